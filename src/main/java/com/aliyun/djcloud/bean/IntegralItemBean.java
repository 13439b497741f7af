/*
 * Groups point rules under a type code and name, with each rule held in the nested
 * ClausesListBean. Both classes implement Parcelable, so a group and its rules travel together in
 * an Android Parcel: the outer writeToParcel writes the two strings and then the rule list, and
 * each rule writes its own twelve fields. Each read constructor must consume values in exactly the
 * order its writeToParcel produced them, and the two CREATOR fields are what rebuild the objects.
 */
package com.aliyun.djcloud.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class IntegralItemBean implements Parcelable {

    private String typeName;
    private String typeCode;

    /**
     * Null on a bean built with the no-argument constructor until set, but never null after
     * unparcelling, because the Parcel constructor creates a list first.
     */
    private List<ClausesListBean> clausesList;

    public List<ClausesListBean> getClausesList() {
        return clausesList;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setClausesList(List<ClausesListBean> clausesList) {
        this.clausesList = clausesList;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * One rule with its scores, daily limit, description, icon, open flag, sort key and titles. It
     * is static so it can be created from a Parcel without an outer instance, and it must stay
     * Parcelable for the outer writeList to be able to write its elements.
     */
    public static class ClausesListBean implements Parcelable{

        private int completedScore;
        /**
         * Int counters default to 0 and no bound is checked, so a negative limit or score is
         * stored as given.
         */
        private int dayLimit;
        private String des;
        private String iconPath;
        private String id;
        private String identify;
        /**
         * An int flag, not a boolean; the class only stores it.
         */
        private int isOpen;
        private int score;
        private int sort;
        private String title;
        private String typeCode;
        private String parentTitle;

        public int getCompletedScore() {
            return completedScore;
        }

        public int getDayLimit() {
            return dayLimit;
        }

        public String getDes() {
            return des;
        }

        public String getIconPath() {
            return iconPath;
        }

        public String getId() {
            return id;
        }

        public String getIdentify() {
            return identify;
        }

        public int getIsOpen() {
            return isOpen;
        }

        public String getParentTitle() {
            return parentTitle;
        }

        public int getScore() {
            return score;
        }

        public int getSort() {
            return sort;
        }

        public String getTitle() {
            return title;
        }

        public String getTypeCode() {
            return typeCode;
        }

        public void setCompletedScore(int completedScore) {
            this.completedScore = completedScore;
        }

        public void setDayLimit(int dayLimit) {
            this.dayLimit = dayLimit;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public void setIconPath(String iconPath) {
            this.iconPath = iconPath;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIdentify(String identify) {
            this.identify = identify;
        }

        public void setIsOpen(int isOpen) {
            this.isOpen = isOpen;
        }

        public void setParentTitle(String parentTitle) {
            this.parentTitle = parentTitle;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTypeCode(String typeCode) {
            this.typeCode = typeCode;
        }

        /**
         * Needed alongside the Parcel constructor, which would otherwise leave the class without a
         * no-argument constructor.
         */
        public ClausesListBean() {
        }



        /**
         * Returns 0 because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order dayLimit, des, id, identify, isOpen, score, sort, title, typeCode,
            // completedScore, iconPath, parentTitle does not follow the field declarations; the
            // Parcel constructor reads the same sequence, so a new field must go into both at the
            // same position.
            dest.writeInt(this.dayLimit);
            dest.writeString(this.des);
            dest.writeString(this.id);
            dest.writeString(this.identify);
            dest.writeInt(this.isOpen);
            dest.writeInt(this.score);
            dest.writeInt(this.sort);
            dest.writeString(this.title);
            dest.writeString(this.typeCode);
            dest.writeInt(this.completedScore);
            dest.writeString(this.iconPath);
            dest.writeString(this.parentTitle);
        }

        /**
         * Reads each int and string back in the writeToParcel sequence; any mismatch shifts values
         * into the wrong fields.
         */
        protected ClausesListBean(Parcel in) {
            this.dayLimit = in.readInt();
            this.des = in.readString();
            this.id = in.readString();
            this.identify = in.readString();
            this.isOpen = in.readInt();
            this.score = in.readInt();
            this.sort = in.readInt();
            this.title = in.readString();
            this.typeCode = in.readString();
            this.completedScore =in.readInt();
            this.iconPath = in.readString();
            this.parentTitle = in.readString();
        }

        public static final Parcelable.Creator<ClausesListBean> CREATOR = new Parcelable.Creator<ClausesListBean>() {
            @Override
            public ClausesListBean createFromParcel(Parcel source) {
                return new ClausesListBean(source);
            }

            @Override
            public ClausesListBean[] newArray(int size) {
                return new ClausesListBean[size];
            }
        };
    }



    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // typeCode is written before typeName, the reverse of the declaration order; the Parcel
        // constructor reads them in this same order.
        dest.writeString(this.typeCode);
        dest.writeString(this.typeName);
        // writeList writes each element as a Parcelable value, so the elements must be
        // ClausesListBean instances or another parcelable type.
        dest.writeList(this.clausesList);
    }

    public IntegralItemBean() {
    }



    protected IntegralItemBean(Parcel in) {
        this.typeCode = in.readString();
        this.typeName = in.readString();
        // A fresh list is created first because readList appends into an existing list; the class
        // loader lets the Parcel find ClausesListBean when it rebuilds the elements.
        this.clausesList = new ArrayList<>();
        in.readList(this.clausesList, ClausesListBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<IntegralItemBean> CREATOR = new Parcelable.Creator<IntegralItemBean>() {
        @Override
        public IntegralItemBean createFromParcel(Parcel source) {
            return new IntegralItemBean(source);
        }

        @Override
        public IntegralItemBean[] newArray(int size) {
            return new IntegralItemBean[size];
        }
    };
}
