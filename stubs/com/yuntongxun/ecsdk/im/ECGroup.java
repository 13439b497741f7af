// Stand-in for the Yuntongxun IM SDK's group: id, name, notice, owner, place, scope and permission.
package com.yuntongxun.ecsdk.im;

/**
 * Nothing in this stub sets groupId, so this always returns null, unlike the SDK, whose groups
 * carry their id.
 */
public class ECGroup {

    public enum Permission {NONE, FREE_JOIN, NEED_AUTH, PRIVATE}

    public enum Scope {TEMP}

    private String groupId;
    private String name;
    private String declare;
    private String owner;
    private String province;
    private String city;
    private boolean discuss;
    private Scope scope;
    private Permission permission;

    public String getGroupId() {
        return groupId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDeclare(String declare) {
        this.declare = declare;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setIsDiscuss(boolean discuss) {
        this.discuss = discuss;
    }

    public void setScope(Scope scope) {
        this.scope = scope;
    }

    public void setPermission(Permission permission) {
        this.permission = permission;
    }
}
