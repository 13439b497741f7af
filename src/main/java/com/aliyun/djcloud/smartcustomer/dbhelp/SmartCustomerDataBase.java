/*
 * Holds one process-wide Room database whose file name starts with the logged-in user's id.
 * SmartCustomDao is its data access object, and RecomendsConverter converts the list columns.
 * getInstance opens the database on first use and then returns the cached object. closedb closes
 * it and clears the cache, so the next getInstance call opens the file for whatever user id is
 * current then.
 */
package com.aliyun.djcloud.smartcustomer.dbhelp;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.smartcustomer.model.respons.SmartCustomerMessagetBean;

@Database(entities = {SmartCustomerMessagetBean.class}, version = 1, exportSchema = false)
@TypeConverters({RecomendsConverter.class})
public abstract class SmartCustomerDataBase extends RoomDatabase {
  public abstract SmartCustomDao getUserDao();


  private static SmartCustomerDataBase instance;
  private static final String DBNAME = "SmartCustomer.db";

  private static SmartCustomerDataBase create(final Context context) {
    // The id is read only when the database is created, so for id "123" the file is
    // "123SmartCustomer.db". A later id change has no effect until closedb runs.
    String userId = LoginUserBean.id;
    return Room.databaseBuilder(
            context,
            SmartCustomerDataBase.class,
            userId + DBNAME
            ).allowMainThreadQueries()
            .build();
  }

  public static synchronized SmartCustomerDataBase getInstance(Context context) {
    if (instance == null) {
      instance = create(context);
    }
    return instance;
  }

  public void closedb() {
    // The reference is cleared after closing, so getInstance never hands out a closed database.
    close();
    instance = null;
  }

}
