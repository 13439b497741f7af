/*
 * Binds a list of HomeGridConfigBean entries to grid cells. Each cell shows the entry's type name
 * and an icon that Glide loads from the entry's type URL, and a tap on the cell navigates
 * somewhere. The click handler compares the tapped entry's type name with a fixed series of
 * labels, top to bottom, and the first match decides the action. Depending on the match, it starts
 * a screen (sometimes with an int extra), opens a tiny app through ActivityHelper with the user's
 * JSON, shows a toast, or opens a web view. Some branches check login state first and open
 * LoginActivity instead. A type name that matches no label does nothing when tapped.
 */
package com.aliyun.djcloud.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.GlideApp;
import com.aliyun.djcloud.Global;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.HomeGridConfigBean;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.TimeListBean;
import com.aliyun.djcloud.common.SPUtils;
import com.aliyun.djcloud.ui.LoginActivity;
import com.aliyun.djcloud.ui.MainActivity;
import com.aliyun.djcloud.ui.home.onlinebranch.OnLineBranchActivity;
import com.aliyun.djcloud.ui.home.partyservicecenter.OpenOrgLifeMoreActivity;
import com.aliyun.djcloud.ui.home.partyservicecenter.PartyMapActivity;
import com.aliyun.djcloud.ui.home.subscribe.PlaceSubScribeActivity;
import com.aliyun.djcloud.ui.home.subscribe.ServiceSubScribeActivity;
import com.aliyun.djcloud.ui.propaganda.eleganttop.ElegantTopListActivity;
import com.aliyun.djcloud.ui.service.PartyLoanActivity;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.view.webview.CustomWebViewWithShareActivity;
import com.maning.mndialoglibrary.MToast;

import java.util.List;

public class MoreGridAdapter extends RecyclerView.Adapter<MoreGridAdapter.MyViewHolder> {
    /**
     * Host activity used as Glide's lifecycle scope, for inflating cells and reading string
     * resources, and as the context that starts every target screen and toast.
     */
    private Activity mContext;
    /**
     * Held by reference from the constructor, not copied, and must be non-null because
     * getItemCount calls size() on it. Changes the owner makes to it appear only after a
     * RecyclerView notify call.
     */
    private List<HomeGridConfigBean> mList;
    private OnListListener onListListener;
    private FragmentManager mFragmentManager;

    public MoreGridAdapter(List<HomeGridConfigBean> data, Activity context, FragmentManager fragmentManager,
                           OnListListener onListListener) {
        this.mList = data;
        this.mContext = context;
        this.onListListener = onListListener;
        this.mFragmentManager = fragmentManager;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // The click listener below captures this bean, not the position. Each bind installs a new
        // listener, so a recycled holder always acts on the entry it currently shows.
        final HomeGridConfigBean bean = mList.get(position);
        holder.tvName.setText(bean.getTypeName());
        // centerInside fits the icon inside the view without cropping. download_icon is shown
        // while the image loads and again if the load fails.
        GlideApp.with(mContext).load(bean.getTypeUrl()).centerInside()
                .placeholder(R.drawable.download_icon).error(R.drawable.download_icon).into(holder.icon);

        // The listener is placed on the root_view child found by the holder rather than on
        // itemView itself.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at click time, not at bind time, so a login that finishes after the grid
                // was drawn is seen without rebinding.
                String token = Global.TOKEN;
                // TextUtils.equals accepts null, so an entry with a null type name matches no
                // branch and its tap does nothing.
                if (TextUtils.equals("党建地图", bean.getTypeName())) {
                    Intent intent = new Intent(mContext, PartyMapActivity.class);
                    // PartyMapActivity is opened from two labels and told apart only by
                    // TAG_SHOW_TYPE: 1 here, 2 in the later branch.
                    intent.putExtra("TAG_SHOW_TYPE", 1);
                    mContext.startActivity(intent);
                } else if (TextUtils.equals("党费缴纳", bean.getTypeName())) {
                    // The second argument is a query string built by plain concatenation, so a
                    // null userJson becomes the text "userInfo=null".
                    ActivityHelper.openTinyApp("2019081716160005",
                            "userInfo=" + LoginUserBean.userJson);
                } else if (TextUtils.equals("入党申请", bean.getTypeName())) {
                    // A token counts as logged out when it is null, empty or whitespace only;
                    // isEmpty is checked first, so trim() is never called on null.
                    if (TextUtils.isEmpty(token) || token.trim().length() == 0) {
                        MToast.makeTextShort(mContext, "您还未登录，请先登录！");
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        mContext.startActivity(intent);
                    } else {
                        ActivityHelper.openTinyApp("2019081716160002",
                                "userInfo=" + LoginUserBean.userJson);
                    }
                } else if (TextUtils.equals("关系转接", bean.getTypeName())) {
                    if (TextUtils.isEmpty(token) || token.trim().length() == 0) {
                        MToast.makeTextShort(mContext, "您还未登录，请先登录！");
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        mContext.startActivity(intent);
                    } else {
                        ActivityHelper.openTinyApp("2019081716160004",
                                "userInfo=" + LoginUserBean.userJson);
                    }
                } else if (TextUtils.equals("心里话", bean.getTypeName())) {
                    ActivityHelper.openTinyApp("2019081716160001",
                            "userInfo=" + LoginUserBean.userJson);
                } else if (TextUtils.equals("关爱帮扶", bean.getTypeName())) {
                    ActivityHelper.openTinyApp("2019081716160003",
                            "userInfo=" + LoginUserBean.userJson);
                } else if (TextUtils.equals("红色路线", bean.getTypeName())) {
                    // This label uses the four-argument overload, with two empty strings between
                    // the app id and the query.
                    ActivityHelper.openTinyApp(
                            "2019091716160055", "",
                            "", "userInfo=" + LoginUserBean.userJson);
                } else if (TextUtils.equals("微心愿", bean.getTypeName())) {
                    if (TextUtils.isEmpty(token) || token.trim().length() == 0) {
                        MToast.makeTextShort(mContext, "您还未登录，请先登录！");
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        mContext.startActivity(intent);
                    } else {
                        ActivityHelper.openTinyApp("2019081716160007",
                                "userInfo=" + LoginUserBean.userJson);
                    }
                } else if (TextUtils.equals("就业创业", bean.getTypeName())) {
                    ActivityHelper.openTinyApp("2019091716160008",
                            "userInfo=" + LoginUserBean.userJson);
                } else if (TextUtils.equals("线上支部", bean.getTypeName())) {
                    // This branch is gated on the LoginUserBean.isLogin flag rather than on the
                    // token, so only that flag decides whether the login screen opens.
                    if (!LoginUserBean.isLogin) {
                        MToast.makeTextShort(mContext, "您还未登录，请先登录！");
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        mContext.startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, OnLineBranchActivity.class);
                        mContext.startActivity(intent);
                    }
                } else if (TextUtils.equals("开放式生活点", bean.getTypeName())) {
                    Intent intent = new Intent(mContext, OpenOrgLifeMoreActivity.class);
                    mContext.startActivity(intent);
                } else if (TextUtils.equals("开放式活动", bean.getTypeName())) {
                    Intent intent = new Intent(mContext, MainActivity.class);
                    // ACTION_TAG tells MainActivity which section to open. Five labels in this
                    // handler reuse MainActivity with values 11, 20, 21, 22 and 5.
                    intent.putExtra("ACTION_TAG", 11);//开放式活动
                    mContext.startActivity(intent);
                } else if (TextUtils.equals("社区报到", bean.getTypeName())) {
                    // Shows only a short toast; no screen is opened.
                    MToast.makeTextShort(mContext, "正在建设中...");
                } else if (TextUtils.equals("场地预约", bean.getTypeName())) {
                    Intent intent = new Intent(mContext, PlaceSubScribeActivity.class);
                    mContext.startActivity(intent);
                } else if (TextUtils.equals("专题大型活动", bean.getTypeName())) {
                    MToast.makeTextShort(mContext, "正在建设中...");
                } else if (TextUtils.equals("日常活动", bean.getTypeName())) {
                } else if (TextUtils.equals("杭州推荐", bean.getTypeName())) {
                    Intent intent = new Intent(mContext, MainActivity.class);
                    intent.putExtra("ACTION_TAG", 20);//杭州推荐
                    mContext.startActivity(intent);
                } else if (TextUtils.equals("平台荟萃", bean.getTypeName())) {
                    Intent intent = new Intent(mContext, MainActivity.class);
                    intent.putExtra("ACTION_TAG", 21);//平台荟萃
                    mContext.startActivity(intent);
                } else if (TextUtils.equals("组工小词典", bean.getTypeName())) {
                    Intent intent = new Intent(mContext, MainActivity.class);
                    intent.putExtra("ACTION_TAG", 22);//组工小词典
                    mContext.startActivity(intent);
                } else if (TextUtils.equals("党建动态", bean.getTypeName())) {
                    Intent intent = new Intent(mContext, MainActivity.class);
                    intent.putExtra("ACTION_TAG", 5);//党建动态
                    mContext.startActivity(intent);
                } else if (TextUtils.equals("党建风采", bean.getTypeName())) {
                    Intent intent = new Intent(mContext, ElegantTopListActivity.class);
                    mContext.startActivity(intent);
                } else if (TextUtils.equals("党员先锋贷", bean.getTypeName())) {
                    Intent intent = new Intent(mContext, PartyLoanActivity.class);
                    mContext.startActivity(intent);
                } else if (TextUtils.equals("服务超市", bean.getTypeName())) {
                    Intent intent = new Intent(mContext, PartyMapActivity.class);
                    intent.putExtra("TAG_SHOW_TYPE", 2);
                    mContext.startActivity(intent);
                } else if (TextUtils.equals("时光清单", bean.getTypeName())) {
                    // The time-list data is read as a JSON string from SPUtils under
                    // SP_KEY_TIME_LIST and parsed into TimeListBean. When the result is null, the
                    // tap does nothing.
                    TimeListBean listBean = JsonUtil.fromJson(SPUtils.getInstance(
                            mContext.getApplicationContext()).getStringValue("SP_KEY_TIME_LIST"),
                            TimeListBean.class);
                    if (listBean != null) {
                        String title = mContext.getString(R.string.time_list_title);
                        String url = listBean.getUrl();
                        // The share title is the time_list_share_title format filled with the
                        // user's full name.
                        String link = mContext.getString(R.string.time_list_share_title, LoginUserBean.fullName);
                        String link_Msg = mContext.getString(R.string.time_list_share_content);
                        CustomWebViewWithShareActivity.showWebView(mContext, title, url,
                                link, link_Msg, "");
                    }
                } else if (TextUtils.equals("第一书记工作台", bean.getTypeName())) {
                    ActivityHelper.openTinyApp("2019091716160070",
                            "userInfo=" + LoginUserBean.userJson);
                } else if (TextUtils.equals("微奉献", bean.getTypeName())) {
                    ActivityHelper.openTinyApp("2019091716160075",
                            "userInfo=" + LoginUserBean.userJson);
                } else if (TextUtils.equals(mContext.getString(R.string.service_order), bean.getTypeName())) {
                    //我的服务预约
                    Intent intent = new Intent(mContext, ServiceSubScribeActivity.class);
                    // Unlike the other branches, this one matches the service_order string
                    // resource rather than a literal, so it follows whatever text that resource
                    // holds.
                    mContext.startActivity(intent);
                }
            }
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, so the parent's layout params apply
        // and RecyclerView does the attaching itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_service_grid, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Looks up the three views once per holder, so binding does not search the view tree again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        ImageView icon;
        View view;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            icon = (ImageView) itemView.findViewById(R.id.reader_icon);
            view = itemView.findViewById(R.id.root_view);
        }
    }

    public interface OnListListener {
        void onItemClick(int position);
    }
}
