/*
 * Hosts two MyCommiuntListFragment children in one container and switches between them with two
 * tab labels: type "1" behind tvMyCreat and type "2" behind tvMyAttend. Each child is created on
 * its first selection and added under a fixed tag in the child fragment manager. After that it is
 * found by tag and shown again while the other one is hidden, so both keep the lists they have
 * loaded. setTabStatu only restyles the labels, and each click handler pairs it with the matching
 * show step.
 */
package com.aliyun.djcloud.sameinterest.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.databinding.FragmentMyCommunityListParentBinding;
import com.aliyun.djcloud.sameinterest.model.viewmodel.SameInterestViewModel;
import com.aliyun.djcloud.ui.active.publicactivity.model.ChoiceViewModel;

public class MyCommunityListParentFragment extends BaseSameInterestListFragment<FragmentMyCommunityListParentBinding, SameInterestViewModel> {

    ChoiceViewModel mChoiceViewModel;
    /**
     * Both references are reloaded by tag on each switch, so they point at restored children after
     * recreation. The attend one stays null until its tab is first opened.
     */
    private MyCommiuntListFragment mMyCreateCommiuntFragment;
    private MyCommiuntListFragment mMyAttendCommiuntFragment;

    @Override
    protected int layoutId() {
        return R.layout.fragment_my_community_list_parent;
    }

    @Override
    protected void onAttachToContext(Context context) {
    }

    private void initData() {
    }

    private void initListener() {
        binding.tvMyCreat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTabStatu(1);
                showMyCreat();
            }
        });

        binding.tvMyAttend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTabStatu(2);
                FragmentManager fragmentManager = getChildFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // The tag lookup finds a child that was already added or restored, so a second
                // copy is never added to the container.
                mMyAttendCommiuntFragment = (MyCommiuntListFragment)fragmentManager.findFragmentByTag("mMyAttendCommiuntFragment");
                if (mMyAttendCommiuntFragment == null) {
                    mMyAttendCommiuntFragment= new MyCommiuntListFragment();
                    Bundle bundle = new Bundle();
                    // In the child, type "2" skips the create button and the role check and goes
                    // straight to the first request.
                    bundle.putString("type","2");
                    mMyAttendCommiuntFragment.setArguments(bundle);
                    transaction.add(R.id.fl_my_commiunt_contaner,mMyAttendCommiuntFragment,"mMyAttendCommiuntFragment");
                } else {
                    // An existing child is shown again only if it is hidden, so it keeps its list.
                    if (mMyAttendCommiuntFragment.isHidden()) {
                        transaction.show(mMyAttendCommiuntFragment);
                    }
                }
                if (mMyCreateCommiuntFragment != null) {
                    // The other child is hidden rather than removed, so its loaded rows survive
                    // the switch back.
                    if (mMyCreateCommiuntFragment.isVisible()) {
                        transaction.hide(mMyCreateCommiuntFragment);
                    }
                }
                transaction.commit();
            }
        });
    }



    private void initView() {
        // Styles tab 1 to match the showMyCreat call at the end of onCreateFragment.
        setTabStatu(1);
        initRecycleView();
    }

    public static MyCommunityListParentFragment newInstance() {
        MyCommunityListParentFragment fragment = new MyCommunityListParentFragment();
        return fragment;
    }


    @Override
    protected void onCreateFragment() {
        mChoiceViewModel = obtainViewModel(ChoiceViewModel.class);
        initData();
        initView();
        initListener();
        // Opens tab 1 at once. Tab 2's child is not created until its label is tapped.
        showMyCreat();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    private void initRecycleView() {
    }
    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Value 1 highlights tvMyCreat and any other value highlights tvMyAttend. A background
     * resource of 0 clears the drawable from the label that is not selected.
     */
    private void setTabStatu(int tabStatu) {
        if (tabStatu == 1) {
            binding.tvMyCreat.setBackgroundResource(R.drawable.bg_btn_f75606_4dp_left_round_strok_corner);
            binding.tvMyCreat.setTextColor(getResources().getColor(R.color.main_color));
            binding.tvMyAttend.setBackgroundResource(0);
            binding.tvMyAttend.setTextColor(getResources().getColor(R.color.pub_color_666666));
        } else {
            binding.tvMyAttend.setBackgroundResource(R.drawable.bg_btn_f75606_4dp_right_round_strok_corner);
            binding.tvMyAttend.setTextColor(getResources().getColor(R.color.main_color));
            binding.tvMyCreat.setBackgroundResource(0);
            binding.tvMyCreat.setTextColor(getResources().getColor(R.color.pub_color_666666));
        }
    }

    private void showMyCreat() {
        // Children go into this fragment's child manager, so they live and are restored with
        // the view that holds their container.
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Same tag lookup as the attend tab, which keeps one create-list child across recreation.
        mMyCreateCommiuntFragment = (MyCommiuntListFragment)fragmentManager.findFragmentByTag("mMyCreateCommiuntFragment");
        if (mMyCreateCommiuntFragment == null) {
            mMyCreateCommiuntFragment= new MyCommiuntListFragment();
            Bundle bundle = new Bundle();
            // Type "1" makes the child run the role check and show the create button for roles it
            // allows.
            bundle.putString("type","1");
            mMyCreateCommiuntFragment.setArguments(bundle);
            transaction.add(R.id.fl_my_commiunt_contaner,mMyCreateCommiuntFragment,"mMyCreateCommiuntFragment");
        } else {
            if (mMyCreateCommiuntFragment.isHidden()) {
                transaction.show(mMyCreateCommiuntFragment);
            }
        }
        if (mMyAttendCommiuntFragment != null) {
            if (mMyAttendCommiuntFragment.isVisible()) {
                transaction.hide(mMyAttendCommiuntFragment);
            }
        }
        transaction.commit();
    }


}
