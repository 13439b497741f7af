/*
 * Groups an organization's contact details with two lists: the publishers it holds and the
 * activities linked to it. All members are plain getters and setters with no checks or copies, and
 * the class is not Parcelable.
 */
package com.aliyun.djcloud.sameinterest.model.respons;

import java.util.List;

public class PublisherOrganizationBean {

    private String partyFullName;
    private String orgName;
    private String address;
    /**
     * The office phone is kept as text, so formatting characters are preserved.
     */
    private String officePhone;
    private String orgBusinessId;
    /**
     * The list is returned and stored by reference, and it is null until set.
     */
    private List<PublisherCommonInfoBean> publisherCommonInfo;
    /**
     * Uses the same activity bean as the group and person beans, so one adapter can show
     * activities from any of the three.
     */
    private List<PublisherActivityInfoBean> publisherActivityInfo;

    public String getAddress() {
        return address;
    }

    public String getOfficePhone() {
        return officePhone;
    }

    public String getOrgBusinessId() {
        return orgBusinessId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getPartyFullName() {
        return partyFullName;
    }

    public List<PublisherActivityInfoBean> getPublisherActivityInfo() {
        return publisherActivityInfo;
    }

    public List<PublisherCommonInfoBean> getPublisherCommonInfo() {
        return publisherCommonInfo;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setOfficePhone(String officePhone) {
        this.officePhone = officePhone;
    }

    public void setOrgBusinessId(String orgBusinessId) {
        this.orgBusinessId = orgBusinessId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPartyFullName(String partyFullName) {
        this.partyFullName = partyFullName;
    }

    public void setPublisherActivityInfo(List<PublisherActivityInfoBean> publisherActivityInfo) {
        this.publisherActivityInfo = publisherActivityInfo;
    }

    public void setPublisherCommonInfo(List<PublisherCommonInfoBean> publisherCommonInfo) {
        this.publisherCommonInfo = publisherCommonInfo;
    }


}
