/*
 * Holds one entry with a code, name, parent code, sort key, id and remark. All are strings that
 * are stored and returned unchanged, so any of them may be null.
 */
package com.aliyun.djcloud.bean;

public class ReginBean {

    private String code;
    /**
     * dictSort is a String, so sorting on it directly is lexical: "10" lands before "2" unless the
     * value is parsed first.
     */
    private String dictSort;
    private String id;
    private String name;
    private String parentCode;
    private String remark;

    public String getCode() {
        return code;
    }

    public String getDictSort() {
        return dictSort;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getParentCode() {
        return parentCode;
    }

    public String getRemark() {
        return remark;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDictSort(String dictSort) {
        this.dictSort = dictSort;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
