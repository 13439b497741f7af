/*
 * Declares the package-private abstract contract a live fragment must fulfil: end the live, take a
 * surface view, a live pusher and a pause-state listener.
 */
package com.aliyun.djcloud.ui.active.online;

import android.view.SurfaceView;

import androidx.fragment.app.Fragment;

import com.alivc.live.pusher.AlivcLivePusher;
import com.aliyun.djcloud.ui.push.PushActivity;

public abstract class BaseOnLineLiveFragment extends Fragment {
    abstract void endLiving();;//标记结束播放
    abstract void setSurfaceView(SurfaceView surfaceView);//设置流

    abstract void setAlivcLivePusher(AlivcLivePusher ALivcLivePusher);//设置推流器

    abstract void setStateListener(PushActivity.PauseState pauseListener);
}
