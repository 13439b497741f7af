package com.aliyun.djcloud.ui.active.publicactivity.event;

/**
 * 刷新选中状态的EventBus
 */
public class RefreshSelectedStatuEvent {
}
