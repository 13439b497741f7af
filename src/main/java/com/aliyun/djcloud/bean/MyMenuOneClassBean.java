/*
 * Groups menu entries under one heading, as in the sample, where a menuClassName carries a list of
 * MyMenuOneMenuBean items.
 */
package com.aliyun.djcloud.bean;

import java.util.ArrayList;
import java.util.List;

public class MyMenuOneClassBean {

    /**
     * menuClassName : 1.0俱乐部活动
     * menuList : [{"activity":"com.aliyun.djcloud.activity.search.SearchActivity","className":"com.aliyun.djcloud.view.mymanger.MyMenu_1_0_Normal","iconResName":"my_menu_1","iconUrl":"http://.../.../1.png","menuName":"党组织关系","url":""},{"activity":"com.aliyun.djcloud.activity.search.SearchActivity","className":"com.aliyun.djcloud.view.mymanger.MyMenu_1_0_Normal","iconResName":"my_menu_1","iconUrl":"","menuName":"党建云声","url":"url/url"}]
     */

    private String menuClassName;
    private List<MyMenuOneMenuBean> menuList;

    /**
     * Because this starts with an empty ArrayList, getMenuList on a bean built here returns a
     * usable list unless setMenuList is later given null.
     */
    public MyMenuOneClassBean() {
        menuList = new ArrayList<>();
    }

    public String getMenuClassName() {
        return menuClassName;
    }

    public List<MyMenuOneMenuBean> getMenuList() {
        return menuList;
    }

    public void setMenuClassName(String menuClassName) {
        this.menuClassName = menuClassName;
    }

    /**
     * Stores the caller's reference rather than a copy, so later edits to that list show through
     * this bean.
     */
    public void setMenuList(List<MyMenuOneMenuBean> menuList) {
        this.menuList = menuList;
    }


}
