/*
 * Declares a single callback for click events on the dictionary screen.
 */
package com.aliyun.djcloud.ui.study.dictionaries;

/**
 * 数字文典界面的点击事件
 */
public interface StudyDictionariesListener {

    void goodToSelect();
}
