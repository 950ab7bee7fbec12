/*
 * Static helpers in a companion object: a fixed list of bus type codes, a check for missing
 * location permissions, and two formatters. The formatters turn millisecond timestamps into
 * year-month or year-month-day text in the device's default time zone, building a new
 * SimpleDateFormat on each call.
 */
package app.util.device

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import java.text.SimpleDateFormat
import java.util.Date

class DeviceDateUtils {
    companion object {
        @JvmField
        val busTypes: List<Int> = listOf(3, 4, 5)

        /**
         * Returns true when either the fine or the coarse permission is not granted, so it returns
         * false only when both are granted.
         */
        fun lacksLocationPermission(context: Context): Boolean {
            return (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
                    != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
                    != PackageManager.PERMISSION_GRANTED)
        }

        @SuppressLint("SimpleDateFormat")
        fun formatYearMonth(timeStamp: Long): String {
            // Only negative values give an empty string; zero is still formatted, as the epoch
            // month.
            return if (timeStamp < 0) {
                ""
            } else {
                SimpleDateFormat("yyyy年MM月").format(Date(timeStamp))
            }
        }

        @SuppressLint("SimpleDateFormat")
        fun formatDate(timeStamp: Long): String {
            // Unlike formatYearMonth, this also returns an empty string for zero.
            return if (timeStamp <= 0) {
                ""
            } else {
                SimpleDateFormat("yyyy-MM-dd").format(Date(timeStamp))
            }
        }
    }
}
