/*
 * Switches between two MomentsFragment children, a person one and a community one, in one
 * container using two tab labels. initView first takes over any children the child manager
 * restored under their tags, then wires the tabs and opens the publish/person tab. updateCheck
 * restyles both labels and calls updateFragment. updateFragment adds the chosen child the first
 * time under its own tag, then hides the other child and shows the chosen one in one transaction.
 */
package com.aliyun.djcloud.sameinterest.ui;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseModelFragment;
import com.aliyun.djcloud.databinding.FragmentMyMomentsBinding;
import com.aliyun.djcloud.sameinterest.model.MyActivesViewModel;

public class MyMomentsFragment extends IWBaseModelFragment<FragmentMyMomentsBinding, MyActivesViewModel> {

    public static MyMomentsFragment newInstance() {
        MyMomentsFragment myMomentsFragment = new MyMomentsFragment();
        return myMomentsFragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_my_moments;
    }

    /**
     * A new pair is built with each instance of this fragment. initView swaps in restored children
     * found by tag, so the ones already in the manager are the ones that are shown and hidden.
     */
    Fragment personFragment = MomentsFragment.newInstanceForMyPerson();
    Fragment communityFragment = MomentsFragment.newInstanceForMyCommunity();

    /**
     * Both children are the same class, so the two tags must stay distinct for the lookups in
     * initView to tell them apart.
     */
    private static final String TAG_PERSON = "MomentsFragment_person";
    private static final String TAG_COMMUNITY = "MomentsFragment_community";

    private void initView() {
        FragmentManager childManager = getChildFragmentManager();
        Fragment restoredPerson = childManager.findFragmentByTag(TAG_PERSON);
        if (restoredPerson != null) {
            personFragment = restoredPerson;
        }
        Fragment restoredCommunity = childManager.findFragmentByTag(TAG_COMMUNITY);
        if (restoredCommunity != null) {
            communityFragment = restoredCommunity;
        }
        binding.tvMyJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateCheck(false);
            }
        });
        binding.tvMyPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateCheck(true);
            }
        });
        // Starts on the publish tab, which shows the person child.
        updateCheck(true);
    }

    /**
     * true selects tvMyPublish and the person child; false selects tvMyJoin and the community
     * child. Does nothing while the fragment has no context.
     */
    private void updateCheck(boolean check) {
        Context context = getContext();
        if (context==null) {
            return;
        }
        binding.tvMyJoin.setTextColor(check ? ContextCompat.getColor(context, R.color.pub_color_666666) : ContextCompat.getColor(context, R.color.pub_color_f75606));
        binding.tvMyPublish.setTextColor(!check ? ContextCompat.getColor(context, R.color.pub_color_666666) : ContextCompat.getColor(context, R.color.pub_color_f75606));
        if (check) {
            binding.tvMyPublish.setBackgroundResource(R.drawable.active_my_active_left_selected);
            binding.tvMyJoin.setBackground(null);
        } else {
            binding.tvMyJoin.setBackgroundResource(R.drawable.active_my_active_right_selected);
            binding.tvMyPublish.setBackground(null);
        }
        // The child not chosen is always passed as the one to hide.
        updateFragment(check ? personFragment : communityFragment, check ? communityFragment : personFragment);
    }

    private void updateFragment(Fragment show, Fragment hide) {
        // Returns without a transaction if either child reference is missing.
        if (show == null || hide == null) {
            return;
        }
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Added only once. Both tabs are MomentsFragment, so each gets its own tag so that a
        // restored child can be found again.
        if (!show.isAdded()) {
            fragmentTransaction.add(R.id.fragment_content, show, show == personFragment ? TAG_PERSON : TAG_COMMUNITY);
        }
        // Hide and show go in the same commit, so the swap happens in one step.
        fragmentTransaction.hide(hide).show(show).commit();
    }


    @Override
    protected void onCreateFragment() {
        initView();
    }
}
