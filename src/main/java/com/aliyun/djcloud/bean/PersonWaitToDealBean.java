/*
 * Describes one entry with a URL, title, id, action text, description and icon resource id, plus
 * two boolean flags that start false and change only through setTheLast and setGoMore; nothing
 * links the fields to each other.
 */
package com.aliyun.djcloud.bean;

public class PersonWaitToDealBean {

    private String url;
    private String title;
    private String tinyAppId;
    private String actionString;
    private String desc;
    /**
     * An int that is 0 until setIconResId runs; the bean does not check that the value names a
     * real resource.
     */
    private int iconResId;
    /**
     * Starts false, the same as Java's default, and isTheLast returns it.
     */
    private boolean isTheLast = false;
    private boolean isGoMore = false;

    public String getActionString() {
        return actionString;
    }

    public String getDesc() {
        return desc;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getTinyAppId() {
        return tinyAppId;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public boolean isGoMore() {
        return isGoMore;
    }

    public boolean isTheLast() {
        return isTheLast;
    }

    public void setActionString(String actionString) {
        this.actionString = actionString;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * The parameter is named goMore, so the bare isGoMore being assigned is the field itself and
     * not a shadowing local.
     */
    public void setGoMore(boolean goMore) {
        isGoMore = goMore;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setTheLast(boolean theLast) {
        this.isTheLast = theLast;
    }

    public void setTinyAppId(String tinyAppId) {
        this.tinyAppId = tinyAppId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
