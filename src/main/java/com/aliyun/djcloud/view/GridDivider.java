/*
 * getItemOffsets reserves a strip of mWidth pixels to the right of and below every item, and
 * onDraw fills those strips with the paint, so lines appear between cells.
 */
package com.aliyun.djcloud.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格分割线: lines of the given width (px) and colour on the right and bottom of every cell.
 */
public class GridDivider extends RecyclerView.ItemDecoration {
    private final int mWidth;
    private final Paint mPaint = new Paint();

    public GridDivider(int width, int color) {
        mWidth = width;
        mPaint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item gets the same offsets, including the last column and row, so lines also run
        // along the outer right and bottom edges.
        outRect.set(0, 0, mWidth, mWidth);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The right strip reaches mWidth below the item so it also fills the corner where it
            // meets the bottom strip.
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + mWidth, child.getBottom() + mWidth, mPaint);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + mWidth, mPaint);
        }
    }
}
