/*
 * Reads all trips, counts trips per date and sums their distances, then hands the calendar schemes
 * and the total to HomeSchemeUpdater on the UI thread.
 */
package app.trip.async

import com.haibin.calendarview.Calendar
import common.CommonUtils
import com.qg.gjdtcxt.room.MyRoomDatabase
import com.qg.gjdtcxt.ui.home.HomeFragment

class LoadTripInfoCoroutine(private val fragment: HomeFragment) {
    suspend fun loadTripInfo() {
        val tripData = MyRoomDatabase.getInstance().tripDao().getAllTrips()

        val schemeMap: HashMap<String, Calendar> = HashMap()
        val schemeDateMap: HashMap<String, Int> = HashMap()
        var tripTotalDistance = 0.0

        if (tripData != null) {
            for (data in tripData) {
                val time = data.time
                // Trips whose time shares its first 10 characters count toward one key; a time
                // shorter than 10 characters throws.
                val date =  time.substring(0,10)
                if (schemeDateMap[date] != null){
                    schemeDateMap[date] = schemeDateMap[date]!! + 1
                }else{
                    schemeDateMap[date] = 1
                }
                tripTotalDistance = CommonUtils.sum(tripTotalDistance,data.distance.toDouble())
            }
        }
        with(fragment) {
            for ((key, value) in schemeDateMap) {
                // Each scheme is keyed by its own toString, so it is built twice with the same
                // arguments.
                schemeMap[HomeFragment.createCalendarScheme(this, key, value.toString()).toString()] = HomeFragment.createCalendarScheme(this, key, value.toString())
            }
        }
        fragment.requireActivity().runOnUiThread(HomeSchemeUpdater(fragment, schemeMap, tripTotalDistance))

    }
}
