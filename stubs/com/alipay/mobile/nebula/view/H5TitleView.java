// Stand-in for the mPaaS Nebula H5TitleView: the title bar of an H5 page.
package com.alipay.mobile.nebula.view;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.h5container.api.H5Page;
import com.alipay.mobile.h5container.api.H5Param;

public interface H5TitleView {
    void setH5Page(H5Page h5Page);

    View getContentView();

    void setTitle(String title);

    String getTitle();

    TextView getMainTitleView();

    TextView getSubTitleView();

    void setSubTitle(String subTitle);

    void setImgTitle(Bitmap bitmap);

    void setImgTitle(Bitmap bitmap, String contentDescription);

    void setOptionType(H5Param.OptionType type, int index, boolean allowClick);

    void setOptionType(H5Param.OptionType type);

    void setBtIcon(Bitmap bitmap, int index);

    void setOptionMenu(JSONObject option);

    void setOptionMenu(String bizType, JSONObject option);

    void showOptionMenu(boolean show);

    void showTitleLoading(boolean show);

    View getDivider();

    void switchToWhiteTheme();

    void setIconWhiteTheme();

    void setTitleColorWhiteTheme();

    void switchToBlueTheme();

    void setIconBlueTheme();

    void setTitleColorBlueTheme();

    void setBackCloseBtnImage(String color);

    View setTitleBarSearch(Bundle searchParam);

    void showTitleDisclaimer(boolean show);

    void setBackgroundAlphaValue(int alpha);

    void resetTitleColor(int color);

    void setBackgroundColor(int color);

    int getBackgroundColor();

    View getOptionMenuContainer();

    void showBackHome(boolean show);

    void showBackButton(boolean show);

    void showCloseButton(boolean show);

    void enableBackButtonBackground(boolean enable);

    void enableTitleSegControl(boolean enable);

    void initTitleSegControl(JSONObject param);

    void setTitleTxtColor(int color);

    void openTranslucentStatusBarSupport(int color);

    void setTitleView(View view);

    void switchToTitleBar();

    void releaseViewList();

    View getPopAnchor();

    View getOptionMenuContainer(int index);

    ColorDrawable getContentBgView();

    View getHdividerInTitle();

    IH5TinyPopMenu getH5TinyPopMenu();

    void setIH5TinyPopMenu(IH5TinyPopMenu menu);
}
