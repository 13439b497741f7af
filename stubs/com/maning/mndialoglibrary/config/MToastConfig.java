// Stand-in for MNProgressHUD (com.maning.mndialoglibrary): settings of a toast.
package com.maning.mndialoglibrary.config;

public class MToastConfig {
    /** Gravity of the toast on screen; 0 keeps the system's place. */
    public int gravity;

    public static class Builder {
        private final MToastConfig config = new MToastConfig();

        public Builder setGravity(int gravity) {
            config.gravity = gravity;
            return this;
        }

        public MToastConfig build() {
            return config;
        }
    }
}
