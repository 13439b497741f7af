/*
 * Callback that the column picker uses, set on the binding.
 */
package com.aliyun.djcloud.ui.propaganda.eleganttop;

public interface ElegantTopListListener {
    void columnTypeToSelect();
}
