// Stands in for the Aliyun short-video editor module's edit screen. The app only looks it up to close
// it after a publish; no editor is in this build, so it shows an empty screen.
package com.aliyun.svideo.editor.editor;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class EditorActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }
}
