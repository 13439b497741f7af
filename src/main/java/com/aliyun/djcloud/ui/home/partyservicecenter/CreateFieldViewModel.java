/*
 * Backs a create-field screen with three network actions, each run through RxNetHelper with a
 * listener that shows a progress dialog when a context is given and reacts to the result.
 * postCreateField sends a ReqFieldCreate through the RPC client and, on success, toasts the server
 * message and finishes the calling Activity with RESULT_OK. qryParamByType fetches an option list
 * for a type key and posts it to weekParam or installParam, depending on which of the two keys was
 * asked for. uploadImage sends files as multipart parts over a Retrofit service and publishes the
 * returned image records in mImageUploadBean for observers.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.ImageUploadBean;
import com.aliyun.djcloud.bean.LifePointBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.request.LifePointReq;
import com.aliyun.djcloud.bean.request.ReqFieldCreate;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.IWNetNavigator;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.retrofit.RetrofitUtils;
import com.aliyun.djcloud.http.retrofit.api.ActiveServerApi;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.utils.FileUploadUtils;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.maning.mndialoglibrary.MToast;

import java.io.File;
import java.util.List;

import okhttp3.MultipartBody;

public class CreateFieldViewModel extends IWBaseViewModel {

    /**
     * Type keys for qryParamByType; its onSuccess compares the requested type against these two to
     * choose which LiveData receives the list.
     */
    public final String type_week = "d_live_point_point_place_week";//星期
    public final String type_install = "d_live_point_point_place_install";//设备
    /**
     * Written with setValue by uploadImage's success callback, whereas the two lists below are
     * written with postValue.
     */
    public MutableLiveData<List<ImageUploadBean>> mImageUploadBean = new MutableLiveData<>();
    public MutableLiveData<List<LifePointBean>> weekParam = new MutableLiveData<>();
    public MutableLiveData<List<LifePointBean>> installParam = new MutableLiveData<>();

    public CreateFieldViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 创建场地提交
     */
    public void postCreateField(@Nullable Activity context, @Nullable ReqFieldCreate reqFieldCreate) {
        // A null request returns before any dialog or network call.
        if (null == reqFieldCreate) {
            return;
        }

        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public void onStart() {
                // The Activity is optional: without it no dialog is shown, and on success nothing
                // is toasted, no result is set and nothing is finished.
                if (context != null) {
                    MProgressDialogUtils.showDialog(context, "加载中...");
                }
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                RequestParam requestParam = new RequestParam();
                // The whole request object becomes the RPC body.
                requestParam._requestBody = reqFieldCreate;
                return client.createField(requestParam);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                if (context != null) {
                    MToast.makeTextLong(context, mpaasResultResponse.msg);
                    context.setResult(Activity.RESULT_OK);
                    context.finish();
                }
            }

            @Override
            public void onError(int errCode, String msg) {
                super.onError(errCode, msg);
            }

            @Override
            public void onEnd() {
                MProgressDialogUtils.dismissProgress();
            }
        });
    }

    /**
     * 根据类型查询参数
     */
    public void qryParamByType(@Nullable final String type) {
        // Null or empty type returns early, which is what lets onSuccess below call type.equals
        // without a null check.
        if (TextUtils.isEmpty(type)) {
            return;
        }
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<List<LifePointBean>>() {
            @Override
            public MpaasResultResponse async(@Nullable IWAsyncClient client) {
                // A null client yields a null response instead of a call.
                if(client == null) { return null;}

                LifePointReq lifePointReq = new LifePointReq();
                lifePointReq.type = type;
                return client.qryLifePoint(lifePointReq);
            }

            @Override
            public void onSuccess(List<LifePointBean> lifePointBeans) {
                // A type other than the two keys is still fetched, but its result is not stored
                // anywhere.
                if (type.equals(type_week)) {
                    weekParam.postValue(lifePointBeans);
                } else if (type.equals(type_install)) {
                    installParam.postValue(lifePointBeans);
                }
            }
        });
    }


    public void uploadImage(@Nullable Context context, @Nullable List<File> files) {
        // A null or empty file list sends no request.
        if (files == null || files.isEmpty()) {
            return;
        }
        List<MultipartBody.Part> parts = FileUploadUtils.filesToMultipartBodyParts(files);
        RxNetHelper.instance()
                .dataSourceTransformation(RetrofitUtils.createService(ActiveServerApi.class).commentPictureUpload(parts), new IWNetNavigator<List<ImageUploadBean>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        if (context != null) {
                            MProgressDialogUtils.showDialog(context, "正在上传图片...");
                        }
                    }

                    @Override
                    public void onSuccess(List<ImageUploadBean> listBaseResult) {
                        // The dialog is closed here and in onError, since this listener has no
                        // onEnd override.
                        MProgressDialogUtils.dismissProgress();
                        if (context != null) {
                            MToast.makeTextShort(context, "图片上传成功");
                        }
                        mImageUploadBean.setValue(listBaseResult);
                    }

                    @Override
                    public void onError(int errCode, String msg) {
                        super.onError(errCode, msg);
                        MProgressDialogUtils.dismissProgress();
                    }
                }, "commentPictureUpload");
    }
}
