// Stands in for the Aliyun short-video editor module's media import screen: opened with the edit
// settings, which it keeps. No media picker or decoder is in this build, so it imports nothing and
// shows an empty screen until the user goes back.
package com.aliyun.svideo.editor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.aliyun.svideo.editor.bean.AlivcEditInputParam;

public class EditorMediaActivity extends Activity {
    private static final String EXTRA_PARAM = "edit_input_param";
    private static final String EXTRA_FROM = "edit_from";
    private AlivcEditInputParam inputParam;

    public static void startImport(Context context, AlivcEditInputParam param, int from) {
        Intent intent = new Intent(context, EditorMediaActivity.class).putExtra(EXTRA_PARAM, param).putExtra(EXTRA_FROM, from);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inputParam = (AlivcEditInputParam) getIntent().getSerializableExtra(EXTRA_PARAM);
        setContentView(new FrameLayout(this));
    }
}
