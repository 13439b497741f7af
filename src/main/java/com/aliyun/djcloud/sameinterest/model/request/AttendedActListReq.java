/*
 * Paging request whose defaults ask for page "1" with up to "1000" entries, both held as strings.
 */
package com.aliyun.djcloud.sameinterest.model.request;

public class AttendedActListReq {
    public String current="1";
    public String size="1000";
}
