/*
 * Describes a category tab by its value and display name, and holds the category code constants;
 * the two image getters are deprecated.
 */
package com.aliyun.djcloud.sameinterest.model;

public interface ISameTabItem {

    String ALL = "";
    String PUBLIC_WELFARE = "100"; //= 公益
    String SPORT = "200";  //体育
    String ART = "300";  //文娱
    String STUDY = "400";  //学习
    String OTHER = "500";

    @Deprecated
    String getUpImg();

    @Deprecated
    String getPressImg();

    String getTabValue();

    String getTabName();
}
