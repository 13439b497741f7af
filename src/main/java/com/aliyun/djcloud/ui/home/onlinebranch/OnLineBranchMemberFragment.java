/*
 * Sets up a three-column member grid backed by OnLineBranchMemberAdapter, plus a "more" link that
 * opens BranchMemberActivity. The layout binds to OnLineBranchViewModel through setViewModel. Both
 * factory methods attach an empty argument Bundle, and the overload taking a
 * WrapContentHeightViewPager also stores that pager in a static field. The "more" intent carries
 * no member-count extras, unlike the one OnLineBranchActivity sends.
 */
package com.aliyun.djcloud.ui.home.onlinebranch;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.OnLineBranchMemberAdapter;
import com.aliyun.djcloud.base.IWBaseModelFragment;
import com.aliyun.djcloud.databinding.FragmentOnLineBranchMemberBinding;
import com.aliyun.djcloud.view.WrapContentHeightViewPager;

/**
 * 线上支部 - 支部党员
 */
public class OnLineBranchMemberFragment extends IWBaseModelFragment<FragmentOnLineBranchMemberBinding,OnLineBranchViewModel> {

    public static final int DEFAULT_MEMBER_SIZE = 6;

    /**
     * Static, so one pager reference is shared by every instance of this fragment. Each call of
     * the one-argument newInstance overwrites it, and the no-argument overload leaves it as it
     * was.
     */
    public static WrapContentHeightViewPager wrapContentHeightViewPager;

    public static OnLineBranchMemberFragment newInstance(WrapContentHeightViewPager wrapContentHeightViewPager) {
        Bundle args = new Bundle();
        OnLineBranchMemberFragment fragment = new OnLineBranchMemberFragment();
        fragment.setArguments(args);
        OnLineBranchMemberFragment.wrapContentHeightViewPager = wrapContentHeightViewPager;
        return fragment;
    }

    public static OnLineBranchMemberFragment newInstance() {
        Bundle args = new Bundle();
        OnLineBranchMemberFragment fragment = new OnLineBranchMemberFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_on_line_branch_member;
    }

    @Override
    protected void onCreateFragment() {

        /*
         * 绑定 ViewModel
         * */
        binding.setViewModel(viewModel);

        /*党员信息*/
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        // Three columns per row, the same grid shape OnLineBranchActivity uses for its member
        // list.
        binding.recycler.setLayoutManager(gridLayoutManager);
        binding.recycler.setAdapter(new OnLineBranchMemberAdapter(getContext()));

        binding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), BranchMemberActivity.class);
                startActivity(intent);
            }
        });

    }
}
