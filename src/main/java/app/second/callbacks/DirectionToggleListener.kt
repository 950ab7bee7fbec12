/*
 * Click handler that shows an interstitial ad, flips the direction MODE of the line-detail screen
 * and reloads its stations.
 */
package app.second.callbacks

import android.view.View
import app.util.device.AdManager
import com.qg.gjdtcxt.ui.second.LineDetailActivity

class DirectionToggleListener(private val activity: LineDetailActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        AdManager.getInstance().showInterstitial(activity, 11, "切换方向展示插屏", null)
        // Flips MODE between 0 and 1; any other non-zero value becomes 0.
        activity.MODE = if (activity.MODE == 0) 1 else 0
        // The reload runs after the flip, so the stations follow the new MODE.
        activity.loadStations()
    }
}
