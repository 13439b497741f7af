package com.aliyun.djcloud.im.model.bean;

/**
 * EventBus notice: offline IM messages were stored, so unread counts are to be read again.
 */
public class IMOfflineCount {
}
