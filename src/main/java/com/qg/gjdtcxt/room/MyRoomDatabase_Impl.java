/*
 * Implements the Room database over two tables, record_trip and busLineHistoryInfo.
 * createOpenHelper wraps a delegate that creates, drops and validates those tables and forwards
 * open, create and destructive-migration events to each registered callback. On open, the delegate
 * stores the database and starts the invalidation tracker, which watches both tables. Each DAO is
 * built on first request and then reused for this database instance. clearAllTables empties both
 * tables in one transaction and then checkpoints and vacuums the file.
 */
package com.qg.gjdtcxt.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.trip.data.ScheduleDao;
import app.trip.data.dao.ScheduleDao_Impl;
import app.trip.data.TripDao;
import app.trip.data.dao.TripDao_Impl;

@SuppressWarnings("unchecked")
public final class MyRoomDatabase_Impl extends MyRoomDatabase {
  /**
   * Created lazily in tripDao(). It is volatile so the unlocked first read sees a fully built
   * instance.
   */
  public volatile TripDao tripDao;

  /**
   * Set once by scheduleDao(); read without a lock on the fast path, hence volatile like tripDao.
   */
  public volatile ScheduleDao scheduleDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with schema version 2. The first string after it must equal the hash
    // written into room_master_table below, because RoomOpenHelper compares the stored row with it
    // on open to decide whether the schema matches; the second is the legacy hash it also accepts.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL, and AUTOINCREMENT makes SQLite never reuse the id of a deleted
        // row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `record_trip` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `way` TEXT NOT NULL, `cost` TEXT NOT NULL, `time` TEXT NOT NULL, `payWay` INTEGER NOT NULL, `remark` TEXT NOT NULL)");
        // requestData and resultData may be null, and time here is an INTEGER, unlike the TEXT
        // time in record_trip.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `busLineHistoryInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `requestData` TEXT, `resultData` TEXT, `time` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id with INSERT OR REPLACE keeps a single row however often this runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '61081cb4a6baabcb9f50684539e0cd5a')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity tables are dropped; room_master_table stays. Callbacks hear of the
        // destructive migration after both drops.
        _db.execSQL("DROP TABLE IF EXISTS `record_trip`");
        _db.execSQL("DROP TABLE IF EXISTS `busLineHistoryInfo`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before the tracker starts and before callbacks run, so both see
        // an open handle.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected shape mirrors the CREATE statement: id has primary-key position 1, the
        // other columns 0, and every column is not null. TableInfo.read then reads the actual
        // table, and any difference in columns, keys or indices counts as a mismatch.
        final HashMap<String, TableInfo.Column> _columnsRecordTrip = new HashMap<String, TableInfo.Column>(6);
        _columnsRecordTrip.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordTrip.put("way", new TableInfo.Column("way", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordTrip.put("cost", new TableInfo.Column("cost", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordTrip.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordTrip.put("payWay", new TableInfo.Column("payWay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordTrip.put("remark", new TableInfo.Column("remark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecordTrip = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecordTrip = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecordTrip = new TableInfo("record_trip", _columnsRecordTrip, _foreignKeysRecordTrip, _indicesRecordTrip);
        final TableInfo _existingRecordTrip = TableInfo.read(_db, "record_trip");
        // The first mismatching table ends validation, so busLineHistoryInfo is never checked when
        // record_trip differs. The message gives both shapes, and Room fails the open with it.
        if (! _infoRecordTrip.equals(_existingRecordTrip)) {
          return new RoomOpenHelper.ValidationResult(false, "record_trip(com.qg.gjdtcxt.room.TripRecordBean).\n"
                  + " Expected:\n" + _infoRecordTrip + "\n"
                  + " Found:\n" + _existingRecordTrip);
        }
        final HashMap<String, TableInfo.Column> _columnsBusLineHistoryInfo = new HashMap<String, TableInfo.Column>(4);
        _columnsBusLineHistoryInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is false for both data columns, matching their nullable TEXT declarations.
        _columnsBusLineHistoryInfo.put("requestData", new TableInfo.Column("requestData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusLineHistoryInfo.put("resultData", new TableInfo.Column("resultData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusLineHistoryInfo.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBusLineHistoryInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBusLineHistoryInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBusLineHistoryInfo = new TableInfo("busLineHistoryInfo", _columnsBusLineHistoryInfo, _foreignKeysBusLineHistoryInfo, _indicesBusLineHistoryInfo);
        final TableInfo _existingBusLineHistoryInfo = TableInfo.read(_db, "busLineHistoryInfo");
        if (! _infoBusLineHistoryInfo.equals(_existingBusLineHistoryInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "busLineHistoryInfo(com.qg.gjdtcxt.bean.BusLineHistoryInfo).\n"
                  + " Expected:\n" + _infoBusLineHistoryInfo + "\n"
                  + " Found:\n" + _existingBusLineHistoryInfo);
        }
        // Both tables match, so the open proceeds.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "61081cb4a6baabcb9f50684539e0cd5a", "e6065bf82cb2de3c82a060999aba77d1");
    // The file name comes from the configuration; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // With no FTS shadow tables or views the maps stay empty, and only the two named tables are
    // observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "record_trip","busLineHistoryInfo");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries are allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `record_trip`");
      _db.execSQL("DELETE FROM `busLineHistoryInfo`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction is ended in finally, so a failed delete rolls both tables back.
      super.endTransaction();
      // The WAL checkpoint runs even when the deletes failed. VACUUM runs only outside any
      // enclosing transaction, because SQLite rejects VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public TripDao tripDao() {
    // Fast path without a lock once the DAO exists.
    if (tripDao != null) {
      return tripDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads racing past the first check still create
        // only one TripDao_Impl.
        if(tripDao == null) {
          tripDao = new TripDao_Impl(this);
        }
        return tripDao;
      }
    }
  }

  @Override
  public ScheduleDao scheduleDao() {
    // Same double-checked creation as tripDao, here for ScheduleDao.
    if (scheduleDao != null) {
      return scheduleDao;
    } else {
      synchronized(this) {
        if(scheduleDao == null) {
          scheduleDao = new ScheduleDao_Impl(this);
        }
        return scheduleDao;
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Neither DAO needs a type converter, so each maps to an empty list.
    _typeConvertersMap.put(TripDao.class, Collections.emptyList());
    _typeConvertersMap.put(ScheduleDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }
}
