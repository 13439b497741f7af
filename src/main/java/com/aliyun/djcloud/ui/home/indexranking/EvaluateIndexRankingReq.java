/*
 * Request for one page of hot-index ranking, ten rows per page by default.
 */
package com.aliyun.djcloud.ui.home.indexranking;

public class EvaluateIndexRankingReq {
    public String yyyymm = "";
    public String pointType = "";
    public int currentPage = 1;
    public int pageSize = 10;
}
