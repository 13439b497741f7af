/*
 * Three no-argument callbacks: close, download and moment, for implementers.
 */
package com.aliyun.djcloud.ui.grettingcard.interfaces;

public interface GreetingCardMedalListener {
    public void close();

    public void download();

    public void moment();
}
