/*
 * Backs the editing of a community with four network flows: category types, labels per category,
 * saving the edited community, and uploading photos. Results go out mostly through LiveData
 * fields. RPC calls go through RxNetHelper with an IWAsyncListener whose async method builds the
 * request on an IWAsyncClient. The photo upload instead uses a Retrofit service with an
 * IWNetNavigator. Label lists are cached per parent code so repeated lookups skip the server, and
 * the upload result is parsed twice because its payload is nested JSON.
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
import com.aliyun.djcloud.sameinterest.model.request.CommunityEditBean;
import com.aliyun.djcloud.sameinterest.model.request.GetCommunityLabelListReq;
import com.aliyun.djcloud.sameinterest.model.respons.ActiveTypeBean;
import com.aliyun.djcloud.sameinterest.model.respons.CommunityLabelBean;
import com.aliyun.djcloud.sameinterest.model.respons.VerifyCenterBean;
import com.aliyun.djcloud.utils.FileUploadUtils;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.maning.mndialoglibrary.MToast;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class ActiveGroupEditViewModel extends IWBaseViewModel {
    public MutableLiveData<List<ImageUploadBean>> mImageUploadBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<VerifyCenterBean>> mVerifies = new MutableLiveData<>();
    public MutableLiveData<Boolean> mSaved = new MutableLiveData<>();

    public MutableLiveData<List<ActiveTypeBean>> mActiveTypeLiveData = new MutableLiveData<>();//获取大标签

    /**
     * Caches label lists by parent type code for the life of this ViewModel; nothing in this class
     * removes entries, so a code fetched once is not requested again.
     */
    private Map<Integer, List<CommunityLabelBean>> labelMap = new HashMap<>(); //标签map 保持住

    public MutableLiveData<List<CommunityLabelBean>> labelListLiveData = new MutableLiveData<>();

    public ActiveGroupEditViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Requests the category type list and posts it to mActiveTypeLiveData; postValue can be called
     * from any thread, and errors are left to the base listener's onError.
     */
    public void getActiveTypeList() {

        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<List<ActiveTypeBean>>() {

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                return client.getInterestListByType();
            }


            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onSuccess(List<ActiveTypeBean> response) {
                mActiveTypeLiveData.postValue(response);
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onEnd() {
            }
        });
    }

    /**
     * 标签列表
     */
    public void getCommunityLabelList(int parentCode) {
        // Cache hit: post the stored list and return without a request, e.g. a second call with
        // parentCode 200 reuses the first response. Two calls made before the first reply both
        // reach the server, because the map is only filled in onSuccess.
        if (labelMap.containsKey(parentCode)) {
            labelListLiveData.postValue(labelMap.get(parentCode));
            return;
        }
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<List<CommunityLabelBean>>() {

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                GetCommunityLabelListReq req = new GetCommunityLabelListReq();
                req.typeCode = parentCode;
                return client.getCommunityLabelList(req);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                // Dismisses the shared progress dialog when the request ends, although this
                // listener does not show one itself.
                MProgressDialogUtils.dismissProgress();
            }
            @Override
            public void onStart() {
                super.onStart();
            }
            @Override
            public void onSuccess(List<CommunityLabelBean> response) {
                // Store before posting so the next call with the same code is answered from the
                // cache.
                labelMap.put(parentCode, response);
                labelListLiveData.postValue(response);
            }
        });
    }

    /**
     * Sends the edited bean as the modifyCommunity request body; on success mSaved becomes true
     * and the response content is not read.
     */
    public void save(Context context, CommunityEditBean bean) {

        RequestParam param = new RequestParam();
        param._requestBody = bean;
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                return client.modifyCommunity(param);
            }


            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                mSaved.postValue(true);
            }

            @Override
            public void onStart() {
                MProgressDialogUtils.showDialog(context, context.getString(R.string.saving));
            }

            @Override
            public void onEnd() {
                MProgressDialogUtils.dismissProgress();
            }
        });
    }

    public void uploadImage(Context context, List<File> imgs) {
        // Converts the image files into multipart parts, all sent in a single uploadPhoto call.
        List<MultipartBody.Part> files = FileUploadUtils.filesToMultipartBodyParts(imgs);

        RxNetHelper.instance().dataSourceTransformation(RetrofitUtils.createService(SameInterestServerApi.class).uploadPhoto(files),
                new IWNetNavigator<MpaasResultResponse>() {

                    @Override
                    public void onError(int code, String message) {
                        super.onError(code, message);
                        // The dialog is dismissed here and in onSuccess separately, because this
                        // navigator has no onEnd override.
                        MProgressDialogUtils.dismissProgress();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        MProgressDialogUtils.showDialog(context, "正在上传图片...");
                    }

                    @Override
                    public void onSuccess(MpaasResultResponse response) {

                        MProgressDialogUtils.dismissProgress();

                        MToast.makeTextShort(context, "图片上传成功");
                        // The outer datas is JSON for a nested MpaasResultResponse whose own datas
                        // holds a JSON array of ImageUploadBean; if the inner parse gives null,
                        // the LiveData is left unchanged.
                        response = JsonUtil.parseObject(response.datas, MpaasResultResponse.class);
                        if (response != null) {
                            String imgJson = response.datas;
                            // setValue, unlike the postValue calls elsewhere, delivers at once,
                            // and LiveData only allows it on the main thread.
                            mImageUploadBeanMutableLiveData.setValue(JsonUtil.parseArray(imgJson, ImageUploadBean.class));
                        }
                    }
                }, "uploadPhoto");
    }

}
