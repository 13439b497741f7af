/*
 * Backs a screen for posting a moment, either a personal post or one to a community, with uploaded
 * images or a single video. Picked files are uploaded first, and the beans each upload returns are
 * appended to mPhotosLiveData. A shared placeholder bean marks the add slot in that list while it
 * has fewer than nine entries. A video upload is chained to a second upload of one of its frames
 * as a JPEG, and the video's bean is kept in mVideoBean. publishPerson or publishCommunity then
 * builds the request from the current list, with the placeholder dropped and the video put first,
 * and posts the server's success flag to mPublishLiveData.
 */
package com.aliyun.djcloud.sameinterest.model;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.ImageUploadBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.IWNetNavigator;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.retrofit.RetrofitUtils;
import com.aliyun.djcloud.http.retrofit.api.MyServerApi;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.sameinterest.model.request.GetMyCommunityListReq;
import com.aliyun.djcloud.sameinterest.model.request.PublishMomentReq;
import com.aliyun.djcloud.sameinterest.model.respons.MyCommunitListItem;
import com.aliyun.djcloud.utils.FileUploadUtils;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.MToast;
import com.yalantis.ucrop.util.BitmapUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

public class MomentPublishViewModel extends IWBaseViewModel {
    //图片数据列表
    public MutableLiveData<List<ImageUploadBean>> mPhotosLiveData = new MutableLiveData<>();
    //是否发布成功
    public MutableLiveData<Boolean> mPublishLiveData = new MutableLiveData<>();
    //用于标识图片列表中空白的图片按钮
    private ImageUploadBean mEmptyBean = new ImageUploadBean();
    //视频上传时，插入第一个位置的bean
    private ImageUploadBean mVideoBean = null;
    //小区数据
    public MutableLiveData<List<MyCommunitListItem>> mCommunityMutableLiveData = new MutableLiveData<>();

    public MomentPublishViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * If the content yields a null stream, the target is left untouched. Any exception deletes the
     * target, so callers can treat the file's existence as success.
     */
    public static void copyFile(Context context, Uri inputUri, File targetFile) {
        try (InputStream in = context.getContentResolver().openInputStream(inputUri)) {
            if (in == null) {
                return;
            }
            OutputStream out = new FileOutputStream(targetFile);
            copyStream(in, out);
            in.close();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
            targetFile.delete();
        }
    }

    /**
     * Copies through 2 KB buffers and returns the number of bytes copied. Both streams are closed
     * in finally even when reading or writing fails, and close errors are ignored so the original
     * exception is the one that propagates.
     */
    public static int copyStream(InputStream input, OutputStream output) throws IOException, Exception {
        byte[] buffer = new byte[2 * 1024];
        BufferedInputStream in = new BufferedInputStream(input, 2 * 1024);
        BufferedOutputStream out = new BufferedOutputStream(output, 2 * 1024);
        int count = 0;
        int n = 0;
        try {
            while ((n = in.read(buffer, 0, 2 * 1024)) != -1) {
                out.write(buffer, 0, n);
                count += n;
            }
            out.flush();
        } finally {
            try {
                out.close();
            } catch (IOException e) {
            }
            try {
                in.close();
            } catch (IOException e) {
            }
        }
        return count;
    }

    /**
     * Takes the text after the last '/' of the URI path; for example, "/external/images/media/42"
     * gives "42". Returns null for a null URI or for a path with no slash.
     */
    public static String getFileName(Uri uri) {
        if (uri == null) {
            return null;
        }
        String fileName = null;
        String path = uri.getPath();
        int cut = path.lastIndexOf('/');
        if (cut != -1) {
            fileName = path.substring(cut + 1);
        }
        return fileName;
    }

    /**
     * Returns null when the MediaStore DATA query yields no cursor, no first row or no such
     * column. The cursor is closed in every case.
     */
    public static String getFilePathFromContentUri(Uri uri,
                                                   ContentResolver contentResolver) {
        String filePath = null;
        String[] filePathColumn = {MediaStore.MediaColumns.DATA};
        Cursor cursor = contentResolver.query(uri, filePathColumn, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                if (columnIndex >= 0) {
                    filePath = cursor.getString(columnIndex);
                }
            }
        } finally {
            cursor.close();
        }
        return filePath;
    }

    /**
     * Copies the content into the app's external files directory under the name from getFileName,
     * overwriting any file of that name. Returns the copy's absolute path, or null when no name
     * can be taken or the failed copy was deleted.
     */
    public static String getFilePathFromURI(Context context, Uri contentUri) {
        String resultPath = null;
        File rootDataDir = context.getExternalFilesDir(null);
        String fileName = getFileName(contentUri);
        if (!TextUtils.isEmpty(fileName)) {
            File copyFile = new File(rootDataDir + File.separator + fileName);
            copyFile(context, contentUri, copyFile);
            if (copyFile.exists()) {
                resultPath = copyFile.getAbsolutePath();
            }
        }
        return resultPath;
    }

    /**
     * Unlike getFilePathFromContentUri, this falls back to the URI's own path when there is no
     * cursor, no first row or no DATA column.
     */
    public static String getRealPathFromURI(Context context, Uri contentUri) {
        String res = null;
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
        if (null == cursor) {
            res = contentUri.getPath();
        } else {
            try {
                int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (cursor.moveToFirst() && column_index >= 0) {
                    res = cursor.getString(column_index);
                } else {
                    res = contentUri.getPath();
                }
            } finally {
                cursor.close();
            }
        }
        return res;
    }

    /**
     * 发布的实现
     *
     * @param context
     * @param content
     * @param communityId
     * @param communityName
     * @param type          0个人，1对应社群
     */
    private void publish(Context context, String content, String communityId, String communityName, int type) {
        // async builds and sends the request, while onStart and onEnd show and hide a progress
        // dialog around it.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                PublishMomentReq req = new PublishMomentReq();
                req.setDynamicType(type);
                req.setObjectId(communityId);
                req.setObjectName(communityName);
                req.setDynamicContent(content);
                List<ImageUploadBean> currentPhotos = mPhotosLiveData.getValue();
                // Works on a copy so that removing the placeholder does not change the list on
                // screen. When no list was ever set, no annex list is sent, not even the video.
                List<ImageUploadBean> publishPhotos = currentPhotos == null ? null : new ArrayList<>(currentPhotos);
                if (publishPhotos != null) {
                    publishPhotos.remove(mEmptyBean);
                    List<PublishMomentReq.AnnexListBean> list = new ArrayList<>();
                    for (ImageUploadBean bean : publishPhotos) {
                        PublishMomentReq.AnnexListBean annexListBean = new PublishMomentReq.AnnexListBean();
                        annexListBean.setFilePath(bean.getPath());
                        // A size that is not a number is logged and leaves the file size unset,
                        // but the annex is still sent.
                        try {
                            annexListBean.setFileSize(Double.parseDouble(bean.getSize()));
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        // Every photo entry, including a video's uploaded frame image, is sent as
                        // type 1.
                        annexListBean.setFileType(1);
                        annexListBean.setOriginalName(bean.getFilename());
                        list.add(annexListBean);
                    }
                    if (mVideoBean != null) {
                        PublishMomentReq.AnnexListBean annexListBean = new PublishMomentReq.AnnexListBean();
                        annexListBean.setFilePath(mVideoBean.getPath());
                        try {
                            annexListBean.setFileSize(Double.parseDouble(mVideoBean.getSize()));
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        annexListBean.setFileType(2);
                        annexListBean.setOriginalName(mVideoBean.getFilename());
                        // Index 0 puts the video ahead of all image annexes.
                        list.add(0, annexListBean);
                    }
                    req.setAnnexList(list);
                }
                RequestParam param = new RequestParam();
                param._requestBody = req;
                return client.publishMoment(param);
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialog.showProgress(context);
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {
                // Posts the response's success flag, so observers see false when the server
                // rejects the post. Only this callback posts to mPublishLiveData.
                mPublishLiveData.postValue(result.success);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                MProgressDialog.dismissProgress();
            }
        });
    }

    /**
     * 质量压缩(保持像素的前提下改变图片的位深及透明度等,来达到压缩图片的目的)
     *
     * @param image
     * @param desFileSize 指定压缩到的文件大小(单位kb)
     * @return 压缩到指定大小的图片字节数组
     */
    private byte[] qualityCompress(Bitmap image, int desFileSize) {
        // Starts at quality 100 and re-encodes in steps of 5 while the output exceeds desFileSize
        // KB, stopping at quality 5 even if the output is still too large. Sizes are truncated to
        // whole KB, so with desFileSize 200 an output of 200.9 KB already passes. An image that
        // first fits at quality 85 is encoded four times: at 100, 95, 90 and 85.
        int quality = 100;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
        while (outputStream.toByteArray().length / 1024 > desFileSize) {
            if (quality <= 5) {
                break;
            }
            outputStream.reset();
            quality -= 5;
            image.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
        }
        return outputStream.toByteArray();
    }

    private void uploadVideoImage(Context context, List<File> videos, ImageUploadBean uploadBean) {
        //将视频截图生成图片，上传
        if (videos != null && videos.size() == 1) {
            File file = videos.get(0);
            MediaMetadataRetriever ret = new MediaMetadataRetriever();
            Bitmap bitmap;
            try {
                // The retriever is released in finally whether or not a frame was read.
                ret.setDataSource(file.getPath()); //截取一帧图片
                bitmap = ret.getFrameAtTime();
            } finally {
                try {
                    ret.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The frame is saved to the cache directory under a timestamped name and uploaded
            // through the same photo endpoint as ordinary images.
            String filePhotoPath = context.getCacheDir() + File.separator +
                    System.currentTimeMillis() + ".jpg";
            BitmapUtils.saveBitmap(bitmap, filePhotoPath);
            List<File> files = new ArrayList<>();
            files.add(new File(filePhotoPath));
            List<MultipartBody.Part> parts = FileUploadUtils.filesToMultipartBodyParts(files);
            RxNetHelper.instance().dataSourceTransformation(RetrofitUtils.createService(MyServerApi.class).uploadPhoto(parts), new IWNetNavigator<List<ImageUploadBean>>() {

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    MProgressDialogUtils.dismissProgress();
                }

                @Override
                public void onSuccess(List<ImageUploadBean> result) {
                    // The dialog opened by uploadVideo is still open here and closes only on this
                    // request's success or error, so the video-plus-frame sequence shows one
                    // dialog. Results that arrive after the dialog was dismissed are dropped.
                    if (MProgressDialogUtils.isDialogShowing()) {
                        MProgressDialogUtils.dismissProgress();
                        MToast.makeTextShort(context, "上传成功");
                        mVideoBean = uploadBean;
                        // Mutates the LiveData's current list in place before posting it.
                        List<ImageUploadBean> list = mPhotosLiveData.getValue() == null ? new ArrayList<>() : mPhotosLiveData.getValue();
                        // The placeholder is removed but not re-added, so once a video is attached
                        // the add slot is gone.
                        list.remove(mEmptyBean);
                        list.addAll(result);
                        mPhotosLiveData.postValue(list);
                    }
                }
            }, "uploadVideoPhoto");
        }
    }

    /**
     * Asks for page 1 with size Integer.MAX_VALUE so the whole community list comes back in one
     * page.
     */
    public void getCommunity() {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<PageResultResponse<MyCommunitListItem>>() {

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                GetMyCommunityListReq req = new GetMyCommunityListReq();
                req.current = 1;
                req.oper = "1";
                req.size = String.valueOf(Integer.MAX_VALUE);
                RequestParam param = new RequestParam();
                param._requestBody = req;
                return client.getMyCommunitList(param);
            }

            @Override
            public void onSuccess(PageResultResponse<MyCommunitListItem> result) {
                // A null result leaves the previously posted community list in place.
                if (result != null) {
                    mCommunityMutableLiveData.postValue(result.getRecords());
                }
            }

            // onStart and onEnd have empty bodies, so the base listener's start and end handling
            // is not invoked and no progress is shown.
            @Override
            public void onStart() {
            }

            @Override
            public void onEnd() {
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
            }
        });
    }

    /**
     * Returns false when the list is null, is empty, or holds only the placeholder. Any other
     * content counts, including a video's frame image.
     */
    public boolean hasValidPhotos() {
        if (mPhotosLiveData.getValue() == null
                || mPhotosLiveData.getValue().isEmpty()) {
            return false;
        }
        if (mPhotosLiveData.getValue().size() == 1 &&
                mPhotosLiveData.getValue().contains(mEmptyBean)) {
            return false;
        }
        return true;
    }

    public boolean hasVideoBean() {
        return mVideoBean != null;
    }

    /**
     * Resets the picker to a lone placeholder. The value is posted asynchronously, so getValue may
     * still return the old list right after this call.
     */
    public void initImagesData() {
        List<ImageUploadBean> initList = new ArrayList<>();
        initList.add(mEmptyBean);
        mPhotosLiveData.postValue(initList);
    }

    public void publishCommunity(Context context, String content, String communityId, String communityName) {
        publish(context, content, communityId, communityName, 1);
    }

    public void publishPerson(Context context, String content) {
        publish(context, content, null, null, 0);
    }

    /**
     * position indexes the list as displayed, placeholder included, and any removal also drops the
     * attached video. The placeholder is then moved to the end, and kept only while fewer than
     * nine entries remain. For example, with nine photos and no placeholder, removing one leaves
     * eight photos plus the placeholder.
     */
    public void removePhoto(int position) {
        List<ImageUploadBean> photosList = mPhotosLiveData.getValue();
        if (photosList == null) {
            return;
        }
        mVideoBean = null;
        photosList.remove(position);
        photosList.remove(mEmptyBean);
        if (photosList.size() < 9) {
            photosList.add(mEmptyBean);
        }
        mPhotosLiveData.postValue(photosList);
    }

    public void uploadImage(Context context, List<File> files) {
        List<MultipartBody.Part> parts = FileUploadUtils.filesToMultipartBodyParts(files);
        RxNetHelper.instance().dataSourceTransformation(RetrofitUtils.createService(MyServerApi.class).uploadPhoto(parts), new IWNetNavigator<List<ImageUploadBean>>() {
            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, "正在上传...");
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                MProgressDialogUtils.dismissProgress();
            }

            @Override
            public void onSuccess(List<ImageUploadBean> result) {
                if (MProgressDialogUtils.isDialogShowing()) {
                    MProgressDialogUtils.dismissProgress();
                    MToast.makeTextShort(context, "上传成功");
                    // Keeps the placeholder last. For example, [a, b, placeholder] plus three
                    // results becomes [a, b, c, d, e, placeholder]. With seven photos plus two
                    // results the list reaches nine, and no placeholder is added.
                    List<ImageUploadBean> list = mPhotosLiveData.getValue() == null ? new ArrayList<>() : mPhotosLiveData.getValue();
                    list.remove(mEmptyBean);
                    list.addAll(result);
                    if (list.size() < 9) {
                        list.add(mEmptyBean);
                    }
                    mPhotosLiveData.postValue(list);
                }
            }
        }, "uploadPhoto");
    }

    /**
     * On success this neither closes the dialog nor changes the list. It hands the first returned
     * bean to uploadVideoImage, which uploads a frame, closes the dialog and stores that bean as
     * mVideoBean.
     */
    public void uploadVideo(Context context, List<File> files) {
        List<MultipartBody.Part> parts = FileUploadUtils.filesToMultipartBodyPartsForFile(files);
        RxNetHelper.instance().dataSourceTransformation(RetrofitUtils.createService(MyServerApi.class).uploadVideo(parts), new IWNetNavigator<List<ImageUploadBean>>() {
            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, "正在上传...");
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                MProgressDialogUtils.dismissProgress();
            }

            @Override
            public void onSuccess(List<ImageUploadBean> result) {
                if (result != null && result.get(0) != null) {
                    if (MProgressDialogUtils.isDialogShowing()) {
                        uploadVideoImage(context, files, result.get(0));
                    }
                }
            }
        }, "uploadVideo");
    }
}
