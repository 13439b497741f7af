/*
 * Holds an organisation's business id and name behind getters and setters. Both stay null until
 * set, and the values are not checked.
 */
package com.aliyun.djcloud.ui.active.publicactivity.model.bean.request;

public class ReqActivityCreateSelectOrg {

    private String orgBusinessId;
    private String orgName;

    public String getOrgBusinessId() {
        return orgBusinessId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgBusinessId(String orgBusinessId) {
        this.orgBusinessId = orgBusinessId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }
}
