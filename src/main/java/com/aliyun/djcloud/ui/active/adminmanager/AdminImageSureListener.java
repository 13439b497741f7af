package com.aliyun.djcloud.ui.active.adminmanager;

/**
 * Callback for the comments tab's confirm action, which archives the selected pictures.
 */
public interface AdminImageSureListener {
    void sureToSend();
}
