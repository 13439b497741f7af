/*
 * Shows a short floating label over a view and animates it away. The constructor wraps a single
 * TextView in a popup that has no background and takes no focus or touches. setTextInfo styles the
 * text. show measures the text, places the popup just above the anchor, starts a rise-and-fade
 * animation and posts its own dismissal for when the animation ends.
 */
package com.aliyun.djcloud.view.goodview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * 点赞提示: a short text (such as "+1") that rises from above the anchor view and fades out, then
 * the popup closes.
 */
public class GoodView extends PopupWindow {
    private static final int DURATION = 800;
    private final TextView mText;
    /**
     * Kept as one instance so that removeCallbacks in show can cancel a dismissal posted by an
     * earlier call, and a quick second show is not closed early.
     */
    private final Runnable mDismiss = this::dismiss;

    public GoodView(Context context) {
        super(context);
        mText = new TextView(context);
        mText.setGravity(Gravity.CENTER);
        setContentView(mText);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(null);
        setFocusable(false);
        setTouchable(false);
    }

    public void setTextInfo(String text, int textColor, int textSizeSp) {
        mText.setText(text);
        mText.setTextColor(textColor);
        mText.setTextSize(textSizeSp);
    }

    public void show(View anchor) {
        if (isShowing()) {
            dismiss();
        }
        mText.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // showAsDropDown puts the popup below the anchor, so the y offset lifts its bottom edge to
        // the anchor's top. For example, an anchor of 100x60 and a text of 40x30 give x 30 and y
        // -90.
        showAsDropDown(anchor, (anchor.getWidth() - mText.getMeasuredWidth()) / 2,
                -anchor.getHeight() - mText.getMeasuredHeight());
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new TranslateAnimation(0, 0, 0, -anchor.getHeight()));
        set.addAnimation(new AlphaAnimation(1f, 0f));
        set.setDuration(DURATION);
        mText.startAnimation(set);
        mText.removeCallbacks(mDismiss);
        mText.postDelayed(mDismiss, DURATION);
    }
}
