/*
 * Room data access for the IMMessageBean table. Inserts, updates and deletes work on whole
 * entities, singly or in batches. The queries select messages by receivrId, msgId, sendTime or
 * read state, and the count queries return row totals rather than rows.
 */
package com.aliyun.djcloud.im.dbhelp;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.aliyun.djcloud.im.model.bean.IMMessageBean;

import java.util.List;

@Dao
public interface MessageDao {
    @Insert
    long insert(IMMessageBean message);

    @Delete
    void delete(IMMessageBean... message);

    @Update
    void update(IMMessageBean... message);

    @Update
    void update(List<IMMessageBean> messages);

    /**
     * Returns how many rows were removed; every stored message of that receivrId goes.
     */
    @Query("DELETE FROM IMMessageBean where receivrId = :groupId")
    int deleteByGroupId(String groupId);

    /**
     * Matches on both conversation and sender.
     */
    @Query("SELECT * FROM IMMessageBean where receivrId = :receiverId and userId = :userId")
    List<IMMessageBean> queryUserList(String receiverId, String userId);

    /**
     * Returns null when no row has this msgId.
     */
    @Query("SELECT * FROM IMMessageBean where msgId = :msgId ")
    IMMessageBean querySpecialMsg(String msgId);

    /**
     * Rows with a NULL type are not counted either, since SQL's != against NULL is never true.
     */
    @Query("SELECT count(*) FROM IMMessageBean where isRead = 0 and type!=12")
    long getUnreadMsgCount();

    @Query("SELECT count(*) FROM IMMessageBean where receivrId = :receivrId and isRead = 0")
    long getOfflineMessageCounts(String receivrId);

    @Query("SELECT * FROM IMMessageBean order by sendTime desc")
    List<IMMessageBean> getChatList();

    /**
     * Newest rows first by id; start is the LIMIT offset and tp the row count.
     */
    @Query("SELECT * FROM IMMessageBean WHERE receivrId = :receiverId order by id desc LIMIT :start,:tp")
    List<IMMessageBean> getMessageList(String receiverId, String start, String tp);

    /**
     * Pairs with getMessageList for paging: with pages of 20, a total of 45 means offsets 0, 20
     * and 40, and the last page holds 5 rows.
     */
    @Query("SELECT count(*) FROM IMMessageBean where receivrId = :receiverId")
    long findHistoryCount(String receiverId);

    /**
     * Returns null when nothing matches; if several rows share the time, the first row the query
     * yields is returned.
     */
    @Query("SELECT * FROM IMMessageBean where sendTime = :time")
    IMMessageBean getIMMessageBeanBySendTime(long time);

    @Query("SELECT * FROM IMMessageBean where receivrId = :receiverId and isRead = 0")
    List<IMMessageBean> getOfflineMessageByReceivId(String receiverId);

    @Query("SELECT * FROM IMMessageBean where isRead = 0")
    List<IMMessageBean> getUnreadMsgList();

    /**
     * The select runs inside one transaction, so the list is read as one consistent snapshot.
     */
    @Transaction
    @Query("SELECT * FROM IMMessageBean where receivrId = :receiverId")
    List<IMMessageBean> getAllmessages(String receiverId);
}
