/*
 * Carries an order's id, estimated time and queue position, and can cross Android component
 * boundaries as a Parcelable. writeToParcel and the protected Parcel constructor form a pair that
 * must write and read the three fields in the same order. CREATOR is the entry point Android uses
 * to rebuild instances.
 */
package com.aliyun.djcloud.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FieldOrderSendBean implements Parcelable {

    /**
     * id : 41
     * estimateDate : 1550972524663
     * queueNum : 3
     */

    public static final Creator<FieldOrderSendBean> CREATOR = new Creator<FieldOrderSendBean>() {
        @Override
        public FieldOrderSendBean createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which reads back exactly what writeToParcel
            // wrote.
            return new FieldOrderSendBean(in);
        }

        @Override
        public FieldOrderSendBean[] newArray(int size) {
            return new FieldOrderSendBean[size];
        }
    };

    private String id; // 订单ID

    private String estimateDate; // 预计等待时间

    private Integer queueNum; // 订单号

    public FieldOrderSendBean() {

    }

    public String getEstimateDate() {
        return estimateDate;
    }

    public String getId() {
        return id;
    }

    public Integer getQueueNum() {
        return queueNum;
    }

    public void setEstimateDate(String estimateDate) {
        this.estimateDate = estimateDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setQueueNum(Integer queueNum) {
        this.queueNum = queueNum;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order here (id, estimateDate, queueNum) must match the reads in the Parcel
        // constructor; swapping two writes would put each string into the other field.
        parcel.writeString(id);
        parcel.writeString(estimateDate);
        // queueNum is a boxed Integer, so null is valid; writeValue and readValue carry that null
        // through the parcel.
        parcel.writeValue(queueNum);
    }

    @Override
    public int describeContents() {
        // Zero declares no special contents such as file descriptors.
        return 0;
    }

    protected FieldOrderSendBean(Parcel in) {
        id = in.readString();
        estimateDate = in.readString();
        queueNum = (Integer) in.readValue(Integer.class.getClassLoader());
    }

}
