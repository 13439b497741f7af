/*
 * Holds one study project's progress row: a name, a link to open, an int progress, and learned and
 * target times as strings, per the field comment.
 */
package com.aliyun.djcloud.bean;

public class MyStudyProgressProjectBean {

/*
                    myStudyProgressProjectBean.name	名称
myStudyProgressProjectBean.url	点击跳转路由
myStudyProgressProjectBean.progress	进度
myStudyProgressProjectBean.learnedTime	已学时常
myStudyProgressProjectBean.targetTime	目标时常*/

    private String name;
    private String url;
    /**
     * Stored as given and not derived from learnedTime and targetTime here, so the three values
     * can disagree if they are set separately.
     */
    private int progress;
    private String learnedTime;
    private String targetTime;


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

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
