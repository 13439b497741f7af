/*
 * Public request fields with no accessors; the sample shows type 3, current 1 and size 100.
 */
package com.aliyun.djcloud.bean.rpc;

public class PropagandaOrStudyRequestBean {
    /**
     * current : 1
     * size : 100
     * title :
     * type : 3
     */

    /**
     * 查询类型
     */
    public int type;
    public int current;
    public int size;
    public String title;
}
