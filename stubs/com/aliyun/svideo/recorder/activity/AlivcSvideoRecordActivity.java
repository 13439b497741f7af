// Stand-in for the Aliyun short-video recorder screen: opened with its recording settings, which it
// keeps. There is no camera in this build, so it records nothing and shows an empty screen until the
// user goes back.
package com.aliyun.svideo.recorder.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.aliyun.svideo.recorder.bean.AlivcRecordInputParam;

public class AlivcSvideoRecordActivity extends Activity {
    private static final String EXTRA_PARAM = "record_input_param";
    private AlivcRecordInputParam inputParam;

    public static void startRecord(Context context, AlivcRecordInputParam param) {
        Intent intent = new Intent(context, AlivcSvideoRecordActivity.class).putExtra(EXTRA_PARAM, param);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inputParam = (AlivcRecordInputParam) getIntent().getSerializableExtra(EXTRA_PARAM);
        setContentView(new FrameLayout(this));
    }
}
