/*
 * Page request keyed by pid; the int paging fields default to 0.
 */
package com.aliyun.djcloud.bean.rpc;

public class QryActivityCommentTwoBean {

    /**
     * current : 0
     * pid :
     * size : 0
     */

    public int current;
    public String pid;
    public int size;


}
