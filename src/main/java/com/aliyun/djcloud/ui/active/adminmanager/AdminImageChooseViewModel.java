/*
 * Holds the image data for one activity and runs the network calls behind the archive tabs. These
 * calls are paged loading filtered by picture source, deleting an admin image, copying chosen
 * comment pictures into the admin set, and a two-step admin upload. Each loaded record is kept
 * twice, index-aligned: as a LocalMedia path in datas for the grid and preview, and as a
 * RemarkImageBean in imageTempList so selected positions can be mapped to server ids. An admin
 * upload must call uploadImage first, which fills nowNeedUpdateImageList from the file service
 * reply, and then saveImages, which attaches those entries to the activity. Outcomes reach callers
 * through SendImageListener.
 */
package com.aliyun.djcloud.ui.active.adminmanager;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.AnnerBean;
import com.aliyun.djcloud.bean.ImageUploadBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.RemarkImageBean;
import com.aliyun.djcloud.bean.rpc.AddActivityImageBean;
import com.aliyun.djcloud.bean.rpc.AddActivityImageFromCommentBean;
import com.aliyun.djcloud.bean.rpc.DeleteActivityImageBean;
import com.aliyun.djcloud.bean.rpc.QryCommentPictures2Bean;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.IWAsyncMultiRefreshNetListener;
import com.aliyun.djcloud.http.IWNetNavigator;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.retrofit.RetrofitUtils;
import com.aliyun.djcloud.http.retrofit.api.ActiveServerApi;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.utils.FileUploadUtils;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.maning.mndialoglibrary.MToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

public class AdminImageChooseViewModel extends IWBaseViewModel {

    /**
     * Tab titles, in the same order as the fragment list built by the activity.
     */
    public final String[] tag = {"管理员上传", "评论区"};
    public String activityId = "";
    /**
     * Sent as the pictureSource string; the admin fragment sets 1 and the comments fragment sets 2
     * before loading.
     */
    public int imgFromTag = 1;
    /**
     * One-based page number for addDatas; value 1 means a fresh load that clears both lists. This
     * class only reads it, and the fragments reset it to 1 on refresh.
     */
    public int page = 1;
    /**
     * Entries built from the latest upload reply, waiting for saveImages to attach them to the
     * activity; they are replaced on each successful upload.
     */
    private List<RemarkImageBean> nowNeedUpdateImageList = new ArrayList<>();
    /**
     * Display list shared with the adapters and the preview; uploaded images are appended here as
     * well as loaded ones.
     */
    public ObservableArrayList<LocalMedia> datas = new ObservableArrayList<>();
    /**
     * Server records parallel to datas, used to turn selected grid positions into image ids.
     */
    public List<RemarkImageBean> imageTempList = new ArrayList<>();

    public AdminImageChooseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Requests one page of up to 10 pictures for activityId and the current source. Page 1
     * replaces the lists, later pages append; for example, a second page of 10 records grows datas
     * from 10 to 20 entries.
     */
    public void addDatas(SmartRefreshLayout smartRefreshLayout) {
        RxNetHelper.instance().dataSourceTransformation(
                new IWAsyncMultiRefreshNetListener<PageResultResponse<RemarkImageBean>>(mutableStateLiveData, smartRefreshLayout) {

                    @Override
                    public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                        QryCommentPictures2Bean qryCommentPictures2Bean = new QryCommentPictures2Bean();
                        qryCommentPictures2Bean.activityId = activityId; //活动id
                        // The int source becomes its decimal string, so imgFromTag 2 is sent as
                        // "2".
                        qryCommentPictures2Bean.pictureSource = imgFromTag + "";
                        qryCommentPictures2Bean.current = page;
                        qryCommentPictures2Bean.size = 10;
                        return iwAsyncClient.qryCommentPictures2(qryCommentPictures2Bean);
                    }

                    @Override
                    public void onSuccess(PageResultResponse<RemarkImageBean> result) {
                        super.onSuccess(result);
                        if (page == 1) {
                            datas.clear();
                            imageTempList.clear();
                        }
                        // A page with no records list adds nothing, but a page-1 load has already
                        // emptied both lists.
                        if (result.getRecords() != null) {
                            for (RemarkImageBean imageBean : result.getRecords()) {
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setPath(imageBean.getFilePath());
                                datas.add(localMedia);
                            }
                            // Records are appended after the loop in the same order, keeping
                            // imageTempList indices equal to the datas indices appended in this
                            // call.
                            imageTempList.addAll(result.getRecords());
                        }
                    }
                }
        );
    }

    //删除图片
    public void deleteImage(final Context context, final int position, final SendImageListener callback) {
        // A progress dialog is shown from onStart and dismissed in onEnd, whatever the outcome;
        // only success triggers the callback.
        RxNetHelper.instance().dataSourceTransformation(
                new IWAsyncListener<MpaasResultResponse>() {
                    @Override
                    public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                        AnnerBean annerBean = new AnnerBean();
                        // Caller positions are one ahead of datas: position 1 maps to datas index
                        // 0, the same shift the admin fragment uses for preview.
                        annerBean.setFilePath(datas.get(position - 1).getPath());
                        annerBean.setBusinessId(activityId);
                        DeleteActivityImageBean deleteActivityImageBean = new DeleteActivityImageBean();
                        deleteActivityImageBean.annex = annerBean;
                        RequestParam requestParam = new RequestParam();
                        requestParam._requestBody = deleteActivityImageBean;
                        return iwAsyncClient.deleteActivityImage(requestParam);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        MProgressDialogUtils.showDialog(context, "正在删除");
                    }

                    @Override
                    public void onEnd() {
                        super.onEnd();
                        MProgressDialogUtils.dismissProgress();
                    }

                    @Override
                    public void onSuccess(MpaasResultResponse result) {
                        MToast.makeTextShort(context, "删除成功");
                        callback.success();
                    }
                });
    }

    //从评论的图片到管理图片
    public void saveImageToAdmin(final Context context, final List<Integer> selects, final SendImageListener callback) {
        // An empty selection only shows a prompt; no request is made and the callback is not
        // called.
        if (selects.size() == 0) {
            MToast.makeTextShort(context, "请选择归档的图片");
            return;
        }
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                AddActivityImageFromCommentBean addActivityImageBean = new AddActivityImageFromCommentBean();
                addActivityImageBean.activityId = activityId;
                List<String> ids = new ArrayList<>();
                for (Integer select : selects) {
                    // Each selected position indexes imageTempList; selects [0, 2] sends the ids
                    // of the first and third loaded records.
                    ids.add(imageTempList.get(select).getId());
                }
                addActivityImageBean.imageIdList = ids;
                RequestParam requestParam = new RequestParam();
                requestParam._requestBody = addActivityImageBean;
                return iwAsyncClient.addActivityImageFromComment(requestParam);
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, "正在上传");
            }

            @Override
            public void onEnd() {
                super.onEnd();
                MProgressDialogUtils.dismissProgress();
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {
                MToast.makeTextShort(context, "上传成功");
                callback.success();
            }
        });
    }

    //上传图片(从管理)
    public void saveImages(final Context context, final SendImageListener callback) {
        // With no pending uploaded entries nothing is sent and the callback is not called.
        if (nowNeedUpdateImageList.size() > 0) {
            RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
                @Override
                public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                    AddActivityImageBean addActivityImageBean = new AddActivityImageBean();
                    addActivityImageBean.annexList = nowNeedUpdateImageList;
                    addActivityImageBean.activityId = activityId;
                    RequestParam requestParam = new RequestParam();
                    requestParam._requestBody = addActivityImageBean;
                    return iwAsyncClient.addActivityImage(requestParam);
                }

                @Override
                public void onError(int code, String message) {
                    // This listener opens no dialog of its own; it closes the one uploadImage
                    // opened, which stays up across both steps of an admin upload.
                    MProgressDialogUtils.dismissProgress();
                    super.onError(code, message);
                }

                @Override
                public void onSuccess(MpaasResultResponse result) {
                    MProgressDialogUtils.dismissProgress();
                    MToast.makeTextShort(context, "图片上传成功");
                    callback.success();
                }
            });
        }
    }

    /**
     * Converts the files into multipart parts and posts them through the Retrofit
     * commentPictureUpload service. The reply describes each stored file and feeds both the grid
     * and the pending save list.
     */
    public void uploadImage(final Context context, List<File> fileList, final SendImageListener callback) {
        List<MultipartBody.Part> list = FileUploadUtils.filesToMultipartBodyParts(fileList);
        RxNetHelper.instance().dataSourceTransformation(
                RetrofitUtils.createService(ActiveServerApi.class).commentPictureUpload(list),
                new IWNetNavigator<List<ImageUploadBean>>() {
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
                    public void onSuccess(List<ImageUploadBean> result) {
                        // Clearing first means saveImages sends only this batch, not entries from
                        // an earlier upload.
                        nowNeedUpdateImageList.clear();
                        for (ImageUploadBean imageBean : result) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(imageBean.getPath());
                            // The new image is added to the display list right away; the fragment
                            // rebinds its adapter only after saveImages succeeds.
                            datas.add(localMedia);
                            // Maps the reply's filename, size and path onto the record shape that
                            // addActivityImage expects.
                            RemarkImageBean remarkImageBean = new RemarkImageBean();
                            remarkImageBean.setOriginalName(imageBean.getFilename());
                            remarkImageBean.setFileSize(imageBean.getSize());
                            remarkImageBean.setFilePath(imageBean.getPath());
                            nowNeedUpdateImageList.add(remarkImageBean);
                        }
                        // The dialog from onStart is left open here; the follow-up saveImages call
                        // dismisses it.
                        callback.success();
                    }
                }, "commentPictureUpload");
    }

    /**
     * One-shot notification that a request finished successfully.
     */
    public interface SendImageListener {
        void success();
    }

    /**
     * Variant that hands the upload reply list to the caller.
     */
    public interface SendImageListener2 {
        void success(List<ImageUploadBean> result);
    }
}
