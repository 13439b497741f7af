/*
 * Fills IWBaseFragment's initViewModel hook by creating the view model class named by the concrete
 * subclass's second generic argument, scoped to this fragment. It is ready before onCreateFragment
 * runs.
 */
package com.aliyun.djcloud.base;

import androidx.databinding.ViewDataBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class IWBaseModelFragment<VB extends ViewDataBinding, VM extends IWBaseViewModel> extends IWBaseFragment<VB> {



    protected VM viewModel;

    @Override
    protected void initViewModel(){
        // Runs only once. The superclass cast needs a direct subclass with concrete type
        // arguments.
        if(viewModel == null){
            Type type = getClass().getGenericSuperclass();// 获得该类带有泛型的父类
            ParameterizedType parameterizedType = (ParameterizedType) type;
            Type[] paramsTypes = parameterizedType.getActualTypeArguments();// 取得泛型父类的泛型类型
            Class<VM> viewModelClass = (Class<VM>) paramsTypes[1];
            viewModel = obtainViewModel(viewModelClass);
        }
    }

}
