/*
 * ConstraintLayout that refuses all touch input. Its dispatchTouchEvent returns false without
 * calling super, so no child ever receives a touch event and the layout reports every event as
 * unhandled.
 */
package com.aliyun.djcloud.view.active;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class CustomerTouchConstraintLayout extends ConstraintLayout {
    public CustomerTouchConstraintLayout(@NonNull Context context) {
        super(context);
    }

    public CustomerTouchConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomerTouchConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomerTouchConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Returning false on ACTION_DOWN tells the parent this view wants no part of the gesture, so
     * it gets no further events for it; skipping super also means the intercept and touch methods
     * below are not reached through normal dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
