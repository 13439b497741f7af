/*
 * Paged request whose defaults are page 1 and size "10"; the activity type starts null.
 */
package com.aliyun.djcloud.sameinterest.model.request;

public class GetMyActReq {
    public String type;//我的活动类型（0参与，1发起省市话动（已发布，正在报名，正在进行），2已过期, 3草稿，4已取消, 5发起省市活动（已发布，正在报名），6发起省市活动(正常进行中))
    public int current = 1;
    public String size = "10";
}
