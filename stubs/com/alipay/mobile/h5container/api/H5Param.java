// Stand-in for the mPaaS Nebula H5Param: the option-button kinds of a title bar.
package com.alipay.mobile.h5container.api;

public class H5Param {
    public enum OptionType {
    }
}
