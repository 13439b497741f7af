package com.aliyun.djcloud.bean;

/**
 * One open time slot of a new field, as "HH:mm" start and end.
 */
public class CreateFieldChooseTimeBean {

    private String startTime;
    private String endTime;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
