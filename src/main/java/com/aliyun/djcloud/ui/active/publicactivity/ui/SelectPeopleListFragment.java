/*
 * Shows the members of one category, whose id comes from the "LIST_KEY" argument, as a lettered,
 * searchable list of check boxes, and saves the ticks back when the user confirms. On creation it
 * registers with EventBus, reads the id, and builds mDataList from the host activity's members for
 * that id after passing them through the view model and Utils.deepCopy. Item clicks, select-all,
 * search and the side letter bar all work on mDataList, and dealCheckBtn keeps the select-all box
 * in step with it after each change. Confirming stores mDataList in the shared
 * SelectOrgizOrMemberManager member map and hands it to the host. A RefreshSelectedStatuEvent
 * rebuilds the list from the host unless the fragment is stopped.
 */
package com.aliyun.djcloud.ui.active.publicactivity.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.databinding.FragmentOrgizationSelectePeopleBinding;
import com.aliyun.djcloud.ui.active.publicactivity.adapter.SelectOrgizationPeopleAdapter;
import com.aliyun.djcloud.ui.active.publicactivity.event.RefreshSelectedStatuEvent;
import com.aliyun.djcloud.ui.active.publicactivity.interfaces.CategoryItem;
import com.aliyun.djcloud.ui.active.publicactivity.interfaces.ISelectPartyCategoryActivity;
import com.aliyun.djcloud.ui.active.publicactivity.model.ChoiceViewModel;
import com.aliyun.djcloud.ui.active.publicactivity.untils.SelectOrgizOrMemberManager;
import com.aliyun.djcloud.ui.active.publicactivity.untils.SelectOrgizPeopleTitleItemDecoration;
import com.aliyun.djcloud.ui.active.publicactivity.untils.Utils;
import com.aliyun.djcloud.utils.ClickUtils;
import com.maning.mndialoglibrary.MToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectPeopleListFragment extends BaseSelectedOrgizaFragment<FragmentOrgizationSelectePeopleBinding, ChoiceViewModel> {

    //数据源
    private List<CategoryItem> mDataList;
    /**
     * Host activity, set in onAttachToContext; it supplies the category's members and receives the
     * saved selection.
     */
    private ISelectPartyCategoryActivity mISelectPartyCategoryActivity;
    private SelectOrgizPeopleTitleItemDecoration mItemDecoration;
    private SelectOrgizationPeopleAdapter mSelectedOrgizationPeopleAdapter;
    /**
     * Category id from the "LIST_KEY" argument; it is the key in the shared member map and is
     * passed on to the result fragment.
     */
    private String mCategortId;
    /**
     * Kept so the side letter bar can scroll the list to a section.
     */
    private LinearLayoutManager mManager;


    @Override
    protected int layoutId() {
        return R.layout.fragment_orgization_selecte_people;
    }

    @Override
    protected void onCreateFragment() {
        super.onCreateFragment();
        EventBus.getDefault().register(this);
        // Requires arguments carrying "LIST_KEY"; getArguments() is called without a null check.
        mCategortId = getArguments().getString("LIST_KEY");
        // initView must run first because initLisstener attaches the item listener only when
        // initRecycleView has already created the adapter.
        initView();
        initLisstener();
    }


    private void initLisstener() {
        binding.tvGoBack.setOnClickListener(v -> {
            FragmentManager fragmentManager = getFragmentManager();
            if (fragmentManager != null) {
                fragmentManager.popBackStack();
            }
        });

        binding.tvConfirmSelectOrganiz.setOnClickListener(v -> {
            // Stores mDataList under the category id and replaces any earlier entry, so the map
            // holds the list object this fragment keeps editing.
            HashMap<String, List<CategoryItem>> mMemberMap = SelectOrgizOrMemberManager.getInstance().getmMemberMap();
            mMemberMap.remove(mCategortId);
            mMemberMap.put(mCategortId, mDataList);

            if (mISelectPartyCategoryActivity != null) {
                mISelectPartyCategoryActivity.updataTempOrgizationMember(mCategortId, mDataList);
            }
            MToast.makeTextShort(getActivity(),"保存成功");

            FragmentManager fragmentManager = getFragmentManager();
            if (fragmentManager != null) {
                fragmentManager.popBackStack();
            }
        });

        // The adapter stays null when the host or its member list was null, and then item clicks
        // get no listener.
        if (mSelectedOrgizationPeopleAdapter != null) {
            mSelectedOrgizationPeopleAdapter.setmOnItemClickListener((item, isSelected) -> {
                // The adapter may be showing a filtered list, so the tick is copied by business id
                // into mDataList before the select-all box is recomputed.
                mSelectedOrgizationPeopleAdapter.notifyDataSetChanged();
                //与此同时，要刷新原始数据源
                modifyMemberFromSourceById(item.getBussinessId(), isSelected);

                dealCheckBtn();
            });
        }


        binding.ivSelectAll.setOnClickListener(v -> {
            // Reads the box state after the click has toggled it, so ticking the box selects
            // everyone and unticking clears everyone.
            clickAllSelect(binding.ivSelectAll.isChecked());
        });

        binding.titleBar.titleBarBack.setOnClickListener(v -> {
            FragmentManager fragmentManager = getFragmentManager();
            if (fragmentManager != null) {
                fragmentManager.popBackStack();
            }
        });


        binding.sideBar.setOnSelectIndexItemListener(letter -> {
            //该字母首次出现的位置
            int position = mSelectedOrgizationPeopleAdapter.getPositionForSection(letter.charAt(0));
            if (position != -1) {
                mManager.scrollToPositionWithOffset(position, 0);
            }
        });

        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The filtered list goes only to the decoration and the adapter, while mDataList
                // keeps every member, so select-all and confirm still act on the whole category.
                List<CategoryItem> newTempData = viewModel.filterData(s.toString(), binding.stateView, mDataList);
                mItemDecoration.setmData(newTempData);
                mSelectedOrgizationPeopleAdapter.addList(newTempData);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.tvShowSelectedOrgization.setOnClickListener(v -> {
            // Ignores a second tap that comes too soon, so the result fragment is not added twice.
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }

            int selectedResultSize = SelectOrgizOrMemberManager.getInstance().getSelectedMemberResult().size();
            if (selectedResultSize == 0) {
                MToast.makeTextShort(getActivity(), "还没有选择任何人员");
                return;
            }

            //展示选择的结果Fragment
            displaySelectePeopleResultFragment(mCategortId);
        });
    }

    /**
     * 展示选择的人员结果
     */
    private void displaySelectePeopleResultFragment(String categortId) {
        FragmentTransaction beginTransaction = getFragmentManager().beginTransaction();
        ManagerSelectedMemberListFragment managerPeoplefragment = new ManagerSelectedMemberListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("LIST_KEY", categortId);
        managerPeoplefragment.setArguments(bundle);

        // Adds the result fragment on top, without replacing anything, into select_result_organiz
        // and puts it on the back stack so the back button removes it.
        beginTransaction.add(R.id.select_result_organiz, managerPeoplefragment, "ManagerSelectedMemberListFragment").addToBackStack(null).commit();
    }


    /**
     * 设置正在操作的部门中所有人的选中状态
     */
    private void clickAllSelect(boolean isChecked) {
        //判空
        if (mDataList == null || mDataList.size() == 0) {
            return;
        }

        // Applies to all of mDataList, including rows hidden by the current search.
        for (CategoryItem categoryItem : mDataList) {
            categoryItem.setSelected(isChecked);
        }

        if (mSelectedOrgizationPeopleAdapter != null) {
            mSelectedOrgizationPeopleAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 修改原数据源中的人员状态
     */
    private void modifyMemberFromSourceById(String bussinessId, boolean selected) {

        //判断是否为空
        if (mDataList == null || mDataList.size() == 0) {
            return;
        }

        //更新自己的数据源
        for (CategoryItem item : mDataList) {
            // Rows with an empty business id are skipped, and every row whose id matches is
            // updated, so duplicates stay consistent.
            if (!TextUtils.isEmpty(item.getBussinessId())) {
                if (item.getBussinessId().equals(bussinessId)) {
                    item.setSelected(selected);
                }
            }
        }
    }


    private void dealCheckBtn() {

        //判断数据源是否为空
        if (mDataList == null || mDataList.size() == 0) {
            // An empty or missing list always leaves the select-all box unticked.
            binding.ivSelectAll.setChecked(false);
            return;
        }

        // Starts true and is cleared by the first unselected row; for example, with rows selected,
        // unselected, selected the loop stops at the second row and the box is unticked.
        boolean isAllSelected = true;

        //遍历
        for (CategoryItem item : mDataList) {
            if (!item.isSelected()) {
                isAllSelected = false;
                break;
            }
        }

        binding.ivSelectAll.setChecked(isAllSelected);
    }


    private void initView() {
        binding.titleBar.titleBarTitle.setText("选择人员");
        initRecycleView();
    }


    private void initRecycleView() {
        // If the host or its member list is missing, mDataList, the decoration, the layout manager
        // and the adapter all stay null.
        if (mISelectPartyCategoryActivity == null) {
            return;
        }
        List<CategoryItem> orgizationCategoryItem = mISelectPartyCategoryActivity.getOrgizationMember(mCategortId);

        if (orgizationCategoryItem == null) {
            return;
        }

        //过滤数据
        mDataList = Utils.deepCopy(viewModel.filledListData(orgizationCategoryItem));

        //初始化侧边栏
        initSlidBar(mDataList);

        // Sets the select-all box from the selection states that came with the loaded members.
        dealCheckBtn();

        // The decoration gets the same list as the adapter so it can draw letter headers; search
        // and refresh later replace its data through setmData.
        mItemDecoration = new SelectOrgizPeopleTitleItemDecoration(getActivity(), mDataList);

        //配置列表
        binding.recycleView.addItemDecoration(mItemDecoration);
        mManager = new LinearLayoutManager(getActivity());
        binding.recycleView.setLayoutManager(mManager);

        mSelectedOrgizationPeopleAdapter = new SelectOrgizationPeopleAdapter(getActivity(), mDataList);
        binding.recycleView.setAdapter(mSelectedOrgizationPeopleAdapter);
    }


    /**
     * 初始化侧边栏
     */
    private void initSlidBar(List<CategoryItem> listBeans) {
        //侧边栏
        Set<String> letterStrs = new TreeSet<>();
        // The TreeSet removes duplicates and sorts the letters; for example, rows lettered B, A, B
        // give the bar A, B. Rows with no letter are left out.
        for (CategoryItem bean : listBeans) {
            //跳过空字母
            if (TextUtils.isEmpty(bean.getLetters())) {
                continue;
            }
            letterStrs.add(bean.getLetters());
        }

        List<String> slidDatas = new ArrayList<>(letterStrs);
        binding.sideBar.setLetters(slidDatas);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectedStatuRefresh(RefreshSelectedStatuEvent dataSynEvent) {
        // Skips the event when the host activity is gone or finishing.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        // isStop comes from the base class; while stopped, the list is not rebuilt.
        if (isStop) {
            return;
        }

        // Reloads from the host, so ticks that were not confirmed are replaced by the host's
        // current states.
        List<CategoryItem> orgizationCategoryItem = mISelectPartyCategoryActivity.getOrgizationMember(mCategortId);
        //填充数据
        if (mSelectedOrgizationPeopleAdapter != null) {
            //过滤数据
            List<CategoryItem> listBeans = Utils.deepCopy(viewModel.filledListData(orgizationCategoryItem));
            mItemDecoration.setmData(listBeans);
            mSelectedOrgizationPeopleAdapter.addList(listBeans);
            // The decoration, the adapter and mDataList all move to the new list together, so
            // later clicks and confirm use it.
            mDataList = listBeans;

            //初始化侧边栏
            initSlidBar(listBeans);

            dealCheckBtn();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateFragment, so no events arrive once the view is
        // gone.
        EventBus.getDefault().unregister(this);
        Log.e("zmc", "onDestroyView");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.e("zmc", "onDetach");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("zmc", "onDestroy");
    }


    @Override
    protected void onAttachToContext(Context context) {
        // The cast throws ClassCastException if the host activity does not implement
        // ISelectPartyCategoryActivity.
        mISelectPartyCategoryActivity = (ISelectPartyCategoryActivity) context;
    }

    @Override
    public void onStop() {
        super.onStop();
        if (getActivity() == null) {
            return;
        }

        //隐藏键盘
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard from the search box when the fragment stops, but only while an input
        // method is active.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(binding.editSearch.getWindowToken(), 0);
        }
    }
}
