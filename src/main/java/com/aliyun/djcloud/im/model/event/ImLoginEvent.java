/*
 * Event holding a group name plus the SDK connection state and error.
 */
package com.aliyun.djcloud.im.model.event;

import com.yuntongxun.ecsdk.ECDevice;
import com.yuntongxun.ecsdk.ECError;

//IM账号异地登录等连接事件
public class ImLoginEvent {
    public String groupName;
    public ECDevice.ECConnectState ecConnectState;
    public ECError ecError;
}
