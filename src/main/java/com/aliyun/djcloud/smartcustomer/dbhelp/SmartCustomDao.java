/*
 * Declares the Room queries on the SmartCustomerMessagetBean table. Reads and bulk deletes filter
 * on the user_id column, apart from the send-time lookup. The annotated update and delete methods
 * match rows by their _id primary key.
 */
package com.aliyun.djcloud.smartcustomer.dbhelp;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.aliyun.djcloud.smartcustomer.model.respons.SmartCustomerMessagetBean;

import java.util.List;

@Dao
public interface SmartCustomDao {
    //..............................SmartCustomerMessagetBean
    @Insert
    long insert(SmartCustomerMessagetBean customerMssages);

    @Insert
    void insert(List<SmartCustomerMessagetBean> customerMssages);

    @Update
    void update(SmartCustomerMessagetBean... customerMssages);

    @Transaction
    @Query("SELECT * FROM SmartCustomerMessagetBean where user_id = :user_id")
    List<SmartCustomerMessagetBean> getAllCustomermMssages(String user_id);

    /**
     * LIMIT takes offset then count, so pageNum is a row offset, not a page index: with newest
     * rows first, pageNum "20" and pageSize "10" give the 21st to 30th newest messages.
     */
    @Query("SELECT * FROM SmartCustomerMessagetBean WHERE user_id = :userId order by _id desc LIMIT :pageNum,:pageSize")
    List<SmartCustomerMessagetBean> getCustomermMssagesList(String userId, String pageNum, String pageSize);

    @Delete
    void delete(SmartCustomerMessagetBean... customerMssages);

    /**
     * Returns the first matching row, or null when no row has this send time.
     */
    @Query("SELECT * FROM SmartCustomerMessagetBean where send_Time = :time")
    SmartCustomerMessagetBean getCustomermMssagesBySendTime(long time);

    /**
     * Matches on user_id whatever the parameter is called, deletes every such row and returns how
     * many rows were removed.
     */
    @Query("DELETE FROM SmartCustomerMessagetBean where  user_id= :groupId")
    int deleteCustomermMssagesByGroupId(String groupId);

}
