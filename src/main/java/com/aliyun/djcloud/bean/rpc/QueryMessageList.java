/*
 * Holds one userId String, public and null by default.
 */
package com.aliyun.djcloud.bean.rpc;

public class QueryMessageList {



    /**
     * userId : 1
     */

    public String userId;

}
