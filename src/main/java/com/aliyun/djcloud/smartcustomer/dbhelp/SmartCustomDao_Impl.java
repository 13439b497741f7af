/*
 * Maps SmartCustomerMessagetBean objects to rows of the SmartCustomerMessagetBean table through
 * Room, and maps the rows back. Writes flatten each bean into 17 columns: the nested knowledge and
 * text beans spread over prefixed columns, and the recommends value becomes one string through
 * RecomendsConverter. Reads rebuild the beans from those same columns and leave a nested bean null
 * when all of its columns are null. The constructor builds the insertion, deletion and update
 * adapters and the shared delete statement once against one RoomDatabase, and the DAO methods
 * reuse them. Every write runs in its own transaction, which commits only if no exception escapes
 * before setTransactionSuccessful.
 */
package com.aliyun.djcloud.smartcustomer.dbhelp;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.aliyun.djcloud.smartcustomer.model.respons.SmartCustomerMessagetBean;
import com.aliyun.djcloud.smartcustomer.model.respons.SmartCustomerMessagetBean.KnowledgeBean;
import com.aliyun.djcloud.smartcustomer.model.respons.SmartCustomerMessagetBean.TextBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO over a single table. Every read selects all columns and looks up each column index by
 * name, so the mapping does not depend on the column order of the table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SmartCustomDao_Impl implements SmartCustomDao {
  // Database that supplies every statement, transaction and query in this class; each adapter
  // below is also bound to it.
  private final RoomDatabase __db;

  // Writes a whole bean as a new row, used by both insert overloads.
  private final EntityInsertionAdapter<SmartCustomerMessagetBean> __insertionAdapterOfSmartCustomerMessagetBean;

  // Deletes rows by _id alone; no other field of the bean affects which row is removed.
  private final EntityDeletionOrUpdateAdapter<SmartCustomerMessagetBean> __deletionAdapterOfSmartCustomerMessagetBean;

  // Rewrites every column of the row whose _id matches the bean's _id.
  private final EntityDeletionOrUpdateAdapter<SmartCustomerMessagetBean> __updateAdapterOfSmartCustomerMessagetBean;

  // One compiled DELETE by user_id. Each call borrows it with acquire and hands it back with
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCustomermMssagesByGroupId;

  public SmartCustomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSmartCustomerMessagetBean = new EntityInsertionAdapter<SmartCustomerMessagetBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an _id of 0 into NULL, so SQLite assigns the key. A bean with _id 0
        // gets a fresh id. A bean with _id 7 is stored as 7, and if row 7 already exists, OR ABORT
        // fails the statement with a constraint error.
        return "INSERT OR ABORT INTO `SmartCustomerMessagetBean` (`_id`,`time_Line`,`send_Time`,`user_id`,`questionListPos`,`groupListLength`,`tag_`,`send_content`,`loadStatue`,`Type_`,`Recommends`,`knowledge_Id`,`knowledge_Content`,`knowledge_Title`,`knowledge_Summary`,`Text_Content`,`Text_AnswerSource`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SmartCustomerMessagetBean value) {
        // Placeholders are numbered in the column order of the INSERT text, with index 1 as _id.
        // Reordering either side stores values in the wrong columns without any error.
        stmt.bindLong(1, value._id);
        // Each nullable string is checked first because bindString does not accept null. A null
        // getter result is stored as SQL NULL.
        if (value.getTimeLine() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTimeLine());
        }
        // Primitive fields are bound directly and can never be NULL in the row.
        stmt.bindLong(3, value.getSendTime());
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserId());
        }
        stmt.bindLong(5, value.getQuestionListPos());
        stmt.bindLong(6, value.getGroupListLength());
        if (value.getTag() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTag());
        }
        if (value.getSendConyent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSendConyent());
        }
        if (value.getLoadStatue() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLoadStatue());
        }
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getType());
        }
        // Recommends is stored as the single string that RecomendsConverter.converter produces. A
        // null result becomes NULL, and reads pass the same column through
        // RecomendsConverter.revert.
        final String _tmp = RecomendsConverter.converter(value.getRecommends());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        // The knowledge bean is flattened into columns 12 to 15. When it is null, all four are
        // bound NULL, which is exactly the state that reads treat as having no knowledge bean.
        final KnowledgeBean _tmpKnowledge = value.getKnowledge();
        if (_tmpKnowledge != null) {
          if (_tmpKnowledge.getId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpKnowledge.getId());
          }
          if (_tmpKnowledge.getContent() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpKnowledge.getContent());
          }
          if (_tmpKnowledge.getTitle() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpKnowledge.getTitle());
          }
          if (_tmpKnowledge.getSummary() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpKnowledge.getSummary());
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        // The text bean fills columns 16 and 17 the same way; both are NULL when the bean is
        // absent.
        final TextBean _tmpText = value.getText();
        if (_tmpText != null) {
          if (_tmpText.getContent() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpText.getContent());
          }
          if (_tmpText.getAnswerSource() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpText.getAnswerSource());
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
      }
    };
    this.__deletionAdapterOfSmartCustomerMessagetBean = new EntityDeletionOrUpdateAdapter<SmartCustomerMessagetBean>(__db) {
      @Override
      public String createQuery() {
        // A bean whose _id matches no row deletes nothing and raises no error.
        return "DELETE FROM `SmartCustomerMessagetBean` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SmartCustomerMessagetBean value) {
        stmt.bindLong(1, value._id);
      }
    };
    this.__updateAdapterOfSmartCustomerMessagetBean = new EntityDeletionOrUpdateAdapter<SmartCustomerMessagetBean>(__db) {
      @Override
      public String createQuery() {
        // SET also lists _id, bound to the same value as the WHERE key, so the row keeps its key.
        // A bean whose _id matches no row updates nothing.
        return "UPDATE OR ABORT `SmartCustomerMessagetBean` SET `_id` = ?,`time_Line` = ?,`send_Time` = ?,`user_id` = ?,`questionListPos` = ?,`groupListLength` = ?,`tag_` = ?,`send_content` = ?,`loadStatue` = ?,`Type_` = ?,`Recommends` = ?,`knowledge_Id` = ?,`knowledge_Content` = ?,`knowledge_Title` = ?,`knowledge_Summary` = ?,`Text_Content` = ?,`Text_AnswerSource` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SmartCustomerMessagetBean value) {
        // Indices 1 to 17 mirror the insertion bind exactly. A column added to one statement must
        // be added to the other at the same position.
        stmt.bindLong(1, value._id);
        if (value.getTimeLine() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTimeLine());
        }
        stmt.bindLong(3, value.getSendTime());
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserId());
        }
        stmt.bindLong(5, value.getQuestionListPos());
        stmt.bindLong(6, value.getGroupListLength());
        if (value.getTag() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTag());
        }
        if (value.getSendConyent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSendConyent());
        }
        if (value.getLoadStatue() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLoadStatue());
        }
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getType());
        }
        final String _tmp = RecomendsConverter.converter(value.getRecommends());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        final KnowledgeBean _tmpKnowledge = value.getKnowledge();
        if (_tmpKnowledge != null) {
          if (_tmpKnowledge.getId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpKnowledge.getId());
          }
          if (_tmpKnowledge.getContent() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpKnowledge.getContent());
          }
          if (_tmpKnowledge.getTitle() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpKnowledge.getTitle());
          }
          if (_tmpKnowledge.getSummary() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpKnowledge.getSummary());
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        final TextBean _tmpText = value.getText();
        if (_tmpText != null) {
          if (_tmpText.getContent() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpText.getContent());
          }
          if (_tmpText.getAnswerSource() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpText.getAnswerSource());
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        // The 18th placeholder is the WHERE key. It reads _id again, so this statement never
        // changes a row's key.
        stmt.bindLong(18, value._id);
      }
    };
    this.__preparedStmtOfDeleteCustomermMssagesByGroupId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on user_id, which is the column that deleteCustomermMssagesByGroupId binds its
        // groupId argument to.
        final String _query = "DELETE FROM SmartCustomerMessagetBean where  user_id= ?";
        return _query;
      }
    };
  }

  // Returns the rowid of the new row, for example the key SQLite picked when _id was 0. On a
  // conflict the exception propagates, and endTransaction rolls back because
  // setTransactionSuccessful was skipped.
  @Override
  public long insert(final SmartCustomerMessagetBean mssage) {
    // Throws if called from inside a suspending Room transaction, before any transaction is opened
    // here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfSmartCustomerMessagetBean.insertAndReturnId(mssage);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction, so one failing row undoes every row already
  // inserted from that list.
  @Override
  public void insert(final List<SmartCustomerMessagetBean> mssages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSmartCustomerMessagetBean.insert(mssages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each given bean by its _id inside one transaction. The rows are removed all together,
  // or not at all if any statement throws.
  @Override
  public void delete(final SmartCustomerMessagetBean... allCustomermMsg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSmartCustomerMessagetBean.handleMultiple(allCustomermMsg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each given bean by its _id inside one transaction. The rows affected by each update
  // are not returned to the caller.
  @Override
  public void update(final SmartCustomerMessagetBean... allCustomermMsg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSmartCustomerMessagetBean.handleMultiple(allCustomermMsg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows executeUpdateDelete removed, or 0 when no row has that user_id. A null
  // groupId binds NULL, and because = NULL never matches in SQL, it deletes nothing.
  @Override
  public int deleteCustomermMssagesByGroupId(final String groupId) {
    __db.assertNotSuspendingTransaction();
    // The argument is bound before the transaction starts. The release in the finally block
    // returns the statement even when the delete throws, so a later call can acquire it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustomermMssagesByGroupId.acquire();
    int _argIndex = 1;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCustomermMssagesByGroupId.release(_stmt);
    }
  }

  // Reads every row whose user_id equals groupId. The query has no ORDER BY, so the rows come in
  // whatever order SQLite returns them. A null groupId yields an empty list, for the same reason
  // as the delete above.
  @Override
  public List<SmartCustomerMessagetBean> getAllCustomermMssages(final String groupId) {
    final String _sql = "SELECT * FROM SmartCustomerMessagetBean where user_id = ?";
    // Pooled query object with one argument slot; it goes back to the pool in the inner finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    __db.assertNotSuspendingTransaction();
    // This read runs inside a transaction. Success is marked only after all rows are mapped, and
    // the cursor and query are released before endTransaction runs in the outer finally block.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Each column index is looked up once, before the loop. getColumnIndexOrThrow throws if
        // the result has no column of that name, instead of reading a wrong one.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
        final int _cursorIndexOfTimeLine = CursorUtil.getColumnIndexOrThrow(_cursor, "time_Line");
        final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_Time");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
        final int _cursorIndexOfQuestionListPos = CursorUtil.getColumnIndexOrThrow(_cursor, "questionListPos");
        final int _cursorIndexOfGroupListLength = CursorUtil.getColumnIndexOrThrow(_cursor, "groupListLength");
        final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_");
        final int _cursorIndexOfSendConyent = CursorUtil.getColumnIndexOrThrow(_cursor, "send_content");
        final int _cursorIndexOfLoadStatue = CursorUtil.getColumnIndexOrThrow(_cursor, "loadStatue");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type_");
        final int _cursorIndexOfRecommends = CursorUtil.getColumnIndexOrThrow(_cursor, "Recommends");
        final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "knowledge_Id");
        final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "knowledge_Content");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "knowledge_Title");
        final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "knowledge_Summary");
        final int _cursorIndexOfContent_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Text_Content");
        final int _cursorIndexOfAnswerSource = CursorUtil.getColumnIndexOrThrow(_cursor, "Text_AnswerSource");
        // The list is presized from the cursor's row count, so it is not regrown while rows are
        // added.
        final List<SmartCustomerMessagetBean> _result = new ArrayList<SmartCustomerMessagetBean>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final SmartCustomerMessagetBean _item;
          final KnowledgeBean _tmpKnowledge;
          // A KnowledgeBean is created only when at least one of its four columns is non-null. A
          // bean saved with all four fields null therefore reads back as a null knowledge field,
          // not an empty bean.
          if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSummary))) {
            _tmpKnowledge = new KnowledgeBean();
            _tmpKnowledge.setId(_cursor.getString(_cursorIndexOfId_1));
            _tmpKnowledge.setContent(_cursor.getString(_cursorIndexOfContent));
            _tmpKnowledge.setTitle(_cursor.getString(_cursorIndexOfTitle));
            _tmpKnowledge.setSummary(_cursor.getString(_cursorIndexOfSummary));
          }  else  {
            _tmpKnowledge = null;
          }
          final TextBean _tmpText;
          // Same rule for the text bean over its two columns: both NULL gives a null text field.
          if (! (_cursor.isNull(_cursorIndexOfContent_1) && _cursor.isNull(_cursorIndexOfAnswerSource))) {
            _tmpText = new TextBean();
            _tmpText.setContent(_cursor.getString(_cursorIndexOfContent_1));
            _tmpText.setAnswerSource(_cursor.getString(_cursorIndexOfAnswerSource));
          }  else  {
            _tmpText = null;
          }
          _item = new SmartCustomerMessagetBean();
          _item._id = _cursor.getInt(_cursorIndexOfId);
          _item.setTimeLine(_cursor.getString(_cursorIndexOfTimeLine));
          _item.setSendTime(_cursor.getLong(_cursorIndexOfSendTime));
          _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
          _item.setQuestionListPos(_cursor.getInt(_cursorIndexOfQuestionListPos));
          _item.setGroupListLength(_cursor.getInt(_cursorIndexOfGroupListLength));
          _item.setTag(_cursor.getString(_cursorIndexOfTag));
          _item.setSendConyent(_cursor.getString(_cursorIndexOfSendConyent));
          _item.setLoadStatue(_cursor.getString(_cursorIndexOfLoadStatue));
          _item.setType(_cursor.getString(_cursorIndexOfType));
          // revert turns the stored string back into the recommends value, mirroring converter on
          // the write path.
          _item.setRecommends(RecomendsConverter.revert(_cursor.getString(_cursorIndexOfRecommends)));
          _item.setKnowledge(_tmpKnowledge);
          _item.setText(_tmpText);
          _result.add(_item);
        }
        // Marking success here, inside the try, means a mapping exception leaves the transaction
        // unmarked when it ends.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the first row whose send_Time equals sendTime, or null when none does. With several
  // matches the others are ignored, and since there is no ORDER BY, SQLite decides which one comes
  // first.
  @Override
  public SmartCustomerMessagetBean getCustomermMssagesBySendTime(final long sendTime) {
    final String _sql = "SELECT * FROM SmartCustomerMessagetBean where send_Time = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sendTime);
    __db.assertNotSuspendingTransaction();
    // No transaction here: the cursor is read directly, and both the cursor and the pooled query
    // are released in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTimeLine = CursorUtil.getColumnIndexOrThrow(_cursor, "time_Line");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_Time");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfQuestionListPos = CursorUtil.getColumnIndexOrThrow(_cursor, "questionListPos");
      final int _cursorIndexOfGroupListLength = CursorUtil.getColumnIndexOrThrow(_cursor, "groupListLength");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_");
      final int _cursorIndexOfSendConyent = CursorUtil.getColumnIndexOrThrow(_cursor, "send_content");
      final int _cursorIndexOfLoadStatue = CursorUtil.getColumnIndexOrThrow(_cursor, "loadStatue");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type_");
      final int _cursorIndexOfRecommends = CursorUtil.getColumnIndexOrThrow(_cursor, "Recommends");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "knowledge_Id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "knowledge_Content");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "knowledge_Title");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "knowledge_Summary");
      final int _cursorIndexOfContent_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Text_Content");
      final int _cursorIndexOfAnswerSource = CursorUtil.getColumnIndexOrThrow(_cursor, "Text_AnswerSource");
      final SmartCustomerMessagetBean _result;
      // moveToFirst is false for an empty result, which takes the branch that returns null.
      if(_cursor.moveToFirst()) {
        final KnowledgeBean _tmpKnowledge;
        // Same nested-bean rule as in the list reads: all-NULL columns leave knowledge or text
        // null.
        if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSummary))) {
          _tmpKnowledge = new KnowledgeBean();
          _tmpKnowledge.setId(_cursor.getString(_cursorIndexOfId_1));
          _tmpKnowledge.setContent(_cursor.getString(_cursorIndexOfContent));
          _tmpKnowledge.setTitle(_cursor.getString(_cursorIndexOfTitle));
          _tmpKnowledge.setSummary(_cursor.getString(_cursorIndexOfSummary));
        }  else  {
          _tmpKnowledge = null;
        }
        final TextBean _tmpText;
        if (! (_cursor.isNull(_cursorIndexOfContent_1) && _cursor.isNull(_cursorIndexOfAnswerSource))) {
          _tmpText = new TextBean();
          _tmpText.setContent(_cursor.getString(_cursorIndexOfContent_1));
          _tmpText.setAnswerSource(_cursor.getString(_cursorIndexOfAnswerSource));
        }  else  {
          _tmpText = null;
        }
        _result = new SmartCustomerMessagetBean();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.setTimeLine(_cursor.getString(_cursorIndexOfTimeLine));
        _result.setSendTime(_cursor.getLong(_cursorIndexOfSendTime));
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _result.setQuestionListPos(_cursor.getInt(_cursorIndexOfQuestionListPos));
        _result.setGroupListLength(_cursor.getInt(_cursorIndexOfGroupListLength));
        _result.setTag(_cursor.getString(_cursorIndexOfTag));
        _result.setSendConyent(_cursor.getString(_cursorIndexOfSendConyent));
        _result.setLoadStatue(_cursor.getString(_cursorIndexOfLoadStatue));
        _result.setType(_cursor.getString(_cursorIndexOfType));
        _result.setRecommends(RecomendsConverter.revert(_cursor.getString(_cursorIndexOfRecommends)));
        _result.setKnowledge(_tmpKnowledge);
        _result.setText(_tmpText);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Pages through one user_id's rows, newest _id first. start and count are both bound as text,
  // and a null in either binds NULL.
  @Override
  public List<SmartCustomerMessagetBean> getCustomermMssagesList(final String groupID, final String start,
      final String count) {
    // LIMIT ?,? takes offset then row count. With start "20" and count "10", the result is the
    // 21st to 30th rows in descending _id order.
    final String _sql = "SELECT * FROM SmartCustomerMessagetBean WHERE user_id = ? order by _id desc LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (groupID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupID);
    }
    // _argIndex is set explicitly before each bind so that positions 1, 2 and 3 match user_id,
    // offset and count in the SQL.
    _argIndex = 2;
    if (start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, start);
    }
    _argIndex = 3;
    if (count == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, count);
    }
    // Unlike getAllCustomermMssages, this read opens no transaction; cleanup relies only on the
    // finally block below.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTimeLine = CursorUtil.getColumnIndexOrThrow(_cursor, "time_Line");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_Time");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfQuestionListPos = CursorUtil.getColumnIndexOrThrow(_cursor, "questionListPos");
      final int _cursorIndexOfGroupListLength = CursorUtil.getColumnIndexOrThrow(_cursor, "groupListLength");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_");
      final int _cursorIndexOfSendConyent = CursorUtil.getColumnIndexOrThrow(_cursor, "send_content");
      final int _cursorIndexOfLoadStatue = CursorUtil.getColumnIndexOrThrow(_cursor, "loadStatue");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type_");
      final int _cursorIndexOfRecommends = CursorUtil.getColumnIndexOrThrow(_cursor, "Recommends");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "knowledge_Id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "knowledge_Content");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "knowledge_Title");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "knowledge_Summary");
      final int _cursorIndexOfContent_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Text_Content");
      final int _cursorIndexOfAnswerSource = CursorUtil.getColumnIndexOrThrow(_cursor, "Text_AnswerSource");
      // Rows are mapped one per cursor step in the cursor's descending _id order, which the list
      // keeps.
      final List<SmartCustomerMessagetBean> _result = new ArrayList<SmartCustomerMessagetBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SmartCustomerMessagetBean _item;
        final KnowledgeBean _tmpKnowledge;
        // Same nested-bean rule as in getAllCustomermMssages, so round trips behave identically
        // across all three reads.
        if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSummary))) {
          _tmpKnowledge = new KnowledgeBean();
          _tmpKnowledge.setId(_cursor.getString(_cursorIndexOfId_1));
          _tmpKnowledge.setContent(_cursor.getString(_cursorIndexOfContent));
          _tmpKnowledge.setTitle(_cursor.getString(_cursorIndexOfTitle));
          _tmpKnowledge.setSummary(_cursor.getString(_cursorIndexOfSummary));
        }  else  {
          _tmpKnowledge = null;
        }
        final TextBean _tmpText;
        if (! (_cursor.isNull(_cursorIndexOfContent_1) && _cursor.isNull(_cursorIndexOfAnswerSource))) {
          _tmpText = new TextBean();
          _tmpText.setContent(_cursor.getString(_cursorIndexOfContent_1));
          _tmpText.setAnswerSource(_cursor.getString(_cursorIndexOfAnswerSource));
        }  else  {
          _tmpText = null;
        }
        _item = new SmartCustomerMessagetBean();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.setTimeLine(_cursor.getString(_cursorIndexOfTimeLine));
        _item.setSendTime(_cursor.getLong(_cursorIndexOfSendTime));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setQuestionListPos(_cursor.getInt(_cursorIndexOfQuestionListPos));
        _item.setGroupListLength(_cursor.getInt(_cursorIndexOfGroupListLength));
        _item.setTag(_cursor.getString(_cursorIndexOfTag));
        _item.setSendConyent(_cursor.getString(_cursorIndexOfSendConyent));
        _item.setLoadStatue(_cursor.getString(_cursorIndexOfLoadStatue));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _item.setRecommends(RecomendsConverter.revert(_cursor.getString(_cursorIndexOfRecommends)));
        _item.setKnowledge(_tmpKnowledge);
        _item.setText(_tmpText);
        _result.add(_item);
      }
      // An offset past the last matching row gives an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
