/*
 * Backs the field screens with three network operations: submitting a live-point place booking,
 * loading one place's detail, and paging its evaluations. Each operation builds its request inside
 * async(), runs it through RxNetHelper, and publishes the typed result on one of the LiveData
 * fields. Booking reports progress with a dialog and errors with a toast. Detail loading reports
 * its state through the inherited mutableStateLiveData. Evaluation paging also drives the
 * load-more state of the SmartRefreshLayout that was passed in.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.FieldEvaluateBean;
import com.aliyun.djcloud.bean.FieldOrderSendBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.PartyMapFieldBean_;
import com.aliyun.djcloud.bean.request.RequestFieldOrderBean;
import com.aliyun.djcloud.bean.rpc.QueryPlaceDetailBean;
import com.aliyun.djcloud.bean.rpc.RequestPlaceEvaluateBean;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.IWAsyncMultiStateNetListener;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.maning.mndialoglibrary.MToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.List;

public class FieldViewModel extends IWBaseViewModel {
    /**
     * Set by getFieldDetail with the place detail returned by queryPlaceDetail.
     */
    public MutableLiveData<PartyMapFieldBean_> mFieldBean = new MutableLiveData<>();
    /**
     * Emits the FieldOrderSendBean returned by a successful booking, not a flag value.
     */
    public MutableLiveData<FieldOrderSendBean> mAddSuccessFlag = new MutableLiveData<>();
    /**
     * Accumulates evaluation pages. Page 1 replaces the list, and later pages are appended to the
     * same list instance.
     */
    public MutableLiveData<List<FieldEvaluateBean>> mEvaluateList = new MutableLiveData<>();

    public FieldViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 添加直播点预约
     *
     * @param context        显示页面的上下文
     * @param placeId        地点的id
     * @param linkUserName   联系人姓名
     * @param linkPhone      联系电话
     * @param useEquipment   所需设备
     * @param userNumber     使用人
     * @param useCompany     使用单位
     * @param remark         备注
     * @param startDate      开始日期
     * @param endDate        结束日期
     * @param timeList       每天中哪些段时间使用
     */
    public void addOpenLivePointPlaceOrder(Context context, String placeId, String linkUserName,
                                           String linkPhone, List<String> useEquipment,
                                           String userNumber, String useCompany,
                                           String remark, String startDate, String endDate,
                                           List<RequestFieldOrderBean.Times> timeList) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<FieldOrderSendBean>() {

            @Override
            public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                RequestFieldOrderBean requestFieldOrderBean = new RequestFieldOrderBean();
                requestFieldOrderBean.setPlaceId(placeId);
                requestFieldOrderBean.setLinkUserName(linkUserName);
                requestFieldOrderBean.setLinkPhone(linkPhone);
                requestFieldOrderBean.setUseEquipment(useEquipment);
                // User number and remark are set only when non-empty and otherwise stay unset. All
                // the other fields are always copied, even when empty.
                if (!TextUtils.isEmpty(userNumber)) {
                    requestFieldOrderBean.setUserNumber(userNumber);
                }
                if (!TextUtils.isEmpty(remark)) {
                    requestFieldOrderBean.setRemark(remark);
                }
                requestFieldOrderBean.setUseCompany(useCompany);
                requestFieldOrderBean.setStartDate(startDate);
                requestFieldOrderBean.setEndDate(endDate);
                requestFieldOrderBean.setTimes(timeList);
                RequestParam requestParam = new RequestParam();
                // The booking body travels wrapped in RequestParam._requestBody, the same envelope
                // that listEvaluate uses.
                requestParam._requestBody = requestFieldOrderBean;
                return iwAsyncClient.addOpenLivePointPlaceOrder(requestParam);
            }

            @Override
            public void onSuccess(FieldOrderSendBean mpaasResultResponse) {
                // Uses postValue, so the result is delivered to observers on the main thread
                // whichever thread runs this callback.
                mAddSuccessFlag.postValue(mpaasResultResponse);
            }

            @Override
            public void onStart() {
                super.onStart();
                // The progress dialog shown here is closed in onEnd, after either success or
                // error.
                MProgressDialogUtils.showDialog(context, context.getString(R.string.loading));
            }

            @Override
            public void onEnd() {
                super.onEnd();
                MProgressDialogUtils.dismissProgress();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // The server message is shown as a long toast on the context passed in.
                MToast.makeTextLong(context, message);
            }
        });
    }

    public void getFieldDetail(String fieldId) {
        // The listener receives mutableStateLiveData, so the view can follow loading and error
        // states. super.onSuccess runs before mFieldBean is set.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncMultiStateNetListener<PartyMapFieldBean_>(mutableStateLiveData) {

            @Override
            public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                QueryPlaceDetailBean queryPlaceDetailBean = new QueryPlaceDetailBean();
                queryPlaceDetailBean.placeId = fieldId;
                return iwAsyncClient.queryPlaceDetail(queryPlaceDetailBean);
            }

            @Override
            public void onSuccess(PartyMapFieldBean_ pageResultResponse) {
                super.onSuccess(pageResultResponse);
                mFieldBean.setValue(pageResultResponse);
            }
        });
    }

    public void listEvaluate(SmartRefreshLayout refreshLayout, String placeId, int page) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<PageResultResponse<FieldEvaluateBean>>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                RequestPlaceEvaluateBean requestPlaceEvaluateBean = new RequestPlaceEvaluateBean();
                requestPlaceEvaluateBean.current = page;
                // Pages are fixed at 10 records, and current is the page number as given, starting
                // at 1.
                requestPlaceEvaluateBean.size = 10;
                requestPlaceEvaluateBean.placeId = placeId;
                RequestParam requestParam = new RequestParam();
                requestParam._requestBody = requestPlaceEvaluateBean;
                return iwAsyncClient.queryPlaceEvaluate(requestParam);
            }

            @Override
            public void onSuccess(PageResultResponse<FieldEvaluateBean> pageResultResponse) {
                List<FieldEvaluateBean> array = pageResultResponse.getRecords();
                if (array == null) {
                    return;
                }
                // An empty first page ends load-more at once and leaves mEvaluateList unchanged.
                if (page == 1 && array.isEmpty()){
                    refreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                if (page == 1) {
                    mEvaluateList.setValue(array);
                } else {
                    List<FieldEvaluateBean> oldList = mEvaluateList.getValue();
                    if (oldList != null) {
                        oldList.addAll(array);
                        mEvaluateList.setValue(oldList);
                    }
                }
                // Load-more stops once the accumulated count reaches the server total. With a
                // total of 23, pages of 10, 10 and 3 give a size of 23, so page 3 stops loading.
                if (pageResultResponse.getTotal() <= mEvaluateList.getValue().size()) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onEnd() {
                super.onEnd();
                // finishLoadMore is called only when the layout is in the Loading state, so
                // pull-to-refresh and idle states are left as they are.
                if (refreshLayout.getState() == RefreshState.Loading) {
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
            }
        });
    }
}
