/*
 * Deletes the activity's itemData trip by id, then posts DeleteTripDoneRunnable to the UI thread.
 */
package app.trip.async

import com.qg.gjdtcxt.room.MyRoomDatabase
import com.qg.gjdtcxt.ui.home.AddTripActivity

class DeleteTripCoroutine(private val activity: AddTripActivity) {
    suspend fun deleteTrip()  {
        // itemData must be non-null, or this throws before anything is deleted.
        MyRoomDatabase.getInstance().tripDao().delete(activity.itemData!!.id)

        activity.runOnUiThread(DeleteTripDoneRunnable(activity))
    }
}
