/*
 * Holds the point's id, name, contact person, phone and state. Because it implements Serializable,
 * it can be put into an Intent or Bundle as a serializable extra. The setters store values without
 * checks.
 */
package com.aliyun.djcloud.bean;

import java.io.Serializable;

/**
 * The living point that a new field is created under, with its contact. state 1: the point is open.
 */
public class CreateFieldInitInfoBean implements Serializable {

    private String id;
    private String pointName;
    private String linkMan;
    private String linkPhone;
    /**
     * An int that reads 0 when not set, which is not the open value 1.
     */
    private int state;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPointName() {
        return pointName;
    }

    public void setPointName(String pointName) {
        this.pointName = pointName;
    }

    public String getLinkMan() {
        return linkMan;
    }

    public void setLinkMan(String linkMan) {
        this.linkMan = linkMan;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
