/*
 * Declares three no-argument callbacks, transfer, edit and disband, with no data passed.
 */
package com.aliyun.djcloud.sameinterest;

public interface ActiveGroupSettingListener {
    void transfer();

    void edit();

    void disband();
}
