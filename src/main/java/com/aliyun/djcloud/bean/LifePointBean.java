package com.aliyun.djcloud.bean;

/**
 * 生活点分类（类型或等级）的一项
 */
public class LifePointBean {

    private String code;
    private String name;

    /**
     * The "全部" (all) entry put first in the filter lists; its null code means no filter.
     */
    public static LifePointBean createAll() {
        LifePointBean bean = new LifePointBean();
        bean.setName("全部");
        return bean;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
