/*
 * Lets the user pick a single host (anchor) from the member list of one category and write that
 * choice back to SelectOrgizOrMemberManager. onCreateFragment reads the category id from the
 * arguments, then initView reads the current choice from the manager and builds the list, sidebar
 * index and section decoration, and only after that does initLisstener wire the buttons, item
 * clicks, index jumps and search. The field selectMember holds the pending choice: it is seeded
 * from the manager, changed by item clicks, and written back only by the confirm button. Every
 * exit pops the back stack and calls reSetSelected on the hosting activity.
 */
package com.aliyun.djcloud.ui.active.publicactivity.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.databinding.FragmentOrgizationSingleSelectePeopleBinding;
import com.aliyun.djcloud.im.customview.CustomWaveSideBar;
import com.aliyun.djcloud.ui.active.publicactivity.adapter.SelectOrgizationAnchorAdapter;
import com.aliyun.djcloud.ui.active.publicactivity.interfaces.CategoryItem;
import com.aliyun.djcloud.ui.active.publicactivity.interfaces.ISelectPartyCategoryActivity;
import com.aliyun.djcloud.ui.active.publicactivity.model.ChoiceViewModel;
import com.aliyun.djcloud.ui.active.publicactivity.untils.SelectOrgizOrMemberManager;
import com.aliyun.djcloud.ui.active.publicactivity.untils.SelectOrgizPeopleTitleItemDecoration;
import com.aliyun.djcloud.ui.active.publicactivity.untils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * 选择主持人
 */
public class SelectAnchorListFragment extends BaseSelectedOrgizaFragment<FragmentOrgizationSingleSelectePeopleBinding,
        ChoiceViewModel> {

    /**
     * Created in initRecycleView; it stays null when that method returns early, and then the
     * item-click listener is not registered.
     */
    private SelectOrgizationAnchorAdapter mSelectedOrgizationPeopleAdapter;
    private LinearLayoutManager mManager;
    /**
     * Key into the manager's initial member map, read from the "LIST_KEY" argument.
     */
    @Nullable
    private String mCategortId;
    private SelectOrgizPeopleTitleItemDecoration mItemDecoration;
    /**
     * Full list for this category; each search is filtered from this list, not from the previous
     * filter result.
     */
    private List<CategoryItem> mDataList;
    private ISelectPartyCategoryActivity mISelectPartyCategoryActivity;
    /**
     * Current single choice, or null after the selected row is clicked again to clear it.
     */
    private CategoryItem selectMember;
    private void initLisstener() {
        binding.tvGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This exit pops without writing selectMember to the manager, so any pending
                // change is dropped.
                FragmentManager fragmentManager = getFragmentManager();
                if (fragmentManager != null) {
                    fragmentManager.popBackStack();
                }
                if (null != mISelectPartyCategoryActivity) {
                    mISelectPartyCategoryActivity.reSetSelected();
                }
            }
        });
        binding.tvConfirmSelectOrganiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              //所有选中结果添加到管理类
                SelectOrgizOrMemberManager.getInstance().setSelectedCategory(selectMember);
                // Runs after the manager is updated, so the previous screen sees the new choice
                // when it resumes.
                FragmentManager fragmentManager = getFragmentManager();
                if (null != fragmentManager) {
                    fragmentManager.popBackStack();
                }
                if (null != mISelectPartyCategoryActivity) {
                    mISelectPartyCategoryActivity.reSetSelected();
                }
            }
        });
        //选择回调
        if (mSelectedOrgizationPeopleAdapter != null) mSelectedOrgizationPeopleAdapter.setmOnItemClickListener(new SelectOrgizationAnchorAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(CategoryItem categoryItem, boolean isSelected) {
                // Single selection: keeps only the latest item reported as selected, and clears
                // the choice when the adapter reports a deselect.
                if(isSelected){//证明选中
                    selectMember=categoryItem;
                }else{//否者移除
                    selectMember=null;
                }
            }
        });

        //返回
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                if (null != fragmentManager) {
                    // Unlike the other two exits, this one calls reSetSelected before popping and
                    // does nothing at all when there is no fragment manager.
                    if (null != mISelectPartyCategoryActivity) {
                        mISelectPartyCategoryActivity.reSetSelected();
                    }
                    fragmentManager.popBackStack();
                }
            }
        });


        //添加索引跳转listener
        binding.sideBar.setOnSelectIndexItemListener(new CustomWaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(@Nullable String index) {
                if (TextUtils.isEmpty(index)) {
                    return;
                }
                // Only the first character of the index is used to find the section; -1 means no
                // row starts that section.
                int position = mSelectedOrgizationPeopleAdapter.getPositionForSection(index.charAt(0));
                if (position != -1) {
                    // An offset of 0 places the first row of the section at the top of the list.
                    mManager.scrollToPositionWithOffset(position, 0);
                }
            }
        });

        //添加搜索监听
        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
                if (null == s) {
                    return;
                }
                try {
                    // The decoration and the adapter both get the same filtered list, so the
                    // section headers stay aligned with the rows. Any exception here leaves the
                    // list as it was.
                    List<CategoryItem> filterData = viewModel.filterData(s.toString(), binding.stateView,
                            mDataList);
                    mItemDecoration.setmData(filterData);
                    mSelectedOrgizationPeopleAdapter.setDatas(filterData);
                } catch (Exception e) {
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initRecycleView() {
        // Each early return leaves the list empty, with no adapter, decoration or layout manager.
        if (mISelectPartyCategoryActivity == null) {
            return;
        }
        if (TextUtils.isEmpty(mCategortId)) {
            return;
        }
        List<CategoryItem> categoryItems = SelectOrgizOrMemberManager.getInstance().getInitialMemberMap().get
                (mCategortId);
        if (categoryItems == null) {
            return;
        }
        //数据源
        mDataList = Utils.deepCopy(viewModel.filledListData(categoryItems));
        initSlidBar(mDataList);
        mItemDecoration = new SelectOrgizPeopleTitleItemDecoration(getActivity(), mDataList);
        //添加分割线
        binding.recycleView.addItemDecoration(mItemDecoration);
        mManager = new LinearLayoutManager(getActivity());
        binding.recycleView.setLayoutManager(mManager);
        mSelectedOrgizationPeopleAdapter = new SelectOrgizationAnchorAdapter();
        binding.recycleView.setAdapter(mSelectedOrgizationPeopleAdapter);
        // Called before setDatas so the adapter first draws the rows with the saved choice already
        // marked.
        setDefaultSelected(selectMember);
        //设置数据
        mSelectedOrgizationPeopleAdapter.setDatas(mDataList);
    }


    private void initSlidBar(@Nullable List<CategoryItem> dataList) {
        if (dataList == null || dataList.isEmpty()) {
            return;
        }
        // TreeSet removes duplicates and sorts the letters; for example the letters B, A, B become
        // the index A, B.
        TreeSet<String> strings = new TreeSet<>();
        for (CategoryItem categoryItem : dataList) {
            if (null == categoryItem || TextUtils.isEmpty(categoryItem.getLetters())) {
                continue;
            }
            String letters = categoryItem.getLetters();
            strings.add(letters);
        }
        List<String> indexes = new ArrayList<>(strings);
        binding.sideBar.setLetters(indexes);
    }

    private void initView() {
        binding.titleBar.titleBarTitle.setText("选择人员");
        //获取选择对象
        selectMember = SelectOrgizOrMemberManager.getInstance().getSelectedCategory();
        if (selectMember != null && !TextUtils.isEmpty(selectMember.getCategoryName())) {
            // Shows the saved choice's name at the bottom; "未选择" is shown when there is no choice
            // or it has no name.
            binding.tvShowSelectedOrgization.setText(getString(R.string.select_Single_member_bottom, selectMember.getCategoryName()));
        } else {
            binding.tvShowSelectedOrgization.setText("未选择");
        }
        // Needs selectMember to be set first, because initRecycleView uses it to mark the default
        // row.
        initRecycleView();
    }

    /**
     * 设置设默认选中
     */
    private void setDefaultSelected(@Nullable CategoryItem selectedCategory) {
        // Only one row can end up selected: the one whose categoryId equals the saved choice's id,
        // and every other row is cleared.
        if (mDataList == null || mDataList.isEmpty()||selectedCategory==null||TextUtils.isEmpty(selectedCategory.getCategoryId())) {
            return;
        }
        String categoryId=selectedCategory.getCategoryId();
        for (CategoryItem data : mDataList) {
            if(data != null && categoryId.equals(data.getCategoryId())){
                data.setSelected(true);
            }
            else{
                data.setSelected(false);
            }
        }
    }


    @Override
    protected int layoutId() {
        return R.layout.fragment_orgization_single_selecte_people;
    }

    @Override
    protected void onAttachToContext(@Nullable Context context) {
        if (null == context) {
            return;
        }
        // If the host does not implement ISelectPartyCategoryActivity, the cast failure is ignored
        // and the field stays null, so initRecycleView returns early.
        try{
            mISelectPartyCategoryActivity = (ISelectPartyCategoryActivity) context;
        }catch (Exception e){
        }
    }


    @Override
    protected void onCreateFragment() {
        super.onCreateFragment();
        Bundle arguments = getArguments();
        //直接配置
        mCategortId = arguments.getString("LIST_KEY");
        initView();
        initLisstener();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("jdoe","onDestroy");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.e("jdoe","onDestroyView");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.e("jdoe","onDetach");
    }

    @Override
    public void onStop() {
        super.onStop();
        if (getActivity() == null) {
            return;
        }
        // Hides the keyboard that the search field may have opened, so it does not stay on screen
        // after the fragment stops.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(binding.editSearch.getWindowToken(), 0);
        }
    }
}
