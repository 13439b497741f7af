/*
 * Describes one entry of a hot-module or hot-service list, with every attribute kept as a String
 * behind plain getters and setters. SmartCustomerMessagetBean holds these objects in two ways: as
 * the hotMoudleList list and as a single hotService. It marks both with @Ignore, so Room never
 * stores them. HotMoudleReq carries privilegeType and privilegeClass under the same names as the
 * fields here.
 */
package com.aliyun.djcloud.smartcustomer.model.respons;

public class HotMoudleRespon {
    /**
     * Public static but not final, so any code can reassign them at runtime, and they cannot serve
     * as switch case labels; compare them with equals on the String value.
     */
    public static String ORIG = "1";//灰图：自动点击状态
    public static String GREEN = "2";//绿色：手点点击状态
    public static String BULE = "3";

    public String getColourType() {
        return colourType;
    }

    public String getCount() {
        return count;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getDeleteFlag() {
        return deleteFlag;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getPid() {
        return pid;
    }

    public String getPrivilegeClass() {
        return privilegeClass;
    }

    public String getPrivilegeName() {
        return privilegeName;
    }

    public String getPrivilegeSort() {
        return privilegeSort;
    }

    public String getPrivilegeType() {
        return privilegeType;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setColourType(String colourType) {
        this.colourType = colourType;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setDeleteFlag(String deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setPrivilegeClass(String privilegeClass) {
        this.privilegeClass = privilegeClass;
    }

    public void setPrivilegeName(String privilegeName) {
        this.privilegeName = privilegeName;
    }

    public void setPrivilegeSort(String privilegeSort) {
        this.privilegeSort = privilegeSort;
    }

    public void setPrivilegeType(String privilegeType) {
        this.privilegeType = privilegeType;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    /**
     * All fields are declared after their accessors. count and privilegeSort are Strings too, so
     * any numeric comparison or ordering needs the caller to parse them first.
     */
    private String id;
    private String privilegeName;
    private String privilegeType;
    private String pid;
    private String linkUrl;
    private String icon;
    private String privilegeSort;
    private String deleteFlag;
    private String privilegeClass;
    private String count;
    private String gmtCreate;
    private String updateBy;
    private String createBy;
    /**
     * colourType has no default, so it stays null until setColourType is called.
     */
    private String colourType;
}
