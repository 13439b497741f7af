// Stand-in for the Aliyun player's info report: what it is about and its value (the position in ms).
package com.aliyun.player.bean;

public class InfoBean {

    public enum InfoCode {CurrentPosition}

    private final InfoCode code;
    private final long extraValue;

    public InfoBean(InfoCode code, long extraValue) {
        this.code = code;
        this.extraValue = extraValue;
    }

    public InfoCode getCode() {
        return code;
    }

    public long getExtraValue() {
        return extraValue;
    }
}
