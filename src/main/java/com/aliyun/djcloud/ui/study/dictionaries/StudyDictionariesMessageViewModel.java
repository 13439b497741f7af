/*
 * Runs the network calls for the work-dictionary detail screen and reports results through
 * LiveData. Each method hands RxNetHelper an anonymous listener: async builds the request with the
 * IWAsyncClient, and onSuccess or onError publishes to workBean, like, unLike, likeFailed or
 * downloadNum, which the activity observes. addWorkDictAccess writes accessId before it sets like,
 * so an observer of like reads the new id.
 */
package com.aliyun.djcloud.ui.study.dictionaries;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.NormalBean;
import com.aliyun.djcloud.bean.WorkDictBean;
import com.aliyun.djcloud.bean.rpc.CancelWorkDictLikeBean;
import com.aliyun.djcloud.bean.rpc.QryWorkDictInfoBean;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.IWAsyncMultiStateNetListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.ui.study.bean.WorkDictKeywords;

import io.reactivex.disposables.Disposable;

public class StudyDictionariesMessageViewModel extends IWBaseViewModel {

    private Disposable mDisposable;

    /**
     * Holds the loaded entry; the activity rebuilds its whole page each time this changes.
     */
    public MutableLiveData<WorkDictBean> workBean = new MutableLiveData<>();
    public MutableLiveData<Boolean> like = new MutableLiveData<>();
    public MutableLiveData<Boolean> unLike = new MutableLiveData<>();
    /**
     * Set to true when either the like request or the cancel request fails.
     */
    public MutableLiveData<Boolean> likeFailed = new MutableLiveData<>();

    public MutableLiveData<String> downloadNum = new MutableLiveData<>();

    /**
     * Holds the datas string returned by the last successful addWorkDictAccess.
     */
    public String accessId = "";

    public StudyDictionariesMessageViewModel(@NonNull Application application) {
        super(application);
    }


    public void qryWorkDictById(String workDictId) {
        // Uses the multi-state listener with the inherited mutableStateLiveData, so the load also
        // drives the screen's state view, unlike the other calls here.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncMultiStateNetListener<WorkDictBean>(mutableStateLiveData) {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                QryWorkDictInfoBean bean = new QryWorkDictInfoBean();
                bean.workDictId = workDictId;
                return client.qryWorkDictInfo(bean);
            }

            @Override
            public void onSuccess(WorkDictBean result) {
                // The base listener handles the result first; then the entry is published to
                // workBean.
                super.onSuccess(result);
                workBean.setValue(result);
            }
        });
    }

    /**
     * Sends both the entry id and the accessId of the like being removed.
     */
    public void cancelWorkDictLike(String workDictId, String accessId) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                CancelWorkDictLikeBean cancelWorkDictLikeBean = new CancelWorkDictLikeBean();
                cancelWorkDictLikeBean.accessId = accessId;
                cancelWorkDictLikeBean.workDictId = workDictId;
                return client.cancelWorkDictLike(cancelWorkDictLikeBean);
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {
                // Any successful response emits unLike; the response body is not inspected.
                unLike.setValue(true);
            }

            @Override
            public void onError(int code, String msg) {
                // The base error handling runs first; then likeFailed unlocks the activity's like
                // button.
                super.onError(code, msg);
                likeFailed.setValue(true);
            }
        });
    }

    public void addWorkDictAccess(String workDictId) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                NormalBean normalBean = new NormalBean();
                normalBean.setId(workDictId);
                normalBean.setAccessType("4");
                RequestParam mMpaasRequest = new RequestParam();
                mMpaasRequest._requestBody = normalBean;
                return client.addWorkDictAccess(mMpaasRequest);
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {
                // The response datas is stored as the new access id, which a later cancel needs.
                accessId = result.datas;
                like.setValue(true);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                likeFailed.setValue(true);
            }
        });
    }

    public void addWorkDictDownload(@Nullable final String workDictId) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                // An empty or null id makes async return null instead of building a request.
                if(TextUtils.isEmpty(workDictId)) {
                    return null;
                }
                WorkDictKeywords workDictKeywords = new WorkDictKeywords();
                workDictKeywords.setWorkDictId(workDictId);

                return client.addWorkDictDownload(workDictKeywords);
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {
                String updateNum = result.datas;
                // An empty count in the response is ignored, so the shown count stays unchanged.
                if (!TextUtils.isEmpty(updateNum)) {
                    downloadNum.setValue(updateNum);
                }
            }
        });
    }

    /**
     * Records a search keyword; an empty or null keyword makes async return null, and a successful
     * response is ignored.
     */
    public void addWorkDictKeywords(@Nullable final String keywords) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                if(TextUtils.isEmpty(keywords)) {
                    return null;
                }
                WorkDictKeywords workDictKeywords = new WorkDictKeywords();
                workDictKeywords.setKeywords(keywords);

                return client.addWorkDictKeywords(workDictKeywords);
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {
            }
        });
    }
}
