/*
 * Builds the personal-center screen: on creation it sizes the status-bar header, gets a
 * PersonCenterViewModel, installs the to-do list and 4-column menu-grid adapters, wires click
 * listeners and registers LiveData observers. On every resume it has the view model redraw the
 * header and request the user's points, loads the logged-in sections only when
 * LoginUserBean.isLogin is set, and then calls resetData on the view model. Most data calls hand
 * views straight to the view model, which fills them, while observers react to its LiveData to
 * show the medal, the schedule dialog, the points and the register-info text. State is shared
 * through static LoginUserBean fields and the "SP_KEY_TIME_LIST" preference entry.
 */
package com.aliyun.djcloud.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alipay.mobile.nebula.util.H5StatusBarUtils;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseFragment;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MenuBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.MyIntegralBean;
import com.aliyun.djcloud.bean.PersonWaitToDealBean;
import com.aliyun.djcloud.bean.TimeListBean;
import com.aliyun.djcloud.common.SPUtils;
import com.aliyun.djcloud.databinding.FragmentPersonCenterBinding;
import com.aliyun.djcloud.ui.LoginActivity;
import com.aliyun.djcloud.ui.MainActivity;
import com.aliyun.djcloud.ui.UiHelper;
import com.aliyun.djcloud.ui.grettingcard.model.response.MedalBean;
import com.aliyun.djcloud.ui.grettingcard.ui.GreetingCardCommemorateActivity;
import com.aliyun.djcloud.ui.home.TimeListDialogFragment;
import com.aliyun.djcloud.ui.my.adapter.OftenUserMenuAdatper;
import com.aliyun.djcloud.ui.my.adapter.WaitToDealListAdatper;
import com.aliyun.djcloud.ui.my.integral.IntegralActivity;
import com.aliyun.djcloud.ui.my.response.RegisterUserInfoBean;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class PersonCenterFragment extends IWBaseFragment<FragmentPersonCenterBinding> {
    /**
     * Assigned in onCreateFragment before any listener or observer is set up; getTimeList and
     * onResume check it for null, whereas initData and refreshData use it directly.
     */
    private PersonCenterViewModel viewModel;

    //获取排期列表信息
    private void getTimeList(){
        // Does nothing unless a view model exists and the user is logged in, so the schedule
        // request never goes out for an anonymous user.
        if (viewModel != null){
            if (LoginUserBean.isLogin){
                viewModel.getTimeList();
            }
        }
    }

    /**
     * 获取数据
     */
    private void initData() {
        // The view model gets the pager, its indicator radio group, this fragment and the section
        // root, so it builds the admin to-do pages and indicators itself.
        viewModel.getAdminWait2Deal(binding.adminWait2DealViewpager, binding.adminWait2DealViewpagerIndicatorRadiogroup,
                this, binding.adminWait2DealRoot);

        // The adapter cast here is the OftenUserMenuAdatper installed in onCreateFragment; the
        // large "diy menu" button and the grid go along with it so the view model can choose what
        // to show.
        viewModel.fillMenu((OftenUserMenuAdatper) binding.personUsualMenuGrid.getAdapter(),
                binding.gotoDiyMenuBig, binding.personUsualMenuGrid);

        viewModel.getWait2DealList(binding.personWait2DealList);
        viewModel.getPersonaInfo(binding.infoComplete);
        viewModel.getMedal();
        // initData runs from onResume when logged in and from pull-to-refresh, which onResume
        // enables only when logged in; getTimeList still checks the login flag again.
        getTimeList();
    }

    /**
     * 初始化监听
     */
    private void initListerner() {

        binding.ivMedal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GreetingCardCommemorateActivity.startActivity(getActivity(),true);
            }
        });

        //个人页面的未登陆的所有点击事件
        View.OnClickListener click_to_login = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
            }
        };
        binding.gotoLoginBt.setOnClickListener(click_to_login);//登录
        binding.arrowRight.setOnClickListener(click_to_login);//箭头

        //查看我的券包
        binding.seeMyQuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.seeMyQuan(v);
            }
        });
        binding.adminWait2DealViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the indicator in step with swipes by clicking the radio button at the
                // selected page index; skipped while the group has no buttons yet.
                if (binding.adminWait2DealViewpagerIndicatorRadiogroup.getChildCount() > 0){
                    ((RadioButton)binding.adminWait2DealViewpagerIndicatorRadiogroup.getChildAt(position)).performClick();
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        //获取积分
        binding.gotoEarnScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntegralActivity.showIntegralActivity(getActivity());
            }
        });
        //自定义菜单
        View.OnClickListener diy_menu = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<MenuBean.PrivilegeTreeBean.ChildrenBean> data = ((OftenUserMenuAdatper) binding.personUsualMenuGrid.getAdapter()).getData();
                // The edit screen is always handed a list, an empty one when the grid adapter has
                // no data.
                if (data == null) {
                    data = new ArrayList<>();
                }
                EditFunctionActivity.showEditFunctionActivity(getContext(), data);
            }
        };
        binding.gotoDiyMenu.setOnClickListener(diy_menu);
        binding.gotoDiyMenuBig.setOnClickListener(diy_menu);

        //查看我的活动
        View.OnClickListener goto_my_activity = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens only for a logged-in user; the host activity is cast to MainActivity to
                // read its start time, so this fragment must live in MainActivity.
                if (LoginUserBean.isLogin){
                    MyActivity.showMyActivity(getContext(), ((MainActivity)getActivity()).getStartTime());
                }
            }
        };
        binding.infoComplete.setOnClickListener(goto_my_activity);
        binding.headIcon.setOnClickListener(goto_my_activity);
        binding.name.setOnClickListener(goto_my_activity);
        binding.personDesc.setOnClickListener(goto_my_activity);

        //获取排期列表
        viewModel.getTimeList(binding.gotoYearList);

        //获取titie的LiveData
        viewModel.titleLiveData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The emitted value is ignored: colours are recomputed from current visibilities,
                // with the admin title white when there is no personal to-do list and black
                // otherwise.
                if (binding.personWait2DealList.getVisibility() == View.GONE) {
                    //没有个人的待办事项
                    binding.adminWait2DealTitle.setTextColor(getContext().getResources().getColor(R.color.white));
                } else {
                    binding.adminWait2DealTitle.setTextColor(getContext().getResources().getColor(R.color.black));
                }
                // The "you have" and points labels turn white only when both the admin section and
                // the personal list are gone; if either shows, they are black and orange.
                if (binding.adminWait2DealRoot.getVisibility() == View.GONE && binding.personWait2DealList.getVisibility() == View.GONE) {
                    //你的积分和积分皆为白色并显示设置的底色
                    binding.youHave.setTextColor(getContext().getResources().getColor(R.color.white));
                    binding.jifen.setTextColor(getContext().getResources().getColor(R.color.white));
                } else {
                    binding.youHave.setTextColor(getContext().getResources().getColor(R.color.black));
                    binding.jifen.setTextColor(getContext().getResources().getColor(R.color.pub_color_fc5b00));
                }
            }
        });

        //我的二维码界面,跳转到我的证件码
        binding.rqCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiHelper.showCommonPage(v.getContext(),"tinyapp","<QR_CODE_TINY_APP_ID>");
            }
        });

        //跳到积分商城
        binding.gotoScoreShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiHelper.showCommonPage(v.getContext(),"app","INTEGRAL_MALL");
            }
        });
        //init smartRefreshLayout
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData();
            }
        });
        // Pull-to-refresh starts disabled and onResume turns it on only for a logged-in user;
        // load-more stays off throughout.
        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.smartRefreshLayout.setEnableLoadMore(false);

        //监听待审核事项的数据
        viewModel.waitDealList.observe(this, new Observer<List<PersonWaitToDealBean>>() {
            @Override
            public void onChanged(@Nullable List<PersonWaitToDealBean> personWaitToDealBeans) {
                // Each new to-do list ends any running pull-to-refresh animation; an empty list
                // hides the view, but the adapter still receives the list either way.
                binding.smartRefreshLayout.finishRefresh();
                if (personWaitToDealBeans.size() == 0) {
                    binding.personWait2DealList.setVisibility(View.GONE);
                } else {
                    binding.personWait2DealList.setVisibility(View.VISIBLE);
                }
                ((WaitToDealListAdatper) binding.personWait2DealList.getAdapter()).setNewListData(personWaitToDealBeans);
            }
        });
    }

    /**
     * 初始化LiveData的监听
     */
    private void initObserver() {

        viewModel.mMedalLiveData.observe(this, new Observer<MedalBean>() {
            @Override
            public void onChanged(@Nullable MedalBean medalBean) {
                // A null medal or any type other than "gold", "silver" or "copper" hides the medal
                // icon; the three known types pick the matching mipmap.
                if (medalBean != null){
                    binding.ivMedal.setVisibility(View.VISIBLE);
                    switch (medalBean.getMedalType()){
                        case "gold":
                            binding.ivMedal.setImageResource(R.mipmap.person_center_glod);
                            break;
                        case "silver":
                            binding.ivMedal.setImageResource(R.mipmap.person_center_silver);
                            break;
                        case "copper":
                            binding.ivMedal.setImageResource(R.mipmap.person_center_brozon);
                            break;
                        default:
                            binding.ivMedal.setVisibility(View.GONE);
                            break;
                    }
                }else{
                    binding.ivMedal.setVisibility(View.GONE);

                }



            }
        });

        //可预约时间列表
        viewModel.mTimeListBean.observe(this, new Observer<TimeListBean>() {
            @Override
            public void onChanged(@Nullable TimeListBean timeListBean) {
                try {
                    if (timeListBean != null && getActivity() != null) {
                        //保存前先判断是否已有缓存，用于决定是否弹窗
                        boolean notSavedBefore = TextUtils.isEmpty(SPUtils.getInstance(getActivity().getApplicationContext())
                                .getStringValue("SP_KEY_TIME_LIST"));
                        SPUtils.getInstance(getActivity().getApplicationContext())
                                .insertStringValue("SP_KEY_TIME_LIST", JsonUtil.toJson(timeListBean));
                        if (timeListBean.isCanSeeList()) {
                            if (notSavedBefore
                                    && timeListBean.isCanPopUp()) {
                                TimeListDialogFragment.newInstance(timeListBean.getUrl())
                                        .show(getFragmentManager());
                            }
                        }else{
                            // When the list may not be seen the cache entry is removed, so a later
                            // visible response counts as the first again and may show the dialog
                            // once more.
                            SPUtils.getInstance(getActivity().getApplicationContext())
                                    .removeValue("SP_KEY_TIME_LIST");
                        }
                    }
                } catch (Exception e) {
                }
            }
        });

        //LiveData监听用户积分
        viewModel.integralBean.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse mpaasResultResponse) {
                // Null or unsuccessful responses leave the stored score untouched and skip the
                // header redraw.
                if (mpaasResultResponse == null) {
                    return;
                }
                if(!mpaasResultResponse.success){
                    return;
                }
                MyIntegralBean bean = (MyIntegralBean) JsonUtil.parseObject(mpaasResultResponse.datas, MyIntegralBean.class);
                if(bean!=null) {
                    // The parsed score goes into the static LoginUserBean.score before refreshData
                    // re-runs viewModel.initData with the binding.
                    LoginUserBean.score = bean.getScore();
                }
                refreshData();
            }
        });

        //注册用户信息监听
        viewModel.resisterUserInfoLiveData.observe(this, new Observer<RegisterUserInfoBean>() {
            @Override
            public void onChanged(@Nullable RegisterUserInfoBean registerUserInfoBean) {
                // The description text depends on whether the user has already reported
                // registration info.
                if (registerUserInfoBean.isIsReported()){
                    binding.personDesc.setText(getResources().getText(R.string.personal_center_look_up_register_info));
                }else{
                    binding.personDesc.setText(getResources().getText(R.string.personal_center_to_register_info));
                }
                // This replaces the my-activity listener set on personDesc in initListerner, so
                // after this data arrives a tap opens the register-info page instead.
                binding.personDesc.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jumpToRegisterInfo();
                    }
                });
            }
        });

    }

    /**
     * 跳转到注册信息的小程序界面
     */
    private void jumpToRegisterInfo(){
        // The stored user JSON is appended as is after "userInfo=" to form the tiny app query;
        // plain string concatenation turns a null into the text "null".
        String jsonStr = LoginUserBean.userJson;
        ActivityHelper.openTinyApp("<REGISTER_INFO_TINY_APP_ID>","/pages/mobileMembers/index",
                "userInfo="+jsonStr);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_person_center;
    }

    @Override
    protected void onCreateFragment() {
        setStatusBar();
        // The view model must exist before the adapters are built, since WaitToDealListAdatper
        // takes it, and before initListerner and initObserver, which both use it.
        viewModel = obtainViewModel(PersonCenterViewModel.class);

        //设置待审核事项，常用功能的适配器以及常用功能GridView的布局管理器
        binding.personWait2DealList.setAdapter(new WaitToDealListAdatper(getContext(),
                R.layout.item_person_wait_2_deal, viewModel));
        binding.personUsualMenuGrid.setAdapter(new OftenUserMenuAdatper(getContext()));
        // Four columns per row in the usual-menu grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        binding.personUsualMenuGrid.setLayoutManager(gridLayoutManager);
        //初始化监听
        initListerner();

        //初始化LiveData
        initObserver();

    }


    @Override
    public void onResume() {
        super.onResume();

        // The status-bar header is re-applied on every resume as well as on creation.
        setStatusBar();
        //开始刷新界面信息
        if (viewModel != null) {
            //首先刷新界面数据
            viewModel.initData(getContext(), binding);

            // Points are requested on each resume whatever the login state; their observer redraws
            // the header again once a successful response arrives, and resetData on the view model
            // runs last in this method.
            viewModel.getUserIntegralInfo();
            //如果用户已经登录就刷新部分数据
            if (LoginUserBean.isLogin) {
                // Refresh is switched on here for a logged-in user, so a pull re-runs initData;
                // logged out, it is switched off.
                binding.smartRefreshLayout.setEnableRefresh(true);
                initData();
            } else {
                binding.smartRefreshLayout.setEnableRefresh(false);
            }

            //重置LiveData数据
            viewModel.resetData();
        }
    }

    public void refreshData(){
        // Public entry point that redraws the header through the view model; the points observer
        // also calls it.
        viewModel.initData(getContext(),binding);
    }

    public void setStatusBar(){
        // The head view's height is set to the status-bar height right away, while the translucent
        // status bar is applied only after a 150 ms delay.
        int height = H5StatusBarUtils.getStatusBarHeight(getActivity());
        binding.head.getLayoutParams().height = height;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // getActivity() is read when the delay ends; if the fragment has detached by
                // then, nothing is done.
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                // The status-bar change is run through the activity's runOnUiThread, with offset 0
                // and no image view.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        StatusBarUtil.setTranslucentForImageView(activity, 0, null);
                    }
                });
            }
        },150);
    }
}
