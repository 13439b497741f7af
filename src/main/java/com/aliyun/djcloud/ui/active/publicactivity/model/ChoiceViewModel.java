/*
 * Backs screens that pick a party organization or member: it fetches organization or member lists
 * from the server into LiveData, and it groups, searches and sorts category items by the pinyin of
 * their names. Both fetch methods send the same kind of request through the same client call. They
 * differ in which LiveData receives the parsed list and in whether a MultiStateView is switched.
 * filledListData tags each item with an index letter. filterData then narrows and reorders a list
 * for a search string. Both sort with the shared comparator field.
 */
package com.aliyun.djcloud.ui.active.publicactivity.model;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.ui.active.publicactivity.interfaces.CategoryItem;
import com.aliyun.djcloud.ui.active.publicactivity.model.bean.request.PartyOrgizationListResp;
import com.aliyun.djcloud.ui.active.publicactivity.model.bean.response.PartyOrgizListResp;
import com.aliyun.djcloud.ui.active.publicactivity.untils.SelectOrgizationMemberPinyinComparator;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.LogUtils;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.view.MultiStateView;
import com.aliyun.djcloud.view.sortrecycleview.PinyinUtils;
import com.maning.mndialoglibrary.MToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChoiceViewModel extends IWBaseViewModel {
    /**
     * Shared by filledListData and filterData, so both produce the same pinyin ordering.
     */
    SelectOrgizationMemberPinyinComparator selectOrgizationMemberPinyinComparator = new SelectOrgizationMemberPinyinComparator();
    /**
     * Receives lists fetched by getOrgizationOrmemberList; it is posted only when parsing yields
     * at least one entry.
     */
    public MutableLiveData<List<PartyOrgizListResp.PartOrgizListBean>> listMutableLiveData = new MutableLiveData<>();

    /**
     * Receives lists fetched by getMemberList; it has the same non-empty rule as
     * listMutableLiveData but never touches a view state.
     */
    public MutableLiveData<List<PartyOrgizListResp.PartOrgizListBean>> memberMutableLiveData = new MutableLiveData<>();

    public ChoiceViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Mutates the passed items in place by setting their letters, and returns a new sorted list
     * holding those same objects.
     */
    public ArrayList<CategoryItem> filledListData(List<CategoryItem> longListBeans) {
        ArrayList<CategoryItem> filterDateList = new ArrayList<>();
        for (int i = 0; i < longListBeans.size(); i++) {
            CategoryItem item = longListBeans.get(i);
            String categoryName = item.getCategoryName();
            String format;
            // An empty or null name is replaced by a fixed placeholder, so the item is grouped
            // under that placeholder's first pinyin letter instead of failing the lookup.
            if (TextUtils.isEmpty(categoryName)){
                categoryName ="暂无名称";
            }
            // Takes only the first character of the name's pinyin and upper-cases it. For example,
            // pinyin starting with "z" yields "Z", and a name starting with "1" yields "1".
            format = PinyinUtils.getPingYin(categoryName).substring(0, 1).toUpperCase();
            if (format.matches("[A-Z]")) { //判断首字母是否为大写
                item.setLetters(format.toUpperCase());
            } else {
                // Any first character outside A–Z, such as a digit or symbol, files the item under
                // "#".
                item.setLetters("#");
            }

            filterDateList.add(item);
        }
        Collections.sort(filterDateList, selectOrgizationMemberPinyinComparator);
        return filterDateList;

    }

    /**
     * An empty filter returns the caller's own list object, which the later sort then reorders in
     * place. A non-empty filter builds a new list.
     */
    public List<CategoryItem> filterData(String filterStr, MultiStateView multiStateView, List<CategoryItem> longListBeans) {
        List<CategoryItem> filterDateList = new ArrayList<>();
        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = longListBeans;
        } else {
            filterDateList.clear();
            for (CategoryItem sortModel : longListBeans) {
                String name = sortModel.getCategoryName();
                // Items with an empty or null name never match a non-empty filter.
                if (!TextUtils.isEmpty(name)) {
                    // An item matches if its name contains the filter text, or if its pinyin
                    // initials start with the filter as-is, in lower case or in upper case. For
                    // example, a filter of "zs" matches initials "ZS" through the lower-case test.
                    if (name.contains(filterStr)
                            || PinyinUtils.getFirstSpell(name).startsWith(filterStr)
                            //不区分大小写
                            || PinyinUtils.getFirstSpell(name).toLowerCase().startsWith(filterStr)
                            || PinyinUtils.getFirstSpell(name).toUpperCase().startsWith(filterStr)
                    ) {
                        filterDateList.add(sortModel);
                    }
                }
            }
        }
        // 根据a-z进行排序
        Collections.sort(filterDateList, selectOrgizationMemberPinyinComparator);
        // Switches the view to state 2 when nothing matched and to state 0 otherwise; this covers
        // an empty source list with an empty filter as well.
        if (filterDateList.isEmpty()) {
            // 搜索无结果
            multiStateView.setViewState(2);
        } else {
            // 搜索有结果
            multiStateView.setViewState(0);
        }

        return filterDateList;

    }

    /**
     * 获取组织成员列表数据
     *
     * @param orgBusinessId
     */
    public void getMemberList(Context context, String orgizationType, String orgBusinessId) {
        // Goes through the same client call as getOrgizationOrmemberList, but delivers results to
        // memberMutableLiveData and takes no MultiStateView.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // 取消Loading
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextLong(getApplication(), message);

            }

            @Override
            public void onStart() {
                super.onStart();
                //显示Loading
                MProgressDialogUtils.showDialog(context, false, "", null);

            }

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                PartyOrgizationListResp listResp = new PartyOrgizationListResp();
                listResp.searchType = orgizationType;
                listResp.orgBusinessId = orgBusinessId;

                // Member
                return client.getOrgizationOrmemberList(listResp);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                // 取消Loading
                MProgressDialogUtils.dismissProgress();
                // 进行数据处理
                if (response == null) {
                    return;
                }

                String datas = response.datas;

                // A null response or empty datas returns silently, with no toast, after the
                // loading dialog has already been dismissed.
                if (TextUtils.isEmpty(datas)) return;
                if (response.success) {
                    List<PartyOrgizListResp.PartOrgizListBean> memberListBeans = null;
                    // A parse failure is only logged. The list stays null, so control falls into
                    // the toast branch below.
                    try {
                        memberListBeans = JsonUtil.parseArray(datas, PartyOrgizListResp.PartOrgizListBean.class);
                    } catch (Exception e){
                        LogUtils.e("TAG_ON_LINE_BRANCH", "数据解析出错了");
                    }

                    // An empty or unparsable list shows the server message as a toast instead of
                    // posting, so observers keep their previous value.
                    if ((memberListBeans != null && memberListBeans.size() > 0)) {
                        memberMutableLiveData.postValue(memberListBeans);
                    } else {
                        MToast.makeTextLong(getApplication(), response.msg);
                    }


                } else {
                    MToast.makeTextLong(getApplication(), response.msg);
                }

            }
        });

    }


    /**
     * 获取组织列表数据
     *
     * @param orgizationType
     * @param orgBusinessId
     */
    public void getOrgizationOrmemberList(Context context, MultiStateView multiStateView, String orgizationType, String orgBusinessId) {
        // Passes judge as false, so failures only toast and never switch the view state.
        getOrgizationOrmemberList(context,multiStateView,orgizationType,orgBusinessId,false);
    }

    /**
     * When judge is true, an empty list, a server failure or a network error switches the view to
     * state 2. A successful non-empty load always sets state 0 regardless of judge.
     */
    public void getOrgizationOrmemberList(Context context,MultiStateView multiStateView, String orgizationType, String orgBusinessId, boolean judge) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {

            @Override
            public void onStart() {
                super.onStart();
                //显示Loading
                MProgressDialogUtils.showDialog(context, false, "", null);

            }

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                PartyOrgizationListResp listResp = new PartyOrgizationListResp();
                listResp.searchType = orgizationType;
                listResp.orgBusinessId = orgBusinessId;

                return client.getOrgizationOrmemberList(listResp);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                // 取消Loading
                MProgressDialogUtils.dismissProgress();
                // 进行数据处理
                if (response == null) {
                    return;
                }

                String datas = response.datas;

                // The early return also skips the judge handling, so the view state stays as it
                // was when datas is empty.
                if (TextUtils.isEmpty(datas)) return;
                if (response.success) {
                    List<PartyOrgizListResp.PartOrgizListBean> listBeans = null;
                    try {
                        listBeans = JsonUtil.parseArray(datas, PartyOrgizListResp.PartOrgizListBean.class);
                    } catch (Exception e){
                        LogUtils.e("TAG_ON_LINE_BRANCH", "数据解析出错了");
                    }
                    // The view state is set before the post, so the content state is active when
                    // observers receive the list.
                    if ((listBeans != null && listBeans.size() > 0)) {
                        multiStateView.setViewState(0);
                        listMutableLiveData.postValue(listBeans);
                    } else {
                        if(judge){
                            multiStateView.setViewState(2);
                        }
                        MToast.makeTextLong(getApplication(), response.msg);
                    }


                } else {
                    if(judge){
                        multiStateView.setViewState(2);
                    }
                    MToast.makeTextLong(getApplication(), response.msg);
                }

            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // 取消Loading
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextLong(getApplication(), message);
                // 首次加载失败时切换视图状态
                if (judge) {
                    multiStateView.setViewState(2);
                }

            }
        });
    }
}
