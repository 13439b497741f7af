// Stand-in for AMap's bitmap descriptor: a marker or location icon. As AMap's does, it keeps its own
// copy of the bitmap it is made from, and recycling it frees that copy once: a second recycle, from
// any thread (the app rebuilds its markers on worker threads), finds nothing left to free.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public class BitmapDescriptor {
    private Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public synchronized Bitmap getBitmap() {
        return bitmap;
    }

    /** A descriptor with its own copy of this one's bitmap (none once this one is recycled). */
    synchronized BitmapDescriptor copy() {
        return new BitmapDescriptor(bitmap == null ? null : bitmap.copy(bitmap.getConfig(), false));
    }

    public synchronized void recycle() {
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
    }
}
