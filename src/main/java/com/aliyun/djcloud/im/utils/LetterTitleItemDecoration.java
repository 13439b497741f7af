/*
 * RecyclerView decoration that reserves a title band above each item where titleAt finds a new
 * letter, then paints the band in onDraw. getItemOffsets and onDraw both ask titleAt about the
 * same adapter position, so the space and the drawing match. Subclasses only supply getLetters.
 * mData must be the list the adapter shows, in the same order, and setmData must be called when
 * the adapter's list is replaced.
 */
package com.aliyun.djcloud.im.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Draws a letter title above the first item of each letter group of a list sorted by index letter.
 * Items without a letter get no title; the first item gets one only when showTop is set.
 */
public abstract class LetterTitleItemDecoration<T> extends RecyclerView.ItemDecoration {
    private List<T> mData;
    /**
     * Defaults to true, so the first item gets a title unless setShowTop(false) is called.
     */
    private boolean mShowTop = true;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mBounds = new Rect();
    private final int mTitleHeight;
    private final int mPaddingLeft;

    public LetterTitleItemDecoration(Context context, List<T> data) {
        mData = data;
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes in dp are converted to px once; on density 3 the band is 90 px high and the text
        // starts 45 px in from the left padding.
        mTitleHeight = (int) (30 * density);
        mPaddingLeft = (int) (15 * density);
        // scaledDensity makes the text size follow the user's font scale.
        mPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    protected abstract String getLetters(T item);

    public void setmData(List<T> data) {
        mData = data;
    }

    public void setShowTop(boolean showTop) {
        mShowTop = showTop;
    }

    private String titleAt(int position) {
        // NO_POSITION (-1) from a view being removed, a null list or an index past the end all
        // yield no title.
        if (mData == null || position < 0 || position >= mData.size()) {
            return null;
        }
        String letters = getLetters(mData.get(position));
        if (TextUtils.isEmpty(letters)) {
            return null;
        }
        if (position == 0) {
            return mShowTop ? letters : null;
        }
        // Only the previous item is compared, so the list must be sorted by letters. For example,
        // A, A, B gives titles at position 0 (only with showTop) and at position 2.
        return letters.equals(getLetters(mData.get(position - 1))) ? null : letters;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the top offset is set; the band is drawn in this space above the child.
        outRect.set(0, titleAt(parent.getChildAdapterPosition(view)) == null ? 0 : mTitleHeight, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            String title = titleAt(parent.getChildAdapterPosition(child));
            if (title == null) {
                continue;
            }
            // bottom is the top of the child's margin box, which is the lower edge of the band.
            int bottom = child.getTop() - ((RecyclerView.LayoutParams) child.getLayoutParams()).topMargin;
            mPaint.setColor(Color.parseColor("#F5F5F5"));
            c.drawRect(parent.getPaddingLeft(), bottom - mTitleHeight, parent.getWidth() - parent.getPaddingRight(), bottom, mPaint);
            mPaint.setColor(Color.parseColor("#999999"));
            mPaint.getTextBounds(title, 0, title.length(), mBounds);
            // The baseline sits half the spare height above bottom; a 90 px band with 30 px tall
            // glyphs puts it 30 px above bottom.
            c.drawText(title, parent.getPaddingLeft() + mPaddingLeft, bottom - (mTitleHeight - mBounds.height()) / 2f, mPaint);
        }
    }
}
