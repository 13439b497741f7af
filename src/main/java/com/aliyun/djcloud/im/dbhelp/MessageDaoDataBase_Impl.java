/*
 * Sets up a Room database holding one table, IMMessageBean, of chat message rows. createOpenHelper
 * wraps a RoomOpenHelper delegate that creates, drops and validates that table and forwards
 * create, open and destructive-migration events to the registered callbacks; the factory in the
 * DatabaseConfiguration builds the actual SQLite helper around it. createInvalidationTracker
 * watches the same table so observers learn of changes, and clearAllTables empties it. getUserDao
 * lazily builds one MessageDao_Impl bound to this database and hands that same instance to every
 * caller.
 */
package com.aliyun.djcloud.im.dbhelp;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDaoDataBase_Impl extends MessageDaoDataBase {

  // Written only inside the lock in getUserDao; volatile so a thread reading it outside the lock
  // sees a fully built instance.
  private volatile MessageDao _messageDao;


  /**
   * 创建数据库管理对象，数据表在其回调中创建和校验
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 4 is the schema version Room compares with the version stored in the file to decide
    // whether migrations are needed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {

      //删除数据表并通知回调
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Only this one table is dropped, and the callbacks are told afterwards, so they see the
        // table already gone.
        db.execSQL("DROP TABLE IF EXISTS `IMMessageBean`");
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The handle is stored before the invalidation tracker is set up and before the callbacks
        // run, so both work against a database whose connection is already set.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      //创建数据表
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Columns, types and NOT NULL flags must match onValidateSchema entry for entry; any
        // difference makes validation fail on the next open.
        db.execSQL("CREATE TABLE IF NOT EXISTS `IMMessageBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msgId` TEXT, `type` INTEGER, `textContent` TEXT, `imageUr` TEXT, `filePath` TEXT, `errorCode` INTEGER, `msg` TEXT, `loadState` INTEGER, `userHeadIcon` TEXT, `remoteFileUrl` TEXT, `remotoFileName` TEXT, `voiceTimeDuration` INTEGER NOT NULL, `voiceSize` INTEGER NOT NULL, `fileSize` INTEGER NOT NULL, `sendTime` INTEGER NOT NULL, `userId` TEXT, `chatNickName` TEXT, `chatHead` TEXT, `receivrId` TEXT, `userName` TEXT, `nickName` TEXT, `isRead` INTEGER NOT NULL, `thumbImgUrl` TEXT, `itemName1` TEXT, `itemName2` TEXT, `itemName3` TEXT, `itemName4` TEXT, `itemName5` TEXT, `itemName6` TEXT, `itemName7` TEXT, `itemName8` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the identity hash that RoomOpenHelper checks when the file is opened; it must
        // stay equal to the first hash string passed at the end of the delegate.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ff881a81c1fcd1bb5b630c6568e08dac')");
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes any full-text-search sync triggers before migrations change tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each entry gives the column name, declared type, whether it is NOT NULL, its primary-key
        // position (1 for id, 0 for every other column) and no default value.
        final HashMap<String, TableInfo.Column> _columnsIMMessageBean = new HashMap<String, TableInfo.Column>(32);
        _columnsIMMessageBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsIMMessageBean.put("msgId", new TableInfo.Column("msgId", "TEXT", false, 0, null, 1));
        _columnsIMMessageBean.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, 1));
        _columnsIMMessageBean.put("textContent", new TableInfo.Column("textContent", "TEXT", false, 0, null, 1));
        _columnsIMMessageBean.put("imageUr", new TableInfo.Column("imageUr", "TEXT", false, 0, null, 1));
        _columnsIMMessageBean.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, 1));
        _columnsIMMessageBean.put("errorCode", new TableInfo.Column("errorCode", "INTEGER", false, 0, null, 1));
        _columnsIMMessageBean.put("msg", new TableInfo.Column("msg", "TEXT", false, 0, null, 1));
        _columnsIMMessageBean.put("loadState", new TableInfo.Column("loadState", "INTEGER", false, 0, null, 1));
        _columnsIMMessageBean.put("userHeadIcon", new TableInfo.Column("userHeadIcon", "TEXT", false, 0, null, 1));
        _columnsIMMessageBean.put("remoteFileUrl", new TableInfo.Column("remoteFileUrl", "TEXT", false, 0, null, 1));
        _columnsIMMessageBean.put("remotoFileName", new TableInfo.Column("remotoFileName", "TEXT", false, 0, null, 1));
        _columnsIMMessageBean.put("voiceTimeDuration", new TableInfo.Column("voiceTimeDuration", "INTEGER", true, 0, null, 1));
        _columnsIMMessageBean.put("voiceSize", new TableInfo.Column("voiceSize", "INTEGER", true, 0, null, 1));
        _columnsIMMessageBean.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0, null, 1));
        _columnsIMMessageBean.put("sendTime", new TableInfo.Column("sendTime", "INTEGER", true, 0, null, 1));
        _columnsIMMessageBean.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
        _columnsIMMessageBean.put("chatNickName", new TableInfo.Column("chatNickName", "TEXT", false, 0, null, 1));
        _columnsIMMessageBean.put("chatHead", new TableInfo.Column("chatHead", "TEXT", false, 0, null, 1));
        _columnsIMMessageBean.put("receivrId", new TableInfo.Column("receivrId", "TEXT", false, 0, null, 1));
        _columnsIMMessageBean.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, 1));
        _columnsIMMessageBean.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, 1));
        _columnsIMMessageBean.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, 1));
        _columnsIMMessageBean.put("thumbImgUrl", new TableInfo.Column("thumbImgUrl", "TEXT", false, 0, null, 1));
        _columnsIMMessageBean.put("itemName1", new TableInfo.Column("itemName1", "TEXT", false, 0, null, 1));
        _columnsIMMessageBean.put("itemName2", new TableInfo.Column("itemName2", "TEXT", false, 0, null, 1));
        _columnsIMMessageBean.put("itemName3", new TableInfo.Column("itemName3", "TEXT", false, 0, null, 1));
        _columnsIMMessageBean.put("itemName4", new TableInfo.Column("itemName4", "TEXT", false, 0, null, 1));
        _columnsIMMessageBean.put("itemName5", new TableInfo.Column("itemName5", "TEXT", false, 0, null, 1));
        _columnsIMMessageBean.put("itemName6", new TableInfo.Column("itemName6", "TEXT", false, 0, null, 1));
        _columnsIMMessageBean.put("itemName7", new TableInfo.Column("itemName7", "TEXT", false, 0, null, 1));
        _columnsIMMessageBean.put("itemName8", new TableInfo.Column("itemName8", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIMMessageBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIMMessageBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIMMessageBean = new TableInfo("IMMessageBean", _columnsIMMessageBean, _foreignKeysIMMessageBean, _indicesIMMessageBean);
        // Reads the live columns, foreign keys and indices; equals compares all of them, so a
        // renamed or retyped column or an extra index gives a failing result whose message shows
        // both the expected and found layouts.
        final TableInfo _existingIMMessageBean = TableInfo.read(db, "IMMessageBean");
        if (! _infoIMMessageBean.equals(_existingIMMessageBean)) {
          return new RoomOpenHelper.ValidationResult(false, "IMMessageBean(com.aliyun.djcloud.im.model.bean.IMMessageBean).\n"
                  + " Expected:\n" + _infoIMMessageBean + "\n"
                  + " Found:\n" + _existingIMMessageBean);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ff881a81c1fcd1bb5b630c6568e08dac", "60481441328aeb420fe8888a273c6946");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openCallback)
            .build();
    // The callback above receives the helper's create, open and migration events.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;

  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and only IMMessageBean
    // is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "IMMessageBean");
  }

  @Override
  public void clearAllTables() {
    // The delete below is blocking disk work; this throws on the main thread unless main-thread
    // queries are allowed in the configuration.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Rows are removed but the table and its AUTOINCREMENT sequence remain, so new ids continue
      // past the old ones.
      _db.execSQL("DELETE FROM `IMMessageBean`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even if the delete throws; without setTransactionSuccessful having been reached, the
      // delete is rolled back.
      super.endTransaction();
      // The full checkpoint writes the WAL back into the main file so VACUUM can then shrink it;
      // VACUUM cannot run inside a transaction, hence the check for one still open further out.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public MessageDao getUserDao() {
    // Fast path skips the lock once the DAO exists; the second null check inside the lock keeps
    // two threads from each building one.
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }
}
