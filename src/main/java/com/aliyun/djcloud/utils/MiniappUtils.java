package com.aliyun.djcloud.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class MiniappUtils {
    public static void start(Context context, String appId,String page,String query){
        try {
            StringBuffer uri = new StringBuffer("alipays://platformapi/startapp?");
            uri.append("appId=");
            uri.append(appId);
            uri.append("&");
            uri.append("page=");
            uri.append(page);
            uri.append("&");
            // Only the query is percent-encoded, so its own & and = stay inside one parameter:
            // "a=1&b=2" becomes "a%3D1%26b%3D2".
            String encodedQuery = URLEncoder.encode(query, "UTF-8");
            uri.append("query=");
            uri.append(encodedQuery);
            Uri loadPage = Uri.parse(uri.toString());
            Log.e("djasdkjddd",uri.toString());
            context.startActivity(new Intent(Intent.ACTION_VIEW, loadPage));
        }catch (UnsupportedEncodingException e){
            e.printStackTrace();

        }



    }
}
