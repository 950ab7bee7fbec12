/*
 * Shows one row per city in the shared SubwayCities.cities list and writes that city's name into
 * the row's city_name text view. Any element that is not a CitySubway fails at the cast.
 */
package com.qg.gjdtcxt.adapter

import android.app.Activity

import com.qg.gjdtcxt.R
import com.qg.gjdtcxt.base.recyclerviewbase.BaseQuickAdapter
import com.qg.gjdtcxt.base.recyclerviewbase.BaseViewHolder
import com.qg.gjdtcxt.bean.CitySubway

import app.city.SubwayCities

class CityAdapter (val context: Activity) : BaseQuickAdapter(R.layout.item_city_list, SubwayCities.cities) {
    override fun convert(helper: BaseViewHolder, item: Any) {
        val city: CitySubway = item as CitySubway
        helper.setText(R.id.city_name, city.city)
    }
}
