/*
 * Search query that can pass between Android components as a Parcelable. writeToParcel and the
 * protected Parcel constructor must handle the eight fields in the same order, title first and
 * orgBusinessId last, because a Parcel is read by position; CREATOR lets the platform rebuild
 * instances.
 */
package com.aliyun.djcloud.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

public class ReqSearchStudyDicationaries implements Parcelable {

    /**
     * Required by the Parcelable contract; newArray only allocates, leaving every slot null.
     */
    public static final Creator<ReqSearchStudyDicationaries> CREATOR = new Creator<ReqSearchStudyDicationaries>() {
        @Override
        public ReqSearchStudyDicationaries createFromParcel(Parcel in) {
            return new ReqSearchStudyDicationaries(in);
        }

        @Override
        public ReqSearchStudyDicationaries[] newArray(int size) {
            return new ReqSearchStudyDicationaries[size];
        }
    };
    /**
     * current : 1
     * fileLevel : 1
     * fileType : 1
     * orgBusinessId : %20
     * peDate : 2021-01-01
     * psDate : 2021-01-01
     * size : 10
     * title : 1111
     */

    public int current;
    public String fileLevel;
    public String fileType;
    public String orgBusinessId;
    public String peDate;
    public String psDate;
    public int size;
    public String title;

    public ReqSearchStudyDicationaries() {
    }


    /**
     * Reads in exactly the write order: five strings, then current and size as ints, then
     * orgBusinessId. Moving one read shifts each later value into the wrong field.
     */
    protected ReqSearchStudyDicationaries(Parcel in) {
        title = in.readString();
        psDate = in.readString();
        peDate = in.readString();
        fileType = in.readString();
        fileLevel = in.readString();
        current = in.readInt();
        size = in.readInt();
        orgBusinessId= in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(psDate);
        dest.writeString(peDate);
        dest.writeString(fileType);
        dest.writeString(fileLevel);
        dest.writeInt(current);
        dest.writeInt(size);
        dest.writeString(orgBusinessId);
    }
}
