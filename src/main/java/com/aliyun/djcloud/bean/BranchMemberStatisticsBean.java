/*
 * Holds one count together with the type code it belongs to; the sample in the field comment gives
 * countType as "2".
 */
package com.aliyun.djcloud.bean;

public class BranchMemberStatisticsBean {
    /**
     *   "count": 党员数量，
     *   "countType": "2",
     */

    private int count;
    private int countType;

    public int getCount() {
        return count;
    }

    public int getCountType() {
        return countType;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCountType(int countType) {
        this.countType = countType;
    }
}
