/*
 * Backs a paged list of party affairs disclosure entries whose beans carry their own check flag,
 * plus a total count, a selected count and a single detail entry. listPartyAffairsPublic loads
 * page mPage in pages of 10: page 1 replaces the list but keeps checks for ids still present, and
 * any later page is appended unchecked. selectAll and selectItem change check flags in place on
 * the list held by mList, then refreshSelectCount posts the new count.
 * deletePartyAffairsPublicByIds sends the checked ids and, on success, drops those items, lowers
 * mTotal, resets the count and calls the PartyAffairsListenerManager broadcast. Callers set mPage
 * before each list request.
 */
package com.aliyun.djcloud.ui.home.onlinebranch;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.PartyAffairsPublicBean;
import com.aliyun.djcloud.bean.request.RequestIds;
import com.aliyun.djcloud.bean.rpc.QryOpennessOfPartyAffairsBean;
import com.aliyun.djcloud.bean.rpc.QryOpennessOfPartyAffairsDetailBean;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.IWAsyncMultiRefreshNetListener;
import com.aliyun.djcloud.http.IWAsyncMultiStateNetListener;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.ui.home.partyservicecenter.callback.PartyAffairsListenerManager;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class PartyAffairsPublicModel extends IWBaseViewModel {

    //当前页码
    public int mPage = 1;

    //列表
    public MutableLiveData<List<PartyAffairsPublicBean>> mList = new MutableLiveData<>();

    /**
     * Posted by getPartyAffairsPublicDetail once the detail request succeeds.
     */
    public MutableLiveData<PartyAffairsPublicBean> mDetail = new MutableLiveData<>();

    //选中的数量
    public MutableLiveData<Integer> mSelectCount = new MutableLiveData<>();

    //数量
    public ObservableInt mTotal = new ObservableInt();

    public PartyAffairsPublicModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 刷新数量
     */
    private void refreshSelectCount() {
        // postValue delivers later and may be called off the main thread; for example, 3 checked
        // beans out of 5 posts 3.
        List<PartyAffairsPublicBean> value = mList.getValue();
        if (value == null) {
            return;
        }
        int count = 0;
        for (PartyAffairsPublicBean partyAffairsPublicBean : value) {
            if (partyAffairsPublicBean.getCheck()) {
                count++;
            }
        }
        mSelectCount.postValue(count);
    }

    /**
     * 根据Ids批量删除党务公开
     *
     * @param context 上下文
     */
    public void deletePartyAffairsPublicByIds(Context context) {
        // The list is captured here and reused in the success callback, so the items removed there
        // are the same beans whose ids were sent.
        List<PartyAffairsPublicBean> value = mList.getValue();
        List<String> ids = new ArrayList<>();
        if (value == null) {
            return;
        }
        for (PartyAffairsPublicBean partyAffairsPublicBean : value) {
            if (partyAffairsPublicBean.getCheck()) {
                ids.add(partyAffairsPublicBean.getId());
            }
        }
        // With nothing checked, the request still goes out carrying an empty id list.
        RequestIds requestIds = new RequestIds();
        requestIds.setIds(ids);
        RxNetHelper.instance()
                .dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
                    @Override
                    public MpaasResultResponse async(IWAsyncClient client) {
                        RequestParam param = new RequestParam();
                        param._requestBody = requestIds;
                        return client.delOpennessOfPartyAffairsOfBatch(param);
                    }

                    @Override
                    public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                        // When the response reports failure, the list, the counts and the total
                        // are left untouched.
                        if (mpaasResultResponse.success) {
                            // Keeps only unchecked beans, then clears and refills the same list
                            // instance rather than posting a new one.
                            List<PartyAffairsPublicBean> temp = new ArrayList<>();
                            for (int i = 0; i < value.size(); i ++) {
                                PartyAffairsPublicBean partyAffairsPublicBean = value.get(i);
                                if (!partyAffairsPublicBean.getCheck()) {
                                    temp.add(value.get(i));
                                }
                            }
                            value.clear();
                            value.addAll(temp);
                            PartyAffairsPublicModel.this.mList.postValue(value);
                            // mSelectCount still holds the count from before the delete because it
                            // is read before refreshSelectCount; with a total of 25 and 3
                            // selected, mTotal becomes 22.
                            if (PartyAffairsPublicModel.this.mSelectCount.getValue() != null) {
                                PartyAffairsPublicModel.this.mTotal.set(mTotal.get() - PartyAffairsPublicModel.this.mSelectCount.getValue());
                            }
                            // Every remaining bean is unchecked, so this posts 0.
                            refreshSelectCount();
                            PartyAffairsListenerManager.getInstance().sendBroadCast();
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        // The dialog opened here is closed in onEnd.
                        MProgressDialogUtils.showDialog(context, context.getString(R.string.loading));
                    }

                    @Override
                    public void onEnd() {
                        super.onEnd();
                        MProgressDialogUtils.dismissProgress();
                    }
                });
    }

    /**
     * 获取选中的数量
     *
     * @return 数量
     */
    public int getListSelectCount() {
        // Counts synchronously from the current list, so the result is correct at once, unlike
        // mSelectCount, which arrives through postValue.
        List<PartyAffairsPublicBean> value = mList.getValue();
        if (value == null) {
            return 0;
        }
        int count = 0;
        for (PartyAffairsPublicBean partyAffairsPublicBean : value) {
            if (partyAffairsPublicBean.getCheck()) {
                count++;
            }
        }
        return count;
    }

    /**
     * 查询党务公开详情
     *
     * @param id Id
     */
    public void getPartyAffairsPublicDetail(String id) {
        // The request carries the logged-in user's id and the entry id; super.onSuccess runs first
        // so the shared state LiveData is updated before mDetail is posted.
        RxNetHelper.instance()
                .dataSourceTransformation(new IWAsyncMultiStateNetListener<PartyAffairsPublicBean>(mutableStateLiveData) {
                    @Override
                    public MpaasResultResponse async(IWAsyncClient client) {
                        QryOpennessOfPartyAffairsDetailBean detailBean = new QryOpennessOfPartyAffairsDetailBean();
                        detailBean.userId = LoginUserBean.id;
                        detailBean.opId = id;
                        return client.qryOpennessOfPartyAffairs(detailBean);
                    }

                    @Override
                    public void onSuccess(PartyAffairsPublicBean partyAffairsPublicBean) {
                        super.onSuccess(partyAffairsPublicBean);
                        PartyAffairsPublicModel.this.mDetail.postValue(partyAffairsPublicBean);
                    }
                });
    }

    /**
     * 查询党务公开
     */
    public void listPartyAffairsPublic(final SmartRefreshLayout smartRefreshLayout) {
        RxNetHelper.instance()
                .dataSourceTransformation(new IWAsyncMultiRefreshNetListener<PageResultResponse<PartyAffairsPublicBean>>(mutableStateLiveData, smartRefreshLayout) {
                    @Override
                    public MpaasResultResponse async(IWAsyncClient client) {
                        QryOpennessOfPartyAffairsBean request = new QryOpennessOfPartyAffairsBean();
                        request.setCurrent(mPage);
                        // The page size is fixed at 10, so callers advancing mPage step through
                        // the results in blocks of 10.
                        request.setSize(10);
                        return client.qryOpennessOfPartyAffairs(request);
                    }

                    @Override
                    public void onSuccess(PageResultResponse<PartyAffairsPublicBean> partyAffairsPublicBeanPageResultResponse) {
                        super.onSuccess(partyAffairsPublicBeanPageResultResponse);
                        // The total is overwritten on every page, including appended ones.
                        PartyAffairsPublicModel.this.mTotal.set(partyAffairsPublicBeanPageResultResponse.getTotal());
                        List<PartyAffairsPublicBean> records = partyAffairsPublicBeanPageResultResponse.getRecords();
                        List<PartyAffairsPublicBean> value = mList.getValue();
                        // On a refresh, new records start unchecked and are then re-checked when a
                        // bean with the same id was checked in the old list; for example, if "a"
                        // was checked and the new page still contains "a", it stays checked.
                        if (mPage == 1) {
                            for (PartyAffairsPublicBean record : records) {
                                record.setCheck(false);
                            }
                            if (value != null && !value.isEmpty()) {
                                for (PartyAffairsPublicBean partyAffairsPublicBean : value) {
                                    for (PartyAffairsPublicBean record : records) {
                                        if (TextUtils.equals(partyAffairsPublicBean.getId(), record.getId())) {
                                            if (partyAffairsPublicBean.getCheck()) {
                                                record.setCheck(true);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            // Posts the new records list, so the old list instance is dropped.
                            PartyAffairsPublicModel.this.mList.postValue(records);
                        } else {
                            // Appended records always start unchecked; if no list has been loaded
                            // yet, the records are discarded.
                            for (PartyAffairsPublicBean record : records) {
                                record.setCheck(false);
                            }
                            if (value == null) {
                                return;
                            }
                            value.addAll(records);
                            PartyAffairsPublicModel.this.mList.postValue(value);
                        }
                    }
                });
    }

    /**
     * 全选
     *
     * @param isAllSelect 是否全选
     */
    public void selectAll(boolean isAllSelect) {
        // Sets every item to the same flag, then recomputes and posts the count.
        List<PartyAffairsPublicBean> value = mList.getValue();
        if (value == null) {
            return;
        }
        for (PartyAffairsPublicBean partyAffairsPublicBean : value) {
            partyAffairsPublicBean.setCheck(isAllSelect);
        }
        refreshSelectCount();
    }

    /**
     * 选中
     *
     * @param position 索引
     */
    public void selectItem(int position) {
        // position must lie within 0 to size minus 1; otherwise value.get throws.
        List<PartyAffairsPublicBean> value = mList.getValue();
        if (value == null) {
            return;
        }
        // Toggles that single item's flag in place, so a second tap on the same position undoes
        // the first.
        value.get(position).setCheck(!value.get(position).getCheck());
        refreshSelectCount();
    }
}
