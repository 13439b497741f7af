/*
 * Paged search request for activities, with page size and page number defaulting to 10 and 1,
 * filter strings, the user's coordinates, a total page count and a search type. setSearchActParams
 * fills the filters from a SearchActParams, and the copy constructor takes the filters and type
 * from another wrapper.
 */
package com.aliyun.djcloud.sameinterest.model.request;

import com.aliyun.djcloud.sameinterest.model.SearchActParams;

public class SearchActParamsWrap {
    public int size = 10;
    public int current = 1;
    //	以下为搜索参数
    public String name;// 活动名称,选填
    public String order;// 排序依据，1时间排序，2报名次数最多，3距离查询并排序，【选填】
    public String publishType;// 发起人类型,0--个人，1--小区，【选填】
    public String sexLimit;// 性别限制,0-无限制，1-男，2-女，【选填】
    public String ageLimit;// 适应年龄段类型,0--无，1--婴幼，2--学前，3--小学，4--中学，【选填】
    public double longitude;// 详询用户经度 ，选填 （必须传的字段）
    public double latitude;// 详询用户纬度，选填（必传）
    public int totalPage;//总页数
    public String type;//搜索活动的类型，0是招募，1是活动

    /**
     * Overwrites the filters and coordinates while leaving type, paging and totalPage unchanged; a
     * null argument throws NullPointerException at the first getter.
     */
    public void setSearchActParams(SearchActParams searchActParams) {
        this.name = searchActParams.getName();
        this.order = searchActParams.getOrder();
        this.publishType = searchActParams.getPublishType();
        this.sexLimit = searchActParams.getSexLimit();
        this.ageLimit = searchActParams.getAgeLimit();
        this.longitude = searchActParams.getLongitude();
        this.latitude = searchActParams.getLatitude();
    }

    public SearchActParamsWrap() {
    }

    /**
     * Copies the filters, coordinates and type, but not size, current or totalPage, which keep the
     * defaults 10, 1 and 0.
     */
    public SearchActParamsWrap(SearchActParamsWrap searchActParams) {
        this.name = searchActParams.name;
        this.order = searchActParams.order;
        this.publishType = searchActParams.publishType;
        this.sexLimit = searchActParams.sexLimit;
        this.ageLimit = searchActParams.ageLimit;
        this.longitude = searchActParams.longitude;
        this.latitude = searchActParams.latitude;
        this.type = searchActParams.type;
    }
}
