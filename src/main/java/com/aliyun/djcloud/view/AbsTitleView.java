/*
 * Base for the title bar of an H5 page container. It keeps the current page and pop menu, turns
 * option-menu JSON into MenuData items, and sends title bar clicks back to the page as named
 * events. Subclasses supply the real views and rendering through the abstract methods. Most
 * optional hooks here are empty, and several option and icon setters are final no-ops that
 * subclasses cannot override. The event helpers do nothing until setH5Page has given a page.
 */
package com.aliyun.djcloud.view;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.h5container.api.H5CoreNode;
import com.alipay.mobile.h5container.api.H5Page;
import com.alipay.mobile.h5container.api.H5Param;
import com.alipay.mobile.nebula.util.H5Utils;
import com.alipay.mobile.nebula.view.H5TitleView;
import com.alipay.mobile.nebula.view.IH5TinyPopMenu;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsTitleView implements H5TitleView {

    /**
     * MP页面TitleBar发生变化
     */
    protected static final String MP_TITLE_CHANGE = "mpTitleChange";
    /**
     * Target of the event helpers below; while it is null, those events are dropped.
     */
    protected H5Page h5Page;
    protected IH5TinyPopMenu h5TinyPopMenu;

    public void setH5Page(H5Page h5Page) {
        this.h5Page = h5Page;
    }

    public ColorDrawable getContentBgView() {
        return null;
    }

    public View getDivider() {
        return null;
    }

    public View getHdividerInTitle() {
        return null;
    }

    @Override
    public final void setOptionType(H5Param.OptionType type) {

    }

    @Override
    public final void setOptionType(H5Param.OptionType type, int index, boolean allowClick) {

    }

    /**
     * Final and empty, so JSON passed here is ignored; the two-argument form below does the
     * parsing.
     */
    @Override
    public final void setOptionMenu(JSONObject option) {

    }

    @Override
    @SuppressWarnings("unchecked")
    public void setOptionMenu(String type, JSONObject option) {
        // Reads "reset" and "override" from the option JSON, both defaulting to false, and treats
        // bizType "tiny" as tiny mode. It passes these in that order, with the parsed menus, to
        // the abstract setOptionMenu; the type argument is not used.
        setOptionMenu(H5Utils.getBoolean(option, "reset", false),
                H5Utils.getBoolean(option, "override", false),
                TextUtils.equals("tiny", H5Utils.getString(option, "bizType")),
                parseOptionMenus(option));
    }

    /**
     * Builds one MenuData per entry of the "menus" array, reading each field by its JSON key;
     * redDot defaults to -1 when absent.
     */
    private List<MenuData> parseOptionMenus(JSONObject option) {
        JSONArray menuList = H5Utils.getJSONArray(option, "menus", null);
        int size = menuList == null ? 0 : menuList.size();
        List<MenuData> optionMenus = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            MenuData menuData = new MenuData();
            JSONObject menuItem = menuList.getJSONObject(i);
            menuData.title = H5Utils.getString(menuItem, "title");
            menuData.icon = H5Utils.getString(menuItem, "icon");
            menuData.iconType = H5Utils.getString(menuItem, "icontype");
            menuData.redDot = H5Utils.getInt(menuItem, "redDot", -1);
            menuData.contentDesc = H5Utils.getString(menuItem, "contentDesc");
            menuData.color = H5Utils.getString(menuItem, "color");
            optionMenus.add(menuData);
        }
        // With a missing or empty "menus" array the result still holds one item, built from the
        // top-level "icon" and "icontype". For example {"icon":"x"} gives a single item with icon
        // x and a null title.
        if (optionMenus.size() == 0) {
            MenuData menuData = new MenuData();
            menuData.icon = H5Utils.getString(option, "icon");
            menuData.iconType = H5Utils.getString(option, "icontype");
            optionMenus.add(menuData);
        }
        return optionMenus;
    }

    public abstract int getBackgroundColor();

    public final void setIconWhiteTheme() {

    }

    public final void setIconBlueTheme() {

    }

    public void setTitleColorWhiteTheme() {

    }

    public void setTitleColorBlueTheme() {

    }

    @Override
    public void resetTitleColor(int color) {
        // The color is ignored; the subclass's default title look is restored instead.
        resetTitle();
    }

    @Override
    public void setTitleTxtColor(int color) {
        // Sets the alpha byte to opaque, e.g. 0x336699 becomes 0xFF336699, so a color given
        // without alpha does not render transparent.
        color = color | 0xff000000;
        TextView textView = getMainTitleView();
        if (textView != null) {
            textView.setTextColor(color);
        }
        textView = getSubTitleView();
        if (textView != null) {
            textView.setTextColor(color);
        }
    }

    @Override
    public void switchToWhiteTheme() {

    }

    @Override
    public void switchToBlueTheme() {

    }

    @Override
    public void switchToTitleBar() {

    }

    public void setTitleView(View titleView) {

    }

    public View setTitleBarSearch(Bundle searchParam) {
        return null;
    }

    public IH5TinyPopMenu getH5TinyPopMenu() {
        return h5TinyPopMenu;
    }

    public void setIH5TinyPopMenu(IH5TinyPopMenu h5TinyPopMenu) {
        this.h5TinyPopMenu = h5TinyPopMenu;
    }

    protected final void invokePageBackEvent() {
        H5CoreNode page = this.h5Page;
        if (page != null) {
            page.sendEvent("h5ToolbarBack", null);
        }
    }

    protected final void invokePageCloseEvent() {
        H5CoreNode page = this.h5Page;
        if (page != null) {
            page.sendEvent("h5ToolbarClose", null);
        }
    }

    protected final void invokeHomeClickEvent() {
        // Unlike the other helpers this goes through the page bridge to the web side, so it needs
        // both a page and a bridge.
        if (h5Page != null && h5Page.getBridge() != null) {
            h5Page.getBridge().sendDataWarpToWeb("onBackHomeClick", null, null);
        }
    }

    protected final void invokeTitleClickEvent() {
        H5CoreNode page = this.h5Page;
        if (page != null) {
            page.sendEvent("titleClick", null);
        }
    }

    protected final void invokeSubTitleClickEvent() {
        H5CoreNode page = this.h5Page;
        if (page != null) {
            page.sendEvent("subtitleClick", null);
        }
    }

    /**
     * Sends "optionMenu" with the item index; "fromMenu" is added only when true and is omitted
     * otherwise.
     */
    protected final void invokeOptionClickEvent(int menuIndex, boolean fromMenu) {
        if (h5Page != null) {
            JSONObject optionMenuData = new JSONObject();
            if (fromMenu) {
                optionMenuData.put("fromMenu", true);
            }
            optionMenuData.put("index", menuIndex);
            h5Page.sendEvent("optionMenu", optionMenuData);
        }

    }

    public final void notifyTitleBarChanged() {
        H5CoreNode page = this.h5Page;
        if (page != null) {
            page.sendEvent(MP_TITLE_CHANGE, null);
        }

    }

    public abstract TextView getMainTitleView();

    public abstract TextView getSubTitleView();

    public abstract View getOptionMenuContainer(int menuIndex);

    /**
     * Defaults to the container of the first option menu, index 0.
     */
    public View getOptionMenuContainer() {
        return getOptionMenuContainer(0);
    }

    public abstract void setTitle(String title);

    public abstract String getTitle();

    public abstract void setSubTitle(String subTitle);

    public abstract void setBackgroundColor(int bgColor);

    public abstract void setBackgroundAlphaValue(int alphaValue);

    public abstract void showTitleLoading(boolean showLoading);

    public abstract void showBackButton(boolean showBack);

    public abstract void showCloseButton(boolean showClose);

    public abstract void showBackHome(boolean show);

    public void showTitleDisclaimer(boolean show) {

    }

    public void openTranslucentStatusBarSupport(int type) {

    }

    public abstract void showOptionMenu(boolean showDot);


    public abstract void setOptionMenu(boolean clearOldOne, boolean showRedDot, boolean isTiny, List<MenuData> menuDatas);


    public void setImgTitle(Bitmap title) {
        setTitleImage(title);
    }

    /**
     * Both overloads forward only the bitmap to setTitleImage; titleIcon is not used.
     */
    public void setImgTitle(Bitmap title, String titleIcon) {
        setTitleImage(title);
    }

    public void setTitleImage(Bitmap title) {

    }

    public final void setBtIcon(Bitmap icon, int index) {

    }

    public void releaseViewList() {

    }

    public void enableTitleSegControl(boolean enable) {

    }

    public void initTitleSegControl(JSONObject jsonObject) {

    }

    public void enableBackButtonBackground(boolean enable) {

    }

    public void setBackCloseBtnImage(String data) {

    }

    public abstract void resetTitle();

    /**
     * Item filled by parseOptionMenus, which can write the private fields because it sits in the
     * enclosing class; outside code only reads them. redDot is -1 when the JSON gives no value.
     */
    public static class MenuData {
        private String title;
        private String icon;
        private String iconType;
        private int redDot;
        private String contentDesc;
        private String color;

        public String getColor() {
            return color;
        }

        public String getContentDesc() {
            return contentDesc;
        }

        public String getIcon() {
            return icon;
        }

        public String getIconType() {
            return iconType;
        }

        public int getRedDot() {
            return redDot;
        }

        public String getTitle() {
            return title;
        }
    }

}
