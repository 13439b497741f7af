/*
 * Wraps one list of ids; the setter and the getter share the caller's list object, so later edits
 * to it show through.
 */
package com.aliyun.djcloud.bean.request;

import java.util.List;

/**
 * 按 id 批量操作的请求
 */
public class RequestIds {

    private List<String> ids;

    public List<String> getIds() {
        return ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }
}
