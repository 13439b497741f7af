/*
 * Glide bitmap transformation: the parent CenterCrop scales and crops to the target size, and then
 * the corners are rounded by the given radius. equals, hashCode and the disk cache key all include
 * the radius, so results with different radii are cached apart, while an equal radius reuses the
 * same entries.
 */
package com.aliyun.djcloud.utils;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide transformation that first crops the bitmap to fill the requested size, then rounds its
 * corners.
 */
public class CenterCropRoundCornerTransform extends CenterCrop {
    /**
     * Fixed id fed into the cache key and the hash; changing it stops earlier cached results from
     * matching.
     */
    private static final String ID = "com.aliyun.djcloud.utils.CenterCropRoundCornerTransform";
    private static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);
    private final int radius;

    /**
     * @param radius 图片圆角的弧度(px)
     */
    public CenterCropRoundCornerTransform(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first makes the rounding apply to the final size; a 400x300 source into 200x200
        // is cropped to 200x200, then rounded.
        Bitmap cropped = super.transform(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CenterCropRoundCornerTransform
                && ((CenterCropRoundCornerTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Combines the id's hash with the radius, in line with equals, which compares only the
        // radius.
        return Util.hashCode(ID.hashCode(), Util.hashCode(radius));
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius is written as 4 big-endian bytes, so a radius of 8 adds 00 00 00 08 to the
        // digest.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
