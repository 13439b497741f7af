/*
 * Two String request fields, privilegeVersion and userType, read and written through plain getters
 * and setters; the sample values are numeric but both are kept as Strings, so each starts null.
 */
package com.aliyun.djcloud.bean.rpc;

public class RequestHomeMenu {
    /**
     * privilegeVersion : 1
     * userType : 1
     */

    private String privilegeVersion;
    private String userType;

    public String getPrivilegeVersion() {
        return privilegeVersion;
    }

    public String getUserType() {
        return userType;
    }

    public void setPrivilegeVersion(String privilegeVersion) {
        this.privilegeVersion = privilegeVersion;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
