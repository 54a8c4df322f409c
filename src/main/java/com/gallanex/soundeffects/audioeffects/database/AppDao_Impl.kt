/*
 * Keeps two tables, MixAudioDB and MixVideoDB: inserts add or replace a row by id, name updates
 * and deletes match on id, and reads return every row or a row count. The init block builds each
 * insert adapter and shared statement once, and the write methods reuse them. Each write runs
 * inside its own transaction, which commits only if no exception escapes. Each read maps cursor
 * rows to entities by column name and closes the cursor and the query in a finally block.
 */
package com.gallanex.soundeffects.audioeffects.database

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.gallanex.soundeffects.audioeffects.database.model.MixAudioDB
import com.gallanex.soundeffects.audioeffects.database.model.MixVideoDB
import java.util.ArrayList
import java.util.concurrent.Callable

/**
 * Room DAO for MixAudioDB and MixVideoDB. The blocking calls run in the caller's thread, so the
 * database must allow main-thread queries where they are called from the UI; the two deletes
 * suspend and run on Room's executor.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION"])
public class AppDao_Impl(
  __db: RoomDatabase,
) : AppDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by every insertAudio call; it prepares the SQL from createQuery
   * and fills it through bind.
   */
  private val __insertionAdapterOfMixAudioDB: EntityInsertionAdapter<MixAudioDB>

  private val __insertionAdapterOfMixVideoDB: EntityInsertionAdapter<MixVideoDB>

  /**
   * Each shared statement is compiled once. Every acquire is paired with a release in a finally
   * block, so the statement can be handed out again.
   */
  private val __preparedStmtOfUpdateNameAudio: SharedSQLiteStatement

  private val __preparedStmtOfUpdateNameVideo: SharedSQLiteStatement

  private val __preparedStmtOfDeleteAudio: SharedSQLiteStatement

  private val __preparedStmtOfDeleteVideo: SharedSQLiteStatement
  init {
    this.__db = __db
    // nullif(?, 0) sends an id of 0 as NULL, so SQLite chooses the key for a new row.
    this.__insertionAdapterOfMixAudioDB = object : EntityInsertionAdapter<MixAudioDB>(__db) {
      // OR REPLACE means an insert whose id is already in the table deletes that row and writes
      // the new one, so inserting also updates.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `MixAudioDB` (`id`,`name`,`path`,`image`,`time`,`size`,`selectMode`,`isSelected`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: MixAudioDB) {
        // Indices follow the column list in createQuery: 1 is id and 8 is isSelected. Moving a
        // column means renumbering every bind after it.
        statement.bindLong(1, entity.id.toLong())
        statement.bindString(2, entity.name)
        statement.bindString(3, entity.path)
        statement.bindLong(4, entity.image.toLong())
        statement.bindString(5, entity.time)
        statement.bindString(6, entity.size)
        // SQLite has no boolean type, so true is stored as 1 and false as 0. getMixAudio reads any
        // nonzero value back as true.
        val _tmp: Int = if (entity.selectMode) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        val _tmp_1: Int = if (entity.isSelected) 1 else 0
        statement.bindLong(8, _tmp_1.toLong())
      }
    }
    this.__insertionAdapterOfMixVideoDB = object : EntityInsertionAdapter<MixVideoDB>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `MixVideoDB` (`id`,`name`,`duration`,`size`,`originalVideoPath`,`videoWithOutAudioPath`,`audioEffectPath`,`originalAudioPath`,`finalVideoPath`,`selectMode`,`isSelected`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: MixVideoDB) {
        // There are eleven placeholders, bound in the order of the column list: the five path
        // columns take 5 to 9, and the two flags take 10 and 11.
        statement.bindLong(1, entity.id.toLong())
        statement.bindString(2, entity.name)
        statement.bindString(3, entity.duration)
        statement.bindString(4, entity.size)
        statement.bindString(5, entity.originalVideoPath)
        statement.bindString(6, entity.videoWithOutAudioPath)
        statement.bindString(7, entity.audioEffectPath)
        statement.bindString(8, entity.originalAudioPath)
        statement.bindString(9, entity.finalVideoPath)
        val _tmp: Int = if (entity.selectMode) 1 else 0
        statement.bindLong(10, _tmp.toLong())
        val _tmp_1: Int = if (entity.isSelected) 1 else 0
        statement.bindLong(11, _tmp_1.toLong())
      }
    }
    // Parameter 1 is the new name and 2 is the id. An id that matches no row changes nothing and
    // raises no error.
    this.__preparedStmtOfUpdateNameAudio = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "update MixAudioDB set name = ? where id = ?"
        return _query
      }
    }
    this.__preparedStmtOfUpdateNameVideo = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "update MixVideoDB set name = ? where id = ?"
        return _query
      }
    }
    // Deletes by id; an unknown id removes nothing.
    this.__preparedStmtOfDeleteAudio = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "delete from MixAudioDB where id = ?"
        return _query
      }
    }
    this.__preparedStmtOfDeleteVideo = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "delete from MixVideoDB where id = ?"
        return _query
      }
    }
  }

  public override fun insertAudio(audio: MixAudioDB) {
    // Room rejects this blocking call when it is made from a coroutine context inherited from a
    // suspending transaction.
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfMixAudioDB.insert(audio)
      // The transaction is marked successful only after insert returns. endTransaction in the
      // finally block then commits; if insert threw, it rolls back and leaves the table unchanged.
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Blocks the calling thread until the row is written, unlike deleteVideo, which suspends.
   */
  public override fun insertVideo(video: MixVideoDB) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfMixVideoDB.insert(video)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun updateNameAudio(name: String, id: Int) {
    __db.assertNotSuspendingTransaction()
    // Arguments are bound before the transaction opens. The outer finally releases the statement
    // even when the update or the commit throws.
    val _stmt: SupportSQLiteStatement = __preparedStmtOfUpdateNameAudio.acquire()
    var _argIndex: Int = 1
    _stmt.bindString(_argIndex, name)
    _argIndex = 2
    _stmt.bindLong(_argIndex, id.toLong())
    try {
      __db.beginTransaction()
      try {
        // The number of rows changed is returned here but not passed back, so callers cannot tell
        // whether the id existed.
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfUpdateNameAudio.release(_stmt)
    }
  }

  public override fun updateNameVideo(name: String, id: Int) {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfUpdateNameVideo.acquire()
    var _argIndex: Int = 1
    _stmt.bindString(_argIndex, name)
    _argIndex = 2
    _stmt.bindLong(_argIndex, id.toLong())
    try {
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfUpdateNameVideo.release(_stmt)
    }
  }

  /**
   * CoroutinesRoom.execute with true runs the Callable on the database's transaction dispatcher
   * and suspends the caller until it returns. The Callable opens and closes the transaction
   * itself.
   */
  public override suspend fun deleteAudio(id: Int): Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAudio.acquire()
      var _argIndex: Int = 1
      // The id is captured by the Callable and bound when the Callable runs on the dispatcher, not
      // at the moment deleteAudio is called.
      _stmt.bindLong(_argIndex, id.toLong())
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfDeleteAudio.release(_stmt)
      }
    }
  })

  /**
   * Same steps as deleteAudio, run against MixVideoDB with its own shared statement.
   */
  public override suspend fun deleteVideo(id: Int): Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteVideo.acquire()
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id.toLong())
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfDeleteVideo.release(_stmt)
      }
    }
  })

  public override fun getMixAudio(): List<MixAudioDB> {
    val _sql: String = "select * from MixAudioDB"
    // Takes a pooled query with no bind arguments; the release in the finally block hands it back.
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    // Opens no transaction of its own, and the cursor is read on the caller's thread.
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      // Columns are looked up by name, so the column order of select * does not matter. A column
      // missing from the table throws IllegalArgumentException.
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
      val _cursorIndexOfPath: Int = getColumnIndexOrThrow(_cursor, "path")
      val _cursorIndexOfImage: Int = getColumnIndexOrThrow(_cursor, "image")
      val _cursorIndexOfTime: Int = getColumnIndexOrThrow(_cursor, "time")
      val _cursorIndexOfSize: Int = getColumnIndexOrThrow(_cursor, "size")
      val _cursorIndexOfSelectMode: Int = getColumnIndexOrThrow(_cursor, "selectMode")
      val _cursorIndexOfIsSelected: Int = getColumnIndexOrThrow(_cursor, "isSelected")
      // The list is sized to the row count. An empty table yields an empty list, never null.
      val _result: MutableList<MixAudioDB> = ArrayList<MixAudioDB>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: MixAudioDB
        val _tmpId: Int
        _tmpId = _cursor.getInt(_cursorIndexOfId)
        val _tmpName: String
        // The text is checked against the non-null String type, so a NULL stored in name, path,
        // time or size throws instead of building an entity.
        _tmpName = _cursor.getString(_cursorIndexOfName)
        val _tmpPath: String
        _tmpPath = _cursor.getString(_cursorIndexOfPath)
        val _tmpImage: Int
        _tmpImage = _cursor.getInt(_cursorIndexOfImage)
        val _tmpTime: String
        _tmpTime = _cursor.getString(_cursorIndexOfTime)
        val _tmpSize: String
        _tmpSize = _cursor.getString(_cursorIndexOfSize)
        val _tmpSelectMode: Boolean
        val _tmp: Int
        _tmp = _cursor.getInt(_cursorIndexOfSelectMode)
        // Any nonzero integer means true: 1 gives true and 0 gives false.
        _tmpSelectMode = _tmp != 0
        val _tmpIsSelected: Boolean
        val _tmp_1: Int
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected)
        _tmpIsSelected = _tmp_1 != 0
        // Arguments are positional and must stay in the order of MixAudioDB's constructor.
        _item = MixAudioDB(_tmpId,_tmpName,_tmpPath,_tmpImage,_tmpTime,_tmpSize,_tmpSelectMode,_tmpIsSelected)
        _result.add(_item)
      }
      // With no ORDER BY, SQLite does not promise any row order.
      return _result
    } finally {
      // Runs on every exit, including a throw from a column lookup: the cursor is closed and the
      // query is returned to the pool.
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Reads every MixVideoDB row the same way getMixAudio reads audio rows, with eleven columns.
   */
  public override fun getMixVideos(): List<MixVideoDB> {
    val _sql: String = "select * from MixVideoDB"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
      val _cursorIndexOfDuration: Int = getColumnIndexOrThrow(_cursor, "duration")
      val _cursorIndexOfSize: Int = getColumnIndexOrThrow(_cursor, "size")
      val _cursorIndexOfOriginalVideoPath: Int = getColumnIndexOrThrow(_cursor, "originalVideoPath")
      val _cursorIndexOfVideoWithOutAudioPath: Int = getColumnIndexOrThrow(_cursor, "videoWithOutAudioPath")
      val _cursorIndexOfAudioEffectPath: Int = getColumnIndexOrThrow(_cursor, "audioEffectPath")
      val _cursorIndexOfOriginalAudioPath: Int = getColumnIndexOrThrow(_cursor, "originalAudioPath")
      val _cursorIndexOfFinalVideoPath: Int = getColumnIndexOrThrow(_cursor, "finalVideoPath")
      val _cursorIndexOfSelectMode: Int = getColumnIndexOrThrow(_cursor, "selectMode")
      val _cursorIndexOfIsSelected: Int = getColumnIndexOrThrow(_cursor, "isSelected")
      val _result: MutableList<MixVideoDB> = ArrayList<MixVideoDB>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: MixVideoDB
        val _tmpId: Int
        _tmpId = _cursor.getInt(_cursorIndexOfId)
        val _tmpName: String
        _tmpName = _cursor.getString(_cursorIndexOfName)
        val _tmpDuration: String
        _tmpDuration = _cursor.getString(_cursorIndexOfDuration)
        val _tmpSize: String
        _tmpSize = _cursor.getString(_cursorIndexOfSize)
        val _tmpOriginalVideoPath: String
        _tmpOriginalVideoPath = _cursor.getString(_cursorIndexOfOriginalVideoPath)
        val _tmpVideoWithOutAudioPath: String
        _tmpVideoWithOutAudioPath = _cursor.getString(_cursorIndexOfVideoWithOutAudioPath)
        val _tmpAudioEffectPath: String
        _tmpAudioEffectPath = _cursor.getString(_cursorIndexOfAudioEffectPath)
        val _tmpOriginalAudioPath: String
        _tmpOriginalAudioPath = _cursor.getString(_cursorIndexOfOriginalAudioPath)
        val _tmpFinalVideoPath: String
        _tmpFinalVideoPath = _cursor.getString(_cursorIndexOfFinalVideoPath)
        val _tmpSelectMode: Boolean
        val _tmp: Int
        _tmp = _cursor.getInt(_cursorIndexOfSelectMode)
        _tmpSelectMode = _tmp != 0
        val _tmpIsSelected: Boolean
        val _tmp_1: Int
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected)
        _tmpIsSelected = _tmp_1 != 0
        // Eleven positional arguments in the order of MixVideoDB's constructor; the five path
        // fields sit between size and selectMode.
        _item = MixVideoDB(_tmpId,_tmpName,_tmpDuration,_tmpSize,_tmpOriginalVideoPath,_tmpVideoWithOutAudioPath,_tmpAudioEffectPath,_tmpOriginalAudioPath,_tmpFinalVideoPath,_tmpSelectMode,_tmpIsSelected)
        _result.add(_item)
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  public override fun getCurrentAudioCount(): Int {
    val _sql: String = "select count(*) from MixAudioDB"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      val _result: Int
      // count(*) yields one row even on an empty table, holding 0, so the else branch only guards
      // a cursor with no row.
      if (_cursor.moveToFirst()) {
        val _tmp: Int
        // Column 0 is the count, the query's only column.
        _tmp = _cursor.getInt(0)
        _result = _tmp
      } else {
        _result = 0
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Same count query against MixVideoDB; an empty table gives 0.
   */
  public override fun getCurrentVideoCount(): Int {
    val _sql: String = "select count(*) from MixVideoDB"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      val _result: Int
      if (_cursor.moveToFirst()) {
        val _tmp: Int
        _tmp = _cursor.getInt(0)
        _result = _tmp
      } else {
        _result = 0
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  public companion object {
    /**
     * Every column is an Int, String or Boolean that Room maps by itself, so no type converter is
     * listed.
     */
    @JvmStatic
    public fun getRequiredConverters(): MutableList<Class<*>> = ArrayList()
  }
}
