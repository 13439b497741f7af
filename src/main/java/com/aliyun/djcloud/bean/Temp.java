/*
 * Models a menu entry as a mutable bean of strings, ints and untyped Object values, plus a list of
 * child entries of the nested ChildrenMenuListBean type. Every getter returns its field exactly as
 * stored, so unset strings, Objects and the child list come back null, and unset ints come back 0.
 * Parent and children share most field names, so code can read the common properties the same way
 * at either level. Only the parent carries a slogan, a subtitle, a sort value and a child list.
 */
package com.aliyun.djcloud.bean;

import java.util.List;

public class Temp {

    /**
     * Declared as Object, so this field accepts a value of any type, and callers must check or
     * cast what getColourType returns; privilegeFlag and privilegeDescribe work the same way.
     */
    private Object colourType;
    private String propagateSlogan;
    private String icon;
    private String pid;
    /**
     * This is a primitive int, so a count that was never set reads 0 and cannot be told apart from
     * a real count of zero.
     */
    private int count;
    private String privilegeType;
    private String privilegeName;
    private int privilegeClass;
    private String linkUrl;
    private String subTitle;
    private Object privilegeFlag;
    /**
     * sort defaults to 0, so every entry that is never given a sort value shares the same position
     * value of 0.
     */
    private int sort;
    private Object privilegeDescribe;
    private String privilegeId;
    /**
     * Holds this entry's children. The getter returns this same reference, so an unset list reads
     * null, and any change made through the returned list changes this entry.
     */
    private List<ChildrenMenuListBean> childrenMenuList;

    public Object getColourType() {
        return colourType;
    }

    public void setColourType(Object colourType) {
        this.colourType = colourType;
    }

    public String getPropagateSlogan() {
        return propagateSlogan;
    }

    public void setPropagateSlogan(String propagateSlogan) {
        this.propagateSlogan = propagateSlogan;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getPrivilegeType() {
        return privilegeType;
    }

    public void setPrivilegeType(String privilegeType) {
        this.privilegeType = privilegeType;
    }

    public String getPrivilegeName() {
        return privilegeName;
    }

    public void setPrivilegeName(String privilegeName) {
        this.privilegeName = privilegeName;
    }

    public int getPrivilegeClass() {
        return privilegeClass;
    }

    public void setPrivilegeClass(int privilegeClass) {
        this.privilegeClass = privilegeClass;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public Object getPrivilegeFlag() {
        return privilegeFlag;
    }

    public void setPrivilegeFlag(Object privilegeFlag) {
        this.privilegeFlag = privilegeFlag;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public Object getPrivilegeDescribe() {
        return privilegeDescribe;
    }

    public void setPrivilegeDescribe(Object privilegeDescribe) {
        this.privilegeDescribe = privilegeDescribe;
    }

    public String getPrivilegeId() {
        return privilegeId;
    }

    public void setPrivilegeId(String privilegeId) {
        this.privilegeId = privilegeId;
    }

    public List<ChildrenMenuListBean> getChildrenMenuList() {
        return childrenMenuList;
    }

    /**
     * The caller's list is stored without copying, so the caller and this entry share it
     * afterwards.
     */
    public void setChildrenMenuList(List<ChildrenMenuListBean> childrenMenuList) {
        this.childrenMenuList = childrenMenuList;
    }

    /**
     * Has the same fields as the outer entry except propagateSlogan, subTitle, sort and
     * childrenMenuList. A child therefore holds no list of its own, and the menu goes only one
     * level deep through these types.
     */
    public static class ChildrenMenuListBean {
        /**
         * As in the outer class, colourType, privilegeFlag and privilegeDescribe are untyped
         * Objects that are returned without conversion.
         */
        private Object colourType;
        private String icon;
        private String pid;
        /**
         * The two unset ints in a child, count and privilegeClass, read as 0, while every unset
         * reference field reads null.
         */
        private int count;
        private String privilegeType;
        private String privilegeName;
        private int privilegeClass;
        private String linkUrl;
        private Object privilegeFlag;
        private Object privilegeDescribe;
        private String privilegeId;

        public Object getColourType() {
            return colourType;
        }

        public void setColourType(Object colourType) {
            this.colourType = colourType;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getPrivilegeType() {
            return privilegeType;
        }

        public void setPrivilegeType(String privilegeType) {
            this.privilegeType = privilegeType;
        }

        public String getPrivilegeName() {
            return privilegeName;
        }

        public void setPrivilegeName(String privilegeName) {
            this.privilegeName = privilegeName;
        }

        public int getPrivilegeClass() {
            return privilegeClass;
        }

        public void setPrivilegeClass(int privilegeClass) {
            this.privilegeClass = privilegeClass;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public Object getPrivilegeFlag() {
            return privilegeFlag;
        }

        public void setPrivilegeFlag(Object privilegeFlag) {
            this.privilegeFlag = privilegeFlag;
        }

        public Object getPrivilegeDescribe() {
            return privilegeDescribe;
        }

        public void setPrivilegeDescribe(Object privilegeDescribe) {
            this.privilegeDescribe = privilegeDescribe;
        }

        public String getPrivilegeId() {
            return privilegeId;
        }

        public void setPrivilegeId(String privilegeId) {
            this.privilegeId = privilegeId;
        }
    }
}
