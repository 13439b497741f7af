/*
 * Describes one node of a two-level interest tree: top-level nodes carry no parentCode and keep
 * their sub-interests in childList, which uses this same type so the tree can nest.
 */
package com.aliyun.djcloud.sameinterest.model.respons;

import java.util.List;

/**
 * 兴趣；parentCode 为空的是一级兴趣，childList 为其下级
 */
public class MyInterestBean {
    private String id;
    private String code;
    private String name;
    private String parentCode;
    /**
     * The getter returns the stored list itself, so changes made through it alter this node's
     * children; it stays null until set.
     */
    private List<MyInterestBean> childList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public List<MyInterestBean> getChildList() {
        return childList;
    }

    public void setChildList(List<MyInterestBean> childList) {
        this.childList = childList;
    }
}
