/*
 * Loads attendees for the attendee screen and prepares them for display. listAttendActivePeople
 * posts every reply, success or failure, to mVMAttendPeople for the activity to inspect.
 * filledListData gives each attendee an index letter and sorts by it for the first display.
 * filterData narrows a list by search text, sorts it with the pinyin comparator and pushes the
 * result into the adapter and the state view.
 */
package com.aliyun.djcloud.ui.active;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.adapter.AttendMemberAdapter;
import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.ActiveDetailBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.rpc.RpcRespListener;
import com.aliyun.djcloud.view.MultiStateView;
import com.aliyun.djcloud.view.sortrecycleview.PinyinComparator;
import com.aliyun.djcloud.view.sortrecycleview.PinyinUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ActiveAttendPeopleViewModel extends IWBaseViewModel {

    public MutableLiveData<MpaasResultResponse> mVMAttendPeople = new MutableLiveData<>();

    private NewActiveModel mActiveModel;

    private PinyinComparator mComparator;

    public ActiveAttendPeopleViewModel(@NonNull Application application) {
        super(application);
        mComparator = new PinyinComparator();
        mActiveModel = new ActiveModelImpl();
    }


    /**
     * For each item it uses the name, or a placeholder when the name is empty, and takes the first
     * character of its pinyin spelling in upper case. If that character is A–Z it becomes the
     * item's letter, otherwise "#". For example, a spelling starting with "w" gives "W" and one
     * starting with "3" gives "#". Items are changed in place; only the returned list is new.
     */
    public ArrayList<ActiveDetailBean.NeedJoinUserBean> filledListData(List<ActiveDetailBean.NeedJoinUserBean> data) {
        ArrayList<ActiveDetailBean.NeedJoinUserBean> originalList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            ActiveDetailBean.NeedJoinUserBean src = data.get(i);

            String name = src.getUserName();
            if (TextUtils.isEmpty(name)) {
                name = "暂无名称";
            }
            String firstLetter = PinyinUtils.getPingYin(name).substring(0, 1).toUpperCase();
            //正则表达式，判断首字母是否是英文字母
            if (firstLetter.matches("[A-Z]")) {
                src.setLetters(firstLetter.toUpperCase());
            } else {
                src.setLetters("#");
            }
            originalList.add(src);
        }
        // Collections.sort is stable, so names that share a letter keep their reply order.
        Collections.sort(originalList, new SelectOrgizationMemberPinyinComparator());
        return originalList;
    }

    /**
     * Orders by letter alone. "#" sorts before every letter: compare("#","B") reaches the third
     * branch and returns -1, while compare("B","#") returns 1. "@" sorts after everything, though
     * filledListData never sets it.
     */
    public class SelectOrgizationMemberPinyinComparator implements Comparator<ActiveDetailBean.NeedJoinUserBean> {
        @Override
        public int compare(ActiveDetailBean.NeedJoinUserBean sortModel, ActiveDetailBean.NeedJoinUserBean t1) {
            if (sortModel.getLetters().equals(t1.getLetters())) {
                return 0;
            } else if (sortModel.getLetters().equals("@")
                    || t1.getLetters().equals("#")) {
                return 1;
            } else if (sortModel.getLetters().equals("#") || t1.getLetters().equals("@")) {
                return -1;
            } else {
                return sortModel.getLetters().compareTo(t1.getLetters());
            }
        }
    }

    public void filterData(String search, AttendMemberAdapter mAdapter, MultiStateView multiStateView, List<ActiveDetailBean.NeedJoinUserBean> data) {
        List<ActiveDetailBean.NeedJoinUserBean> filterDateList = new ArrayList<>();
        if (TextUtils.isEmpty(search)) {
            // An empty search uses the caller's list itself, so the sort below reorders that list
            // in place.
            filterDateList = data;
        } else {
            for (ActiveDetailBean.NeedJoinUserBean sortModel : data) {
                String name = sortModel.getUserName();
                // Matches if the name contains the text, or if the initials from getFirstSpell
                // start with it as-is, in lower case or in upper case; with initials "ZS", both
                // "zs" and "ZS" match.
                if (name.contains(search) || PinyinUtils.getFirstSpell(name).startsWith(search)
                        || PinyinUtils.getFirstSpell(name).toLowerCase().startsWith(search)
                        || PinyinUtils.getFirstSpell(name).toUpperCase().startsWith(search)) {
                    filterDateList.add(sortModel);
                }
            }

        }

        // 根据a-z进行排序
        Collections.sort(filterDateList, mComparator);
        if (mAdapter != null) {
            mAdapter.addList(filterDateList);
        }
        if (filterDateList.isEmpty()) {
            // empty state
            multiStateView.setViewState(2);
        } else {
            // content state
            multiStateView.setViewState(0);
        }
    }

    public void listAttendActivePeople(String tagId){
        // Both callbacks post to the same LiveData; the observer tells them apart by the response
        // code.
        mActiveModel.listAttendActivePeople(tagId, new RpcRespListener() {
            @Override
            public void fail(MpaasResultResponse response) {
                mVMAttendPeople.setValue(response);
            }

            @Override
            public void success(MpaasResultResponse response) {
                mVMAttendPeople.setValue(response);
            }
        });
    }
}
