/*
 * Models a tree of privilege entries, each with an icon, a link, a parent id, its own id and a
 * display name. The outer class is the root and ChildrenBean is every lower node. Both carry the
 * same string fields plus a child list, and because ChildrenBean's list holds ChildrenBean again,
 * the tree can be any depth. There is no logic beyond getters and setters, so code that walks the
 * tree must handle a null or empty children list at every level.
 */
package com.aliyun.djcloud.bean;

import java.util.List;

public class CustomFunctionBean {


    private List<ChildrenBean> children;

    private String icon;

    private String linkUrl;

    private String pid;

    private String privilegeId;

    private String privilegeName;


    public List<ChildrenBean> getChildren() {
        return children;
    }

    public String getIcon() {
        return icon;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getPid() {
        return pid;
    }

    public String getPrivilegeId() {
        return privilegeId;
    }

    public String getPrivilegeName() {
        return privilegeName;
    }

    /**
     * Stores the caller's list reference as given rather than a copy, so later edits to that list
     * show through getChildren.
     */
    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setPrivilegeId(String privilegeId) {
        this.privilegeId = privilegeId;
    }

    public void setPrivilegeName(String privilegeName) {
        this.privilegeName = privilegeName;
    }

    /**
     * Static nested, so nodes can be built without an outer instance. Its children field is typed
     * to itself, which is what lets a branch nest again below this level.
     */
    public static class ChildrenBean {


        private List<ChildrenBean> children;

        private String icon;

        private String linkUrl;

        private String pid;

        private String privilegeId;

        private String privilegeName;

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public String getIcon() {
            return icon;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getPid() {
            return pid;
        }

        public String getPrivilegeId() {
            return privilegeId;
        }

        public String getPrivilegeName() {
            return privilegeName;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public void setPrivilegeId(String privilegeId) {
            this.privilegeId = privilegeId;
        }

        public void setPrivilegeName(String privilegeName) {
            this.privilegeName = privilegeName;
        }
    }
}
