/*
 * First stage of a two-stage search. On success it fills the station list with type-1 items built
 * from the Tencent search POI results. On success and on failure alike it then starts the keyword
 * bus-line search, whose BusLineSearchCallback fills the line list and refreshes the screen.
 */
package app.second.callbacks

import app.network.BusLineApi
import app.bus.model.BusLineItem
import com.qg.gjdtcxt.MyApplication
import com.qg.gjdtcxt.ui.second.SearchActivity
import com.tencent.lbssearch.httpresponse.BaseObject
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.result.SearchResultObject
import com.tencent.map.geolocation.TencentLocation
import logging.Logger

class StationSearchCallback(
    private val activity: SearchActivity,
    private val keyword: String,
    private val location: TencentLocation
) : HttpResponseListener<BaseObject> {

    override fun onFailure(statusCode: Int, responseString: String, throwable: Throwable?) {
        Logger.log("searchStation error: $responseString")
        // On failure the station list keeps its earlier contents, and the bus-line search still
        // runs.
        BusLineApi.searchBusLine(MyApplication.cityId, keyword, BusLineSearchCallback(activity))
    }

    override fun onSuccess(statusCode: Int, baseObject: BaseObject?) {
        val searchResult = baseObject as SearchResultObject
        activity.stationList.clear()
        // The list was cleared just above, so an empty result leaves no stations.
        if (!searchResult.data.isEmpty()) {
            for (poiObject in searchResult.data) {
                activity.stationList.add(BusLineItem(1, poiObject, null, 0))
            }
        }
        Logger.log("searchStation: end" + activity.stationList.size)
        BusLineApi.searchBusLine(MyApplication.cityId, keyword, BusLineSearchCallback(activity))
    }
}
