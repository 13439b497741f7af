/*
 * Carries a page number and a page size for the paged query of public party-affairs items; both
 * are plain ints that start at 0.
 */
package com.aliyun.djcloud.bean.rpc;

/**
 * 党务公开分页请求
 */
public class QryOpennessOfPartyAffairsBean {

    private int current;
    private int size;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
