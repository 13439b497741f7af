/*
 * Paged user search body; getPolBirthUsers sets current to its page and size to 10.
 */
package com.aliyun.djcloud.ui.grettingcard.model.request;

public class PolBirthUserReq {
    public int current;
    public int size;
    public String userName;
}
