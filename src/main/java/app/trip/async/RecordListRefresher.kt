/*
 * Runnable that syncs the trip list screen with activity.records. The empty view shows only when
 * records is empty; then the adapter rebuilds its items and redraws every row.
 */
package app.trip.async

import android.view.View
import com.qg.gjdtcxt.ui.home.TripRecordListActivity

class RecordListRefresher(private val activity: TripRecordListActivity) : Runnable {
    override fun run() {
        if (activity.records.size == 0) {
            activity.binding.emptyView.visibility = View.VISIBLE
        } else {
            activity.binding.emptyView.visibility = View.GONE
        }

        activity.records.size
        val adapter = activity.tripListAdapter
        adapter.buildItems(activity.records)
        adapter.notifyDataSetChanged()
    }
}
