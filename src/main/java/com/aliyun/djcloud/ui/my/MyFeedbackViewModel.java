/*
 * Backs the feedback screen. It keeps the attached images in mPhotosLiveData, uploads picked files
 * and appends the entries the server returns, and sends the text plus those entries as a feedback
 * request whose success flag lands in mFeedback. The shared list is kept ending with the
 * placeholder mEmptyBean while it holds fewer than nine entries. So each method that edits it
 * first removes the placeholder, changes the list, then appends the placeholder again if the size
 * is under nine. initImagesData seeds the list with only the placeholder; removePhoto and
 * uploadImage change that same list in place and post it again.
 */
package com.aliyun.djcloud.ui.my;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.ImageUploadBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.request.ReqAddFeedback;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.IWNetNavigator;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.retrofit.RetrofitUtils;
import com.aliyun.djcloud.http.retrofit.api.MyServerApi;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.utils.FileUploadUtils;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.MToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

public class MyFeedbackViewModel extends IWBaseViewModel {
    /**
     * Images shown for the feedback; removePhoto and uploadImage edit this same list instance and
     * then post it again rather than building a new one.
     */
    MutableLiveData<List<ImageUploadBean>> mPhotosLiveData = new MutableLiveData<>();
    MutableLiveData<Boolean> mFeedback = new MutableLiveData<>();
    /**
     * Placeholder entry marking the add slot; it is found with List.remove(Object), which matches
     * through equals, so this one instance is reused every time it is added.
     */
    private ImageUploadBean mEmptyBean = new ImageUploadBean();

    public MyFeedbackViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Shows a progress dialog in onStart and hides it in onEnd around the request; async builds
     * the request from content and the current image list, and onSuccess publishes the result.
     */
    public void addFeedback(final Context context,String content) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>(){
            @Override
            public void onEnd() {
                super.onEnd();
                MProgressDialog.dismissProgress();
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialog.showProgress(context);
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                RequestParam requestParam = new RequestParam();
                    ReqAddFeedback feedback = new ReqAddFeedback();
                    feedback.setContent(content);
                    List<ReqAddFeedback.ImgsBean> imgsBeans = new ArrayList<>();
                    // With no list posted yet, setImgs is never called and the request goes out
                    // without images. Example: [A, B, placeholder] gives a copy [A, B] and so two
                    // ImgsBean built from A and B.
                    if (mPhotosLiveData.getValue() != null) {
                        // Drop the placeholder from a copy so it is not sent as an image. The list
                        // held by mPhotosLiveData is left as it is.
                        List<ImageUploadBean> photos = new ArrayList<>(mPhotosLiveData.getValue());
                        photos.remove(mEmptyBean);
                        for (ImageUploadBean bean : photos) {
                            ReqAddFeedback.ImgsBean imgBean = new ReqAddFeedback.ImgsBean();
                            imgBean.setFilePath(bean.getPath());
                            // A size string that fails to parse leaves the file size unset instead
                            // of aborting the whole request.
                            try {
                                imgBean.setFileSize(Float.parseFloat(bean.getSize()));
                            } catch (Exception ignore) {
                            }
                            imgBean.setOriginalName(bean.getFilename());
                            imgsBeans.add(imgBean);
                        }
                        feedback.setImgs(imgsBeans);
                    }
                    requestParam._requestBody = feedback;
                return client.addFeedback(requestParam);
            }

            @Override
            public void onSuccess(MpaasResultResponse data) {
                // Only the success flag reaches observers; the rest of the response is dropped.
                mFeedback.postValue(data.success);
            }

        });
    }

    /**
     * Uses postValue, so getValue can still return null until the main thread applies the posted
     * update.
     */
    public void initImagesData() {
        List<ImageUploadBean> imgData = new ArrayList<>();
        imgData.add(mEmptyBean);
        mPhotosLiveData.postValue(imgData);
    }

    /**
     * Example: nine photos and no placeholder; removing index 2 leaves eight, so the placeholder
     * is appended and the list again holds nine entries. An index outside the list makes
     * List.remove throw.
     */
    public void removePhoto(int index) {
        List<ImageUploadBean> data = mPhotosLiveData.getValue();
        if (data == null) {
            return;
        }
        data.remove(index);
        data.remove(mEmptyBean);
        if (data.size() < 9) {
            data.add(mEmptyBean);
        }
        mPhotosLiveData.postValue(data);
    }

    /**
     * Converts the files to multipart parts and sends them with MyServerApi.uploadPhoto under the
     * tag uploadPhoto. A progress dialog is shown from onStart until onSuccess or onError
     * dismisses it.
     */
    public void uploadImage(final Context context,List<File> files) {
        List<MultipartBody.Part> parts = FileUploadUtils.filesToMultipartBodyParts(files);
        RxNetHelper.instance().dataSourceTransformation(RetrofitUtils.createService(MyServerApi.class).uploadPhoto(parts), new IWNetNavigator<List<ImageUploadBean>>() {
            @Override
            public void onSuccess(List<ImageUploadBean> imageUploadBeans) {
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextShort(context, "图片上传成功");
                List<ImageUploadBean> data;
                if (mPhotosLiveData.getValue() == null) {
                    data = new ArrayList<>();
                } else {
                    data = mPhotosLiveData.getValue();
                }
                // Example: [A, placeholder] plus two returned entries gives [A, B, C] and then [A,
                // B, C, placeholder]; once a batch brings the count to nine or more, no
                // placeholder is added.
                data.remove(mEmptyBean);
                data.addAll(imageUploadBeans);
                if (data.size() < 9) {
                    data.add(mEmptyBean);
                }
                mPhotosLiveData.postValue(data);
            }
            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, "正在上传图片...");
            }

            @Override
            public void onError(int i, String errMessage) {
                super.onError(i, errMessage);
                MProgressDialogUtils.dismissProgress();
            }

        },"uploadPhoto");
    }
}
