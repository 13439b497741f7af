/*
 * Item decoration for a list grouped by letter. getItemOffsets opens a gap above each entry whose
 * letter differs from the one before it, and onDraw paints a grey bar with that letter into the
 * gap. The list must be sorted so that each letter's entries are contiguous, as PinyinComparator
 * orders them; otherwise a letter gets one bar for each separate run.
 */
package com.aliyun.djcloud.view.sortrecycleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Draws a title bar with the index letter above the first entry of each letter group of the list.
 */
public class BranchMemerTitleItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * The list is held by reference, so later changes to it show on the next layout and draw.
     */
    private final List<? extends SortModel> mData;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int titleHeight;
    private final int paddingLeft;

    public BranchMemerTitleItemDecoration(Context context, List<? extends SortModel> data) {
        mData = data;
        float density = context.getResources().getDisplayMetrics().density;
        // These sizes are given in dp and converted to pixels. For example, at density 2 the bar
        // is 60 px high and the letter sits 32 px in from the left.
        titleHeight = (int) (30 * density);
        paddingLeft = (int) (16 * density);
        paint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    private boolean isTitle(int position) {
        return position == 0 || !mData.get(position).getLetters().equals(mData.get(position - 1).getLetters());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Positions outside the list, such as NO_POSITION for a view being removed, get no gap.
        if (position >= 0 && position < mData.size() && isTitle(position)) {
            outRect.set(0, titleHeight, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position < 0 || position >= mData.size() || !isTitle(position)) {
                continue;
            }
            int bottom = child.getTop();
            paint.setColor(Color.parseColor("#F5F5F5"));
            c.drawRect(parent.getPaddingLeft(), bottom - titleHeight, parent.getWidth() - parent.getPaddingRight(), bottom, paint);
            paint.setColor(Color.parseColor("#666666"));
            // The baseline is the bar's middle minus half of ascent plus descent, which centres
            // the glyphs vertically.
            c.drawText(mData.get(position).getLetters(), parent.getPaddingLeft() + paddingLeft,
                    bottom - titleHeight / 2f - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }
}
