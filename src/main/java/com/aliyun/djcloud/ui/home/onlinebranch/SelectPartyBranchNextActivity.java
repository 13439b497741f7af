/*
 * Declares the extra keys TAG_ALREADY_SELECT and TAG_ID and reuses the branch selection layout
 * with PartyBranchViewModel. Its onCreateActivity body is empty, so nothing on the layout is
 * configured.
 */
package com.aliyun.djcloud.ui.home.onlinebranch;

import android.os.Bundle;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.databinding.ActivitySelectPartyBranchBinding;

public class SelectPartyBranchNextActivity extends IWBaseActivity<ActivitySelectPartyBranchBinding, PartyBranchViewModel> {

    public static final String TAG_ALREADY_SELECT = "already_select";
    public static final String TAG_ID = "id";

    @Override
    protected int layoutId() {
        return R.layout.activity_select_party_branch;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {

    }
}
