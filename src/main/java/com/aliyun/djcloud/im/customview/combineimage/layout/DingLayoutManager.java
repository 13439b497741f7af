package com.aliyun.djcloud.im.customview.combineimage.layout;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * Lays out up to four pictures in one square the way DingTalk group heads look: one fills it, two
 * stand side by side, three are one left half and two right quarters, four are a 2 x 2 grid.
 */
public class DingLayoutManager {

    public Bitmap combineBitmap(int size, int gap, Bitmap[] bitmaps) {
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        int count = Math.min(bitmaps.length, 4);
        int half = (size - gap) / 2;
        int far = half + gap;
        Rect[] rects;
        if (count == 1) {
            rects = new Rect[]{new Rect(0, 0, size, size)};
        } else if (count == 2) {
            rects = new Rect[]{new Rect(0, 0, half, size), new Rect(far, 0, size, size)};
        } else if (count == 3) {
            rects = new Rect[]{new Rect(0, 0, half, size), new Rect(far, 0, size, half), new Rect(far, far, size, size)};
        } else {
            rects = new Rect[]{new Rect(0, 0, half, half), new Rect(far, 0, size, half),
                    new Rect(0, far, half, size), new Rect(far, far, size, size)};
        }
        for (int i = 0; i < count; i++) {
            if (bitmaps[i] != null) {
                canvas.drawBitmap(bitmaps[i], centerCropSource(bitmaps[i], rects[i]), rects[i], null);
            }
        }
        return result;
    }

    private Rect centerCropSource(Bitmap bitmap, Rect target) {
        float scale = Math.max((float) target.width() / bitmap.getWidth(), (float) target.height() / bitmap.getHeight());
        int w = (int) (target.width() / scale);
        int h = (int) (target.height() / scale);
        int left = (bitmap.getWidth() - w) / 2;
        int top = (bitmap.getHeight() - h) / 2;
        return new Rect(left, top, left + w, top + h);
    }
}
