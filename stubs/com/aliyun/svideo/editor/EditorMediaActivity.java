// Stands in for the Aliyun short-video editor module's media import screen: opened with the edit
// settings, which it keeps. No media picker or decoder is in this build: it lists the video files of
// the device's Movies folder, and tapping one opens the edit screen with that clip.
package com.aliyun.svideo.editor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.aliyun.djcloud.R;
import com.aliyun.svideo.editor.bean.AlivcEditInputParam;
import com.aliyun.svideo.editor.editor.EditorActivity;

import java.io.File;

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
        int from = getIntent().getIntExtra(EXTRA_FROM, 0);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            final File clip = files[i];
            TextView row = new TextView(this);
            row.setId(R.id.editor_media_item);
            row.setText(clip.getName());
            row.setPadding(40, 40, 40, 40);
            row.setOnClickListener(v -> EditorActivity.startEdit(this, clip.getPath(), inputParam, from));
            list.addView(row);
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }
}
