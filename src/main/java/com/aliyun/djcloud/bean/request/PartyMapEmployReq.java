/*
 * Paging request keyed by partyBusinessId; current and size stay 0 until assigned.
 */
package com.aliyun.djcloud.bean.request;

public class PartyMapEmployReq {

    /**
     * current : 1
     * partyBusinessId : 1924649524064034816
     * size : 9999
     */
    public int current;
    public String partyBusinessId;
    public int size;
}
