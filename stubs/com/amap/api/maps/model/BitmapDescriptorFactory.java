// Stand-in for AMap's bitmap descriptor factory: a descriptor keeps its own copy of the bitmap given.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap).copy();
    }
}
