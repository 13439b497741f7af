/*
 * The only constructor takes the channel first and the token second; both are strings, so swapped
 * arguments still compile.
 */
package com.aliyun.djcloud.bean.request;

public class OneKeyLoginReq {


    /**
     * accessToken : 1
     * userLoginChannel : 9
     */

    public String userLoginChannel;
    public String accessToken;

    public OneKeyLoginReq(String userLoginChannel, String accessToken) {
        this.userLoginChannel = userLoginChannel;
        this.accessToken = accessToken;
    }
}
