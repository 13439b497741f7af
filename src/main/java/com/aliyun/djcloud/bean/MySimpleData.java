/*
 * Pairs an id and a name with a selection flag and a dismiss-widget flag; the two string getters
 * never return null.
 */
package com.aliyun.djcloud.bean;

public class MySimpleData {
    private String id;
    private String name;
    private boolean isSelected;
    private boolean isDismissWidget;
    /**
     * The constructor assigns its arguments as given, so a null id or name stays null in the
     * field; only the getters and setters turn null into an empty string.
     */
    public MySimpleData(String id, String name, boolean isSelected,boolean isDismissWidget) {
        this.id = id;
        this.name = name;
        this.isSelected = isSelected;
        this.isDismissWidget = isDismissWidget;
    }


    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isDismissWidget() {
        return isDismissWidget;
    }

    public void setDismissWidget(boolean dismissWidget) {
        isDismissWidget = dismissWidget;
    }
}
