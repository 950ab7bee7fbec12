/*
 * Opens the line detail page for a tapped bus line. It sends the line, its starting station and
 * the current coordinates taken from SubwayCities.locationLiveData.
 */
package app.second.callbacks

import android.content.Intent
import android.view.View
import app.bus.model.BusLineItem
import app.city.SubwayCities
import com.qg.gjdtcxt.base.recyclerviewbase.BaseQuickAdapter
import com.qg.gjdtcxt.ui.second.LineDetailActivity
import com.qg.gjdtcxt.ui.second.SearchActivity

/**
 * 搜索页 - 公交线路列表点击监听器
 */
internal class BusLineClickListener(private val activity: SearchActivity) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter, view: View, i: Int) {
        val busLineItem = adapter.getItem(i) as BusLineItem
        // A tap does nothing when the item has no busLine or when no location has arrived yet.
        val busLine = busLineItem.busLine ?: return
        val curLoc = SubwayCities.locationLiveData.value ?: return
        val latitude = curLoc.getLatitude()
        val longitude = curLoc.getLongitude()
        val startStation = busLine.bus_stastan
        // currentStation is always sent as null, so this list never gives the detail page a
        // current station.
        val trans: String? = null
        activity.startActivity(
            Intent(activity, LineDetailActivity::class.java)
                .putExtra("busLineInfo", busLine)
                .putExtra("currentStation", trans)
                .putExtra("startSta", startStation)
                .putExtra("lat", latitude)
                .putExtra("lon", longitude)
                .putExtra("info", "")
        )
    }
}
