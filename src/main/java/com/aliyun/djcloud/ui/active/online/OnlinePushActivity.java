/*
 * Starts an anchor push page built on PushActivity and picks which live fragment drives it. The
 * two startActivity overloads put different extras in the intent, and createPushFragment reads
 * them back. It then builds either a cloud class fragment or an online activity fragment and hands
 * it the pusher, the preview surface and the pause state from the base class. endLiving forwards
 * to the fragment's own endLiving.
 */
package com.aliyun.djcloud.ui.active.online;

import android.content.Context;
import android.content.Intent;
import android.view.SurfaceView;

import androidx.fragment.app.Fragment;

import com.alivc.live.pusher.AlivcLivePushCameraTypeEnum;
import com.alivc.live.pusher.AlivcLivePusher;
import com.aliyun.djcloud.ui.push.PushActivity;

/**
 * 线上活动与云课堂的主播推流页。云课堂（fragmentType 为 CLOUD_CLASS_ONLINE_LIVE_PUSH_FRAGMENT）直接推到给定地址，
 * 线上活动按是否开启直播留言显示互动区。
 */
public class OnlinePushActivity extends PushActivity {
    /**
     * Read only in the online activity path; a missing value means true, so live messages are on
     * by default.
     */
    private static final String KEY_SUPPORT_LIVE_MESSAGE = "KEY_SUPPORT_LIVE_MESSAGE";
    private static final String KEY_FRAGMENT_TYPE = "KEY_FRAGMENT_TYPE";
    private static final String KEY_PUSH_URL = "KEY_PUSH_URL";
    private static final String CLOUD_CLASS = "CLOUD_CLASS_ONLINE_LIVE_PUSH_FRAGMENT";

    /**
     * This overload sets no fragment type, so the page opens in online activity mode.
     */
    public static void startActivity(Context context, String activityId, String imageUrl, String title, boolean supportLiveMessage) {
        Intent intent = new Intent(context, OnlinePushActivity.class);
        intent.putExtra(KEY_ACTIVITY_ID, activityId);
        intent.putExtra(KEY_IMAGE_URL, imageUrl);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_SUPPORT_LIVE_MESSAGE, supportLiveMessage);
        context.startActivity(intent);
    }

    /**
     * Passing the cloud class type selects the cloud class fragment; any other type falls back to
     * the online activity fragment, which then reads the live message extra, absent here and so
     * true.
     */
    public static void startActivity(Context context, String id, String imageUrl, String title, String fragmentType, String pushUrl) {
        Intent intent = new Intent(context, OnlinePushActivity.class);
        intent.putExtra(KEY_ACTIVITY_ID, id);
        intent.putExtra(KEY_IMAGE_URL, imageUrl);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_FRAGMENT_TYPE, fragmentType);
        intent.putExtra(KEY_PUSH_URL, pushUrl);
        context.startActivity(intent);
    }

    private boolean isCloudClass() {
        // The constant is on the left, so a missing extra gives false rather than a null pointer.
        return CLOUD_CLASS.equals(getIntent().getStringExtra(KEY_FRAGMENT_TYPE));
    }

    @Override
    protected Fragment createPushFragment(AlivcLivePusher pusher, SurfaceView preview, PauseState pauseState) {
        Intent intent = getIntent();
        int cameraId = AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT.getCameraId();
        BaseOnLineLiveFragment fragment;
        if (isCloudClass()) {
            fragment = CloudClassOnLineLivePushFragment.newInstance(intent.getStringExtra(KEY_ACTIVITY_ID),
                    intent.getStringExtra(KEY_IMAGE_URL), intent.getStringExtra(KEY_TITLE), false, false, false,
                    cameraId, 0, "", "", false, false, intent.getStringExtra(KEY_PUSH_URL));
        } else {
            fragment = OnLineLivePushFragment.newInstance(intent.getStringExtra(KEY_ACTIVITY_ID),
                    intent.getStringExtra(KEY_IMAGE_URL), intent.getStringExtra(KEY_TITLE), false, false, false,
                    cameraId, 0, "", "", false, false, intent.getBooleanExtra(KEY_SUPPORT_LIVE_MESSAGE, true));
        }
        // Both fragment kinds share BaseOnLineLiveFragment, so these three setters run the same
        // way for either.
        fragment.setAlivcLivePusher(pusher);
        fragment.setSurfaceView(preview);
        fragment.setStateListener(pauseState);
        return fragment;
    }

    /**
     * The cast requires the fragment passed back to be the one createPushFragment built.
     */
    @Override
    protected void endLiving(Fragment fragment) {
        ((BaseOnLineLiveFragment) fragment).endLiving();
    }
}
