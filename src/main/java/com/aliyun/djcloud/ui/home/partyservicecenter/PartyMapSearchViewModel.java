/*
 * Holds the search state for PartyMapSearchActivity: one LiveData list of result rows and one of
 * past search words. Past words are kept newest first as a JSON string array in SPUtils under
 * SP_PARTY_MAP_SEARCH_HISTORY; showSearchHistory reads the array and insertSearchHistory extends
 * it. searchPointByWords sends the word and position through RxNetHelper, turns the returned beans
 * into adapter rows and posts them to mList. It also sets the given MultiStateView to state 0 when
 * there are results, 2 when none are left, and 1 on error.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.aliyun.common.utils.StringUtils;
import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.PartyMapOpenLifeBean_;
import com.aliyun.djcloud.bean.rpc.RequestPointSearchBean;
import com.aliyun.djcloud.common.SPUtils;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.view.MultiStateView;

import java.util.ArrayList;
import java.util.List;

public class PartyMapSearchViewModel extends IWBaseViewModel {

    /**
     * Rows for the result adapter. Type 0 beans are section headers and type 1 beans are items;
     * postValue lets the network callback update them from any thread.
     */
    public MutableLiveData<List<PartyMapOpenLifeBean_>> mList = new MutableLiveData<>();
    /**
     * Past search words, newest first, posted by showSearchHistory.
     */
    public MutableLiveData<List<String>> historyList = new MutableLiveData<>();

    public PartyMapSearchViewModel(Application application) {
        super(application);
    }

    /**
     * A word already in the list is left where it is rather than moved to the front. For example,
     * stored ["b","a"] with key "c" becomes ["c","b","a"], while key "a" leaves the list
     * unchanged. If parsing yields null, nothing is written.
     */
    public void insertSearchHistory(Context context, String key) {
        String history = SPUtils.getInstance(context).getStringValue("SP_PARTY_MAP_SEARCH_HISTORY");
        // No stored value starts an empty list, so the first search saves a one-word array.
        List<String> list = StringUtils.isEmpty(history) ? new ArrayList<String>() : JsonUtil.parseArray(history, String.class);
        if (list != null) {
            for (String item : list) {
                if (key.equals(item)) {
                    return;
                }
            }
            list.add(0, key);
            // The list is capped at 10 words: adding an eleventh at index 0 makes the subList drop
            // the oldest, last entry.
            history = JsonUtil.toJson(list.size() > 10 ? list.subList(0, 10) : list);
            SPUtils.getInstance(context).insertStringValue("SP_PARTY_MAP_SEARCH_HISTORY", history);
        }
    }

    /**
     * typeFrom is not sent to the server. It only decides below whether rows are grouped into
     * sections or filtered to pointType 2.
     */
    public void searchPointByWords(final MultiStateView multiStateView, final String keyWord, final Double lat, final Double lng, final int typeFrom) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<List<PartyMapOpenLifeBean_>>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                // The request carries only the position and the word as pointName.
                RequestPointSearchBean bean = new RequestPointSearchBean();
                bean.lat = lat;
                bean.lng = lng;
                bean.pointName = keyWord;
                return iwAsyncClient.qryOpenLivingDistanceByType(bean);
            }

            @Override
            public void onSuccess(List<PartyMapOpenLifeBean_> partyMapOpenLifeBean_s) {
                // The view is made visible again because showHistory hides it before a search.
                multiStateView.setVisibility(View.VISIBLE);
                if (partyMapOpenLifeBean_s != null && !partyMapOpenLifeBean_s.isEmpty()) {
                    multiStateView.setViewState(0);
                    // With typeFrom TAG_SHOW_MAP, results are grouped into five sections by
                    // pointType. Each section is headed by a type 0 bean and holds type 1 items.
                    if (typeFrom == PartyMapConstants.TAG_SHOW_MAP) {
                        List<PartyMapOpenLifeBean_> pointBean1 = new ArrayList<>();
                        PartyMapOpenLifeBean_ nullBean1 = new PartyMapOpenLifeBean_();
                        nullBean1.setType(0);
                        pointBean1.add(nullBean1);

                        List<PartyMapOpenLifeBean_> pointBean2 = new ArrayList<>();
                        PartyMapOpenLifeBean_ nullBean2 = new PartyMapOpenLifeBean_();
                        nullBean2.setType(0);
                        pointBean2.add(nullBean2);

                        List<PartyMapOpenLifeBean_> pointBean3 = new ArrayList<>();
                        PartyMapOpenLifeBean_ nullBean3 = new PartyMapOpenLifeBean_();
                        nullBean3.setType(0);
                        pointBean3.add(nullBean3);

                        List<PartyMapOpenLifeBean_> pointBean4 = new ArrayList<>();
                        PartyMapOpenLifeBean_ nullBean4 = new PartyMapOpenLifeBean_();
                        nullBean4.setType(0);
                        pointBean4.add(nullBean4);

                        List<PartyMapOpenLifeBean_> pointBean5 = new ArrayList<>();
                        PartyMapOpenLifeBean_ nullBean5 = new PartyMapOpenLifeBean_();
                        nullBean5.setType(0);
                        pointBean5.add(nullBean5);

                        List<List<PartyMapOpenLifeBean_>> totalPointList = new ArrayList<>();
                        totalPointList.add(pointBean1);
                        totalPointList.add(pointBean2);
                        totalPointList.add(pointBean3);
                        totalPointList.add(pointBean4);
                        totalPointList.add(pointBean5);

                        // Beans with pointType 0 or below are skipped. Types 1 to 5 select
                        // sections 0 to 4, so only those five values fit the five lists. For
                        // example, a bean with pointType 3 goes to pointBean3 and also sets that
                        // section header's pointType to 3.
                        for (PartyMapOpenLifeBean_ bean : partyMapOpenLifeBean_s) {
                            if (bean.getPointType() > 0) {
                                List<PartyMapOpenLifeBean_> pointList = totalPointList.get(bean.getPointType() - 1);
                                // index 为零的地址都是组别的标题栏，设置title类型值；其他都是 item 类型数据
                                pointList.get(0).setPointType(bean.getPointType());
                                // Each result is copied into a new type 1 bean, so the response
                                // objects themselves are not placed in the list.
                                PartyMapOpenLifeBean_ bean_ = new PartyMapOpenLifeBean_();
                                bean_.setType(1);
                                // Points of type 5 show the organisation name in place of the
                                // point name.
                                if (bean.getPointType() == 5) {
                                    bean_.setPointName(bean.getOrgName());
                                } else {
                                    bean_.setPointName(bean.getPointName());
                                }
                                bean_.setDistance(bean.getDistance());
                                bean_.setPointAddress(bean.getPointAddress());
                                bean_.setLat(bean.getLat());
                                bean_.setPointType(bean.getPointType());
                                bean_.setLng(bean.getLng());
                                bean_.setId(bean.getId());
                                bean_.setOrgBusinessId(bean.getOrgBusinessId());
                                pointList.add(bean_);
                            }
                        }
                        // Sections holding only their header are dropped. Rows come out in section
                        // order, then in response order within each section. For example, results
                        // of types 4, 2, 2 become [header 2, item, item, header 4, item].
                        List<PartyMapOpenLifeBean_> pointTotalPointBeanList = new ArrayList<>();
                        for (List<PartyMapOpenLifeBean_> item : totalPointList) {
                            if (item.size() > 1) {
                                pointTotalPointBeanList.addAll(item);
                            }
                        }
                        // If every result was skipped, the view shows state 2 but an empty list is
                        // still posted, which clears earlier results.
                        if (pointTotalPointBeanList.isEmpty()) {
                            multiStateView.setViewState(2);
                        }
                        mList.postValue(pointTotalPointBeanList);
                    } else {
                        // For any other typeFrom the list is flat, with no headers, and keeps only
                        // pointType 2.
                        List<PartyMapOpenLifeBean_> result = new ArrayList<>();
                        for (PartyMapOpenLifeBean_ bean : partyMapOpenLifeBean_s) {
                            if (bean.getPointType() == 2) {
                                PartyMapOpenLifeBean_ bean_ = new PartyMapOpenLifeBean_();
                                bean_.setType(1);
                                bean_.setPointName(bean.getPointName());
                                bean_.setDistance(bean.getDistance());
                                bean_.setPointAddress(bean.getPointAddress());
                                bean_.setLat(bean.getLat());
                                bean_.setPointType(bean.getPointType());
                                bean_.setLng(bean.getLng());
                                bean_.setId(bean.getId());
                                bean_.setOrgBusinessId(bean.getOrgBusinessId());
                                result.add(bean_);
                            }
                        }
                        if (result.isEmpty()) {
                            multiStateView.setViewState(2);
                        }
                        mList.postValue(result);
                    }
                } else {
                    // A null or empty response shows state 2 without posting, so mList keeps its
                    // previous rows.
                    multiStateView.setViewState(2);
                }
            }

            @Override
            public void onError(int status, String msg) {
                // The base class handles the error first, then the view switches to state 1.
                super.onError(status, msg);
                multiStateView.setViewState(1);

            }
        });
    }

    /**
     * Posts the stored words as they are, or an empty list when nothing has been saved yet.
     */
    public void showSearchHistory(Context context) {
        String history = SPUtils.getInstance(context).getStringValue("SP_PARTY_MAP_SEARCH_HISTORY");
        List<String> list = StringUtils.isEmpty(history) ? new ArrayList<String>() : JsonUtil.parseArray(history, String.class);
        historyList.postValue(list);
    }
}
