/*
 * Declares three UI actions: add list items, show a toast, open a web view.
 */
package com.aliyun.djcloud.demoandtest;

public interface DemoListener {

    void addList();

    void showToast();

    void toWebView();


}
