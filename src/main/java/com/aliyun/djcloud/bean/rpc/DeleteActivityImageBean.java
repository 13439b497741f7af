/*
 * Image deletion request carrying the whole AnnerBean rather than just an id.
 */
package com.aliyun.djcloud.bean.rpc;

import com.aliyun.djcloud.bean.AnnerBean;

public class DeleteActivityImageBean {
    public AnnerBean annex;//图片信息
}
