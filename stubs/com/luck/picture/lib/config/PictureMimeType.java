// Stand-in for PictureSelector 2.2.x (com.luck.picture.lib): kinds of media and path checks.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    /** Media kind "images and videos". */
    public static int ofAll() {
        return 0;
    }

    /** Media kind "images". */
    public static int ofImage() {
        return 1;
    }

    public static boolean isHttp(String path) {
        return path != null && (path.startsWith("http://") || path.startsWith("https://"));
    }
}
