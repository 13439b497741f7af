/*
 * Menu privilege request: name, type, link URL and privilege id, all public Strings.
 */
package com.aliyun.djcloud.bean.request;

public class RequestMenuAction {
    public String privilegeName;
    public String privilegeType;
    public String linkUrl;
    public String sysPrivilegeId;
}
