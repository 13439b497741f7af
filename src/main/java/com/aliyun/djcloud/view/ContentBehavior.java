/*
 * Extends the AppBarLayout scrolling behaviour to tell a listener whether the header above a
 * ViewPager is fully collapsed. On each move of the AppBarLayout, it compares how far the bar has
 * moved up with the header_height dimension. It then calls headClosed or headOpening, and always
 * lets the parent class position the pager.
 */
package com.aliyun.djcloud.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.utils.LogUtils;
import com.google.android.material.appbar.AppBarLayout;

public class ContentBehavior extends AppBarLayout.ScrollingViewBehavior {

    private HeadStateListener listener;

    private float lastMaxMoveHeight;

    public ContentBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Collapse threshold in pixels, fixed at construction from header_height;
        // getDimensionPixelOffset drops any fraction.
        lastMaxMoveHeight = context.getResources().getDimensionPixelOffset(R.dimen.header_height);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // Only an AppBarLayout dependency with a ViewPager child is checked; any other pair goes
        // straight to the parent class.
        if ((dependency instanceof AppBarLayout) && (child instanceof ViewPager)){
            float move = dependency.getY();
            move = -move;
            // A y of zero or above, meaning the bar has not moved up, reports nothing; a null
            // listener also skips the checks.
            if (listener != null && move > 0){
                // Example: header_height 200px and y -200 gives move 200, so headClosed runs and
                // super still positions the pager. y -50 gives headOpening.
                if (move >= lastMaxMoveHeight){
                    listener.headClosed();
                    LogUtils.e("@!!!!", move + "        close");
                    return super.onDependentViewChanged(parent,child,dependency);
                }else {
                    listener.headOpening();
                    LogUtils.e("@!!!!", move + "      "+lastMaxMoveHeight);
                }
            }
        }
        return super.onDependentViewChanged(parent,child,dependency);
    }

    public void setHeadStateListener(HeadStateListener listener){
        this.listener = listener;
    }

    public interface HeadStateListener{
        void headClosed();
        void headOpening();
    }
}
