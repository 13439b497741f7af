/*
 * Holds an id and a name as two plain strings, each with a getter and setter and no other logic.
 */
package com.aliyun.djcloud.sameinterest.model.respons;

/**
 * 因拉黑受限的活动
 */
public class MyBlackListActivityBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
