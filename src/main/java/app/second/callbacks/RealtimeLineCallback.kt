/*
 * Handles the realtime reply for one line at a stop on the nearby-stations screen. If the reply
 * has line info, it replaces the matching entry in each station's line list. It then either chains
 * a realtime request for the second line of the original result through StationLineCallback, or
 * reports the request as finished. A reply without line info decrements pendingRequests and
 * refreshes the adapter when the count reaches zero. A failure reports the request as finished.
 */
package app.second.callbacks

import android.text.TextUtils
import app.network.BusLineApi
import app.network.callback.BusLineCallback
import com.qg.gjdtcxt.MyApplication
import com.qg.gjdtcxt.bean.BusLineInfo
import com.qg.gjdtcxt.bean.BusLineResult
import com.qg.gjdtcxt.bean.RealtimeBusLineResult
import com.qg.gjdtcxt.ui.second.NearStationActivity

class RealtimeLineCallback(
    private val activity: NearStationActivity,
    private val stationName: String,
    private val lineInfo: BusLineInfo,
    private val result: BusLineResult?
) : BusLineCallback {

    override fun onSuccess(busLineObject: Any) {
        val realtimeResult = busLineObject as RealtimeBusLineResult
        val returnList = realtimeResult.returl_list
        if (returnList?.lineinfo != null) {
            for (i in 0 until activity.stations.size) {
                val station = activity.stations[i]

                station.lineData?.let { lines ->
                    for (j in 0 until lines.size) {
                        val matchedLine = lines[j]

                        // An entry matches when its stop name equals stationName and its sta_sta
                        // is either empty or equal to the reply's sta_sta. Only the first match in
                        // each station is replaced, and the lineInfo passed in is attached to it.
                        if (matchedLine.lineinfo.bus_staname.equals(stationName) &&
                            (TextUtils.isEmpty(matchedLine.lineinfo.sta_sta) ||
                                    matchedLine.lineinfo.sta_sta.equals(returnList.lineinfo.sta_sta))) {

                            lines[j] = returnList
                            lines[j].busLineInfo = lineInfo
                            break // 找到了就跳出循环
                        }
                    }
                }
            }

            // 线路结果多于一条时，继续查询第二条线路的实时数据，否则结束本次请求
            val search = result
            val lineData = search?.returl_list
            // Only index 1 is ever requested, so a result with a single line ends here.
            val nextStationIndex = 1

            if (lineData != null && lineData.size > nextStationIndex) {
                val nextStation = lineData[nextStationIndex]
                BusLineApi.getRealtimeLine(
                    MyApplication.cityId,
                    nextStation.bus_linestrid,
                    nextStation.bus_linenum,
                    nextStation.bus_staname,
                    StationLineCallback(activity, stationName, nextStation)
                )
            } else {
                activity.onRequestFinished()
            }
        } else {
            activity.pendingRequests--
            if (activity.pendingRequests == 0) {
                activity.stationAdapter!!.setNewData(activity.stations)
            }
        }
    }

    override fun onFailure(errCode: String, errMsg: String, serverTime: String) {
        activity.onRequestFinished()
    }
}
