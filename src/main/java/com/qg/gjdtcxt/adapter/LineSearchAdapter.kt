/*
 * Shows bus line search results. Each row gets the line name plus its start and end stops joined
 * by an arrow.
 */
package com.qg.gjdtcxt.adapter

import android.app.Activity

import com.qg.gjdtcxt.R
import com.qg.gjdtcxt.base.recyclerviewbase.BaseQuickAdapter
import com.qg.gjdtcxt.base.recyclerviewbase.BaseViewHolder

import app.bus.model.BusLineItem

class LineSearchAdapter(data : MutableList<BusLineItem>, val context: Activity) :
    BaseQuickAdapter(R.layout.item_bus_search, data) {
    override fun convert(helper: BaseViewHolder, item: Any?) {
        val item = item as BusLineItem?
        helper.setText(R.id.bus_line_name, item?.busLine?.bus_staname)
        // Kotlin string templates print a null value as the text null, so a missing item or
        // busLine shows up literally in this label.
        helper.setText(R.id.bus_line_s, "${item?.busLine?.bus_stastan}→${item?.busLine?.bus_endstan}")
    }

}
