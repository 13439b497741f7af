package com.aliyun.djcloud.bean.request;

/**
 * orgBusinessId is the only field, and it stays null unless set.
 */
public class ReqQueryVolunteer {

    /**
     * orgBusinessId : %20
     */

    public String orgBusinessId;
}
