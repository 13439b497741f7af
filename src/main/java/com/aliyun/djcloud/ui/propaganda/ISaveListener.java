/*
 * Single-method callback that hands its implementer a content string.
 */
package com.aliyun.djcloud.ui.propaganda;

public interface ISaveListener {
    void saveSuccess(String content);
}
