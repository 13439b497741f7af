/*
 * Callbacks for opening a user's activity screen or more upcoming activities.
 */
package com.aliyun.djcloud.ui.active;

public interface ActiveListener {
    /*进入个人活动界面*/
    void toUserActiveManagerActivity(int type);

    /*查看更多近期活动*/
    void toMoreSoonActives();
}
