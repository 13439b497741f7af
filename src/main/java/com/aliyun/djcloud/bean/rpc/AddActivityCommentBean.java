/*
 * New activity comment with its context text, a pid, and attached AnnerBean pictures.
 */
package com.aliyun.djcloud.bean.rpc;

import com.aliyun.djcloud.bean.AnnerBean;

import java.util.List;

public class AddActivityCommentBean {
    public String activityId;
    public String context;
    public String pid;
    public List<AnnerBean> pictures;
}
