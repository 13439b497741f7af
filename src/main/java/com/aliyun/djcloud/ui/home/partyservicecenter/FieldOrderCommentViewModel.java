/*
 * Backs the order comment screen: it holds the locally picked images, the records the server
 * returns for uploaded pictures, and a LiveData flag for the result of posting the comment.
 * uploadImage sends the files as multipart parts, and on success rebuilds imageLists from the
 * response before calling the listener. sendComments builds an evaluate request from the order id,
 * the score as a string, the text and the current imageLists, so pictures are only included if
 * their upload finished first. Both calls show a progress dialog when they start and dismiss it on
 * success or error.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.AnnerBean;
import com.aliyun.djcloud.bean.ImageUploadBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.rpc.RequestAddOpenLivePointPlaceEvaluate;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.IWNetNavigator;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.retrofit.RetrofitUtils;
import com.aliyun.djcloud.http.retrofit.api.ActiveServerApi;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.ui.active.personal.ActiveSendCommentViewModel;
import com.aliyun.djcloud.utils.FileUploadUtils;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.maning.mndialoglibrary.MToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

public class FieldOrderCommentViewModel extends IWBaseViewModel {


    public FieldOrderCommentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Local images shown in the activity's grid and passed to the picker as its current selection;
     * the activity changes this list directly.
     */
    public List<LocalMedia> datas = new ArrayList<>();
    /**
     * Picture records from the latest successful upload, sent with the comment; each new upload
     * replaces them.
     */
    List<AnnerBean> imageLists = new ArrayList<>();
    /**
     * Set to true when the comment is posted and to false on error; the activity reacts only to
     * true.
     */
    public MutableLiveData<Boolean> mCommentFlag = new MutableLiveData<>();
    /*评论*/
    public void sendComments(final FieldOrderCommentActivity activity, String orderId, int score, String comment) {
        // The async callback builds the request and calls the client, while onStart, onError and
        // onSuccess only handle the dialog, the toast and the flag.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                RequestAddOpenLivePointPlaceEvaluate requestBody = new RequestAddOpenLivePointPlaceEvaluate();
                requestBody.orderId = orderId;
                // The int score is sent as text, so 4 becomes "4".
                requestBody.score = String.valueOf(score);
                requestBody.evaluateContent = comment;
                // The list itself is put in the request, so its contents are whatever imageLists
                // holds when async runs.
                requestBody.pictures = imageLists;
                RequestParam param = new RequestParam();
                param._requestBody = requestBody;
                return client.addOpenLivePointPlaceEvaluate(param);
            }

            @Override
            public void onError(int code, String content) {
                MProgressDialogUtils.dismissProgress();
                // false is published so observers can tell a failed post from one that has not
                // finished yet.
                mCommentFlag.setValue(false);
                super.onError(code, content);
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(activity, "正在发布评论...");
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextShort(activity, "发布成功");
                mCommentFlag.setValue(true);
            }

        });
    }

    /*图片上传*/
    public void uploadImage(Context context, List<File> fileList, final ActiveSendCommentViewModel.SendImageObservableListener sendImageObservableListener) {
        // Every file becomes one multipart part of a single upload request.
        List<MultipartBody.Part> parts = FileUploadUtils.filesToMultipartBodyParts(fileList);
        RxNetHelper.instance().dataSourceTransformation(RetrofitUtils.createService(ActiveServerApi.class).commentPictureUpload(parts), new IWNetNavigator<List<ImageUploadBean>>() {
            @Override
            public void onError(int code,  String msg) {
                super.onError(code, msg);
                MProgressDialogUtils.dismissProgress();
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, "正在上传图片...");
            }

            @Override
            public void onSuccess(List<ImageUploadBean> data) {
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextShort(context, "图片上传成功");
                // Cleared before rebuilding, so only the pictures from this upload are kept, not
                // those from earlier uploads.
                imageLists.clear();
                for (ImageUploadBean it : data) {
                    AnnerBean bean = new AnnerBean();
                    bean.setFilePath(it.getPath());
                    bean.setOriginalName(it.getFilename());
                    // The size arrives as a string and is parsed to a double; a value that is not
                    // a number would throw here before the listener is called.
                    bean.setFileSize(Double.parseDouble(it.getSize()));
                    imageLists.add(bean);
                }
                // The listener runs only after imageLists is filled and is never called on error,
                // so the activity updates its images only for uploads that succeeded.
                sendImageObservableListener.success();
            }
        }, "commentPictureUpload");
    }
}
