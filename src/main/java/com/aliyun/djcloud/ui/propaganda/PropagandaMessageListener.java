/*
 * Callback interface that declares one method, goodToSelect, for implementing classes to handle.
 */
package com.aliyun.djcloud.ui.propaganda;

public interface PropagandaMessageListener {

    void goodToSelect();
}
