/*
 * Holds one privilege entry as strings plus a list of child entries of the same type, so entries
 * form a tree. Four string constants list user type codes from "0" to "3". Every getter returns
 * its field unchanged, nulls included, and every setter stores its argument as given.
 */
package com.aliyun.djcloud.bean;

import java.util.List;

public class PrivilegeBean {

    /**用户为游客**/
    public static final String USER_TYPE_VISITOR = "0";
    /**用户为管理员**/
    public static final String USER_TYPE_ADMIN = "1";
    /**用户为党员**/
    public static final String USER_TYPE_PARTY_MEMBER = "2";
    /**用户为群众**/
    public static final String USER_TYPE_MASSES = "3";

    private String createBy;
    /**
     * deleteFlag is a String here, so a check against it must compare text such as "0" rather than
     * a number.
     */
    private String deleteFlag;
    private String gmtCreate;
    private String gmtModified;
    private String icon;
    private String id;
    private String linkUrl;
    private String pid;
    private String pname;
    private String privilegeClass;
    private String privilegeDescribe;
    private String privilegeFlag;
    private String privilegeName;
    /**
     * privilegeSort is a String. Sorting on it directly is lexical, which puts "10" before "9"
     * unless the value is parsed to a number first.
     */
    private String privilegeSort;
    private String privilegeType;
    private String privilegeTypeName;
    /**
     * Each child is itself a PrivilegeBean that may have children of its own. A leaf may hold null
     * rather than an empty list, so every level of a tree walk needs a null check.
     */
    private List<PrivilegeBean> children;

    public List<PrivilegeBean> getChildren() {
        // Returns the live list, not a copy, so changes made through it alter this entry's tree.
        return children;
    }

    public void setChildren(List<PrivilegeBean> children) {
        this.children = children;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(String deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getPrivilegeClass() {
        return privilegeClass;
    }

    public void setPrivilegeClass(String privilegeClass) {
        this.privilegeClass = privilegeClass;
    }

    public String getPrivilegeDescribe() {
        return privilegeDescribe;
    }

    public void setPrivilegeDescribe(String privilegeDescribe) {
        this.privilegeDescribe = privilegeDescribe;
    }

    public String getPrivilegeFlag() {
        return privilegeFlag;
    }

    public void setPrivilegeFlag(String privilegeFlag) {
        this.privilegeFlag = privilegeFlag;
    }

    public String getPrivilegeName() {
        return privilegeName;
    }

    public void setPrivilegeName(String privilegeName) {
        this.privilegeName = privilegeName;
    }

    public String getPrivilegeSort() {
        return privilegeSort;
    }

    public void setPrivilegeSort(String privilegeSort) {
        this.privilegeSort = privilegeSort;
    }

    public String getPrivilegeType() {
        return privilegeType;
    }

    public void setPrivilegeType(String privilegeType) {
        this.privilegeType = privilegeType;
    }

    public String getPrivilegeTypeName() {
        return privilegeTypeName;
    }

    public void setPrivilegeTypeName(String privilegeTypeName) {
        this.privilegeTypeName = privilegeTypeName;
    }
}
