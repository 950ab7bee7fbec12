/*
 * Room entity for one stored trip. It is Serializable so it can go in a Bundle, and an id of 0
 * lets Room generate the key on insert.
 */
package app.trip.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "record_trip")
class TripRecord : Serializable {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    var tripType = 0
    var typeName: String = ""
    var distance: String = ""
    var time: String = ""
    var remark: String = ""
}
