/*
 * A single no-argument callback, open, for implementers to handle.
 */
package com.aliyun.djcloud.ui.grettingcard.interfaces;

public interface GreetingCardMyCommrtListener {
    public void open();
}
