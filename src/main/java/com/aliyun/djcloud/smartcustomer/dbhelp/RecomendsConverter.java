/*
 * Room type converter that stores a list of RecommendsBean as a single JSON text value and
 * rebuilds the list on read, both through JsonUtil.
 */
package com.aliyun.djcloud.smartcustomer.dbhelp;

import androidx.room.TypeConverter;

import com.aliyun.djcloud.smartcustomer.model.respons.SmartCustomerMessagetBean;
import com.aliyun.djcloud.utils.JsonUtil;

import java.util.List;

public class RecomendsConverter {

    @TypeConverter
    public static String converter(List<SmartCustomerMessagetBean.RecommendsBean> reccomends) {
        return JsonUtil.toJson(reccomends);
    }

    @TypeConverter
    public static List<SmartCustomerMessagetBean.RecommendsBean> revert(String reccomends) {
        // A stored string that fails to parse is logged and read back as null, so the row still
        // loads instead of the query failing.
        try {
            return JsonUtil.parseArray(reccomends, SmartCustomerMessagetBean.RecommendsBean.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }
}
