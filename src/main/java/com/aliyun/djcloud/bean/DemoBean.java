/*
 * Holds a title and a name. The empty constructor leaves both null for setters or a parser to
 * fill, and the two-argument one fills both directly.
 */
package com.aliyun.djcloud.bean;

/**
 * Demo list row.
 */
public class DemoBean {

    private String title;
    private String name;

    public DemoBean() {
    }

    public DemoBean(String title, String name) {
        this.title = title;
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
