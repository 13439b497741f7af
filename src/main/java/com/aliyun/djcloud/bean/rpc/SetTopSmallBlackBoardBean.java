/*
 * isTop is a String even though the sample above shows 0.
 */
package com.aliyun.djcloud.bean.rpc;

public class SetTopSmallBlackBoardBean {

    /**
     * isTop : 0
     * tinyBlackbordId :
     */
    public String isTop;
    public String tinyBlackbordId;
}
