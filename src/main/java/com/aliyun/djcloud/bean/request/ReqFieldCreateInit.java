/*
 * Request body with one id string, null until a caller assigns it.
 */
package com.aliyun.djcloud.bean.request;

public class ReqFieldCreateInit {

    /**
     * id : 1
     */

    public String id;
}
