/*
 * Describes a single menu entry: its label, two possible icon sources, a link, and two class names
 * kept as text. Two boolean flags that are not part of the sample payload mark whether an add icon
 * or a delete icon is wanted. All members are plain accessors.
 */
package com.aliyun.djcloud.bean;

public class MyMenuOneMenuBean {
    /**
     * activity : com.aliyun.djcloud.activity.search.SearchActivity
     * className : com.aliyun.djcloud.view.mymanger.MyMenu_1_0_Normal
     * iconResName : my_menu_1
     * iconUrl : http://.../.../1.png
     * menuName : 党组织关系
     * url :
     */

    private String activity;
    private String className;
    /**
     * An icon can be given as a resource name or as a URL. Both are stored, and this class gives
     * neither one priority.
     */
    private String iconResName;
    private String iconUrl;
    private String menuName;
    /**
     * As the sample shows, url can be an empty string as well as null.
     */
    private String url;

    public MyMenuOneMenuBean() {
    }


    /**
     * Both flags start false; only their setters change them, and no payload field in the sample
     * maps to them.
     */
    private boolean needAddIcon = false;

    private boolean needDelIcon = false;

    public String getActivity() {
        return activity;
    }

    public String getClassName() {
        return className;
    }

    public String getIconResName() {
        return iconResName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getUrl() {
        return url;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setIconResName(String iconResName) {
        this.iconResName = iconResName;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isNeedAddIcon() {
        return needAddIcon;
    }

    public void setNeedAddIcon(boolean needAddIcon) {
        this.needAddIcon = needAddIcon;
    }

    public boolean isNeedDelIcon() {
        return needDelIcon;
    }

    public void setNeedDelIcon(boolean needDelIcon) {
        this.needDelIcon = needDelIcon;
    }
}
