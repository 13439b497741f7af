/*
 * Holds a header row's integer type and a boxed empty flag, filled by either constructor or the
 * setters and returned as stored by the getters.
 */
package com.aliyun.djcloud.ui.push;

public class HeaderLine {

    private int type;
    /**
     * Boxed, so it stays null after the no-argument constructor until setEmpty is called, and a
     * caller that unboxes getEmpty() then throws a NullPointerException.
     */
    private Boolean empty;

    public HeaderLine() {

    }

    public Boolean getEmpty() {
        return empty;
    }

    public int getType() {
        return type;
    }

    public void setEmpty(Boolean empty) {
        this.empty = empty;
    }

    public void setType(int type) {
        this.type = type;
    }


    public HeaderLine(int type, Boolean empty) {
        this.type = type;
        this.empty = empty;
    }

}
