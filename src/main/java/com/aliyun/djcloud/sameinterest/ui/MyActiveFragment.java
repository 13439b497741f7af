/*
 * Switches between two child lists, published activities (type "0") and joined activities (type
 * "1"), using two text toggles. A tap calls updateCheck, which recolours and re-backgrounds the
 * toggles, then calls updateFragment to show the chosen child and hide the other. Each child is
 * added once under its own tag, and on later switches it is only shown or hidden. onCreateFragment
 * first swaps in any children the child FragmentManager restored under those tags, then initView
 * applies the starting selection.
 */
package com.aliyun.djcloud.sameinterest.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseModelFragment;
import com.aliyun.djcloud.databinding.FragmentMyActivesBinding;
import com.aliyun.djcloud.sameinterest.model.MyActivesViewModel;

public class MyActiveFragment extends IWBaseModelFragment<FragmentMyActivesBinding, MyActivesViewModel> {

    /**
     * Argument key for the starting selection; true starts on the joined list.
     */
    private static final String TAG_SELECTED_JOINED = "TAG_SELECTED_JOINED";
    private static final String TAG_PUBLISH_LIST = "MyActListFragment_publish";
    private static final String TAG_JOIN_LIST = "MyActListFragment_join";

    /**
     * Created with the parent fragment. onCreateFragment replaces them with restored children when
     * those exist, so each list appears only once.
     */
    Fragment publishFragment = MyActListFragment.newInstance("0");
    Fragment joinFragment = MyActListFragment.newInstance("1");

    public static MyActiveFragment newInstance() {
        return new MyActiveFragment();
    }

    public static MyActiveFragment newInstance(boolean defaultSelectJoined) {
        MyActiveFragment fragment = new MyActiveFragment();
        Bundle args = new Bundle();
        args.putBoolean(TAG_SELECTED_JOINED, defaultSelectJoined);
        fragment.setArguments(args);
        return fragment;
    }

    private void initView() {
        // 参加的点击事件
        binding.tvMyJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateCheck(false);
            }
        });
        // 发布的点击事件
        binding.tvMyPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateCheck(true);
            }
        });
        // 从外部传递，是否默认选中我参加的
        if (getArguments() != null){
            // A missing key reads as false and starts on published; newInstance(true) leads to
            // updateCheck(false), which opens on the joined list.
            boolean defaultSelectJoined = getArguments().getBoolean(TAG_SELECTED_JOINED, false);
            updateCheck(!defaultSelectJoined);
        }else{
            updateCheck(true);
        }
    }

    /**
     * When the fragment has no context, it returns before touching views, so neither the toggles
     * nor the visible child change.
     */
    private void updateCheck(boolean checkPublish) {
        Context context=getContext();
        if(context == null){
            return;
        }
        // The chosen toggle gets the orange colour and the other gets grey; the same test is
        // inverted for the publish toggle.
        binding.tvMyJoin.setTextColor((checkPublish? ContextCompat.getColor(context,  R.color.pub_color_666666):ContextCompat.getColor(context,  R.color.pub_color_f75606)));
        binding.tvMyPublish.setTextColor((!checkPublish ? ContextCompat.getColor(context,  R.color.pub_color_666666): ContextCompat.getColor(context,  R.color.pub_color_f75606)));
        if (checkPublish) {
            binding.tvMyPublish.setBackgroundResource(R.drawable.active_my_active_left_selected);
            binding.tvMyJoin.setBackground(null);
        } else {
            binding.tvMyJoin.setBackgroundResource(R.drawable.active_my_active_right_selected);
            binding.tvMyPublish.setBackground(null);
        }

       // The chosen child becomes the target and the other child is hidden.
       updateFragment(checkPublish?publishFragment:joinFragment,checkPublish?joinFragment:publishFragment);
    }

    private void updateFragment(Fragment targetFrag, Fragment otherFrag) {
        if(targetFrag==null||otherFrag==null){
            return;
        }
        FragmentManager supportFragmentManager=getChildFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // Added only on first use. Each child gets its own tag, so a restored one can be found again.
        if(!targetFrag.isAdded()){
            // The tag is chosen by identity against publishFragment, so a restored publish child
            // must already be assigned to that field by onCreateFragment.
            transaction.add(R.id.fragment_content, targetFrag, targetFrag == publishFragment ? TAG_PUBLISH_LIST : TAG_JOIN_LIST);
        }
        transaction.hide(otherFrag).show(targetFrag).commit();
    }


    @Override
    protected int layoutId() {
        return R.layout.fragment_my_actives;
    }

    @Override
    protected void onCreateFragment() {
        // Looks up the tagged children before initView runs, so updateFragment works on the
        // instances already held by the FragmentManager.
        Fragment restoredPublish = getChildFragmentManager().findFragmentByTag(TAG_PUBLISH_LIST);
        if (restoredPublish != null) {
            publishFragment = restoredPublish;
        }
        Fragment restoredJoin = getChildFragmentManager().findFragmentByTag(TAG_JOIN_LIST);
        if (restoredJoin != null) {
            joinFragment = restoredJoin;
        }
        initView();
    }
}
