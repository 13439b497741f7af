// Stand-in for the Yuntongxun IM SDK's live chat room enums.
package com.yuntongxun.ecsdk;

public class ECLiveEnums {

    public enum ECNoticeType {Join, Exit}

    public enum ECNotifyOption {ECNotifyOption_ON}
}
