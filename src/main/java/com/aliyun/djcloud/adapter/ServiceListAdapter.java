/*
 * Renders each service section as a four-column grid of service tiles and routes a tapped tile to
 * where it leads. For every row, getItemView builds a ServiceGridAdapter over that row's service
 * grid and gives it a click listener. The listener compares the tile's type name with localized
 * string resources. Depending on the match, it opens a mini app through
 * ActivityHelper.openTinyApp, starts an in-app activity, or shows a toast. Several destinations
 * check the global login token when the tile is tapped and send a logged-out user to LoginActivity
 * instead. A type name that matches no resource string does nothing.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.aliyun.djcloud.Global;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.HomeGridConfigBean;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.ServiceListBean;
import com.aliyun.djcloud.databinding.ItemServiceTypeFourBinding;
import com.aliyun.djcloud.ui.LoginActivity;
import com.aliyun.djcloud.ui.home.partyservicecenter.PartyMapActivity;
import com.aliyun.djcloud.ui.home.subscribe.PlaceSubScribeActivity;
import com.aliyun.djcloud.ui.home.subscribe.ServiceSubScribeActivity;
import com.aliyun.djcloud.ui.service.PartyLoanActivity;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.maning.mndialoglibrary.MToast;

public class ServiceListAdapter extends IWRecyclerViewAdapter<ServiceListBean, ItemServiceTypeFourBinding> {
    /**
     * Runs on every bind, so each row gets a new grid adapter and layout manager built from that
     * row's item, and nothing is shared between rows.
     */
    @Override
    protected void getItemView(ItemServiceTypeFourBinding binding, int type, int position, ServiceListBean item) {
        ServiceGridAdapter serviceGridAdapter = new ServiceGridAdapter(item.getServiceGrid(), binding.getRoot().getContext(), new ServiceGridAdapter.OnListListener() {
            @Override
            public void onItemClick(HomeGridConfigBean bean) {

                Context context = binding.getRoot().getContext();
                String typeName = bean.getTypeName();

                // The token is read when the tile is tapped, not when the row is bound, so a login
                // that happens after the list is shown takes effect without rebinding.
                String mToken = Global.TOKEN;

                // Matching is by displayed text. typeName must equal the string resource in the
                // current locale exactly, so a name in another language or with different spacing
                // falls through every branch.
                if (TextUtils.equals(typeName, context.getString(R.string.application_for_Party))) {   //入党申请
                    // A null, empty or whitespace-only token counts as logged out. The user gets a
                    // toast and LoginActivity, and the mini app is not opened. The later guarded
                    // branches repeat this same check.
                    if (mToken == null || mToken.trim().length() == 0) {
                        MToast.makeTextShort(context, "您还未登录，请先登录！");
                        context.startActivity(new Intent(context, LoginActivity.class));
                    } else {
                        ActivityHelper.openTinyApp("2019081716160002", "userInfo=" + LoginUserBean.userJson);
                    }

                } else if (TextUtils.equals(typeName, context.getString(R.string.transfer_of_relations))) {  //转接党员关系
                    if (mToken == null || mToken.trim().length() == 0) {
                        MToast.makeTextShort(context, "您还未登录，请先登录！");
                        context.startActivity(new Intent(context, LoginActivity.class));
                    } else {
                        ActivityHelper.openTinyApp("2019081716160004", "", "", "userInfo=" + LoginUserBean.userJson);
                    }

                } else if (TextUtils.equals(typeName, context.getString(R.string.heart_voice))) {   //心声有约
                    // This branch, employment information and red alert open without consulting
                    // the token, and pass whatever LoginUserBean.userJson currently holds.
                    ActivityHelper.openTinyApp("2019081716160001", "userInfo=" + LoginUserBean.userJson);
                } else if (TextUtils.equals(typeName, context.getString(R.string.difficult_application))) {   //困难申请
                    ActivityHelper.openTinyApp("2019081716160003", "userInfo=" + LoginUserBean.userJson);
                } else if (TextUtils.equals(typeName, context.getString(R.string.small_wishes))) {   //小微心愿
                    if (mToken == null || mToken.trim().length() == 0) {
                        MToast.makeTextShort(context, "您还未登录，请先登录！");
                        context.startActivity(new Intent(context, LoginActivity.class));
                    } else {
                        // This branch, service claim and community check-in share the same first
                        // argument and pass different page paths.
                        ActivityHelper.openTinyApp("2019081716160007","pages/service/index", "","userInfo=" + LoginUserBean.userJson);
                    }
                } else if (TextUtils.equals(typeName, context.getString(R.string.employment_information))) {   //就业信息
                    ActivityHelper.openTinyApp("2019091716160008", "userInfo=" + LoginUserBean.userJson);
                } else if (TextUtils.equals(typeName, context.getString(R.string.party_fee_str))) {   //党费缴纳
                    if (mToken == null || mToken.trim().length() == 0) {
                        MToast.makeTextShort(context, "您还未登录，请先登录！");
                        context.startActivity(new Intent(context, LoginActivity.class));
                    } else {
                        ActivityHelper.openTinyApp("2019081716160005", "userInfo=" + LoginUserBean.userJson);
                    }
                } else if (TextUtils.equals(typeName, context.getString(R.string.service_order))) {   //民生预约
                    // Both appointment entries go straight to in-app screens, with no login check
                    // here.
                    context.startActivity(new Intent(context, ServiceSubScribeActivity.class));
                } else if (TextUtils.equals(typeName, context.getString(R.string.field_order))) {   //场地预约
                    context.startActivity(new Intent(context, PlaceSubScribeActivity.class));
                } else if (TextUtils.equals(typeName, context.getString(R.string.red_alert))) {   //红色警报
                    ActivityHelper.openTinyApp("2019091716160055", "", "", "userInfo=" + LoginUserBean.userJson);
                } else if (TextUtils.equals(typeName, context.getString(R.string.service_claim_str))) {   //服务认领
                    if (mToken == null || mToken.trim().length() == 0) {
                        MToast.makeTextShort(context, "您还未登录，请先登录！");
                        context.startActivity(new Intent(context, LoginActivity.class));
                    } else {
                        ActivityHelper.openTinyApp("2019081716160007", "/pages/service/wishes/sign/index", "userInfo=" + LoginUserBean.userJson);
                    }
                } else if (TextUtils.equals(typeName, context.getString(R.string.community_registration_str))) {   //社区报到
                    if (mToken == null || mToken.trim().length() == 0) {
                        MToast.makeTextShort(context, "您还未登录，请先登录！");
                        context.startActivity(new Intent(context, LoginActivity.class));
                    } else {
                        ActivityHelper.openTinyApp("2019081716160007", "pages/service/checkin/index", "userInfo=" + LoginUserBean.userJson);
                    }
                } else if (TextUtils.equals(typeName, context.getString(R.string.party_masses_service_str))) {   //党群服务
                    // Party-masses service is not wired to any screen; it only shows an
                    // under-construction toast.
                    MToast.makeTextShort(context, "正在建设中...");
                } else if (TextUtils.equals(typeName, context.getString(R.string.party_one_str))) {
                    context.startActivity(new Intent(context, PartyLoanActivity.class));
                } else if (TextUtils.equals(typeName, context.getString(R.string.service_market))) {
                    // Market opens the map screen with TAG_SHOW_TYPE set to 2. It is the only
                    // branch here that passes an intent extra.
                    Intent intent = new Intent(context, PartyMapActivity.class);
                    intent.putExtra("TAG_SHOW_TYPE", 2);
                    context.startActivity(intent);
                }

            }

        });

        // Four columns per row; changing the span count here changes how many tiles sit side by
        // side.
        GridLayoutManager manager = new GridLayoutManager(binding.getRoot().getContext(), 4);
        binding.gridMy.setLayoutManager(manager);
        binding.gridMy.setAdapter(serviceGridAdapter);
    }


    /**
     * Returns the same value for every view type, so the type argument is ignored.
     */
    @Override
    protected int variable(int type) {
        return 15;
    }

    /**
     * One layout for all view types, matching the single binding class this adapter is declared
     * with.
     */
    @Override
    protected int layoutId(int type) {
        return R.layout.item_service_type_four;
    }
}
