/*
 * Groups a named, indexed list of screen items under one enable flag. The group's flag and its
 * items' flags are separate, and setListEnable pushes a single value down to every item.
 */
package com.aliyun.djcloud.bean;

import java.util.List;

public class ActiveListScreenGroupItemBean {
    private int index;
    private String name;
    private boolean isEnable;
    private List<ActiveListScreenItemBean> list;

    public ActiveListScreenGroupItemBean(int index, String name, boolean isEnable, List<ActiveListScreenItemBean> list) {
        this.index = index;
        this.name = name;
        this.isEnable = isEnable;
        this.list = list;
    }

    public int getIndex() {
        return index;
    }

    public List<ActiveListScreenItemBean> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setList(List<ActiveListScreenItemBean> list) {
        this.list = list;
    }

    /**
     * Does nothing on a null list and skips null entries. It leaves the group's own isEnable
     * unchanged, so a caller that wants both changed must also call setEnable.
     */
    public void setListEnable(boolean enable){
        if(list!=null){
            for(ActiveListScreenItemBean bean:list){
                if(bean!=null){
                    bean.setEnable(enable);
                }
            }
        }
    }

    public void setName(String name) {
        this.name = name;
    }
}
