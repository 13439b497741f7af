/*
 * Lets the user pick a new administrator from a group's members and returns the choice to the
 * caller. startActivity opens it for a result with the group id. onCreateActivity asks the view
 * model for that group's users and feeds each emitted list to a five-column grid adapter. The
 * confirm button returns the adapter's selected id and name through selected, or closes without a
 * result when nothing is selected.
 */
package com.aliyun.djcloud.sameinterest.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.databinding.ActivitySelectNewAdminBinding;
import com.aliyun.djcloud.sameinterest.adapter.SelectAdminAdapter;
import com.aliyun.djcloud.sameinterest.model.SelectNewAdminViewModel;
import com.aliyun.djcloud.sameinterest.model.respons.GroupUserBean;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.mpaas.mas.adapter.api.MPLogger;

import java.util.List;

/**
 * 选择新的管理员
 *
 */

public class SelectNewAdminActivity extends IWBaseActivity<ActivitySelectNewAdminBinding, SelectNewAdminViewModel> {
    private static final String TAG_GROUP_ID = "tag_group_id";
    /**
     * Result extra keys, public so the caller can read the chosen admin's id and name from the
     * returned Intent.
     */
    public static final String TAG_ADMIN_ID = "tag_admin_id";
    public static final String TAG_ADMIN_NAME = "tag_admin_name";

    SelectAdminAdapter mSelectAdminAdapter;

    /**
     * Sets RESULT_OK with both extras before finish, so the caller's onActivityResult receives
     * them.
     */
    private void selected(String adminId, String adminName) {
        Intent intent = new Intent();
        intent.putExtra(TAG_ADMIN_ID, adminId);
        intent.putExtra(TAG_ADMIN_NAME, adminName);
        setResult(RESULT_OK, intent);
        finish();
    }


    /**
     * The caller's reqCode comes back in its onActivityResult; onCreateActivity reads the group id
     * to load the members.
     */
    public static void startActivity(Activity activity, String groupId, int reqCode) {
        Intent intent = new Intent(activity, SelectNewAdminActivity.class);
        intent.putExtra(TAG_GROUP_ID, groupId);
        activity.startActivityForResult(intent, reqCode);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_select_new_admin;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        binding.titleBar.titleBarTitle.setText("选择新的管理员");
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.setViewModel(viewModel);
        ActivityHelper.chooseMultiState(this, binding.multiplyView, viewModel);

        mSelectAdminAdapter = new SelectAdminAdapter(SelectNewAdminActivity.this, MPLogger.getUserId(), "");
        binding.rvList.setAdapter(mSelectAdminAdapter);
        binding.rvList.setLayoutManager(new GridLayoutManager(this, 5));

        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty admin id means no choice was made; finishing without setResult gives
                // the caller RESULT_CANCELED.
                if (!TextUtils.isEmpty(mSelectAdminAdapter.getAdminId())) {
                    selected(mSelectAdminAdapter.getAdminId(),mSelectAdminAdapter.getAdminName());
                }else {
                    finish();
                }
            }
        });


        ActivityHelper.chooseMultiState(this, binding.multiplyView, viewModel);
        viewModel.getGroupUsers(getIntent().getStringExtra(TAG_GROUP_ID));
        // LiveData hands its latest value to an observer when that observer becomes active, so a
        // list set before this observe call is still delivered.
        viewModel.mUsersLiveData.observe(this, new Observer<List<GroupUserBean>>() {
            @Override
            public void onChanged(@Nullable List<GroupUserBean> groupUserBeans) {
                mSelectAdminAdapter.setDatas(groupUserBeans);
            }
        });
    }
}
