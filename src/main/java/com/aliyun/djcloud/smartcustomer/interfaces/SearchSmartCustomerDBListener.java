/*
 * Single-method callback through which a caller receives a list of SmartCustomerMessagetBean rows.
 */
package com.aliyun.djcloud.smartcustomer.interfaces;

import com.aliyun.djcloud.smartcustomer.model.respons.SmartCustomerMessagetBean;

import java.util.List;

public interface SearchSmartCustomerDBListener {
    void onResult(List<SmartCustomerMessagetBean> beans);
}
