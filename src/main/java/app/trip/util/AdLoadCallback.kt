package app.trip.util

import app.util.device.AdManager
import com.hhjz.adlib.HHADSDK

/**
 * Told when a tab-switch interstitial is over: stamps the AdManager's lastLoadTime again, so the
 * 500 ms pause counts from the end of the ad, then runs next, if any.
 */
class AdLoadCallback(private val adManager: AdManager, private val next: Runnable?) : HHADSDK.LoadCallback {
    override fun onFinish() {
        adManager.lastLoadTime = System.currentTimeMillis()
        next?.run()
    }
}
