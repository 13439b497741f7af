/*
 * Holds the state of the comment screen and makes its three server calls: upload pictures, delete
 * a picture and post the comment. datas holds the pictures chosen on the device and imageLists the
 * server's records of the last upload; sendComments sends imageLists, not datas. Every call shows
 * a progress dialog in onStart and dismisses it when the call ends, fails or succeeds. Success
 * results go back to the screen through listeners, and a posted comment also sends a
 * CommitCommentSuccessEvent on the EventBus.
 */
package com.aliyun.djcloud.ui.active.personal;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.AnnerBean;
import com.aliyun.djcloud.bean.ImageUploadBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.rpc.AddActivityCommentBean;
import com.aliyun.djcloud.bean.rpc.DeleteActivityImageBean;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.IWNetNavigator;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.retrofit.RetrofitUtils;
import com.aliyun.djcloud.http.retrofit.api.ActiveServerApi;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.ui.active.adminmanager.AdminImageChooseViewModel;
import com.aliyun.djcloud.ui.active.detail.event.CommitCommentSuccessEvent;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.FileUploadUtils;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.maning.mndialoglibrary.MToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import org.greenrobot.eventbus.EventBus;

public class ActiveSendCommentViewModel extends IWBaseViewModel {
    /**
     * Pictures picked on the device, shared with the activity, which reads and changes it directly
     * to fill the grid and preload the picker.
     */
    public List<LocalMedia> datas = new ArrayList<>();
    /**
     * Server-side picture records rebuilt by every successful upload and attached to the comment
     * in sendComments.
     */
    List<AnnerBean> imageLists = new ArrayList<>();
    /**
     * Id of the activity being commented on; the screen sets it from its intent before any call is
     * made.
     */
    public String activityId = "";

    public ActiveSendCommentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * position is an adapter position, one ahead of datas, so position 1 deletes datas[0]. The
     * request sends that picture's local path and the activity id.
     */
    public void deleteImage(Context context, int position, AdminImageChooseViewModel.SendImageListener listener) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                AnnerBean annerBean = new AnnerBean();
                annerBean.setFilePath(datas.get(position - 1).getPath());
                annerBean.setBusinessId(activityId);
                DeleteActivityImageBean bean = new DeleteActivityImageBean();
                bean.annex = annerBean;
                RequestParam requestParam = new RequestParam();
                requestParam._requestBody = bean;

                return client.deleteActivityImage(requestParam);
            }

            // The dialog is closed in onEnd, so it goes away on both success and failure.
            @Override
            public void onEnd() {
                super.onEnd();
                MProgressDialogUtils.dismissProgress();
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, "正在删除");
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {

                MToast.makeTextShort(context, "删除成功");
                listener.success();

            }
        });
    }

    /**
     * Posts the activity id, the comment text and the current imageLists, so pictures count only
     * if their upload finished first.
     */
    public void sendComments(ActiveSendCommentActivity.OnCommentListener onListener, ActiveSendCommentActivity activity, String comment) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                AddActivityCommentBean bean = new AddActivityCommentBean();
                bean.activityId = activityId;
                bean.context = comment;
                bean.pictures = imageLists;
                RequestParam requestParam = new RequestParam();
                requestParam._requestBody = bean;
                return client.addActivityComment(requestParam);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // Closes the dialog before the base error handling runs, since this listener does
                // not close it in onEnd.
                MProgressDialogUtils.dismissProgress();
                super.onError(errCode, errMsg);
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(activity, "正在发布评论...");
            }

            // On success the dialog closes, the EventBus is told, the screen is finished, and only
            // then is the optional listener called.
            @Override
            public void onSuccess(MpaasResultResponse response) {
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextShort(activity, "评价成功");
                EventBus.getDefault().post(new CommitCommentSuccessEvent());
                ActivityManager.getInstance().finishActivity(activity);
                if (onListener != null) {
                    onListener.onCommentSuccess();
                }
            }
        });


    }

    /**
     * Sends all files in one multipart request; the listener is called only on success, and the
     * caller updates datas there.
     */
    public void uploadImage(final Context context, List<File> fileList, SendImageObservableListener listener) {
        List<MultipartBody.Part> filesToMultipartBodyParts = FileUploadUtils.filesToMultipartBodyParts(fileList);
        RxNetHelper.instance().dataSourceTransformation(
                RetrofitUtils.createService(ActiveServerApi.class).commentPictureUpload(filesToMultipartBodyParts),
                new IWNetNavigator<List<ImageUploadBean>>() {

                    @Override
                    public void onError(int errCode, String msg) {
                        super.onError(errCode, msg);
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
                        // Cleared first, so the records always match the latest upload and never
                        // build up across repeated picks.
                        imageLists.clear();
                        for (ImageUploadBean imageUploadBean : data) {
                            AnnerBean annerBean = new AnnerBean();
                            annerBean.setFilePath(imageUploadBean.getPath());
                            annerBean.setOriginalName(imageUploadBean.getFilename());
                            // The size arrives as a string; a value that is not a number makes
                            // parseDouble throw and the success callback is not reached.
                            annerBean.setFileSize(Double.parseDouble(imageUploadBean.getSize()));
                            imageLists.add(annerBean);
                        }

                        listener.success();
                    }
                }, "commentPictureUpload");
    }

    /**
     * Lets the screen refresh its picture grid only once the upload has succeeded.
     */
    public interface SendImageObservableListener {
        void success();
    }
}
