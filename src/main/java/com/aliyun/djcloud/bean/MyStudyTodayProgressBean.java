/*
 * Holds today's study progress as an int, plus learned and target durations as text, with plain
 * getters and setters.
 */
package com.aliyun.djcloud.bean;

public class MyStudyTodayProgressBean {
    /*
    learnedTime	已学习时长
targetTime	目标学时
progress*/

    private int progress;
    /**
     * As in MyStudyProgressProjectBean, the times are strings and progress is not computed from
     * them.
     */
    private String learnedTime;
    private String targetTime;


    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getLearnedTime() {
        return learnedTime;
    }

    public void setLearnedTime(String learnedTime) {
        this.learnedTime = learnedTime;
    }

    public String getTargetTime() {
        return targetTime;
    }

    public void setTargetTime(String targetTime) {
        this.targetTime = targetTime;
    }
}
