/*
 * Clips the image to a rounded rectangle the size of the view before the normal image drawing; a
 * radius of zero or less draws unclipped, and setCornerRadius redraws at once.
 */
package com.aliyun.djcloud.ui.grettingcard.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆角图片: draws its image clipped to a rectangle with rounded corners of the given radius (px).
 */
public class RoundedImageView extends AppCompatImageView {
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private float mCornerRadius;

    public RoundedImageView(Context context) { this(context, null); }

    public RoundedImageView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setCornerRadius(float radius) {
        mCornerRadius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mCornerRadius > 0) {
            // The path is rebuilt on every draw so size changes are picked up; reset drops the
            // previous shape, which would otherwise be added to.
            mPath.reset();
            mRect.set(0, 0, getWidth(), getHeight());
            mPath.addRoundRect(mRect, mCornerRadius, mCornerRadius, Path.Direction.CW);
            canvas.clipPath(mPath);
        }
        super.onDraw(canvas);
    }
}
