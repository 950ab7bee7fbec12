/*
 * Turns a bus-line search reply into the search screen's line list and then posts a UI runnable to
 * the main thread. On success the list is filled with type-0 BusLineItem entries, and on failure
 * it is left empty.
 */
package app.second.callbacks

import app.network.callback.BusLineCallback
import app.bus.model.BusLineItem
import com.qg.gjdtcxt.bean.BusLineResult
import com.qg.gjdtcxt.ui.second.SearchActivity
import logging.Logger

class BusLineSearchCallback(private val activity: SearchActivity) : BusLineCallback {
    override fun onSuccess(result: Any) {
        val lineResult = result as BusLineResult
        activity.lineList.clear()
        for (busLineInfo in lineResult.returl_list) {
            activity.lineList.add(BusLineItem(0, null, busLineInfo))
        }
        Logger.log("searchBusLinesP: end" + activity.lineList.size)
        activity.runOnUiThread(SearchRefreshRunnable(activity))
    }

    override fun onFailure(str: String, str2: String, str3: String) {
        activity.lineList.clear()
        // Failure posts SearchUpdateRunnable, while success posts SearchRefreshRunnable.
        activity.runOnUiThread(SearchUpdateRunnable(activity))
    }
}
