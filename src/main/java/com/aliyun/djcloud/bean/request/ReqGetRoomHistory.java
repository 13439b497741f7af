/*
 * Request body of a groupId and a time, both kept as strings.
 */
package com.aliyun.djcloud.bean.request;

public class ReqGetRoomHistory {

    /**
     * groupId :
     * time :
     */

    public String groupId;
    public String time;
}
