/*
 * Paging request with an orgBusinessId; currentPage and pageSize stay 0 until assigned.
 */
package com.aliyun.djcloud.bean.request;

public class PublishedCircleReq {


    /**
     * currentPage : 1
     * orgBusinessId : %20
     * pageSize : 10
     */

    public int currentPage;
    public String orgBusinessId;
    public int pageSize;


}
