/*
 * Holds a menu response as nested beans: a top-level flag, a version string and a list of roots,
 * where each root holds entries that can nest further entries to any depth. Only the entry type
 * implements Parcelable, so entries and their subtrees can be written to a Parcel, while MenuBean
 * and PrivilegeTreeBean cannot. Entry parceling writes and reads the fields in one fixed order and
 * recurses into children through the shared CREATOR.
 */
package com.aliyun.djcloud.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * 应用菜单：status 为 true 时 privilegeTree 是新版本的菜单树
 */
public class MenuBean {

    private boolean status;
    private String privilegeVersion;
    /**
     * Roots of the tree. A root carries only a children list, so the actual entries start one
     * level below it.
     */
    private List<PrivilegeTreeBean> privilegeTree;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getPrivilegeVersion() {
        return privilegeVersion;
    }

    public void setPrivilegeVersion(String privilegeVersion) {
        this.privilegeVersion = privilegeVersion;
    }

    public List<PrivilegeTreeBean> getPrivilegeTree() {
        return privilegeTree;
    }

    public void setPrivilegeTree(List<PrivilegeTreeBean> privilegeTree) {
        this.privilegeTree = privilegeTree;
    }

    /**
     * 菜单树的根
     */
    public static class PrivilegeTreeBean {

        /**
         * Top-level entries of this root. Each entry can hold its own children list of the same
         * type.
         */
        private List<ChildrenBean> children;

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        /**
         * A menu entry; index and pIndex are its places while the menu is edited.
         */
        public static class ChildrenBean implements Parcelable {

            private String id;
            private String pid;
            private String privilegeName;
            private String privilegeType;
            private String linkUrl;
            private String icon;
            private String imgUrl;
            /**
             * selected, index and pIndex go through the Parcel along with the server fields, so
             * values set on the client survive when an entry is passed on as a Parcel.
             */
            private boolean selected;
            private int index;
            private int pIndex;
            /**
             * This list holds the same type as the entry itself, which makes the menu a tree of
             * unbounded depth; parceling recurses down it.
             */
            private List<ChildrenBean> children;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getPid() {
                return pid;
            }

            public void setPid(String pid) {
                this.pid = pid;
            }

            public String getPrivilegeName() {
                return privilegeName;
            }

            public void setPrivilegeName(String privilegeName) {
                this.privilegeName = privilegeName;
            }

            public String getPrivilegeType() {
                return privilegeType;
            }

            public void setPrivilegeType(String privilegeType) {
                this.privilegeType = privilegeType;
            }

            public String getLinkUrl() {
                return linkUrl;
            }

            public void setLinkUrl(String linkUrl) {
                this.linkUrl = linkUrl;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public int getIndex() {
                return index;
            }

            public void setIndex(int index) {
                this.index = index;
            }

            public int getpIndex() {
                return pIndex;
            }

            public void setpIndex(int pIndex) {
                this.pIndex = pIndex;
            }

            public List<ChildrenBean> getChildren() {
                return children;
            }

            public void setChildren(List<ChildrenBean> children) {
                this.children = children;
            }

            /**
             * No-argument constructor for code that builds an entry field by field through the
             * setters; the Parcel constructor below serves CREATOR.
             */
            public ChildrenBean() {
            }

            /**
             * Reads the fields in exactly the order writeToParcel writes them. A Parcel stores no
             * field names, so reordering one side without the other shifts every later value into
             * the wrong field.
             */
            protected ChildrenBean(Parcel in) {
                id = in.readString();
                pid = in.readString();
                privilegeName = in.readString();
                privilegeType = in.readString();
                linkUrl = in.readString();
                icon = in.readString();
                imgUrl = in.readString();
                // The boolean crosses the Parcel as one byte, 1 for true and 0 for false, so any
                // nonzero byte reads back as true.
                selected = in.readByte() != 0;
                index = in.readInt();
                pIndex = in.readInt();
                // Rebuilds the nested list by calling CREATOR for each element, and that call runs
                // this constructor again, so each level of the subtree is read by one more nested
                // call.
                children = in.createTypedArrayList(ChildrenBean.CREATOR);
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(id);
                dest.writeString(pid);
                dest.writeString(privilegeName);
                dest.writeString(privilegeType);
                dest.writeString(linkUrl);
                dest.writeString(icon);
                dest.writeString(imgUrl);
                dest.writeByte((byte) (selected ? 1 : 0));
                dest.writeInt(index);
                dest.writeInt(pIndex);
                // Written last, after the scalar fields, to match the read order; each child
                // writes its own fields and then its own children in turn.
                dest.writeTypedList(children);
            }

            @Override
            public int describeContents() {
                // 0 means the entry holds no file descriptors or other special objects.
                return 0;
            }

            /**
             * Android uses this field to rebuild entries from a Parcel, so it must stay public,
             * static and named CREATOR.
             */
            public static final Creator<ChildrenBean> CREATOR = new Creator<ChildrenBean>() {
                @Override
                public ChildrenBean createFromParcel(Parcel source) {
                    return new ChildrenBean(source);
                }

                @Override
                public ChildrenBean[] newArray(int size) {
                    return new ChildrenBean[size];
                }
            };
        }
    }
}
