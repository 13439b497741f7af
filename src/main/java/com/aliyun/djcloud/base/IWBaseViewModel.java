/*
 * Base view model that exposes LiveData channels for screen state, refresh completion, toasts and
 * a loading dialog, plus helpers that wrap a request body in a RequestParam. The activity base
 * classes find the loading and toast channels by reflection, using these exact field names.
 * Renaming either field disconnects it without any error.
 */
package com.aliyun.djcloud.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.livedata.SingleLiveData;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.rxjava.rxlife.ScopeViewModel;

public class IWBaseViewModel extends ScopeViewModel {

    public MutableLiveData<Integer> mutableStateLiveData = new MutableLiveData<>();
    public SingleLiveData<Integer> refreshStateLiveData = new SingleLiveData<>();
    public SingleLiveData<String> toastLiveData = new SingleLiveData<>();
    /**
     * Private; the activity base classes read it by reflection. null hides the dialog, the empty
     * string shows it without text, and any other text shows it as the message.
     */
    private SingleLiveData<String> loadingLiveData = new SingleLiveData<>();



    public IWBaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Static twin of requestParamWrapper: both put the body into _requestBody of a new
     * RequestParam.
     */
    public static RequestParam wrapperRequestParam(Object requestBody){
        RequestParam requestParam = new RequestParam();
        requestParam._requestBody = requestBody;
        return requestParam;
    }

    public void finishRefreshOrLoadMore(){
        // Signals that a refresh or load-more has finished; 0 is the only value posted here.
        refreshStateLiveData.postValue(0);
    }

    /**
     * Passing null here hides the dialog rather than showing it.
     */
    public void showLoading(String loadingTitle){
        loadingLiveData.postValue(loadingTitle);
    }
    public void showLoading(){
        loadingLiveData.postValue("");
    }
    public void hideLoading(){
        loadingLiveData.postValue(null);
    }

    protected RequestParam requestParamWrapper(Object body){
        RequestParam requestParam = new RequestParam();
        requestParam._requestBody = body;
        return requestParam;
    }
}
