/*
 * Turns the add-trip screen's click codes into actions. Code 1 closes the screen, and code 3 opens
 * a date picker. Code 2 deletes the shown record when the screen was opened with one. Otherwise
 * code 2 builds a TripRecord from the form and saves it. Deleting and saving run on the IO
 * dispatcher, and a null or unknown code does nothing.
 */
package app.trip.async

import android.app.AlertDialog
import android.app.DatePickerDialog
import androidx.lifecycle.Observer
import app.trip.data.TripRecord
import com.qg.gjdtcxt.R
import com.qg.gjdtcxt.ui.home.AddTripActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar

class AddTripClickObserver(private val activity: AddTripActivity) : Observer<Int?> {
    override fun onChanged(integer: Int?) {
        // Code 1 closes the screen without saving.
        if (null != integer && integer == 1) {
            activity.finish()
            return
        }
        // Code 2 deletes the open record, or else saves a new one.
        if (null != integer && integer == 2) {

            // itemData non-null means the screen shows an existing record, so the same button
            // deletes instead of saves.
            if (null != activity.itemData) {
                // 删除当前的行程记录
                CoroutineScope(Dispatchers.IO).launch {
                    // Runs off the main thread so the database work does not block the UI.
                    DeleteTripCoroutine(activity).deleteTrip()
                }
            } else {
                // 编写行程记录，保存到数据库中
                val record = TripRecord()
                // typeName comes from the chosen traffic type and is stored in record_trip's way
                // column.
                record.typeName = activity.selectedTraffic.typeName
                val distanceText = activity.binding.distanceEdit.text
                // Empty distance is stored as "0".
                record.distance = if (distanceText.isNullOrEmpty()) "0" else activity.binding.distanceEdit.text
                    .toString()
                // The time text is stored as-is. TripDao sorts and filters on this string, so its
                // format decides ordering and date matching.
                record.time = activity.binding.timeText.text.toString()
                val radioId = activity.binding.tripTypeGroup.checkedRadioButtonId
                val type: Int
                // Any other id, including -1 when nothing is checked, gives type 2.
                type = when (radioId) {
                    // pay_cash maps to 0 and pay_wechat to 1, and the value goes to record_trip's
                    // payWay column.
                    R.id.pay_cash -> 0
                    R.id.pay_wechat -> 1
                    else -> 2
                }
                record.tripType = type
                record.remark = activity.binding.remarkEdit.text.toString()

                // The record is saved on the IO dispatcher, away from the main thread.
                CoroutineScope(Dispatchers.IO).launch {
                    SaveTripCoroutine(record, activity).saveTrip()
                }
            }
            return
        }
        // Code 3 opens the date picker, seeded from the current calendar.
        if (null != integer && integer == 3) {
            // Calendar's month is 0-based, as DatePickerDialog expects, so it is passed unchanged.
            DatePickerDialog(
                activity,
                AlertDialog.THEME_HOLO_LIGHT,
                TripDateSetListener(activity),
                activity.calendar[Calendar.YEAR],
                activity.calendar[Calendar.MONTH],
                activity.calendar[Calendar.DAY_OF_MONTH]
            ).show()
        }
    }
}
