/*
 * Shows a screen with a title bar, a back button and two swipeable tabs, each holding a
 * MoreOpenOrgLifePointFragment built with the argument 0 or 1. onCreateActivity sets the title,
 * builds the tabs from a string array, gives the same titles and the fragment list to a
 * FragmentSwitchAdapter, and then links the TabLayout to the ViewPager. onDestroy cancels pending
 * work registered under a fixed key.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.FragmentSwitchAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.databinding.ActivityOpenOrgLifeMoreBinding;
import com.aliyun.djcloud.http.rxjava.RxCompositeManager;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class OpenOrgLifeMoreActivity extends IWBaseActivity<ActivityOpenOrgLifeMoreBinding,OpenOrgLifeViewModel> {
    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this,R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        binding.titleBar.titleBarTitle.setText(getString(R.string.open_org_life));
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back closes this screen through the shared ActivityManager instance instead of
                // calling finish() directly.
                ActivityManager.getInstance().finishActivity(OpenOrgLifeMoreActivity.this);
            }
        });
        String[] tabArray = getResources().getStringArray(R.array.tab_search_open_org_life);
        for (String tab : tabArray) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tab));
        }
        // List order sets page order in the ViewPager: index 0 holds the fragment built with 0 and
        // index 1 the fragment built with 1.
        List<Fragment> list = new ArrayList<>();
        Fragment fragmentNearest = MoreOpenOrgLifePointFragment.newInstance(0);
        Fragment fragmentAll = MoreOpenOrgLifePointFragment.newInstance(1);
        list.add(fragmentNearest);
        list.add(fragmentAll);
        FragmentSwitchAdapter switchAdapter = new FragmentSwitchAdapter(getSupportFragmentManager(),tabArray,list);
        binding.viewPage.setAdapter(switchAdapter);
        binding.viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Linking after setAdapter lets the TabLayout follow the pager, so tapping a tab switches
        // the page and swiping moves the tab selection.
        binding.tabLayout.setupWithViewPager(binding.viewPage);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_open_org_life_more;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Asks RxCompositeManager to cancel work registered under this key, which is the same name
        // as the paged loader in OpenOrgLifeViewModel.
        RxCompositeManager.getInstance().cancel("listNearestCenterWithRefresh");
    }
}
