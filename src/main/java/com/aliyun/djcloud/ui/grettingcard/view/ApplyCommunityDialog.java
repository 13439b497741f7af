/*
 * Shows a dialog with the users applying to join a community, laid out four to a row, and reports
 * the host's decision through ActionLister. setData must be called before the dialog builds its
 * views, because initView reads mData to fill both the summary line and the adapter. Allow sends
 * the selected users, or every user when none is selected, while Reject always sends every user.
 * onStart then sizes the window to a fixed share of the screen width.
 */
package com.aliyun.djcloud.ui.grettingcard.view;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.databinding.DialogApplyCommunityBinding;
import com.aliyun.djcloud.sameinterest.adapter.ApplyCommunityUserAdapter;
import com.aliyun.djcloud.sameinterest.model.respons.ApplyCommunityBean;

import java.util.List;

public class ApplyCommunityDialog extends BaseCapShareDialog<DialogApplyCommunityBinding> {

    ApplyCommunityUserAdapter mUserAdapter;

    ApplyCommunityBean mData;

    ActionLister mListener;

    @Override
    protected int layoutId() {
        return R.layout.dialog_apply_community;
    }

    @Override
    protected void initView() {
        if (getActivity() == null) {
            return;
        }

        // The summary combines the number of applicants with the community name; any exception
        // here leaves the text as the layout defines it and does not stop the rest of the setup.
        try {
            binding.tvInfo.setText(getString(R.string.active_apply_info_value
                    , String.valueOf(mData.getUserList().size())
                    , mData.getCommunityName()));
        } catch (Exception e) {}

        getDialog().setCanceledOnTouchOutside(true);
        mUserAdapter = new ApplyCommunityUserAdapter(getActivity());
        mUserAdapter.setDatas(mData.getUserList());
        binding.rvUsers.setAdapter(mUserAdapter);
        binding.rvUsers.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        binding.tvAllow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // An empty selection counts as approving everyone: with 6 applicants and none
                    // ticked, all 6 go to onAllow.
                    if (mUserAdapter.getSelectedUsers().size() == 0) {
                        mListener.onAllow(mUserAdapter.getAllUsers());
                    } else {
                        mListener.onAllow(mUserAdapter.getSelectedUsers());
                    }
                }
            }
        });
        binding.tvReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onReject(mUserAdapter.getAllUsers());
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The width is 70% of the screen, so a 1080 px wide screen gives a 756 px dialog, while
        // the height follows the content.
        getDialog().getWindow().setLayout((int) (dm.widthPixels * 0.7), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Only stores the data and the callback; call it before the dialog is shown, since nothing
     * here refreshes views that are already built.
     */
    public void setData(ApplyCommunityBean data, ActionLister lister) {
        mListener = lister;
        mData = data;
    }

    public interface ActionLister {
        void onAllow(List<String> list);

        void onReject(List<String> list);
    }
}
