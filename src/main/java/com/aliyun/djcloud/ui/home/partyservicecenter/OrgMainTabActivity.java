/*
 * Opens a detail screen for one point or one organisation, in one of two layouts chosen by the
 * TAG_FROM extra. showPointTab is the entry point: it packs the type, origin, id and a name into
 * the Intent, and onCreateActivity reads them back. The org layout shows a single
 * PartyOrgActiveFragment in a container. The point layout shows three tabbed fragments in a
 * ViewPager, opens on the tab given by TAG_TYPE and reveals a title-bar text that leads to
 * NewMyOrderActivity. Both layouts pass on a flag that is true only for one fixed centre name.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.FragmentSwitchAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.PartyMapOpenLifeBean_;
import com.aliyun.djcloud.databinding.ActivityOrgMainTabBinding;
import com.aliyun.djcloud.ui.my.NewMyOrderActivity;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class OrgMainTabActivity extends IWBaseActivity<ActivityOrgMainTabBinding, LifePointDetailViewModel> {

    /**
     * Intent extra keys that showPointTab writes and onCreateActivity reads back.
     */
    public static final String TAG_TYPE = "TAG_TYPE";
    public static final String TAG_FROM = "TAG_FROM";
    public static final String TAG_CURRENT_POINT_ID = "TAG_CURRENT_POINT_ID";
    public static final String TAG_CURRENT_POINT_NAME = "TAG_CURRENT_POINT_NAME";

    /**
     * Tab indices used as TAG_TYPE values. They match the order in which the point layout adds its
     * fragments: activity 0, service 1, field 2.
     */
    public static final int TAG_ACTIVITY = 0;
    public static final int TAG_SERVICE = 1;
    public static final int TAG_FIELD = 2;

    /**
     * Values for TAG_FROM that choose both the layout and which name field becomes the title.
     */
    public static final int TAG_FROM_ORG = 0;
    public static final int TAG_FROM_POINT = 1;

    public static void showPointTab(Context context, int type, int from, PartyMapOpenLifeBean_ openLifeBeanList) {
        Intent intent = new Intent(context, OrgMainTabActivity.class);
        intent.putExtra(TAG_TYPE, type);
        intent.putExtra(TAG_FROM, from);
        // openLifeBeanList must be non-null. The id is always taken, and only the choice of name
        // depends on from.
        String id = openLifeBeanList.getId();
        intent.putExtra(TAG_CURRENT_POINT_ID,id);
        String name = null;
        // Any from other than TAG_FROM_ORG counts as point origin, so from 1 uses getPointName.
        if (from == TAG_FROM_ORG) {
            name = openLifeBeanList.getOrgName();
        } else {
            name = openLifeBeanList.getPointName();
        }
        intent.putExtra(TAG_CURRENT_POINT_NAME, name);
        context.startActivity(intent);
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this,ContextCompat.getColor(this,R.color.white_color),0);
        StatusBarUtil.setLightMode(this);
        String currentPointId = getIntent().getStringExtra(TAG_CURRENT_POINT_ID);
        String currentPointName = getIntent().getStringExtra(TAG_CURRENT_POINT_NAME);

        // TextUtils.equals gives false for a null name. The flag is true only for this exact fixed
        // name and is passed on to the fragments.
        boolean visible = TextUtils.equals(currentPointName,"杭州市党群服务中心");
        binding.setViewModel(viewModel);
        // A missing TAG_FROM extra falls back to the org layout.
        if (getIntent().getIntExtra(TAG_FROM,TAG_FROM_ORG) == TAG_FROM_ORG) {
            binding.titleBar.titleBarTitle.setText(currentPointName);
            binding.fragmentContent.setVisibility(View.VISIBLE);
            PartyOrgActiveFragment orgActiveFragment = PartyOrgActiveFragment.newInstance(currentPointId, 2, visible);
            // The fragment is added to the fragment_content container with an empty tag, and the
            // argument 2 is passed through unchanged.
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_content, orgActiveFragment, "").show(orgActiveFragment).commit();
        } else {
            binding.titleBar.titleBarTitle.setText(currentPointName);
            // The right-hand title text appears only after a 500 ms delay posted on that view, and
            // only in the point layout. Its click listener below is attached in both branches.
            binding.titleBar.titleBarRightTv.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.titleBar.titleBarRightTv.setVisibility(View.VISIBLE);
                    binding.titleBar.titleBarRightTv.setText("我的预约");
                }
            },500);
            binding.lvService.setVisibility(View.VISIBLE);
            String[] tabArray = getResources().getStringArray(R.array.party_map_tab);
            for (String tab : tabArray) {
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tab));
            }
            Fragment fragmentActivity = PartyMapActivityListFragment.newInstance(currentPointId, 1, visible);
            Fragment fragmentService = PartyMapServiceListFragment.newInstance(currentPointId);
            Fragment fragmentField = PartyMapFieldListFragment.newInstance(currentPointId, currentPointName);

            // List order sets page order and must stay in step with TAG_ACTIVITY, TAG_SERVICE and
            // TAG_FIELD, because TAG_TYPE is used directly as a page index.
            List<Fragment> list = new ArrayList<>();
            list.add(fragmentActivity);
            list.add(fragmentService);
            list.add(fragmentField);
            FragmentSwitchAdapter switchAdapter = new FragmentSwitchAdapter(getSupportFragmentManager(), tabArray, list);
            binding.viewPage.setAdapter(switchAdapter);
            binding.tabLayout.setupWithViewPager(binding.viewPage);
            // A missing extra opens page 0. The call comes after setAdapter so the pager has pages
            // to select; for example, TAG_FIELD opens the third tab.
            int currentTag = getIntent().getIntExtra(TAG_TYPE, 0);
            binding.viewPage.setCurrentItem(currentTag);
        }
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.getInstance().finishActivity(OrgMainTabActivity.this);
            }
        });
        binding.titleBar.titleBarRightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OrgMainTabActivity.this, NewMyOrderActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_org_main_tab;
    }
}
