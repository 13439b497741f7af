/*
 * Holds a connection state and an error from the ECDevice SDK in public fields.
 */
package com.aliyun.djcloud.im.model.bean;

import com.yuntongxun.ecsdk.ECDevice;
import com.yuntongxun.ecsdk.ECError;

//IM登录结果
public class ImLogin {
    public ECDevice.ECConnectState ecConnectState;
    public ECError ecError;
}
