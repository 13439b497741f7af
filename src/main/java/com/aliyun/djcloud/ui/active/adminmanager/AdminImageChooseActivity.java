/*
 * Hosts the image-archive screen for one activity as a two-tab pager. It reads the activity id
 * from the launching intent and passes it to both tab fragments: an admin-upload page and a
 * comment-pictures page. The pager adapter takes its tab titles from the view model's tag array,
 * and the tab layout is then bound to the pager. The toolbar's up button closes the screen through
 * ActivityManager.
 */
package com.aliyun.djcloud.ui.active.adminmanager;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.FragmentSwitchAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.databinding.ActivityActiveAdminImageChooseBinding;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class AdminImageChooseActivity extends IWBaseActivity<ActivityActiveAdminImageChooseBinding, AdminImageChooseViewModel> {

    /**
     * Intent extra key for the activity id; the same value is handed to both tab fragments.
     */
    public static final String ACTIVITY_ID = "activity_id";

    /**
     * Exposes the pager so other code can switch or inspect tabs.
     */
    public ViewPager getViewPager(){
        return binding.viewPage;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        setSupportActionBar(binding.baseToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle("");
        binding.baseToolbar.mainTitle.setText("图片归档");
        binding.setViewModel(viewModel);
        // Page order here must match viewModel.tag: index 0 "管理员上传" pairs with the admin page and
        // index 1 "评论区" with the comments page.
        List<Fragment> list = new ArrayList<>();
        list.add(AdminImageFragment.getInstance(getIntent().getStringExtra(ACTIVITY_ID)));
        list.add(AdminImageCommentFragment.getInstance(getIntent().getStringExtra(ACTIVITY_ID)));
        binding.viewPage.setAdapter(new FragmentSwitchAdapter(getSupportFragmentManager(),viewModel.tag,list));
        // Binding tabs after the adapter is set lets the tab layout build one tab per page from
        // the adapter's titles.
        binding.tabLayout.setupWithViewPager(binding.viewPage);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_active_admin_image_choose;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Only the up arrow is handled; it finishes this activity through the app's own
                // activity stack helper.
                ActivityManager.getInstance().finishActivity(this);
                break;
        }
        return false;
    }


}
