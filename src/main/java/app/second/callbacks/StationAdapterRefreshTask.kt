/*
 * Runnable that hands the activity's station list to its adapter, but only when no requests are
 * still pending.
 */
package app.second.callbacks

import com.qg.gjdtcxt.ui.second.NearStationActivity

class StationAdapterRefreshTask(private val activity: NearStationActivity) : Runnable {

    override fun run() {
        if (activity.pendingRequests == 0) {
            activity.stationAdapter!!.setNewData(activity.stations)
        }
    }
}
