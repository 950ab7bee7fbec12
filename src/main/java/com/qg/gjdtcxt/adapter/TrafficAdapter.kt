/*
 * Shows one row per TrafficBean, with its typeName as the label and its smallResource as the icon.
 * Any other element type fails at the cast.
 */
package com.qg.gjdtcxt.adapter

import android.app.Activity

import com.qg.gjdtcxt.R
import com.qg.gjdtcxt.base.recyclerviewbase.BaseQuickAdapter
import com.qg.gjdtcxt.base.recyclerviewbase.BaseViewHolder
import com.qg.gjdtcxt.bean.TrafficBean

class TrafficAdapter(data : List<TrafficBean>, val context: Activity) :
    BaseQuickAdapter(R.layout.item_traffic, data) {
    override fun convert(helper: BaseViewHolder, item: Any) {
        val item = item as TrafficBean
        helper.setText(R.id.traffic_name, item.typeName)
        helper.setImageResource(R.id.icon, item.smallResource)
    }
}
