package com.aliyun.djcloud.ui.grettingcard.model.request;

/**
 * Request body that carries a single id string and nothing else.
 */
public class PolBirthCardReadReq {
    public String id;
}
