/*
 * Declares one callback, onBackPressed, that hands a boolean result back to whoever calls it.
 */
package com.aliyun.djcloud.sameinterest;

public interface ISameInterestingFragment {

    boolean onBackPressed();
}
