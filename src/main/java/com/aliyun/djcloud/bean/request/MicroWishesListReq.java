/*
 * Paging request; currentPage and pageSize are ints that stay 0 unless assigned, and both strings
 * start null.
 */
package com.aliyun.djcloud.bean.request;

public class MicroWishesListReq {


    /**
     * currentPage : 1
     * orgBusinessId : 111
     * pageSize : 10
     * wishCategory : 1
     */

    public int currentPage;
    public String orgBusinessId;
    public int pageSize;
    public String wishCategory;
}
