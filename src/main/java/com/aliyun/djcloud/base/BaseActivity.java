/*
 * Base class for data-bound activities paired with an IWBaseViewModel. onCreate locks portrait
 * when asked and registers the activity with ActivityManager. It then inflates layoutId() into
 * binding and creates the view model from the subclass's second generic argument. It connects the
 * view model's loading and toast LiveData to a progress dialog and a long toast, and finally hands
 * off to onCreateActivity. getResources pins font scale to 1, so text size ignores the system
 * setting.
 */
package com.aliyun.djcloud.base;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.aliyun.djcloud.base.livedata.SingleLiveData;
import com.aliyun.djcloud.utils.ActivityManager;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.MToast;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseActivity<VB extends ViewDataBinding, VM extends IWBaseViewModel> extends AppCompatActivity {

    protected VB binding;
    protected VM viewModel;

    /**
     * Maps each loading value to the dialog: null dismisses it, a non-empty string shows it with
     * that text, and the empty string shows it with no text. IWBaseViewModel posts these three
     * values from hideLoading, showLoading(title) and showLoading().
     */
    private void updateLoading(String message) {
        if (message == null) {
            MProgressDialog.dismissProgress();
        } else if (message.length() != 0) {
            MProgressDialog.showProgress(BaseActivity.this, message);
        } else {
            MProgressDialog.showProgress(BaseActivity.this);
        }
    }

    /**
     * Toast observers call this, which goes through toast, so a subclass that overrides toast
     * changes how every view model message appears.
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
        // The configuration is edited in place and written back with updateConfiguration, so later
        // calls find fontScale already at 1 and skip this block. For example, a system scale of
        // 1.3 is set to 1 on the first call.
        if (resources != null && resources.getConfiguration().fontScale != 1) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    /**
     * Scoped to this activity, so the instance survives configuration changes and is the one
     * fragments get when they ask the activity's provider for the same class.
     */
    protected VM obtainViewModel(Class<VM> clazz) {
        return ViewModelProviders.of(BaseActivity.this).get(clazz);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Orientation is locked before the content view is set; a subclass returns false from
        // sureNeedLockPortrait to keep the default.
        if(sureNeedLockPortrait()){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        ActivityManager.getInstance().addActivity(this);
        // binding is normally null at this point; the layout from layoutId() becomes the content
        // view, and binding holds its views.
        if(binding == null){
            binding = DataBindingUtil.setContentView(this,layoutId());
        }
        if(viewModel == null){
            // Precondition: the concrete class must extend BaseActivity directly with concrete
            // type arguments, as in BaseActivity<FooBinding, FooViewModel>. Otherwise the cast
            // below or the Class cast of index 1 throws.
            Type type = getClass().getGenericSuperclass();// 获得该类带有泛型的父类
            ParameterizedType parameterizedType = (ParameterizedType) type;
            Type[] paramsTypes = parameterizedType.getActualTypeArguments();// 取得泛型父类的泛型类型
            Class<VM> viewModelClass = (Class<VM>) paramsTypes[1];
            viewModel = obtainViewModel(viewModelClass);
            if(viewModel != null) {
                // 加载 loading
                try {
                    // loadingLiveData is private in IWBaseViewModel, so it is read by reflection.
                    // Any failure is only printed, and the activity runs without the loading
                    // dialog.
                    Field loadingLiveData = IWBaseViewModel.class.getDeclaredField("loadingLiveData");
                    loadingLiveData.setAccessible(true);
                    SingleLiveData<String> singleLiveData = (SingleLiveData<String>) loadingLiveData.get(viewModel);
                    // With this activity as lifecycle owner, values arrive only while it is
                    // started, and the observer is dropped when it is destroyed.
                    singleLiveData.observe(this, message -> updateLoading(message));
                }catch (Exception ignore){
                    ignore.printStackTrace();
                }
                // 加载 toast
                try {
                    // toastLiveData is public but is fetched the same way; a failure leaves toasts
                    // unconnected and does not stop onCreate.
                    Field toastLiveData = IWBaseViewModel.class.getDeclaredField("toastLiveData");
                    toastLiveData.setAccessible(true);
                    SingleLiveData<String> singleLiveData = (SingleLiveData<String>) toastLiveData.get(viewModel);
                    singleLiveData.observe(this, message -> showToast(message));
                }catch (Exception ignore){
                    ignore.printStackTrace();
                }
            }
        }
        // Runs last, so subclasses can rely on binding and viewModel already being set.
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
