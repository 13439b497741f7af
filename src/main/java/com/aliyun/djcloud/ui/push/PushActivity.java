/*
 * Hosts a live broadcast. It creates one AlivcLivePusher, ties its camera preview to the
 * SurfaceView's surface, and hands the pusher, the preview and a pause callback to a fragment that
 * runs the broadcast. Two flags separate a user pause, reported by the fragment, from a pause this
 * page makes when it goes to the background. onResume undoes only the page's own pause, so a user
 * pause stays in place. Back asks the fragment to end the broadcast, and subclasses can replace
 * the fragment and the ending step through the two protected hooks.
 */
package com.aliyun.djcloud.ui.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alivc.live.pusher.AlivcLivePushCameraTypeEnum;
import com.alivc.live.pusher.AlivcLivePusher;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.active.online.OnLineLivePushFragment;

/**
 * 主播推流页：全屏相机预览，上面是推流操作页（开始/暂停/结束直播、互动）。
 * 推流器由本页创建并交给操作页；切到后台时暂停推流，回来后继续。
 */
public class PushActivity extends AppCompatActivity {
    /**
     * Intent extra keys, protected so subclasses that build their own fragment can read the same
     * extras.
     */
    protected static final String KEY_ACTIVITY_ID = "KEY_ACTIVITY_ID";
    protected static final String KEY_IMAGE_URL = "KEY_IMAGE_URL";
    protected static final String KEY_TITLE = "KEY_TITLE";

    /**
     * 操作页告知推流是否处于手动暂停
     */
    public interface PauseState {
        void updatePause(boolean pause);
    }

    /**
     * Created once in onCreate and shared with the fragment; getLivePusher returns this same
     * instance.
     */
    private AlivcLivePusher mLivePusher;
    private Fragment mPushFragment;
    /**
     * Follows the fragment's manual pause state, written through the PauseState callback.
     */
    private boolean mPausedByUser;
    /**
     * True only while this page itself has paused pushing in onPause, so onResume resumes just
     * that case.
     */
    private boolean mPausedByLifecycle;

    public static void startActivity(Context context, String activityId, String imageUrl, String title) {
        Intent intent = new Intent(context, PushActivity.class);
        intent.putExtra(KEY_ACTIVITY_ID, activityId);
        intent.putExtra(KEY_IMAGE_URL, imageUrl);
        intent.putExtra(KEY_TITLE, title);
        context.startActivity(intent);
    }

    public AlivcLivePusher getLivePusher() {
        return mLivePusher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push);
        mLivePusher = new AlivcLivePusher();
        SurfaceView preview = findViewById(R.id.preview_view);
        // Preview follows the surface: it starts when a surface is created and stops when it is
        // destroyed, so each new surface restarts the preview.
        preview.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                mLivePusher.startPreview(preview);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                mLivePusher.stopPreview();
            }
        });
        // The lambda is the PauseState the fragment calls to report manual pauses.
        mPushFragment = createPushFragment(mLivePusher, preview, pause -> mPausedByUser = pause);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, mPushFragment).commit();
    }

    /**
     * 活动直播的操作页；推流器、预览与暂停回调在加入前交给它
     */
    protected Fragment createPushFragment(AlivcLivePusher pusher, SurfaceView preview, PauseState pauseState) {
        // Passes the activity id, image and title extras with the front camera; the remaining
        // positional arguments are fixed values.
        OnLineLivePushFragment fragment = OnLineLivePushFragment.newInstance(getIntent().getStringExtra(KEY_ACTIVITY_ID),
                getIntent().getStringExtra(KEY_IMAGE_URL), getIntent().getStringExtra(KEY_TITLE), false, false, false,
                AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT.getCameraId(), 0, "", "", false, false, true);
        fragment.setAlivcLivePusher(pusher);
        fragment.setSurfaceView(preview);
        fragment.setStateListener(pauseState);
        return fragment;
    }

    /**
     * 返回键交给操作页结束直播
     */
    protected void endLiving(Fragment fragment) {
        ((OnLineLivePushFragment) fragment).endLiving();
    }

    @Override
    public void onBackPressed() {
        // Back does not finish the page directly; ending the broadcast is left to the fragment.
        endLiving(mPushFragment);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Example: while pushing and not paused by the user, the page pauses and sets its flag; if
        // the user had already paused, nothing is done and the flag stays false.
        if (mLivePusher.isPushing() && !mPausedByUser) {
            mLivePusher.pause();
            mPausedByLifecycle = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPausedByLifecycle) {
            mLivePusher.resume();
            mPausedByLifecycle = false;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the push, then the preview, before the activity's own teardown runs.
        mLivePusher.stopPush();
        mLivePusher.stopPreview();
        super.onDestroy();
    }
}
