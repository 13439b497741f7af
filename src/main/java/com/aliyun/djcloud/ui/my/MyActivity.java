/*
 * Builds the personal "my" screen by styling the status bar and toolbar, filling the header from
 * static LoginUserBean fields and wiring each row to open another screen, a dialog or a tiny app.
 * The admin-only "my created activities" row and its divider appear only when
 * UserCheckOutUtils.roleIsAdmin() is true at creation. EventBus registration happens at the end of
 * onCreateActivity and is undone in onDestroy; while registered, an UpdateUserInfo event re-reads
 * the user fields into the header. The start time handed in through showMyActivity is passed on
 * only to the settings screen.
 */
package com.aliyun.djcloud.ui.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.MyWillDoListAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.base.recycler.SpacesItemDecoration;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.eventBean.UpdateUserInfo;
import com.aliyun.djcloud.databinding.ActivityMyBinding;
import com.aliyun.djcloud.ui.active.personal.ActivePersonalActivity;
import com.aliyun.djcloud.ui.active.publicactivity.ui.MyCreateActivityActivity;
import com.aliyun.djcloud.ui.grettingcard.ui.GreetingCardCommemorateActivity;
import com.aliyun.djcloud.ui.my.integral.IntegralActivity;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.utils.UserCheckOutUtils;
import com.aliyun.djcloud.view.dialog.UserAgreementDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 我的
 */

public class MyActivity extends IWBaseActivity<ActivityMyBinding, MyViewModel> {

    /**
     * Intent extra key for the app start time; it is read back with a default of 0 when absent.
     */
    public static final String TAG_START_SHOW_APP_TIME = "TAG_START_SHOW_APP_TIME";

    @Override
    protected int layoutId() {
        return R.layout.activity_my;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        // The toolbar becomes the action bar, so onCreateOptionsMenu inflates the close item into
        // it. Its own title and navigation icon are cleared, leaving only mainTitle and that menu
        // visible.
        setSupportActionBar(binding.baseToolbar.toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setElevation(0);
        binding.baseToolbar.toolbar.setNavigationIcon(null);
        binding.baseToolbar.mainTitle.setText("我的");
        binding.setViewModel(viewModel);
        // Rows are spaced by the dp8 dimension, and nested scrolling is turned off so the list
        // scrolls along with its parent.
        binding.rvMyWillDo.addItemDecoration(new SpacesItemDecoration(getResources().getDimension(R.dimen.dp8)));
        binding.rvMyWillDo.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMyWillDo.setAdapter(new MyWillDoListAdapter());
        binding.rvMyWillDo.setNestedScrollingEnabled(false);
        // The role is checked once here; the rows do not change if the role changes while the
        // screen is open.
        binding.tvMyCreateActivity.setVisibility(UserCheckOutUtils.roleIsAdmin() ? View.VISIBLE : View.GONE);
        binding.lineMyCreateActivity.setVisibility(UserCheckOutUtils.roleIsAdmin() ? View.VISIBLE : View.GONE);
        binding.tvMyCreateActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyCreateActivityActivity.showMyCreateActivityActivity(MyActivity.this);
            }
        });
        binding.lineLayoutPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyActivity.this, MyInfoActivity.class);
                startActivity(intent);
            }
        });
        binding.tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyActivity.this, MyWillDoActivity.class);
                startActivity(intent);
            }
        });
        binding.relayoutMyJoinAct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyActivity.this, ActivePersonalActivity.class);
                intent.putExtra("mPage", 0);
                startActivity(intent);
            }
        });

        binding.relayoutMyStudy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyActivity.this, MyStudyActivity.class);
                startActivity(intent);
            }
        });


        binding.tvSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time from the launching intent. It is 0 when this screen was
                // started without showMyActivity.
                long startTime = getIntent().getLongExtra(TAG_START_SHOW_APP_TIME, 0);
                MySetActivity.showMySetActivity(MyActivity.this, startTime);
            }
        });

        binding.tvMyIntegral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyActivity.this, IntegralActivity.class);
                startActivity(intent);
            }
        });

        binding.tvMyGreetingCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GreetingCardCommemorateActivity.startActivity(MyActivity.this);
            }
        });

        binding.tvMyFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyActivity.this, MyFeedbackActivity.class);
                startActivity(intent);
            }
        });

        binding.tvUserPrivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new UserAgreementDialog.Builder()
                        .setCancelable(false)
                        .setCloseable(true)
                        .setUrl("https://static.example/privacy/index.html")
                        .show(getSupportFragmentManager());
            }
        });

        binding.btnWjdc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The logged-in user's JSON from LoginUserBean is appended after "userInfo=" as
                // the tiny app's start parameter.
                ActivityHelper.openTinyApp("YOUR_TINY_APP_ID", "userInfo=" + LoginUserBean.userJson);
            }
        });

        // EventBus registration comes last, so an UpdateUserInfo posted before this point is not
        // delivered and the header shows the values read here.
        initUserMessage();
        initListener();
        EventBus.getDefault().register(this);  //注册EventBus
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_toolbar_close, menu);
        return true;
    }

    private void initUserMessage() {
        // default_head_man serves as both placeholder and error image when the profile photo is
        // missing or fails to load.
        GlideUtils.loadCircleImage(binding.userIcon, LoginUserBean.profilePhoto, R.mipmap.default_head_man, R.mipmap.default_head_man);
        binding.tvName.setText(LoginUserBean.fullName);
        binding.tvRole.setText(LoginUserBean.userFlagName);
        binding.tvOrgName.setText(LoginUserBean.orgName);
    }

    /**
     * Preferred way to open this screen, because it stores startTime for the settings row to
     * forward.
     */
    public static void showMyActivity(Context context, long startTime) {
        Intent intent = new Intent(context, MyActivity.class);
        intent.putExtra(TAG_START_SHOW_APP_TIME, startTime);
        context.startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // False is returned for every item, including close, so normal menu processing continues
        // after finishing through ActivityManager.
        if (item.getItemId() == R.id.menu_item_close) {
            ActivityManager.getInstance().finishActivity(this);
        }
        return false;
    }

    /**
     * Wires only the order entry, which opens NewMyOrderActivity.
     */
    private void initListener() {
        binding.myOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyActivity.this, NewMyOrderActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * ThreadMode.MAIN keeps the view updates on the UI thread whichever thread posts the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(UpdateUserInfo userInfo) {
        initUserMessage();
    }

    @Override
    public void onDestroy() {
        // Unregistering before super stops EventBus from holding this activity and delivering
        // events to a destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
