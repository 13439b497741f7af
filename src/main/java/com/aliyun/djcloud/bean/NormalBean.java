/*
 * Holds three plain strings (accessType, id and annexId) with getters and setters and no null
 * handling.
 */
package com.aliyun.djcloud.bean;

/**
 * 基本信息
 */
public class NormalBean {


    /**
     * accessType
     * id	课程ID	false	String32位ID	true / false
     */
    private String  accessType;
    private String id;
    /**
     * Null until set; nothing in this class ties it to id.
     */
    private String annexId;


    public String getAccessType() {
        return accessType;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    public String getAnnexId() {
        return annexId;
    }

    public void setAnnexId(String annexId) {
        this.annexId = annexId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
