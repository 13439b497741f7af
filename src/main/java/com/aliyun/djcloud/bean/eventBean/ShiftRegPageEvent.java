package com.aliyun.djcloud.bean.eventBean;

/**
 * 切换到注册页面事件
 */

public class ShiftRegPageEvent {
}
