/*
 * Holds one ranking row: hot index value, service point name and rank, all as strings. The row
 * adapter shows these with placeholders when null and compares the rank with "1" to "3" to pick a
 * medal.
 */
package com.aliyun.djcloud.ui.home.indexranking;

public class EvaluateIndexRankingBean {
    private String hotIndexNum;
    private String pointName;
    private String range;
    public String getHotIndexNum() {
        return hotIndexNum;
    }

    public String getPointName() {
        return pointName;
    }

    public String getRange() {
        return range;
    }

    public void setHotIndexNum(String hotIndexNum) {
        this.hotIndexNum = hotIndexNum;
    }

    public void setPointName(String pointName) {
        this.pointName = pointName;
    }

    public void setRange(String range) {
        this.range = range;
    }
}
