/*
 * Request body with one type string, null until a caller sets it.
 */
package com.aliyun.djcloud.bean.request;

public class MicroWishesListTypeReq {


    /**
     * type : HDLX
     */

    public String type;
}
