/*
 * Plain holder of an organisation business id and a search type.
 */
package com.aliyun.djcloud.ui.active.publicactivity.model.bean.request;

public class PartyOrgizationListResp {

    public String orgBusinessId;
    public String searchType;


}
