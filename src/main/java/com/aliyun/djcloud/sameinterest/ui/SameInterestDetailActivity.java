/*
 * Shows one group activity's details, a paged list of reviews under a header view, and a bottom
 * button bar whose buttons depend on the viewer's role and the activity's state. Data moves one
 * way. Requests to the view model start here: on a location result, on pull-to-refresh, on
 * scrolling to the bottom, or after a user action. Their results come back through LiveData, and
 * the observers registered in initOber redraw the header (upDateHead) and buttons
 * (upDataBottomBtn) or fill the review adapter. Each bottom button carries a string tag set when
 * it is drawn, and clickBottomBtn dispatches every click on that tag. The observers, listeners and
 * click handlers share the held detail, the device coordinates and the paging counters.
 */
package com.aliyun.djcloud.sameinterest.ui;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.PartyMapFieldBean_;
import com.aliyun.djcloud.common.PermissionExtKt;
import com.aliyun.djcloud.databinding.ActivitySameInterestDetailLayoutBinding;
import com.aliyun.djcloud.im.IMChatActivity;
import com.aliyun.djcloud.im.customview.HeadRecyclerView;
import com.aliyun.djcloud.sameinterest.adapter.AppriseListRcyAdapter;
import com.aliyun.djcloud.sameinterest.adapter.LableAdapter;
import com.aliyun.djcloud.sameinterest.adapter.SignUpPeopleHeadRcyAdapter;
import com.aliyun.djcloud.sameinterest.customview.AlreadyApplyDialog;
import com.aliyun.djcloud.sameinterest.customview.ApplyAttendAssociationDialog;
import com.aliyun.djcloud.sameinterest.customview.SameInterestDetailAppriseDialog;
import com.aliyun.djcloud.sameinterest.customview.SignUpSuccessDialog;
import com.aliyun.djcloud.sameinterest.model.SearchActParams;
import com.aliyun.djcloud.sameinterest.model.SignUpDialogParmes;
import com.aliyun.djcloud.sameinterest.model.request.CancelActivityReq;
import com.aliyun.djcloud.sameinterest.model.request.SignInActResp;
import com.aliyun.djcloud.sameinterest.model.request.SignUpActivityActResp;
import com.aliyun.djcloud.sameinterest.model.respons.AddCommunitResp;
import com.aliyun.djcloud.sameinterest.model.respons.AppriseListResp;
import com.aliyun.djcloud.sameinterest.model.respons.SameInterestActicityDetail;
import com.aliyun.djcloud.sameinterest.model.respons.SameInterestResponHead;
import com.aliyun.djcloud.sameinterest.model.respons.SignUpDialogSuccessResp;
import com.aliyun.djcloud.sameinterest.model.respons.SignUpPeopleHead;
import com.aliyun.djcloud.sameinterest.model.viewmodel.SameInterestViewModel;
import com.aliyun.djcloud.sameinterest.utils.Util;
import com.aliyun.djcloud.ui.LoginActivity;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.AppUtils;
import com.aliyun.djcloud.utils.ClickUtils;
import com.aliyun.djcloud.utils.GPSUtils;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.utils.MapUtils;
import com.aliyun.djcloud.utils.ScreenUtils;
import com.aliyun.djcloud.utils.StringUtils;
import com.aliyun.djcloud.view.ShareDialogActivity;
import com.aliyun.djcloud.view.dialog.SelectMapDialog;
import com.aliyun.djcloud.view.tabflow.TagFlowLayout;
import com.maning.mndialoglibrary.MToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

/**
 * Built on IWBaseActivity, which supplies the binding and viewModel fields used throughout this
 * class; the layout comes from layoutId().
 */
public class SameInterestDetailActivity extends IWBaseActivity<ActivitySameInterestDetailLayoutBinding, SameInterestViewModel> {
    /**
     * Intent extra keys read in initData: the activity id, the creator's user id (compared with
     * the logged-in user to choose the creator view), and an activity type whose value "1" selects
     * the participant title.
     */
    public static final String ACTIVITY_ID = "ACTIVITY_ID";// 活动id
    public static final String CREATE_ID = "CREATE_ID";
    public static final String ACTIVITY_TYPE = "ACTIVITY_TYPE";
    /**
     * Read once in initData and sent with every detail, review-page, sign-up, cancel and check-in
     * request.
     */
    private String mActivityId;
    /**
     * These are the tags upDataBottomBtn stores on the bottom buttons and clickBottomBtn matches;
     * a button whose tag stays null does nothing when clicked.
     */
    private static final String ENTER_GROUP = "1"; // 进入群聊
    private static final String CANCEL_SIGN_UP = "2"; // 取消报名
    private static final String CANCEL_ACTIVITY = "3"; // 取消活动
    private static final String SIGN_UP_ACYIVITY = "4"; //活动签到
    private static final String PUB_APPRISE = "5"; //发表评论
    private static final String SIGN_IN_ACT = "6"; //报名
    /**
     * Created in initHeadView, which runs from initView before initListener and initOber touch
     * these views.
     */
    private HeadViewHolder mHeadViewHolder;
    /**
     * Device coordinates from the location callback; both stay 0 until the first result, and the
     * navigation click treats 0 as no position yet.
     */
    private double mLongitude;
    private double mLatitude;
    /**
     * Set true whenever a review page is requested and cleared when appriseListLiveData delivers,
     * so the scroll listener cannot send a second page request while one is pending.
     */
    private boolean isLoading = false; // 判断时候正在加载，去除重复请求

    /**
     * 1-based review page; it is overwritten from the response's current field rather than
     * incremented locally, so a next-page request does not move it until its response arrives.
     */
    private int mCurrentPage = 1; // 当前页
    /**
     * Taken from the response's pages field; it is 0 until the first review response, which keeps
     * scroll paging off until then.
     */
    private int mTotalPage;
    /**
     * Passed to every getActivityDetailByType call and used to pick the creator or participant
     * branch in upDataBottomBtn.
     */
    private String mType;// 0普通，1创建者
    /**
     * Latest detail from acticityDetailMutableLiveData; null until the first one arrives, which is
     * why click handlers that need it return early.
     */
    private SameInterestActicityDetail mSameInterestActicityDetail;

    private AppriseListRcyAdapter mAppriseListRcyAdapter;
    /**
     * Reused check-in request: startGpsLocating fills its coordinates on each location callback,
     * and clickBottomBtn sets the activity id just before sending it.
     */
    private SignInActResp signInActResp = new SignInActResp(); // 签到


    /**
     * Handles every bottom-button click by the tag the button carries. The guards run in order: a
     * logged-out user is sent to LoginActivity, a fast repeat click is dropped, and a null or
     * empty tag ends the call. Each action then opens another screen, shows a dialog, or starts a
     * view-model request whose result returns through an observer registered in initOber.
     */
    private void clickBottomBtn(String tag) {
        if (!LoginUserBean.isLogin){
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }

        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        if (ENTER_GROUP.equals(tag)) {
            if (mSameInterestActicityDetail == null) {
                return;
            }
            // Opens the group chat for this activity, using the detail's group id and name as the
            // chat extras.
            Intent intent = new Intent(SameInterestDetailActivity.this, IMChatActivity.class);
            intent.putExtra("TAG_RECEIVE_ID", mSameInterestActicityDetail.getGroupId());
            intent.putExtra("TAG_GROUP_TITLE", mSameInterestActicityDetail.getName());
            startActivity(intent);
        } else if (CANCEL_SIGN_UP.equals(tag)) {
            // The result arrives on booleanCancelSignUp, whose observer notifies EventBus
            // subscribers and reloads the detail.
            viewModel.cancelSignUp(this, mActivityId);

        } else if (CANCEL_ACTIVITY.equals(tag)) {
            // The result arrives on booleanCancelActivity, whose observer reloads the detail so
            // the creator's buttons switch to the cancelled layout.
            CancelActivityReq req = new CancelActivityReq();
            req.activityId = mActivityId;
            viewModel.cancelActivity(this, req);
        } else if (SIGN_UP_ACYIVITY.equals(tag)) {
            // Check-in needs a position, and only the location callback copies coordinates into
            // signInActResp. Before the first result both are still 0, so the click is ignored
            // without any message.
            if (signInActResp.longitude == 0 || signInActResp.latitude == 0) {
                return;
            }
            signInActResp.activityId = mActivityId;
            // The result arrives on booleanSignIn; the detail is reloaded only when both isSuccess
            // and isDatas are true.
            viewModel.signInAct(this, signInActResp);
        } else if (PUB_APPRISE.equals(tag)) {
            // Opens the review dialog; after a review is posted, its callback reloads both the
            // detail and the review list.
            showAppriseDialog();
        } else if (SIGN_IN_ACT.equals(tag)) {
            if (mSameInterestActicityDetail == null) {
                return;
            }
            // For an activity flagged private where the viewer is flagged as not attending, the
            // join-request dialog is shown instead of sending a sign-up.
            if (mSameInterestActicityDetail.isPrivaAct() && mSameInterestActicityDetail.isNotAttend()) {
                showApplyAttendDialog();
                return;
            }
            // The sign-up request combines the detail's publisher id and type with the logged-in
            // user's full name. Its result arrives on booleanSignUp, which shows the success
            // dialog.
            SignUpActivityActResp resp = new SignUpActivityActResp();
            resp.activityId = mActivityId;
            resp.publishId = mSameInterestActicityDetail.getPublishId();
            resp.publishType = mSameInterestActicityDetail.getPublishType();
            resp.userName = LoginUserBean.fullName;
            viewModel.signUpAct(this, resp, getSupportFragmentManager());

        }
    }


    @Override
    protected int layoutId() {
        return R.layout.activity_same_interest_detail_layout;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        initView();
        initData();
        initListener();
        initOber();
        MProgressDialogUtils.showDialog(this, true, "加载中...", null);
        isLoading = true;
        viewModel.getRemarkDataPageList(this, mActivityId, String.valueOf(mCurrentPage));
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Reads the intent extras, chooses the role and title, sets up the review list, then asks
        // for fine location; any exception in this block is caught and ignored.
        try {
            mActivityId = getIntent().getStringExtra(ACTIVITY_ID);
            String activityType = getIntent().getStringExtra(ACTIVITY_TYPE);
            String createUserId = getIntent().getStringExtra(CREATE_ID);
            String title = "社团活动";
            mType = "0";
            // Example: a logged-in id of "42" and a CREATE_ID of "42" give mType "1" and the title
            // 我发布的. Otherwise, an ACTIVITY_TYPE of "1" gives 我参与的 with mType "0", and anything
            // else keeps 社团活动 with "0". An empty logged-in id never matches.
            if (!TextUtils.isEmpty(LoginUserBean.id) && LoginUserBean.id.equals(createUserId)) {
                mType = "1";
                title = "我发布的";
            } else if (ENTER_GROUP.equals(activityType)) {
                title = "我参与的";
                mType = "0";
            }
            binding.titleBar.titleBarTitle.setText(title);
            // The adapter starts without data; the appriseListLiveData observer fills it or
            // replaces it.
            mAppriseListRcyAdapter = new AppriseListRcyAdapter(this, null);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            binding.recycleView.setLayoutManager(layoutManager);
            binding.recycleView.setAdapter(mAppriseListRcyAdapter);

            // Asks for ACCESS_FINE_LOCATION through the project's Kotlin extension. Refusal runs
            // exitOnPermissionDenied, which closes this screen. Approval runs startGpsLocating,
            // whose first location result loads the detail. Both lambdas return the callbacks'
            // Unit results, as the Kotlin function types require.
            PermissionExtKt.requestPermissions(this,
                    "示例应用需要下列权限才可正常使用",
                    "",
                    getString(R.string.button_ok),
                    getString(R.string.button_cancel),
                    getString(R.string.button_setting),
                    false,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    () -> {
                        //拒绝
                        return exitOnPermissionDenied();

                    }, () -> {
                        //同意
                        return startGpsLocating();
                    });
        } catch (Exception e) {
        }


    }

    /**
     * Inflates the header shown above the reviews and attaches it through addHeaderView, so the
     * header and the review rows scroll together in one list.
     */
    private void initHeadView() {
        View headView = getLayoutInflater().inflate(R.layout.same_interest_detail_head_view_layout, null);
        mHeadViewHolder = new HeadViewHolder(headView);
        // The cover height follows the screen width at a 1.674 ratio: a 1080 px wide screen gives
        // 1080 / 1.674 = 645.16, cast down to 645 px.
        int wight = ScreenUtils.getWidth(this);
        int height = (int) (wight / 1.674);
        ViewGroup.LayoutParams layoutParams = mHeadViewHolder.mIvDetailBigImgPage.getLayoutParams();
        layoutParams.height = height;
        mHeadViewHolder.mIvDetailBigImgPage.setLayoutParams(layoutParams);
        // The header is attached here, before initData sets the review adapter on the same list.
        binding.recycleView.addHeaderView(headView);
    }

    /**
     * 初始化view
     */
    private void initView() {
        binding.refreshLayout.setEnableAutoLoadMore(false);// 是否启用列表惯性滑动到底部时自动加载更多
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        // Load-more is turned off in the refresh layout; paging is handled by the scroll listener
        // registered in initListener.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.titleBar.titleBarRightIcon.setImageResource(R.drawable.icon_act_share);
        // The share icon is given its image now but made visible only 200 ms later, through
        // postDelayed on the icon itself.
        binding.titleBar.titleBarRightIcon.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.titleBar.titleBarRightIcon.setVisibility(View.VISIBLE);
            }
        }, 200);
        initHeadView();

    }

    /**
     * 初始化事件
     */
    private void initListener() {
        // Builds a share link from a base address, chosen by the manifest's mobilegw.appid
        // metadata value, plus the activity id, then opens the share screen with the activity name
        // and cover. Nothing happens until a detail is loaded, and an empty cover is replaced by a
        // fixed non-empty string.
        binding.titleBar.titleBarRightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSameInterestActicityDetail == null) {
                    return;
                }
                String shareImg = mSameInterestActicityDetail.getCover();
                if (TextUtils.isEmpty(shareImg)) {
                    shareImg = "a";
                }
                String appid = AppUtils.getKeyFromManifest(SameInterestDetailActivity.this, "mobilegw.appid");
                String commonUrl = "https://h5.example/h5/#";
                if (TextUtils.equals(appid, "YOUR_APP_ID_A")) {
                    commonUrl = "https://h5-a.example/h5/#";
                } else if (TextUtils.equals(appid, "YOUR_APP_ID_B")) {
                    commonUrl = "https://h5-b.example/h5/#";
                }
                String url = commonUrl + "/activityShare?activityId=" + mSameInterestActicityDetail.getId() + "";
                ShareDialogActivity.startShareDialogActivity(SameInterestDetailActivity.this, true, "活动分享", mSameInterestActicityDetail.getName(), shareImg, url);
            }
        });


        // Opens a map-app picker for the activity's location. It needs a loaded detail, a device
        // position and at least one navigation app reported by MapUtils.hasMap; with no app
        // installed, only a toast is shown.
        mHeadViewHolder.mIvNavigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                if (mSameInterestActicityDetail == null) {
                    return;
                }
                if (mLatitude == 0 || mLongitude == 0) {
                    return;
                }
                //跳转地图
                if (MapUtils.hasMap(SameInterestDetailActivity.this).isEmpty()) {
                    MToast.makeTextLong(SameInterestDetailActivity.this, "未检测到您安装导航应用");
                } else {
                    // The picker receives the activity's own coordinates and address from the
                    // detail, not the device position checked above.
                    PartyMapFieldBean_ map = new PartyMapFieldBean_();
                    map.setLat(String.valueOf(mSameInterestActicityDetail.getLatitude()));
                    map.setLng(String.valueOf(mSameInterestActicityDetail.getLongitude()));
                    map.setPlaceName(mSameInterestActicityDetail.getAddress());
                    SelectMapDialog.newInstance(map).show(getSupportFragmentManager(), "");
                }


            }
        });


        //发布者相关信息
        mHeadViewHolder.mTvActPublicNameValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                if (mSameInterestActicityDetail == null) {
                    return;
                }
                // A publisher flagged as a dismissed group shows a toast instead of opening the
                // publisher page.
                if (mSameInterestActicityDetail.isCommunitDismiss()) {
                    MToast.makeTextLong(SameInterestDetailActivity.this, "社团已经解散了");
                    return;
                }
                // The publisher type string is parsed to an int before it is handed to
                // PublisherActivity together with the publisher id.
                PublisherActivity.startActivity(SameInterestDetailActivity.this, mSameInterestActicityDetail.getPublishId(), StringUtils.paresStr2Int(mSameInterestActicityDetail.getPublishType()));
            }
        });
        // 底部按钮区域
        binding.tvBottomSingleBtn.setOnClickListener(new View.OnClickListener() {
            // All three bottom buttons share the same handler shape; which action runs depends
            // only on the tag that upDataBottomBtn last stored on the clicked button.
            @Override
            public void onClick(View v) {
                Object object = v.getTag();
                clickBottomBtn((String) object);
            }
        });
        binding.tvDoublieBtnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object object = v.getTag();
                clickBottomBtn((String) object);
            }
        });


        binding.tvDoublieBtnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object object = v.getTag();
                clickBottomBtn((String) object);
            }
        });


        // 导航栏事件
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen through ActivityManager rather than calling finish directly.
                ActivityManager.getInstance().finishActivity(SameInterestDetailActivity.this);
            }
        });

        //recycle事件监听
        binding.recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // A next page is loaded only when scrolling has stopped, more pages remain, and no
                // page request is in flight.
                super.onScrollStateChanged(recyclerView, newState);
                //newState==0表示滚动停止
                //mTotalPage表示数据总页
                if (newState == RecyclerView.SCROLL_STATE_IDLE && mCurrentPage < mTotalPage && !isLoading) {
                    //recyclerView.canScrollVertically(-1) 表示是否能向上滚动，false表示已经滚动到顶部
                    if (!recyclerView.canScrollVertically(-1)) {

                    } else if (!recyclerView.canScrollVertically(1)) {
                        //recyclerView.canScrollVertically(1) 表示是否能向下滚动，false表示已经滚动到底部
                        isLoading = true;
                        // Requests the page after the current one; mCurrentPage changes only when
                        // appriseListLiveData delivers that page. Example: at the bottom of page 2
                        // of 5, page 3 is requested. When the list cannot scroll up at all, no
                        // page is requested.
                        viewModel.getRemarkDataPageList(SameInterestDetailActivity.this, mActivityId, String.valueOf(mCurrentPage + 1));
                    }
                }
            }

        });
        //刷新监听
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts paging. It reloads the detail with the last known
                // coordinates and requests review page 1; the review observer stops the spinner
                // when that page arrives.
                mCurrentPage = 1;
                isLoading = true;
                viewModel.getActivityDetailByType(SameInterestDetailActivity.this,
                        mActivityId, mType, mLatitude, mLongitude, binding.msvLoading);
                viewModel.getRemarkDataPageList(SameInterestDetailActivity.this, mActivityId, String.valueOf(mCurrentPage));
            }
        });

        mHeadViewHolder.vCallPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the number back from the header text that upDateHead filled. ACTION_DIAL
                // opens the dialer with the number filled in but does not place the call, and an
                // empty number does nothing.
                String phone = mHeadViewHolder.mPhoneValue.getText().toString();
                if (!TextUtils.isEmpty(phone)) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    startActivity(intent);
                }
            }
        });


    }


    /**
     * 初始化观察者
     */
    private void initOber() {
        // Reloads the detail after a cancel-activity result of true, unless the screen is already
        // finishing.
        viewModel.booleanCancelActivity.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean) {
                    if (isFinishing()) {
                        return;
                    }
                    if (viewModel == null) {
                        return;
                    }
                    viewModel.getActivityDetailByType(SameInterestDetailActivity.this,
                            mActivityId, mType, mLatitude, mLongitude, binding.msvLoading);
                }
            }
        });
        viewModel.booleanCancelSignUp.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean) {
                    if (isFinishing()) {
                        return;
                    }
                    if (viewModel == null) {
                        return;
                    }
                    // Posts a new SearchActParams on the default EventBus so other subscribers to
                    // that event type are notified, then reloads the detail here.
                    EventBus.getDefault().post(new SearchActParams());
                    viewModel.getActivityDetailByType(SameInterestDetailActivity.this,
                            mActivityId, mType, mLatitude, mLongitude, binding.msvLoading);
                }
            }
        });

        // Receives the addCommunit results from both the join-request dialog and the sign-up
        // success dialog; a successful join shows the already-applied dialog.
        viewModel.addCommunitRespLiveData.observe(this, new Observer<AddCommunitResp>() {
            @Override
            public void onChanged(@Nullable AddCommunitResp addCommunitResp) {
                if (addCommunitResp.isAddSuccess()) {
                    showApplyedDialog();
                }
            }
        });

        // Handles the check-in result; the detail is reloaded only when both isSuccess and isDatas
        // are true, so the button can switch to 已签到.
        viewModel.booleanSignIn.observe(this, new Observer<SameInterestResponHead>() {
            @Override
            public void onChanged(@Nullable SameInterestResponHead responHead) {
                if (isFinishing()) {
                    return;
                }
                if (viewModel == null) {
                    return;
                }

                if (responHead.isSuccess() && responHead.isDatas()) {
                    viewModel.getActivityDetailByType(SameInterestDetailActivity.this,
                            mActivityId, mType, mLatitude, mLongitude, binding.msvLoading);
                }
            }
        });


        // After a successful sign-up, this notifies EventBus subscribers, reloads the detail and
        // shows the success dialog.
        viewModel.booleanSignUp.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean) {
                    if (isFinishing()) {
                        return;
                    }
                    if (viewModel == null) {
                        return;
                    }
                    EventBus.getDefault().post(new SearchActParams());
                    viewModel.getActivityDetailByType(SameInterestDetailActivity.this,
                            mActivityId, mType, mLatitude, mLongitude, binding.msvLoading);
                    if (mSameInterestActicityDetail != null) {
                        // The dialog is filled with the publisher name, id and type from the
                        // currently held detail; if no detail is held, no dialog is shown.
                        SignUpDialogParmes signUpDialogParmes = new SignUpDialogParmes();
                        signUpDialogParmes.setPublicActName(mSameInterestActicityDetail.getPublishName());
                        signUpDialogParmes.setPublishId(mSameInterestActicityDetail.getPublishId());
                        signUpDialogParmes.setPublishType(mSameInterestActicityDetail.getPublishType());
                        showSignInDialog(signUpDialogParmes);
                    }
                }
            }
        });


        viewModel.appriseListLiveData.observe(this, new Observer<AppriseListResp>() {

            @Override
            public void onChanged(@Nullable AppriseListResp appriseListResp) {
                // Every delivery, even a null one, clears isLoading and stops the refresh spinner,
                // so later paging and refreshes can run.
                isLoading = false;
                binding.refreshLayout.finishRefresh();
                if (appriseListResp != null) {
                    if (appriseListResp.getRecords() != null && appriseListResp.getRecords().size() > 0) {
                        // For a non-empty page, the page number comes from the response's current
                        // field. Page 1 replaces the adapter data (first load, refresh or a new
                        // review), and later pages are appended. Example: current "3" with 10
                        // records appends them after the rows of pages 1 and 2.
                        mCurrentPage = StringUtils.paresStr2Int(appriseListResp.getCurrent());
                        mHeadViewHolder.mAppristListtitle.setVisibility(View.VISIBLE);
                        if (mCurrentPage == 1) {
                            mAppriseListRcyAdapter.setDateSource(appriseListResp.getRecords());
                        } else {
                            mAppriseListRcyAdapter.addDateSource(appriseListResp.getRecords());
                        }
                    } else {
                        // An empty page 1 clears the list and hides the reviews title; an empty
                        // later page leaves the reviews already shown in place.
                        if (mCurrentPage == 1) {
                            mHeadViewHolder.mAppristListtitle.setVisibility(View.GONE);
                            mAppriseListRcyAdapter.setDateSource(new ArrayList<>());
                        }

                    }
                    // The total is updated on every non-null response, including empty ones, and
                    // bounds the scroll listener's next-page check.
                    mTotalPage = StringUtils.paresStr2Int(appriseListResp.getPages());
                }
            }
        });

        viewModel.acticityDetailMutableLiveData.observe(this, new Observer<SameInterestActicityDetail>() {
            @Override
            public void onChanged(@Nullable SameInterestActicityDetail sameInterestActicityDetail) {
                // Stores the detail for the click handlers, then redraws the header and the bottom
                // bar from it.
                mSameInterestActicityDetail = sameInterestActicityDetail;
                upDateHead(sameInterestActicityDetail);
                upDataBottomBtn(sameInterestActicityDetail);
            }
        });


    }


    /**
     * 没有权限
     */
    private Unit exitOnPermissionDenied() {
        // Closes this screen through ActivityManager when location permission is refused, and
        // returns null in place of Unit to the Kotlin callback.
        ActivityManager.getInstance().finishActivity(this);
        return null;
    }

    /**
     * 定位
     */
    private Unit startGpsLocating() {
        // Starts location through GPSUtils. Each callback copies the coordinates into
        // signInActResp for check-in and into mLatitude and mLongitude for navigation and later
        // reloads, then requests the detail with them. The detail therefore appears only after a
        // position arrives, and location errors are ignored.
        GPSUtils.initMapLocal(SameInterestDetailActivity.this, new GPSUtils.ObservableGpsCallBackListener() {
            @Override
            public void gpsObservable(Double longitude, Double latitude) {
                // Callbacks that arrive after the screen has started finishing are dropped.
                if (isFinishing()) {
                    return;
                }
                if (viewModel == null) {
                    return;
                }
                signInActResp.latitude = latitude;
                signInActResp.longitude = longitude;
                mLatitude = latitude;
                mLongitude = longitude;
                viewModel.getActivityDetailByType(SameInterestDetailActivity.this,
                        mActivityId, mType, mLatitude, mLongitude, binding.msvLoading);
            }

            @Override
            public void gpsLocationError(int what) {
            }

        });
        return null;

    }

    /**
     * 报名私密社团的活动需要申请用户才能申请活动
     */
    private void showApplyAttendDialog() {
        // Confirming sends a join request for the detail's publisher id with the flag true; the
        // result arrives on addCommunitRespLiveData.
        new ApplyAttendAssociationDialog.Builder().setOnClickGoSee(new ApplyAttendAssociationDialog.ClickConfirm() {
            @Override
            public void onClick() {
                viewModel.addCommunit(SameInterestDetailActivity.this, mSameInterestActicityDetail.getPublishId(), true);
            }
        }).show(getSupportFragmentManager());
    }

    /**
     * 申请社团成功
     */
    private void showApplyedDialog() {
        // Shown after a successful join. Its confirm action does nothing, and its text comes from
        // the held detail's publisher name.
        new AlreadyApplyDialog.Builder()
                .setOnClickGoSee(new AlreadyApplyDialog.ClickConfirm() {
                    @Override
                    public void onClick() {
                    }
                }).setDialogParm(mSameInterestActicityDetail.getPublishName()).show(getSupportFragmentManager());
    }


    /**
     * 评价
     */
    private void showAppriseDialog() {
        // After a review is posted, the callback reloads the detail, so the bottom button can
        // reflect the new review. It also restarts the review list from page 1, with isLoading set
        // against duplicate paging.
        new SameInterestDetailAppriseDialog.Builder()
                .setOnAppriseCallBack(new SameInterestDetailAppriseDialog.AppriseCallBAck() {
                    @Override
                    public void callBack() {
                        if (isFinishing()) {
                            return;
                        }
                        if (viewModel == null) {
                            return;
                        }
                        viewModel.getActivityDetailByType(SameInterestDetailActivity.this,
                                mActivityId, mType, mLatitude, mLongitude, binding.msvLoading);
                        mCurrentPage = 1;
                        isLoading = true;
                        viewModel.getRemarkDataPageList(SameInterestDetailActivity.this, mActivityId, String.valueOf(mCurrentPage));
                    }
                }).setActivityId(mActivityId).show(getSupportFragmentManager());
    }

    /**
     * 活动报名成功通知
     */
    private void showSignInDialog(SignUpDialogParmes signUpDialogParmes) {

        // Its confirm action passes the id from the dialog's own response to addCommunit with the
        // flag false; its cancel action does nothing.
        new SignUpSuccessDialog.Builder().setOnClickGoSee(new SignUpSuccessDialog.ClickConfirm() {
            @Override
            public void onClick(SignUpDialogSuccessResp signUpDialogSuccessResp) {
                viewModel.addCommunit(SameInterestDetailActivity.this, signUpDialogSuccessResp.getId(), false);

            }
        }).setOnClickCancel(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).setDialogParm(signUpDialogParmes).show(getSupportFragmentManager());
    }

    /**
     * Redraws the bottom bar from scratch each time a detail arrives. Everything is first hidden,
     * enabled and untagged, so no text, tag or disabled state from an earlier detail carries over.
     * Each branch then shows either the single button or the left and right pair, and tags only
     * the buttons that should act. A visible button without a tag, such as 已取消, is a no-op because
     * clickBottomBtn stops on an empty tag.
     */
    private void upDataBottomBtn(SameInterestActicityDetail data) {
        binding.rlBottomBtnLayout.setVisibility(View.GONE);
        binding.tvBottomSingleBtn.setEnabled(true);
        binding.tvDoublieBtnLeft.setEnabled(true);
        binding.tvDoublieBtnRight.setEnabled(true);

        binding.tvBottomSingleBtn.setTag(null);
        binding.tvDoublieBtnRight.setTag(null);
        binding.tvDoublieBtnLeft.setTag(null);
        // 0 待开始 可以取消报名， 进入群聊。 人满不让报名
        // 1 进行中 可以签到 取消报名 进入群聊
        // 2 结束 进入群聊
        // 3 取消
        binding.rlDoubleBtnLayout.setVisibility(View.GONE);
        binding.tvBottomSingleBtn.setVisibility(View.GONE);
        //创建者
        if ("1".equals(mType)) {
            // Creator view by state: 0 offers group chat and cancel-activity, 1 and 2 offer only
            // group chat, and 3 offers group chat plus an untagged 已取消. Any other state leaves the
            // bar hidden.
            if ("0".equals(data.getState())) {
                binding.rlBottomBtnLayout.setVisibility(View.VISIBLE);
                binding.rlDoubleBtnLayout.setVisibility(View.VISIBLE);
                binding.tvDoublieBtnLeft.setText("进入群聊");
                binding.tvDoublieBtnLeft.setTag(ENTER_GROUP);
                binding.tvDoublieBtnLeft.setTextColor(getResources().getColor(R.color.white));
                binding.tvDoublieBtnLeft.setBackgroundResource(R.drawable.bg_icon_ff5606_round_4dp_corner);
                binding.tvDoublieBtnRight.setText("取消活动");
                binding.tvDoublieBtnRight.setTag(CANCEL_ACTIVITY);
                binding.tvDoublieBtnRight.setTextColor(getResources().getColor(R.color.main_color));
                binding.tvDoublieBtnRight.setBackgroundResource(R.drawable.bg_btn_f75606_4dp_round_strok_corner);
            } else if ("1".equals(data.getState())) {
                binding.rlBottomBtnLayout.setVisibility(View.VISIBLE);
                binding.tvBottomSingleBtn.setVisibility(View.VISIBLE);
                binding.tvBottomSingleBtn.setText("进入群聊");
                binding.tvBottomSingleBtn.setTag(ENTER_GROUP);
                binding.tvBottomSingleBtn.setTextColor(getResources().getColor(R.color.white));
                binding.tvBottomSingleBtn.setBackgroundResource(R.drawable.bg_icon_ff5606_round_4dp_corner);

            } else if ("2".equals(data.getState())) {
                binding.rlBottomBtnLayout.setVisibility(View.VISIBLE);
                binding.tvBottomSingleBtn.setText("进入群聊");
                binding.tvBottomSingleBtn.setVisibility(View.VISIBLE);
                binding.tvBottomSingleBtn.setTag(ENTER_GROUP);
                binding.tvBottomSingleBtn.setTextColor(getResources().getColor(R.color.white));
                binding.tvBottomSingleBtn.setBackgroundResource(R.drawable.bg_icon_ff5606_round_4dp_corner);

            } else if ("3".equals(data.getState())) {
                binding.rlBottomBtnLayout.setVisibility(View.VISIBLE);
                binding.rlDoubleBtnLayout.setVisibility(View.VISIBLE);
                binding.tvDoublieBtnLeft.setText("进入群聊");
                binding.tvDoublieBtnLeft.setTag(ENTER_GROUP);
                binding.tvDoublieBtnLeft.setTextColor(getResources().getColor(R.color.white));
                binding.tvDoublieBtnLeft.setBackgroundResource(R.drawable.bg_icon_ff5606_round_4dp_corner);
                binding.tvDoublieBtnRight.setText("已取消");
                binding.tvDoublieBtnRight.setTextColor(getResources().getColor(R.color.pub_color_999999));
                binding.tvDoublieBtnRight.setBackgroundResource(R.drawable.bg_btn_eeeeee_round_strok_corner);
            }
        } else {
            // 摘选活动
            //数据源有报名状态
            if (data.isSignUp()) {
                // For a signed-up viewer, the left button always opens the group chat; the right
                // button depends on the sign-up deadline and the state.
                binding.rlBottomBtnLayout.setVisibility(View.VISIBLE);
                binding.rlDoubleBtnLayout.setVisibility(View.VISIBLE);
                binding.tvDoublieBtnLeft.setText("进入群聊");
                binding.tvDoublieBtnLeft.setTag(ENTER_GROUP);
                binding.tvDoublieBtnLeft.setTextColor(getResources().getColor(R.color.white));
                binding.tvDoublieBtnLeft.setBackgroundResource(R.drawable.bg_icon_ff5606_round_4dp_corner);
                //签到区域
                if (!data.isAfterDeadTime()) {
                    // Before the sign-up deadline (isAfterDeadTime false), the right button
                    // cancels the sign-up whatever the state is.
                    binding.tvDoublieBtnRight.setVisibility(View.VISIBLE);
                    binding.tvDoublieBtnRight.setText("取消报名");
                    binding.tvDoublieBtnRight.setTag(CANCEL_SIGN_UP);
                    binding.tvDoublieBtnRight.setTextColor(getResources().getColor(R.color.main_color));
                    binding.tvDoublieBtnRight.setBackgroundResource(R.drawable.bg_btn_f75606_4dp_round_strok_corner);
                } else {
                    if ("0".equals(data.getState())) {
                        // 待开始
                        binding.tvDoublieBtnRight.setVisibility(View.VISIBLE);
                        // After the deadline, while the activity has not started (state 0),
                        // check-in is shown but disabled and untagged.
                        binding.tvDoublieBtnRight.setText("活动签到");
                        binding.tvDoublieBtnRight.setEnabled(false);
                        binding.tvDoublieBtnRight.setTextColor(getResources().getColor(R.color.white));
                        binding.tvDoublieBtnRight.setBackgroundResource(R.drawable.bg_btn_cccccc_round_4dp_corner);
                    } else if ("1".equals(data.getState())) {
                        //进行中
                        binding.tvDoublieBtnRight.setVisibility(View.VISIBLE);
                        // While the activity is in progress (state 1), a viewer who has already
                        // checked in sees a disabled 已签到. Otherwise check-in is enabled and
                        // tagged, and the click still needs a device position.
                        binding.tvDoublieBtnRight.setText("活动签到");
                        //数据源判断是否已经签到
                        if (data.isSignIn()) {
                            binding.tvDoublieBtnRight.setEnabled(false);
                            binding.tvDoublieBtnRight.setText("已签到");
                            binding.tvDoublieBtnRight.setTextColor(getResources().getColor(R.color.white));
                            binding.tvDoublieBtnRight.setBackgroundResource(R.drawable.bg_btn_cccccc_round_4dp_corner);
                        } else {
                            binding.tvDoublieBtnRight.setEnabled(true);
                            binding.tvDoublieBtnRight.setTag(SIGN_UP_ACYIVITY);
                            binding.tvDoublieBtnRight.setTextColor(getResources().getColor(R.color.main_color));
                            binding.tvDoublieBtnRight.setBackgroundResource(R.drawable.bg_btn_f75606_4dp_round_strok_corner);
                        }
                    } else if ("2".equals(data.getState())) {
                        // 结束
                        if (data.isSignIn()) {
                            // When the activity has ended (state 2), a checked-in viewer who has
                            // reviewed sees a disabled 已评论, and one who has not is offered 发表评价. A
                            // viewer who never checked in is still offered an enabled, tagged
                            // check-in.
                            if (data.hasApprise()) {
                                binding.tvDoublieBtnRight.setEnabled(false);
                                binding.tvDoublieBtnRight.setText("已评论");
                                binding.tvDoublieBtnRight.setVisibility(View.VISIBLE);
                                binding.tvDoublieBtnRight.setTextColor(getResources().getColor(R.color.white));
                                binding.tvDoublieBtnRight.setBackgroundResource(R.drawable.bg_btn_cccccc_round_4dp_corner);
                            } else {// 签到了但是没有评论
                                // 发表评价
                                binding.tvDoublieBtnRight.setText("发表评价");
                                binding.tvDoublieBtnRight.setVisibility(View.VISIBLE);
                                binding.tvDoublieBtnRight.setTag(PUB_APPRISE);
                                binding.tvDoublieBtnRight.setTextColor(getResources().getColor(R.color.main_color));
                                binding.tvDoublieBtnRight.setBackgroundResource(R.drawable.bg_btn_f75606_4dp_round_strok_corner);
                            }
                        } else {
                            // 活动签到
                            binding.tvDoublieBtnRight.setText("活动签到");
                            binding.tvDoublieBtnRight.setTextColor(getResources().getColor(R.color.white));
                            binding.tvDoublieBtnRight.setEnabled(true);
                            binding.tvDoublieBtnRight.setTag(SIGN_UP_ACYIVITY);
                            binding.tvDoublieBtnRight.setBackgroundResource(R.drawable.bg_icon_ff5606_round_4dp_corner);
                        }
                    } else if ("3".equals(data.getState())) {
                        // A cancelled activity (state 3) shows a disabled, untagged 已取消 on the
                        // right.
                        binding.tvDoublieBtnRight.setText("已取消");
                        binding.tvDoublieBtnRight.setVisibility(View.VISIBLE);
                        binding.tvDoublieBtnRight.setEnabled(false);
                        binding.tvDoublieBtnRight.setTextColor(getResources().getColor(R.color.white));
                        binding.tvDoublieBtnRight.setBackgroundResource(R.drawable.bg_btn_cccccc_round_4dp_corner);
                    }


                }

            } else {
                // For a viewer who has not signed up, the ended and cancelled states show disabled
                // labels on the single button. Any other state first checks whether the activity
                // is full, then offers sign-up.
                binding.rlBottomBtnLayout.setVisibility(View.VISIBLE);
                //没有报名
                if ("2".equals(data.getState())) {
                    // 活动结束
                    binding.tvBottomSingleBtn.setVisibility(View.VISIBLE);
                    binding.tvBottomSingleBtn.setText("活动已结束");
                    binding.tvBottomSingleBtn.setEnabled(false);
                    binding.tvBottomSingleBtn.setBackgroundResource(R.drawable.bg_btn_cccccc_round_4dp_corner);
                    binding.tvBottomSingleBtn.setTextColor(getResources().getColor(R.color.white));
                } else if ("3".equals(data.getState())) {
                    binding.tvBottomSingleBtn.setText("已取消");
                    binding.tvBottomSingleBtn.setVisibility(View.VISIBLE);
                    binding.tvBottomSingleBtn.setEnabled(false);
                    binding.tvBottomSingleBtn.setTextColor(getResources().getColor(R.color.white));
                    binding.tvBottomSingleBtn.setBackgroundResource(R.drawable.bg_btn_cccccc_round_4dp_corner);
                } else {
                    //活动已满
                    if (StringUtils.paresStr2Int(data.getActivityAttendTotalNum()) != -99999 && StringUtils.paresStr2Int(data.getActivityNum()) == StringUtils.paresStr2Int(data.getActivityAttendTotalNum())) {
                        // Full example: a capacity of "20" and an attendee total of "20" show
                        // 报名已满, disabled and untagged, while an attendee total of "19" falls
                        // through to the sign-up buttons. An attendee total that parses to -99999
                        // is never counted as full.
                        binding.tvBottomSingleBtn.setVisibility(View.VISIBLE);
                        binding.tvBottomSingleBtn.setText("报名已满");
                        binding.tvBottomSingleBtn.setEnabled(false);
                        binding.tvBottomSingleBtn.setBackgroundResource(R.drawable.bg_btn_cccccc_round_4dp_corner);
                        binding.tvBottomSingleBtn.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        if (data.isCancelSignUp()) {
                            binding.tvBottomSingleBtn.setVisibility(View.VISIBLE);
                            // A viewer flagged as having cancelled before sees 重新报名, which sends
                            // the same SIGN_IN_ACT action as 立即报名.
                            binding.tvBottomSingleBtn.setText("重新报名");
                            binding.tvBottomSingleBtn.setTag(SIGN_IN_ACT);
                            binding.tvBottomSingleBtn.setBackgroundResource(R.drawable.bg_icon_ff5606_round_4dp_corner);
                            binding.tvBottomSingleBtn.setTextColor(getResources().getColor(R.color.white));
                        } else {
                            // 立即报名
                            binding.tvBottomSingleBtn.setText("立即报名");
                            binding.tvBottomSingleBtn.setVisibility(View.VISIBLE);
                            binding.tvBottomSingleBtn.setTag(SIGN_IN_ACT);
                            binding.tvBottomSingleBtn.setTextColor(getResources().getColor(R.color.white));
                            binding.tvBottomSingleBtn.setBackgroundResource(R.drawable.bg_icon_ff5606_round_4dp_corner);

                        }

                    }
                }

            }
        }


    }

    /**
     * Fills every header view from the detail. Most text fields pass through getNullToEmpty, the
     * time range and sign-up deadline go through the project's formatters, and the attendee grid
     * is rebuilt by updataAttendPeopleList.
     */
    private void upDateHead(SameInterestActicityDetail data) {
        // The cover is loaded through the Glide wrapper with a light grey color for both the
        // placeholder and the error image.
        GlideUtils.loadImagehasMemoryWhithCenterInside(mHeadViewHolder.mIvDetailBigImgPage, data.getCover(), R.color.pub_color_f5f5f5, R.color.pub_color_f5f5f5);
        mHeadViewHolder.mTvActType.setVisibility(View.VISIBLE);
        // An empty type name is shown as 其他.
        if (TextUtils.isEmpty(data.getTypeName())) {
            mHeadViewHolder.mTvActType.setText("其他");
        } else {
            mHeadViewHolder.mTvActType.setText(StringUtils.getNullToEmpty(data.getTypeName()));
        }
        String distance = data.getDistance();
        // A distance of "3.2" is shown as "3.2km"; an empty distance clears the text.
        if (TextUtils.isEmpty(distance)) {
            mHeadViewHolder.mTvActDistance.setText("");
        } else {
            mHeadViewHolder.mTvActDistance.setText(distance + "km");
        }
        mHeadViewHolder.mTvActName.setText(StringUtils.getNullToEmpty(data.getName()));
        mHeadViewHolder.mTvActPublicNameValue.setText(StringUtils.getNullToEmpty(data.getPublishName()));
        mHeadViewHolder.mTvActTimeValue.setText(StringUtils.formatTimeWithStartAndEnd(data.getStartTime(), data.getEndTime()));
        mHeadViewHolder.mTvActDeadTimeValue.setText(Util.formatTime(data.getSignUpLimitTime()));
        mHeadViewHolder.mTvActPlaceNameValue.setText(StringUtils.getNullToEmpty(data.getAddress()));
        // The people count shows attendees over capacity: an attendee total of "5" with a capacity
        // of "20" gives "5/20", and an empty attendee total counts as "0", giving "0/20".
        String activityAttendTotalNum = data.getActivityAttendTotalNum();
        if (TextUtils.isEmpty(activityAttendTotalNum)) {
            activityAttendTotalNum = "0";
        }
        activityAttendTotalNum = activityAttendTotalNum + "/" + data.getActivityNum();
        mHeadViewHolder.mTvActPeopleNumValue.setText(activityAttendTotalNum);
        mHeadViewHolder.mTvActGenderValue.setText(data.getGenderLimitName());
        mHeadViewHolder.mTvActAgeValue.setText(data.getAgeLimitName());
        mHeadViewHolder.mTvActInfoValue.setText(StringUtils.getNullToEmpty(data.getDetail()));
        // 联系电话
        if (!TextUtils.isEmpty(data.getPublishPhone())) {
            // Without a phone number, the call icon becomes INVISIBLE rather than GONE, so it
            // keeps its space. The call click handler reads the number back from mPhoneValue,
            // which is set just below.
            mHeadViewHolder.vCallPhone.setVisibility(View.VISIBLE);
        } else {
            mHeadViewHolder.vCallPhone.setVisibility(View.INVISIBLE);
        }
        mHeadViewHolder.mPhoneValue.setText(StringUtils.getNullToEmpty(data.getPublishPhone()));
        // 标签
        if (data.getLabelList() == null || data.getLabelList().size() == 0) {
            // A null or empty label list shows the no-label text instead of the flow layout;
            // otherwise a new LableAdapter is set on each update.
            mHeadViewHolder.vNoLAble.setVisibility(View.VISIBLE);
            mHeadViewHolder.tagFlowLayout.setVisibility(View.GONE);
        } else {
            mHeadViewHolder.vNoLAble.setVisibility(View.GONE);
            mHeadViewHolder.tagFlowLayout.setVisibility(View.VISIBLE);
            LableAdapter lableAdapter = new LableAdapter(data.getLabelList(), this);
            mHeadViewHolder.tagFlowLayout.setAdapter(lableAdapter);
        }
        //报名的用户
        updataAttendPeopleList(data);

        //老师
        if (data.getTeacherFlag() == 1) {
            // The teacher block appears only when the teacher flag equals 1, and shows the
            // detail's description and user name.
            mHeadViewHolder.mLlTeacher.setVisibility(View.VISIBLE);
            mHeadViewHolder.mTvTeacherIntro.setText(data.getDescription());
            mHeadViewHolder.mTvTeacherName.setText(data.getUserName());
        } else {
            mHeadViewHolder.mLlTeacher.setVisibility(View.GONE);
        }


    }

    /**
     * 报名用户列表
     *
     * @param data
     */
    private void updataAttendPeopleList(SameInterestActicityDetail data) {
        // A null or empty attendee list hides the whole section and skips the adapter setup.
        if (data.getJoinUserList() == null || data.getJoinUserList().size() == 0) {
            mHeadViewHolder.mAttendPeoplesLayout.setVisibility(View.GONE);
            return;
        } else {
            mHeadViewHolder.mAttendPeoplesLayout.setVisibility(View.VISIBLE);
        }

        // A new adapter and a six-column grid are attached on every detail update. Tapping an
        // avatar opens ActiveParticipantActivity for that user in this activity, and a RESULT_OK
        // return reloads the detail in onActivityResult.
        SignUpPeopleHeadRcyAdapter categoryNameRcyAdapter = new SignUpPeopleHeadRcyAdapter(
                this,
                data.getJoinUserList());

        GridLayoutManager layoutManager = new GridLayoutManager(this, 6);
        mHeadViewHolder.mPeopleInfoRecycleView.setLayoutManager(layoutManager);
        mHeadViewHolder.mPeopleInfoRecycleView.setHasFixedSize(true);
        mHeadViewHolder.mPeopleInfoRecycleView.setAdapter(categoryNameRcyAdapter);

        categoryNameRcyAdapter.setClickCategoryListener(new SignUpPeopleHeadRcyAdapter.ClickCategoryName() {
            @Override
            public void onClickIcon(SignUpPeopleHead signUpPeopleBean) {
                ActiveParticipantActivity.startActivity(SameInterestDetailActivity.this, signUpPeopleBean.getUserId(), signUpPeopleBean.getUserName(), signUpPeopleBean.getActivityId());
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only ActiveParticipantActivity's request code with RESULT_OK reloads the detail.
        if (requestCode == ActiveParticipantActivity.TAG_REQUEST_CODE && resultCode == RESULT_OK) {
            try {
                // The reload uses the last known coordinates, and any exception it throws is
                // caught and ignored.
                viewModel.getActivityDetailByType(this,
                        mActivityId, mType, mLatitude, mLongitude, binding.msvLoading);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Holds the header's child views, looked up once from the inflated header so that upDateHead
     * and the listeners can reach them directly. An id missing from the header layout leaves its
     * field null, because findViewById returns null for it.
     */
    public static class HeadViewHolder {
        public ImageView mIvDetailBigImgPage;
        public TextView mTvActType;
        public TextView mTvActName;
        public TextView mTvActDistance;
        public TextView mTvActPublicNameValue;
        public TextView mTvActTimeValue;
        public TextView mTvActDeadTimeValue;
        public TextView mTvActPlaceNameValue;
        public TextView mIvNavigation;// 导航
        public TextView mTvActPeopleNumValue;
        public TextView mTvActGenderValue;
        public TextView mTvActAgeValue;
        public TextView mTvActInfoValue;
        public TextView mTvTeacherName;
        public TextView mTvTeacherIntro;
        public TextView mPhoneValue;
        public HeadRecyclerView mPeopleInfoRecycleView;
        public RelativeLayout mAttendPeoplesLayout;
        public RelativeLayout mAppristListtitle;
        public ImageView vCallPhone;
        public TagFlowLayout tagFlowLayout;
        public TextView vNoLAble;
        public ViewGroup mLlTeacher;

        public HeadViewHolder(View view) {
            mIvDetailBigImgPage = view.findViewById(R.id.iv_detail_big_img_page);
            mTvActType = view.findViewById(R.id.tv_act_type);
            mTvActName = view.findViewById(R.id.tv_act_name);
            mTvActDistance = view.findViewById(R.id.tv_act_distance);
            mTvActPublicNameValue = view.findViewById(R.id.tv_act_public_name_value);
            mTvActTimeValue = view.findViewById(R.id.tv_act_time_value);
            mTvActDeadTimeValue = view.findViewById(R.id.tv_act_dead_time_value);
            mTvActPlaceNameValue = view.findViewById(R.id.tv_act_place_name_value);
            mIvNavigation = (TextView) view.findViewById(R.id.iv_navigation);
            mTvActPeopleNumValue = view.findViewById(R.id.tv_act_people_num_value);
            mTvActGenderValue = view.findViewById(R.id.tv_act_gender_value);
            mTvActAgeValue = view.findViewById(R.id.tv_act_age_value);
            mTvActInfoValue = view.findViewById(R.id.tv_act_info_value);
            mPhoneValue = view.findViewById(R.id.tv_tv_act_phone_num_value);
            mPeopleInfoRecycleView = view.findViewById(R.id.people_info_recycle_view);
            mAttendPeoplesLayout = view.findViewById(R.id.rl_sign_up_layout);
            mAppristListtitle = view.findViewById(R.id.rl_apprise_list_title);
            vCallPhone = view.findViewById(R.id.iv_call_phone);
            tagFlowLayout = view.findViewById(R.id.tab_act_lable);
            vNoLAble = view.findViewById(R.id.tv_no_lable);
            mTvTeacherName = view.findViewById(R.id.tv_teacher);
            mTvTeacherIntro = view.findViewById(R.id.tv_teacher_intro);
            mLlTeacher = view.findViewById(R.id.ll_teacher);
        }
    }
}
