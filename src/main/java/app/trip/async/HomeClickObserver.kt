/*
 * Handles the click codes posted for the home screen. Code 1 opens AddTripActivity. Codes 2 and 3
 * move the fragment's selectedDate one calendar month back or forward and redraw it. Null and any
 * other code do nothing.
 */
package app.trip.async

import android.content.Intent
import androidx.lifecycle.Observer
import com.qg.gjdtcxt.ui.home.AddTripActivity
import com.qg.gjdtcxt.ui.home.HomeFragment
import java.util.Calendar
import java.util.GregorianCalendar

class HomeClickObserver(private val fragment: HomeFragment) : Observer<Int?> {
    override fun onChanged(integer: Int?) {
        if (null != integer && integer == 1) {
            val intent = Intent(fragment.requireActivity(), AddTripActivity::class.java)
            fragment.startActivity(intent)
            return
        }

        if (null != integer && integer == 2) {
            val cld = GregorianCalendar()
            cld.timeInMillis = fragment.selectedDate
            // GregorianCalendar clamps the day when it adds months, so 31 March stepped back one
            // month becomes 28 or 29 February rather than rolling into March.
            cld.add(Calendar.MONTH, -1)
            fragment.selectedDate = cld.timeInMillis
            fragment.showSelectedDate()
            return
        }

        if (null != integer && integer == 3) {
            val cld = GregorianCalendar()
            cld.timeInMillis = fragment.selectedDate
            cld.add(Calendar.MONTH, 1)
            fragment.selectedDate = cld.timeInMillis
            fragment.showSelectedDate()
        }
    }
}
