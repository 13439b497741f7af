// Stand-in for the mPaaS WeChat entry activity: the response arrives as the extras EXTRA_TYPE and
// EXTRA_ERR_CODE of the starting Intent, goes to onResp, and the activity closes.
package com.alipay.android.shareassist;

import android.app.Activity;
import android.os.Bundle;

import com.alipay.share.sdk.openapi.BaseResp;

public class DefaultWXEntryActivity extends Activity {
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_ERR_CODE = "errCode";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onResp(new BaseResp(getIntent().getIntExtra(EXTRA_TYPE, 0), getIntent().getIntExtra(EXTRA_ERR_CODE, 0)));
        finish();
    }

    public void onResp(BaseResp resp) {
    }
}
