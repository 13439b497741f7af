/*
 * Reserves 1 px below each item and draws the line into that gap in onDraw, beneath the items' own
 * drawing. The margins are converted from dp to pixels once, in the constructor.
 */
package com.aliyun.djcloud.view.drivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线: a 1px line under every item but the last, inset by the given left and right margins
 * in dp.
 */
public class LinearDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint mPaint = new Paint();
    private final float mLeft;
    private final float mRight;

    public LinearDividerItemDecoration(Context context) {
        this(context, 0, 0);
    }

    public LinearDividerItemDecoration(Context context, float leftDp, float rightDp) {
        float density = context.getResources().getDisplayMetrics().density;
        mLeft = leftDp * density;
        // Example: 16 dp on a screen of density 3 gives an inset of 48 px.
        mRight = rightDp * density;
        mPaint.setColor(Color.parseColor("#EEEEEE"));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The gap is kept under the last item as well; only its line is skipped.
        outRect.set(0, 0, 0, 1);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Compared by adapter position against the total item count, because child indexes
            // only cover the items on screen.
            if (parent.getChildAdapterPosition(child) == state.getItemCount() - 1) {
                continue;
            }
            // Runs from the parent's left padding plus mLeft to its width minus its right padding
            // and mRight.
            c.drawRect(parent.getPaddingLeft() + mLeft, child.getBottom(),
                    parent.getWidth() - parent.getPaddingRight() - mRight, child.getBottom() + 1, mPaint);
        }
    }
}
