/*
 * Callbacks the profile screen binds to its authentication and editable profile rows.
 */
package com.aliyun.djcloud.ui.my;

public interface MyInfoActionListener {
    void identityAuth();
    void companyAuth();
    void liveAuth();
    void updateName();
    void updatePhoto();
    void updateSex();
    void updatePhone();
}
