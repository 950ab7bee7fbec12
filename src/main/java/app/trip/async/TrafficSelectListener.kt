/*
 * Item-click listener for the list of traffic types. The clicked item, read as a TrafficBean,
 * becomes the activity's selectedTraffic and fills the way icon and its label.
 */
package app.trip.async

import android.view.View
import com.qg.gjdtcxt.base.recyclerviewbase.BaseQuickAdapter
import com.qg.gjdtcxt.bean.TrafficBean
import com.qg.gjdtcxt.ui.home.AddTripActivity

class TrafficSelectListener(private val activity: AddTripActivity) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter, view: View, position: Int) {
        val traffic = adapter.getItem(position) as TrafficBean
        activity.selectedTraffic = traffic
        activity.binding.wayIcon.setImageResource(traffic.smallResource)
        activity.binding.wayText.setText(traffic.typeName)
    }
}
