/*
 * Adds a view model to IWBaseDialogFragment. The view model class is read from the subclass's
 * second generic argument and created, scoped to this fragment, before the base onCreateView
 * builds the view, so initView can already use viewModel. Unlike the base class, this dialog
 * closes when the user touches outside it.
 */
package com.aliyun.djcloud.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class IWBaseDialogModelFragment<VB extends ViewDataBinding, VM extends IWBaseViewModel> extends IWBaseDialogFragment<VB> {

    protected VM viewModel;


    /**
     * Requires a subclass that extends this class directly with concrete type arguments. Creation
     * happens once; later calls keep the existing instance.
     */
    protected void initViewModel() {
        if (viewModel == null) {
            Type type = getClass().getGenericSuperclass();// 获得该类带有泛型的父类
            ParameterizedType parameterizedType = (ParameterizedType) type;
            Type[] paramsTypes = parameterizedType.getActualTypeArguments();// 取得泛型父类的泛型类型
            Class<VM> viewModelClass = (Class<VM>) paramsTypes[1];
            viewModel = (VM) obtainViewModel(viewModelClass);
        }
    }

    /**
     * Scoped to this fragment, so the instance is not shared with the host activity or with other
     * fragments.
     */
    protected <VM extends IWBaseViewModel> ViewModel obtainViewModel(Class<VM> modelClass) {
        return ViewModelProviders.of(this).get(modelClass);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must come before the base call, because that call runs initView, which may use
        // viewModel.
        initViewModel();
        super.onCreateView(inflater,container,savedInstanceState);
        // The base method turned outside-touch cancel off; this turns it back on.
        getDialog().setCanceledOnTouchOutside(true);
        // This is the same root the base method returned.
        return binding.getRoot();
    }
}
