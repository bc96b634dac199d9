/*
 * Implements DictionayDao on a Room database, keeping categories in cat_table and words in
 * word_table, where words point to a category through catid. The constructor builds two insert
 * adapters and two shared delete statements once, and the suspending write methods reuse them,
 * each write running in its own transaction through CoroutinesRoom.execute. Reads come in two
 * kinds: Flow queries that re-run whenever their table changes, and blocking list queries that
 * read once and return. Every read maps cursor columns by name into new model objects, so a
 * renamed column or model field must be changed in both the insert SQL and the read loops.
 */
package com.valnelin.muhammadnaeem.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beldador.alllanguagedictionary.online.offline.model.DictionaryResponseModel;
import com.beldador.alllanguagedictionary.online.offline.model.DictionayCategoryDataModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class DictionayDao_Impl implements DictionayDao {
  /**
   * Database that owns every statement and transaction in this class; the adapters and shared
   * statements built in the constructor are all bound to it.
   */
  private final RoomDatabase __db;

  /**
   * Writes categories with the OR REPLACE rule, so a row that clashes with an existing key is
   * overwritten instead of making the insert fail.
   */
  private final EntityInsertionAdapter<DictionayCategoryDataModel> __insertionAdapterOfDictionayCategoryDataModel;

  private final EntityInsertionAdapter<DictionaryResponseModel> __insertionAdapterOfDictionaryResponseModel;

  /**
   * One compiled statement that empties cat_table; acquire hands it to one caller at a time, and
   * release must follow or later callers get newly compiled copies.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCars;

  /**
   * Shared delete for one category's words; its single argument is bound again after each acquire.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAlldicbycat;

  public DictionayDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDictionayCategoryDataModel = new EntityInsertionAdapter<DictionayCategoryDataModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes a localid of 0 as NULL, so an auto-assigned key column gets a fresh
        // key; any other localid names an existing key. For example, 0 inserts a new row, while 7
        // replaces row 7 under OR REPLACE.
        return "INSERT OR REPLACE INTO `cat_table` (`localid`,`id`,`catTitle`,`catFromLng`,`catToLng`,`catStatus`,`catLink`,`lngcode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DictionayCategoryDataModel value) {
        // Parameter numbers follow the column list in createQuery. localid is a primitive int, so
        // it needs no null branch, while each String field binds NULL when it is absent.
        stmt.bindLong(1, value.getLocalid());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getCatTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCatTitle());
        }
        if (value.getCatFromLng() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCatFromLng());
        }
        if (value.getCatToLng() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCatToLng());
        }
        if (value.getCatStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCatStatus());
        }
        if (value.getCatLink() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCatLink());
        }
        if (value.getLngcode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLngcode());
        }
      }
    };
    this.__insertionAdapterOfDictionaryResponseModel = new EntityInsertionAdapter<DictionaryResponseModel>(__db) {
      @Override
      public String createQuery() {
        // Same nullif scheme as cat_table: localid 0 becomes NULL for a new key, and a nonzero
        // localid replaces the row that holds that key.
        return "INSERT OR REPLACE INTO `word_table` (`localid`,`id`,`eng`,`tolng`,`catid`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DictionaryResponseModel value) {
        // The five placeholders match the column order above. catid is bound as text, the same
        // type that the catid filters in the queries below bind.
        stmt.bindLong(1, value.getLocalid());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getEng() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEng());
        }
        if (value.getTolng() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTolng());
        }
        if (value.getCatid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCatid());
        }
      }
    };
    this.__preparedStmtOfDeleteAllCars = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every category row is removed; only cat_table is named in the
        // statement.
        final String _query = "DELETE FROM  cat_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAlldicbycat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With a null catid the comparison catid = NULL is never true in SQL, so the statement
        // then deletes no rows.
        final String _query = "DELETE FROM  word_table where catid=?";
        return _query;
      }
    };
  }

  @Override
  public Object insertPosts(final List<DictionayCategoryDataModel> mCategoryDataModel,
      Continuation<? super Unit> continuation) {
    // Passing true runs the Callable as transactional work on Room's transaction executor. The
    // method suspends on continuation and returns the coroutine result, or the suspension marker,
    // as an Object.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list goes in one transaction. If any row throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back every row from this call. An empty list commits
        // with no change.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDictionayCategoryDataModel.insert(mCategoryDataModel);
          // Must run before endTransaction in finally; without this mark the transaction is rolled
          // back even if every insert succeeded.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertCat(final DictionayCategoryDataModel mCategoryDataModel,
      Continuation<? super Unit> continuation) {
    // Single-row version of insertPosts using the same adapter, so an existing key is replaced,
    // not rejected.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDictionayCategoryDataModel.insert(mCategoryDataModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertDic(final List<DictionaryResponseModel> mDictionaryResponseModel,
      Continuation<? super Unit> continuation) {
    // Inserts word rows atomically, the same way insertPosts does, through the word_table adapter.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The rows keep whatever catid the caller set; nothing here checks that a matching
          // category exists.
          __insertionAdapterOfDictionaryResponseModel.insert(mDictionaryResponseModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllCategories(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released in finally after
        // endTransaction, so it goes back to the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCars.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of removed rows, but that number is dropped and
          // callers only get Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllCars.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAlldicbycat(final String catid, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // catid is bound before the transaction starts, since binding does not touch the database;
        // a null id binds NULL and removes nothing.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAlldicbycat.acquire();
        int _argIndex = 1;
        if (catid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, catid);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAlldicbycat.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<DictionayCategoryDataModel>> getAllCategories() {
    // A query with no arguments, acquired once per Flow instead of once per emission.
    final String _sql = "SELECT * FROM cat_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow watches cat_table, so call() runs on each collection and again after every write
    // to that table. false means the read does not open a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"cat_table"}, new Callable<List<DictionayCategoryDataModel>>() {
      @Override
      public List<DictionayCategoryDataModel> call() throws Exception {
        // The cursor is read directly without being copied, and it is closed in finally even if
        // mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails at once if the table lacks a column, so the model and the
          // schema must agree.
          final int _cursorIndexOfLocalid = CursorUtil.getColumnIndexOrThrow(_cursor, "localid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCatTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "catTitle");
          final int _cursorIndexOfCatFromLng = CursorUtil.getColumnIndexOrThrow(_cursor, "catFromLng");
          final int _cursorIndexOfCatToLng = CursorUtil.getColumnIndexOrThrow(_cursor, "catToLng");
          final int _cursorIndexOfCatStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "catStatus");
          final int _cursorIndexOfCatLink = CursorUtil.getColumnIndexOrThrow(_cursor, "catLink");
          final int _cursorIndexOfLngcode = CursorUtil.getColumnIndexOrThrow(_cursor, "lngcode");
          // getCount only sets the list's starting size; an empty table yields an empty list, not
          // null.
          final List<DictionayCategoryDataModel> _result = new ArrayList<DictionayCategoryDataModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DictionayCategoryDataModel _item;
            _item = new DictionayCategoryDataModel();
            final int _tmpLocalid;
            _tmpLocalid = _cursor.getInt(_cursorIndexOfLocalid);
            _item.setLocalid(_tmpLocalid);
            final String _tmpId;
            // getString gives null for an SQL NULL, which matches the nulls the insert adapter
            // writes for missing fields.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpCatTitle;
            _tmpCatTitle = _cursor.getString(_cursorIndexOfCatTitle);
            _item.setCatTitle(_tmpCatTitle);
            final String _tmpCatFromLng;
            _tmpCatFromLng = _cursor.getString(_cursorIndexOfCatFromLng);
            _item.setCatFromLng(_tmpCatFromLng);
            final String _tmpCatToLng;
            _tmpCatToLng = _cursor.getString(_cursorIndexOfCatToLng);
            _item.setCatToLng(_tmpCatToLng);
            final String _tmpCatStatus;
            _tmpCatStatus = _cursor.getString(_cursorIndexOfCatStatus);
            _item.setCatStatus(_tmpCatStatus);
            final String _tmpCatLink;
            _tmpCatLink = _cursor.getString(_cursorIndexOfCatLink);
            _item.setCatLink(_tmpCatLink);
            final String _tmpLngcode;
            _tmpLngcode = _cursor.getString(_cursorIndexOfLngcode);
            _item.setLngcode(_tmpLngcode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query must outlive each call() because the Flow can run it again after any cat_table
      // change, so it goes back to RoomSQLiteQuery's pool only when the garbage collector
      // finalizes this Callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<DictionayCategoryDataModel> getAllcatlist() {
    // Same rows as getAllCategories, but read once and returned as a plain list.
    final String _sql = "SELECT * FROM cat_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if the current thread is inside a suspending Room transaction, where a blocking read
    // could deadlock. The query also has to run off the main thread unless the database allows
    // main-thread queries.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalid = CursorUtil.getColumnIndexOrThrow(_cursor, "localid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCatTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "catTitle");
      final int _cursorIndexOfCatFromLng = CursorUtil.getColumnIndexOrThrow(_cursor, "catFromLng");
      final int _cursorIndexOfCatToLng = CursorUtil.getColumnIndexOrThrow(_cursor, "catToLng");
      final int _cursorIndexOfCatStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "catStatus");
      final int _cursorIndexOfCatLink = CursorUtil.getColumnIndexOrThrow(_cursor, "catLink");
      final int _cursorIndexOfLngcode = CursorUtil.getColumnIndexOrThrow(_cursor, "lngcode");
      final List<DictionayCategoryDataModel> _result = new ArrayList<DictionayCategoryDataModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DictionayCategoryDataModel _item;
        _item = new DictionayCategoryDataModel();
        final int _tmpLocalid;
        _tmpLocalid = _cursor.getInt(_cursorIndexOfLocalid);
        _item.setLocalid(_tmpLocalid);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCatTitle;
        _tmpCatTitle = _cursor.getString(_cursorIndexOfCatTitle);
        _item.setCatTitle(_tmpCatTitle);
        final String _tmpCatFromLng;
        _tmpCatFromLng = _cursor.getString(_cursorIndexOfCatFromLng);
        _item.setCatFromLng(_tmpCatFromLng);
        final String _tmpCatToLng;
        _tmpCatToLng = _cursor.getString(_cursorIndexOfCatToLng);
        _item.setCatToLng(_tmpCatToLng);
        final String _tmpCatStatus;
        _tmpCatStatus = _cursor.getString(_cursorIndexOfCatStatus);
        _item.setCatStatus(_tmpCatStatus);
        final String _tmpCatLink;
        _tmpCatLink = _cursor.getString(_cursorIndexOfCatLink);
        _item.setCatLink(_tmpCatLink);
        final String _tmpLngcode;
        _tmpLngcode = _cursor.getString(_cursorIndexOfLngcode);
        _item.setLngcode(_tmpLngcode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the single read, once the cursor is closed, because nothing can run
      // this query again.
      _statement.release();
    }
  }

  @Override
  public Flow<List<DictionaryResponseModel>> getdicbycat(final String catid) {
    // catid is bound once, when the Flow is created, so every re-emission filters on that same id.
    final String _sql = "SELECT * FROM word_table WHERE catid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (catid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, catid);
    }
    // The Flow watches all of word_table, so a write to any category's words re-runs this query,
    // even when this category's rows did not change.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"word_table"}, new Callable<List<DictionaryResponseModel>>() {
      @Override
      public List<DictionaryResponseModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalid = CursorUtil.getColumnIndexOrThrow(_cursor, "localid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEng = CursorUtil.getColumnIndexOrThrow(_cursor, "eng");
          final int _cursorIndexOfTolng = CursorUtil.getColumnIndexOrThrow(_cursor, "tolng");
          final int _cursorIndexOfCatid = CursorUtil.getColumnIndexOrThrow(_cursor, "catid");
          final List<DictionaryResponseModel> _result = new ArrayList<DictionaryResponseModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DictionaryResponseModel _item;
            _item = new DictionaryResponseModel();
            final int _tmpLocalid;
            _tmpLocalid = _cursor.getInt(_cursorIndexOfLocalid);
            _item.setLocalid(_tmpLocalid);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpEng;
            _tmpEng = _cursor.getString(_cursorIndexOfEng);
            _item.setEng(_tmpEng);
            final String _tmpTolng;
            _tmpTolng = _cursor.getString(_cursorIndexOfTolng);
            _item.setTolng(_tmpTolng);
            final String _tmpCatid;
            _tmpCatid = _cursor.getString(_cursorIndexOfCatid);
            _item.setCatid(_tmpCatid);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same rule as getAllCategories: releasing here rather than after call() keeps the bound catid
      // valid for every re-emission.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<DictionaryResponseModel> getdicbycatid(final String catid) {
    // Blocking, one-time version of getdicbycat; the same rules apply as in getAllcatlist.
    final String _sql = "SELECT * FROM word_table WHERE catid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (catid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, catid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalid = CursorUtil.getColumnIndexOrThrow(_cursor, "localid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEng = CursorUtil.getColumnIndexOrThrow(_cursor, "eng");
      final int _cursorIndexOfTolng = CursorUtil.getColumnIndexOrThrow(_cursor, "tolng");
      final int _cursorIndexOfCatid = CursorUtil.getColumnIndexOrThrow(_cursor, "catid");
      final List<DictionaryResponseModel> _result = new ArrayList<DictionaryResponseModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DictionaryResponseModel _item;
        _item = new DictionaryResponseModel();
        final int _tmpLocalid;
        _tmpLocalid = _cursor.getInt(_cursorIndexOfLocalid);
        _item.setLocalid(_tmpLocalid);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpEng;
        _tmpEng = _cursor.getString(_cursorIndexOfEng);
        _item.setEng(_tmpEng);
        final String _tmpTolng;
        _tmpTolng = _cursor.getString(_cursorIndexOfTolng);
        _item.setTolng(_tmpTolng);
        final String _tmpCatid;
        _tmpCatid = _cursor.getString(_cursorIndexOfCatid);
        _item.setCatid(_tmpCatid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DictionaryResponseModel> getlistsearch(final String catid, final String eng) {
    // eng reaches LIKE as given, so the caller adds any wildcards. For example, "ap%" matches
    // words starting with "ap", while "apple" with no % matches only that word, ignoring ASCII
    // case under SQLite's default LIKE.
    final String _sql = "SELECT * FROM word_table  WHERE catid = ? AND eng LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (catid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, catid);
    }
    // Moves to the second placeholder, the LIKE pattern; both arguments must be bound before the
    // query runs.
    _argIndex = 2;
    if (eng == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eng);
    }
    // Blocking read, so the same transaction and thread rules apply as in getAllcatlist.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalid = CursorUtil.getColumnIndexOrThrow(_cursor, "localid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEng = CursorUtil.getColumnIndexOrThrow(_cursor, "eng");
      final int _cursorIndexOfTolng = CursorUtil.getColumnIndexOrThrow(_cursor, "tolng");
      final int _cursorIndexOfCatid = CursorUtil.getColumnIndexOrThrow(_cursor, "catid");
      final List<DictionaryResponseModel> _result = new ArrayList<DictionaryResponseModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DictionaryResponseModel _item;
        _item = new DictionaryResponseModel();
        final int _tmpLocalid;
        _tmpLocalid = _cursor.getInt(_cursorIndexOfLocalid);
        _item.setLocalid(_tmpLocalid);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpEng;
        _tmpEng = _cursor.getString(_cursorIndexOfEng);
        _item.setEng(_tmpEng);
        final String _tmpTolng;
        _tmpTolng = _cursor.getString(_cursorIndexOfTolng);
        _item.setTolng(_tmpTolng);
        final String _tmpCatid;
        _tmpCatid = _cursor.getString(_cursorIndexOfCatid);
        _item.setCatid(_tmpCatid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DictionaryResponseModel> loaddata(final String catid) {
    // limit 250 returns at most 250 rows. With no ORDER BY, which rows of a larger category come
    // back depends on SQLite's scan order.
    final String _sql = "SELECT * FROM word_table  WHERE catid = ?  limit 250";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (catid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, catid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalid = CursorUtil.getColumnIndexOrThrow(_cursor, "localid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEng = CursorUtil.getColumnIndexOrThrow(_cursor, "eng");
      final int _cursorIndexOfTolng = CursorUtil.getColumnIndexOrThrow(_cursor, "tolng");
      final int _cursorIndexOfCatid = CursorUtil.getColumnIndexOrThrow(_cursor, "catid");
      // The list can hold at most 250 entries here because of the LIMIT; a category with no words
      // gives an empty list.
      final List<DictionaryResponseModel> _result = new ArrayList<DictionaryResponseModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DictionaryResponseModel _item;
        _item = new DictionaryResponseModel();
        final int _tmpLocalid;
        _tmpLocalid = _cursor.getInt(_cursorIndexOfLocalid);
        _item.setLocalid(_tmpLocalid);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpEng;
        _tmpEng = _cursor.getString(_cursorIndexOfEng);
        _item.setEng(_tmpEng);
        final String _tmpTolng;
        _tmpTolng = _cursor.getString(_cursorIndexOfTolng);
        _item.setTolng(_tmpTolng);
        final String _tmpCatid;
        _tmpCatid = _cursor.getString(_cursorIndexOfCatid);
        _item.setCatid(_tmpCatid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query returns to the pool only after the cursor is closed, since the cursor was read
      // from it.
      _statement.release();
    }
  }
}
