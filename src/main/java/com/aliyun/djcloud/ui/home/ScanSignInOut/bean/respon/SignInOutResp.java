/*
 * Holds the result of a sign-in or sign-out: a code, a message, the order time and the place name,
 * all strings. It is Parcelable. writeToParcel writes the four strings in the order code, msg,
 * orderTime, pointPlaceName, and the Parcel constructor reads them back in that same order, so the
 * two must change together.
 */
package com.aliyun.djcloud.ui.home.ScanSignInOut.bean.respon;

import android.os.Parcel;
import android.os.Parcelable;

public class SignInOutResp implements Parcelable {
    /**
     * code and msg are public and also have accessors, so either way of setting them changes the
     * same field.
     */
    public String code;
    public String msg;
    // ("签离时间")
    private String orderTime;
    // ("场地名称")
    private String pointPlaceName;

    public SignInOutResp() {
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getPointPlaceName() {
        return pointPlaceName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setPointPlaceName(String pointPlaceName) {
        this.pointPlaceName = pointPlaceName;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(msg);
        dest.writeString(orderTime);
        dest.writeString(pointPlaceName);
    }

    /**
     * Reads in the same order as writeToParcel; a string written as null comes back as null.
     */
    protected SignInOutResp(Parcel in) {
        code = in.readString();
        msg = in.readString();
        orderTime = in.readString();
        pointPlaceName = in.readString();
    }

    /**
     * Android looks up this public static field by name to rebuild instances from a parcel.
     */
    public static final Creator<SignInOutResp> CREATOR = new Creator<SignInOutResp>() {
        @Override
        public SignInOutResp createFromParcel(Parcel in) {
            return new SignInOutResp(in);
        }

        @Override
        public SignInOutResp[] newArray(int size) {
            return new SignInOutResp[size];
        }
    };
}
