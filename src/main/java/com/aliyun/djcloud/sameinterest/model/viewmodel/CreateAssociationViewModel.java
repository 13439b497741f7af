/*
 * Backs the create-association screen: it submits the creation request, loads interest types and
 * community labels, and uploads images, publishing each result through its own LiveData field.
 * Most requests go through RxNetHelper as an IWAsyncListener whose async method calls the
 * IWAsyncClient. The image upload instead pairs a Retrofit call from ActiveServerApi with an
 * IWNetNavigator. Community labels are cached in labelMap by parent code, so asking again for a
 * code that already succeeded reuses the stored list instead of calling the server.
 */
package com.aliyun.djcloud.sameinterest.model.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.ImageUploadBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.IWNetNavigator;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.retrofit.RetrofitUtils;
import com.aliyun.djcloud.http.retrofit.api.ActiveServerApi;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.sameinterest.model.request.CreatAssociationReq;
import com.aliyun.djcloud.sameinterest.model.request.GetCommunityLabelListReq;
import com.aliyun.djcloud.sameinterest.model.respons.ActiveTypeBean;
import com.aliyun.djcloud.sameinterest.model.respons.CommunityLabelBean;
import com.aliyun.djcloud.utils.FileUploadUtils;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.LogUtils;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.maning.mndialoglibrary.MToast;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class CreateAssociationViewModel extends IWBaseViewModel {

    /**
     * Updated with setValue, which LiveData allows only on the main thread; the other fields here
     * use postValue.
     */
    public MutableLiveData<List<ImageUploadBean>> mImageUploadBean = new MutableLiveData<>();
    /**
     * Posts whether the server confirmed creation. The value is false both when the server reports
     * failure and when datas cannot be parsed.
     */
    public MutableLiveData<Boolean> booleanCreatAssocia = new MutableLiveData<>();
    public MutableLiveData<List<ActiveTypeBean>> mActiveTypeLiveData = new MutableLiveData<>();
    /**
     * Label lists keyed by parent type code. Entries are added only in onSuccess and are never
     * removed, so each code is requested at most once per ViewModel after it succeeds. Because the
     * lookup uses containsKey, a null list stored here would also count as cached.
     */
    private Map<Integer, List<CommunityLabelBean>> labelMap = new HashMap<>();

    public MutableLiveData<List<CommunityLabelBean>> labelListLiveData = new MutableLiveData<>();

    public CreateAssociationViewModel(@NonNull Application application) {
        super(application);
    }


    public void createAssoci(Context context, CreatAssociationReq req) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, true, "发送中...", null);
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                // The creation request travels as the _requestBody of a RequestParam rather than
                // being passed to createAssoci directly.
                RequestParam requestParam =new RequestParam();
                requestParam._requestBody = req;
                return client.createAssoci(requestParam);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                MProgressDialogUtils.dismissProgress();
                if (mpaasResultResponse == null) return;
                String datas = mpaasResultResponse.datas;
                boolean flag = false;
                if (mpaasResultResponse.success) {
                    //解析数据
                    try {
                        // parseObject yields a Boolean that is unboxed into the primitive flag. A
                        // null result would throw NullPointerException, which the catch also
                        // absorbs, leaving flag false.
                        flag = JsonUtil.parseObject(datas, Boolean.class);
                    } catch (Exception e) {
                        LogUtils.e("TAG_ON_LINE_BRANCH", "数据解析出错了" );
                    }
                }
                // Posted for every non-null response, whatever success says, so observers always
                // learn the outcome.
                booleanCreatAssocia.postValue(flag);

                // The server msg is toasted on success as well as on failure.
                MToast.makeTextLong(getApplication(), mpaasResultResponse.msg);

            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextLong(getApplication(), message);
            }
        });
    }

    /**
     * 获取选中兴趣爱好列表
     */
    public void getActiveTypeList() {
        // onSuccess receives an already-typed List<ActiveTypeBean> even though async returns an
        // MpaasResultResponse. The conversion therefore happens outside this class, unlike
        // createAssoci, which parses datas itself.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<List<ActiveTypeBean>>() {

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                return client.getInterestListByType();
            }

            // Overridden without calling super, so this load shows no progress dialog.
            @Override
            public void onStart() {
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
            }


            @Override
            public void onSuccess(List<ActiveTypeBean> activeTypeBeans) {
                // Only a successful load posts; errors leave mActiveTypeLiveData unchanged after
                // the base onError runs.
                mActiveTypeLiveData.postValue(activeTypeBeans);
            }

            @Override
            public void onEnd() {

            }
        });
    }


    /**
     * 获取社区标签列表
     * @param parentCode
     */
    public void getCommunityLabelList(final int parentCode) {
        // A cache hit posts the stored list at once with no network call. For example, selecting
        // parent code 3 twice sends one request and posts two updates.
        if (labelMap.containsKey(parentCode)){
            labelListLiveData.postValue(labelMap.get(parentCode));
            return;
        }
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<List<CommunityLabelBean>>() {

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                GetCommunityLabelListReq req = new GetCommunityLabelListReq();
                // The final parameter parentCode is captured by the anonymous listener and sent as
                // typeCode.
                req.typeCode = parentCode;
                return client.getCommunityLabelList(req);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                // The progress dialog is dismissed in onEnd rather than in onSuccess or onError,
                // although this method never shows one.
                MProgressDialogUtils.dismissProgress();
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(List<CommunityLabelBean> list) {
                // The list is stored before it is posted, so the next call with the same code is
                // served from labelMap.
                labelMap.put(parentCode,list);
                labelListLiveData.postValue(list);
            }
        });
    }


    /**
     * 发布图片调取接口
     * @param context
     * @param files
     */
    public void uploadImage(Context context, List<File> files) {
        // The files are converted to multipart parts first. The Retrofit call object is then built
        // before being handed to RxNetHelper along with the "commentPictureUpload" tag.
        List<MultipartBody.Part> parts = FileUploadUtils.filesToMultipartBodyParts(files);
        RxNetHelper.instance().dataSourceTransformation(RetrofitUtils.createService(ActiveServerApi.class)
                        .commentPictureUpload(parts), new IWNetNavigator<List<ImageUploadBean>>() {

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, "正在上传图片...");
            }

            @Override
            public void onSuccess(List<ImageUploadBean> imageUploadBeans) {
                MProgressDialogUtils.dismissProgress();
                // The toast uses the caller's context, unlike the other callbacks here, which use
                // getApplication().
                MToast.makeTextShort(context, "图片上传成功");
                mImageUploadBean.setValue(imageUploadBeans);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // No toast is shown on upload failure; only the dialog is closed, and
                // mImageUploadBean keeps its previous value.
                MProgressDialogUtils.dismissProgress();
            }

        }, "commentPictureUpload");
    }


}
