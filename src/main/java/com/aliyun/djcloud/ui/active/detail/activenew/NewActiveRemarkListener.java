/*
 * Click callbacks bound into the remark fragment's layout.
 */
package com.aliyun.djcloud.ui.active.detail.activenew;

public interface NewActiveRemarkListener {



    public void joinDetail();
    public void activeDetail();
}
