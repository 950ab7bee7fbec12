/*
 * Loads every saved trip from the Room database into the fragment's trip list and then posts a
 * refresh to the UI thread. A null result leaves the list empty.
 */
package app.second.callbacks

import com.qg.gjdtcxt.room.MyRoomDatabase
import com.qg.gjdtcxt.ui.second.SecondFragment

class TripInfoLoader(private val fragment: SecondFragment) {

    fun load() {
        val tripInfos = MyRoomDatabase.getInstance().tripDao().getAllTrips()
        fragment.tripList.clear()
        if (tripInfos != null) {
            fragment.tripList.addAll(tripInfos)
        }
        fragment.requireActivity().runOnUiThread(TripRefreshRunnable(fragment))
    }
}
