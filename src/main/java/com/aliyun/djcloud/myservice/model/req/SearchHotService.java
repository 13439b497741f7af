/*
 * Public request fields for a search, all left at null or 0 until a caller fills them.
 */
package com.aliyun.djcloud.myservice.model.req;

public class SearchHotService {
    public String privilegeName;
    public int isPerfectMatch;
    public String privilegeType;
    public String userType;
}
