/*
 * Scales a bitmap with Glide's fit-center step, then redraws it into a same-sized ARGB_8888 bitmap
 * clipped to a rounded rectangle of the given radius. The radius is the only state, and equals,
 * hashCode and the disk cache key all depend on it, so Glide caches each radius separately.
 */
package com.aliyun.djcloud.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.FitCenter;

public class FitCenterRoundCornerTransform extends FitCenter {
    private static final String ID = "com.aliyun.djcloud.utils.FitCenterRoundCornerTransform";
    /**
     * Fixed bytes written first into the disk cache key, so that this transformation's key differs
     * from other transformations' keys.
     */
    private static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);
    private int radius = 0;

    /**
     * 构造函数
     *
     * @param radius 图片圆角的弧度
     */
    public FitCenterRoundCornerTransform(int radius) {
        this.radius = radius;
    }

    /**
     * 处理图片
     */
    private Bitmap roundCrop(BitmapPool mPool, Bitmap source) {
        if (source == null) return null;
        // A pooled bitmap of the source size is reused when one is available; otherwise a new one
        // is allocated at the same size.
        Bitmap result = mPool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The shader paints the source pixels, so drawing the rounded rectangle with it leaves the
        // corners outside the arcs transparent.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    /**
     * 处理图片
     */
    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Fit center runs first, so the corners are rounded on the bitmap that has already been
        // scaled.
        Bitmap transform = super.transform(pool, toTransform, outWidth, outHeight);
        return roundCrop(pool, transform);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FitCenterRoundCornerTransform
                && ((FitCenterRoundCornerTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius follows as 4 big-endian bytes; for example, 8 becomes 00 00 00 08.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
