/*
 * Builds and caches the Room database for the IMMessageBean table. The synchronized getInstance
 * creates it on the first call and returns the same object after that. closeIMdb closes it and
 * clears the cache, so a later getInstance builds it again from the id set at that time.
 */
package com.aliyun.djcloud.im.dbhelp;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.im.model.bean.IMMessageBean;

@Database(entities = {IMMessageBean.class}, version = 4, exportSchema = false)
public abstract class MessageDaoDataBase extends RoomDatabase {
  public abstract MessageDao getUserDao();

  private static MessageDaoDataBase instance;
  private static final String DBNAME = "IMMessage.db";

  // One database file per logged-in user id, as SmartCustomerDataBase does.
  private static MessageDaoDataBase create(final Context context) {
    // A change of the schema version (now 4) wipes stored messages instead of failing.
    // allowMainThreadQueries lets DAO calls run on the UI thread.
    return Room.databaseBuilder(
            context,
            MessageDaoDataBase.class,
            LoginUserBean.id + DBNAME
            ).allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .build();
  }

  public static synchronized MessageDaoDataBase getInstance(Context context) {
    if (instance == null) {
      instance = create(context);
    }
    return instance;
  }

  // Called on log out: the next getInstance opens the next user's file.
  public void closeIMdb() {
    close();
    instance = null;
  }
}
