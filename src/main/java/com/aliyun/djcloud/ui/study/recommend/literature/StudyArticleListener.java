/*
 * Declares a single no-argument callback, toBookActivity, for an implementing class to handle.
 */
package com.aliyun.djcloud.ui.study.recommend.literature;

public interface StudyArticleListener {
    void toBookActivity();
}
