// Stand-in for the Yuntongxun IM SDK's PersonInfo: the logged-in user's nickname.
package com.yuntongxun.ecsdk;

public class PersonInfo {
    private String nickName;

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
