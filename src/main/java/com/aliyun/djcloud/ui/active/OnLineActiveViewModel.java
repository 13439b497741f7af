/*
 * A ViewModel for the activity screens. It loads activity lists, details, types, meeting info and
 * cycle schedules, and it sends sign-up, cancel, leave and sign-in requests, then publishes each
 * result into a public LiveData field that views observe. Requests take one of two routes. Some go
 * through RxNetHelper or NetClient dataSourceTransformation, whose listener builds the request in
 * async and handles the result in onSuccess or onError. The others go through NewActiveModel with
 * an RpcRespListener callback. Some state links the calls: getActiveDetail sets isCycleClose,
 * queryCycleTime with isSignUp true must fill cycleTimeSignUpLiveData before cycleSignUp sends
 * anything, and listActive builds mVMActiveList up page by page.
 */
package com.aliyun.djcloud.ui.active;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.base.livedata.SingleLiveData;
import com.aliyun.djcloud.bean.ActiveDetailBean;
import com.aliyun.djcloud.bean.ActiveNormalBean;
import com.aliyun.djcloud.bean.ActiveWithCycleStateBean;
import com.aliyun.djcloud.bean.MeetingDetailsBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.rpc.GetAliyunLiveBean;
import com.aliyun.djcloud.bean.rpc.ModifySignInBean;
import com.aliyun.djcloud.bean.rpc.QryActivityByActivityClassBeanV2;
import com.aliyun.djcloud.bean.rpc.QryActivityTypeBean;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.IWAsyncMultiRefreshNetListener;
import com.aliyun.djcloud.http.LimitingHelper;
import com.aliyun.djcloud.http.NetClient;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.http.rpc.RpcRespListener;
import com.aliyun.djcloud.ui.active.bean.CycleTimeBean;
import com.aliyun.djcloud.ui.active.bean.req.CycleActiveCancelSignUpReq;
import com.aliyun.djcloud.ui.active.bean.req.CycleActiveSignUpReq;
import com.aliyun.djcloud.ui.active.bean.req.CycleTimeReq;
import com.aliyun.djcloud.ui.home.partyservicecenter.PartyMapConstants;
import com.aliyun.djcloud.ui.home.partyservicecenter.callback.ActiveListListenerManager;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.amap.api.maps.model.LatLng;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class OnLineActiveViewModel extends IWBaseViewModel {

    /**
     * The merged activity list: a page 1 result replaces it, and each later page is appended to
     * the same list object.
     */
    public MutableLiveData<List<ActiveNormalBean>> mVMActiveList = new MutableLiveData<>();
    /**
     * Receives the getActiveDetail model response on both the fail and success callbacks, so
     * observers must inspect the response itself.
     */
    public MutableLiveData<MpaasResultResponse> mVMActiveDetail = new MutableLiveData<>();
    /**
     * Filled by getActiveCategory through the shared type/category helper.
     */
    public MutableLiveData<MpaasResultResponse> mVMActiveCategory = new MutableLiveData<>();
    /**
     * Filled by getActiveType through the same helper as the category field; only the target
     * LiveData differs.
     */
    public MutableLiveData<MpaasResultResponse> mVMActiveType = new MutableLiveData<>();
    public MutableLiveData<MpaasResultResponse> mVMLeave = new MutableLiveData<>();
    public MutableLiveData<MpaasResultResponse> mVMSignUp = new MutableLiveData<>();
    /**
     * Fed by cancelCycleSingUp and by cancelOrSignUp when enrollType is "0".
     */
    public MutableLiveData<MpaasResultResponse> mVMCancelSingUp = new MutableLiveData<>();
    /**
     * Receives the getRecordUrl response on both fail and success.
     */
    public MutableLiveData<MpaasResultResponse> mMVVideoBean = new MutableLiveData<>();
    public SingleLiveData<MeetingDetailsBean> mLiveDataMeetingDetails = new SingleLiveData<>();


    /**
     * Posted by checkCycleOpen, pairing the tapped list item with the Boolean returned by the
     * cycle switch query.
     */
    public SingleLiveData<ActiveWithCycleStateBean> cycleOpenLiveData = new SingleLiveData<>();

    /**
     * Set to true when meeting details load with isToast set, and to false when a 500 error
     * arrives with isToast set.
     */
    public MutableLiveData<Boolean> mIsMeetingAnchorOnLine = new MutableLiveData<>();

    /**
     * Schedule list from queryCycleTime when isSignUp is false.
     */
    public SingleLiveData<ArrayList<CycleTimeBean>> cycleTimeLiveData = new SingleLiveData<>();

    /**
     * Schedule list from queryCycleTime when isSignUp is true; cycleSignUp reads it as its request
     * content.
     */
    public SingleLiveData<ArrayList<CycleTimeBean>> cycleTimeSignUpLiveData = new SingleLiveData<>();

    /**
     * getActiveDetail overwrites this with the cycle switch query result; if that query fails, it
     * keeps its previous value, which starts as true.
     */
    public boolean isCycleClose = true;

    /**
     * cycleSignUp posts the ActiveDetailBean it was given here after a successful sign-up.
     */
    public final SingleLiveData<ActiveDetailBean> signResultLiveData = new SingleLiveData<>();

    private NewActiveModel mActiveModel = new ActiveModelImpl();
    /**
     * Kept so that leave can show its progress dialog from the application context.
     */
    private Application application;


    public OnLineActiveViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
    }

    /**
     * Shared by getActiveType and getActiveCategory. It sends the given type string in a
     * QryActivityTypeBean and posts the raw response into the target LiveData. A null target makes
     * the request still run, but the result is dropped.
     */
    private void getActiveTypeOrCategory(final MutableLiveData<MpaasResultResponse> liveData, final String type) {

        RxNetHelper.instance().dataSourceTransformation(
                new IWAsyncListener<MpaasResultResponse>() {
                    @Override
                    public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                        QryActivityTypeBean qryActivityTypeBean = new QryActivityTypeBean();
                        qryActivityTypeBean.type = type;
                        return iwAsyncClient.qryActivityType(qryActivityTypeBean);
                    }

                    @Override
                    public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                        if (liveData != null) {
                            liveData.postValue(mpaasResultResponse);
                        }
                    }
                }
        );
    }

    /**
     * 周期性取消活动报名
     *
     * @param cycleId
     */
    public void cancelCycleSingUp(String cycleId) {
        // A null or empty cycle id returns at once, with no request and no loading indicator.
        if (TextUtils.isEmpty(cycleId)) {
            return;
        }
        NetClient.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                return client.cycleCancelSignUp(new CycleActiveCancelSignUpReq(cycleId));
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                // The server message is toasted first, then the full response goes to the cancel
                // observers.
                toastLiveData.postValue(response.msg);
                mVMCancelSingUp.postValue(response);
            }

            @Override
            public void onStart() {
                super.onStart();
                // Each showLoading in onStart is paired with hideLoading in onEnd, so the
                // indicator spans the whole request.
                showLoading();
            }

            @Override
            public void onEnd() {
                super.onEnd();
                hideLoading();
            }
        });
    }

    /**
     * Shortcut that sends zero coordinates for both longitude and latitude.
     */
    public void cancelOrSignUp(String enrollType, String id) {
        cancelOrSignUp(enrollType, id, 0, 0);
    }

    /**
     * Queries the cycle switch and binds the request to this ViewModel's lifecycle through RxLife,
     * so the result is paired with the item the user chose.
     */
    public void checkCycleOpen(ActiveNormalBean activeListBean) {
        NetClient.instance().dataSourceTransformation(new IWAsyncListener<Boolean>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                return client.queryCycleSwitch();
            }

            @Override
            public void onSuccess(Boolean response) {
                // With a null item the query still runs, but nothing is posted.
                if (activeListBean != null) {
                    cycleOpenLiveData.postValue(new ActiveWithCycleStateBean(activeListBean, response));
                }
            }

            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onEnd() {
                super.onEnd();
                hideLoading();
            }
        }, RxLife.as(this));
    }

    /**
     * Depends on an earlier queryCycleTime call with isSignUp true. Until that has posted a
     * schedule list, this method returns without sending anything.
     */
    public void cycleSignUp(ActiveDetailBean activeDetailBean) {
        if (cycleTimeSignUpLiveData.getValue() == null) {
            return;
        }
        NetClient.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                // The schedule list is read again here, when the request is built, and wrapped as
                // the request body.
                CycleActiveSignUpReq cycleActiveSignUpReq = new CycleActiveSignUpReq(cycleTimeSignUpLiveData.getValue());
                return client.cycleSignUp(IWBaseViewModel.wrapperRequestParam(cycleActiveSignUpReq));
            }

            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                // Notifies registered activity-list listeners, then toasts the server message,
                // then posts the given detail bean as the sign-up result.
                ActiveListListenerManager.getInstance().sendBroadCast();
                toastLiveData.postValue(response.msg);
                signResultLiveData.postValue(activeDetailBean);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                hideLoading();
            }
        });
    }

    public void getActiveCategory(String type) {
        getActiveTypeOrCategory(mVMActiveCategory, type);
    }

    /**
     * Runs two steps in order. First it queries the cycle switch, then it loads the detail through
     * the model. The detail is loaded whether the first step succeeds or fails, so only
     * isCycleClose depends on the switch result.
     */
    public void getActiveDetail(String activeId, String busOrgId, Double lng, Double lat) {
        NetClient.instance().dataSourceTransformation(new IWAsyncListener<Boolean>() {
                                                          @Override
                                                          public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                                                              return iwAsyncClient.queryCycleSwitch();
                                                          }

                                                          @Override
                                                          public void onError(int code, String msg) {
                                                              // After the default error handling, the detail is
                                                              // still requested so the screen gets data;
                                                              // isCycleClose is left unchanged on this path.
                                                              super.onError(code, msg);
                                                              mActiveModel.getActiveDetail(activeId, busOrgId, lng, lat, new RpcRespListener() {
                                                                  @Override
                                                                  public void fail(MpaasResultResponse errResponse) {
                                                                      mVMActiveDetail.setValue(errResponse);
                                                                  }

                                                                  @Override
                                                                  public void success(MpaasResultResponse result) {
                                                                      mVMActiveDetail.setValue(result);
                                                                  }
                                                              });
                                                          }

                                                          @Override
                                                          public void onSuccess(Boolean response) {
                                                              // The switch value is stored before the detail
                                                              // request starts, so it is already set when
                                                              // mVMActiveDetail is updated.
                                                              isCycleClose = response;
                                                              mActiveModel.getActiveDetail(activeId, busOrgId, lng, lat, new RpcRespListener() {
                                                                  @Override
                                                                  public void fail(MpaasResultResponse errResponse) {
                                                                      mVMActiveDetail.setValue(errResponse);
                                                                  }

                                                                  @Override
                                                                  public void success(MpaasResultResponse result) {
                                                                      mVMActiveDetail.setValue(result);
                                                                  }
                                                              });
                                                          }
                                                      }
                , RxLife.as(this));

    }

    public void getActiveType(String type) {
        getActiveTypeOrCategory(mVMActiveType, type);
    }


    /**
     * isBlock suppresses the default error handling for errors other than the 500-with-toast case.
     * isToast turns on the anchor-online flag and the 500 toast. For example, code 500 with
     * isToast true toasts the message and posts false. Code 404 with isBlock true only shows the
     * limiting message.
     */
    public void getMeetingDetails(String activityId,
                                  final boolean isBlock, final boolean isToast) {
        RxNetHelper.instance().dataSourceTransformation(
                new IWAsyncListener<MeetingDetailsBean>() {
                    @Override
                    public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                        GetAliyunLiveBean getAliyunLiveBean = new GetAliyunLiveBean();
                        getAliyunLiveBean.activityId = activityId;
                        RequestParam requestParam = new RequestParam();
                        requestParam._requestBody = getAliyunLiveBean;
                        return iwAsyncClient.getMeetingInfo(requestParam);
                    }

                    @Override
                    public void onSuccess(MeetingDetailsBean MeetingDetailsBean) {
                        // Details go out through a single-delivery LiveData, and only with isToast
                        // is the anchor also marked online.
                        mLiveDataMeetingDetails.setValue(MeetingDetailsBean);
                        if (isToast) {
                            mIsMeetingAnchorOnLine.postValue(true);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        // Runs for every error code before the branching below.
                        LimitingHelper.showMsgWhenLimiting(code, message);
                        if (code == 500 && isToast) {
                            toastLiveData.postValue(message);
                            mIsMeetingAnchorOnLine.postValue(false);
                        } else {
                            if (isBlock) {
                                return;
                            }
                            super.onError(code, message);
                        }
                    }
                });
    }

    public void getRecordUrl(String activityId) {

        // Both callbacks publish into mMVVideoBean, so success and failure differ only by response
        // content.
        mActiveModel.getRecordUrl(activityId, new RpcRespListener() {
            @Override
            public void fail(MpaasResultResponse errResponse) {
                mMVVideoBean.setValue(errResponse);
            }

            @Override
            public void success(MpaasResultResponse result) {
                mMVVideoBean.setValue(result);
            }
        });
    }


    public void leave(String activityId, String leaveReason) {

        // The dialog opened here is dismissed in both callbacks, after the result is published.
        MProgressDialogUtils.showDialog(application.getApplicationContext(), "正在请假...");
        mActiveModel.leave(activityId, leaveReason, new RpcRespListener() {
            @Override
            public void fail(MpaasResultResponse errResponse) {
                mVMLeave.setValue(errResponse);
                MProgressDialogUtils.dismissProgress();
            }

            @Override
            public void success(MpaasResultResponse result) {
                mVMLeave.setValue(result);
                MProgressDialogUtils.dismissProgress();
            }
        });
    }

    /**
     * Page size is fixed at 10. The sort and filter options are read from static ActiveFragment
     * fields when the request is built, not when this method is called.
     */
    public void listActive(final SmartRefreshLayout refreshLayout, final int activitySource, final int type, final int page) {
        RxNetHelper.instance().dataSourceTransformation(
                new IWAsyncMultiRefreshNetListener<PageResultResponse<ActiveNormalBean>>(mutableStateLiveData, refreshLayout) {
                    @Override
                    public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                        QryActivityByActivityClassBeanV2 qryActivityByActivityClassBean = new QryActivityByActivityClassBeanV2();
                        qryActivityByActivityClassBean.searchType = type;
                        qryActivityByActivityClassBean.activitySource = activitySource;
                        qryActivityByActivityClassBean.current = page;
                        qryActivityByActivityClassBean.size = 10;
                        qryActivityByActivityClassBean.orderBy = ActiveFragment.orderBy;
                        // orderBy 1 sends orderTime and orderBy 2 sends distanceType; any other
                        // value sends neither.
                        if (ActiveFragment.orderBy == 1) {
                            qryActivityByActivityClassBean.orderTime = ActiveFragment.orderTime;
                        } else if (ActiveFragment.orderBy == 2) {
                            qryActivityByActivityClassBean.distanceType = ActiveFragment.distanceType;
                        }
                        // A value of -1 for isMyOrg or isOpen leaves that field unset in the
                        // request.
                        if (ActiveFragment.isMyOrg != -1) {
                            qryActivityByActivityClassBean.isMyOrg = ActiveFragment.isMyOrg;
                        }
                        if (ActiveFragment.isOpen != -1) {
                            qryActivityByActivityClassBean.isOpen = ActiveFragment.isOpen;
                        }
                        // Without a known current location, both coordinates are sent as 0.0.
                        LatLng currentLatLng = PartyMapConstants.currentLatLng;
                        if (currentLatLng != null) {
                            qryActivityByActivityClassBean.lat = currentLatLng.latitude;
                            qryActivityByActivityClassBean.lng = PartyMapConstants.currentLatLng.longitude;
                        } else {
                            qryActivityByActivityClassBean.lat = 0.0;
                            qryActivityByActivityClassBean.lng = 0.0;
                        }
                        RequestParam requestParam = new RequestParam();
                        requestParam._requestBody = qryActivityByActivityClassBean;
                        return iwAsyncClient.qryActivityByActivityClassV2(requestParam);
                    }

                    @Override
                    public void onSuccess(PageResultResponse<ActiveNormalBean> activeListPageResultResponse) {

                        // Only the first page gets the base refresh listener's success handling.
                        if (page == 1) {
                            super.onSuccess(activeListPageResultResponse);
                        }

                        try {
                            List<ActiveNormalBean> activeLists = activeListPageResultResponse.getRecords();
                            // For example, page 1 with 10 records posts those 10 and finishes the
                            // refresh. Page 2 with 10 records adds them to the current list,
                            // giving 20, and posts that list again. If no list exists yet, the
                            // page starts a new one.
                            if (page == 1) {
                                mVMActiveList.postValue(activeLists);
                                refreshLayout.finishRefresh();
                            } else {
                                List<ActiveNormalBean> activeListBeans = mVMActiveList.getValue();
                                if (activeListBeans == null) {
                                    activeListBeans = new ArrayList<>();
                                }
                                activeListBeans.addAll(activeLists);
                                mVMActiveList.postValue(activeListBeans);
                            }

                        } catch (Exception ex) {

                        }
                    }
                }
        );
    }

    /**
     * 查询活动周期
     *
     * @param activeDetailBean
     */
    public void queryCycleTime(ActiveDetailBean activeDetailBean, boolean isSignUp) {
        // A null bean or an empty cycle id returns without a request; isSignUp only decides which
        // LiveData receives the schedule.
        if (activeDetailBean == null || TextUtils.isEmpty(activeDetailBean.getCycleId())) {
            return;
        }
        NetClient.instance().dataSourceTransformation(new IWAsyncListener<ArrayList<CycleTimeBean>>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {

                CycleTimeReq cycleTimeReq = new CycleTimeReq();
                cycleTimeReq.setCycleId(activeDetailBean.getCycleId());
                return client.queryCycleTimeList(cycleTimeReq);
            }

            @Override
            public void onSuccess(ArrayList<CycleTimeBean> response) {
                if (isSignUp) {
                    cycleTimeSignUpLiveData.postValue(response);
                } else {
                    cycleTimeLiveData.postValue(response);
                }
            }
        }, RxLife.as(this));
    }

    /**
     * Sends the coordinates as strings together with fixed sign-in type and administrator flags.
     * The success result is ignored. Errors go only to the limiting message, with no default error
     * handling.
     */
    public void singIn(String userId, String actID, final double lng, final double lat) {
        RxNetHelper.instance().dataSourceTransformation(
                new IWAsyncListener<MpaasResultResponse>() {
                    @Override
                    public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                        ModifySignInBean bean = new ModifySignInBean();
                        bean.activityId = actID;
                        bean.lng = String.valueOf(lng);
                        bean.lat = String.valueOf(lat);
                        bean.signInType = 3;
                        bean.userId = userId;
                        bean.isAdministrator = 0; //非管理员开启
                        return iwAsyncClient.modifySignIn(bean);
                    }

                    @Override
                    public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                        //直接签到,不需要关心返回值，结果.
                    }


                    @Override
                    public void onError(int code, String message) {
                        LimitingHelper.showMsgWhenLimiting(code, message);
                    }

                });
    }

    /**
     * enrollType "0" routes the response to the cancel LiveData. Any other value, including null,
     * routes it to the sign-up LiveData, for both failure and success.
     */
    public void cancelOrSignUp(final String enrollType, String id, double lng, double lat) {
        mActiveModel.cancelOrSignUp(enrollType, id, lng, lat, new RpcRespListener() {
            @Override
            public void fail(MpaasResultResponse errResponse) {
                if (TextUtils.equals(enrollType, "0")) {
                    mVMCancelSingUp.setValue(errResponse);
                } else {
                    mVMSignUp.setValue(errResponse);
                }
            }

            @Override
            public void success(MpaasResultResponse result) {
                if (TextUtils.equals(enrollType, "0")) {
                    mVMCancelSingUp.setValue(result);
                } else {
                    mVMSignUp.setValue(result);
                }
            }
        });
    }
}
