/*
 * Carries paging and filter fields for a photo or video query: the page number, the page size, an
 * open id and a media type. The type field takes one of the three TYPE constants, and nothing in
 * this class checks the value set.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter.req;

public class PartyServicePhotoReq {

    public static final int TYPE_PHOTO = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_ALL = 3;

    private int current;
    private String openId;
    private int size;
    private int type;

    public int getCurrent() {
        return current;
    }

    public String getOpenId() {
        return openId;
    }

    public int getSize() {
        return size;
    }

    public int getType() {
        return type;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setType(int type) {
        this.type = type;
    }
}
