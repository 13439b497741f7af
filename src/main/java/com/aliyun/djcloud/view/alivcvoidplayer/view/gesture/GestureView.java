/*
 * Turns raw touches on the video into tap, double-tap and drag callbacks through a
 * GestureDetector. The first scroll of each touch locks the drag to one direction, and mDirection
 * keeps that lock until the next down. When a drag ends, the listener also gets onGestureEnd.
 */
package com.aliyun.djcloud.view.alivcvoidplayer.view.gesture;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * 手势层 over the video: reports taps, double taps, and drags as sideways or as up/down on the left
 * or the right half, with the coordinate where the drag began and where it is now.
 */
public class GestureView extends View {
    private final GestureDetector mDetector;
    private GestureListener mListener;
    private int mDirection; // 0 none yet, 1 horizontal, 2 left vertical, 3 right vertical

    public GestureView(Context context) { this(context, null); }

    public GestureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Clears the lock for each new touch. Returning true asks for the rest of the
                // touch, without which no scroll events follow.
                mDirection = 0;
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mListener != null) {
                    mListener.onSingleTap();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (mListener != null) {
                    mListener.onDoubleTap();
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent down, MotionEvent now, float dx, float dy) {
                // Without a listener, scrolls are not consumed.
                if (mListener == null || down == null) {
                    return false;
                }
                if (mDirection == 0) {
                    // The axis with the larger move decides, and a tie counts as vertical. For
                    // example, dx 5 and dy 12 with the touch starting at x 100 in a 400-wide view
                    // gives 2 (left).
                    mDirection = Math.abs(dx) > Math.abs(dy) ? 1 : down.getX() < getWidth() / 2f ? 2 : 3;
                }
                if (mDirection == 1) {
                    // Passes the start and current positions rather than the step, so the listener
                    // can work out the total drag each time.
                    mListener.onHorizontalDistance(down.getX(), now.getX());
                } else if (mDirection == 2) {
                    mListener.onLeftVerticalDistance(down.getY(), now.getY());
                } else {
                    mListener.onRightVerticalDistance(down.getY(), now.getY());
                }
                return true;
            }
        });
    }

    public void setOnGestureListener(GestureListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = mDetector.onTouchEvent(event);
        // Only a touch that scrolled has a non-zero direction, so taps never report onGestureEnd.
        if ((event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
                && mDirection != 0 && mListener != null) {
            mListener.onGestureEnd();
        }
        return handled;
    }

    public interface GestureListener {
        void onHorizontalDistance(float downX, float nowX);

        void onLeftVerticalDistance(float downY, float nowY);

        void onRightVerticalDistance(float downY, float nowY);

        void onSingleTap();

        void onDoubleTap();

        void onGestureEnd();
    }
}
