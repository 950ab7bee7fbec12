/*
 * Room DAO for the record_trip table. Listing queries sort on the time column as text, newest
 * first when the strings sort chronologically. getRecentTrips caps that list at five rows.
 */
package app.trip.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface TripDao {

    @Query("SELECT * FROM record_trip  ORDER BY time DESC")
    fun getAllTrips(): List<TripRecord>

    @Query("SELECT * FROM record_trip  ORDER BY time DESC limit 5")
    fun getRecentTrips(): List<TripRecord>

    /**
     * SQLite DATE() returns NULL for a string it cannot parse as a date, so such rows, or such an
     * argument, match nothing.
     */
    @Query("SELECT * FROM record_trip WHERE DATE(time) = DATE(:timeString) ")
    fun getTripsByDate(timeString: String): List<TripRecord>

    @Insert
    fun insertTrip(trip: TripRecord)

    @Query("DELETE FROM record_trip WHERE id=(:id)")
    fun delete(id: Int)
}
