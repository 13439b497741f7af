/*
 * Click callbacks that the fragment binds into its layout for two entry points.
 */
package com.aliyun.djcloud.ui.propaganda;

public interface PropagandaListener{

    void fashionShow();

    void toElegantTopActivity();
}
