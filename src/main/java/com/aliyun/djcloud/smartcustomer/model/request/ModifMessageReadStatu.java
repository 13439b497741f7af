/*
 * Wraps a single message id as one public String field.
 */
package com.aliyun.djcloud.smartcustomer.model.request;

public class ModifMessageReadStatu {
    public String messageId;
}
