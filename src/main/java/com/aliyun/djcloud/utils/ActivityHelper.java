/*
 * Static helpers for screen state and for launching mPaaS mini programs and H5 pages.
 * chooseMultiState mirrors a view model's state LiveData onto a MultiStateView. The openTinyApp
 * variants put page and query into a start Bundle for the microapplication context. Depending on
 * the variant, they restart the app if it is already the top running one, finish it before
 * starting it again, or just start it. openWebView starts a URL through MPNebula, then registers a
 * resource-replacement provider and an H5ViewProviderImpl that carries the given type.
 */
package com.aliyun.djcloud.utils;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobile.nebula.provider.H5ReplaceResourceProvider;
import com.alipay.mobile.nebula.provider.H5ViewProvider;
import com.alipay.mobile.nebula.util.H5Utils;
import com.alipay.mobile.nebula.view.H5NavMenuView;
import com.alipay.mobile.nebula.view.H5PullHeaderView;
import com.alipay.mobile.nebula.view.H5TitleView;
import com.alipay.mobile.nebula.view.H5WebContentView;
import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.view.MultiStateView;
import com.aliyun.djcloud.view.TinyNavigationBar;
import com.aliyun.djcloud.view.webview.H5ViewProviderImpl;
import com.mpaas.nebula.adapter.api.MPNebula;

public class ActivityHelper {

    /**
     * The observer lives as long as the owner's lifecycle; null values are skipped, and every
     * other value is passed to setViewState unchanged.
     */
    public static <VM extends IWBaseViewModel> void chooseMultiState(LifecycleOwner owner, @NonNull MultiStateView multiStateView, @NonNull VM viewModel) {
        viewModel.mutableStateLiveData.observe(owner, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                if (null != integer) {
                    multiStateView.setViewState(integer);
                }
            }
        });
    }

    public static void openTinyApp(String appId) {
        // Goes to the four-argument form, which starts the app directly with an empty page and
        // query and never checks the running app.
        openTinyApp(appId, "", "", "");
    }

    public static void openTinyApp(String appId, String query) {
        // Uses an empty page, so only the query picks the target.
        openTinyApp(appId, "", query);
    }

    public static void openTinyApp(String appId, String page, String query) {
        Bundle startParams = new Bundle();
        startParams.putString("page", page);
        startParams.putString("query", query);
        // With no running app, currentAppId is the empty string, so any non-empty appId leads to
        // startApp.
        String currentAppId = LauncherApplicationAgent.getInstance().getMicroApplicationContext().findTopRunningApp() == null
                ? "" : LauncherApplicationAgent.getInstance().getMicroApplicationContext().findTopRunningApp().getAppId();
        if (currentAppId.equals(appId)) { //当前应用重新启动不产销毁
            LauncherApplicationAgent.getInstance().getMicroApplicationContext().findTopRunningApp().restart(startParams);
        } else {
            LauncherApplicationAgent.getInstance().getMicroApplicationContext().startApp(null, appId, startParams);
        }
    }

    // 第三个参数未使用
    public static void openTinyApp(String appId, String page, String unused, String query) {
        // This form never checks the top running app; it always calls startApp.
        Bundle startParams = new Bundle();
        startParams.putString("page", page);
        startParams.putString("query", query);
        LauncherApplicationAgent.getInstance().getMicroApplicationContext().startApp(null, appId, startParams);
    }

    public static void openTinyAppAndFinishCurrent(String appId, String page, String extra) {
        Bundle startParams = new Bundle();
        startParams.putString("page", page);
        startParams.putString("query", extra);
        String currentAppId = LauncherApplicationAgent.getInstance().getMicroApplicationContext().findTopRunningApp() == null
                ? "" : LauncherApplicationAgent.getInstance().getMicroApplicationContext().findTopRunningApp().getAppId();
        // startApp below runs in both branches, so a running instance of the same app is finished
        // and then started again with the new Bundle.
        if (currentAppId.equals(appId)) { //当前应用先结束再启动
            LauncherApplicationAgent.getInstance().getMicroApplicationContext().finishApp(null, appId, startParams);
        }
        LauncherApplicationAgent.getInstance().getMicroApplicationContext().startApp(null, appId, startParams);
    }


    /**
     * The type reaches H5ViewProviderImpl once the URL has been started.
     */
    public static void openWebView(String url, int type) {
        MPNebula.startUrl(url);
        setType(type);
    }

    public static void openWebView(String url) {
        MPNebula.startUrl(url);
        // Same as the two-argument form with type 0.
        setType(0);
    }

    private static void setNebulaType() {
        MPNebula.setCustomViewProvider(new H5ViewProvider() {
            @Override
            public H5TitleView createTitleView(Context context) {
                return new TinyNavigationBar(context);
            }

            @Override
            public H5PullHeaderView createPullHeaderView(Context context, ViewGroup container) {
                return null;
            }

            @Override
            public H5NavMenuView createNavMenu() {
                return null;
            }

            @Override
            public H5WebContentView createWebContentView(Context context) {
                return null;
            }
        });
    }

    private static void setType(int type) {
        // The provider is registered under its own class name and always returns the same bundle
        // name.
        H5Utils.setProvider(H5ReplaceResourceProvider.class.getName(), new H5ReplaceResourceProvider() {
            @Override
            public String getReplaceResourcesBundleName() {
                return "com-mpaas-nebula-adapter-mpaasnebulaadapter";
            }
        });
        // Each call replaces the custom view provider, so the most recent call's type is the one
        // in effect.
        MPNebula.setCustomViewProvider(new H5ViewProviderImpl(type, "tutut"));
    }

}
