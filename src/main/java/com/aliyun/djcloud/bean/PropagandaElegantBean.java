/*
 * Holds a title passed to the constructor and a package-visible tag that is not set here.
 */
package com.aliyun.djcloud.bean;

public class PropagandaElegantBean {
    String title;
    String tag;

    public PropagandaElegantBean(String title){
        this.title = title;
    }
}
