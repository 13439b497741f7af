/*
 * Runs the profile screen's network calls and publishes each outcome through its own LiveData
 * field. The calls cover updating gender, photo and ID card details, uploading image files,
 * reading ID card data from an uploaded photo, and loading the user's info and party tag. The
 * three update methods each build a MyInfoUpdateReq and pass it to updateInfoInternal, whose type
 * string decides which LiveData receives the result. Image uploads go through the Retrofit
 * ActiveServerApi service. The other calls go through the RPC client that each listener's async
 * method receives.
 */
package com.aliyun.djcloud.ui.my;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.ImageUploadBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.PartyTagBean;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.IWAsyncMultiStateNetListener;
import com.aliyun.djcloud.http.IWNetNavigator;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.retrofit.RetrofitUtils;
import com.aliyun.djcloud.http.retrofit.api.ActiveServerApi;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.ui.my.request.IDCardIdReq;
import com.aliyun.djcloud.ui.my.request.MyInfoUpdateReq;
import com.aliyun.djcloud.ui.my.request.UpdatePartyTagReq;
import com.aliyun.djcloud.ui.my.response.IDCardIdBean;
import com.aliyun.djcloud.ui.my.response.MyInfoBean;
import com.aliyun.djcloud.ui.my.response.MyInfoTagBean;
import com.aliyun.djcloud.ui.my.uploadcard.model.UpLoadIdCardReq;
import com.aliyun.djcloud.ui.my.uploadcard.model.UpLoadIdCardResp;
import com.aliyun.djcloud.utils.FileUploadUtils;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.LogUtils;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.svideo.common.utils.ToastUtils;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.MToast;

import java.io.File;
import java.util.List;

import okhttp3.MultipartBody;

public class MyInfoViewModel extends IWBaseViewModel {

    /**
     * Receives the upload result from uploadIdCard only; uploadImage publishes to
     * mImageUploadBeanMutableLiveData instead, so observers of the two upload paths never see each
     * other's lists.
     */
    public MutableLiveData<List<ImageUploadBean>> mImageUploadBean = new MutableLiveData<>();

    /**
     * Parsed result of getIdCardInfo; null is posted here when the JSON in datas fails to parse.
     */
    public MutableLiveData<UpLoadIdCardResp> mGetIdCardInfo = new MutableLiveData<>();

    public MutableLiveData<List<ImageUploadBean>> mImageUploadBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Posted from the "sex" branch of updateInfoInternal: true when the request carried gender 1,
     * false when it carried 2, taken from the request rather than the response.
     */
    public MutableLiveData<Boolean> mManLiveData = new MutableLiveData<>();
    /**
     * Carries either the photo URL sent by updatePhoto or the literal marker "success" after a
     * successful ID card update, so an observer must tell the two kinds of value apart.
     */
    public MutableLiveData<String> mPhotoLiveData = new MutableLiveData<>();
    /**
     * ID number result posted by getIDCardId.
     */
    public MutableLiveData<IDCardIdBean> mIDCardIdLiveData = new MutableLiveData<>();

    public MutableLiveData<MyInfoBean> mInfoBean = new MutableLiveData<>();
    public MutableLiveData<MyInfoTagBean> mInfoTagBean = new MutableLiveData<>();

    /**
     * Name of the tag chosen in updatePartyTag, set only when the server answers with code "200".
     */
    public MutableLiveData<String> mTagChangeInfo = new MutableLiveData<>();

    public MyInfoViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 修改用户信息,区分类型获取数据
     */
    private void updateInfoInternal(Context context, MyInfoUpdateReq updateReq, String type) {
        // Sends updateReq over RPC and routes the response by type. "sex" posts whether gender 1
        // was sent, and "photo" posts the requested photo URL; both take the value from the
        // request, not the response. "IDcard" posts "success" or toasts data.msg, depending on
        // data.success. Any other type string only closes the dialog.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // Closes the "保存中..." dialog opened in onStart so that a failed save does not
                // leave it on screen.
                MProgressDialogUtils.dismissProgress();
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, "保存中...");
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient rpcClient) {
                RequestParam requestParam = new RequestParam();
                // The body travels in RequestParam's _requestBody field, the same envelope that
                // updatePartyTag uses.
                requestParam._requestBody = updateReq;
                return rpcClient.updateInfo(requestParam);
            }

            @Override
            public void onSuccess(MpaasResultResponse data) {
                MProgressDialogUtils.dismissProgress();
                switch (type) {
                    case "sex":
                        mManLiveData.postValue(updateReq.getGender() == 1);
                        break;
                    case "photo":
                        mPhotoLiveData.postValue(updateReq.getProfilePhoto());
                        break;
                    case "IDcard":
                        if (data.success) {
                            mPhotoLiveData.postValue("success");
                        } else {
                            MToast.makeTextLong(getApplication(), data.msg);
                        }
                        break;
                }
            }
        });
    }

    /**
     * 修改用户信息,修改性别
     *
     * @param isMan
     */
    public void updateSex(Context context, boolean isMan, String userName) {
        MyInfoUpdateReq updateReq = new MyInfoUpdateReq();
        // Gender is encoded as 1 for man and 2 otherwise; the "sex" branch of updateInfoInternal
        // turns it back into a boolean with getGender() == 1.
        updateReq.setGender(isMan ? 1 : 2);
        updateReq.setFullName(userName);
        updateInfoInternal(context, updateReq, "sex");
    }

    /**
     * 修改用户信息
     *
     * @param profilePhoto
     */
    public void updatePhoto(Context context, String sex, String userName, String profilePhoto) {
        // A null or empty URL returns at once, so no request is sent and nothing is posted.
        if (TextUtils.isEmpty(profilePhoto)) {
            return;
        }
        MyInfoUpdateReq updateReq = new MyInfoUpdateReq();
        updateReq.setProfilePhoto(profilePhoto);
        updateReq.setFullName(userName);
        // sex arrives as text and is parsed, e.g. "2" is sent as 2; null or any non-numeric string
        // falls back to gender 1.
        try {
            updateReq.setGender(Integer.parseInt(sex));
        } catch (Exception e) {
            updateReq.setGender(1);
        }
        updateInfoInternal(context, updateReq, "photo");
    }

    /**
     * 修改身份证
     *
     * @param context
     * @param sex
     * @param userName
     * @param idCardFaceUrl
     * @param idCardBackUrl
     * @param idCard
     */
    public void updateIdCard(Context context, String sex, String userName, String idCardFaceUrl, String idCardBackUrl, String idCard) {
        MyInfoUpdateReq updateReq = new MyInfoUpdateReq();
        updateReq.setBackPhoto(idCardBackUrl);
        updateReq.setFacePhoto(idCardFaceUrl);
        updateReq.setFullName(userName);
        // An empty or null idCard leaves the ID number unset on the request, so only the photos,
        // name and gender are filled in.
        if (!TextUtils.isEmpty(idCard)){
            updateReq.setIdCardNo(idCard);
        }
        // Same parse-with-fallback as updatePhoto: a sex value that fails to parse is sent as
        // gender 1.
        try {
            updateReq.setGender(Integer.parseInt(sex));
        } catch (Exception e) {
            updateReq.setGender(1);
        }
        updateInfoInternal(context, updateReq, "IDcard");
    }


    public void uploadImage(Context context, List<File> mSelectList) {


        // Each selected file becomes one multipart part, and the whole list goes to
        // commentPictureUpload in a single request.
        List<MultipartBody.Part> partList = FileUploadUtils.filesToMultipartBodyParts(mSelectList);

        IWNetNavigator<List<ImageUploadBean>> listener = new IWNetNavigator<List<ImageUploadBean>>() {
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                MProgressDialogUtils.dismissProgress();
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, "正在上传图片...");
            }

            @Override
            public void onSuccess(List<ImageUploadBean> bean) {
                // On success, closes the dialog, shows a short toast and sets the returned list on
                // mImageUploadBeanMutableLiveData.
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextShort(context, "图片上传成功");
                mImageUploadBeanMutableLiveData.setValue(bean);
            }
        };

        RxNetHelper.instance().dataSourceTransformation(RetrofitUtils.createService(ActiveServerApi.class)
                .commentPictureUpload(partList), listener, "uploadPhoto");
    }

    /**
     * 身份证上传图片
     *
     * @param context
     * @param mSelectList
     */
    public void uploadIdCard(Context context, List<File> mSelectList) {
        // Uses the same upload endpoint and conversion as uploadImage; only the dialog text and
        // the target LiveData differ.
        List<MultipartBody.Part> partList = FileUploadUtils.filesToMultipartBodyParts(mSelectList);


        IWNetNavigator<List<ImageUploadBean>> listener = new IWNetNavigator<List<ImageUploadBean>>() {
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                MProgressDialogUtils.dismissProgress();
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, false, "发送中...", null);
            }

            @Override
            public void onSuccess(List<ImageUploadBean> bean) {
                // Success publishes the list to mImageUploadBean with no toast, which keeps these
                // results apart from uploadImage's.
                mImageUploadBean.setValue(bean);
            }
        };
        RxNetHelper.instance().dataSourceTransformation(RetrofitUtils.createService(ActiveServerApi.class)
                .commentPictureUpload(partList), listener, "commentPictureUpload");
    }

    /**
     * 获取身份证正面对应的身份证号信息
     *
     * @param context
     * @param facePhoto
     */
    public void getIDCardId(Context context, String facePhoto) {
        // Asks the server to read the ID number from the front-side photo; side is fixed to
        // "face", unlike getIdCardInfo where the caller chooses it.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<IDCardIdBean>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient rpcClient) {
                IDCardIdReq idCardIdReq = new IDCardIdReq();
                idCardIdReq.photoUrl = facePhoto;
                idCardIdReq.side = "face";
                return rpcClient.getIDCardId(idCardIdReq);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                // Closes the dialog in onEnd rather than in each outcome callback, and calls
                // MProgressDialog directly instead of going through MProgressDialogUtils.
                MProgressDialog.dismissProgress();
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialog.showProgress(context);
            }

            @Override
            public void onSuccess(IDCardIdBean data) {
                mIDCardIdLiveData.postValue(data);
            }
        });
    }

    /**
     * 获取身份证信息
     *
     * @param context
     * @param photoUrl
     */
    public void getIdCardInfo(Context context, String photoUrl, String side) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                MProgressDialogUtils.dismissProgress();
                // A failure both closes the dialog and toasts the error message with the given
                // context.
                MToast.makeTextLong(context, message);
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient rpcClient) {
                UpLoadIdCardReq idCardReq = new UpLoadIdCardReq();
                idCardReq.photoUrl = photoUrl;
                // side is passed through unchanged, so one method serves either side of the card.
                idCardReq.side = side;
                return rpcClient.getIdCardInfo(idCardReq);
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, false, "发送中...", null);
            }

            @Override
            public void onSuccess(MpaasResultResponse data) {
                MProgressDialogUtils.dismissProgress();
                // A null response, or one with empty datas, returns after the dialog is closed and
                // posts nothing, so mGetIdCardInfo keeps its previous value.
                if (data == null) {
                    return;
                }
                String result = data.datas;
                if (TextUtils.isEmpty(result)) {
                    return;
                }
                // Only a response with success set is parsed; otherwise data.msg is toasted with
                // the application context.
                if (data.success) {
                    UpLoadIdCardResp idCardResp = null;
                    // A parse exception is only logged, so idCardResp stays null and null is what
                    // observers receive.
                    try {
                        idCardResp = JsonUtil.parseObject(result, UpLoadIdCardResp.class);
                    } catch (Exception e) {
                        LogUtils.e("TAG_ON_LINE_BRANCH", "数据解析出错了");
                    }
                    mGetIdCardInfo.postValue(idCardResp);
                } else {
                    MToast.makeTextLong(getApplication(), data.msg);
                }
            }
        });
    }

    public void getUserInfo(Context context) {
        // The listener is given the shared mutableStateLiveData from the base class. onSuccess
        // calls super before posting, so the listener's own success handling runs ahead of the
        // mInfoBean update.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncMultiStateNetListener<MyInfoBean>(mutableStateLiveData) {
            @Override
            public MpaasResultResponse async(IWAsyncClient rpcClient) {
                return rpcClient.getUserInfo();
            }

            @Override
            public void onSuccess(MyInfoBean data) {
                super.onSuccess(data);
                mInfoBean.postValue(data);
            }
        });
    }

    public void getPartyTag(Context context) {
        // Same multi-state pattern as getUserInfo, applied to the party tag and mInfoTagBean.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncMultiStateNetListener<MyInfoTagBean>(mutableStateLiveData) {
            @Override
            public MpaasResultResponse async(IWAsyncClient rpcClient) {
                return rpcClient.getPartyTag();
            }

            @Override
            public void onSuccess(MyInfoTagBean data) {
                super.onSuccess(data);
                mInfoTagBean.postValue(data);
            }
        });
    }

    /**
     * 修改用户标签
     */
    public void updatePartyTag(Context context, PartyTagBean model) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient rpcClient) {
                UpdatePartyTagReq updatePartyTagReq = new UpdatePartyTagReq();
                // Only the tag's id is sent, as politicalCode; the name is kept for the LiveData
                // update after success.
                updatePartyTagReq.politicalCode = model.getId();
                RequestParam requestParam = new RequestParam();
                requestParam._requestBody = updatePartyTagReq;
                return rpcClient.modUserPolitical(requestParam);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onSuccess(MpaasResultResponse data) {
                // Success is judged by code "200" rather than by the success flag. Any other code
                // shows nothing and leaves mTagChangeInfo unchanged.
                if (TextUtils.equals(data.code, "200")) {
                    ToastUtils.show(context, "修改成功");

                    mTagChangeInfo.setValue(model.getName());

                }

            }
        });
    }
}
