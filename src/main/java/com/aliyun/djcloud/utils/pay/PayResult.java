/*
 * Copies the resultStatus and result entries out of a payment result map.
 */
package com.aliyun.djcloud.utils.pay;

import java.util.Map;

/**
 * 支付宝支付结果：resultStatus、result
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        // A null map, like a missing key, leaves the field null.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
