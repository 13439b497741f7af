/*
 * Lets the user drill down a party branch tree, with one SelectPartyBranchOrgFragment for each
 * level, stacked in fragment_content. The first level is added without a back stack entry. Each
 * add call pushes a deeper level, hides the current one and records one back stack entry. Back,
 * from the title bar or the key, pops one level at a time and finishes once no entries remain. The
 * tvSelectBranch text follows the size of mSelectBeanList in PartyBranchViewModel.
 */
package com.aliyun.djcloud.ui.home.onlinebranch;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.PartyBranchBean;
import com.aliyun.djcloud.databinding.ActivitySelectPartyBranchBinding;
import com.aliyun.djcloud.utils.StatusBarUtil;

import java.util.List;

public class SelectPartyBranchActivity extends IWBaseActivity<ActivitySelectPartyBranchBinding, PartyBranchViewModel> {

    /**
     * The fragment now shown in fragment_content: switchFragment hides it before showing the next
     * one, and backLogic re-reads it after a pop.
     */
    Fragment isFragment = null;

    @Override
    protected int layoutId() {
        return R.layout.activity_select_party_branch;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);

        binding.setViewModel(viewModel);

        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backLogic();
            }
        });

        binding.titleBar.titleBarTitle.setText(getString(R.string.select_party_branch));
        Fragment fragment = SelectPartyBranchOrgFragment.newInstance(SelectPartyBranchOrgFragment.TAG_DEFAULT);
        // Not added to the back stack, so the root level cannot be popped and backLogic finishes
        // the activity instead.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_content, fragment, fragment.toString())
                .show(fragment)
                .commit();
        isFragment = fragment;

        viewModel.mutableStateLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                switch (integer) {
                    case 0:
                        break;

                }
            }
        });

        viewModel.mSelectBeanList.observe(this, new Observer<List<PartyBranchBean>>() {
            @Override
            public void onChanged(@Nullable List<PartyBranchBean> partyBranchBeans) {
                // Shows how many branches are selected, with the list size formatted into
                // already_select_people.
                binding.tvSelectBranch.setText(getString(R.string.already_select_people, partyBranchBeans.size()));
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so that it pops a level rather than always closing the activity.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            backLogic();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void backLogic() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Each entry is one deeper level, and popping reverses its transaction: the deeper
        // fragment is removed and the hidden one is shown again. With 2 entries, one press leaves
        // 1.
        if (fragmentManager.getBackStackEntryCount() >= 1) {
            fragmentManager.popBackStackImmediate();
            // Re-reads the top fragment in the container so that the next switch hides the right
            // one.
            isFragment = fragmentManager.findFragmentById(R.id.fragment_content);
        } else {
            finish();
        }
    }

    /**
     * Each call makes a new lower-level fragment for the given branch and stacks it over the
     * current one.
     */
    public void add(PartyBranchBean bean) {
        Fragment fragment = SelectPartyBranchOrgFragment.newInstance(SelectPartyBranchOrgFragment.TAG_LOW_LEVEL, bean);
        switchFragment(fragment, fragment.toString());
    }

    private void switchFragment(Fragment fragment, String tag) {
        // Passing the fragment already shown does nothing.
        if (fragment != isFragment) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (!fragment.isAdded()) {    // 先判断是否被add过
                transaction.add(R.id.fragment_content, fragment, tag); // add下一个到Activity中
                // The back stack entry records the add, hide and show of this whole transaction,
                // so a pop undoes all three.
                transaction.addToBackStack(tag);
            }
            transaction.hide(isFragment).show(fragment).commit(); // 隐藏当前的fragment，显示下一个
            isFragment = fragment;
        }
    }
}
