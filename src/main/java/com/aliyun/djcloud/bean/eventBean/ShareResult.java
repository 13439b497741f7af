/*
 * Carries a share outcome; the only constructor always overwrites the true default.
 */
package com.aliyun.djcloud.bean.eventBean;

public class ShareResult {
    boolean isShareSuccess = true;
    public ShareResult(boolean isSuccess){
        this.isShareSuccess = isSuccess;
    }
}
