// Stand-in for mPaaS AntUI PublicResources: the toast icon kinds.
package com.alipay.mobile.antui.utils;

public class PublicResources {
    public static final int Toast_OK = 1;
    public static final int Toast_False = 2;
    public static final int Toast_Warn = 3;
}
