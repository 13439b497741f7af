/*
 * Paged request body that also carries a userName filter string.
 */
package com.aliyun.djcloud.ui.grettingcard.model.request;

public class MyPolBirthCardReq {
    public int current;
    public int size;
    public String userName;
}
