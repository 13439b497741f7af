/*
 * Declares three no-argument callbacks, quit, join and toChat, with no data passed.
 */
package com.aliyun.djcloud.sameinterest;

public interface PublisherGroupOperatorListener {
    void quit();

    void join();

    void toChat();
}
