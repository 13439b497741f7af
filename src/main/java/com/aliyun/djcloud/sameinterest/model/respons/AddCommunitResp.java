/*
 * Holds two boolean flags and two String identifiers, each with a plain accessor and no logic.
 */
package com.aliyun.djcloud.sameinterest.model.respons;

public class AddCommunitResp {

    /**
     * isAddSuccess : true
     * isBeforeSiginUp : false
     * communitId:"",
     * groupid:"
     */

    private boolean isAddSuccess;
    private boolean isBeforeSiginUp;

    /**
     * Both identifiers are null until set. Nothing here ties either one to the boolean flags.
     */
    private String communitId;
    private String groupid;

    public String getCommunitId() {
        return communitId;
    }

    public String getGroupid() {
        return groupid;
    }

    /**
     * The accessors drop the is prefix of the field, so tools that derive property names from
     * getters and setters see addSuccess and beforeSiginUp rather than the field names.
     */
    public boolean isAddSuccess() {
        return isAddSuccess;
    }

    public boolean isBeforeSiginUp() {
        return isBeforeSiginUp;
    }

    public void setAddSuccess(boolean addSuccess) {
        isAddSuccess = addSuccess;
    }

    public void setBeforeSiginUp(boolean beforeSiginUp) {
        isBeforeSiginUp = beforeSiginUp;
    }

    public void setCommunitId(String communitId) {
        this.communitId = communitId;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }
}
