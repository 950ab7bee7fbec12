/*
 * Handles a realtime reply for one line at a stop; RealtimeLineCallback uses it for the chained
 * second-line request. A reply with line info replaces the first matching entry in each station's
 * line list and then reports the request as finished. A failure also reports the request as
 * finished.
 */
package app.second.callbacks

import android.text.TextUtils
import app.network.callback.BusLineCallback
import com.qg.gjdtcxt.bean.BusLineInfo
import com.qg.gjdtcxt.bean.RealtimeBusLineResult
import com.qg.gjdtcxt.ui.second.NearStationActivity

class StationLineCallback(
    private val activity: NearStationActivity,
    private val stationName: String,
    private val lineInfo: BusLineInfo
) : BusLineCallback {

    override fun onSuccess(busLineObject: Any) {
        val realtimeResult = busLineObject as RealtimeBusLineResult
        val returnList = realtimeResult.returl_list

        // 没有返回实时线路信息：计数减一，全部完成后刷新列表并结束加载
        if (returnList?.lineinfo == null) {
            activity.pendingRequests--
            if (activity.pendingRequests == 0) {
                activity.stationAdapter!!.setNewData(activity.stations)
                activity.showLoading(false)
            }
            return
        }

        for (i in 0 until activity.stations.size) {
            val station = activity.stations[i]

            station.lineData?.let { lines ->
                for (j in 0 until lines.size) {
                    val matchedLine = lines[j]

                    // A match needs the same stop name and a sta_sta that is either empty or equal
                    // to the reply's. For example, if stations A and B both list this stop, each
                    // one receives the reply once.
                    if (matchedLine.lineinfo.bus_staname.equals(stationName) &&
                        (TextUtils.isEmpty(matchedLine.lineinfo.sta_sta) ||
                                matchedLine.lineinfo.sta_sta.equals(returnList.lineinfo.sta_sta))) {

                        lines[j] = returnList
                        lines[j].busLineInfo = lineInfo
                        break
                    }
                }
            }
        }

        activity.onRequestFinished()

    }

    override fun onFailure(errCode: String, errMsg: String, serverTime: String) {
        activity.onRequestFinished()
    }
}
