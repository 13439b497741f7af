/*
 * Paged, searchable list of PolBirthUser entries loaded through the view model into a vertical
 * RecyclerView. Tapping a row opens SendPolBirthCongraActivity with that entry's full name and
 * user id. Pull-to-refresh resets the view model's page to 1, while load-more keeps the current
 * page. Both send the search box's current text as the key. Typing in the box triggers an
 * automatic refresh, so every edit reloads from the first page. A static helper, setIndicator,
 * resizes a TabLayout's tabs by reflection and is independent of the rest of the screen.
 */
package com.aliyun.djcloud.ui.grettingcard.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.databinding.ActivitySendPolBirthCongraUserBinding;
import com.aliyun.djcloud.ui.grettingcard.adapter.PolBirthUserAdapter;
import com.aliyun.djcloud.ui.grettingcard.model.SendPolBirthCongraUserViewModel;
import com.aliyun.djcloud.ui.grettingcard.model.response.PolBirthUser;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.reflect.Field;
import java.util.List;

public class SendPolBirthCongraUserActivity extends IWBaseActivity<ActivitySendPolBirthCongraUserBinding, SendPolBirthCongraUserViewModel> {

    private PolBirthUserAdapter mBirthUsersAdapter;

    /**
     * Starts empty, so the first load in initData is unfiltered; later it holds whatever the
     * search box contained at the most recent refresh or load-more.
     */
    private String searchKey = "";

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);

        binding.titleBar.titleBarTitle.setText(getString(R.string.send_pol_birth_congra));
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(SendPolBirthCongraUserActivity.this);
            }
        });

        binding.setViewModel(viewModel);
        initView();
        initListener();
        initObserver();
        initData();
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_send_pol_birth_congra_user;
    }

    private void initData() {
        // The refresh layout is handed to the view model together with the key for each request.
        viewModel.getPolBirthUsers(binding.refreshLayout, searchKey);
    }

    private void initListener() {
        mBirthUsersAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes into the adapter's current data list; null entries are
                // skipped rather than launching the next screen.
                PolBirthUser bean = mBirthUsersAdapter.getData().get(position);
                if (bean != null) {
                    SendPolBirthCongraActivity.startActivity(SendPolBirthCongraUserActivity.this, bean.getFullName(), bean.getUserId());
                }
            }
        });

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The text is re-read here so the next page uses the filter currently shown; page
                // is not reset, so the request uses the view model's current page value.
                searchKey = binding.etPolBirthUserSearch.getText().toString();
                viewModel.getPolBirthUsers(binding.refreshLayout, searchKey);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page to 1 before the request makes a refresh, including one started by
                // typing, reload from the first page.
                viewModel.page = 1;
                searchKey = binding.etPolBirthUserSearch.getText().toString();
                viewModel.getPolBirthUsers(binding.refreshLayout, searchKey);
            }
        });

        binding.etPolBirthUserSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    searchKey= s.toString();
                }
                // autoRefresh makes the refresh layout invoke onRefresh above, which re-reads the
                // box text itself; so every keystroke, including clearing the box, restarts the
                // list from page 1.
                binding.refreshLayout.autoRefresh();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initObserver() {
        viewModel.mPolBirthUserLiveData.observe(this, new Observer<List<PolBirthUser>>() {
            @Override
            public void onChanged(@Nullable List<PolBirthUser> polBirthUsers) {
                // setNewData replaces the adapter's whole list with each emitted list rather than
                // appending to it.
                mBirthUsersAdapter.setNewData(polBirthUsers);
            }
        });
    }

    private void initView() {
        ActivityHelper.chooseMultiState(SendPolBirthCongraUserActivity.this,
                binding.stateView, viewModel);

        if (mBirthUsersAdapter == null) {
            mBirthUsersAdapter = new PolBirthUserAdapter(this);
        }
        binding.rvBirthUsers.setAdapter(mBirthUsersAdapter);
        binding.rvBirthUsers.setLayoutManager(new LinearLayoutManager(this));

        // LoginUserBean.orgName is static; when it is null or empty, the label keeps its value
        // from the layout.
        if (!TextUtils.isEmpty(LoginUserBean.orgName)) {
            binding.tvPlace.setText(LoginUserBean.orgName);
        }
    }

    /**
     * 动态设置 {@link TabLayout} 的下划线长度
     *
     * @param tabLayout target tab layout
     * @param leftDip   left margin of each tab, in dp
     * @param rightDip  right margin of each tab, in dp
     */
    public static void setIndicator(TabLayout tabLayout, int leftDip, int rightDip){
        // getDeclaredField only searches the exact runtime class of the passed object, not its
        // superclasses; if the field is not found there, the stack trace is printed and nothing
        // changes.
        Class<?> tabLayoutClass = tabLayout.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayoutClass.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        if (tabStrip != null){
            tabStrip.setAccessible(true);

            LinearLayout llTab = null;
            try {
                llTab = (LinearLayout) tabStrip.get(tabLayout);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

            // Reached when the field value could not be read or was null; the tabs are left
            // untouched.
            if(llTab == null){
                return ;
            }

            // Dips become pixels via the system display metrics, and the cast truncates; for
            // example, 10 dp at density 1.5 gives 15 px, and 5 dp at 1.5 gives 7 px (7.5
            // truncated).
            int left = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics()));
            int right = (int)(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics()));

            // Every tab view gets zero padding, width 0 with weight 1, and the computed side
            // margins, so all tabs share the strip's width equally after their margins are taken
            // out.
            for(int i = 0; i < llTab.getChildCount(); i++){
                View child = llTab.getChildAt(i);
                child.setPadding(0, 0, 0, 0);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
                params.leftMargin = left;
                params.rightMargin = right;
                child.setLayoutParams(params);
                child.invalidate();
            }
        }

    }

    /**
     * Entry point with no extras; the list screen needs nothing from its caller.
     */
    static public void startActivity(Context context) {
        Intent intent = new Intent(context, SendPolBirthCongraUserActivity.class);
        context.startActivity(intent);
    }
}
