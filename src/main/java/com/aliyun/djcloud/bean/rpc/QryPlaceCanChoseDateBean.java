/*
 * Pairs placeId with a times list of Strings; both start null.
 */
package com.aliyun.djcloud.bean.rpc;

import java.util.List;

public class QryPlaceCanChoseDateBean {
    public String placeId;
    public List<String> times;
}
