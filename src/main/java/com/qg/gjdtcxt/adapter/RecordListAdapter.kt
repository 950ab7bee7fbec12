/*
 * Shows trip records grouped by date. buildItems flattens the records into one list where a String
 * is a date header and a TripRecord is a trip row. getItemViewType reads the element type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it. The constructor
 * builds the list once, and each trip row gets a TripClickListener.
 */
package com.qg.gjdtcxt.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import app.trip.data.TripRecord

import com.qg.gjdtcxt.R
import com.qg.gjdtcxt.bean.TrafficBean

import app.trip.adapter.TripClickListener

class RecordListAdapter(data : MutableList<TripRecord>, val context: Activity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type for trip rows. Headers use 0, and onCreateViewHolder sends every value other than
     * 0 to the trip layout.
     */
    private val tripViewType = 1
    /**
     * Date Strings and TripRecords in display order; every adapter position indexes into this
     * list.
     */
    val items: MutableList<Any> = mutableListOf()
    var listener: ItemClickListener? = null

    init {
        buildItems(data)
    }

    /* 按日期分组：日期变化时先插入日期标题，再插入记录 */
    fun buildItems(list: MutableList<TripRecord>) {
        // Clearing first makes a rebuild replace the old rows instead of appending to them.
        items.clear()
        var lastDate: String = ""
        var date: String = ""
        for (record in list) {
            // Each time needs at least 10 characters or substring throws. Only consecutive records
            // share a header, so dates A,A,B give [A, r1, r2, B, r3], while A,B,A repeat header A.
            date = record.time.substring(0, 10)
            if (date != lastDate) {
                items.add(date)
                lastDate = date
            }
            items.add(record)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (items[position] is String) {
            0
        } else {
            tripViewType
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DateHeaderViewHolder -> {
                val date = items[position] as String
                holder.dateView.text = date
            }
            is TripItemViewHolder -> {
                val tripRecord = items[position] as TripRecord
                val type = TrafficBean.fromName(tripRecord.typeName)
                holder.itemView.findViewById<ImageView>(R.id.traffic_image).setImageResource(type.bigResource)

                /* 设置支付平台图标 */
                val payImage = holder.itemView.findViewById<ImageView>(R.id.pay_platform)
                // tripType 0 and 1 each pick their own icon; any other value, negative included,
                // falls to payment0.
                val platform = when(tripRecord.tripType) {
                    0 -> R.drawable.payment1
                    1 -> R.drawable.payment2
                    else -> R.drawable.payment0
                }
                payImage.setImageResource(platform)
                /* 设置支付平台文字 */
                val payContent = holder.itemView.findViewById<AppCompatTextView>(R.id.pay_content)
                // Uses the same tripType split as the icon above, so the text and the icon stay
                // paired for each value.
                payContent.text = when(tripRecord.tripType) {
                    0 -> "现金"
                    1 -> "微信"
                    else -> "支付宝"
                }

                holder.itemView.findViewById<AppCompatTextView>(R.id.time).text = tripRecord.time
                holder.itemView.findViewById<AppCompatTextView>(R.id.type_name).text = tripRecord.typeName
                holder.itemView.findViewById<AppCompatTextView>(R.id.distance).text = tripRecord.distance

                // position is the index in items, with headers counted, not the index in the
                // original record list.
                holder.itemView.setOnClickListener(TripClickListener(this, holder, position))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_header_second_trip, parent, false)
                DateHeaderViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_second_trip, parent, false)
                TripItemViewHolder(view)
            }
        }
    }

    inner class DateHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dateView: AppCompatTextView = itemView.findViewById(R.id.tv_date)
    }

    /**
     * Holds no cached child views, so onBindViewHolder looks each one up with findViewById on
     * every bind.
     */
    inner class TripItemViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView)

    interface ItemClickListener {
        fun onItemClick(position: Int, record: TripRecord)
    }
}
