/*
 * Backs the screen for publishing a community activity: each public method starts one asynchronous
 * request through RxNetHelper, and the listener's onSuccess posts the result into one of the
 * public LiveData fields that the UI observes. Loading feedback comes either from
 * showLoading/hideLoading in the base view model or from the MProgressDialogUtils dialog tied to a
 * passed Context. checkTeacherIsFree leads into checkSetTopAble when the teacher is free.
 * getCommunityLabelList keeps fetched label lists in a map, so a parent code that has already been
 * answered is served from memory.
 */
package com.aliyun.djcloud.sameinterest.model;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.ImageUploadBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.IWNetNavigator;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.retrofit.RetrofitUtils;
import com.aliyun.djcloud.http.retrofit.api.SameInterestServerApi;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.sameinterest.model.request.CheckTeacherFreeReq;
import com.aliyun.djcloud.sameinterest.model.request.GetCommunityLabelListReq;
import com.aliyun.djcloud.sameinterest.model.request.PublishActiveBean;
import com.aliyun.djcloud.sameinterest.model.respons.ActiveTypeBean;
import com.aliyun.djcloud.sameinterest.model.respons.CommunityLabelBean;
import com.aliyun.djcloud.sameinterest.model.respons.PublisherBean;
import com.aliyun.djcloud.utils.FileUploadUtils;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.maning.mndialoglibrary.MToast;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class PublishActiveViewModel extends IWBaseViewModel {
    public MutableLiveData<List<ImageUploadBean>> mImageUploadBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> mPublishActiveMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<PublisherBean>> mPublishersMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<ActiveTypeBean>> mActiveTypeLiveData = new MutableLiveData<>();
    /**
     * Receives the datas string from the set-top check as it arrives; it is posted only when a
     * response object comes back.
     */
    public MutableLiveData<String> mSetTopAbleLiveData = new MutableLiveData<>();
    /**
     * Cache keyed by the parentCode passed to getCommunityLabelList, filled only by that method's
     * onSuccess and never cleared here, so entries last as long as this view model.
     */
    private Map<Integer, List<CommunityLabelBean>> labelMap = new HashMap<>();
    public MutableLiveData<List<CommunityLabelBean>> labelListLiveData = new MutableLiveData<>();

    public PublishActiveViewModel(@NonNull Application application) {
        super(application);
    }



    /**
     * Wraps the request in showLoading on start and hideLoading on end. A null response posts
     * nothing, so observers of mSetTopAbleLiveData see no update in that case.
     */
    public void checkSetTopAble()
    {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                return client.checkTopAble();
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                if (response != null)
                {
                    mSetTopAbleLiveData.postValue(response.datas);
                }

            }

            @Override
            public void onEnd() {
                hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
            }
        });



    }

    /**
     * Sends the request through wrapperRequestParam. The listener is typed Boolean, so onSuccess
     * gets the server's yes/no answer directly rather than a response wrapper.
     */
    public void checkTeacherIsFree(CheckTeacherFreeReq req)
    {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<Boolean>() {
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {


                return client.checkTeacherIsFree(wrapperRequestParam(req));
            }

            @Override
            public void onSuccess(Boolean response) {
                // Both null and false take the else branch, so only an explicit true counts as
                // free.
                if (response != null && response != false)
                {
                    // Chains a second request with its own showLoading/hideLoading cycle.
                    // Observers of mSetTopAbleLiveData therefore get a value only after a teacher
                    // check succeeds.
                    checkSetTopAble();


                }
                else
                {
                    // Reaches the UI through the base class's toastLiveData rather than a direct
                    // toast.
                    toastLiveData.postValue("选择的导师当前时间段有在参加的社团活动,不能添加该导师");
                }
            }

            @Override
            public void onEnd() {
                hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
            }
        });
    }

    /**
     * onStart and onEnd are overridden as empty and do not call super, so this request runs
     * without the loading calls used by checkSetTopAble. The list is posted as received, including
     * null.
     */
    public void getActiveTypeList() {

        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<List<ActiveTypeBean>>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                return client.getInterestListByType();
            }

            @Override
            public void onSuccess(List<ActiveTypeBean> response) {
                mActiveTypeLiveData.postValue(response);
            }

            @Override
            public void onEnd() {

            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onStart() {

            }
        });
    }

    /**
     * A cache hit posts the stored list straight away and makes no request. Two calls with the
     * same code made before the first answer arrives will both go to the network, and the later
     * reply overwrites the map entry.
     */
    public void getCommunityLabelList(int parentCode)
    {
        // containsKey is used instead of a null check on get, so a null list stored by an earlier
        // reply also counts as a hit and is posted again without a retry.
        if (labelMap.containsKey(parentCode))
        {
            labelListLiveData.postValue(labelMap.get(parentCode));
        }
        else
        {
            RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<List<CommunityLabelBean>>() {
                @Override
                public void onStart() {
                    super.onStart();
                }

                @Override
                public void onEnd() {
                    super.onEnd();
                    // Closes the shared progress dialog when the request ends, although this
                    // method does not open one itself.
                    MProgressDialogUtils.dismissProgress();
                }

                @Override
                public MpaasResultResponse async(IWAsyncClient client) {
                    GetCommunityLabelListReq req = new GetCommunityLabelListReq();
                    req.typeCode = parentCode;
                    return client.getCommunityLabelList(req);
                }

                @Override
                public void onSuccess(List<CommunityLabelBean> response) {

                    // The map is written before posting, so a repeat call for the same code issued
                    // right after the observer fires is already served from the cache.
                    labelMap.put(parentCode,response);
                    labelListLiveData.postValue(response);

                }
            });


        }



    }

    /**
     * Follows the same pattern as getActiveTypeList: no loading feedback, and the raw list is
     * posted to mPublishersMutableLiveData.
     */
    public void getPublishers() {

        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<List<PublisherBean>>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                return client.getPublishers();
            }

            @Override
            public void onSuccess(List<PublisherBean> response) {
                mPublishersMutableLiveData.postValue(response);
            }

            @Override
            public void onEnd() {

            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onStart() {

            }
        });
    }

    /**
     * The dialog opened on start is closed in onEnd. On success, only true is ever posted; a
     * rejected publish shows the server's msg in a long toast on the application context and
     * leaves the LiveData unchanged.
     */
    public void publishActive(Context context, PublishActiveBean bean) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public void onEnd() {
                MProgressDialogUtils.dismissProgress();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onStart() {
                MProgressDialogUtils.showDialog(context, context.getString(R.string.loading));
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                // The bean is sent as the request body unchanged, so the caller must fill every
                // field before calling.
                RequestParam param = new RequestParam();
                param._requestBody = bean;
                return client.publishActive(param);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                if (response.success) {
                    mPublishActiveMutableLiveData.postValue(true);
                } else {
                    MToast.makeTextLong(getApplication(), response.msg);
                }
            }
        });
    }

    /**
     * Converts the files to multipart parts on the calling thread before the request starts, then
     * sends them through a Retrofit service with the tag uploadPhoto. The dialog is closed in both
     * onError and onSuccess because no onEnd is overridden.
     */
    public void uploadImage(Context context, List<File> files) {
        List<MultipartBody.Part> parts = FileUploadUtils.filesToMultipartBodyParts(files);
        RxNetHelper.instance().dataSourceTransformation(
                RetrofitUtils.createService(SameInterestServerApi.class).uploadPhoto(parts)
        , new IWNetNavigator<MpaasResultResponse>() {
            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, "正在上传图片...");
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                MProgressDialogUtils.dismissProgress();
            }

            @Override
            public void onSuccess(MpaasResultResponse httpResult) {
                MProgressDialogUtils.dismissProgress();
                // The success toast appears before the payload is parsed, so it shows even when
                // parsing later yields nothing.
                MToast.makeTextShort(context, "图片上传成功");
                // The payload is nested: httpResult.datas is itself a JSON response object, and
                // its datas field holds a JSON array of ImageUploadBean. When the inner object
                // fails to parse, nothing is posted.
                MpaasResultResponse response = JsonUtil.parseObject(httpResult.datas, MpaasResultResponse.class);
                if (response != null) {
                    String json = response.datas;
                    // setValue, unlike the postValue calls elsewhere, must run on the main thread,
                    // so this callback is expected to be delivered there.
                    mImageUploadBeanMutableLiveData.setValue(JsonUtil.parseArray(json, ImageUploadBean.class));
                }
            }

        }, "uploadPhoto");
    }


}
