/*
 * Room DAO over record_trip. The insert adapter and the delete statement are built once in the
 * constructor and reused. Inserts and deletes run in their own transactions. The three list
 * queries share __queryTrips, which maps each row back into a TripRecord.
 */
package app.trip.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.trip.data.TripDao;
import app.trip.data.TripRecord;

/**
 * record_trip's columns way, cost and payWay hold TripRecord's typeName, distance and tripType.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TripDao_Impl implements TripDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TripRecord> __insertionAdapterOfTripRecord;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Both statements are compiled lazily by Room and shared across calls, so they must be acquired
  // and released around each use.
  public TripDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTripRecord = new EntityInsertionAdapter<TripRecord>(__db) {
      @Override
      protected String createQuery() {
        // An id of 0 becomes NULL, so SQLite assigns the next id.
        return "INSERT OR ABORT INTO `record_trip` (`id`,`way`,`cost`,`time`,`payWay`,`remark`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TripRecord value) {
        // Bind order follows the column list: id, way, cost, time, payWay, remark.
        stmt.bindLong(1, value.getId());
        // bindString rejects null, so typeName, distance, time and remark must be non-null before
        // insertTrip.
        stmt.bindString(2, value.getTypeName());
        stmt.bindString(3, value.getDistance());
        stmt.bindString(4, value.getTime());
        stmt.bindLong(5, value.getTripType());
        stmt.bindString(6, value.getRemark());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        final String _query = "DELETE FROM record_trip WHERE id=(?)";
        return _query;
      }
    };
  }

  @Override
  public void insertTrip(final TripRecord trip) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTripRecord.insert(trip);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement goes back to the shared pool only after the transaction ends, even when the
      // delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<TripRecord> getAllTrips() {
    final String _sql = "SELECT * FROM record_trip  ORDER BY time DESC";
    return __queryTrips(RoomSQLiteQuery.acquire(_sql, 0));
  }

  @Override
  public List<TripRecord> getRecentTrips() {
    final String _sql = "SELECT * FROM record_trip  ORDER BY time DESC limit 5";
    return __queryTrips(RoomSQLiteQuery.acquire(_sql, 0));
  }

  @Override
  public List<TripRecord> getTripsByDate(final String timeString) {
    final String _sql = "SELECT * FROM record_trip WHERE DATE(time) = DATE(?) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, timeString);
    return __queryTrips(_statement);
  }

  // Shared by the three queries. The cursor and the pooled query are always released in finally,
  // and an empty result gives an empty list rather than null.
  private List<TripRecord> __queryTrips(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once by column name, and a missing column throws before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "way");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "payWay");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final List<TripRecord> _result = new ArrayList<TripRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TripRecord _item = new TripRecord();
        // A NULL id or payWay reads as 0 through getInt, while NULL text columns read as null.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setTypeName(_cursor.getString(_cursorIndexOfTypeName));
        _item.setDistance(_cursor.getString(_cursorIndexOfDistance));
        _item.setTime(_cursor.getString(_cursorIndexOfTime));
        _item.setTripType(_cursor.getInt(_cursorIndexOfTripType));
        _item.setRemark(_cursor.getString(_cursorIndexOfRemark));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The entity uses only plain column types, so Room needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
