/*
 * Pairs the text shown in a choice list with the key that code uses once the item is picked.
 */
package com.aliyun.djcloud.bean;

/**
 * 选择列表中的一项：显示名和值
 */
public class SpinnerItemBean {

    private String name;
    private String key;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
