/*
 * Shows a branch's members as a sorted list with a letter side bar and a search box. The member
 * counts from the intent extras are copied into the view model, which loads the list through
 * listBranchMemberBySearch and publishes it through mBranchMemberSortList. Each publication builds
 * a new adapter and adds title and divider decorations. Touching a letter scrolls to the first
 * member under that letter, and typing in the search field asks the view model to filter through
 * the current adapter and the state view.
 */
package com.aliyun.djcloud.ui.home.onlinebranch;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.BranchMemberAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.PartyBranchMemberBean;
import com.aliyun.djcloud.databinding.ActivityBranchMemberBinding;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.view.sortrecycleview.BranchMemerTitleItemDecoration;
import com.aliyun.djcloud.view.sortrecycleview.WaveSideBar;

import java.util.List;

/*
**************************************************************************************
 * @目标   :  支部成员
**************************************************************************************
**/

public class BranchMemberActivity extends IWBaseActivity<ActivityBranchMemberBinding, BranchMemberViewModel> {


    private LinearLayoutManager mManager;
    private BranchMemberAdapter mAdapter;
    private RecyclerView.ItemDecoration itemDecoration;

    @Override
    protected int layoutId() {
        return R.layout.activity_branch_member;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this , ContextCompat.getColor(this, R.color.white_color),0);
        StatusBarUtil.setLightMode(this);
        ActivityHelper.chooseMultiState(BranchMemberActivity.this,
                binding.stateView,viewModel);
        binding.setViewModel(viewModel);
        // Both counts are read as string extras; an extra that was never put leaves the field
        // null.
        viewModel.partyMemberCount = getIntent().getStringExtra("partyMemberCount");
        viewModel.probationaryTargetCount = getIntent().getStringExtra("probationaryTargetCount");

        binding.titleBar.titleBarTitle.setText(getString(R.string.branch_member));
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(BranchMemberActivity.this);
            }
        });

        mManager = new LinearLayoutManager(this);
        binding.recycleView.setLayoutManager(mManager);

        binding.sideBar.setOnTouchLetterChangeListener(new WaveSideBar.OnTouchLetterChangeListener() {
            @Override
            public void onLetterChange(String letter) {
                // 该字母首次出现的位置
                if (mAdapter == null) {
                    return;
                }
                // mAdapter stays null until the first list arrives, so letters touched earlier do
                // nothing. getPositionForSection returns -1 when no member falls under the letter,
                // and then the list stays where it is. Otherwise the first matching row is
                // scrolled to the top with zero offset.
                int position = mAdapter.getPositionForSection(letter.charAt(0));
                if (position != -1) {
                    mManager.scrollToPositionWithOffset(position, 0);
                }
            }
        });

        // The load starts before the observer is registered. LiveData still delivers its latest
        // value to an observer added later once it is active, so an early result is not lost.
        viewModel.listBranchMemberBySearch();
        viewModel.mBranchMemberSortList.observe(this, new Observer<List<PartyBranchMemberBean>>() {
            @Override
            public void onChanged(@Nullable List<PartyBranchMemberBean> branchMemberSortList) {
                // A fresh adapter is created for every published list, and the side bar and search
                // watcher use whichever adapter is current. The item click listener is empty, so
                // tapping a row has no effect.
                mAdapter = new BranchMemberAdapter(BranchMemberActivity.this,
                        branchMemberSortList, new BranchMemberAdapter.OnItemClickListener() {

                    @Override
                    public void onItemClick(int position) {

                    }
                });

                binding.recycleView.setAdapter(mAdapter);
                // The title decoration is given the same list object as the adapter.
                itemDecoration = new BranchMemerTitleItemDecoration(BranchMemberActivity.this, branchMemberSortList);
                binding.recycleView.addItemDecoration(itemDecoration);

                binding.recycleView.addItemDecoration(new DividerItemDecoration(BranchMemberActivity.this,DividerItemDecoration.VERTICAL));

            }
        });

        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering needs an adapter, so text typed before the first list arrives is not
                // applied until the text changes again.
                if (mAdapter != null) {
                    viewModel.filterData(s.toString(), mAdapter, binding.stateView);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
