/*
 * Shows one category of point-earning clauses in a list tab and routes a tap on a clause to the
 * screen, mini program or share sheet where the user can earn those points. Each fragment is
 * created with a category name in its arguments. It reads the clause groups held in an
 * IntegralViewModel scoped to the host activity, so every tab of that activity sees the same
 * loaded data, and it keeps only the groups whose type name equals its own category. The host can
 * call updata after the shared data changes to refill the list. The tab for the platform category
 * also watches the view model's share URL and opens the bottom share dialog when a URL arrives.
 */
package com.aliyun.djcloud.ui.my.integral;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.IntegralItemAdapter;
import com.aliyun.djcloud.base.IWBaseFragment;
import com.aliyun.djcloud.bean.IntegralItemBean;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.PartyMapOpenLifeBean_;
import com.aliyun.djcloud.common.SPUtils;
import com.aliyun.djcloud.databinding.FragmentIntegralListBinding;
import com.aliyun.djcloud.sameinterest.ui.SameInterestingActivity;
import com.aliyun.djcloud.ui.MainActivity;
import com.aliyun.djcloud.ui.active.personal.ActivePersonalActivity;
import com.aliyun.djcloud.ui.home.partyservicecenter.OrgMainTabActivity;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.AppUtils;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.wxapi.ShareManager;

import java.util.ArrayList;
import java.util.List;

public class IntegralListFragment extends IWBaseFragment<FragmentIntegralListBinding> {


    /**
     * Argument key for the category name. getData compares the stored value with
     * IntegralItemBean.getTypeName, so it must match the type name exactly.
     */
    public static final String TYPE = "TYPE";

    /**
     * The category goes into the fragment's arguments rather than a field, so Android restores it
     * when it recreates the fragment.
     */
    public static IntegralListFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        IntegralListFragment fragment = new IntegralListFragment();
        bundle.putString(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_integral_list;
    }

    /**
     * Taken from the activity-scoped provider in onCreateFragment. It stays null until then, and
     * getData returns null while it is null.
     */
    private IntegralViewModel viewModel;

    /**
     * Built once in onCreateFragment; updata only replaces its data. It stays null if
     * onCreateFragment returned early because there was no activity.
     */
    private IntegralItemAdapter mAdaper;

    /**
     * Builds a bottom dialog with two share buttons and a cancel button. Both share buttons pass
     * the same title, text, image and link to ShareManager and differ only in the second argument.
     * The share buttons do not dismiss the dialog; only cancel calls dismiss.
     */
    private void showBottomShare(Activity activity, String shareTitle, String shareContent, String createPortrait, String createUrl) {
        Dialog bottomDialog = new Dialog(activity, R.style.BottomShareDialogTheme);
        View contentView = View.inflate(activity, R.layout.dialog_article_share_bottom_layout, null);
        // 微信好友分享
        contentView.findViewById(R.id.weixin).setOnClickListener(v -> ShareManager.share(activity,
                0,
                shareTitle,
                shareContent,
                createPortrait,
                createUrl,
                0));
        // 朋友圈分享
        contentView.findViewById(R.id.weixin_timeline).setOnClickListener(v -> ShareManager.share(activity,
                1,
                shareTitle,
                shareContent,
                createPortrait,
                createUrl,
                0));
        // 关闭
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> bottomDialog.dismiss());
        bottomDialog.setContentView(contentView);
        Window dialogWindow = bottomDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // The window width is the display's full pixel width, and the height wraps the dialog
        // content.
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        dialogWindow.setLayout(dm.widthPixels * 1, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomDialog.show();
    }

    /**
     * Opens the service-point screen on the given tab, using a service point cached as JSON
     * through SPUtils; the callers below pass 0, 1 or 2. When nothing is cached, or the fragment
     * has no activity, the tap does nothing.
     */
    private void toHangzhouServicePointPage(int point) {
        if (getActivity() == null) {
            return;
        }
        String dataJson = SPUtils.getInstance(getActivity()).getStringValue("SP_HANGZHOU_SERVICE_POINT");

        if (!TextUtils.isEmpty(dataJson)) {
            PartyMapOpenLifeBean_ item = (PartyMapOpenLifeBean_) JsonUtil.parseObject(dataJson, PartyMapOpenLifeBean_.class);
            OrgMainTabActivity.showPointTab(getActivity(), point, OrgMainTabActivity.TAG_FROM_POINT, item);
        }
    }

    /**
     * Returns, in the order of the shared list, the clauses of every group whose type name equals
     * this tab's category. Groups with a null clause list are skipped, and several groups with the
     * same name are joined together. It returns null rather than an empty list when the view model
     * is not set or nothing has loaded, so callers can tell "not loaded" from "nothing in this
     * category".
     */
    public List<IntegralItemBean.ClausesListBean> getData() {
        if (viewModel == null) {
            return null;
        }
        String type = getArguments().getString(TYPE);
        List<IntegralItemBean> data = viewModel.integralItemBeanMutableLiveData.getValue();
        if (data == null) {
            // Sets state 1 when no data has loaded. onCreateFragment then overrides it with state
            // 2, while updata returns early and keeps state 1.
            binding.stateView.setViewState(1);
            return null;
        }

        List<IntegralItemBean.ClausesListBean> itemData = new ArrayList<>();
        for (IntegralItemBean item : data) {
            if (TextUtils.equals(item.getTypeName(), type)) {
                if (item.getClausesList() != null) {
                    itemData.addAll(item.getClausesList());
                }
            }
        }
        return itemData;
    }

    @Override
    protected void onCreateFragment() {
        if (getActivity() == null) {
            return;
        }

        // Scoping to the activity rather than the fragment lets all tabs and the host share one
        // loaded list.
        viewModel = ViewModelProviders.of(getActivity()).get(IntegralViewModel.class);

        List<IntegralItemBean.ClausesListBean> itemData = getData();
        // Null and empty both show state 2; only a non-empty list shows state 0.
        if (itemData != null && !itemData.isEmpty()) {
            binding.stateView.setViewState(0);
        } else {
            binding.stateView.setViewState(2);
        }
        // Titles are tested before identifiers, so a clause whose title matches an earlier branch
        // is handled there whatever its identify value. A clause that matches no branch does
        // nothing when tapped.
        mAdaper = new IntegralItemAdapter(itemBean -> {
            String title = itemBean.getTitle();
            String identify = itemBean.getIdentify();
            if (TextUtils.equals(title, "分享app")) {
                // Picks the download link from the app id declared in the manifest. The default
                // link is kept unless the id equals one of the two listed ids.
                String appId = AppUtils.getKeyFromManifest(getContext(), "mobilegw.appid");
                String mAppUrl = "https://preview.example/h5/#/download";
                if (TextUtils.equals(appId, "YOUR_MPAAS_APP_ID_1")) {
                    mAppUrl = "https://h5-a.example/h5/#/download";
                } else if (TextUtils.equals(appId, "YOUR_MPAAS_APP_ID_2")) {
                    mAppUrl = "https://h5-b.example/h5/#/download";
                }

                // 在分享界面点击分享功能
                showBottomShare(getActivity(),
                        "西湖先锋APP分享",
                        LoginUserBean.fullName + "向您分享西湖先锋APP，请点击查看",
                        "https://oss.example/openLivePoint/20190927/6413a216-1f95-4a2a-b519-3dd41a635f8f.png",
                        mAppUrl);
            } else if (TextUtils.equals(title, "宣传学习")) {
                // This title and the next one reopen the main activity without extras. The branch
                // after them adds ACTION_TAG so the main activity lands on the theme activities.
                Intent intent = new Intent(getContext(), MainActivity.class);
                getActivity().startActivity(intent);
            } else if (TextUtils.equals(title, "点赞/评论互动")) {
                Intent intent = new Intent(getContext(), MainActivity.class);
                getActivity().startActivity(intent);
            } else if (TextUtils.equals(title, "报名党组织活动")) {
                Intent intent = new Intent(getContext(), MainActivity.class);
                intent.putExtra("ACTION_TAG", MainActivity.TAG_THEME_ACTIVITIES);
                getActivity().startActivity(intent);
            } else if (TextUtils.equals(title, "参与党组织活动")) {
                Intent intent = new Intent(getActivity(), ActivePersonalActivity.class);
                intent.putExtra("mPage", 0);
                startActivity(intent);
            } else if (TextUtils.equals(title, "认领微心愿")) {
                // Mini programs get the logged-in user's JSON as a userInfo query. The tabId in
                // the page path picks the tab that opens: 0 here and 1 for volunteer service
                // below.
                ActivityHelper.openTinyApp("YOUR_SERVICE_TINY_APP_ID", "pages/service/index?tabId=0", "", "userInfo=" + LoginUserBean.userJson);
            } else if (TextUtils.equals(title, "参与志愿服务")) {
                ActivityHelper.openTinyApp("YOUR_SERVICE_TINY_APP_ID", "pages/service/index?tabId=1", "", "userInfo=" + LoginUserBean.userJson);
            } else if (TextUtils.equals(title, "邀请注册")) {
                // No navigation happens here. The view model fetches the invitation link, and the
                // only code here that reacts to mShareUrl is the observer registered below on the
                // platform-category tab.
                viewModel.queryInvitationUrl(getContext());
            } else if (TextUtils.equals(title, "心里话") || TextUtils.equals(title, "公开信")) {
                ActivityHelper.openTinyApp("YOUR_SECRETARIAT_TINY_APP_ID", "pages/secretariat/home/index?tabId=1", "", "userInfo=" + LoginUserBean.userJson);
            } else if (TextUtils.equals(identify, "reader")) {
                ActivityHelper.openTinyApp("YOUR_READING_TINY_APP_ID", "pages/classicreading/classicreading", "userInfo=" + LoginUserBean.userJson);
            } else if (TextUtils.equals(identify, "dedication_release")) {
                ActivityHelper.openTinyApp("YOUR_DEDICATION_TINY_APP_ID", "pages/mydedication/mydedication", "userInfo=" + LoginUserBean.userJson);
            } else if (TextUtils.equals(identify, "micro_index")) {
                ActivityHelper.openTinyApp("YOUR_DEDICATION_TINY_APP_ID", "pages/desire/adddesire/adddesire", "userInfo=" + LoginUserBean.userJson);
            } else if (TextUtils.equals(identify, "finish_micro")) {
                ActivityHelper.openTinyApp("YOUR_DEDICATION_TINY_APP_ID", "pages/mywish/mywish", "userInfo=" + LoginUserBean.userJson);
            } else if (TextUtils.equals(identify, "my_show_see") || TextUtils.equals(identify, "my_show_video")) {//晒足迹|晒视频
                ActivityHelper.openTinyApp("YOUR_SHOW_TINY_APP_ID", "userInfo=" + LoginUserBean.userJson);
            } else if (TextUtils.equals(identify, "club_sign")) {//加入社团
                // All three club identifiers open the same interest-group screen. The null check
                // skips a tap that arrives after the fragment has detached.
                if (getActivity() != null) {
                    SameInterestingActivity.startActivity(getActivity());
                }
            } else if (TextUtils.equals(identify, "club_release")) {//社团动态发布
                if (getActivity() != null) {
                    SameInterestingActivity.startActivity(getActivity());
                }
            } else if (TextUtils.equals(identify, "club_authenticate")) {
                if (getActivity() != null) {
                    SameInterestingActivity.startActivity(getActivity());
                }
            } else if (TextUtils.equals(identify, "party_pay")) {
                ActivityHelper.openTinyApp("YOUR_PARTY_PAY_TINY_APP_ID", "userInfo=" + LoginUserBean.userJson);
            } else if (TextUtils.equals(identify, "reserve_enroll")) {//预约报到
                // The three enrolment identifiers open the same service-point screen on tabs 2, 1
                // and 0.
                toHangzhouServicePointPage(2);
            } else if (TextUtils.equals(identify, "sign_enroll")) {//签到报名
                toHangzhouServicePointPage(1);
            } else if (TextUtils.equals(identify, "activity_enroll")) {//活动报名
                toHangzhouServicePointPage(0);
            } else if (TextUtils.equals(identify, "complete_quiz_exam")) {//完成答题考试
                ActivityHelper.openTinyApp("YOUR_QUIZ_TINY_APP_ID", "userInfo=" + LoginUserBean.userJson);
            } else if (TextUtils.equals(identify, "questionnaire") || TextUtils.equals(identify, "vote")) {//问卷调查|投票
                ActivityHelper.openTinyApp("YOUR_QUESTIONNAIRE_TINY_APP_ID", "userInfo=" + LoginUserBean.userJson);
            } else if (TextUtils.equals(identify, "village_community_clock")) {//村居打卡
                ActivityHelper.openTinyApp("YOUR_CLOCK_TINY_APP_ID", "userInfo=" + LoginUserBean.userJson);
            }
        });
        // The adapter is created even when the first data is empty, so updata can fill a tab that
        // started empty.
        mAdaper.setDatas(itemData);
        binding.recycleView.setAdapter(mAdaper);

        // Same category value that getData uses. Only the platform tab registers this observer, so
        // a share URL posted to the shared view model opens one dialog, not one per tab.
        String tabName = getArguments().getString(TYPE);
        if (TextUtils.equals(tabName, "平台类")) {// 平台的分享组件弹出
            // With the fragment as lifecycle owner, LiveData removes the observer when the
            // fragment is destroyed. Null or empty URLs are ignored.
            viewModel.mShareUrl.observe(this, new Observer<String>() {
                @Override
                public void onChanged(@Nullable String mhAdUrl) {
                    if (TextUtils.isEmpty(mhAdUrl)) {
                        return;
                    }
                    // 在分享界面点击分享功能
                    showBottomShare(getActivity(),
                            "西湖先锋APP分享",
                            LoginUserBean.fullName + "向您分享西湖先锋APP，请点击查看",
                            "https://oss.example/openLivePoint/20190927/6413a216-1f95-4a2a-b519-3dd41a635f8f.png",
                            mhAdUrl);
                }
            });
        }
    }

    /**
     * Refills the list from the shared view model, for the host to call after the data changes.
     * When nothing has loaded it returns without touching the adapter and leaves the state view as
     * getData set it.
     */
    public void updata() {
        List<IntegralItemBean.ClausesListBean> itemData = getData();
        if (itemData == null) {
            return;
        }

        binding.stateView.setViewState(itemData.isEmpty() ? 2 : 0);
        // Protects against a call made before onCreateFragment has built the adapter.
        if (mAdaper != null) {
            mAdaper.setDatas(itemData);
        }
    }
}
