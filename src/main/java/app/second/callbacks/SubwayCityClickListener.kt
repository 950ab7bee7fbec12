/*
 * Opens the subway map for a tapped city, and passes the CitySubway from the list as the "data"
 * extra.
 */
package app.second.callbacks

import android.content.Intent
import android.view.View
import com.qg.gjdtcxt.base.recyclerviewbase.BaseQuickAdapter
import com.qg.gjdtcxt.bean.CitySubway
import com.qg.gjdtcxt.ui.second.SubwayCityListActivity
import com.qg.gjdtcxt.ui.second.SubwayMapActivity

/**
 * 地铁城市选择页 - 城市列表点击监听器
 */
internal class SubwayCityClickListener(private val activity: SubwayCityListActivity) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter, view: View, i: Int) {
        // The item is read straight from adapter.datas, so a position outside that list throws
        // instead of yielding null.
        val subwayItem = adapter.datas.get(i) as CitySubway
        val intent = Intent(activity, SubwayMapActivity::class.java)
        intent.putExtra("data", subwayItem)
        activity.startActivity(intent)
    }
}
