/*
 * Holds one tinyBlackbordId String, public and null until set.
 */
package com.aliyun.djcloud.bean.rpc;

public class SetTinyBlackboardReadStateBean {
    /**
     * tinyBlackbordId :
     */

    public String tinyBlackbordId;
}
