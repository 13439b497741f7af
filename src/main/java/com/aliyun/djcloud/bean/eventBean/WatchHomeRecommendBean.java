/*
 * Holds a read count as a long, which is zero until set.
 */
package com.aliyun.djcloud.bean.eventBean;

public class WatchHomeRecommendBean {

    private long readNumber;

    public long getReadNumber() {
        return readNumber;
    }

    public void setReadNumber(long readNumber) {
        this.readNumber = readNumber;
    }
}
