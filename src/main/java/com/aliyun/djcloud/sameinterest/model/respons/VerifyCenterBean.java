/*
 * Holds one verification point's id, name, address and distance for display, and does not
 * implement Parcelable.
 */
package com.aliyun.djcloud.sameinterest.model.respons;

public class VerifyCenterBean {

    /**
     * Typed as Object, so it keeps whatever value it was set to, whether a number, a string or
     * null; callers must check the runtime type before using it.
     */
    private Object distance;
    private String id;
    private String pointAddress;
    private String pointName;

    public Object getDistance() {
        return distance;
    }

    public String getId() {
        return id;
    }

    public String getPointAddress() {
        return pointAddress;
    }

    public String getPointName() {
        return pointName;
    }

    public void setDistance(Object distance) {
        this.distance = distance;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPointAddress(String pointAddress) {
        this.pointAddress = pointAddress;
    }

    public void setPointName(String pointName) {
        this.pointName = pointName;
    }

}
