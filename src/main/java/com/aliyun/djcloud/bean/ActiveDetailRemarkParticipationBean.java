/*
 * Pairs a user's icon address with a display name, both given to the constructor and changeable
 * later, with no null handling or defaults.
 */
package com.aliyun.djcloud.bean;

public class ActiveDetailRemarkParticipationBean {
    /**
     * userIcon：头像地址
     * name：名称
     */
    private String userIcon;
    private String name;

    public ActiveDetailRemarkParticipationBean(String userIcon, String name) {
        this.userIcon = userIcon;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }
}
