/*
 * Card-send body; commit fills the message, receiver id and template id.
 */
package com.aliyun.djcloud.ui.grettingcard.model.request;

public class PolBirthSendReq {
    public String message;
    public String receiveUserId;
    public String templateId;
}
