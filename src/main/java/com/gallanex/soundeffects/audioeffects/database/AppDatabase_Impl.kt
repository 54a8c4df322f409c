/*
 * Sets up the SQLite side of AppDatabase for Room. createOpenHelper wraps a RoomOpenHelper
 * delegate that creates, drops and validates the tables MixAudioDB, equalizer_table and MixVideoDB
 * at schema version 1, and it passes each open event on to any registered RoomDatabase callbacks.
 * The invalidation tracker watches the same three table names. The table list in createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables must therefore
 * stay in step. DAO objects are built lazily against this database and handed out by getAppDao and
 * equalizerDAO.
 */
package com.gallanex.soundeffects.audioeffects.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Built on the first getAppDao call and reused afterwards. Kotlin's lazy is synchronized by
   * default, so concurrent callers share one AppDao_Impl bound to this database.
   */
  private val _appDao: Lazy<AppDao> = lazy {
    AppDao_Impl(this)
  }

  /**
   * Follows the same lazy, single-instance rule as _appDao, for the equalizer DAO.
   */
  private val _equalizerDAO: Lazy<EqualizerDAO> = lazy {
    EqualizerDAO_Impl(this)
  }

  /**
   * Wires a RoomOpenHelper callback into the SQLite helper factory taken from config. The returned
   * helper is the one super.openHelper exposes in clearAllTables.
   */
  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // Delegate(1) declares schema version 1. The two strings passed after the delegate are the
    // identity hash, which must match the value stored in room_master_table on open, and a legacy
    // hash that is also accepted as a match.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config,
        object : RoomOpenHelper.Delegate(1) {
      // Runs when the database file is first created, and again after dropAllTables during a
      // destructive migration. IF NOT EXISTS keeps a rerun from failing when a table is already
      // present.
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `MixAudioDB` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `path` TEXT NOT NULL, `image` INTEGER NOT NULL, `time` TEXT NOT NULL, `size` TEXT NOT NULL, `selectMode` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL)")
        // Unlike the other two tables, id is the last column here. Column order does not affect
        // onValidateSchema, which compares columns by name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `equalizer_table` (`categoryName` TEXT NOT NULL, `arg1` INTEGER NOT NULL, `arg2` INTEGER NOT NULL, `arg3` INTEGER NOT NULL, `arg4` INTEGER NOT NULL, `arg5` INTEGER NOT NULL, `type` TEXT NOT NULL, `isSelect` INTEGER NOT NULL, `selectMode` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `MixVideoDB` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `duration` TEXT NOT NULL, `size` TEXT NOT NULL, `originalVideoPath` TEXT NOT NULL, `videoWithOutAudioPath` TEXT NOT NULL, `audioEffectPath` TEXT NOT NULL, `originalAudioPath` TEXT NOT NULL, `finalVideoPath` TEXT NOT NULL, `selectMode` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on a fixed row id keeps exactly one hash row, and later opens check
        // that row against the identity hash.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6abc457eb2e843e464fe5cae8de8301d')")
      }

      // Drops the three entity tables, then tells each registered callback that a destructive
      // migration happened. room_master_table is left in place.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `MixAudioDB`")
        db.execSQL("DROP TABLE IF EXISTS `equalizer_table`")
        db.execSQL("DROP TABLE IF EXISTS `MixVideoDB`")
        // mCallbacks is null when no callback was registered, so each loop over it is guarded.
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onDestructiveMigration(db)
          }
        }
      }

      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onCreate(db)
          }
        }
      }

      // mDatabase is set first because internalInitInvalidationTracker works on the open database.
      // User onOpen callbacks run last, so they see a ready tracker.
      public override fun onOpen(db: SupportSQLiteDatabase) {
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onOpen(db)
          }
        }
      }

      // Removes Room's FTS content-sync triggers before migrations alter any tables.
      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Checks each table in turn against its expected shape and returns on the first mismatch, so
      // only one table's difference is reported. A false result makes RoomOpenHelper fail the open
      // with the message.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsMixAudioDB: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(8)
        // The Column arguments are name, SQL type, not-null, primary-key position (1 for id, 0 for
        // any column outside the key) and default value, which is null here.
        _columnsMixAudioDB.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMixAudioDB.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMixAudioDB.put("path", TableInfo.Column("path", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMixAudioDB.put("image", TableInfo.Column("image", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMixAudioDB.put("time", TableInfo.Column("time", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMixAudioDB.put("size", TableInfo.Column("size", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMixAudioDB.put("selectMode", TableInfo.Column("selectMode", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMixAudioDB.put("isSelected", TableInfo.Column("isSelected", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // Empty foreign-key and index sets mean the table on disk must have none either for equals
        // to pass.
        val _foreignKeysMixAudioDB: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesMixAudioDB: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoMixAudioDB: TableInfo = TableInfo("MixAudioDB", _columnsMixAudioDB,
            _foreignKeysMixAudioDB, _indicesMixAudioDB)
        val _existingMixAudioDB: TableInfo = TableInfo.read(db, "MixAudioDB")
        if (!_infoMixAudioDB.equals(_existingMixAudioDB)) {
          // The message holds both shapes. For example, an on-disk MixAudioDB that lacks the size
          // column shows seven columns under Found against eight under Expected.
          return RoomOpenHelper.ValidationResult(false,
              "MixAudioDB(com.gallanex.soundeffects.audioeffects.database.model.MixAudioDB).\n Expected:\n" +
              _infoMixAudioDB + "\n Found:\n" + _existingMixAudioDB)
        }
        // The capacity of 10 matches the ten columns put below. Each column is not-null, and only
        // id carries a primary-key position.
        val _columnsEqualizerModel: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(10)
        _columnsEqualizerModel.put("categoryName", TableInfo.Column("categoryName", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEqualizerModel.put("arg1", TableInfo.Column("arg1", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEqualizerModel.put("arg2", TableInfo.Column("arg2", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEqualizerModel.put("arg3", TableInfo.Column("arg3", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEqualizerModel.put("arg4", TableInfo.Column("arg4", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEqualizerModel.put("arg5", TableInfo.Column("arg5", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEqualizerModel.put("type", TableInfo.Column("type", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEqualizerModel.put("isSelect", TableInfo.Column("isSelect", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEqualizerModel.put("selectMode", TableInfo.Column("selectMode", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEqualizerModel.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEqualizerModel: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesEqualizerModel: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoEqualizerModel: TableInfo = TableInfo("equalizer_table", _columnsEqualizerModel,
            _foreignKeysEqualizerModel, _indicesEqualizerModel)
        val _existingEqualizerModel: TableInfo = TableInfo.read(db, "equalizer_table")
        if (!_infoEqualizerModel.equals(_existingEqualizerModel)) {
          return RoomOpenHelper.ValidationResult(false,
              "equalizer_table(com.gallanex.soundeffects.audioeffects.model.EqualizerModel).\n Expected:\n" +
              _infoEqualizerModel + "\n Found:\n" + _existingEqualizerModel)
        }
        // The capacity of 11 matches the eleven MixVideoDB columns. All five path columns must be
        // TEXT NOT NULL.
        val _columnsMixVideoDB: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(11)
        _columnsMixVideoDB.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMixVideoDB.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMixVideoDB.put("duration", TableInfo.Column("duration", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMixVideoDB.put("size", TableInfo.Column("size", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMixVideoDB.put("originalVideoPath", TableInfo.Column("originalVideoPath", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMixVideoDB.put("videoWithOutAudioPath", TableInfo.Column("videoWithOutAudioPath",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMixVideoDB.put("audioEffectPath", TableInfo.Column("audioEffectPath", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMixVideoDB.put("originalAudioPath", TableInfo.Column("originalAudioPath", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMixVideoDB.put("finalVideoPath", TableInfo.Column("finalVideoPath", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMixVideoDB.put("selectMode", TableInfo.Column("selectMode", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMixVideoDB.put("isSelected", TableInfo.Column("isSelected", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMixVideoDB: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesMixVideoDB: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoMixVideoDB: TableInfo = TableInfo("MixVideoDB", _columnsMixVideoDB,
            _foreignKeysMixVideoDB, _indicesMixVideoDB)
        val _existingMixVideoDB: TableInfo = TableInfo.read(db, "MixVideoDB")
        if (!_infoMixVideoDB.equals(_existingMixVideoDB)) {
          return RoomOpenHelper.ValidationResult(false,
              "MixVideoDB(com.gallanex.soundeffects.audioeffects.database.model.MixVideoDB).\n Expected:\n" +
              _infoMixVideoDB + "\n Found:\n" + _existingMixVideoDB)
        }
        // Reached only when all three tables match.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "6abc457eb2e843e464fe5cae8de8301d", "1a57bd8401f9c0847387a535dc6c208d")
    // config.name supplies the database file name. The open callback built above is what invokes
    // the delegate methods.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
        .callback(_openCallback).build()
    // The factory in config decides which concrete SQLite implementation backs the helper.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * No shadow tables or views are mapped, so the tracker observes exactly the three listed tables.
   * A write to any of them notifies observers of that table.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "MixAudioDB", "equalizer_table",
        "MixVideoDB")
  }

  /**
   * assertNotMainThread throws on the main thread unless main-thread queries were allowed.
   */
  public override fun clearAllTables() {
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // The three deletes share one transaction. If any of them throws, setTransactionSuccessful
      // is skipped and endTransaction rolls all of them back.
      super.beginTransaction()
      // DELETE does not reset the AUTOINCREMENT counters in sqlite_sequence. After ids 1 to 5 are
      // cleared, for example, the next insert gets 6.
      _db.execSQL("DELETE FROM `MixAudioDB`")
      _db.execSQL("DELETE FROM `equalizer_table`")
      _db.execSQL("DELETE FROM `MixVideoDB`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // The full WAL checkpoint writes the log back into the main file so that VACUUM can shrink
      // it. The cursor is closed at once because no rows are needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM fails inside a transaction, so it is skipped when the caller holds an outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation needs. This lets Room
   * check that those converters were supplied to the builder.
   */
  public override fun getRequiredTypeConverters(): MutableMap<Class<*>, MutableList<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, MutableList<Class<*>>> = HashMap<Class<*>, MutableList<Class<*>>>()
    _typeConvertersMap.put(AppDao::class.java, AppDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EqualizerDAO::class.java, EqualizerDAO_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Both auto-migration hooks return fresh empty collections. No spec classes are required, and no
   * automatic migration steps are applied.
   */
  public override fun getRequiredAutoMigrationSpecs(): MutableSet<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
      MutableList<Migration> {
    val _autoMigrations: MutableList<Migration> = ArrayList<Migration>()
    return _autoMigrations
  }

  /**
   * Returns the single lazily built AppDao_Impl.
   */
  public override fun getAppDao(): AppDao = _appDao.value

  public override fun equalizerDAO(): EqualizerDAO = _equalizerDAO.value
}
