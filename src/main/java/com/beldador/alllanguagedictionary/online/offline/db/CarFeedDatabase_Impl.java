/*
 * Opens the SQLite file behind CarFeedDatabase through RoomOpenHelper, which runs createAllTables
 * on first creation and on later opens compares the identity hash in room_master_table with the
 * one passed here, validating the live cat_table and word_table columns in onValidateSchema.
 * onOpen keeps the database handle and prepares the invalidation tracker over both tables, so
 * observable DAO queries re-run after writes. clearAllTables empties both tables in one
 * transaction. getDictionaryDao builds one DictionayDao_Impl on first use and returns it
 * afterwards.
 */
package com.beldador.alllanguagedictionary.online.offline.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.valnelin.muhammadnaeem.db.dao.DictionayDao;
import com.valnelin.muhammadnaeem.db.dao.DictionayDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of CarFeedDatabase, in the form room-compiler 2.4.2 writes: it creates
 * cat_table and word_table, checks them against the entities on open and hands out the DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CarFeedDatabase_Impl extends CarFeedDatabase {
  // Volatile so a DAO published inside the lock in getDictionaryDao is fully visible to threads
  // that read it without locking.
  private volatile DictionayDao _dictionayDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1, which RoomOpenHelper compares with the version stored
    // in the file to choose between create, migrate and plain open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT on localid keeps SQLite from reusing ids of deleted rows; every other
        // column is nullable TEXT, matching the notNull false entries checked in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cat_table` (`localid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `catTitle` TEXT, `catFromLng` TEXT, `catToLng` TEXT, `catStatus` TEXT, `catLink` TEXT, `lngcode` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `word_table` (`localid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `eng` TEXT, `tolng` TEXT, `catid` TEXT)");
        // room_master_table holds one row, id 42, with the identity hash; INSERT OR REPLACE keeps
        // it at one row when tables are created again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6c5a82532f487c971bf1d2ea9f5cb7f5')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity tables are dropped; room_master_table stays, and its row is replaced
        // when createAllTables runs again.
        _db.execSQL("DROP TABLE IF EXISTS `cat_table`");
        _db.execSQL("DROP TABLE IF EXISTS `word_table`");
        // mCallbacks may be null when no callback was registered, hence the guard; each registered
        // callback is told in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored before the tracker is prepared and before callbacks run, so
        // anything they trigger already sees an open database.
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
        // Drops Room's FTS sync triggers before a migration touches tables; neither table here is
        // an FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column gives name, type affinity, notNull, position in the primary key (1 for
        // localid, 0 elsewhere) and no default; capacity 8 matches the eight columns.
        final HashMap<String, TableInfo.Column> _columnsCatTable = new HashMap<String, TableInfo.Column>(8);
        _columnsCatTable.put("localid", new TableInfo.Column("localid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatTable.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatTable.put("catTitle", new TableInfo.Column("catTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatTable.put("catFromLng", new TableInfo.Column("catFromLng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatTable.put("catToLng", new TableInfo.Column("catToLng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatTable.put("catStatus", new TableInfo.Column("catStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatTable.put("catLink", new TableInfo.Column("catLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatTable.put("lngcode", new TableInfo.Column("lngcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCatTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCatTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCatTable = new TableInfo("cat_table", _columnsCatTable, _foreignKeysCatTable, _indicesCatTable);
        // TableInfo.read describes the live table the same way, so equality fails on any extra,
        // missing or retyped column, for example a cat_table without lngcode.
        final TableInfo _existingCatTable = TableInfo.read(_db, "cat_table");
        if (! _infoCatTable.equals(_existingCatTable)) {
          // A false result makes RoomOpenHelper throw IllegalStateException with this
          // Expected/Found text, so the open fails instead of running against a mismatched table.
          return new RoomOpenHelper.ValidationResult(false, "cat_table(com.beldador.alllanguagedictionary.online.offline.model.DictionayCategoryDataModel).\n"
                  + " Expected:\n" + _infoCatTable + "\n"
                  + " Found:\n" + _existingCatTable);
        }
        // word_table is checked only after cat_table passes, so a broken cat_table is the one
        // reported and word_table is not read.
        final HashMap<String, TableInfo.Column> _columnsWordTable = new HashMap<String, TableInfo.Column>(5);
        _columnsWordTable.put("localid", new TableInfo.Column("localid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordTable.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordTable.put("eng", new TableInfo.Column("eng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordTable.put("tolng", new TableInfo.Column("tolng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordTable.put("catid", new TableInfo.Column("catid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWordTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWordTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWordTable = new TableInfo("word_table", _columnsWordTable, _foreignKeysWordTable, _indicesWordTable);
        final TableInfo _existingWordTable = TableInfo.read(_db, "word_table");
        if (! _infoWordTable.equals(_existingWordTable)) {
          return new RoomOpenHelper.ValidationResult(false, "word_table(com.beldador.alllanguagedictionary.online.offline.model.DictionaryResponseModel).\n"
                  + " Expected:\n" + _infoWordTable + "\n"
                  + " Found:\n" + _existingWordTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6c5a82532f487c971bf1d2ea9f5cb7f5");
    // The configuration's helper factory builds the real opener from the database name and this
    // callback; Room passes a null name for an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so both maps stay empty and only the two table names are
    // observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cat_table","word_table");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed on the
    // builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so either both tables end up empty or neither changes.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `cat_table`");
      _db.execSQL("DELETE FROM `word_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally after the transaction ends, so the checkpoint also happens when a DELETE
      // throws; VACUUM cannot run inside a transaction, so it is skipped when this call sits
      // inside an outer one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // DictionayDao needs no type converters, hence the empty list under its class.
    _typeConvertersMap.put(DictionayDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs and, below, no auto-migration steps.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public DictionayDao getDictionaryDao() {
    // Double-checked: the unlocked read returns an existing DAO cheaply, and the second null check
    // inside the lock stops two threads that both saw null from building two instances.
    if (_dictionayDao != null) {
      return _dictionayDao;
    } else {
      synchronized(this) {
        if(_dictionayDao == null) {
          _dictionayDao = new DictionayDao_Impl(this);
        }
        return _dictionayDao;
      }
    }
  }
}
