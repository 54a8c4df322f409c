/*
 * Maps EqualizerModel objects to and from rows of equalizer_table, and every public method hands
 * its work to CoroutinesRoom.execute together with the caller's Continuation, so each call runs as
 * a suspend call. The constructor builds three statement adapters once, for insert-or-replace,
 * delete by id and update by id, and the write methods pass the model to one of them. The three
 * reads each bind one string into a pooled RoomSQLiteQuery, walk the resulting cursor and rebuild
 * models column by column, setting the id after construction. The only shared state is the
 * database handle and the adapters built from it, all fixed at construction.
 */
package com.gallanex.soundeffects.audioeffects.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.util.CursorUtil;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

import com.gallanex.soundeffects.audioeffects.model.EqualizerModel;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room DAO for equalizer_table. Each write runs in its own transaction through
 * CoroutinesRoom.execute; the list reads return an empty list when no row matches.
 */
public final class EqualizerDAO_Impl implements EqualizerDAO {
  /**
   * Database every adapter and query runs against; the adapters are bound to it in the
   * constructor, so it must be the same instance the queries use.
   */
  private final RoomDatabase __db;

  /**
   * Compiled once and reused for every insert; because the SQL is INSERT OR REPLACE, inserting a
   * model whose id already exists replaces that row instead of failing.
   */
  private final EntityInsertionAdapter<EqualizerModel> __insertionAdapterOfEqualizerModel;

  private final EntityDeletionOrUpdateAdapter<EqualizerModel> __deletionAdapterOfEqualizerModel;

  private final EntityDeletionOrUpdateAdapter<EqualizerModel> __updateAdapterOfEqualizerModel;

  public EqualizerDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEqualizerModel = new EntityInsertionAdapter<EqualizerModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL before it reaches the id column, so a model
        // whose id is still 0 is written with no id value of its own.
        return "INSERT OR REPLACE INTO `equalizer_table` (`categoryName`,`arg1`,`arg2`,`arg3`,`arg4`,`arg5`,`type`,`isSelect`,`selectMode`,`id`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EqualizerModel entity) {
        // Bind positions 1 to 10 must follow the column order in createQuery exactly; reordering
        // one side without the other writes values into the wrong columns.
        statement.bindString(1, entity.getCategoryName());
        statement.bindLong(2, entity.getArg1());
        statement.bindLong(3, entity.getArg2());
        statement.bindLong(4, entity.getArg3());
        statement.bindLong(5, entity.getArg4());
        statement.bindLong(6, entity.getArg5());
        statement.bindString(7, entity.getType());
        // Booleans are stored as integers, true as 1 and false as 0; the read methods turn them
        // back with a != 0 test, so any nonzero stored value reads as true.
        final int _tmp = entity.isSelect() ? 1 : 0;
        statement.bindLong(8, _tmp);
        final int _tmp_1 = entity.getSelectMode() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        // This value feeds the nullif in position 10, so getId() returning 0 is the case that
        // becomes NULL.
        statement.bindLong(10, entity.getId());
      }
    };
    // Deletion matches on id alone; every other field of the passed model is ignored, so a model
    // with a stale name or args still deletes the row with its id.
    this.__deletionAdapterOfEqualizerModel = new EntityDeletionOrUpdateAdapter<EqualizerModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `equalizer_table` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EqualizerModel entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfEqualizerModel = new EntityDeletionOrUpdateAdapter<EqualizerModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // UPDATE OR ABORT: a constraint conflict aborts this statement and raises an error instead
        // of replacing rows, unlike the insert adapter.
        return "UPDATE OR ABORT `equalizer_table` SET `categoryName` = ?,`arg1` = ?,`arg2` = ?,`arg3` = ?,`arg4` = ?,`arg5` = ?,`type` = ?,`isSelect` = ?,`selectMode` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EqualizerModel entity) {
        statement.bindString(1, entity.getCategoryName());
        statement.bindLong(2, entity.getArg1());
        statement.bindLong(3, entity.getArg2());
        statement.bindLong(4, entity.getArg3());
        statement.bindLong(5, entity.getArg4());
        statement.bindLong(6, entity.getArg5());
        statement.bindString(7, entity.getType());
        final int _tmp = entity.isSelect() ? 1 : 0;
        statement.bindLong(8, _tmp);
        final int _tmp_1 = entity.getSelectMode() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        // Position 10 rewrites id with the model's own id and position 11 is the WHERE key; both
        // come from getId(), so an update never moves a row to a different id.
        statement.bindLong(10, entity.getId());
        statement.bindLong(11, entity.getId());
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column is bound and read as a string, an int, or
    // a boolean stored as an int.
    return Collections.emptyList();
  }

  @Override
  public Object insert(final EqualizerModel equalizerModel,
      final Continuation continuation) {
    // The true flag marks this as a transactional call for CoroutinesRoom; the body also opens its
    // own transaction so the insert commits or rolls back as one unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId returns the rowid of the written row, boxed as a Long, which becomes
          // the suspend call's result.
          final Long _result = __insertionAdapterOfEqualizerModel.insertAndReturnId(equalizerModel);
          // Reached only when the insert did not throw; if it threw, endTransaction in the finally
          // block runs without this mark and the transaction is rolled back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final EqualizerModel equalizerModel,
      final Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle returns how many rows the DELETE removed: 1 when a row has this id, 0 when none
          // does; no error is raised for a missing row.
          _total += __deletionAdapterOfEqualizerModel.handle(equalizerModel);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final EqualizerModel equalizerModel,
      final Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // Returns 0 when no row has the model's id; the update does not insert a missing row, so
          // callers needing one must use insert.
          _total += __updateAdapterOfEqualizerModel.handle(equalizerModel);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllEQCustom(final String type,
      final Continuation $completion) {
    // Same SQL as getAllEQDefault; the two methods differ only in the type string the caller
    // passes.
    final String _sql = "SELECT * FROM equalizer_table WHERE type=?";
    // Takes a pooled statement with one argument slot; it is handed back by release() in the
    // finally block, so it must not be touched after the query finishes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, type);
    // Given to CoroutinesRoom.execute so that cancelling the calling coroutine can be signalled to
    // the running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false: a read, so no transaction is opened around it.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<EqualizerModel>>() {
      @Override
      @NonNull
      public List<EqualizerModel> call() throws Exception {
        // The third argument is false, so the cursor is used directly rather than first being
        // copied into memory.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up once by name before the loop; getColumnIndexOrThrow
          // throws if a column is absent from the result, for example after the table's columns
          // change.
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfArg1 = CursorUtil.getColumnIndexOrThrow(_cursor, "arg1");
          final int _cursorIndexOfArg2 = CursorUtil.getColumnIndexOrThrow(_cursor, "arg2");
          final int _cursorIndexOfArg3 = CursorUtil.getColumnIndexOrThrow(_cursor, "arg3");
          final int _cursorIndexOfArg4 = CursorUtil.getColumnIndexOrThrow(_cursor, "arg4");
          final int _cursorIndexOfArg5 = CursorUtil.getColumnIndexOrThrow(_cursor, "arg5");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
          final int _cursorIndexOfSelectMode = CursorUtil.getColumnIndexOrThrow(_cursor, "selectMode");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Sized from the row count; with no matching rows the loop never runs and an empty list,
          // not null, is returned.
          final List<EqualizerModel> _result = new ArrayList<EqualizerModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EqualizerModel _item;
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            final int _tmpArg1;
            _tmpArg1 = _cursor.getInt(_cursorIndexOfArg1);
            final int _tmpArg2;
            _tmpArg2 = _cursor.getInt(_cursorIndexOfArg2);
            final int _tmpArg3;
            _tmpArg3 = _cursor.getInt(_cursorIndexOfArg3);
            final int _tmpArg4;
            _tmpArg4 = _cursor.getInt(_cursorIndexOfArg4);
            final int _tmpArg5;
            _tmpArg5 = _cursor.getInt(_cursorIndexOfArg5);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final boolean _tmpIsSelect;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelect);
            _tmpIsSelect = _tmp != 0;
            final boolean _tmpSelectMode;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSelectMode);
            _tmpSelectMode = _tmp_1 != 0;
            // The constructor takes nine values but not the id, so the id is read separately and
            // applied with setId afterwards.
            _item = new EqualizerModel(_tmpCategoryName,_tmpArg1,_tmpArg2,_tmpArg3,_tmpArg4,_tmpArg5,_tmpType,_tmpIsSelect,_tmpSelectMode);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement in finally means both happen even if
          // reading a row throws part way through the loop.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllEQDefault(final String type,
      final Continuation $completion) {
    // Identical query and mapping to getAllEQCustom; a change to the row mapping has to be made in
    // both methods.
    final String _sql = "SELECT * FROM equalizer_table WHERE type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, type);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<EqualizerModel>>() {
      @Override
      @NonNull
      public List<EqualizerModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfArg1 = CursorUtil.getColumnIndexOrThrow(_cursor, "arg1");
          final int _cursorIndexOfArg2 = CursorUtil.getColumnIndexOrThrow(_cursor, "arg2");
          final int _cursorIndexOfArg3 = CursorUtil.getColumnIndexOrThrow(_cursor, "arg3");
          final int _cursorIndexOfArg4 = CursorUtil.getColumnIndexOrThrow(_cursor, "arg4");
          final int _cursorIndexOfArg5 = CursorUtil.getColumnIndexOrThrow(_cursor, "arg5");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
          final int _cursorIndexOfSelectMode = CursorUtil.getColumnIndexOrThrow(_cursor, "selectMode");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Empty when no row has this type; the list is never null.
          final List<EqualizerModel> _result = new ArrayList<EqualizerModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EqualizerModel _item;
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            final int _tmpArg1;
            _tmpArg1 = _cursor.getInt(_cursorIndexOfArg1);
            final int _tmpArg2;
            _tmpArg2 = _cursor.getInt(_cursorIndexOfArg2);
            final int _tmpArg3;
            _tmpArg3 = _cursor.getInt(_cursorIndexOfArg3);
            final int _tmpArg4;
            _tmpArg4 = _cursor.getInt(_cursorIndexOfArg4);
            final int _tmpArg5;
            _tmpArg5 = _cursor.getInt(_cursorIndexOfArg5);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final boolean _tmpIsSelect;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelect);
            _tmpIsSelect = _tmp != 0;
            final boolean _tmpSelectMode;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSelectMode);
            _tmpSelectMode = _tmp_1 != 0;
            _item = new EqualizerModel(_tmpCategoryName,_tmpArg1,_tmpArg2,_tmpArg3,_tmpArg4,_tmpArg5,_tmpType,_tmpIsSelect,_tmpSelectMode);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            // Without this setId the returned model would keep the default id the constructor
            // left, and a later update or delete with it would miss its row.
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Filters on categoryName rather than type. It returns the first matching row, or null when
   * there is none.
   */
  @Override
  public Object getEQCustomByName(final String categoryName,
      final Continuation $completion) {
    // Filters on categoryName only, so rows of any type whose name matches can be returned.
    final String _sql = "SELECT * FROM equalizer_table WHERE categoryName=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, categoryName);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<EqualizerModel>() {
      @Override
      @Nullable
      public EqualizerModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfArg1 = CursorUtil.getColumnIndexOrThrow(_cursor, "arg1");
          final int _cursorIndexOfArg2 = CursorUtil.getColumnIndexOrThrow(_cursor, "arg2");
          final int _cursorIndexOfArg3 = CursorUtil.getColumnIndexOrThrow(_cursor, "arg3");
          final int _cursorIndexOfArg4 = CursorUtil.getColumnIndexOrThrow(_cursor, "arg4");
          final int _cursorIndexOfArg5 = CursorUtil.getColumnIndexOrThrow(_cursor, "arg5");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
          final int _cursorIndexOfSelectMode = CursorUtil.getColumnIndexOrThrow(_cursor, "selectMode");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final EqualizerModel _result;
          // moveToFirst reads only the first row; the query has no ORDER BY, so when several rows
          // share the name, which one is returned is left to SQLite.
          if (_cursor.moveToFirst()) {
            final EqualizerModel _item;
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            final int _tmpArg1;
            _tmpArg1 = _cursor.getInt(_cursorIndexOfArg1);
            final int _tmpArg2;
            _tmpArg2 = _cursor.getInt(_cursorIndexOfArg2);
            final int _tmpArg3;
            _tmpArg3 = _cursor.getInt(_cursorIndexOfArg3);
            final int _tmpArg4;
            _tmpArg4 = _cursor.getInt(_cursorIndexOfArg4);
            final int _tmpArg5;
            _tmpArg5 = _cursor.getInt(_cursorIndexOfArg5);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final boolean _tmpIsSelect;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelect);
            _tmpIsSelect = _tmp != 0;
            final boolean _tmpSelectMode;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSelectMode);
            _tmpSelectMode = _tmp_1 != 0;
            _item = new EqualizerModel(_tmpCategoryName,_tmpArg1,_tmpArg2,_tmpArg3,_tmpArg4,_tmpArg5,_tmpType,_tmpIsSelect,_tmpSelectMode);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs on both the found and the null path, so the cursor is closed and the pooled
          // statement returned either way.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
