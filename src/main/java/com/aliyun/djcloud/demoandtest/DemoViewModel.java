/*
 * Keeps an observable list of DemoBean rows, seeded with ten in the constructor, so bound views
 * follow each add and remove. It also uploads image files as multipart parts. uploadImage hands
 * the request to RxNetHelper, which calls back onStart, onSuccess or onError. The progress dialog
 * shown in onStart is dismissed on both the success and the error path.
 */
package com.aliyun.djcloud.demoandtest;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.DemoBean;
import com.aliyun.djcloud.bean.ImageUploadBean;
import com.aliyun.djcloud.http.IWNetNavigator;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.retrofit.RetrofitUtils;
import com.aliyun.djcloud.http.retrofit.api.ActiveServerApi;
import com.aliyun.djcloud.utils.FileUploadUtils;
import com.aliyun.djcloud.utils.LogUtils;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.maning.mndialoglibrary.MToast;

import java.io.File;
import java.util.List;

import okhttp3.MultipartBody;

public class DemoViewModel extends IWBaseViewModel {


    /**
     * ObservableArrayList notifies its listeners on each change, so UI bound to it updates when
     * addList or remove runs.
     */
    public ObservableArrayList<DemoBean> list = new ObservableArrayList<>();

    public DemoViewModel(@NonNull Application application) {
        super(application);
        // Seeds titles "title0" to "title9" with names "name  0" to "name  9" (two spaces).
        for (int i = 0; i < 10; i++) {
            list.add(new DemoBean("title" + i, "name  " + i));
        }
    }


    /**
     * Appends ten more rows with the same labels as the constructor, so one call leaves twenty
     * rows with repeated titles.
     */
    public void addList() {
        for (int i = 0; i < 10; i++) {
            list.add(new DemoBean("title" + i, "name  " + i));
        }
    }


    /**
     * Removes by position; an index outside 0 to size-1 makes the list throw
     * IndexOutOfBoundsException.
     */
    public void remove(int index) {
        LogUtils.e("xxxxxxxx@@@@", "" + index);
        list.remove(index);
    }

    public void showToast() {

    }


    /**
     * The list parameter shadows the field, so only the files passed in are uploaded; context is
     * used for the dialog and the toast.
     */
    public void uploadImage(Context context, List<File> list) {
        List<MultipartBody.Part> parts = FileUploadUtils.filesToMultipartBodyParts(list);

        RxNetHelper.instance().dataSourceTransformation(RetrofitUtils.createService(ActiveServerApi.class).commentPictureUpload(parts),
                new IWNetNavigator<List<ImageUploadBean>>() {
                    @Override
                    public void onError(int httpResultCode, String msg) {
                        super.onError(httpResultCode, msg);
                        MProgressDialogUtils.dismissProgress();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        MProgressDialogUtils.showDialog(context, "正在上传图片...");
                    }

                    @Override
                    public void onSuccess(List<ImageUploadBean> entity) {
                        MProgressDialogUtils.dismissProgress();
                        MToast.makeTextShort(context, "图片上传成功");

                    }
                }, "commentPictureUpload");
    }


}
