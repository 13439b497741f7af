/*
 * Implements the Nebula H5TitleView interface with no behaviour at all. Every setter, show, theme
 * and switch method ignores its arguments. Every view, menu, drawable and title getter returns
 * null, and the background colour getter returns 0. Nothing is stored between calls, so no setter
 * changes what a later getter returns.
 */
package com.aliyun.djcloud.view.webview;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.h5container.api.H5Page;
import com.alipay.mobile.h5container.api.H5Param;
import com.alipay.mobile.nebula.view.H5TitleView;
import com.alipay.mobile.nebula.view.IH5TinyPopMenu;

/**
 * Has no fields, so calls can come in any order and every instance behaves the same.
 */
public class CustomH5Title implements H5TitleView {
    @Override
    public void setH5Page(H5Page h5Page) {

    }

    @Override
    public View getContentView() {
        return null;
    }

    /**
     * Discards the text. getTitle below still returns null after any call.
     */
    @Override
    public void setTitle(String s) {

    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public TextView getMainTitleView() {
        return null;
    }

    @Override
    public TextView getSubTitleView() {
        return null;
    }

    @Override
    public void setSubTitle(String s) {

    }

    @Override
    public void setImgTitle(Bitmap bitmap) {

    }

    @Override
    public void setImgTitle(Bitmap bitmap, String s) {

    }

    /**
     * Both setOptionType overloads ignore the option type and the extra int and boolean.
     */
    @Override
    public void setOptionType(H5Param.OptionType optionType, int i, boolean b) {

    }

    @Override
    public void setOptionType(H5Param.OptionType optionType) {

    }

    @Override
    public void setBtIcon(Bitmap bitmap, int i) {

    }

    @Override
    public void setOptionMenu(JSONObject jsonObject) {

    }

    @Override
    public void setOptionMenu(String s, JSONObject jsonObject) {

    }

    @Override
    public void showOptionMenu(boolean b) {

    }

    @Override
    public void showTitleLoading(boolean b) {

    }

    @Override
    public View getDivider() {
        return null;
    }

    @Override
    public void switchToWhiteTheme() {

    }

    @Override
    public void setIconWhiteTheme() {

    }

    @Override
    public void setTitleColorWhiteTheme() {

    }

    @Override
    public void switchToBlueTheme() {

    }

    @Override
    public void setIconBlueTheme() {

    }

    @Override
    public void setTitleColorBlueTheme() {

    }

    @Override
    public void setBackCloseBtnImage(String s) {

    }

    /**
     * Ignores the bundle and returns null, so no search view is created.
     */
    @Override
    public View setTitleBarSearch(Bundle bundle) {
        return null;
    }

    @Override
    public void showTitleDisclaimer(boolean b) {

    }

    @Override
    public void setBackgroundAlphaValue(int i) {

    }

    @Override
    public void resetTitleColor(int i) {

    }

    @Override
    public void setBackgroundColor(int i) {

    }

    /**
     * Returns 0, which as an Android colour int is fully transparent. The value stays 0 even after
     * setBackgroundColor is called.
     */
    @Override
    public int getBackgroundColor() {
        return 0;
    }

    @Override
    public View getOptionMenuContainer() {
        return null;
    }

    @Override
    public void showBackHome(boolean b) {

    }

    @Override
    public void showBackButton(boolean b) {

    }

    @Override
    public void showCloseButton(boolean b) {

    }

    @Override
    public void enableBackButtonBackground(boolean b) {

    }

    @Override
    public void enableTitleSegControl(boolean b) {

    }

    @Override
    public void initTitleSegControl(JSONObject jsonObject) {

    }

    @Override
    public void setTitleTxtColor(int i) {

    }

    @Override
    public void openTranslucentStatusBarSupport(int i) {

    }

    /**
     * The given view is neither attached nor kept.
     */
    @Override
    public void setTitleView(View view) {

    }

    @Override
    public void switchToTitleBar() {

    }

    /**
     * Has nothing to release, because no views are ever created or held.
     */
    @Override
    public void releaseViewList() {

    }

    @Override
    public View getPopAnchor() {
        return null;
    }

    @Override
    public View getOptionMenuContainer(int i) {
        return null;
    }

    @Override
    public ColorDrawable getContentBgView() {
        return null;
    }

    @Override
    public View getHdividerInTitle() {
        return null;
    }

    /**
     * Returns null even after setIH5TinyPopMenu has been called, because that setter does not keep
     * the menu.
     */
    @Override
    public IH5TinyPopMenu getH5TinyPopMenu() {
        return null;
    }

    @Override
    public void setIH5TinyPopMenu(IH5TinyPopMenu iH5TinyPopMenu) {

    }
}
