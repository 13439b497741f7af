/*
 * Event object that carries a selected organisation's business id and name to the map pages,
 * through plain getters and setters.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter.event;

/**
 * 选中组织后通知地图各页
 */
public class SelectOrgEvent {
    private String orgBusinessId;
    private String orgName;

    public String getOrgBusinessId() {
        return orgBusinessId;
    }

    public void setOrgBusinessId(String orgBusinessId) {
        this.orgBusinessId = orgBusinessId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }
}
