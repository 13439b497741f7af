/*
 * Shows the user's points page: the avatar, the total and valid points, the points-rule breakdown
 * and tabs of per-category lists. onResume asks IntegralViewModel for the point totals and the
 * positive-mode clause tree each time the screen comes back. Three LiveData observers set up in
 * onCreateActivity turn those results, and the exchange-mall URL, into views or navigation. The
 * clause tree is split by type name: the type matching the party service center string becomes an
 * inline list, and every other type becomes a tab backed by an IntegralListFragment. mFragments,
 * mSelectIndex and fistLoadFlag carry the tab state between repeated deliveries.
 */
package com.aliyun.djcloud.ui.my.integral;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.FragmentSwitchAdapter;
import com.aliyun.djcloud.adapter.IntegralItemAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.IntegralItemBean;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MyIntegralBean;
import com.aliyun.djcloud.bean.PartyMapOpenLifeBean_;
import com.aliyun.djcloud.common.SPUtils;
import com.aliyun.djcloud.databinding.ActivityIntegralBinding;
import com.aliyun.djcloud.databinding.ItemListIntegralBinding;
import com.aliyun.djcloud.ui.home.partyservicecenter.OrgMainTabActivity;
import com.aliyun.djcloud.ui.my.request.IntegralRequest;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.utils.UserCheckOutUtils;
import com.aliyun.djcloud.utils.webview.CommonWebViewActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class IntegralActivity extends IWBaseActivity<ActivityIntegralBinding, IntegralViewModel> {
    /**
     * Starts the screen with no extras, because everything it shows is loaded in onResume.
     */
    public static void showIntegralActivity(Context context) {
        Intent intent = new Intent(context, IntegralActivity.class);
        context.startActivity(intent);
    }

    /**
     * Holds the fragments in tab order, one per tab title, filled once on the first tab build.
     * mSelectIndex indexes into this list.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Position of the selected tab, updated by the tab listener. It starts at 0, the first tab.
     */
    private int mSelectIndex;
    /**
     * Stays true until the tabs have been built once. Later clause deliveries refresh the current
     * fragment instead of rebuilding.
     */
    private boolean fistLoadFlag = true;

    /**
     * Opens the service point tab page for a saved service point, with dataType picking the tab
     * (the clause handler passes 0, 1 or 2). The point is read as JSON from shared preferences
     * under SP_HANGZHOU_SERVICE_POINT, and when nothing is stored the click does nothing.
     */
    private void toHangzhouServicePointPage(int dataType) {
        String hangzhouServicePointJson = SPUtils.getInstance(getApplicationContext()).getStringValue("SP_HANGZHOU_SERVICE_POINT");
        if (!TextUtils.isEmpty(hangzhouServicePointJson)) {
            PartyMapOpenLifeBean_ servicePoint = JsonUtil.parseObject(hangzhouServicePointJson, PartyMapOpenLifeBean_.class);
            OrgMainTabActivity.showPointTab(IntegralActivity.this, dataType, OrgMainTabActivity.TAG_FROM_POINT, servicePoint);
        }
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);

        binding.titleBar.titleBarTitle.setText(getString(R.string.integral));
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Turns off nested scrolling for the service center list so it scrolls with the page
        // rather than on its own.
        binding.listServiceCenter.setNestedScrollingEnabled(false);

        // The avatar comes from the static login data, not from the view model. The loading
        // placeholder covers the wait and the default head covers a failed load.
        GlideUtils.loadCircleImage(binding.imageIcon, LoginUserBean.profilePhoto, R.mipmap.default_loading, R.mipmap.default_head_man);

        // 积分兑换  用户为X类型 and 权限判断
        if (TextUtils.equals("1", LoginUserBean.partyUserType)
                || TextUtils.equals("2", LoginUserBean.partyUserType)
                || UserCheckOutUtils.roleIsAdmin()) {

            // Only users whose partyUserType is "1" or "2", or whose role is admin, see this
            // entry, and it opens the ranking list. Other users lose both the entry and its
            // divider line.
            binding.tvIntegralExchange.setVisibility(View.VISIBLE);
            binding.tvIntegralExchange.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 积分排名列表
                    IntegralRankingListActivity.showIntegralRankingListActivity(IntegralActivity.this);
                }
            });
        } else {
            binding.line.setVisibility(View.GONE);
            binding.tvIntegralExchange.setVisibility(View.GONE);
        }

        // 当前有效积分 - 兑换奖品
        binding.tvIntegralExchangeValid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mall URL is fetched on demand, and the result arrives through
                // mDuiBaUrlLiveData, whose observer opens the web page.
                viewModel.getDuibaUrl(IntegralActivity.this);
            }
        });

        // 明细
        binding.tvIntegralDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntegralDetailActivity.showIntegralDetailActivity(IntegralActivity.this);
            }
        });

        viewModel.mDuiBaUrlLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String duibaUrl) {
                // Each delivered URL opens the points mall in a web view titled 积分商城.
                CommonWebViewActivity.showActivity(IntegralActivity.this, duibaUrl, "积分商城");
            }
        });

        viewModel.myIntegralBeanMutableLiveData.observe(this, new Observer<MyIntegralBean>() {
            @Override
            public void onChanged(@Nullable MyIntegralBean myIntegralBean) {

                // The total score and the spendable credits are shown as plain numbers by
                // appending them to an empty string.
                String score = myIntegralBean.getScore() + "";
                binding.tvIntegral.setText(score);

                String credits = myIntegralBean.getCredits() + "";
                binding.tvIntegralValid.setText(credits);
            }
        });

        viewModel.integralItemBeanMutableLiveData.observe(this, new Observer<List<IntegralItemBean>>() {
            @Override
            public void onChanged(@Nullable List<IntegralItemBean> itemBeans) {

                // The rule entry stays hidden until the first clause list arrives.
                binding.integralRule.setVisibility(View.VISIBLE);

                // 积分细则 点击处理
                final ArrayList<IntegralItemBean> beans = new ArrayList<>(itemBeans);
                // The listener captures a copy of the delivered list, so the rule screen gets the
                // items as they were at this delivery.
                binding.integralRule.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IntegralRuleActivity.showIntegralRuleActivity(IntegralActivity.this, beans);
                    }
                });

                // 积分细则处理 - 党务服务中心数据处理
                List<IntegralItemBean.ClausesListBean> centerList = new ArrayList<>();
                // 积分细则处理 - TabLayout数据处理
                List<String> titleList = new ArrayList<>();

                // Splits the types in delivery order. The one named like the party service center
                // string adds its clauses to centerList, and a null clause list adds nothing.
                // Every other type adds its name as a tab title.
                for (IntegralItemBean integral : itemBeans) {
                    if (TextUtils.equals(integral.getTypeName(), getString(R.string.party_service_center))) {
                        // 党务服务中心数据处理
                        List<IntegralItemBean.ClausesListBean> clausesListBeans = integral.getClausesList();
                        if (clausesListBeans == null) {
                            centerList.addAll(new ArrayList<IntegralItemBean.ClausesListBean>());
                        } else {
                            centerList.addAll(integral.getClausesList());
                        }
                    } else {
                        // TabLayout数据处理
                        titleList.add(integral.getTypeName());
                    }
                }

                // 积分细则 党务服务中心列表显示
                if (!centerList.isEmpty()) {
                    // Visibility is toggled on rvPartyServiceCenter, while the adapter is set on
                    // listServiceCenter.
                    binding.rvPartyServiceCenter.setVisibility(View.VISIBLE);

                    IWRecyclerViewAdapter<IntegralItemBean.ClausesListBean, ItemListIntegralBinding> centerAdapter =
                            new IntegralItemAdapter(new IntegralItemAdapter.OnItemClickListener() {

                                @Override
                                public void onItemClick(IntegralItemBean.ClausesListBean bean) {

                                    // Clicks are routed by the clause's identify key to a service
                                    // point tab: reserve_enroll goes to 2, sign_enroll to 1 and
                                    // activity_enroll to 0. A clause with none of these keys but
                                    // titled like the red alert string opens a mini app with the
                                    // user JSON in its query, and any other clause does nothing.
                                    String identify = bean.getIdentify();
                                    if (TextUtils.equals(identify, "reserve_enroll")) {
                                        toHangzhouServicePointPage(2);

                                    } else if (TextUtils.equals(identify, "sign_enroll")) {
                                        toHangzhouServicePointPage(1);

                                    } else if (TextUtils.equals(identify, "activity_enroll")) {
                                        toHangzhouServicePointPage(0);

                                    } else if (TextUtils.equals(bean.getTitle(), getString(R.string.red_alert))) {
                                        ActivityHelper.openTinyApp("YOUR_TINY_APP_ID", "", "", "userInfo=" + LoginUserBean.userJson);
                                    }
                                }
                            });
                    // A new adapter is built on every delivery, replacing the previous one with
                    // the latest clauses.
                    centerAdapter.setDatas(centerList);
                    binding.listServiceCenter.setAdapter(centerAdapter);
                } else {
                    binding.rvPartyServiceCenter.setVisibility(View.GONE);
                }

                // TabLayout 标签显示
                if (!titleList.isEmpty()) {

                    // Tabs and fragments are built only on the first delivery with tabs. Later
                    // deliveries keep the existing tabs and only refresh the selected fragment, so
                    // a change in tab titles is not shown until the activity is recreated.
                    if (fistLoadFlag) {
                        // Clears any tabs before adding one tab and one IntegralListFragment per
                        // title, so tab i and mFragments entry i share a title.
                        binding.tabLayout.removeAllTabs();
                        for (String title : titleList) {
                            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title));

                            IntegralListFragment integralListFragment = IntegralListFragment.newInstance(title);
                            mFragments.add(integralListFragment);
                        }

                        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                            @Override
                            public void onTabSelected(TabLayout.Tab tab) {
                                // Records the position so the next refresh updates the fragment
                                // the user is looking at.
                                mSelectIndex = tab.getPosition();
                            }

                            @Override
                            public void onTabUnselected(TabLayout.Tab tab) {

                            }

                            @Override
                            public void onTabReselected(TabLayout.Tab tab) {

                            }
                        });
                        // The adapter gets the titles and fragments in the same order, and
                        // setupWithViewPager then fills the tab strip from the pager's adapter.
                        FragmentSwitchAdapter switchAdapter = new FragmentSwitchAdapter(getSupportFragmentManager(),
                                titleList.toArray(new String[titleList.size()]),
                                mFragments);
                        binding.viewPage.setAdapter(switchAdapter);
                        binding.tabLayout.setupWithViewPager(binding.viewPage);
                        fistLoadFlag = false;
                    } else {
                        // On later deliveries only the selected fragment is told to reload, and
                        // the others keep what they loaded earlier.
                        Fragment fragment = mFragments.get(mSelectIndex);
                        if (fragment instanceof IntegralListFragment) {
                           IntegralListFragment fragment1 = (IntegralListFragment) fragment;
                            fragment1.updata();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests run on every resume, so returning from the detail, rule or mall screens
        // reloads the totals and the clauses. This is why the observers above must handle repeated
        // deliveries, with the clause result coming back through integralItemBeanMutableLiveData.
        viewModel.getUserIntegralInfo(binding.stateView);
        viewModel.getIntegralClausesTreeList(this, IntegralRequest.MODE_POSITIVE);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_integral;
    }

}
