/*
 * Reports a sign-in outcome; the constructor sets the flag once, and there is no setter.
 */
package com.aliyun.djcloud.bean.eventBean;

public class SignInResultEvent {

    private boolean isSignInSuccess;

    public SignInResultEvent(boolean isSuccess) {
        this.isSignInSuccess = isSuccess;
    }

    public boolean isSignInSuccess() {
        return isSignInSuccess;
    }
}
