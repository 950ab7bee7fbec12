package app.trip.data

import androidx.room.Dao

/**
 * The DAO of the busLineHistoryInfo table; nothing reads or writes that table yet.
 */
@Dao
interface ScheduleDao
