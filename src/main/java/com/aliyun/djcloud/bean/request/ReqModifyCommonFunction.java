/*
 * Request body of a userId and an array of function ids, behind plain accessors that pass null
 * through.
 */
package com.aliyun.djcloud.bean.request;

public class ReqModifyCommonFunction {


    /**
     * commonFunctionIdList : ["HDLX"]
     * userId : e35f663f64e54519afd8cc4f3bccdcb4
     */

    private String[] commonFunctionIdList;
    private String userId;

    public String[] getCommonFunctionIdList() {
        return commonFunctionIdList;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Stores the caller's array itself, so later writes to its elements show up in this request.
     */
    public void setCommonFunctionIdList(String[] commonFunctionIdList) {
        this.commonFunctionIdList = commonFunctionIdList;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
