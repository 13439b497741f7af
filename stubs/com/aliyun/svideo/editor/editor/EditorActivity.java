// Stands in for the Aliyun short-video editor module's edit screen. No editor is in this build: it
// shows the clip, and "next" composes it with QVideoComposeManager, keeps a blank cover picture (no
// decoder to take a frame from) and opens the publish screen with the composed video and the cover.
package com.aliyun.svideo.editor.editor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.myShow.QVideoPublishActivity;
import com.aliyun.svideo.common.utils.ToastUtils;
import com.aliyun.svideo.editor.bean.AlivcEditInputParam;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class EditorActivity extends Activity {
    private static final String EXTRA_CLIP = "edit_clip";
    private static final String EXTRA_PARAM = "edit_input_param";
    private static final String EXTRA_FROM = "edit_from";
    private QVideoComposeManager mComposeManager;

    public static void startEdit(Context context, String clipPath, AlivcEditInputParam param, int from) {
        context.startActivity(new Intent(context, EditorActivity.class)
                .putExtra(EXTRA_CLIP, clipPath).putExtra(EXTRA_PARAM, param).putExtra(EXTRA_FROM, from));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String clip = getIntent().getStringExtra(EXTRA_CLIP);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView name = new TextView(this);
        name.setText(new File(clip).getName());
        final TextView progress = new TextView(this);
        Button next = new Button(this);
        next.setId(R.id.editor_next);
        next.setText("下一步");
        next.setOnClickListener(v -> compose(clip, progress));
        layout.addView(name);
        layout.addView(progress);
        layout.addView(next);
        setContentView(layout);
        mComposeManager = new QVideoComposeManager(this);
    }

    private void compose(String clip, TextView progress) {
        // The output and cover names are fixed in the cache folder, so each compose overwrites the
        // files of the one before.
        final File output = new File(getCacheDir(), "qvideo_compose.mp4");
        mComposeManager.startCompose(clip, output.getPath(), new QVideoComposeManager.MyComposeListener() {
            @Override
            public void onComposeStart() {
            }

            @Override
            public void onComposeProgress(int value) {
                progress.setText(value + "%");
            }

            @Override
            public void onComposeCompleted() {
                File cover = new File(getCacheDir(), "qvideo_cover.png");
                try (FileOutputStream out = new FileOutputStream(cover)) {
                    Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (IOException e) {
                    ToastUtils.show(EditorActivity.this, e.getMessage());
                    return;
                }
                // KEY_PARAM_CONFIG carries the source clip path itself, not an editor project,
                // since this screen makes no project.
                startActivity(new Intent(EditorActivity.this, QVideoPublishActivity.class)
                        .putExtra(QVideoPublishActivity.KEY_PARAM_CONFIG, clip)
                        .putExtra(QVideoPublishActivity.KEY_PARAM_THUMBNAIL, cover.getPath())
                        .putExtra("videoPath", output.getPath())
                        .putExtra(QVideoPublishActivity.TAG_FROM, getIntent().getIntExtra(EXTRA_FROM, QVideoPublishActivity.FROM_APP)));
            }

            @Override
            public void onComposeError(int errorCode) {
                ToastUtils.show(EditorActivity.this, "合成失败：" + errorCode);
            }
        });
    }

    @Override
    protected void onDestroy() {
        mComposeManager.releaseCompose();
        super.onDestroy();
    }
}
