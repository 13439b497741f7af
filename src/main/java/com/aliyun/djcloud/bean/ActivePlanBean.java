/*
 * Carries one plan entry (start time, end time and intro text) that can pass between Android
 * components as a Parcelable. The getters turn null into an empty string, while the parcel keeps
 * nulls as they are.
 */
package com.aliyun.djcloud.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivePlanBean implements Parcelable {
    private String startTime;
    private String endTime;
    private String planIntro;

    public ActivePlanBean() {
    }

    public String getEndTime() {
        return endTime == null ? "" : endTime;
    }

    public String getPlanIntro() {
        return planIntro == null ? "" : planIntro;
    }

    public String getStartTime() {
        return startTime == null ? "" : startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPlanIntro(String planIntro) {
        this.planIntro = planIntro;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order startTime, endTime, planIntro must match the read order in the Parcel
        // constructor; if either side is reordered, values land in the wrong fields.
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(planIntro);
    }

    protected ActivePlanBean(Parcel in) {
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.planIntro = in.readString();
    }

    /**
     * Required by Parcelable. createFromParcel delegates to the protected constructor, and
     * newArray returns an array of the given size whose entries are null.
     */
    public static final Parcelable.Creator<ActivePlanBean> CREATOR = new Parcelable.Creator<ActivePlanBean>() {
        @Override
        public ActivePlanBean createFromParcel(Parcel source) {
            return new ActivePlanBean(source);
        }

        @Override
        public ActivePlanBean[] newArray(int size) {
            return new ActivePlanBean[size];
        }
    };
}
