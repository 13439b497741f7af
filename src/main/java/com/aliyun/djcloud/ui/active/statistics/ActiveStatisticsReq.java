/*
 * Request body for the paged statistics query, with all four fields overwritten by the view model.
 */
package com.aliyun.djcloud.ui.active.statistics;

public class ActiveStatisticsReq {
    public String pointType = "";
    public String pointName = "";
    public int current = 1;
    public int size = 10;
}
