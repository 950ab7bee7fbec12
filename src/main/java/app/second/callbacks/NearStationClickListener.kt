/*
 * Opens the nearby-station page for a tapped place result, and passes its cleaned title, address
 * and coordinates as extras.
 */
package app.second.callbacks

import android.content.Intent
import android.view.View
import app.bus.model.BusLineItem
import com.qg.gjdtcxt.base.recyclerviewbase.BaseQuickAdapter
import com.qg.gjdtcxt.ui.second.NearStationActivity
import com.qg.gjdtcxt.ui.second.SearchActivity

/**
 * 搜索页 - 附近站点列表点击监听器
 */
internal class NearStationClickListener(private val activity: SearchActivity) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter, view: View, i: Int) {
        val busLineItem = adapter.getItem(i) as BusLineItem
        val intent = Intent(activity, NearStationActivity::class.java)
        // When the item carries no searchResult, each of the four extras below is put as null.
        val result = busLineItem.searchResult
        // The place search titles a stop "X[公交站]"; the stop page and its lines want the bare name.
        intent.putExtra("title", result?.title?.replace("\\[公交站\\]".toRegex(), ""))
        intent.putExtra("address", result?.address)
        intent.putExtra("latitude", result?.latLng?.latitude)
        intent.putExtra("longitude", result?.latLng?.longitude)
        activity.startActivity(intent)
    }
}
