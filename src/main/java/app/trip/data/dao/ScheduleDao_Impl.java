/*
 * Room DAO for ScheduleDao. It keeps the database but runs no statements, and needs no type
 * converters.
 */
package app.trip.data.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

import app.trip.data.ScheduleDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScheduleDao_Impl implements ScheduleDao {
  private final RoomDatabase __db;

  public ScheduleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
