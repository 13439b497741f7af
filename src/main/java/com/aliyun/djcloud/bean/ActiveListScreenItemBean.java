/*
 * One selectable entry with an index, a name, a checked flag and an enabled flag, all of which can
 * be changed after construction.
 */
package com.aliyun.djcloud.bean;

public class ActiveListScreenItemBean {
    private int index;
    private String name;
    private boolean isCheck;
    private boolean isEnable;

    /**
     * Delegates to the four-argument constructor with isEnable set to true, so items built this
     * way start enabled; for example (2, name, false) gives an item that is unchecked but enabled.
     */
    public ActiveListScreenItemBean(int index, String name, boolean isCheck) {
        this(index,name,isCheck,true);
    }

    public ActiveListScreenItemBean(int index, String name, boolean isCheck, boolean isEnable) {
        this.index = index;
        this.name = name;
        this.isCheck = isCheck;
        this.isEnable = isEnable;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setName(String name) {
        this.name = name;
    }
}
