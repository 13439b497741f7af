/*
 * Wraps one orgBusinessId String; no accessors and no default value.
 */
package com.aliyun.djcloud.bean.rpc;

public class QryListByOrgBusinessIdBean {
    /**
     * orgBusinessId :
     */

    public String orgBusinessId;


}
