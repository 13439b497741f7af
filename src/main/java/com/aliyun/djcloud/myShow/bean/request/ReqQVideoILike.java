/*
 * Paging fields current and size as ints, with state and type as strings.
 */
package com.aliyun.djcloud.myShow.bean.request;

public class ReqQVideoILike {
    public int current;
    public String state;
    public String type;
    public int size;
}
