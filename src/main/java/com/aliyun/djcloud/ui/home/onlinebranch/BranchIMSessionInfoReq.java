/*
 * Holds the business id and IM type that make up a branch IM session info request.
 */
package com.aliyun.djcloud.ui.home.onlinebranch;

/*
**************************************************************************************
 * @目标   :  针对分支的网络协议类
**************************************************************************************
**/

public class BranchIMSessionInfoReq {
    public String  businessId;
    public String imType;
}
