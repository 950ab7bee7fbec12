/*
 * Second step after TripDateSetListener. It stores the picked hour and minute in the activity's
 * calendar, then formats the whole calendar with dateFormat into the time field.
 */
package app.trip.async

import android.app.TimePickerDialog
import android.widget.TimePicker
import com.qg.gjdtcxt.ui.home.AddTripActivity
import java.util.Calendar

class TripTimeSetListener(private val activity: AddTripActivity) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        activity.calendar[Calendar.HOUR_OF_DAY] = hourOfDay
        activity.calendar[Calendar.MINUTE] = minute
        val time = activity.dateFormat.format(activity.calendar.time)
        activity.binding.timeText.setText(time)
    }
}
