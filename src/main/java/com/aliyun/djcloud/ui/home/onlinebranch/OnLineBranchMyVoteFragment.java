/*
 * Builds one radio button per vote option held by OnLineBranchViewModel and hands its root view to
 * a static pager as the object for position 1. newInstance must run before onCreateFragment,
 * because onCreateFragment reads the pager from the static field that newInstance sets. onDestroy
 * clears that field, but only when the pager belongs to this fragment's own activity. A tap on
 * tvPastVote opens PublishVoteActivity.
 */
package com.aliyun.djcloud.ui.home.onlinebranch;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseFragment;
import com.aliyun.djcloud.databinding.FragmentOnLineBranchMyVoteBinding;
import com.aliyun.djcloud.view.WrapContentHeightViewPager;

import java.util.List;

public class OnLineBranchMyVoteFragment extends IWBaseFragment<FragmentOnLineBranchMyVoteBinding> {

    /**
     * Static, so it is shared by every instance. newInstance writes it, onCreateFragment reads it
     * and onDestroy may clear it.
     */
    public static WrapContentHeightViewPager wrapContentHeightViewPager;

    public static OnLineBranchMyVoteFragment newInstance(WrapContentHeightViewPager wrapContentHeightViewPager) {

        Bundle args = new Bundle();

        OnLineBranchMyVoteFragment fragment = new OnLineBranchMyVoteFragment();
        fragment.setArguments(args);
        OnLineBranchMyVoteFragment.wrapContentHeightViewPager = wrapContentHeightViewPager;
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_on_line_branch_my_vote;
    }

    @Override
    protected void onCreateFragment() {
        // Scoped to the activity, so other fragments that ask the same activity for
        // OnLineBranchViewModel get this same instance and its voteList.
        OnLineBranchViewModel onLineBranchViewModel = ViewModelProviders.of(getActivity()).get(OnLineBranchViewModel.class);
        binding.setViewModel(onLineBranchViewModel);

        List<String> voteList = onLineBranchViewModel.voteList;

        // Rounded to whole pixels once and reused for the drawable gap and the top and bottom
        // padding.
        int dp4 = Math.round(getResources().getDimension(R.dimen.dp4));

        for (int i = 0; i< voteList.size(); i++){
            RadioButton radioButton = new RadioButton(getContext());
            // 设置文本
            radioButton.setText(voteList.get(i));
            // The background and the default check mark are removed, so the selector drawn on the
            // left is the only indicator.
            radioButton.setBackground(null);
            radioButton.setButtonDrawable(null);
            radioButton.setCompoundDrawablePadding(dp4);
            radioButton.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.selector_blue_radio_button, null),null, null, null);
            radioButton.setTextColor(ContextCompat.getColor(getContext(), R.color.text_gray_color));
            radioButton.setPadding(0, dp4, 0, dp4);
            // The id is the option's index in voteList. For example, the third option gets id 2,
            // so a checked id maps straight back to voteList.get(id).
            radioButton.setId(i);

            binding.radioGroup.addView(radioButton);
        }

        // This needs the pager that newInstance stored; if the field were null here, the call
        // would throw.
        wrapContentHeightViewPager.setObjectForPosition(binding.getRoot(), 1);

        // 发起投票点击事件
        binding.tvPastVote.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), PublishVoteActivity.class);
            startActivity(intent);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is cleared only when the pager's context is this activity. A pager stored by
        // an instance in another activity is therefore kept.
        if (wrapContentHeightViewPager != null && wrapContentHeightViewPager.getContext() == getActivity()) {
            wrapContentHeightViewPager = null;
        }
    }
}
