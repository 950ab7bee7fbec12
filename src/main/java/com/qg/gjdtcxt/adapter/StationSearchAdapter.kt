/*
 * Shows station search results. Each row gets the station title and a line of tags built in code
 * inside location_container, one TextView for each comma-separated piece of the address.
 */
package com.qg.gjdtcxt.adapter

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.qg.gjdtcxt.R
import com.qg.gjdtcxt.base.recyclerviewbase.BaseQuickAdapter
import com.qg.gjdtcxt.base.recyclerviewbase.BaseViewHolder
import com.tencent.lbssearch.`object`.result.SearchResultObject

import app.bus.model.BusLineItem

class StationSearchAdapter(data : MutableList<BusLineItem>, val context: Activity) :
    BaseQuickAdapter(R.layout.item_station_search, data) {
    override fun convert(helper: BaseViewHolder, item: Any?) {
        val item = item as BusLineItem?
        val station: SearchResultObject.SearchResultData? = item?.searchResult
        helper.setText(R.id.station_search_name, station?.title)

        /* 地址按逗号拆分，每段显示为一个标签 */
        val names = item?.searchResult?.address?.split(',')
        // A reused row still holds the previous station's tags, so they are removed first.
        (helper.getView(R.id.location_container) as LinearLayout).removeAllViews()
        if (names != null) {
            for (name in names) {
                // A new TextView is made for each piece on every bind, because the cleared
                // container holds none to reuse.
                val textView = TextView(context)
                textView.text = name
                textView.setBackgroundResource(R.drawable.bus_line_tag)
                textView.setTextColor(Color.parseColor("#1B8C6D"))
                textView.gravity = Gravity.CENTER
                // setPadding and leftMargin take pixels, so the spacing looks different across
                // screen densities.
                textView.setPadding(10, 10, 10, 10)
                val params = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                params.leftMargin = 10
                val constraintLayout = helper.getView(R.id.location_container) as LinearLayout
                constraintLayout.addView(textView, params)
            }
        }
    }
}
