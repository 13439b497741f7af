/*
 * Request body that carries a single recordId string and nothing else.
 */
package com.aliyun.djcloud.ui.grettingcard.model.request;

public class PolBirthCardCommonReq {
    public String recordId;
}
