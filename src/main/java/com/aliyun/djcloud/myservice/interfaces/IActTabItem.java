/*
 * Interface for a tab entry that supplies its name, its value, and images for its normal and
 * pressed states.
 */
package com.aliyun.djcloud.myservice.interfaces;

public interface IActTabItem {
    String ALL = "";
    String getTabName();
    String getTabValue();
    String getNormalImg();
    String getPressImg();
}
