/*
 * A centred caption that the controller fills during a seek drag and hides with
 * setVisibility(GONE) when the drag ends; it does not react to play state itself.
 */
package com.aliyun.djcloud.view.video.component;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.aliyun.djcloud.view.alivcvoidplayer.utils.TimeFormater;

/**
 * 滑动控制视图: while the controller is dragged sideways it shows the position the video will jump
 * to, as "mm:ss / mm:ss".
 */
public class GestureView extends TextView {

    public GestureView(Context context) { this(context, null); }

    public GestureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Wraps its text and sits in the centre of a FrameLayout parent.
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setTextColor(Color.WHITE);
        setBackgroundColor(0x99000000);
        setPadding(24, 12, 24, 12);
        setVisibility(GONE);
    }

    /**
     * Called on every drag move, so the text follows the finger; both values pass through
     * TimeFormater.formatMs.
     */
    public void showPosition(long position, long duration) {
        setText(TimeFormater.formatMs(position) + " / " + TimeFormater.formatMs(duration));
        setVisibility(VISIBLE);
    }
}
