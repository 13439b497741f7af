/*
 * Paging request for an articleId; isWonderfulComments starts at 1, while current and size start
 * at 0.
 */
package com.aliyun.djcloud.bean.request;

public class ReqCommendList {

    /**
     * articleId : 1933115264196300800
     * current : 1
     * isWonderfulComments : 1
     * size : 10
     */

    public String articleId;
    public int current;
    // 显示精彩的评论限制为1
    public int isWonderfulComments = 1;
    public int size;


}
