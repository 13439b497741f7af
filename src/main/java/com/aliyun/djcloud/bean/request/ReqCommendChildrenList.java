/*
 * Paging request naming an articleId and a pid; current and size are ints that start at 0.
 */
package com.aliyun.djcloud.bean.request;

public class ReqCommendChildrenList {


    /**
     * articleId : 1926916894508048384
     * current : 1
     * pid : 1935689397582270464
     * size : 10
     */

    public String articleId;
    public int current;
    public String pid;
    public int size;


}
