/*
 * Holds one activity cycle's id, name, sign-up flag and start/end time strings, and passes them
 * between Android components as a Parcelable. getCyclePhase and getDuration derive display text
 * from the name and the times, and both return "" instead of throwing when the text is missing or
 * malformed. writeToParcel and the Parcel constructor must read and write the five fields in the
 * same order.
 */
package com.aliyun.djcloud.ui.active.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class CycleTimeBean implements Parcelable {

    public String getActivityId() {
        return activityId;
    }

    private String activityId;
    private String activityName;

    public String getActivityName() {
        return activityName;
    }

    /**
     * 获取活动周期阶段（活动名称中【】内的文字）
     */
    public String getCyclePhase() {
        try {
            if (!TextUtils.isEmpty(activityName)) {
                // The part before the first "】" is taken and its first character is dropped, so
                // "【Phase】Name" gives "【Phase", then "Phase". A name without "】" loses only its
                // first character. A name starting with "】" gives an empty first part,
                // substring(1, 0) throws, and the catch returns "".
                String anames = activityName.split("】")[0];
                return anames.substring(1, anames.length());
            }
            return "";
        } catch (Exception e) {
            return "";
        }
    }

    public String getDuration() {
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            try {
                // The last three characters are cut from both times, and the end keeps only the
                // text after its first space. So "D 09:00:00" and "D 17:30:00" give "D
                // 09:00-17:30". An end time with no space makes split(" ")[1] throw, which returns
                // "".
                String start = startTime.substring(0, startTime.length() - 3);
                String end = endTime.substring(0, endTime.length() - 3).split(" ")[1];
                return start + "-" + end;
            } catch (Exception e) {
                return "";
            }
        }
        return "";
    }

    public boolean isCanSign() {
        return canSign;
    }

    private boolean canSign;
    private String endTime;
    private String startTime;


    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setCanSign(boolean canSign) {
        this.canSign = canSign;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }


    public String getStartTime() {
        return startTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.activityId);
        dest.writeString(this.activityName);
        // Parcel has no boolean writer here, so the flag goes out as byte 1 or 0 and is read back
        // as "not zero".
        dest.writeByte(this.canSign ? (byte) 1 : (byte) 0);
        dest.writeString(this.endTime);
        dest.writeString(this.startTime);
    }

    public CycleTimeBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; reordering either side shifts
     * every later value.
     */
    protected CycleTimeBean(Parcel in) {
        this.activityId = in.readString();
        this.activityName = in.readString();
        this.canSign = in.readByte() != 0;
        this.endTime = in.readString();
        this.startTime = in.readString();
    }

    public static final Parcelable.Creator<CycleTimeBean> CREATOR = new Parcelable.Creator<CycleTimeBean>() {
        @Override
        public CycleTimeBean createFromParcel(Parcel source) {
            return new CycleTimeBean(source);
        }

        @Override
        public CycleTimeBean[] newArray(int size) {
            return new CycleTimeBean[size];
        }
    };
}
