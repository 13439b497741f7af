/*
 * Receives WeChat callbacks through DefaultWXEntryActivity. onResp replaces the base handler
 * without calling it and only logs the error code of a failed type-2 response.
 */
package com.aliyun.djcloud.wxapi;

import android.util.Log;

import com.alipay.android.shareassist.DefaultWXEntryActivity;
import com.alipay.share.sdk.openapi.BaseResp;

/**
 * 微信回调
 */

public class WXEntryActivity extends DefaultWXEntryActivity {

    @Override
    public void onResp(BaseResp resp) {
        if(resp.errCode == 0){
            resp.getType();
        } else if (resp.getType() == 2){
            Log.i("WXEntryActivity", ">>>" + "errCode = " + resp.errCode);
        }
    }
}
