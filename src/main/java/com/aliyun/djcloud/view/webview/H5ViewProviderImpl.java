/*
 * Gives the Nebula container its title bar view, picked by the type passed to the constructor.
 * Type 0 gives a TinyNavigationBar with black text and a close button. Type 1 shows the stored
 * title with no close button. The navigation menu, pull header and web content view are all
 * returned as null.
 */
package com.aliyun.djcloud.view.webview;

import android.content.Context;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.alipay.mobile.nebula.provider.H5ViewProvider;
import com.alipay.mobile.nebula.view.H5NavMenuView;
import com.alipay.mobile.nebula.view.H5PullHeaderView;
import com.alipay.mobile.nebula.view.H5TitleView;
import com.alipay.mobile.nebula.view.H5WebContentView;
import com.aliyun.djcloud.view.TinyNavigationBar;

public class H5ViewProviderImpl implements H5ViewProvider {

    /**
     * H5 页面 title 类型
     */
    public static final int TYPE_H5_TITLE = 0;

    /**
     * H5 页面 title 类型
     */
    public static final int TYPE_H5_TITLE_SHARE = 1;

    /**
     * 小程序 title 类型
     */
    public static final int TYPE_TINY_PROGRAM_TITLE = 1;

    /**
     * title 的显示类型
     * {@link H5ViewProviderImpl#TYPE_H5_TITLE} {@link H5ViewProviderImpl#TYPE_TINY_PROGRAM_TITLE}
     */
    private int mType = 0;

    /**
     * type为TYPE_TINY_PROGRAM_TITLE时显示
     */
    private String mTitle;

    /**
     * With this constructor mTitle stays null, so for type 1 the title view's text is set to null.
     */
    public H5ViewProviderImpl(int type) {
        mType = type;
    }

    public H5ViewProviderImpl(int type, String title) {
        mType = type;
        mTitle = title;
    }

    /**
     * The type is matched only against 0 and 1. TYPE_H5_TITLE_SHARE is also 1, so it takes the
     * tiny-program branch. Any other value, for example 2, returns null.
     */
    @Override
    public H5TitleView createTitleView(Context context) {
        if (mType == TYPE_H5_TITLE) {
            TinyNavigationBar h5Title = new TinyNavigationBar(context);
            h5Title.setTitleTxtColor(ContextCompat.getColor(context, android.R.color.black));
            h5Title.showCloseButton(true);
            return h5Title;
        } else if (mType == TYPE_TINY_PROGRAM_TITLE) {
            TinyNavigationBar h5Title = new TinyNavigationBar(context);
            h5Title.getMainTitleView().setText(mTitle);
            // This is a left padding of 20 raw pixels, not density-independent units.
            h5Title.getMainTitleView().setPadding(20, 0, 0, 0);
            h5Title.setTitleTxtColor(ContextCompat.getColor(context, android.R.color.black));
            h5Title.showCloseButton(false);
            return h5Title;
        } else {
            return null;
        }
    }

    @Override
    public H5NavMenuView createNavMenu() {
        return null;
    }

    @Override
    public H5PullHeaderView createPullHeaderView(Context context, ViewGroup parent) {
        return null;
    }

    @Override
    public H5WebContentView createWebContentView(Context context) {
        return null;
    }
}
