/*
 * Turns a scanned URL into a ScanCodedetail. The query text after the first '?' is split into
 * key=value pairs and collected into a JSONObject. That JSON is then bound through
 * JsonUtil.parseObject, and null comes back whenever the input or any step yields nothing usable.
 */
package com.aliyun.djcloud.ui.home.ScanSignInOut.utils;

import android.text.TextUtils;

import com.aliyun.djcloud.ui.home.ScanSignInOut.bean.ScanCodedetail;
import com.aliyun.djcloud.utils.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class ScanSignUtil {

    /**
     * 解析扫码结果
     */
    public static ScanCodedetail getScanSignResult(String urlInfo) {
        if (TextUtils.isEmpty(urlInfo)) {
            return null;
        }
        // Only arr[1] is read, so any text after a second '?' is ignored.
        String[] arr = urlInfo.split("\\?");
        if (arr.length <= 1) {
            return null;
        }

        String[] paramArr = arr[1].split("&");
        if (paramArr == null || paramArr.length == 0) {
            return null;
        }
        JSONObject json = new JSONObject();
        for (String param : paramArr) {
            // A pair with no value, such as "a=", splits to one element and is skipped. For
            // "a=b=c" only "b" is kept as the value. A repeated key keeps the last value put.
            String[] param_value = param.split("=");
            if (param_value != null && param_value.length > 1) {
                try {
                    json.put(param_value[0], param_value[1]);
                } catch (JSONException e) {
                   
                }

            }
        }

        try {
            return JsonUtil.parseObject(json.toString(), ScanCodedetail.class);
        } catch (Exception e) {
            
        }

        return null;
    }


}
