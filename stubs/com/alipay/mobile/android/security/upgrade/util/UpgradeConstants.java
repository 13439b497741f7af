// Stand-in for the mPaaS upgrade constants.
package com.alipay.mobile.android.security.upgrade.util;

public class UpgradeConstants {
    public static final int HAS_NEW_VERSION = 1;
}
