/*
 * First step of a date-then-time pick. The chosen date goes into the activity's shared calendar,
 * and then a 24-hour TimePickerDialog opens, preset to that calendar's hour and minute.
 * TripTimeSetListener handles its result.
 */
package app.trip.async

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.widget.DatePicker
import com.qg.gjdtcxt.ui.home.AddTripActivity
import java.util.Calendar

class TripDateSetListener(private val activity: AddTripActivity) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        activity.calendar[Calendar.YEAR] = year
        // DatePicker gives a zero-based month, as Calendar.MONTH uses, so no offset is needed.
        activity.calendar[Calendar.MONTH] = month
        activity.calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
        TimePickerDialog(
            activity,
            AlertDialog.THEME_HOLO_LIGHT,
            TripTimeSetListener(activity),
            activity.calendar[Calendar.HOUR_OF_DAY],
            activity.calendar[Calendar.MINUTE],
            true
        ).show()
    }
}
