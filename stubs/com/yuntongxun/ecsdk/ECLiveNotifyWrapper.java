// Stand-in for the Yuntongxun IM SDK's notice text sent with a live chat room join or exit.
package com.yuntongxun.ecsdk;

public class ECLiveNotifyWrapper {
    private final String notice;
    private final ECLiveEnums.ECNotifyOption option;

    public ECLiveNotifyWrapper(String notice, ECLiveEnums.ECNotifyOption option) {
        this.notice = notice;
        this.option = option;
    }
}
