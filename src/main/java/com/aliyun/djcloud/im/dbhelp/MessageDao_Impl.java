/*
 * Persists chat message beans in the `IMMessageBean` SQLite table through Room and turns query
 * rows back into beans. Writes go through three entity adapters built once in the constructor
 * (insert, delete by id, update by id) plus one reusable DELETE statement keyed on `receivrId`;
 * each write runs inside a database transaction that commits only if no exception escapes. Reads
 * acquire a pooled `RoomSQLiteQuery`, bind their arguments, run it through `DBUtil.query`, map
 * each cursor row column by column onto a fresh bean, and release the cursor and query in
 * `finally`. Insert and update bind the same 32 columns in the same order, so the column list in
 * the SQL text, the bind indices and the bean accessors must change together.
 */
package com.aliyun.djcloud.im.dbhelp;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.aliyun.djcloud.im.model.bean.IMMessageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements `MessageDao` on top of one `RoomDatabase`; every method is blocking and runs on the
 * caller's thread. The adapters and the shared statement are created once per instance and reused
 * for every call, so the instance holds no per-call state beyond what those Room objects manage.
 */
@SuppressWarnings("unchecked")
public final class MessageDao_Impl implements MessageDao {
  /**
   * Database handle used for transactions, raw queries and the suspending-transaction check that
   * every method performs before touching the connection.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter whose SQL uses `INSERT OR ABORT`, so a constraint conflict throws instead of
   * replacing or skipping the existing row.
   */
  private final EntityInsertionAdapter<IMMessageBean> __insertionAdapterOfIMMessageBean;

  /**
   * Delete adapter that matches rows by the `id` column alone; every other field of the bean
   * passed in is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<IMMessageBean> __deletionAdapterOfIMMessageBean;

  /**
   * Update adapter that rewrites all 32 columns of the row whose `id` equals the bean's id; a bean
   * whose id matches no row changes nothing.
   */
  private final EntityDeletionOrUpdateAdapter<IMMessageBean> __updateAdapterOfIMMessageBean;

  /**
   * Reusable compiled DELETE keyed on `receivrId`; Room hands out the one statement while it is
   * free and a new one otherwise, so each `acquire` must be paired with `release`.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByGroupId;

  /**
   * Builds every statement wrapper up front; none of them compiles SQL here, since Room compiles
   * each one on first use, so construction does not touch the database file.
   */
  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies the SQL text and a bind routine; Room calls `createQuery`
    // when it compiles the statement and `bind` once per bean before executing it.
    this.__insertionAdapterOfIMMessageBean = new EntityInsertionAdapter<IMMessageBean>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` turns an id of 0 into NULL, so a new bean whose id was never set is
        // inserted without an explicit key and SQLite picks one; any nonzero id is written as
        // given and, if it already exists, the ABORT conflict rule throws.
        return "INSERT OR ABORT INTO `IMMessageBean` (`id`,`msgId`,`type`,`textContent`,`imageUr`,`filePath`,`errorCode`,`msg`,`loadState`,`userHeadIcon`,`remoteFileUrl`,`remotoFileName`,`voiceTimeDuration`,`voiceSize`,`fileSize`,`sendTime`,`userId`,`chatNickName`,`chatHead`,`receivrId`,`userName`,`nickName`,`isRead`,`thumbImgUrl`,`itemName1`,`itemName2`,`itemName3`,`itemName4`,`itemName5`,`itemName6`,`itemName7`,`itemName8`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMMessageBean value) {
        // The id is a primitive long, so it is bound directly; the value 0 is the case the
        // `nullif` in the SQL converts to NULL.
        stmt.bindLong(1, value.getId());
        // Each nullable String is bound either as SQL NULL or as text; a plain `bindString` with
        // null would throw, which is why every reference-typed field takes this two-way branch.
        if (value.getMsgId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMsgId());
        }
        // `type` is an Integer, so a missing type is stored as NULL rather than 0; this matters
        // for the unread count, which filters on `type!=12` and therefore also skips NULL types.
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getType());
        }
        if (value.getTextContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTextContent());
        }
        if (value.getImageUr() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageUr());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFilePath());
        }
        // `errorCode` follows the same Integer rule: null becomes SQL NULL, any other value is
        // widened to long for binding.
        if (value.getErrorCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getErrorCode());
        }
        if (value.getMsg() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMsg());
        }
        // `loadState` is a nullable Boolean stored as an integer with three states: true becomes
        // 1, false becomes 0 and null stays NULL; the readers below reverse this mapping.
        final Integer _tmp;
        if (value.getLoadState() == null) {
          _tmp = null;
        } else {
          _tmp = value.getLoadState() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        // The remaining text fields up to index 12 use the same null-or-string branch; their
        // spelling in the bean (`getRemotoFileName`) must match the column name `remotoFileName`
        // exactly.
        if (value.getUserHeadIcon() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserHeadIcon());
        }
        if (value.getRemoteFileUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRemoteFileUrl());
        }
        if (value.getRemotoFileName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRemotoFileName());
        }
        // These four fields are primitive longs, so they are never NULL in the table; an unset
        // value is stored as 0.
        stmt.bindLong(13, value.getVoiceTimeDuration());
        stmt.bindLong(14, value.getVoiceSize());
        stmt.bindLong(15, value.getFileSize());
        // `sendTime` is written here and later used both for ordering by `getChatList` and as an
        // exact-match key by `getIMMessageBeanBySendTime`.
        stmt.bindLong(16, value.getSendTime());
        if (value.getUserId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUserId());
        }
        if (value.getChatNickName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getChatNickName());
        }
        if (value.getChatHead() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getChatHead());
        }
        // `receivrId` is the column every per-conversation query and `deleteByGroupId` filter on,
        // so leaving it null makes the row invisible to all of them, since `= ?` never matches
        // NULL.
        if (value.getReceivrId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getReceivrId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUserName());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getNickName());
        }
        // `isRead` is a primitive boolean, so it is always stored as 1 or 0 and never NULL; the
        // unread queries compare it with 0.
        final int _tmp_1;
        _tmp_1 = value.isRead() ? 1 : 0;
        stmt.bindLong(23, _tmp_1);
        if (value.getThumbImgUrl() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getThumbImgUrl());
        }
        // The eight `itemName` slots are free-text columns bound exactly like the other nullable
        // Strings, indices 25 through 32.
        if (value.getItemName1() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getItemName1());
        }
        if (value.getItemName2() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getItemName2());
        }
        if (value.getItemName3() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getItemName3());
        }
        if (value.getItemName4() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getItemName4());
        }
        if (value.getItemName5() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getItemName5());
        }
        if (value.getItemName6() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getItemName6());
        }
        if (value.getItemName7() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getItemName7());
        }
        if (value.getItemName8() == null) {
          stmt.bindNull(32);
        } else {
          // Index 32 is the last placeholder of the INSERT; the VALUES list holds exactly 32
          // markers, one for `nullif(?, 0)` and 31 plain ones.
          stmt.bindString(32, value.getItemName8());
        }
      }
    };
    // Delete adapter: Room's `handleMultiple` runs this statement once per bean with that bean's
    // id bound.
    this.__deletionAdapterOfIMMessageBean = new EntityDeletionOrUpdateAdapter<IMMessageBean>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key is matched, so two beans with equal message ids but different row
        // ids delete different rows.
        return "DELETE FROM `IMMessageBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMMessageBean value) {
        // A bean with id 0 (never inserted or not read back) matches no row and deletes nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter sharing the column order of the insert adapter, plus a trailing key
    // placeholder.
    this.__updateAdapterOfIMMessageBean = new EntityDeletionOrUpdateAdapter<IMMessageBean>(__db) {
      @Override
      public String createQuery() {
        // The SET list also assigns `id`, and the WHERE clause matches on `id`, so the row keeps
        // its key when the bean's id is unchanged; `OR ABORT` makes a constraint conflict throw
        // rather than being skipped.
        return "UPDATE OR ABORT `IMMessageBean` SET `id` = ?,`msgId` = ?,`type` = ?,`textContent` = ?,`imageUr` = ?,`filePath` = ?,`errorCode` = ?,`msg` = ?,`loadState` = ?,`userHeadIcon` = ?,`remoteFileUrl` = ?,`remotoFileName` = ?,`voiceTimeDuration` = ?,`voiceSize` = ?,`fileSize` = ?,`sendTime` = ?,`userId` = ?,`chatNickName` = ?,`chatHead` = ?,`receivrId` = ?,`userName` = ?,`nickName` = ?,`isRead` = ?,`thumbImgUrl` = ?,`itemName1` = ?,`itemName2` = ?,`itemName3` = ?,`itemName4` = ?,`itemName5` = ?,`itemName6` = ?,`itemName7` = ?,`itemName8` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMMessageBean value) {
        // Indices 1 to 32 mirror the insert binding exactly, so a column added to the SQL must be
        // added in both adapters at the same position.
        stmt.bindLong(1, value.getId());
        if (value.getMsgId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMsgId());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getType());
        }
        if (value.getTextContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTextContent());
        }
        if (value.getImageUr() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageUr());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFilePath());
        }
        if (value.getErrorCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getErrorCode());
        }
        if (value.getMsg() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMsg());
        }
        // Same three-state conversion of `loadState` as on insert: true 1, false 0, null NULL.
        final Integer _tmp;
        if (value.getLoadState() == null) {
          _tmp = null;
        } else {
          _tmp = value.getLoadState() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        if (value.getUserHeadIcon() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserHeadIcon());
        }
        if (value.getRemoteFileUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRemoteFileUrl());
        }
        if (value.getRemotoFileName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRemotoFileName());
        }
        // Primitive fields are bound unconditionally, so an update always overwrites them, even
        // with 0.
        stmt.bindLong(13, value.getVoiceTimeDuration());
        stmt.bindLong(14, value.getVoiceSize());
        stmt.bindLong(15, value.getFileSize());
        stmt.bindLong(16, value.getSendTime());
        if (value.getUserId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUserId());
        }
        if (value.getChatNickName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getChatNickName());
        }
        if (value.getChatHead() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getChatHead());
        }
        if (value.getReceivrId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getReceivrId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUserName());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getNickName());
        }
        // `isRead` is rewritten as 1 or 0 on every update, which is how a caller marks messages
        // read: set the flag on the beans and pass them to `update`.
        final int _tmp_1;
        _tmp_1 = value.isRead() ? 1 : 0;
        stmt.bindLong(23, _tmp_1);
        if (value.getThumbImgUrl() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getThumbImgUrl());
        }
        if (value.getItemName1() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getItemName1());
        }
        if (value.getItemName2() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getItemName2());
        }
        if (value.getItemName3() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getItemName3());
        }
        if (value.getItemName4() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getItemName4());
        }
        if (value.getItemName5() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getItemName5());
        }
        if (value.getItemName6() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getItemName6());
        }
        if (value.getItemName7() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getItemName7());
        }
        if (value.getItemName8() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getItemName8());
        }
        // Index 33 is the WHERE key; it binds the same id as index 1, so for a bean with id 7 the
        // statement reads SET `id` = 7 … WHERE `id` = 7.
        stmt.bindLong(33, value.getId());
      }
    };
    // Shared DELETE used by `deleteByGroupId`; it binds only one argument, the conversation key.
    this.__preparedStmtOfDeleteByGroupId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The filter column is `receivrId`, which is what the method's `groupId` argument is
        // compared against.
        final String _query = "DELETE FROM IMMessageBean where receivrId = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts one bean and returns the row id SQLite reports for it; a conflict on an existing id
   * throws and nothing is written.
   */
  @Override
  public long insert(final IMMessageBean message) {
    // Room check that rejects this blocking call when a suspending transaction is active on a
    // different thread, before any connection work starts.
    __db.assertNotSuspendingTransaction();
    // The single insert still runs in an explicit transaction so the adapter and the commit share
    // one unit; if the insert throws, the success flag is never set and `endTransaction` rolls
    // back.
    __db.beginTransaction();
    try {
      // `insertAndReturnId` executes the insert statement and returns the new row id; with id 0 on
      // the bean this is the key SQLite assigned, which the caller must copy into the bean itself
      // if it wants to update or delete it later.
      long _result = __insertionAdapterOfIMMessageBean.insertAndReturnId(message);
      // Marking success before returning is what makes the `finally` commit instead of rolling
      // back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both paths; after a successful insert it commits, after an exception it rolls back
      // and the exception propagates.
      __db.endTransaction();
    }
  }

  /**
   * Deletes each given bean by id inside one transaction, so either all deletions apply or, on an
   * exception, none do.
   */
  @Override
  public void delete(final IMMessageBean... message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // `handleMultiple` loops over the array and executes the delete once per element; an empty
      // array runs nothing and still commits an empty transaction.
      __deletionAdapterOfIMMessageBean.handleMultiple(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Varargs update: every bean's row is rewritten in one transaction, matched by id.
   */
  @Override
  public void update(final IMMessageBean... message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of changed rows is computed by Room but discarded; beans whose ids match no row
      // are skipped silently.
      __updateAdapterOfIMMessageBean.handleMultiple(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List overload with the same effect as the varargs form, for callers that already hold a
   * collection, such as the list returned by a query.
   */
  @Override
  public void update(final List<IMMessageBean> messages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same adapter and transaction handling as the varargs overload; the list is iterated in its
      // own order.
      __updateAdapterOfIMMessageBean.handleMultiple(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row whose `receivrId` equals `groupId` and returns how many rows were removed.
   */
  @Override
  public int deleteByGroupId(final String groupId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; it must be released in `finally`, otherwise later calls
    // cannot reuse it and each would compile a new one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByGroupId.acquire();
    int _argIndex = 1;
    // A null `groupId` is bound as NULL, and `receivrId = NULL` is never true in SQL, so the call
    // deletes nothing and returns 0.
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    // Binding happens before the transaction starts; only the execution itself sits inside it.
    __db.beginTransaction();
    try {
      // `executeUpdateDelete` returns the number of affected rows, e.g. 5 when five messages carry
      // that receiver id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after `endTransaction` so the statement returns to Room only once the transaction
      // is closed, on both the success and the exception path.
      __preparedStmtOfDeleteByGroupId.release(_stmt);
    }
  }

  /**
   * Returns all messages whose `receivrId` and `userId` both equal the arguments, with every
   * column mapped onto a new bean.
   */
  @Override
  public List<IMMessageBean> queryUserList(final String receiverId, final String userId) {
    // No ORDER BY, so the list order is whatever SQLite produces; callers that need chronological
    // order must sort or use `getMessageList`.
    final String _sql = "SELECT * FROM IMMessageBean where receivrId = ? and userId = ?";
    // The second argument tells the pooled query object how many placeholders to expect; it must
    // match the two `?` in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Argument slots are 1-based; a null `receiverId` is bound as NULL, which matches no row, so
    // the method then returns an empty list.
    if (receiverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, receiverId);
    }
    // Slot 2 carries `userId`; the same NULL rule applies, so either argument being null yields an
    // empty result.
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    // `false` asks Room not to copy the cursor into memory first, and `null` means no cancellation
    // signal, so the query runs to completion on this thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name before the loop; `getColumnIndexOrThrow` throws
      // if the table lacks a column, so a schema without any of these 32 columns fails here rather
      // than during row mapping.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTextContent = CursorUtil.getColumnIndexOrThrow(_cursor, "textContent");
      final int _cursorIndexOfImageUr = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUr");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfLoadState = CursorUtil.getColumnIndexOrThrow(_cursor, "loadState");
      final int _cursorIndexOfUserHeadIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "userHeadIcon");
      final int _cursorIndexOfRemoteFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileUrl");
      final int _cursorIndexOfRemotoFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "remotoFileName");
      final int _cursorIndexOfVoiceTimeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceTimeDuration");
      final int _cursorIndexOfVoiceSize = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceSize");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfChatNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "chatNickName");
      final int _cursorIndexOfChatHead = CursorUtil.getColumnIndexOrThrow(_cursor, "chatHead");
      final int _cursorIndexOfReceivrId = CursorUtil.getColumnIndexOrThrow(_cursor, "receivrId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfThumbImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbImgUrl");
      final int _cursorIndexOfItemName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName1");
      final int _cursorIndexOfItemName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName2");
      final int _cursorIndexOfItemName3 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName3");
      final int _cursorIndexOfItemName4 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName4");
      final int _cursorIndexOfItemName5 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName5");
      final int _cursorIndexOfItemName6 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName6");
      final int _cursorIndexOfItemName7 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName7");
      final int _cursorIndexOfItemName8 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName8");
      // Presizing with `getCount()` avoids regrowth; getting the count makes the cursor walk the
      // result once before the loop starts.
      final List<IMMessageBean> _result = new ArrayList<IMMessageBean>(_cursor.getCount());
      // `moveToNext` starts before the first row, so an empty result skips the loop and returns an
      // empty, non-null list.
      while(_cursor.moveToNext()) {
        final IMMessageBean _item;
        _item = new IMMessageBean();
        final long _tmpId;
        // `id` is read without a null check because the bean field is a primitive long; it is the
        // key later needed for `update` and `delete`.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpMsgId;
        // Text columns are read with `getString`, which yields null for SQL NULL, so nullable bean
        // fields round-trip without extra checks.
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final Integer _tmpType;
        // Integer columns need an explicit `isNull` test because `getInt` cannot report NULL;
        // without it a NULL type would come back as a number instead of null.
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpTextContent;
        _tmpTextContent = _cursor.getString(_cursorIndexOfTextContent);
        _item.setTextContent(_tmpTextContent);
        final String _tmpImageUr;
        _tmpImageUr = _cursor.getString(_cursorIndexOfImageUr);
        _item.setImageUr(_tmpImageUr);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        _item.setFilePath(_tmpFilePath);
        final Integer _tmpErrorCode;
        if (_cursor.isNull(_cursorIndexOfErrorCode)) {
          _tmpErrorCode = null;
        } else {
          _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
        }
        _item.setErrorCode(_tmpErrorCode);
        final String _tmpMsg;
        _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        _item.setMsg(_tmpMsg);
        // Decodes the three-state `loadState`: NULL gives null, 0 gives false and any other
        // integer gives true, so a stored 2 also reads as true.
        final Boolean _tmpLoadState;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfLoadState)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfLoadState);
        }
        _tmpLoadState = _tmp == null ? null : _tmp != 0;
        _item.setLoadState(_tmpLoadState);
        final String _tmpUserHeadIcon;
        _tmpUserHeadIcon = _cursor.getString(_cursorIndexOfUserHeadIcon);
        _item.setUserHeadIcon(_tmpUserHeadIcon);
        final String _tmpRemoteFileUrl;
        _tmpRemoteFileUrl = _cursor.getString(_cursorIndexOfRemoteFileUrl);
        _item.setRemoteFileUrl(_tmpRemoteFileUrl);
        final String _tmpRemotoFileName;
        _tmpRemotoFileName = _cursor.getString(_cursorIndexOfRemotoFileName);
        _item.setRemotoFileName(_tmpRemotoFileName);
        // The four long columns are read straight into primitives, matching the insert side, which
        // never stores NULL in them.
        final long _tmpVoiceTimeDuration;
        _tmpVoiceTimeDuration = _cursor.getLong(_cursorIndexOfVoiceTimeDuration);
        _item.setVoiceTimeDuration(_tmpVoiceTimeDuration);
        final long _tmpVoiceSize;
        _tmpVoiceSize = _cursor.getLong(_cursorIndexOfVoiceSize);
        _item.setVoiceSize(_tmpVoiceSize);
        final long _tmpFileSize;
        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        _item.setFileSize(_tmpFileSize);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        _item.setSendTime(_tmpSendTime);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpChatNickName;
        _tmpChatNickName = _cursor.getString(_cursorIndexOfChatNickName);
        _item.setChatNickName(_tmpChatNickName);
        final String _tmpChatHead;
        _tmpChatHead = _cursor.getString(_cursorIndexOfChatHead);
        _item.setChatHead(_tmpChatHead);
        final String _tmpReceivrId;
        _tmpReceivrId = _cursor.getString(_cursorIndexOfReceivrId);
        _item.setReceivrId(_tmpReceivrId);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _item.setUserName(_tmpUserName);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _item.setNickName(_tmpNickName);
        // `isRead` is decoded as nonzero means true; since writes only store 0 or 1 this is a
        // plain boolean round trip.
        final boolean _tmpIsRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp_1 != 0;
        _item.setRead(_tmpIsRead);
        final String _tmpThumbImgUrl;
        _tmpThumbImgUrl = _cursor.getString(_cursorIndexOfThumbImgUrl);
        _item.setThumbImgUrl(_tmpThumbImgUrl);
        final String _tmpItemName1;
        _tmpItemName1 = _cursor.getString(_cursorIndexOfItemName1);
        _item.setItemName1(_tmpItemName1);
        final String _tmpItemName2;
        _tmpItemName2 = _cursor.getString(_cursorIndexOfItemName2);
        _item.setItemName2(_tmpItemName2);
        final String _tmpItemName3;
        _tmpItemName3 = _cursor.getString(_cursorIndexOfItemName3);
        _item.setItemName3(_tmpItemName3);
        final String _tmpItemName4;
        _tmpItemName4 = _cursor.getString(_cursorIndexOfItemName4);
        _item.setItemName4(_tmpItemName4);
        final String _tmpItemName5;
        _tmpItemName5 = _cursor.getString(_cursorIndexOfItemName5);
        _item.setItemName5(_tmpItemName5);
        final String _tmpItemName6;
        _tmpItemName6 = _cursor.getString(_cursorIndexOfItemName6);
        _item.setItemName6(_tmpItemName6);
        final String _tmpItemName7;
        _tmpItemName7 = _cursor.getString(_cursorIndexOfItemName7);
        _item.setItemName7(_tmpItemName7);
        final String _tmpItemName8;
        _tmpItemName8 = _cursor.getString(_cursorIndexOfItemName8);
        _item.setItemName8(_tmpItemName8);
        // Each bean is fully populated before being added, so the list never holds partially
        // filled items.
        _result.add(_item);
      }
      // The list is returned from inside `try`; the `finally` still runs, closing the cursor and
      // releasing the query before the caller receives the list.
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to Room's pool; after `release` the
      // same object may be handed to another caller, so it must not be touched again.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one message by its `msgId` string and returns it as a bean, or null when no row has
   * that id.
   */
  @Override
  public IMMessageBean querySpecialMsg(final String msgId) {
    // No LIMIT or ORDER BY: if several rows share a `msgId`, all of them are fetched but only the
    // first one SQLite returns is used.
    final String _sql = "SELECT * FROM IMMessageBean where msgId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null `msgId` is bound as NULL, matches nothing, and therefore yields a null result rather
    // than rows whose `msgId` is NULL.
    if (msgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgId);
    }
    __db.assertNotSuspendingTransaction();
    // Same cursor call as the list queries: no in-memory copy and no cancellation.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The 32 column positions are resolved before checking whether any row exists, so a missing
      // column throws even for an unknown `msgId`.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTextContent = CursorUtil.getColumnIndexOrThrow(_cursor, "textContent");
      final int _cursorIndexOfImageUr = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUr");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfLoadState = CursorUtil.getColumnIndexOrThrow(_cursor, "loadState");
      final int _cursorIndexOfUserHeadIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "userHeadIcon");
      final int _cursorIndexOfRemoteFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileUrl");
      final int _cursorIndexOfRemotoFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "remotoFileName");
      final int _cursorIndexOfVoiceTimeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceTimeDuration");
      final int _cursorIndexOfVoiceSize = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceSize");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfChatNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "chatNickName");
      final int _cursorIndexOfChatHead = CursorUtil.getColumnIndexOrThrow(_cursor, "chatHead");
      final int _cursorIndexOfReceivrId = CursorUtil.getColumnIndexOrThrow(_cursor, "receivrId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfThumbImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbImgUrl");
      final int _cursorIndexOfItemName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName1");
      final int _cursorIndexOfItemName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName2");
      final int _cursorIndexOfItemName3 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName3");
      final int _cursorIndexOfItemName4 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName4");
      final int _cursorIndexOfItemName5 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName5");
      final int _cursorIndexOfItemName6 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName6");
      final int _cursorIndexOfItemName7 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName7");
      final int _cursorIndexOfItemName8 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName8");
      final IMMessageBean _result;
      // `moveToFirst` both tests for a row and positions on it; returning false means the result
      // set is empty.
      if (_cursor.moveToFirst()) {
        // The bean is created only when a row exists, so callers must handle the null branch.
        _result = new IMMessageBean();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.setMsgId(_tmpMsgId);
        final Integer _tmpType;
        // `type` and later `errorCode` keep their NULL as null, exactly as in the list mapping.
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpTextContent;
        _tmpTextContent = _cursor.getString(_cursorIndexOfTextContent);
        _result.setTextContent(_tmpTextContent);
        final String _tmpImageUr;
        _tmpImageUr = _cursor.getString(_cursorIndexOfImageUr);
        _result.setImageUr(_tmpImageUr);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        _result.setFilePath(_tmpFilePath);
        final Integer _tmpErrorCode;
        if (_cursor.isNull(_cursorIndexOfErrorCode)) {
          _tmpErrorCode = null;
        } else {
          _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
        }
        _result.setErrorCode(_tmpErrorCode);
        final String _tmpMsg;
        _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        _result.setMsg(_tmpMsg);
        // `loadState` decoding: NULL to null, 0 to false, anything else to true.
        final Boolean _tmpLoadState;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfLoadState)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfLoadState);
        }
        _tmpLoadState = _tmp == null ? null : _tmp != 0;
        _result.setLoadState(_tmpLoadState);
        final String _tmpUserHeadIcon;
        _tmpUserHeadIcon = _cursor.getString(_cursorIndexOfUserHeadIcon);
        _result.setUserHeadIcon(_tmpUserHeadIcon);
        final String _tmpRemoteFileUrl;
        _tmpRemoteFileUrl = _cursor.getString(_cursorIndexOfRemoteFileUrl);
        _result.setRemoteFileUrl(_tmpRemoteFileUrl);
        final String _tmpRemotoFileName;
        _tmpRemotoFileName = _cursor.getString(_cursorIndexOfRemotoFileName);
        _result.setRemotoFileName(_tmpRemotoFileName);
        final long _tmpVoiceTimeDuration;
        _tmpVoiceTimeDuration = _cursor.getLong(_cursorIndexOfVoiceTimeDuration);
        _result.setVoiceTimeDuration(_tmpVoiceTimeDuration);
        final long _tmpVoiceSize;
        _tmpVoiceSize = _cursor.getLong(_cursorIndexOfVoiceSize);
        _result.setVoiceSize(_tmpVoiceSize);
        final long _tmpFileSize;
        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        _result.setFileSize(_tmpFileSize);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        _result.setSendTime(_tmpSendTime);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpChatNickName;
        _tmpChatNickName = _cursor.getString(_cursorIndexOfChatNickName);
        _result.setChatNickName(_tmpChatNickName);
        final String _tmpChatHead;
        _tmpChatHead = _cursor.getString(_cursorIndexOfChatHead);
        _result.setChatHead(_tmpChatHead);
        final String _tmpReceivrId;
        _tmpReceivrId = _cursor.getString(_cursorIndexOfReceivrId);
        _result.setReceivrId(_tmpReceivrId);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _result.setUserName(_tmpUserName);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _result.setNickName(_tmpNickName);
        // `isRead` from 0 or 1 to false or true.
        final boolean _tmpIsRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp_1 != 0;
        _result.setRead(_tmpIsRead);
        final String _tmpThumbImgUrl;
        _tmpThumbImgUrl = _cursor.getString(_cursorIndexOfThumbImgUrl);
        _result.setThumbImgUrl(_tmpThumbImgUrl);
        final String _tmpItemName1;
        _tmpItemName1 = _cursor.getString(_cursorIndexOfItemName1);
        _result.setItemName1(_tmpItemName1);
        final String _tmpItemName2;
        _tmpItemName2 = _cursor.getString(_cursorIndexOfItemName2);
        _result.setItemName2(_tmpItemName2);
        final String _tmpItemName3;
        _tmpItemName3 = _cursor.getString(_cursorIndexOfItemName3);
        _result.setItemName3(_tmpItemName3);
        final String _tmpItemName4;
        _tmpItemName4 = _cursor.getString(_cursorIndexOfItemName4);
        _result.setItemName4(_tmpItemName4);
        final String _tmpItemName5;
        _tmpItemName5 = _cursor.getString(_cursorIndexOfItemName5);
        _result.setItemName5(_tmpItemName5);
        final String _tmpItemName6;
        _tmpItemName6 = _cursor.getString(_cursorIndexOfItemName6);
        _result.setItemName6(_tmpItemName6);
        final String _tmpItemName7;
        _tmpItemName7 = _cursor.getString(_cursorIndexOfItemName7);
        _result.setItemName7(_tmpItemName7);
        final String _tmpItemName8;
        _tmpItemName8 = _cursor.getString(_cursorIndexOfItemName8);
        _result.setItemName8(_tmpItemName8);
      } else {
        // No matching row: the method returns null rather than an empty bean.
        _result = null;
      }
      return _result;
    } finally {
      // Closing and releasing happen after the bean is built and before the caller gets it, even
      // if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts unread messages across all conversations, excluding rows whose type is 12.
   */
  @Override
  public long getUnreadMsgCount() {
    // `type!=12` evaluates to NULL for rows with a NULL type, so those rows are not counted
    // either; e.g. three unread rows with types 1, 12 and NULL give a count of 1.
    final String _sql = "SELECT count(*) FROM IMMessageBean where isRead = 0 and type!=12";
    // Zero arguments: the pooled query object carries no bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // `count(*)` always returns exactly one row, so `moveToFirst` succeeds and column 0 holds
      // the count.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        // Fallback of 0 for an empty cursor, which keeps the result defined even though an
        // aggregate always yields one row.
        _result = 0;
      }
      return _result;
    } finally {
      // Same close-then-release order as the row-mapping queries.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts unread messages for one receiver id, with no exclusion by type.
   */
  @Override
  public long getOfflineMessageCounts(final String receivrId) {
    // Unlike `getUnreadMsgCount` this filter has no type condition, so type-12 rows are counted
    // here.
    final String _sql = "SELECT count(*) FROM IMMessageBean where receivrId = ? and isRead = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null receiver id is bound as NULL, matches no row and gives a count of 0.
    if (receivrId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, receivrId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // The single aggregate row holds the count in column 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every stored message, newest `sendTime` first, mapped onto beans.
   */
  @Override
  public List<IMMessageBean> getChatList() {
    // Sorting is by `sendTime` descending; rows with equal send times come back in an order SQLite
    // does not fix, and the whole table is loaded, with no limit.
    final String _sql = "SELECT * FROM IMMessageBean order by sendTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // No argument binding precedes the query because the SQL has no placeholders.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name, so the `SELECT *` column order of the table does
      // not matter to the mapping.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTextContent = CursorUtil.getColumnIndexOrThrow(_cursor, "textContent");
      final int _cursorIndexOfImageUr = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUr");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfLoadState = CursorUtil.getColumnIndexOrThrow(_cursor, "loadState");
      final int _cursorIndexOfUserHeadIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "userHeadIcon");
      final int _cursorIndexOfRemoteFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileUrl");
      final int _cursorIndexOfRemotoFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "remotoFileName");
      final int _cursorIndexOfVoiceTimeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceTimeDuration");
      final int _cursorIndexOfVoiceSize = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceSize");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfChatNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "chatNickName");
      final int _cursorIndexOfChatHead = CursorUtil.getColumnIndexOrThrow(_cursor, "chatHead");
      final int _cursorIndexOfReceivrId = CursorUtil.getColumnIndexOrThrow(_cursor, "receivrId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfThumbImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbImgUrl");
      final int _cursorIndexOfItemName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName1");
      final int _cursorIndexOfItemName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName2");
      final int _cursorIndexOfItemName3 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName3");
      final int _cursorIndexOfItemName4 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName4");
      final int _cursorIndexOfItemName5 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName5");
      final int _cursorIndexOfItemName6 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName6");
      final int _cursorIndexOfItemName7 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName7");
      final int _cursorIndexOfItemName8 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName8");
      // The capacity equals the full table size, since the query has no WHERE clause.
      final List<IMMessageBean> _result = new ArrayList<IMMessageBean>(_cursor.getCount());
      // Rows arrive already sorted, so the list keeps the newest-first order.
      while(_cursor.moveToNext()) {
        final IMMessageBean _item;
        _item = new IMMessageBean();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpTextContent;
        _tmpTextContent = _cursor.getString(_cursorIndexOfTextContent);
        _item.setTextContent(_tmpTextContent);
        final String _tmpImageUr;
        _tmpImageUr = _cursor.getString(_cursorIndexOfImageUr);
        _item.setImageUr(_tmpImageUr);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        _item.setFilePath(_tmpFilePath);
        final Integer _tmpErrorCode;
        if (_cursor.isNull(_cursorIndexOfErrorCode)) {
          _tmpErrorCode = null;
        } else {
          _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
        }
        _item.setErrorCode(_tmpErrorCode);
        final String _tmpMsg;
        _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        _item.setMsg(_tmpMsg);
        final Boolean _tmpLoadState;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfLoadState)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfLoadState);
        }
        _tmpLoadState = _tmp == null ? null : _tmp != 0;
        _item.setLoadState(_tmpLoadState);
        final String _tmpUserHeadIcon;
        // Text columns map through `getString`, so NULLs stay null on the bean.
        _tmpUserHeadIcon = _cursor.getString(_cursorIndexOfUserHeadIcon);
        _item.setUserHeadIcon(_tmpUserHeadIcon);
        final String _tmpRemoteFileUrl;
        _tmpRemoteFileUrl = _cursor.getString(_cursorIndexOfRemoteFileUrl);
        _item.setRemoteFileUrl(_tmpRemoteFileUrl);
        final String _tmpRemotoFileName;
        _tmpRemotoFileName = _cursor.getString(_cursorIndexOfRemotoFileName);
        _item.setRemotoFileName(_tmpRemotoFileName);
        final long _tmpVoiceTimeDuration;
        _tmpVoiceTimeDuration = _cursor.getLong(_cursorIndexOfVoiceTimeDuration);
        _item.setVoiceTimeDuration(_tmpVoiceTimeDuration);
        final long _tmpVoiceSize;
        _tmpVoiceSize = _cursor.getLong(_cursorIndexOfVoiceSize);
        _item.setVoiceSize(_tmpVoiceSize);
        final long _tmpFileSize;
        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        _item.setFileSize(_tmpFileSize);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        _item.setSendTime(_tmpSendTime);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpChatNickName;
        _tmpChatNickName = _cursor.getString(_cursorIndexOfChatNickName);
        _item.setChatNickName(_tmpChatNickName);
        final String _tmpChatHead;
        _tmpChatHead = _cursor.getString(_cursorIndexOfChatHead);
        _item.setChatHead(_tmpChatHead);
        final String _tmpReceivrId;
        _tmpReceivrId = _cursor.getString(_cursorIndexOfReceivrId);
        _item.setReceivrId(_tmpReceivrId);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _item.setUserName(_tmpUserName);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _item.setNickName(_tmpNickName);
        final boolean _tmpIsRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp_1 != 0;
        _item.setRead(_tmpIsRead);
        final String _tmpThumbImgUrl;
        _tmpThumbImgUrl = _cursor.getString(_cursorIndexOfThumbImgUrl);
        _item.setThumbImgUrl(_tmpThumbImgUrl);
        final String _tmpItemName1;
        _tmpItemName1 = _cursor.getString(_cursorIndexOfItemName1);
        _item.setItemName1(_tmpItemName1);
        final String _tmpItemName2;
        _tmpItemName2 = _cursor.getString(_cursorIndexOfItemName2);
        _item.setItemName2(_tmpItemName2);
        final String _tmpItemName3;
        _tmpItemName3 = _cursor.getString(_cursorIndexOfItemName3);
        _item.setItemName3(_tmpItemName3);
        final String _tmpItemName4;
        _tmpItemName4 = _cursor.getString(_cursorIndexOfItemName4);
        _item.setItemName4(_tmpItemName4);
        final String _tmpItemName5;
        _tmpItemName5 = _cursor.getString(_cursorIndexOfItemName5);
        _item.setItemName5(_tmpItemName5);
        final String _tmpItemName6;
        _tmpItemName6 = _cursor.getString(_cursorIndexOfItemName6);
        _item.setItemName6(_tmpItemName6);
        final String _tmpItemName7;
        _tmpItemName7 = _cursor.getString(_cursorIndexOfItemName7);
        _item.setItemName7(_tmpItemName7);
        final String _tmpItemName8;
        _tmpItemName8 = _cursor.getString(_cursorIndexOfItemName8);
        _item.setItemName8(_tmpItemName8);
        // Appending in cursor order preserves the descending `sendTime` order in the returned
        // list.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query object goes back to the pool only after the cursor is closed.
      _statement.release();
    }
  }

  /**
   * Returns one page of a conversation, newest row id first, using an offset and a row count
   * passed as strings.
   */
  @Override
  public List<IMMessageBean> getMessageList(final String receiverId, final String start,
      final String tp) {
    // `LIMIT ?,?` takes the offset first and the row count second, and ordering is by `id` rather
    // than `sendTime`; e.g. start "20" and tp "10" skip the 20 highest ids and return the next 10.
    final String _sql = "SELECT * FROM IMMessageBean WHERE receivrId = ? order by id desc LIMIT ?,?";
    // Three placeholders: receiver id, offset and count, bound in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (receiverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, receiverId);
    }
    _argIndex = 2;
    // The offset is bound as text; SQLite converts it to an integer for LIMIT, so the string must
    // hold a whole number such as "0" or "20".
    if (start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, start);
    }
    _argIndex = 3;
    // The page size is also bound as text; with an offset of "0" and a size of "15" the newest 15
    // rows by id are returned.
    if (tp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tp);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor holds at most `tp` rows, so paging keeps the mapped list small compared with
    // `getAllmessages`.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTextContent = CursorUtil.getColumnIndexOrThrow(_cursor, "textContent");
      final int _cursorIndexOfImageUr = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUr");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfLoadState = CursorUtil.getColumnIndexOrThrow(_cursor, "loadState");
      final int _cursorIndexOfUserHeadIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "userHeadIcon");
      final int _cursorIndexOfRemoteFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileUrl");
      final int _cursorIndexOfRemotoFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "remotoFileName");
      final int _cursorIndexOfVoiceTimeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceTimeDuration");
      final int _cursorIndexOfVoiceSize = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceSize");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfChatNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "chatNickName");
      final int _cursorIndexOfChatHead = CursorUtil.getColumnIndexOrThrow(_cursor, "chatHead");
      final int _cursorIndexOfReceivrId = CursorUtil.getColumnIndexOrThrow(_cursor, "receivrId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfThumbImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbImgUrl");
      final int _cursorIndexOfItemName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName1");
      final int _cursorIndexOfItemName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName2");
      final int _cursorIndexOfItemName3 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName3");
      final int _cursorIndexOfItemName4 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName4");
      final int _cursorIndexOfItemName5 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName5");
      final int _cursorIndexOfItemName6 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName6");
      final int _cursorIndexOfItemName7 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName7");
      final int _cursorIndexOfItemName8 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName8");
      // The list is sized to the page actually returned, which is smaller than `tp` on the last
      // page and 0 past the end.
      final List<IMMessageBean> _result = new ArrayList<IMMessageBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IMMessageBean _item;
        _item = new IMMessageBean();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpTextContent;
        _tmpTextContent = _cursor.getString(_cursorIndexOfTextContent);
        _item.setTextContent(_tmpTextContent);
        final String _tmpImageUr;
        _tmpImageUr = _cursor.getString(_cursorIndexOfImageUr);
        _item.setImageUr(_tmpImageUr);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        _item.setFilePath(_tmpFilePath);
        final Integer _tmpErrorCode;
        if (_cursor.isNull(_cursorIndexOfErrorCode)) {
          _tmpErrorCode = null;
        } else {
          _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
        }
        _item.setErrorCode(_tmpErrorCode);
        final String _tmpMsg;
        _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        _item.setMsg(_tmpMsg);
        final Boolean _tmpLoadState;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfLoadState)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfLoadState);
        }
        _tmpLoadState = _tmp == null ? null : _tmp != 0;
        _item.setLoadState(_tmpLoadState);
        final String _tmpUserHeadIcon;
        _tmpUserHeadIcon = _cursor.getString(_cursorIndexOfUserHeadIcon);
        _item.setUserHeadIcon(_tmpUserHeadIcon);
        final String _tmpRemoteFileUrl;
        _tmpRemoteFileUrl = _cursor.getString(_cursorIndexOfRemoteFileUrl);
        _item.setRemoteFileUrl(_tmpRemoteFileUrl);
        final String _tmpRemotoFileName;
        _tmpRemotoFileName = _cursor.getString(_cursorIndexOfRemotoFileName);
        _item.setRemotoFileName(_tmpRemotoFileName);
        final long _tmpVoiceTimeDuration;
        _tmpVoiceTimeDuration = _cursor.getLong(_cursorIndexOfVoiceTimeDuration);
        _item.setVoiceTimeDuration(_tmpVoiceTimeDuration);
        final long _tmpVoiceSize;
        _tmpVoiceSize = _cursor.getLong(_cursorIndexOfVoiceSize);
        _item.setVoiceSize(_tmpVoiceSize);
        final long _tmpFileSize;
        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        _item.setFileSize(_tmpFileSize);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        _item.setSendTime(_tmpSendTime);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpChatNickName;
        _tmpChatNickName = _cursor.getString(_cursorIndexOfChatNickName);
        _item.setChatNickName(_tmpChatNickName);
        final String _tmpChatHead;
        // Text columns map through `getString`, so NULLs stay null on the bean.
        _tmpChatHead = _cursor.getString(_cursorIndexOfChatHead);
        _item.setChatHead(_tmpChatHead);
        final String _tmpReceivrId;
        _tmpReceivrId = _cursor.getString(_cursorIndexOfReceivrId);
        _item.setReceivrId(_tmpReceivrId);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _item.setUserName(_tmpUserName);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _item.setNickName(_tmpNickName);
        final boolean _tmpIsRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp_1 != 0;
        _item.setRead(_tmpIsRead);
        final String _tmpThumbImgUrl;
        _tmpThumbImgUrl = _cursor.getString(_cursorIndexOfThumbImgUrl);
        _item.setThumbImgUrl(_tmpThumbImgUrl);
        final String _tmpItemName1;
        _tmpItemName1 = _cursor.getString(_cursorIndexOfItemName1);
        _item.setItemName1(_tmpItemName1);
        final String _tmpItemName2;
        _tmpItemName2 = _cursor.getString(_cursorIndexOfItemName2);
        _item.setItemName2(_tmpItemName2);
        final String _tmpItemName3;
        _tmpItemName3 = _cursor.getString(_cursorIndexOfItemName3);
        _item.setItemName3(_tmpItemName3);
        final String _tmpItemName4;
        _tmpItemName4 = _cursor.getString(_cursorIndexOfItemName4);
        _item.setItemName4(_tmpItemName4);
        final String _tmpItemName5;
        _tmpItemName5 = _cursor.getString(_cursorIndexOfItemName5);
        _item.setItemName5(_tmpItemName5);
        final String _tmpItemName6;
        _tmpItemName6 = _cursor.getString(_cursorIndexOfItemName6);
        _item.setItemName6(_tmpItemName6);
        final String _tmpItemName7;
        _tmpItemName7 = _cursor.getString(_cursorIndexOfItemName7);
        _item.setItemName7(_tmpItemName7);
        final String _tmpItemName8;
        _tmpItemName8 = _cursor.getString(_cursorIndexOfItemName8);
        _item.setItemName8(_tmpItemName8);
        // Items are appended newest first; a caller showing the oldest message at the top must
        // reverse the page.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor closed, then the query object returned to the pool, on both normal return and
      // exception.
      _statement.release();
    }
  }

  /**
   * Counts every stored message for one receiver id, read or unread; with `getMessageList` this
   * gives the total needed to know whether more pages exist.
   */
  @Override
  public long findHistoryCount(final String receiverId) {
    // Same filter as `getAllmessages`, so for an unchanged table this count equals the size of
    // that list.
    final String _sql = "SELECT count(*) FROM IMMessageBean where receivrId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null receiver id matches no row and yields 0.
    if (receiverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, receiverId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // The aggregate row is always present; column 0 holds the total.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds a message by its exact `sendTime` value, returning the first match or null.
   */
  @Override
  public IMMessageBean getIMMessageBeanBySendTime(final long time) {
    // Matching on a timestamp alone does not guarantee uniqueness; when two messages share a
    // `sendTime`, only the first row SQLite returns is mapped.
    final String _sql = "SELECT * FROM IMMessageBean where sendTime = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is a primitive long, so there is no NULL branch; a time of 0 matches rows whose
    // `sendTime` was never set, since that column stores 0 rather than NULL.
    _statement.bindLong(_argIndex, time);
    __db.assertNotSuspendingTransaction();
    // Same cursor call and no copying as the other single-row lookup, `querySpecialMsg`.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved up front, so a schema mismatch throws even when no row
      // matches the time.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTextContent = CursorUtil.getColumnIndexOrThrow(_cursor, "textContent");
      final int _cursorIndexOfImageUr = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUr");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfLoadState = CursorUtil.getColumnIndexOrThrow(_cursor, "loadState");
      final int _cursorIndexOfUserHeadIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "userHeadIcon");
      final int _cursorIndexOfRemoteFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileUrl");
      final int _cursorIndexOfRemotoFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "remotoFileName");
      final int _cursorIndexOfVoiceTimeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceTimeDuration");
      final int _cursorIndexOfVoiceSize = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceSize");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfChatNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "chatNickName");
      final int _cursorIndexOfChatHead = CursorUtil.getColumnIndexOrThrow(_cursor, "chatHead");
      final int _cursorIndexOfReceivrId = CursorUtil.getColumnIndexOrThrow(_cursor, "receivrId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfThumbImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbImgUrl");
      final int _cursorIndexOfItemName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName1");
      final int _cursorIndexOfItemName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName2");
      final int _cursorIndexOfItemName3 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName3");
      final int _cursorIndexOfItemName4 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName4");
      final int _cursorIndexOfItemName5 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName5");
      final int _cursorIndexOfItemName6 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName6");
      final int _cursorIndexOfItemName7 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName7");
      final int _cursorIndexOfItemName8 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName8");
      final IMMessageBean _result;
      // `moveToFirst` decides between a mapped bean and null; any further matching rows are left
      // unread in the cursor.
      if (_cursor.moveToFirst()) {
        _result = new IMMessageBean();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.setMsgId(_tmpMsgId);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpTextContent;
        _tmpTextContent = _cursor.getString(_cursorIndexOfTextContent);
        _result.setTextContent(_tmpTextContent);
        final String _tmpImageUr;
        _tmpImageUr = _cursor.getString(_cursorIndexOfImageUr);
        _result.setImageUr(_tmpImageUr);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        _result.setFilePath(_tmpFilePath);
        final Integer _tmpErrorCode;
        if (_cursor.isNull(_cursorIndexOfErrorCode)) {
          _tmpErrorCode = null;
        } else {
          _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
        }
        _result.setErrorCode(_tmpErrorCode);
        final String _tmpMsg;
        _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        _result.setMsg(_tmpMsg);
        final Boolean _tmpLoadState;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfLoadState)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfLoadState);
        }
        // `loadState` decoding mirrors the other readers: NULL to null, 0 to false, other values
        // to true.
        _tmpLoadState = _tmp == null ? null : _tmp != 0;
        _result.setLoadState(_tmpLoadState);
        final String _tmpUserHeadIcon;
        _tmpUserHeadIcon = _cursor.getString(_cursorIndexOfUserHeadIcon);
        _result.setUserHeadIcon(_tmpUserHeadIcon);
        final String _tmpRemoteFileUrl;
        _tmpRemoteFileUrl = _cursor.getString(_cursorIndexOfRemoteFileUrl);
        _result.setRemoteFileUrl(_tmpRemoteFileUrl);
        final String _tmpRemotoFileName;
        _tmpRemotoFileName = _cursor.getString(_cursorIndexOfRemotoFileName);
        _result.setRemotoFileName(_tmpRemotoFileName);
        final long _tmpVoiceTimeDuration;
        _tmpVoiceTimeDuration = _cursor.getLong(_cursorIndexOfVoiceTimeDuration);
        _result.setVoiceTimeDuration(_tmpVoiceTimeDuration);
        final long _tmpVoiceSize;
        _tmpVoiceSize = _cursor.getLong(_cursorIndexOfVoiceSize);
        _result.setVoiceSize(_tmpVoiceSize);
        final long _tmpFileSize;
        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        _result.setFileSize(_tmpFileSize);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        _result.setSendTime(_tmpSendTime);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpChatNickName;
        _tmpChatNickName = _cursor.getString(_cursorIndexOfChatNickName);
        _result.setChatNickName(_tmpChatNickName);
        final String _tmpChatHead;
        _tmpChatHead = _cursor.getString(_cursorIndexOfChatHead);
        _result.setChatHead(_tmpChatHead);
        final String _tmpReceivrId;
        _tmpReceivrId = _cursor.getString(_cursorIndexOfReceivrId);
        _result.setReceivrId(_tmpReceivrId);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _result.setUserName(_tmpUserName);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _result.setNickName(_tmpNickName);
        final boolean _tmpIsRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
        // `isRead` from 0 or 1 to false or true.
        _tmpIsRead = _tmp_1 != 0;
        _result.setRead(_tmpIsRead);
        final String _tmpThumbImgUrl;
        _tmpThumbImgUrl = _cursor.getString(_cursorIndexOfThumbImgUrl);
        _result.setThumbImgUrl(_tmpThumbImgUrl);
        final String _tmpItemName1;
        _tmpItemName1 = _cursor.getString(_cursorIndexOfItemName1);
        _result.setItemName1(_tmpItemName1);
        final String _tmpItemName2;
        _tmpItemName2 = _cursor.getString(_cursorIndexOfItemName2);
        _result.setItemName2(_tmpItemName2);
        final String _tmpItemName3;
        _tmpItemName3 = _cursor.getString(_cursorIndexOfItemName3);
        _result.setItemName3(_tmpItemName3);
        final String _tmpItemName4;
        _tmpItemName4 = _cursor.getString(_cursorIndexOfItemName4);
        _result.setItemName4(_tmpItemName4);
        final String _tmpItemName5;
        _tmpItemName5 = _cursor.getString(_cursorIndexOfItemName5);
        _result.setItemName5(_tmpItemName5);
        final String _tmpItemName6;
        _tmpItemName6 = _cursor.getString(_cursorIndexOfItemName6);
        _result.setItemName6(_tmpItemName6);
        final String _tmpItemName7;
        _tmpItemName7 = _cursor.getString(_cursorIndexOfItemName7);
        _result.setItemName7(_tmpItemName7);
        final String _tmpItemName8;
        _tmpItemName8 = _cursor.getString(_cursorIndexOfItemName8);
        _result.setItemName8(_tmpItemName8);
      } else {
        // No row with that send time yields null.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and query are released on every path, including when the row mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the unread messages of one receiver, mapped onto beans, in no defined order.
   */
  @Override
  public List<IMMessageBean> getOfflineMessageByReceivId(final String receiverId) {
    // Same WHERE clause as `getOfflineMessageCounts`, so for an unchanged table the list size
    // equals that count; e.g. a count of 4 means four beans here.
    final String _sql = "SELECT * FROM IMMessageBean where receivrId = ? and isRead = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null receiver id matches no row and the result is an empty list.
    if (receiverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, receiverId);
    }
    __db.assertNotSuspendingTransaction();
    // Cursor call with no copying and no cancellation, as in the other list queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTextContent = CursorUtil.getColumnIndexOrThrow(_cursor, "textContent");
      final int _cursorIndexOfImageUr = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUr");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfLoadState = CursorUtil.getColumnIndexOrThrow(_cursor, "loadState");
      final int _cursorIndexOfUserHeadIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "userHeadIcon");
      final int _cursorIndexOfRemoteFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileUrl");
      final int _cursorIndexOfRemotoFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "remotoFileName");
      final int _cursorIndexOfVoiceTimeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceTimeDuration");
      final int _cursorIndexOfVoiceSize = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceSize");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfChatNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "chatNickName");
      final int _cursorIndexOfChatHead = CursorUtil.getColumnIndexOrThrow(_cursor, "chatHead");
      final int _cursorIndexOfReceivrId = CursorUtil.getColumnIndexOrThrow(_cursor, "receivrId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfThumbImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbImgUrl");
      final int _cursorIndexOfItemName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName1");
      final int _cursorIndexOfItemName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName2");
      final int _cursorIndexOfItemName3 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName3");
      final int _cursorIndexOfItemName4 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName4");
      final int _cursorIndexOfItemName5 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName5");
      final int _cursorIndexOfItemName6 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName6");
      final int _cursorIndexOfItemName7 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName7");
      final int _cursorIndexOfItemName8 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName8");
      // The list is presized to the number of unread rows found for this receiver.
      final List<IMMessageBean> _result = new ArrayList<IMMessageBean>(_cursor.getCount());
      // An empty cursor leaves the list empty and non-null.
      while(_cursor.moveToNext()) {
        final IMMessageBean _item;
        _item = new IMMessageBean();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpTextContent;
        _tmpTextContent = _cursor.getString(_cursorIndexOfTextContent);
        _item.setTextContent(_tmpTextContent);
        final String _tmpImageUr;
        _tmpImageUr = _cursor.getString(_cursorIndexOfImageUr);
        _item.setImageUr(_tmpImageUr);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        _item.setFilePath(_tmpFilePath);
        final Integer _tmpErrorCode;
        if (_cursor.isNull(_cursorIndexOfErrorCode)) {
          _tmpErrorCode = null;
        } else {
          _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
        }
        _item.setErrorCode(_tmpErrorCode);
        final String _tmpMsg;
        _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        _item.setMsg(_tmpMsg);
        final Boolean _tmpLoadState;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfLoadState)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfLoadState);
        }
        _tmpLoadState = _tmp == null ? null : _tmp != 0;
        _item.setLoadState(_tmpLoadState);
        final String _tmpUserHeadIcon;
        _tmpUserHeadIcon = _cursor.getString(_cursorIndexOfUserHeadIcon);
        _item.setUserHeadIcon(_tmpUserHeadIcon);
        final String _tmpRemoteFileUrl;
        // Text columns map through `getString`, so NULLs stay null on the bean.
        _tmpRemoteFileUrl = _cursor.getString(_cursorIndexOfRemoteFileUrl);
        _item.setRemoteFileUrl(_tmpRemoteFileUrl);
        final String _tmpRemotoFileName;
        _tmpRemotoFileName = _cursor.getString(_cursorIndexOfRemotoFileName);
        _item.setRemotoFileName(_tmpRemotoFileName);
        final long _tmpVoiceTimeDuration;
        _tmpVoiceTimeDuration = _cursor.getLong(_cursorIndexOfVoiceTimeDuration);
        _item.setVoiceTimeDuration(_tmpVoiceTimeDuration);
        final long _tmpVoiceSize;
        _tmpVoiceSize = _cursor.getLong(_cursorIndexOfVoiceSize);
        _item.setVoiceSize(_tmpVoiceSize);
        final long _tmpFileSize;
        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        _item.setFileSize(_tmpFileSize);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        _item.setSendTime(_tmpSendTime);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpChatNickName;
        _tmpChatNickName = _cursor.getString(_cursorIndexOfChatNickName);
        _item.setChatNickName(_tmpChatNickName);
        final String _tmpChatHead;
        _tmpChatHead = _cursor.getString(_cursorIndexOfChatHead);
        _item.setChatHead(_tmpChatHead);
        final String _tmpReceivrId;
        _tmpReceivrId = _cursor.getString(_cursorIndexOfReceivrId);
        _item.setReceivrId(_tmpReceivrId);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _item.setUserName(_tmpUserName);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _item.setNickName(_tmpNickName);
        final boolean _tmpIsRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
        // Every bean returned here has `isRead` false, because the query selects only rows where
        // it is 0.
        _tmpIsRead = _tmp_1 != 0;
        _item.setRead(_tmpIsRead);
        final String _tmpThumbImgUrl;
        _tmpThumbImgUrl = _cursor.getString(_cursorIndexOfThumbImgUrl);
        _item.setThumbImgUrl(_tmpThumbImgUrl);
        final String _tmpItemName1;
        _tmpItemName1 = _cursor.getString(_cursorIndexOfItemName1);
        _item.setItemName1(_tmpItemName1);
        final String _tmpItemName2;
        _tmpItemName2 = _cursor.getString(_cursorIndexOfItemName2);
        _item.setItemName2(_tmpItemName2);
        final String _tmpItemName3;
        _tmpItemName3 = _cursor.getString(_cursorIndexOfItemName3);
        _item.setItemName3(_tmpItemName3);
        final String _tmpItemName4;
        _tmpItemName4 = _cursor.getString(_cursorIndexOfItemName4);
        _item.setItemName4(_tmpItemName4);
        final String _tmpItemName5;
        _tmpItemName5 = _cursor.getString(_cursorIndexOfItemName5);
        _item.setItemName5(_tmpItemName5);
        final String _tmpItemName6;
        _tmpItemName6 = _cursor.getString(_cursorIndexOfItemName6);
        _item.setItemName6(_tmpItemName6);
        final String _tmpItemName7;
        _tmpItemName7 = _cursor.getString(_cursorIndexOfItemName7);
        _item.setItemName7(_tmpItemName7);
        final String _tmpItemName8;
        _tmpItemName8 = _cursor.getString(_cursorIndexOfItemName8);
        _item.setItemName8(_tmpItemName8);
        // Beans are appended in cursor order; to mark them read a caller can flip the flag and
        // pass this same list to the list overload of `update`.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor closed before the pooled query object is released.
      _statement.release();
    }
  }

  /**
   * Returns every unread message across all receivers, mapped onto beans.
   */
  @Override
  public List<IMMessageBean> getUnreadMsgList() {
    // No type filter, so this list can be longer than `getUnreadMsgCount`; with three unread rows
    // of types 1, 12 and 5 the count is 2 while this list holds 3 beans.
    final String _sql = "SELECT * FROM IMMessageBean where isRead = 0";
    // Zero-argument query: nothing is bound before execution.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Cursor over every unread row in the table.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTextContent = CursorUtil.getColumnIndexOrThrow(_cursor, "textContent");
      final int _cursorIndexOfImageUr = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUr");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfLoadState = CursorUtil.getColumnIndexOrThrow(_cursor, "loadState");
      final int _cursorIndexOfUserHeadIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "userHeadIcon");
      final int _cursorIndexOfRemoteFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileUrl");
      final int _cursorIndexOfRemotoFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "remotoFileName");
      final int _cursorIndexOfVoiceTimeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceTimeDuration");
      final int _cursorIndexOfVoiceSize = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceSize");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfChatNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "chatNickName");
      final int _cursorIndexOfChatHead = CursorUtil.getColumnIndexOrThrow(_cursor, "chatHead");
      final int _cursorIndexOfReceivrId = CursorUtil.getColumnIndexOrThrow(_cursor, "receivrId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfThumbImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbImgUrl");
      final int _cursorIndexOfItemName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName1");
      final int _cursorIndexOfItemName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName2");
      final int _cursorIndexOfItemName3 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName3");
      final int _cursorIndexOfItemName4 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName4");
      final int _cursorIndexOfItemName5 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName5");
      final int _cursorIndexOfItemName6 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName6");
      final int _cursorIndexOfItemName7 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName7");
      final int _cursorIndexOfItemName8 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName8");
      // Presized to the number of unread rows in the whole table.
      final List<IMMessageBean> _result = new ArrayList<IMMessageBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IMMessageBean _item;
        _item = new IMMessageBean();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpTextContent;
        _tmpTextContent = _cursor.getString(_cursorIndexOfTextContent);
        _item.setTextContent(_tmpTextContent);
        final String _tmpImageUr;
        _tmpImageUr = _cursor.getString(_cursorIndexOfImageUr);
        _item.setImageUr(_tmpImageUr);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        _item.setFilePath(_tmpFilePath);
        final Integer _tmpErrorCode;
        if (_cursor.isNull(_cursorIndexOfErrorCode)) {
          _tmpErrorCode = null;
        } else {
          _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
        }
        _item.setErrorCode(_tmpErrorCode);
        final String _tmpMsg;
        _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        _item.setMsg(_tmpMsg);
        final Boolean _tmpLoadState;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfLoadState)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfLoadState);
        }
        // `loadState` decoding: NULL to null, 0 to false, other values to true.
        _tmpLoadState = _tmp == null ? null : _tmp != 0;
        _item.setLoadState(_tmpLoadState);
        final String _tmpUserHeadIcon;
        _tmpUserHeadIcon = _cursor.getString(_cursorIndexOfUserHeadIcon);
        _item.setUserHeadIcon(_tmpUserHeadIcon);
        final String _tmpRemoteFileUrl;
        _tmpRemoteFileUrl = _cursor.getString(_cursorIndexOfRemoteFileUrl);
        _item.setRemoteFileUrl(_tmpRemoteFileUrl);
        final String _tmpRemotoFileName;
        _tmpRemotoFileName = _cursor.getString(_cursorIndexOfRemotoFileName);
        _item.setRemotoFileName(_tmpRemotoFileName);
        final long _tmpVoiceTimeDuration;
        _tmpVoiceTimeDuration = _cursor.getLong(_cursorIndexOfVoiceTimeDuration);
        _item.setVoiceTimeDuration(_tmpVoiceTimeDuration);
        final long _tmpVoiceSize;
        _tmpVoiceSize = _cursor.getLong(_cursorIndexOfVoiceSize);
        _item.setVoiceSize(_tmpVoiceSize);
        final long _tmpFileSize;
        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        _item.setFileSize(_tmpFileSize);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        _item.setSendTime(_tmpSendTime);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpChatNickName;
        _tmpChatNickName = _cursor.getString(_cursorIndexOfChatNickName);
        _item.setChatNickName(_tmpChatNickName);
        final String _tmpChatHead;
        _tmpChatHead = _cursor.getString(_cursorIndexOfChatHead);
        _item.setChatHead(_tmpChatHead);
        final String _tmpReceivrId;
        _tmpReceivrId = _cursor.getString(_cursorIndexOfReceivrId);
        _item.setReceivrId(_tmpReceivrId);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _item.setUserName(_tmpUserName);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _item.setNickName(_tmpNickName);
        final boolean _tmpIsRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
        // Always false here, since the query keeps only rows with `isRead` = 0.
        _tmpIsRead = _tmp_1 != 0;
        _item.setRead(_tmpIsRead);
        final String _tmpThumbImgUrl;
        _tmpThumbImgUrl = _cursor.getString(_cursorIndexOfThumbImgUrl);
        _item.setThumbImgUrl(_tmpThumbImgUrl);
        final String _tmpItemName1;
        _tmpItemName1 = _cursor.getString(_cursorIndexOfItemName1);
        _item.setItemName1(_tmpItemName1);
        final String _tmpItemName2;
        _tmpItemName2 = _cursor.getString(_cursorIndexOfItemName2);
        _item.setItemName2(_tmpItemName2);
        final String _tmpItemName3;
        _tmpItemName3 = _cursor.getString(_cursorIndexOfItemName3);
        _item.setItemName3(_tmpItemName3);
        final String _tmpItemName4;
        _tmpItemName4 = _cursor.getString(_cursorIndexOfItemName4);
        _item.setItemName4(_tmpItemName4);
        final String _tmpItemName5;
        _tmpItemName5 = _cursor.getString(_cursorIndexOfItemName5);
        _item.setItemName5(_tmpItemName5);
        final String _tmpItemName6;
        _tmpItemName6 = _cursor.getString(_cursorIndexOfItemName6);
        _item.setItemName6(_tmpItemName6);
        final String _tmpItemName7;
        _tmpItemName7 = _cursor.getString(_cursorIndexOfItemName7);
        _item.setItemName7(_tmpItemName7);
        final String _tmpItemName8;
        _tmpItemName8 = _cursor.getString(_cursorIndexOfItemName8);
        _item.setItemName8(_tmpItemName8);
        // Appended in the order the cursor returns rows, which SQLite does not fix without ORDER
        // BY.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query object is returned only after the cursor is closed.
      _statement.release();
    }
  }

  /**
   * Returns every message of one receiver, read or unread, and is the only query here that reads
   * inside an explicit transaction.
   */
  @Override
  public List<IMMessageBean> getAllmessages(final String receiverId) {
    // Same filter as `findHistoryCount`, with no ordering and no limit, so the whole conversation
    // is loaded at once.
    final String _sql = "SELECT * FROM IMMessageBean where receivrId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null receiver id matches no row; the transaction still opens and commits with an empty
    // result.
    if (receiverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, receiverId);
    }
    __db.assertNotSuspendingTransaction();
    // The transaction keeps the read on one connection for its whole duration, so the rows come
    // from one consistent snapshot while the cursor is read.
    __db.beginTransaction();
    try {
      // The cursor is opened inside the transaction, and its own `try` nests inside the
      // transaction's `try` so cleanup happens in reverse order.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Column lookups run inside the transaction; if one throws, the success flag is never set
        // and `endTransaction` ends the transaction without committing.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfTextContent = CursorUtil.getColumnIndexOrThrow(_cursor, "textContent");
        final int _cursorIndexOfImageUr = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUr");
        final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
        final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
        final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
        final int _cursorIndexOfLoadState = CursorUtil.getColumnIndexOrThrow(_cursor, "loadState");
        final int _cursorIndexOfUserHeadIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "userHeadIcon");
        final int _cursorIndexOfRemoteFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileUrl");
        final int _cursorIndexOfRemotoFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "remotoFileName");
        final int _cursorIndexOfVoiceTimeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceTimeDuration");
        final int _cursorIndexOfVoiceSize = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceSize");
        final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
        final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
        final int _cursorIndexOfChatNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "chatNickName");
        final int _cursorIndexOfChatHead = CursorUtil.getColumnIndexOrThrow(_cursor, "chatHead");
        final int _cursorIndexOfReceivrId = CursorUtil.getColumnIndexOrThrow(_cursor, "receivrId");
        final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
        final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
        final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
        final int _cursorIndexOfThumbImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbImgUrl");
        final int _cursorIndexOfItemName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName1");
        final int _cursorIndexOfItemName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName2");
        final int _cursorIndexOfItemName3 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName3");
        final int _cursorIndexOfItemName4 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName4");
        final int _cursorIndexOfItemName5 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName5");
        final int _cursorIndexOfItemName6 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName6");
        final int _cursorIndexOfItemName7 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName7");
        final int _cursorIndexOfItemName8 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName8");
        // Presized to the full size of the conversation.
        final List<IMMessageBean> _result = new ArrayList<IMMessageBean>(_cursor.getCount());
        // Each iteration builds one bean from the current row.
        while(_cursor.moveToNext()) {
          final IMMessageBean _item;
          _item = new IMMessageBean();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item.setId(_tmpId);
          final String _tmpMsgId;
          _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
          _item.setMsgId(_tmpMsgId);
          final Integer _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getInt(_cursorIndexOfType);
          }
          _item.setType(_tmpType);
          final String _tmpTextContent;
          _tmpTextContent = _cursor.getString(_cursorIndexOfTextContent);
          _item.setTextContent(_tmpTextContent);
          final String _tmpImageUr;
          _tmpImageUr = _cursor.getString(_cursorIndexOfImageUr);
          _item.setImageUr(_tmpImageUr);
          final String _tmpFilePath;
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
          _item.setFilePath(_tmpFilePath);
          final Integer _tmpErrorCode;
          if (_cursor.isNull(_cursorIndexOfErrorCode)) {
            _tmpErrorCode = null;
          } else {
            _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
          }
          _item.setErrorCode(_tmpErrorCode);
          final String _tmpMsg;
          _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
          _item.setMsg(_tmpMsg);
          final Boolean _tmpLoadState;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfLoadState)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfLoadState);
          }
          // `loadState` decoding: NULL to null, 0 to false, other values to true.
          _tmpLoadState = _tmp == null ? null : _tmp != 0;
          _item.setLoadState(_tmpLoadState);
          final String _tmpUserHeadIcon;
          _tmpUserHeadIcon = _cursor.getString(_cursorIndexOfUserHeadIcon);
          _item.setUserHeadIcon(_tmpUserHeadIcon);
          final String _tmpRemoteFileUrl;
          _tmpRemoteFileUrl = _cursor.getString(_cursorIndexOfRemoteFileUrl);
          _item.setRemoteFileUrl(_tmpRemoteFileUrl);
          final String _tmpRemotoFileName;
          _tmpRemotoFileName = _cursor.getString(_cursorIndexOfRemotoFileName);
          _item.setRemotoFileName(_tmpRemotoFileName);
          final long _tmpVoiceTimeDuration;
          _tmpVoiceTimeDuration = _cursor.getLong(_cursorIndexOfVoiceTimeDuration);
          _item.setVoiceTimeDuration(_tmpVoiceTimeDuration);
          final long _tmpVoiceSize;
          _tmpVoiceSize = _cursor.getLong(_cursorIndexOfVoiceSize);
          _item.setVoiceSize(_tmpVoiceSize);
          final long _tmpFileSize;
          _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
          _item.setFileSize(_tmpFileSize);
          final long _tmpSendTime;
          _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
          _item.setSendTime(_tmpSendTime);
          final String _tmpUserId;
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
          _item.setUserId(_tmpUserId);
          final String _tmpChatNickName;
          _tmpChatNickName = _cursor.getString(_cursorIndexOfChatNickName);
          _item.setChatNickName(_tmpChatNickName);
          final String _tmpChatHead;
          _tmpChatHead = _cursor.getString(_cursorIndexOfChatHead);
          _item.setChatHead(_tmpChatHead);
          final String _tmpReceivrId;
          _tmpReceivrId = _cursor.getString(_cursorIndexOfReceivrId);
          _item.setReceivrId(_tmpReceivrId);
          final String _tmpUserName;
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
          _item.setUserName(_tmpUserName);
          final String _tmpNickName;
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
          _item.setNickName(_tmpNickName);
          final boolean _tmpIsRead;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
          // `isRead` from 0 or 1 to false or true; this list mixes read and unread messages.
          _tmpIsRead = _tmp_1 != 0;
          _item.setRead(_tmpIsRead);
          final String _tmpThumbImgUrl;
          _tmpThumbImgUrl = _cursor.getString(_cursorIndexOfThumbImgUrl);
          _item.setThumbImgUrl(_tmpThumbImgUrl);
          final String _tmpItemName1;
          _tmpItemName1 = _cursor.getString(_cursorIndexOfItemName1);
          _item.setItemName1(_tmpItemName1);
          final String _tmpItemName2;
          _tmpItemName2 = _cursor.getString(_cursorIndexOfItemName2);
          _item.setItemName2(_tmpItemName2);
          final String _tmpItemName3;
          _tmpItemName3 = _cursor.getString(_cursorIndexOfItemName3);
          _item.setItemName3(_tmpItemName3);
          final String _tmpItemName4;
          _tmpItemName4 = _cursor.getString(_cursorIndexOfItemName4);
          _item.setItemName4(_tmpItemName4);
          final String _tmpItemName5;
          _tmpItemName5 = _cursor.getString(_cursorIndexOfItemName5);
          _item.setItemName5(_tmpItemName5);
          final String _tmpItemName6;
          _tmpItemName6 = _cursor.getString(_cursorIndexOfItemName6);
          _item.setItemName6(_tmpItemName6);
          final String _tmpItemName7;
          _tmpItemName7 = _cursor.getString(_cursorIndexOfItemName7);
          _item.setItemName7(_tmpItemName7);
          final String _tmpItemName8;
          _tmpItemName8 = _cursor.getString(_cursorIndexOfItemName8);
          _item.setItemName8(_tmpItemName8);
          // Appended in cursor order, which is not defined because the SQL has no ORDER BY.
          _result.add(_item);
        }
        // Success is marked only after every row is mapped, so the transaction counts as
        // successful only when the whole list was built.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The inner `finally` closes the cursor and releases the query before the outer one ends
        // the transaction, so no cursor stays open once the transaction is closed.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Ends the transaction on every path: it commits after a full read and rolls back when
      // mapping threw, in which case the exception reaches the caller instead of a list.
      __db.endTransaction();
    }
  }
}
