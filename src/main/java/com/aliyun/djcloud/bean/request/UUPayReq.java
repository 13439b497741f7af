/*
 * Payment request: user, order key, pay type, auth code, phone, MAC address, and PayInfo entries,
 * each pairing a yearMonth with an id.
 */
package com.aliyun.djcloud.bean.request;

import java.util.List;

public class UUPayReq {


    public String userId;
    public String orderKey;
    public String payLx;
    public String authCode;
    public String phone;
    public String macAddress;
    public List<PayInfo> payList;

    public static class PayInfo {

        public PayInfo(String yearMonth, String id) {
            this.yearMonth = yearMonth;
            this.id = id;
        }

        public String yearMonth;
        public String id;
    }
}
