/*
 * Request body carrying only a page index and a page size.
 */
package com.aliyun.djcloud.ui.grettingcard.model.request;

public class CongraPoolReq {
    public int current;
    public int size;
}
