/*
 * Models a two-level menu: the outer object is one top menu entry and ChildrenMenuListBean is each
 * entry under it. Unlike the tree in CustomFunctionBean, the child type holds no list of its own,
 * so nesting stops at the second level. Both levels share the privilege fields (id, parent id,
 * name, icon, link, class, description, flag, type) plus a message count and colour. Only the top
 * level adds its own id, slogan, sort order, subtitle and the child list. No method does more than
 * read or write one field.
 */
package com.aliyun.djcloud.bean;

import java.util.List;

public class HomeMenuBean {


    /**
     * children : [{"colourType":null,"count":0,"icon":"icon","linkUrl":"linkUrl","pid":"1b38485cc7c34de0b84df72f38364a63","privilegeClass":2,"privilegeDescribe":null,"privilegeFlag":null,"privilegeId":"1b38485cc7c34de0b84df72f38364a63","privilegeName":"权限3","privilegeType":"type"},{"colourType":null,"count":0,"icon":"icon","linkUrl":"linkUrl","pid":"1b38485cc7c34de0b84df72f38364a63","privilegeClass":2,"privilegeDescribe":null,"privilegeFlag":null,"privilegeId":"1b38485cc7c34de0b84df72f38364a63","privilegeName":"权限2","privilegeType":"type"},{"colourType":null,"count":0,"icon":"icon","linkUrl":"linkUrl","pid":"1b38485cc7c34de0b84df72f38364a63","privilegeClass":2,"privilegeDescribe":null,"privilegeFlag":null,"privilegeId":"1b38485cc7c34de0b84df72f38364a63","privilegeName":"权限1","privilegeType":"type"}]
     * colourType : null
     * count : 4
     * icon : icon
     * id : e848a695ad3b40cba86a73f7ff278dc3
     * linkUrl : linkUrl
     * pid : 1b38485cc7c34de0b84df72f38364a63
     * privilegeClass : 2
     * privilegeDescribe : null
     * privilegeFlag : null
     * privilegeId : e848a695ad3b40cba86a73f7ff278dc3
     * privilegeName : 权限1
     * privilegeType : type
     * propagateSlogan : 宣传语
     * sort : 1
     * subTitle : 副标题
     */
    /**
     * 颜色类型
     */
    private Object colourType;
    /**
     * 消息数量
     */
    private int count;
    /**
     * 图片信息
     */
    private String icon;
    /**
     * id
     */
    private String id;
    /**
     * 跳转地址 (!无用)
     */
    private String linkUrl;
    /**
     * 菜单id （!此id非todo中的表id）
     */
    private String pid;
    /**
     * 类别级 0-5
     */
    private int privilegeClass;
    /**
     * 菜单描述
     */
    private Object privilegeDescribe;
    /**
     * 是否是APP 0其他 1APP(!)
     */
    private Object privilegeFlag;
    /**
     * 菜单id （菜单id）
     */
    private String privilegeId;
    /**
     * 菜单名称
     */
    private String privilegeName;
    /**
     * 菜单类型 其他(0json 1html)（！无用）
     */
    private String privilegeType;
    /**
     * 广告语、宣传语
     */
    private String propagateSlogan;
    /**
     * 菜单排序
     */
    private int sort;
    /**
     * 副标题
     */
    private String subTitle;
    /**
     * 子菜单
     */
    private List<ChildrenMenuListBean> childrenMenuList;

    /**
     * Null when no children were set. The setter stores the caller's list itself, so later edits
     * to that list show here.
     */
    public List<ChildrenMenuListBean> getChildrenMenuList() {
        return childrenMenuList;
    }

    /**
     * colourType, privilegeDescribe and privilegeFlag are typed Object, so the stored value can be
     * any type. Callers must check it with instanceof before casting; the sample shows all three
     * as null.
     */
    public Object getColourType() {
        return colourType;
    }

    /**
     * Primitive int, so an unset count reads as 0, the same as a real count of zero.
     */
    public int getCount() {
        return count;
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

    /**
     * privilegeClass is a primitive int with no range check here. A value outside 0 to 5 is stored
     * as given, and an unset one reads as 0.
     */
    public int getPrivilegeClass() {
        return privilegeClass;
    }

    /**
     * Being Object, it prints through its runtime toString, and a null becomes the text "null" in
     * string concatenation.
     */
    public Object getPrivilegeDescribe() {
        return privilegeDescribe;
    }

    /**
     * The field note lists 0 and 1, but as an Object it may hold an Integer, a Long or a String.
     * equals across those types is false, for example Integer 1 against Long 1.
     */
    public Object getPrivilegeFlag() {
        return privilegeFlag;
    }

    public String getPrivilegeId() {
        return privilegeId;
    }

    public String getPrivilegeName() {
        return privilegeName;
    }

    public String getPrivilegeType() {
        return privilegeType;
    }

    public String getPropagateSlogan() {
        return propagateSlogan;
    }

    /**
     * sort is a primitive int. Ordering by it needs an explicit sort, for example
     * Comparator.comparingInt(HomeMenuBean::getSort), and entries with no value all tie at 0.
     */
    public int getSort() {
        return sort;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setChildrenMenuList(List<ChildrenMenuListBean> childrenMenuList) {
        this.childrenMenuList = childrenMenuList;
    }

    public void setColourType(Object colourType) {
        this.colourType = colourType;
    }

    public void setCount(int count) {
        this.count = count;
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

    public void setPrivilegeClass(int privilegeClass) {
        this.privilegeClass = privilegeClass;
    }

    public void setPrivilegeDescribe(Object privilegeDescribe) {
        this.privilegeDescribe = privilegeDescribe;
    }

    public void setPrivilegeFlag(Object privilegeFlag) {
        this.privilegeFlag = privilegeFlag;
    }

    public void setPrivilegeId(String privilegeId) {
        this.privilegeId = privilegeId;
    }

    public void setPrivilegeName(String privilegeName) {
        this.privilegeName = privilegeName;
    }

    public void setPrivilegeType(String privilegeType) {
        this.privilegeType = privilegeType;
    }

    public void setPropagateSlogan(String propagateSlogan) {
        this.propagateSlogan = propagateSlogan;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    /**
     * Static nested child entry. It lacks the top level's id, slogan, sort, subtitle and child
     * list, so it can only be a leaf.
     */
    public static class ChildrenMenuListBean {
        /**
         * colourType : null
         * count : 0
         * icon : icon
         * linkUrl : linkUrl
         * pid : 1b38485cc7c34de0b84df72f38364a63
         * privilegeClass : 2
         * privilegeDescribe : null
         * privilegeFlag : null
         * privilegeId : 1b38485cc7c34de0b84df72f38364a63
         * privilegeName : 权限3
         * privilegeType : type
         */
        /**
         * 例 0xff6600
         */
        private Object colourType;
        /**
         * 消息数量
         */
        private int count;
        /**
         * 图片信息
         */
        private String icon;
        /**
         * 跳转地址 (!无用)
         */
        private String linkUrl;
        /**
         * 菜单id （!此id非todo中的表id）
         */
        private String pid;
        /**
         * 类别级 0-5
         */
        private int privilegeClass;
        /**
         * 菜单描述
         */
        private Object privilegeDescribe;
        /**
         * 是否是APP 0其他 1APP(!)
         */
        private Object privilegeFlag;
        /**
         * 菜单id （菜单id）
         */
        private String privilegeId;
        /**
         * 菜单名称
         */
        private String privilegeName;

        /**
         * The field note gives a value like 0xff6600, but the type is Object, so callers must
         * check its runtime type before converting it to a colour.
         */
        public Object getColourType() {
            return colourType;
        }

        /**
         * Reads 0 when unset, which is the same as no messages.
         */
        public int getCount() {
            return count;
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

        /**
         * Same unchecked int as the top level: an out-of-range value is kept, and an unset one
         * reads 0.
         */
        public int getPrivilegeClass() {
            return privilegeClass;
        }

        public Object getPrivilegeDescribe() {
            return privilegeDescribe;
        }

        public Object getPrivilegeFlag() {
            return privilegeFlag;
        }

        public String getPrivilegeId() {
            return privilegeId;
        }

        public String getPrivilegeName() {
            return privilegeName;
        }

        /**
         * Reads privilegeType, which is declared after the setters at the end of this class. Java
         * allows a method to use a field declared later in the class.
         */
        public String getPrivilegeType() {
            return privilegeType;
        }

        public void setColourType(Object colourType) {
            this.colourType = colourType;
        }

        public void setCount(int count) {
            this.count = count;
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

        public void setPrivilegeClass(int privilegeClass) {
            this.privilegeClass = privilegeClass;
        }

        public void setPrivilegeDescribe(Object privilegeDescribe) {
            this.privilegeDescribe = privilegeDescribe;
        }

        public void setPrivilegeFlag(Object privilegeFlag) {
            this.privilegeFlag = privilegeFlag;
        }

        public void setPrivilegeId(String privilegeId) {
            this.privilegeId = privilegeId;
        }

        public void setPrivilegeName(String privilegeName) {
            this.privilegeName = privilegeName;
        }

        /**
         * Writes that same field; moving its declaration elsewhere in the class changes nothing.
         */
        public void setPrivilegeType(String privilegeType) {
            this.privilegeType = privilegeType;
        }

        /**
         * 菜单类型 其他(0json 1html)（！无用）
         */
        private String privilegeType;

    }
}
