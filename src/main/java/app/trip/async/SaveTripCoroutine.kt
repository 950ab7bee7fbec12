/*
 * Inserts the given trip through the trip DAO, then posts SaveTripDoneRunnable to the UI thread.
 */
package app.trip.async

import app.trip.data.TripRecord
import com.qg.gjdtcxt.room.MyRoomDatabase
import com.qg.gjdtcxt.ui.home.AddTripActivity

class SaveTripCoroutine(private val trip: TripRecord, private val activity: AddTripActivity) {
    suspend fun saveTrip() {
        MyRoomDatabase.getInstance().tripDao().insertTrip(trip)

        activity.runOnUiThread(SaveTripDoneRunnable(activity))
    }
}
