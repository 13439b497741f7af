// Stand-in for the Aliyun little-video preview screen: keeps the project path, video settings and
// ratio it is opened with. No player for projects is in this build, so it shows an empty screen.
package com.aliyun.apsara.alivclittlevideo.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class AlivcLittlePreviewActivity extends Activity {
    private String projectPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectPath = getIntent().getStringExtra("project_json_path");
        setContentView(new FrameLayout(this));
    }
}
