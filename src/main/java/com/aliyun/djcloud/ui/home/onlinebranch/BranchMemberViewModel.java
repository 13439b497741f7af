/*
 * Loads a party branch's member list over RPC and keeps two copies in LiveData: the list as
 * received, and a copy where each member is tagged with an index letter and sorted by
 * PinyinComparator. listBranchMemberBySearch fills both copies when the request succeeds.
 * filterData reads the received list for an empty query and the sorted list for any other query.
 * It then pushes the result into the given adapter and state view. A non-empty query therefore
 * matches nothing until a load has succeeded.
 */
package com.aliyun.djcloud.ui.home.onlinebranch;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.adapter.BranchMemberAdapter;
import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.PartyBranchMemberBean;
import com.aliyun.djcloud.bean.rpc.ConciseMembershipBean;
import com.aliyun.djcloud.http.IWAsyncMultiStateNetListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.view.MultiStateView;
import com.aliyun.djcloud.view.sortrecycleview.PinyinComparator;
import com.aliyun.djcloud.view.sortrecycleview.PinyinUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BranchMemberViewModel extends IWBaseViewModel {
    public String partyMemberCount = "12";
    public String probationaryTargetCount = "2";
    /**
     * Shared by the load and the filter so both use the same order; every sort here is done in
     * place on the list passed in.
     */
    private PinyinComparator mComparator;
    /**
     * Holds the exact list object the RPC returned; an empty query in filterData sorts this same
     * object in place.
     */
    public MutableLiveData<List<PartyBranchMemberBean>> mBranchMemberList;//党支部成员集合
    public MutableLiveData<List<PartyBranchMemberBean>> mBranchMemberSortList;//支部成员排序

    public BranchMemberViewModel(@NonNull Application application) {
        super(application);

        mComparator = new PinyinComparator();
        mBranchMemberList = new MutableLiveData<>();
        mBranchMemberSortList = new MutableLiveData<>();
    }

    /**
     * 对数据进行处理
     *
     * @param list 解析出来的数据集
     * @return 添加字母后的数据集合
     */
    private List<PartyBranchMemberBean> filledListData(List<PartyBranchMemberBean> list) {
        // The returned list is new but holds the same bean objects, so the letters set here also
        // appear on the beans in mBranchMemberList.
        List<PartyBranchMemberBean> mListAdd = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            PartyBranchMemberBean bean = list.get(i);
            String name = bean.getFullName();
            // A missing name is replaced with placeholder text so the pinyin conversion is always
            // given something to convert.
            if (TextUtils.isEmpty(name)) {
                name = "暂无数据";
            }
            //汉字转换成拼音
            String pinyin = PinyinUtils.getPingYin(name);
            // Only the first character of the converted name counts: a result starting with "z"
            // gives "Z", while one starting with a digit or symbol fails the A-Z test and gets
            // "#".
            String sortString = pinyin.substring(0, 1).toUpperCase();
            if (sortString.matches("[A-Z]")) {
                bean.setLetters(sortString.toUpperCase());
            } else {
                bean.setLetters("#");
            }
            mListAdd.add(bean);
        }
        return mListAdd;
    }

    //根据输入框中的值来过滤数据并更新ListView
    public void filterData(String filterStr, BranchMemberAdapter mAdapter, MultiStateView stateView) {
        // The field is public and could be reassigned to null; this check returns before anything
        // is read or shown.
        if (mBranchMemberList == null) {
            return;
        }
        List<PartyBranchMemberBean> filterDateList = new ArrayList<>();
        if (TextUtils.isEmpty(filterStr)) {
            // An empty query shows every member from the received list; the null case below covers
            // a call made before any load has finished.
            filterDateList = mBranchMemberList.getValue();
            // 数据尚未加载时按空列表处理
            if (filterDateList == null) {
                filterDateList = new ArrayList<>();
            }
        } else {
            // Any exception ends the loop early; members matched before it stay in the list and
            // are still shown.
            try {
                filterDateList.clear();
                if (mBranchMemberSortList.getValue() != null) {
                    for (int i = 0; i < mBranchMemberSortList.getValue().size(); i++) {
                        PartyBranchMemberBean sortModel = mBranchMemberSortList.getValue().get(i);
                        if (sortModel == null) {
                            continue;
                        }
                        String fullName = sortModel.getFullName();
                        // A member matches when the name contains the query, or when getFirstSpell
                        // of the name starts with the query as typed, lower-cased or upper-cased.
                        // For example, a spell of "AB" matches the query "ab" through the
                        // lower-case branch. Because && binds tighter than ||, a null name still
                        // reaches getFirstSpell.
                        if (fullName != null && fullName.contains(filterStr)
                                || PinyinUtils.getFirstSpell(fullName).startsWith(filterStr)
                                || PinyinUtils.getFirstSpell(fullName).toLowerCase()
                                .startsWith(filterStr)
                                || PinyinUtils.getFirstSpell(fullName).toUpperCase()
                                .startsWith(filterStr)
                        ) {
                            filterDateList.add(sortModel);
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
        // 根据a-z进行排序
        Collections.sort(filterDateList, mComparator);
        // The adapter is handed the result even when it is empty, and only afterwards is the state
        // view switched.
        mAdapter.addList(filterDateList);
        // 2: 空视图, 0: 内容视图
        if (filterDateList.isEmpty()) {
            stateView.setViewState(2);
        } else {
            stateView.setViewState(0);
        }
    }

    //查询支部成员
    public void listBranchMemberBySearch() {
        // The listener is built with the inherited mutableStateLiveData, and super.onSuccess runs
        // before either list is set.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncMultiStateNetListener<List<PartyBranchMemberBean>>(mutableStateLiveData) {
            @Override
            public MpaasResultResponse async(IWAsyncClient rpcClient) {
                ConciseMembershipBean bean = new ConciseMembershipBean();
                bean.current = 1;
                // A single request for page 1 with up to 1000 rows; members beyond that are not
                // fetched.
                bean.size = 1000;
                return rpcClient.conciseMembership(bean);
            }

            @Override
            public void onSuccess(List<PartyBranchMemberBean> data) {
                super.onSuccess(data);
                // The received list is stored before lettering and sorting, so it stays in server
                // order until an empty-query filter sorts it.
                mBranchMemberList.setValue(data);
                //对数据进行处理
                List<PartyBranchMemberBean> dateList = filledListData(data);
                // 根据a-z进行排序源数据
                Collections.sort(dateList, mComparator);
                mBranchMemberSortList.setValue(dateList);
            }
        });
    }
}
