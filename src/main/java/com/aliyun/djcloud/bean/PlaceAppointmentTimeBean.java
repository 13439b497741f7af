/*
 * Models a response that carries a code, a message, a success flag and a list of dates, where each
 * date holds its own list of time slots. CanChoseDateBean and WorkTimesBean implement Parcelable,
 * so a date together with its slots can be sent through an Android Parcel. The outer class does
 * not implement Parcelable. In each class, writeToParcel writes the fields in exactly the order
 * that the Parcel constructor reads them back. WorkTimesBean also keeps an isChecked selection
 * flag that is never written to the parcel, so every unparcelled slot starts unchecked.
 */
package com.aliyun.djcloud.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PlaceAppointmentTimeBean {

    public static final String TAG_TIME_LIST = "TAG_TIME_LIST";
    private String code;
    private String msg;
    private boolean success;
    /**
     * Holds one entry per date. The field is null until setDatas is called, and getDatas returns
     * it unchanged, so callers must check for null before iterating.
     */
    private List<CanChoseDateBean> datas;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<CanChoseDateBean> getDatas() {
        return datas;
    }

    public void setDatas(List<CanChoseDateBean> datas) {
        this.datas = datas;
    }

    /**
     * Represents one date and its time slots. A null date survives a parcel round trip as null.
     */
    public static class CanChoseDateBean implements Parcelable {

        private String date;
        private List<WorkTimesBean> workTimes;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public List<WorkTimesBean> getWorkTimes() {
            return workTimes;
        }

        public void setWorkTimes(List<WorkTimesBean> workTimes) {
            this.workTimes = workTimes;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The date is written first and the slot list second, which matches the read order in
            // the Parcel constructor. Swapping either side would hand the date string to readList.
            dest.writeString(this.date);
            // writeList writes each WorkTimesBean through that bean's own writeToParcel. A null
            // list is written as a length of -1.
            dest.writeList(this.workTimes);
        }

        public CanChoseDateBean() {
        }

        protected CanChoseDateBean(Parcel in) {
            this.date = in.readString();
            // A fresh list is created first because readList appends into an existing list. With a
            // written length of -1 nothing is appended, so a null workTimes comes back as an empty
            // list.
            this.workTimes = new ArrayList<WorkTimesBean>();
            // The WorkTimesBean class loader lets readList find the CREATOR of the nested type
            // when it rebuilds each element.
            in.readList(this.workTimes, WorkTimesBean.class.getClassLoader());
        }

        /**
         * Parcel looks up this static CREATOR field by name when it rebuilds an instance.
         */
        public static final Parcelable.Creator<CanChoseDateBean> CREATOR = new Parcelable.Creator<CanChoseDateBean>() {
            @Override
            public CanChoseDateBean createFromParcel(Parcel source) {
                return new CanChoseDateBean(source);
            }

            @Override
            public CanChoseDateBean[] newArray(int size) {
                return new CanChoseDateBean[size];
            }
        };

        @Override
        public int describeContents() {
            // Returns 0 because no file descriptors are written.
            return 0;
        }

        /**
         * Represents one time slot with start and end strings and a string usage flag.
         */
        public static class WorkTimesBean implements Parcelable {

            private String endTime;
            private String isUsed;
            private String startTime;
            /**
             * Holds the selection state on the local side only. It is excluded from parcelling, so
             * it resets to false after the bean crosses a Parcel.
             */
            private boolean isChecked = false;

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getIsUsed() {
                return isUsed;
            }

            public void setIsUsed(String isUsed) {
                this.isUsed = isUsed;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public boolean isChecked() {
                return isChecked;
            }

            public void setChecked(boolean checked) {
                isChecked = checked;
            }

            /**
             * 判断是否已经使用：isUsed 为 "1" 时返回 true（已被预约）
             */
            public boolean isTimeUsed(){
                // Only the exact string "1" gives true. Null, "0" or any other value gives false,
                // because the call is made on the literal rather than on the field.
                return "1".equals(isUsed);
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The three fields are written as endTime, isUsed, startTime, the same order the
                // constructor reads them. Changing one side alone would swap start and end times.
                dest.writeString(this.endTime);
                dest.writeString(this.isUsed);
                dest.writeString(this.startTime);
            }

            public WorkTimesBean() {
            }

            protected WorkTimesBean(Parcel in) {
                this.endTime = in.readString();
                this.isUsed = in.readString();
                this.startTime = in.readString();
            }

            public static final Parcelable.Creator<WorkTimesBean> CREATOR = new Parcelable.Creator<WorkTimesBean>() {
                @Override
                public WorkTimesBean createFromParcel(Parcel source) {
                    return new WorkTimesBean(source);
                }

                @Override
                public WorkTimesBean[] newArray(int size) {
                    return new WorkTimesBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }
        }
    }
}
