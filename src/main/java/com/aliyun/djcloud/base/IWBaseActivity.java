/*
 * Base class for data-bound activities built on BaseAppCompatActivity and paired with an
 * IWBaseViewModel. onCreate locks portrait when asked, registers with ActivityManager, inflates
 * layoutId() into binding and creates the view model from the subclass's second generic argument.
 * It then connects the view model's loading and toast LiveData to a progress dialog and a long
 * toast before calling onCreateActivity. getResources serves resources with font scale fixed at 1,
 * cached until the system configuration changes.
 */
package com.aliyun.djcloud.base;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.alipay.mobile.framework.app.ui.BaseAppCompatActivity;
import com.aliyun.djcloud.base.livedata.SingleLiveData;
import com.aliyun.djcloud.utils.ActivityManager;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.MToast;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class IWBaseActivity<VB extends ViewDataBinding, VM extends IWBaseViewModel> extends BaseAppCompatActivity {

    protected VB binding;
    public VM viewModel;

    /**
     * Cache used by getResources: the resources built with fontScale 1, and the unmodified
     * configuration they were derived from, which is compared on each call to detect a change.
     */
    private Resources fixedFontResources;
    private Configuration fixedFontBaseConfiguration;

    /**
     * null dismisses the dialog, a non-empty string shows it with that text, and the empty string
     * shows it without text. These match hideLoading, showLoading(title) and showLoading() in
     * IWBaseViewModel.
     */
    private void updateLoading(String message) {
        if (message == null) {
            MProgressDialog.dismissProgress();
        } else if (message.length() != 0) {
            MProgressDialog.showProgress(IWBaseActivity.this, message);
        } else {
            MProgressDialog.showProgress(IWBaseActivity.this);
        }
    }

    /**
     * Toast observers call this, which goes through toast, so overriding toast changes how every
     * view model message is shown.
     */
    private void showToast(String message) {
        toast(message);
    }

    /**
     * fontScale不随系统字体变化而变化
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        if (resources != null && resources.getConfiguration().fontScale != 1) {
            // The configuration is copied so that the base resources' own configuration is left
            // unmodified.
            Configuration configuration = new Configuration(resources.getConfiguration());
            // Resources are rebuilt only when nothing is cached or the base configuration differs
            // from the last one used. For example, at a system scale of 1.3 the first call builds
            // resources at scale 1 and repeat calls reuse them. A change to 1.15, or a rotation,
            // fails equals and triggers a rebuild.
            if (fixedFontResources == null || !configuration.equals(fixedFontBaseConfiguration)) {
                fixedFontBaseConfiguration = configuration;
                // A second copy is needed because fixedFontBaseConfiguration must keep the
                // original scale for the next comparison.
                Configuration fixed = new Configuration(configuration);
                fixed.fontScale = 1;
                fixedFontResources = createConfigurationContext(fixed).getResources();
            }
            return fixedFontResources;
        }
        // At scale 1 the base resources are returned unchanged, and the cache is left as it is.
        return resources;
    }

    protected VM obtainViewModel(Class<VM> clazz) {
        // Scoped to this activity, so the instance survives configuration changes and is shared
        // with fragments that ask the activity's provider for the same class.
        return ViewModelProviders.of(IWBaseActivity.this).get(clazz);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(sureNeedLockPortrait()){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        ActivityManager.getInstance().addActivity(this);
        if(binding == null){
            binding = DataBindingUtil.setContentView(this,layoutId());
        }
        if(viewModel == null){
            // The concrete class must extend IWBaseActivity directly with concrete type arguments.
            // Otherwise the ParameterizedType cast or the Class cast of index 1 throws.
            Type type = getClass().getGenericSuperclass();// 获得该类带有泛型的父类
            ParameterizedType parameterizedType = (ParameterizedType) type;
            Type[] paramsTypes = parameterizedType.getActualTypeArguments();// 取得泛型父类的泛型类型
            Class<VM> viewModelClass = (Class<VM>) paramsTypes[1];
            viewModel = obtainViewModel(viewModelClass);
            if(viewModel != null) {
                // 加载 loading
                try {
                    // The field is private in IWBaseViewModel, hence the reflection. A failure is
                    // only printed, and the activity then has no loading dialog.
                    Field loadingLiveData = IWBaseViewModel.class.getDeclaredField("loadingLiveData");
                    loadingLiveData.setAccessible(true);
                    SingleLiveData<String> singleLiveData = (SingleLiveData<String>) loadingLiveData.get(viewModel);
                    // Tied to this activity's lifecycle, so values arrive only while it is
                    // started, and the observer is removed on destroy.
                    singleLiveData.observe(this, message -> updateLoading(message));
                }catch (Exception ignore){
                    ignore.printStackTrace();
                }
                // 加载 toast
                try {
                    Field toastLiveData = IWBaseViewModel.class.getDeclaredField("toastLiveData");
                    toastLiveData.setAccessible(true);
                    SingleLiveData<String> singleLiveData = (SingleLiveData<String>) toastLiveData.get(viewModel);
                    singleLiveData.observe(this, message -> showToast(message));
                }catch (Exception ignore){
                    ignore.printStackTrace();
                }
            }
        }
        // Called last, so subclasses can use binding and viewModel.
        onCreateActivity(savedInstanceState);
    }

    public void toast(String text){
        MToast.makeTextLong(this, text);
    }

    @LayoutRes
    protected abstract int layoutId();

    protected abstract void onCreateActivity(@Nullable Bundle savedInstanceState);

    /**
     * The default true locks every subclass to portrait unless it overrides this.
     */
    public boolean sureNeedLockPortrait() {
        return true;
    }
}
