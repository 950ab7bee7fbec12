package app.trip.async

import com.qg.gjdtcxt.ui.home.HomeFragment
import com.haibin.calendarview.Calendar
import java.util.HashMap
import kotlin.jvm.internal.Ref

/**
 * The sum is read from sumRef when run, not when built.
 */
class HomeSchemeUpdater(
    private val fragment: HomeFragment,
    private val markMap: HashMap<String, Calendar>,
    private val sumRef: Ref.DoubleRef
) :
    Runnable {
    override fun run() {
        fragment.binding.calendarView.setSchemeDate(markMap)
        fragment.binding.totalText.text = sumRef.element.toString()
    }
}
