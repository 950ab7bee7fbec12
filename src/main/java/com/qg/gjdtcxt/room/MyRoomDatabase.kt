/*
 * Room database over TripRecord and BusLineHistoryInfo, kept as one lazily built instance for the
 * whole process. Its two DAOs are reached through getInstance. Because it is at version 2 with
 * destructive fallback, a schema change that has no migration drops and recreates the tables, so
 * stored trips and bus line history are lost.
 */
package com.qg.gjdtcxt.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.trip.data.ScheduleDao
import app.trip.data.TripDao
import app.trip.data.TripRecord
import com.qg.gjdtcxt.MyApplication
import com.qg.gjdtcxt.bean.BusLineHistoryInfo

@Database(entities = [TripRecord::class, BusLineHistoryInfo::class], version = 2, exportSchema = false)
abstract class MyRoomDatabase : RoomDatabase() {
    abstract fun scheduleDao(): ScheduleDao
    abstract fun tripDao(): TripDao
    companion object {
        /**
         * Volatile so a thread reading outside the lock sees the instance that another thread
         * published under the lock.
         */
        @Volatile
        private var INSTANCE: MyRoomDatabase? = null

        /**
         * Returns the cached instance without locking; otherwise checks it again and builds it
         * under the lock, and throws if MyApplication.instance is still null.
         */
        fun getInstance(): MyRoomDatabase = INSTANCE?: synchronized(this) {
            INSTANCE ?: MyApplication.instance?.run {
                // Every build uses the same file name, so each launch reopens the same on-disk
                // data.
                Room.databaseBuilder(this, MyRoomDatabase::class.java, "schedule_database")
                    .fallbackToDestructiveMigration()
                    .build().also {
                        // Assigned inside the lock before returning, so a caller that was waiting
                        // on the lock finds it set and does not build a second database.
                        INSTANCE = it
                    }
            }?: throw IllegalStateException("Not yet initialized")
        }
    }
}
