// Stand-in for the Yuntongxun IM SDK's group member card: the group, the member's account and the
// display name in that group.
package com.yuntongxun.ecsdk.im;

public class ECGroupMember {
    private String belong;
    private String voipAccount;
    private String displayName;

    public String getBelong() {
        return belong;
    }

    public void setBelong(String belong) {
        this.belong = belong;
    }

    public String getVoipAccount() {
        return voipAccount;
    }

    public void setVoipAccount(String voipAccount) {
        this.voipAccount = voipAccount;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
