/*
 * Runnable that pushes precomputed calendar marks and a total onto the home fragment's views. The
 * total uses Double.toString, so 12 shows as "12.0".
 */
package app.trip.async

import com.qg.gjdtcxt.ui.home.HomeFragment
import com.haibin.calendarview.Calendar
import java.util.HashMap

class HomeSchemeUpdater(
    private val fragment: HomeFragment,
    private val markMap: HashMap<String, Calendar>,
    private val sum: Double
) :
    Runnable {
    override fun run() {
        fragment.binding.calendarView.setSchemeDate(markMap)
        fragment.binding.totalText.text = sum.toString()
    }
}
