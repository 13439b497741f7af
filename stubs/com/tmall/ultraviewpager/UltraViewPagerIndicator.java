// Stand-in for UltraViewPager (com.tmall.ultraviewpager): the dot indicator of the pager, one dot a
// page, the current one drawn with the focus drawable / colour; its setters configure, build()
// places it on the pager.
package com.tmall.ultraviewpager;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

public class UltraViewPagerIndicator extends View {
    private final UltraViewPager mUltraViewPager;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mVertical;
    private int mGravity;
    private int mNormalResId, mFocusResId;
    private int mNormalColor = Color.GRAY, mFocusColor = Color.WHITE;
    private int mIndicatorPadding;
    private int mMarginLeft, mMarginTop, mMarginRight, mMarginBottom;
    private final int mRadius;

    UltraViewPagerIndicator(UltraViewPager ultraViewPager) {
        super(ultraViewPager.getContext());
        mUltraViewPager = ultraViewPager;
        // The dot radius is fixed at 3dp in this stub; the library's indicator lets setRadius
        // change it.
        mRadius = (int) (3 * getResources().getDisplayMetrics().density);
    }

    public UltraViewPagerIndicator setOrientation(UltraViewPager.Orientation orientation) {
        mVertical = orientation == UltraViewPager.Orientation.VERTICAL;
        return refresh();
    }

    public UltraViewPagerIndicator setGravity(int gravity) {
        mGravity = gravity;
        return refresh();
    }

    public UltraViewPagerIndicator setNormalResId(int resId) {
        mNormalResId = resId;
        return refresh();
    }

    public UltraViewPagerIndicator setFocusResId(int resId) {
        mFocusResId = resId;
        return refresh();
    }

    public UltraViewPagerIndicator setNormalColor(int color) {
        mNormalColor = color;
        mNormalResId = 0;
        return refresh();
    }

    public UltraViewPagerIndicator setFocusColor(int color) {
        mFocusColor = color;
        mFocusResId = 0;
        return refresh();
    }

    public UltraViewPagerIndicator setIndicatorPadding(int padding) {
        mIndicatorPadding = padding;
        return refresh();
    }

    public UltraViewPagerIndicator setMargin(int left, int top, int right, int bottom) {
        mMarginLeft = left;
        mMarginTop = top;
        mMarginRight = right;
        mMarginBottom = bottom;
        return refresh();
    }

    /** Places the indicator on the pager with the gravity and margins set. */
    public void build() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, mGravity);
        lp.setMargins(mMarginLeft, mMarginTop, mMarginRight, mMarginBottom);
        if (getParent() == null) mUltraViewPager.addView(this, lp);
        else setLayoutParams(lp);
    }

    private UltraViewPagerIndicator refresh() {
        if (getParent() != null) build();
        requestLayout();
        invalidate();
        return this;
    }

    private int count() {
        PagerAdapter adapter = mUltraViewPager.getViewPager().getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    private Drawable drawable(boolean focus) {
        int id = focus ? mFocusResId : mNormalResId;
        return id == 0 ? null : ContextCompat.getDrawable(getContext(), id);
    }

    private int dotSize(boolean focus, boolean width) {
        Drawable d = drawable(focus);
        return d == null ? 2 * mRadius : Math.max(0, width ? d.getIntrinsicWidth() : d.getIntrinsicHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int n = count();
        int w = Math.max(dotSize(true, true), dotSize(false, true));
        int h = Math.max(dotSize(true, false), dotSize(false, false));
        int along = n == 0 ? 0 : n * (mVertical ? h : w) + (n - 1) * mIndicatorPadding;
        setMeasuredDimension(mVertical ? w : along, mVertical ? along : h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int current = mUltraViewPager.getViewPager().getCurrentItem();
        int w = Math.max(dotSize(true, true), dotSize(false, true));
        int h = Math.max(dotSize(true, false), dotSize(false, false));
        for (int i = 0; i < count(); i++) {
            boolean focus = i == current;
            int x = mVertical ? 0 : i * (w + mIndicatorPadding);
            int y = mVertical ? i * (h + mIndicatorPadding) : 0;
            Drawable d = drawable(focus);
            if (d != null) {
                d.setBounds(x, y, x + dotSize(focus, true), y + dotSize(focus, false));
                d.draw(canvas);
            } else {
                mPaint.setColor(focus ? mFocusColor : mNormalColor);
                canvas.drawCircle(x + w / 2f, y + h / 2f, mRadius, mPaint);
            }
        }
    }
}
