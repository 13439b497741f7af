/*
 * Feeds a publisher detail screen: it loads a person, group or organization by id and posts the
 * parsed bean to the matching LiveData, and it sends join, quit and urge requests for a community
 * id. Every request goes through RxNetHelper with a listener that opens or closes the
 * MProgressDialogUtils dialog around the call. It also slices an in-memory activity list into
 * windows of PAGE_SIZE items for display.
 */
package com.aliyun.djcloud.sameinterest.model;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.IWAsyncMultiStateNetListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.sameinterest.model.request.ActivePublisherDetailReq;
import com.aliyun.djcloud.sameinterest.model.request.AddCommunitReq;
import com.aliyun.djcloud.sameinterest.model.request.CommunityCommonReq;
import com.aliyun.djcloud.sameinterest.model.respons.PublisherGroupBean;
import com.aliyun.djcloud.sameinterest.model.respons.PublisherOrganizationBean;
import com.aliyun.djcloud.sameinterest.model.respons.PublisherPersonBean;
import com.aliyun.djcloud.utils.CollectionsUtil;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.maning.mndialoglibrary.MToast;

import java.util.ArrayList;
import java.util.List;

public class PublisherViewModel extends IWBaseViewModel {
    /**
     * Size of each window returned by getActivityListByPageNum.
     */
    public final int PAGE_SIZE = 100;
    /** 列表多于此数才分页显示（每页 PAGE_SIZE 条）；0 即有数据就分页 */
    public final int PAGING = 0;
    /**
     * Reset to 0 by initActivityPaging; getActivityListByPageNum reads its own parameter of the
     * same name instead of this field.
     */
    public int  pageNum=0;
    /**
     * Holds the caller's list itself, not a copy, and the windows returned from it are subList
     * views backed by it.
     */
    private List<Object> activityList=new ArrayList<>();
    public MutableLiveData<PublisherPersonBean> mPersonBean = new MutableLiveData<>();
    public MutableLiveData<PublisherOrganizationBean> mOrganizationBean = new MutableLiveData<>();
    public MutableLiveData<PublisherGroupBean> mGroupBean = new MutableLiveData<>();

    public MutableLiveData<Boolean> mJoinLiveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> mQuitLiveData = new MutableLiveData<>();
    public PublisherViewModel(@NonNull Application application) {
        super(application);
    }
    public void initActivityPaging(List<Object> list) {
        activityList=list;
        pageNum=0;
    }
    /**
     * The pageNum argument is an item offset, not a page index. With 250 items, offset 100 gives
     * 250 > 200, so it returns items 100 to 199; offset 200 gives 250 > 300 false, so it returns
     * items 200 to 249. A null or empty list yields a new empty list, and an offset past the list
     * size makes subList throw IndexOutOfBoundsException.
     */
    public List<Object> getActivityListByPageNum(View view, Context context, int pageNum){
        Log.e("getActivityListBy",pageNum+"");
        if (!CollectionsUtil.isEmpty(activityList)){
            if (activityList.size()>pageNum+PAGE_SIZE){
                return activityList.subList(pageNum, pageNum+PAGE_SIZE);
            }else{
                return activityList.subList(pageNum, activityList.size());
            }
        }
        return new ArrayList<>();
    }
    private void getInternal(Context context, String publishId, int type) { //type: 0 person, 1 group, 2 organization
        // The multi-state listener is given the base class's mutableStateLiveData, and
        // super.onSuccess is called first in onSuccess so that state is updated before any bean is
        // posted.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncMultiStateNetListener<String>(mutableStateLiveData) {
            @Override
            public void onStart() {
                MProgressDialogUtils.showDialog(context, "数据加载中...");
            }

            @Override
            public void onEnd() {
                MProgressDialogUtils.dismissProgress();
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                ActivePublisherDetailReq req = new ActivePublisherDetailReq();
                req.publishId = publishId;
                req.type = type;
                RequestParam param = new RequestParam();
                param._requestBody = req;
                // The request object is passed to the client directly.
                return client.publisherDetail(req);
            }

            @Override
            public void onSuccess(String json) {
                super.onSuccess(json);
                // An empty or null json string posts nothing. A type outside 0 to 2 falls to
                // default and posts nothing either.
                if (!TextUtils.isEmpty(json)) {
                    switch (type){
                        case  0: // personal
                            mPersonBean.postValue(JsonUtil.parseObject(json, PublisherPersonBean.class));
                            break;
                        case  1: //group
                            mGroupBean.postValue(JsonUtil.parseObject(json,PublisherGroupBean.class));
                            break;
                        case  2: //organization
                            mOrganizationBean.postValue(JsonUtil.parseObject(json,PublisherOrganizationBean.class));
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    public void getPerson(Context context, String publishId) {
        getInternal(context, publishId, 0);
    }

    public void getOrganization(Context context, String publishId) {
        // Organization maps to type 2 and group to type 1, which does not follow the order of
        // these methods.
        getInternal(context, publishId, 2);
    }

    public void getGroup(Context context, String publishId) {
        getInternal(context, publishId, 1);
    }

    /**
     * The dialog is closed in onError and onSuccess, since onEnd is not overridden. A null
     * response posts nothing; otherwise the server's success flag is posted, so observers get
     * false when the join is refused.
     */
    public void join(Context context, String tid) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, "处理中...");
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                MProgressDialogUtils.dismissProgress();
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                AddCommunitReq req = new AddCommunitReq();
                req.communityId= tid;
                RequestParam param = new RequestParam();
                param._requestBody = req;
                return client.addCommunit(req);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                MProgressDialogUtils.dismissProgress();
                if (response == null)
                    return;
                mJoinLiveData.postValue(response.success);
            }
        });
    }

    /**
     * Closes the dialog in onEnd. The success flag is posted as is, so false reaches mQuitLiveData
     * as well as true.
     */
    public void quit(Context context, String tid) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public void onStart() {
                MProgressDialogUtils.showDialog(context, "处理中...");
            }

            @Override
            public void onEnd() {
                MProgressDialogUtils.dismissProgress();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                CommunityCommonReq req = new CommunityCommonReq();
                req.setCommunityId(tid);
                return client.quitCommunity(req);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                mQuitLiveData.postValue(response.success);
            }
        });
    }

    /**
     * No onStart is overridden, so no dialog is opened here, yet onEnd still closes the shared
     * one. The sent toast appears on every successful callback without checking the response's
     * success flag.
     */
    public void urge(Context context, String tid) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public void onEnd() {
                MProgressDialogUtils.dismissProgress();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onSuccess(MpaasResultResponse httpResult) {
                MToast.makeTextLong(context, "发送成功");
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                CommunityCommonReq req = new CommunityCommonReq();
                req.setCommunityId(tid);
                return client.sendSupervisionSms(req);
            }
        });
    }
}
