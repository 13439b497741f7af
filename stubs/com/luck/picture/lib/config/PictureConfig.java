// Stand-in for PictureSelector 2.2.x (com.luck.picture.lib): request code constants.
package com.luck.picture.lib.config;

public final class PictureConfig {
    /** The usual request code of forResult(). */
    public static final int CHOOSE_REQUEST = 188;

    private PictureConfig() {
    }
}
