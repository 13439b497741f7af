// Stand-in for the Aliyun player's error codes: the server's unknown error, a source without a URL, and
// an operation the player's state does not allow.
package com.aliyun.player.bean;

public enum ErrorCode {
    ERROR_SERVER_POP_UNKNOWN(1), ERROR_DATASOURCE_EMPTYURL(2), ERROR_GENERAL_EPERM(3);

    private final int value;

    ErrorCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
