/*
 * Holds one entry of a wish's type list, shaped like the sample in the field comment: a code, a
 * parent code, a display name, a sort position, integer flags and the name of the type group. It
 * is a plain getter/setter holder with no logic and no null handling.
 */
package com.aliyun.djcloud.bean;

public class MicroWishesListTypeBean {
    /**
     * bind : 0
     * code : 2
     * dictSort : 1
     * id : 09a88cd2c6775af3eb6a111165cd0f7d
     * name : 技能传授
     * parentCode : 1
     * state : 1
     * typeCode : P_MICRO_WISH_TYPE
     * typeName : 微心愿类型
     */

    private int bind;
    /**
     * code and parentCode are strings even though the sample values are digits, so they must be
     * compared with equals and do not sort numerically.
     */
    private String code;
    /**
     * A plain int that defaults to 0; nothing in this class sorts by it, so any ordering is done
     * by callers.
     */
    private int dictSort;
    private String id;
    private String name;
    private String parentCode;
    private int state;
    private String typeCode;
    private String typeName;

    public int getBind() {
        return bind;
    }

    public String getCode() {
        return code;
    }

    public int getDictSort() {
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

    public int getState() {
        return state;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setBind(int bind) {
        this.bind = bind;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDictSort(int dictSort) {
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

    public void setState(int state) {
        this.state = state;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
