/*
 * Fills one flat, ungrouped row per TripRecord with the traffic icon, payment icon and label,
 * time, type name and distance.
 */
package com.qg.gjdtcxt.adapter

import android.app.Activity

import com.qg.gjdtcxt.R
import com.qg.gjdtcxt.base.recyclerviewbase.BaseQuickAdapter
import com.qg.gjdtcxt.base.recyclerviewbase.BaseViewHolder
import com.qg.gjdtcxt.bean.TrafficBean

import app.trip.data.TripRecord

class SecondTripAdapter(data : MutableList<TripRecord>, val context: Activity) :
    BaseQuickAdapter(R.layout.item_second_trip, data) {
    override fun convert(helper: BaseViewHolder, item: Any) {
        val item = item as TripRecord

        /* 设置交通工具图标 */
        val type = TrafficBean.fromName(item.typeName)
        // The icon comes from the TrafficBean that fromName returns for the record's typeName.
        helper.setImageResource(R.id.traffic_image, type.bigResource)

        /* 设置支付平台图标 */
        val platform = when(item.tripType) {
            // Only tripType 0 and 1 have their own icon; any other value uses payment0, and the
            // text below follows the same split.
            0 -> R.drawable.payment1
            1 -> R.drawable.payment2
            else -> R.drawable.payment0
        }
        helper.setImageResource(R.id.pay_platform, platform)
        /* 设置支付平台文字 */
        helper.setText(R.id.pay_content, when(item.tripType) {
            0 -> "现金"
            1 -> "微信"
            else -> "支付宝"
        })

        helper.setText(R.id.time, item.time)
        helper.setText(R.id.type_name, item.typeName)
        helper.setText(R.id.distance, item.distance)
    }
}
