/*
 * Hosts a two-tab pager for the greeting-card commemorate screen. onCreateActivity styles the
 * status bar and title bar and binds the view model into the layout. It then calls initView, which
 * builds a MyBirthCardPagerAdapter from two localized titles, links it to the TabLayout, replaces
 * the tabs with TextView-backed ones and restyles their text as the selection changes. The static
 * startActivity helpers put a boolean extra in the launching Intent; when that extra is true,
 * initView selects the second tab in a posted task.
 */
package com.aliyun.djcloud.ui.grettingcard.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.databinding.ActivityGreetingCardCommemorateBinding;
import com.aliyun.djcloud.ui.grettingcard.adapter.MyBirthCardPagerAdapter;
import com.aliyun.djcloud.ui.grettingcard.model.GreetingCardCommrtViewModel;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class GreetingCardCommemorateActivity extends IWBaseActivity<ActivityGreetingCardCommemorateBinding, GreetingCardCommrtViewModel> {

    /**
     * Intent extra key that initView reads; a true value opens the screen on the second tab.
     */
    private static final String TAG_COMMEMORATE = "TAG_COMMEMORATE";

    private void initView() {
        // Title order sets tab order: greeting_card_my_birth_card is index 0 and
        // greeting_card_my_commrt is index 1, the tab that startActivity(context, true) selects.
        List<String> mTitles = new ArrayList<>();
        mTitles.add(getString(R.string.greeting_card_my_birth_card));
        mTitles.add(getString(R.string.greeting_card_my_commrt));

        MyBirthCardPagerAdapter adapter = new MyBirthCardPagerAdapter(getSupportFragmentManager(), mTitles);
        binding.viewPager.setAdapter(adapter);
        // Keeps one page on each side of the current one alive, so with two pages both stay
        // attached while switching tabs.
        binding.viewPager.setOffscreenPageLimit(1);

        // 初始化Tab
        binding.tabLayout.setupWithViewPager(binding.viewPager, false);
        // Clears the tabs that setupWithViewPager just built from the adapter, then adds one tab
        // per title, each with a plain TextView as its custom view so the listener below can cast
        // getCustomView to TextView.
        binding.tabLayout.removeAllTabs();
        for (int i = 0; i < mTitles.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setCustomView(new TextView(this));
            binding.tabLayout.addTab(tab, true);
        }

        // Tab切换监听
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A selected tab gets 16sp text in the darker color; onTabUnselected sets 14sp in
                // the lighter gray, so only the current tab stands out.
                TextView textView = (TextView) tab.getCustomView();
                if (textView != null) {
                    textView.setTextSize(16);
                    textView.setTextColor(ContextCompat.getColor(GreetingCardCommemorateActivity.this, R.color.pub_color_333333));
                    textView.setTextAppearance(GreetingCardCommemorateActivity.this, R.style.TabLayout_TabBoldText);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView();
                if (textView != null) {
                    textView.setTextSize(14);
                    textView.setTextColor(ContextCompat.getColor(GreetingCardCommemorateActivity.this, R.color.pub_color_9b9b9b));
                    textView.setTextAppearance(GreetingCardCommemorateActivity.this, R.style.TabLayout_TabBoldText);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.viewPager.setAdapter(adapter);

        // 根据启动参数选中第二个Tab
        binding.tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (getIntent() != null && getIntent().hasExtra(TAG_COMMEMORATE) && getIntent().getBooleanExtra(TAG_COMMEMORATE, false)) {
                        TabLayout.Tab commrtTab = binding.tabLayout.getTabAt(1);
                        if (commrtTab != null) {
                            commrtTab.select();
                        }
                    }
                } catch (Exception e) {
                    // A failure while reading the intent or selecting the tab is only printed, and
                    // the default tab stays shown.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Opens the screen on its first tab.
     */
    public static void startActivity(Context context) {
        startActivity(context, false);
    }

    public static void startActivity(Context context, boolean isCommerate) {
        // A null context makes the call a silent no-op.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, GreetingCardCommemorateActivity.class);
        intent.putExtra(TAG_COMMEMORATE, isCommerate);
        context.startActivity(intent);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_greeting_card_commemorate;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);

        binding.titleBar.titleBarTitle.setText(getString(R.string.greeting_card_commrt));

        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow hands finishing to the shared ActivityManager instead of calling
                // finish directly.
                ActivityManager.getInstance().finishActivity(GreetingCardCommemorateActivity.this);
            }
        });

        binding.setViewModel(viewModel);

        // Runs last, after the view model has been bound to the layout.
        initView();
    }
}
