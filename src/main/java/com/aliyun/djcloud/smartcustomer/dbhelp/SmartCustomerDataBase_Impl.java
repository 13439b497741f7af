/*
 * Implements SmartCustomerDataBase over one SmartCustomerMessagetBean table. createOpenHelper
 * gives RoomOpenHelper a delegate that creates the tables and records the schema identity. The
 * delegate checks the real table layout after creation or migration and starts change tracking
 * when the file opens. createInvalidationTracker limits that tracking to the one table, and
 * clearAllTables empties the table and compacts the file. getUserDao lazily builds one
 * SmartCustomDao_Impl that all callers of this database object share.
 */
package com.aliyun.djcloud.smartcustomer.dbhelp;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class SmartCustomerDataBase_Impl extends SmartCustomerDataBase {
  /**
   * The field is volatile, so a thread that sees it non-null in getUserDao's unlocked check also
   * sees a fully built object.
   */
  private volatile SmartCustomDao _smartCustomDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The Delegate argument 1 is the schema version and matches version = 1 on
    // SmartCustomerDataBase. RoomOpenHelper calls the methods below when the file is created,
    // opened or migrated.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Primitive-backed columns such as send_Time, questionListPos and groupListLength are NOT
        // NULL, while the TEXT columns accept null. onValidateSchema must describe exactly this
        // layout.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SmartCustomerMessagetBean` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time_Line` TEXT, `send_Time` INTEGER NOT NULL, `user_id` TEXT, `questionListPos` INTEGER NOT NULL, `groupListLength` INTEGER NOT NULL, `tag_` TEXT, `send_content` TEXT, `loadStatue` TEXT, `Type_` TEXT, `Recommends` TEXT, `knowledge_Id` TEXT, `knowledge_Content` TEXT, `knowledge_Title` TEXT, `knowledge_Summary` TEXT, `Text_Content` TEXT, `Text_AnswerSource` TEXT)");
        // The master table keeps the schema identity hash. RoomOpenHelper compares the stored hash
        // with the hashes passed below on each open, so a file built from another schema is
        // detected.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \'b9e278116bc393a046d5a5fd43e8deb1\')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `SmartCustomerMessagetBean`");
        // Listeners hear of a destructive migration only after the table has been dropped, and
        // each gets the same connection.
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
        // mDatabase is set before the invalidation tracker starts because the tracker works on
        // this connection. User callbacks run last, so they see a ready database.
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
        // Removes full-text-search sync triggers before any migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected layout has 17 columns. Each Column takes a name, SQL type, not-null flag,
        // primary-key position (1 for _id, 0 for the rest), default value and origin.
        final HashMap<String, TableInfo.Column> _columnsSmartCustomerMessagetBean = new HashMap<String, TableInfo.Column>(17);
        _columnsSmartCustomerMessagetBean.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartCustomerMessagetBean.put("time_Line", new TableInfo.Column("time_Line", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartCustomerMessagetBean.put("send_Time", new TableInfo.Column("send_Time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartCustomerMessagetBean.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartCustomerMessagetBean.put("questionListPos", new TableInfo.Column("questionListPos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartCustomerMessagetBean.put("groupListLength", new TableInfo.Column("groupListLength", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartCustomerMessagetBean.put("tag_", new TableInfo.Column("tag_", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartCustomerMessagetBean.put("send_content", new TableInfo.Column("send_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartCustomerMessagetBean.put("loadStatue", new TableInfo.Column("loadStatue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartCustomerMessagetBean.put("Type_", new TableInfo.Column("Type_", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartCustomerMessagetBean.put("Recommends", new TableInfo.Column("Recommends", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartCustomerMessagetBean.put("knowledge_Id", new TableInfo.Column("knowledge_Id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartCustomerMessagetBean.put("knowledge_Content", new TableInfo.Column("knowledge_Content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartCustomerMessagetBean.put("knowledge_Title", new TableInfo.Column("knowledge_Title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartCustomerMessagetBean.put("knowledge_Summary", new TableInfo.Column("knowledge_Summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartCustomerMessagetBean.put("Text_Content", new TableInfo.Column("Text_Content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartCustomerMessagetBean.put("Text_AnswerSource", new TableInfo.Column("Text_AnswerSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSmartCustomerMessagetBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSmartCustomerMessagetBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSmartCustomerMessagetBean = new TableInfo("SmartCustomerMessagetBean", _columnsSmartCustomerMessagetBean, _foreignKeysSmartCustomerMessagetBean, _indicesSmartCustomerMessagetBean);
        final TableInfo _existingSmartCustomerMessagetBean = TableInfo.read(_db, "SmartCustomerMessagetBean");
        // TableInfo.read inspects the actual table. Any difference in type, nullability or key
        // position, or a missing or extra column, makes equals false; for example, a file whose
        // send_Time allows null fails.
        if (! _infoSmartCustomerMessagetBean.equals(_existingSmartCustomerMessagetBean)) {
          // RoomOpenHelper turns an invalid result into an exception that carries the expected and
          // found layouts, so the open fails instead of queries running against a mismatched
          // table.
          return new RoomOpenHelper.ValidationResult(false, "SmartCustomerMessagetBean(com.aliyun.djcloud.smartcustomer.model.respons.SmartCustomerMessagetBean).\n"
                  + " Expected:\n" + _infoSmartCustomerMessagetBean + "\n"
                  + " Found:\n" + _existingSmartCustomerMessagetBean);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b9e278116bc393a046d5a5fd43e8deb1", "07b22cf30da1eae1d8b362dd2e88dc98");
    // The file name comes from configuration.name, which the builder in SmartCustomerDataBase sets
    // to the user id followed by SmartCustomer.db.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only SmartCustomerMessagetBean is tracked, with no shadow or view tables, so observers are
    // notified after writes to this table alone.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SmartCustomerMessagetBean");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed, and the builder in
    // SmartCustomerDataBase does allow them.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction, so it removes either every row or none.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SmartCustomerMessagetBean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Checkpointing moves the write-ahead log into the main file so VACUUM can reclaim the freed
      // pages. VACUUM is skipped while an outer transaction is still open because SQLite refuses
      // it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SmartCustomDao getUserDao() {
    // Double-checked locking: the unlocked read serves the usual case, and the second check under
    // the lock stops two threads from each creating a DAO.
    if (_smartCustomDao != null) {
      return _smartCustomDao;
    } else {
      synchronized(this) {
        if(_smartCustomDao == null) {
          _smartCustomDao = new SmartCustomDao_Impl(this);
        }
        return _smartCustomDao;
      }
    }
  }
}
