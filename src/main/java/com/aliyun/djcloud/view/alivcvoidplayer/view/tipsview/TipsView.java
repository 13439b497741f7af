package com.aliyun.djcloud.view.alivcvoidplayer.view.tipsview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 提示层 over the video: the buffering percentage while the stream loads, and the "live ended"
 * notice, whose tap is reported as onLivingFinish.
 */
public class TipsView extends FrameLayout {
    private final TextView mBufferTip;
    private final TextView mLivingFinishTip;
    private OnTipClickListener mOnTipClickListener;

    public TipsView(Context context) { this(context, null); }

    public TipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBufferTip = tip("缓冲中...");
        mLivingFinishTip = tip("直播已结束，点击退出");
        mLivingFinishTip.setBackgroundColor(Color.BLACK);
        mLivingFinishTip.setOnClickListener(v -> {
            if (mOnTipClickListener != null) {
                mOnTipClickListener.onLivingFinish();
            }
        });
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
        mBufferTip.setText("缓冲中...");
        mBufferTip.setVisibility(VISIBLE);
    }

    public void updateLoadingPercent(int percent) {
        mBufferTip.setText("缓冲中... " + percent + "%");
    }

    public void hideBufferLoadingTipView() {
        mBufferTip.setVisibility(GONE);
    }

    public void showLivingFinishTipView() {
        hideAll();
        mLivingFinishTip.setVisibility(VISIBLE);
    }

    public void hideAll() {
        mBufferTip.setVisibility(GONE);
        mLivingFinishTip.setVisibility(GONE);
    }

    public interface OnTipClickListener {
        void onContinuePlay();

        void onStopPlay();

        void onRetryPlay();

        void onReplay();

        void onLivingFinish();

        void onRefreshSts();
    }
}
