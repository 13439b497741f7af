/*
 * A layer of full-size notices over the video, all built in code and hidden at first. The show
 * methods hide every notice before showing one; the buffering text is the exception, since it is
 * shown and hidden on its own. While attached, a default-network callback watches for a move onto
 * mobile data and then shows the continue/stop notice. Button taps reach the listener only when
 * one is set.
 */
package com.aliyun.djcloud.view.alivcvoidplayer.view.tipsview;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aliyun.djcloud.R;

/**
 * 提示层 over the video: the buffering percentage while the stream loads, and the "live ended"
 * notice, whose tap is reported as onLivingFinish. When the phone's network turns to mobile data it
 * asks whether to go on (continue / stop); the player view shows an error with "retry", the end of
 * a video with "replay" and a restored network with "refresh". Each button's tap goes to the listener.
 */
public class TipsView extends FrameLayout {
    private final TextView mBufferTip;
    private final TextView mLivingFinishTip;
    private final LinearLayout mNetChangeTip;
    private final LinearLayout mErrorTip;
    private final LinearLayout mReplayTip;
    private final LinearLayout mRefreshTip;
    private OnTipClickListener mOnTipClickListener;
    /**
     * The last transport seen, so that the notice shows on the switch to mobile data, not on every
     * capability update.
     */
    private boolean mOnMobileData;
    private final ConnectivityManager.NetworkCallback mNetworkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            boolean mobile = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
            // It fires only on the change from not-mobile to mobile. The first update arriving on
            // mobile data also counts, since the flag starts false.
            if (mobile && !mOnMobileData) {
                // Posted because network callbacks are not called on the UI thread, and views must
                // be changed there.
                post(() -> showNetChangeTipView());
            }
            // Updated on every callback, so leaving mobile data and coming back shows the notice
            // again.
            mOnMobileData = mobile;
        }
    };

    public TipsView(Context context) { this(context, null); }

    public TipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Children are added in this order; hideAll goes over all of them, the buffering tip
        // included.
        mBufferTip = tip("缓冲中...");
        mLivingFinishTip = tip("直播已结束，点击退出");
        mLivingFinishTip.setBackgroundColor(Color.BLACK);
        mLivingFinishTip.setOnClickListener(v -> {
            if (mOnTipClickListener != null) {
                mOnTipClickListener.onLivingFinish();
            }
        });
        mNetChangeTip = buttonTip("当前为移动网络，继续播放将消耗流量");
        // The lambdas read the listener when tapped. button() runs them only when it is not null.
        button(mNetChangeTip, R.id.tips_continue_play, "继续播放", () -> mOnTipClickListener.onContinuePlay());
        button(mNetChangeTip, R.id.tips_stop_play, "停止播放", () -> mOnTipClickListener.onStopPlay());
        // Starts without text; showErrorTipView fills it in.
        mErrorTip = buttonTip("");
        button(mErrorTip, R.id.tips_retry, "重试", () -> mOnTipClickListener.onRetryPlay());
        mReplayTip = buttonTip("播放结束");
        button(mReplayTip, R.id.tips_replay, "重播", () -> mOnTipClickListener.onReplay());
        mRefreshTip = buttonTip("网络已恢复");
        button(mRefreshTip, R.id.tips_refresh, "刷新", () -> mOnTipClickListener.onRefreshSts());
    }

    /** A notice with its buttons in a row below the text, on black. */
    private LinearLayout buttonTip(String text) {
        // Child 0 is the message and child 1 is the button row. button() and showErrorTipView
        // reach them by these indices.
        LinearLayout tip = new LinearLayout(getContext());
        tip.setOrientation(LinearLayout.VERTICAL);
        tip.setGravity(Gravity.CENTER);
        tip.setBackgroundColor(Color.BLACK);
        tip.setVisibility(GONE);
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextColor(Color.WHITE);
        tv.setGravity(Gravity.CENTER);
        tip.addView(tv);
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.CENTER);
        tip.addView(buttons);
        addView(tip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return tip;
    }

    private void button(LinearLayout tip, int id, String text, Runnable onTap) {
        TextView button = new TextView(getContext());
        button.setId(id);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(Color.DKGRAY);
        button.setPadding(30, 12, 30, 12);
        button.setOnClickListener(v -> {
            if (mOnTipClickListener != null) {
                onTap.run();
            }
        });
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The margins are raw pixels, with no bottom margin.
        lp.setMargins(20, 20, 20, 0);
        ((LinearLayout) tip.getChildAt(1)).addView(button, lp);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering on attach and unregistering on detach pairs the calls, so the callback does
        // not outlive the view.
        connectivity().registerDefaultNetworkCallback(mNetworkCallback);
    }

    @Override
    protected void onDetachedFromWindow() {
        connectivity().unregisterNetworkCallback(mNetworkCallback);
        super.onDetachedFromWindow();
    }

    private ConnectivityManager connectivity() {
        return (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    private TextView tip(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextColor(Color.WHITE);
        tv.setGravity(Gravity.CENTER);
        tv.setVisibility(GONE);
        addView(tv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return tv;
    }

    public void setOnTipClickListener(OnTipClickListener onTipClickListener) {
        mOnTipClickListener = onTipClickListener;
    }

    public void showBufferLoadingTipView() {
        // Resets to the plain text so that an old percentage is not shown at the start of a new
        // buffer.
        mBufferTip.setText("缓冲中...");
        mBufferTip.setVisibility(VISIBLE);
    }

    public void updateLoadingPercent(int percent) {
        // Changes only the text. The tip shows only after showBufferLoadingTipView.
        mBufferTip.setText("缓冲中... " + percent + "%");
    }

    public void hideBufferLoadingTipView() {
        mBufferTip.setVisibility(GONE);
    }

    public void showLivingFinishTipView() {
        // Hides everything first, so this notice is the only one left.
        hideAll();
        mLivingFinishTip.setVisibility(VISIBLE);
    }

    public void showNetChangeTipView() {
        show(mNetChangeTip);
    }

    /** The player's error, with its code and message, and a retry button. */
    public void showErrorTipView(int code, String msg) {
        ((TextView) mErrorTip.getChildAt(0)).setText("播放出错(" + code + ")：" + msg);
        // For example, code 4004 with message "timeout" reads 播放出错(4004)：timeout.
        show(mErrorTip);
    }

    public void showReplayTipView() {
        show(mReplayTip);
    }

    public void showRefreshTipView() {
        show(mRefreshTip);
    }

    private void show(View tip) {
        hideAll();
        tip.setVisibility(VISIBLE);
    }

    public void hideAll() {
        // Every child, whatever its kind, so adding another tip needs no change here.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(GONE);
        }
    }

    /**
     * Each method matches one tip button, except onLivingFinish, which matches a tap on the "live
     * ended" notice.
     */
    public interface OnTipClickListener {
        void onContinuePlay();

        void onStopPlay();

        void onRetryPlay();

        void onReplay();

        void onLivingFinish();

        void onRefreshSts();
    }
}
