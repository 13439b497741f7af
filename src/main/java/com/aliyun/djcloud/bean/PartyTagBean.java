/*
 * Holds one tag as a display name plus an id string.
 */
package com.aliyun.djcloud.bean;

/**
 * 政治面貌标签：名称和代码
 */
public class PartyTagBean {

    private String name;
    private String id;

    public PartyTagBean() {
    }

    /**
     * Takes the name first and then the id; swapping the arguments still compiles but stores each
     * value in the other's field.
     */
    public PartyTagBean(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
