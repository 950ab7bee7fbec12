/*
 * Moves a view sideways by setting its left margin, so that its centre lines up with one station
 * in a row of 60dp-wide cells.
 */
package app.second.callbacks

import android.view.View
import android.widget.RelativeLayout
import com.qg.gjdtcxt.ui.second.LineDetailActivity
import common.CommonUtils

class CenterStationOffsetRunnable(
    private val targetView: View,
    private val activity: LineDetailActivity,
    private val isForward: Boolean,
    private val stationIndex: Int,
    private val layoutParams: RelativeLayout.LayoutParams
) : Runnable {

    override fun run() {
        val centerX = targetView.width / 2
        val stationItemWidth = CommonUtils.dpToPx(activity, 60.0f)

        val targetX: Int
        if (isForward) {
            // With a 120px cell and stationIndex 3, forward gives 360-60=300, the middle of the
            // third cell. The other branch gives 240, that cell's left edge.
            targetX = stationIndex * stationItemWidth - stationItemWidth / 2
        } else {
            targetX = (stationIndex - 1) * stationItemWidth
        }

        // Subtracting half the view's width centres it on targetX. For example, a 100px view with
        // a targetX of 300 gets a margin of 250.
        layoutParams.leftMargin = targetX - centerX
        targetView.layoutParams = layoutParams
    }
}
