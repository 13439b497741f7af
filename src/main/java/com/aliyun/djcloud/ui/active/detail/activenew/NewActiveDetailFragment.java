/*
 * Shows one activity's details from a bean passed in the fragment arguments, copies it into the
 * view model and the data binding, and drives sign-up and sign-in from a state button that the
 * host activity owns. The host must implement OnSetStateButtonListener, because it is cast on
 * attach. The fragment reports button state through it and the host calls back into
 * onStateButtonClick. For operation 1 the flow runs onSignUp(), then the cycle dialog or a
 * confirmation dialog, then a location request, then joinActiveOrCancel and onSignUpSuccess. That
 * last step refetches the detail and either offers a group dialog or relaunches the detail screen.
 * For operations 3 and 4 it either checks the user in after a location fix or opens the admin scan
 * screen.
 */
package com.aliyun.djcloud.ui.active.detail.activenew;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import cn.hx.permissionsetting.PermSetting;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseFragment;
import com.aliyun.djcloud.bean.ActiveDetailBean;
import com.aliyun.djcloud.bean.ActiveTypeBean;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.PartyMapFieldBean_;
import com.aliyun.djcloud.databinding.FragmentActiveDetailNewBinding;
import com.aliyun.djcloud.im.customview.JoinGroupSuccessDialog;
import com.aliyun.djcloud.im.model.bean.IMGroupBean;
import com.aliyun.djcloud.ui.LoginActivity;
import com.aliyun.djcloud.ui.UiHelper;
import com.aliyun.djcloud.ui.active.adminmanager.AdminScanManageActivity;
import com.aliyun.djcloud.ui.active.bean.CycleTimeBean;
import com.aliyun.djcloud.ui.active.detail.activenew.dialog.CycleActiveSignUpDialog;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.DialogUtil;
import com.aliyun.djcloud.utils.LocationHelper;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.utils.MapUtils;
import com.aliyun.djcloud.utils.ScreenUtils;
import com.aliyun.djcloud.utils.StringUtils;
import com.aliyun.djcloud.utils.UserCheckOutUtils;
import com.aliyun.djcloud.view.NormalMessageDialog;
import com.aliyun.djcloud.view.dialog.SelectMapDialog;
import com.maning.mndialoglibrary.MToast;

import java.util.ArrayList;
import java.util.List;

/**
 * @Des: 活动详情fragment
 */
public class NewActiveDetailFragment extends IWBaseFragment<FragmentActiveDetailNewBinding> {
    /**
     * Also serves as the argument bundle key for the parcelable bean, so getInstance and
     * onCreateFragment must keep using the same key.
     */
    private final static String TAG = NewActiveDetailFragment.class.getSimpleName();

    //ViewModel
    NewActiveDetailViewModel viewModel;
    /**
     * Filled lazily in onSignUp through getActivityViewModel, so it is the host activity's
     * instance rather than this fragment's own viewModel. It is only read for the cycle check.
     */
    NewActiveDetailViewModel activityViewModel;

    /**
     * Time of the last accepted tap on the navigation distance view. Taps within 2000 ms of it are
     * ignored.
     */
    private long mExitTime;

    //监听
    private OnSetStateButtonListener onSetStateButtonListener;

    /**
     * 单次报名
     */
    private void cycleActiveSignUpCurrent() {
        // Signing up for a single occurrence of a cycle activity takes the normal
        // location-then-join path. Signing up for all occurrences hands straight to
        // viewModel.cycleSignUp without asking for a location.
        onPrepareSignUp();
    }

    /**
     * 批量报名
     */
    private void cycleActiveSignUpAll() {
        if (viewModel != null) {
            viewModel.cycleSignUp();
        }
    }

    /**
     * 更新详情
     *
     * @param model
     */
    private void refreshDetailIfAttached(ActiveDetailBean model) {
        // Sign-up results that arrive after the fragment has detached are dropped, because
        // refreashDetail starts an activity from getContext().
        if (getActivity() == null) {
            return;
        }

        refreashDetail(model);
    }


    /**
     * Implemented by the host activity and assigned by a cast in onAttachToContext. A host that
     * does not implement it fails with a ClassCastException when the fragment attaches.
     */
    public interface OnSetStateButtonListener {
        /**
         * @param runningState
         * @param operation
         * @param busOrgId
         */
        void onSetButtonState(ActiveDetailBean bean, int runningState, int operation, String busOrgId);

        /**
         * Read after a successful sign-up. A group with a non-empty id selects the join-group
         * dialog; otherwise the view model sends a group invitation and the detail screen is
         * relaunched.
         */
        IMGroupBean getImGroupBean();


        String getFromType();

        /**
         * Receives the join-group dialog itself, so the host decides what happens to it when the
         * user chooses to view the group.
         */
        void clickGoSee(Dialog dialog);

        /**
         * 设置标题类型
         */
        void setPageTitle(int activeType, String busOrgId);
    }

    /**
     * 创建Fragment实例
     *
     * @return
     */
    public static NewActiveDetailFragment getInstance(ActiveDetailBean activeDetailBean) {
        // The bean travels as a parcelable in the arguments, so it survives fragment re-creation
        // and is read back in onCreateFragment.
        NewActiveDetailFragment activeFragment = new NewActiveDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(TAG, activeDetailBean);
        activeFragment.setArguments(bundle);
        return activeFragment;
    }

    /******************************初始化view start ************************************/

    /**
     * 初始化周期活动数据
     */
    private void initObserver() {
        //报名结果观察
        viewModel.signResultLiveData.observe(this, this::refreshDetailIfAttached);

        //获取到周期请求的集合
        viewModel.cycleTimeLiveData.observe(this, this::onCycleTimeGet);
    }


    /**
     * 初始化页面数据并注册观察者
     */
    @Override
    protected void onCreateFragment() {
        // The view model has to exist and be bound before any bean values are copied into it
        // below.
        viewModel = obtainViewModel(NewActiveDetailViewModel.class);
        //设置ViewModel
        binding.setViewModel(viewModel);

        //拿到上个页面传来的封装类
        ActiveDetailBean activeDetailBean = null;
        if (getArguments() != null) {
            activeDetailBean = getArguments().getParcelable(TAG);
        }

        //赋值
        if (activeDetailBean != null) {
            //活动详情数据
            viewModel.obsActiveDetailBean.set(activeDetailBean);
            // The same bean is published both to the observable field used by the binding and to
            // the live data, so observers of either source see it.
            viewModel.activeDetailLiveData.setValue(activeDetailBean);

            viewModel.activeId = activeDetailBean.getId();
            viewModel.busOrgId = activeDetailBean.getOrgBusinessId();

            viewModel.createBy = activeDetailBean.getCreateBy();

            viewModel.activityName = activeDetailBean.getActivityName();

            //是否限制人数
            if (activeDetailBean.getIsOpen() != 0) {
                // The label shows the smaller of autonomyNum and the parsed signLimit over
                // signLimit. For example, autonomyNum 3 and signLimit "10" give 3/10, while
                // autonomyNum 12 gives 10/10. If signLimit does not parse, it stays 0, which gives
                // 0/0 for any non-negative autonomyNum.
                int autonomyNum = activeDetailBean.getAutonomyNum();
                int signLimit = 0;
                try {
                    signLimit = Integer.parseInt(activeDetailBean.getSignLimit());
                } catch (Exception e) {
                }
                //取最小的
                int min = autonomyNum > signLimit ? signLimit : autonomyNum;
                binding.tvActiveLimitPeople.setText(getString(R.string.active_detail_limit) + min + "/" + signLimit);
            }

            //初始化活动时间轴
            if (activeDetailBean.getActivityPlanList() != null && activeDetailBean.getActivityPlanList().size() != 0) {
                // Appends to the plan list without clearing it first.
                viewModel.obsActivePlanList.addAll(activeDetailBean.getActivityPlanList());
            }


            //根据报名状态设置按钮
            if (onSetStateButtonListener != null) {
                //活动状态
                int runningState = activeDetailBean.getRunningState();
                //报名状态
                int operation = activeDetailBean.getOperation();
                // Despite the local name, this holds the org business id, which the listener
                // receives as busOrgId.
                String activeId = activeDetailBean.getOrgBusinessId();
                if (activeDetailBean != null) {
                    onSetStateButtonListener.onSetButtonState(activeDetailBean, runningState, operation, activeId);
                }
            }
            //设置活动类型
            viewModel.getWorkType(activeDetailBean, binding.tvActiveType);

            //设置导航的距离
            if (activeDetailBean.getLat() != null && activeDetailBean.getLng() != null) {
                // The distance view is only shown, and only becomes clickable, when both
                // coordinates are present.
                binding.tvActivePlaceDis.setVisibility(View.VISIBLE);
                ActiveDetailBean finalActiveDetailBean = activeDetailBean;
                binding.tvActivePlaceDis.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Debounces taps: a second tap within 2 seconds of the last accepted one
                        // does nothing.
                        if ((System.currentTimeMillis() - mExitTime) > 2000) {
                            mExitTime = System.currentTimeMillis();
                            // An empty result from MapUtils.hasMap produces a toast instead of the
                            // map picker dialog.
                            List<String> iconsList = MapUtils.hasMap(getActivity());
                            if(iconsList.isEmpty()){
                                MToast.makeTextLong(getActivity(), "未检测到您安装导航应用");
                            }else {
                                PartyMapFieldBean_ partyMapFieldBean = new PartyMapFieldBean_();
                                // The coordinates are turned into strings by concatenation,
                                // because the map bean takes strings.
                                partyMapFieldBean.setLat(finalActiveDetailBean.getLat() + "");
                                partyMapFieldBean.setLng(finalActiveDetailBean.getLng() + "");
                                partyMapFieldBean.setPlaceName(finalActiveDetailBean.getActivityAddress());
                                SelectMapDialog.newInstance(partyMapFieldBean).show(getChildFragmentManager(), "");
                            }
                        }

                    }
                });
            } else {
                binding.tvActivePlaceDis.setVisibility(View.GONE);
            }

            //初始化类别
            initActivityCategory(activeDetailBean);

            //设置培训
            initEducation(activeDetailBean);
            //根据活动类别显示相关内容
            if (activeDetailBean.getActivityClasses() == 2) {
                // Activity class 2 may reveal up to four rows, each only if its text is non-empty.
                // Classes 1 and 3 with isLiving 1 reveal only the service centre and place rows.
                // Every other case leaves these rows as the layout defines them.
                if (!TextUtils.isEmpty(activeDetailBean.getServiceCentreName())) {
                    //服务中心
                    binding.llActiveServiceCentreName.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(activeDetailBean.getPlaceName())) {
                    //活动地址
                    binding.llActivePlaceName.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(activeDetailBean.getLinkMan())) {
                    //联系人
                    binding.llActiveLinkMan.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(activeDetailBean.getLinkPhone())) {
                    //联系方式
                    binding.llActiveLinkPhone.setVisibility(View.VISIBLE);
                }
            } else if ((activeDetailBean.getActivityClasses() == 1 || activeDetailBean.getActivityClasses() == 3)
                    && activeDetailBean.getIsLiving() == 1) {
                if (!TextUtils.isEmpty(activeDetailBean.getServiceCentreName())) {
                    //服务中心
                    binding.llActiveServiceCentreName.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(activeDetailBean.getPlaceName())) {
                    //活动地址
                    binding.llActivePlaceName.setVisibility(View.VISIBLE);
                }
            }
        }

        // Registered even when no bean arrived, so sign-up results and cycle times are still
        // handled.
        initObserver();
    }


    /**
     * 请求活动类别
     *
     * @param activeDetailBean
     */
    private void initActivityCategory(ActiveDetailBean activeDetailBean) {
        //网络请求
        viewModel.listEducationType("hd_lb");
        //观察
        viewModel.mActivityCategory.observe(this, new Observer<List<ActiveTypeBean>>() {
            @Override
            public void onChanged(@Nullable List<ActiveTypeBean> activeTypeBeans) {
                // A null or empty type list leaves the category label unchanged.
                if (activeTypeBeans == null || activeTypeBeans.isEmpty()) {
                    return;
                }

                for (ActiveTypeBean activeTypeBean : activeTypeBeans) {
                    // The numeric activityCategory is compared as a string against each type code.
                    // The first match sets the label, and no match leaves the label as it was.
                    if (TextUtils.equals(activeTypeBean.getCode(), String.valueOf(activeDetailBean.getActivityCategory()))) {
                        binding.tvActiveCategory.setText(activeTypeBean.getName());
                        break;
                    }
                }
            }
        });
    }

    /**
     * 请求教育类别
     *
     * @param activeDetailBean
     */
    private void initEducation(ActiveDetailBean activeDetailBean) {
        //判断是否为教育
        if (!TextUtils.equals(activeDetailBean.getIsTrain(), "1")) return;

        //网络请求
        viewModel.listEducationType("hd_dzz_jy_lx");

        //观察
        viewModel.mEducationType.observe(this, new Observer<List<ActiveTypeBean>>() {
            @Override
            public void onChanged(@Nullable List<ActiveTypeBean> typeBeans) {
                // A null list stops before the rows are revealed. An empty list still reveals
                // them, with an empty type text.
                if (typeBeans == null) return;

                //显示
                binding.llActiveTeachHour.setVisibility(View.VISIBLE);
                binding.llActiveTeachType.setVisibility(View.VISIBLE);

                List<String> trainTypeList = activeDetailBean.getTrainTypeList();
                StringBuilder stringBuilder = new StringBuilder();
                //遍历显示名称
                for (ActiveTypeBean typeBean : typeBeans) {
                    final String code = typeBean.getCode();
                    final String name = typeBean.getName();
                    // Names come out in the order of the type list, not the order of
                    // trainTypeList. With types A (code "1") and B (code "2") and trainTypeList
                    // ["2", "1"], the result is "A,B,".
                    for (String trainType : trainTypeList) {
                        if (TextUtils.equals(trainType, code)) {
                            stringBuilder.append(name).append(",");
                            break;
                        }
                    }
                }

                String s = stringBuilder.toString();
                //去掉最后一个逗号
                if (s.contains(",")) {
                    // Only the loop appends commas, so any comma means there is a trailing one to
                    // drop, for example turning "A,B," into "A,B".
                    s = s.substring(0, s.length() - 1);
                }

                //设置显示
                binding.tvActiveTeachType.setText(s);

                if (getContext() != null) {
                    // Guarded because getContext() returns null once the fragment is detached, and
                    // the observer may fire late.
                    binding.tvActiveTeachHour.setText(getContext().getString(R.string.activity_education_hour_value, activeDetailBean.getTrainHours()));
                }

            }
        });

    }


    /******************************监听点击回调 start ************************************/

    /**
     * 报名周期活动
     */
    private void onCycleActiveSignUp() {
        //请求周期时间
        viewModel.queryCycleTime();
    }

    /**
     * 请求到周期活动时间
     *
     * @param bean
     */
    private void onCycleTimeGet(@Nullable ArrayList<CycleTimeBean> bean) {
        // The dialog's two callbacks split into bulk sign-up through the view model and single
        // sign-up through the location flow.
        DialogUtil.showCycleActiveSignUpDialog(getChildFragmentManager(), bean, new CycleActiveSignUpDialog.CallBack() {
            //批量报名
            @Override
            public void signUpAll() {
                cycleActiveSignUpAll();
            }

            //单次报名
            @Override
            public void signUpCurrent() {
                cycleActiveSignUpCurrent();
            }
        });
    }

    /**
     * 开始报名流程
     */
    private void onPrepareSignUp() {
        // The location helper needs an activity, so a detached fragment does nothing.
        if (getActivity() == null) return;
        LocationHelper.requestLocationWithTip(getActivity(), getChildFragmentManager(), getString(R.string.active_sign_up_permission_tip), new LocationHelper.Config(), new LocationHelper.OnLocationResult() {
            @Override
            public void goSetting() {
                goLocationPermission();
            }

            @Override
            public void onSuccess(Double lng, Double lat) {
                // The location fix is passed on to the join request, which then also uses it to
                // refetch the detail.
                onSignUp(lng, lat);
            }

            @Override
            public void onError(int code) {
                if (getContext() != null) {
                    MToast.makeTextLong(getContext(), "无法获取定位数据，请检查您的定位服务及定位权限");
                }
            }

            // If the user refuses the location prompt, nothing happens.
            @Override
            public void onRefuse() {

            }
        });
    }

    /**
     * 报名
     */
    private void onSignUp() {
        // Guests get a toast and the login screen instead of any sign-up step.
        if (!UserCheckOutUtils.checkIsGuest()) {
            //先判断是否为开启的周期活动
            if (getActivity() != null) {
                activityViewModel = getActivityViewModel(NewActiveDetailViewModel.class);
                // An open cycle activity goes to the cycle-time request; its result arrives
                // through cycleTimeLiveData in onCycleTimeGet.
                if (activityViewModel != null && activityViewModel.isCycleActiveAndOpen()) {
                    onCycleActiveSignUp();
                    return;
                }
            }

            // A normal activity first shows a confirmation dialog, and only its OK button starts
            // the location and join flow.
            onSignUpInternal();

        } else {
            MToast.makeTextShort(getContext(), "您还未登录，请先登录");
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    /**
     * 报名内部方法
     */
    private void onSignUpInternal() {
        SpannableStringBuilder signUpText = new SpannableStringBuilder();
        signUpText.append(getString(R.string.sure_attend_activity_and_sign_in_notice));

        // Marks where the second notice begins, so the size span below covers only that notice.
        int lastIndex = signUpText.length();

        signUpText.append(getString(R.string.sure_attend_offline_activity_notice));

        // If the first notice is 20 characters and the second is 15, the 16dp size span covers
        // indexes 20 to 35.
        signUpText.setSpan(new AbsoluteSizeSpan(ScreenUtils.dp2px(getContext(), 16)), lastIndex, signUpText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString content = new SpannableString(signUpText);

        NormalMessageDialog.Builder dialog = new NormalMessageDialog.Builder();
        NormalMessageDialog build = dialog.setTitleSpannable(content)
                .setOk(getString(R.string.sure), new NormalMessageDialog.OkListener() {
                    @Override
                    public void ok() {
                        onPrepareSignUp();
                    }
                }).build();
        build.show(getChildFragmentManager());
    }


    private void goLocationPermission() {
        try {
            //跳转到手机设置页面
            PermSetting.gotoPermSetting(this, 1001);
        } catch (Exception e) {

        }
    }



    /**
     * 更新详情页面
     *
     * @param bean
     */
    private void refreashDetail(ActiveDetailBean bean) {
        // Opens a new detail screen with mode 2 for the same id and org business id, then asks
        // ActivityManager to finish NewActiveDetailActivity.
        UiHelper.showActiveActivity(getContext(), 2, bean.getId(), bean.getOrgBusinessId());
        ActivityManager.getInstance().finishActivity(NewActiveDetailActivity.class);
    }


    /**
     * 活动点击签到
     *
     * @param bean
     */
    private void showSignDialog(ActiveDetailBean bean, Double lng, Double lat) {
        // Sign-in needs an explicit confirmation after the location fix, and the request is
        // skipped if the fragment detaches first.
        new NormalMessageDialog.Builder().setTitile("是否确认签到").setOk("确认", new NormalMessageDialog.OkListener() {
            @Override
            public void ok() {
                if (getContext() == null) return;
                viewModel.sureToSign(getContext(), lng, lat, new NewActiveDetailViewModel.ObservableCallBackListener2() {
                    @Override
                    public void success() {
                        //更改按钮状态
                        if (onSetStateButtonListener != null) {
                            int runningState = bean.getRunningState();
                            // After a successful sign-in the button is redrawn with operation 4.
                            // The bean passed along keeps its own operation value.
                            int operation = 4;
                            String orgBusinessId = bean.getOrgBusinessId();
                            onSetStateButtonListener.onSetButtonState(bean, runningState, operation, orgBusinessId);
                        }
                    }
                });

            }
        }).build().show(getChildFragmentManager());
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // From API 23 on the framework also calls onAttach(Context), so this older overload
        // forwards only on earlier versions, which keeps the listener from being assigned twice.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
            onAttachToContext(activity);
        }
    }

    @TargetApi(23)
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        onAttachToContext(context);
    }

    protected void onAttachToContext(Context context) {
        // This cast is the only place the listener is assigned; onDestroy clears it again.
        onSetStateButtonListener = (OnSetStateButtonListener) context;
    }

    /**
     * 报名活动
     */
    private void onSignUp(Double lng, Double lat) {
        // The progress dialog is shown before the join request, and the success path continues in
        // onSignUpSuccess with the same coordinates.
        MProgressDialogUtils.showDialog(getContext(), "正在报名...");
        viewModel.joinActiveOrCancel(lng, lat, getContext(), "1", new NewActiveDetailViewModel.ObservableCallBackListener2() {
            @Override
            public void success() {
                onSignUpSuccess(lng, lat);
            }
        });
    }

    /**
     * 报名成功
     *
     * @param lng
     * @param lat
     */
    public void onSignUpSuccess(Double lng, Double lat) {
        // The result may arrive after the host has closed, and everything below needs a live
        // activity.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        final Intent intent = getActivity().getIntent();
        //是否为杭州点位
        boolean isHangZhouLive = intent.getBooleanExtra("TAG_IS_HANGZHOU_POINT", false);
        // The intent's boolean extra chooses between two success messages and defaults to the
        // plain one.
        if (isHangZhouLive) {
            MToast.makeTextShort(getActivity(), getString(R.string.appointment_success_two));
        } else {
            MToast.makeTextShort(getActivity(), getString(R.string.appointment_success));
        }


        //更新详情数据
        if (viewModel == null) {
            return;
        }
        // Refetches the detail with the sign-up coordinates; the callback then decides between the
        // group dialog and a relaunch.
        viewModel.getActiveDetail(getActivity(), lng, lat, binding.tvActiveType, new NewActiveDetailViewModel.ObservableCallBackListener() {
                    @Override
                    public void success(ActiveDetailBean bean) {
                        // Late or empty results are ignored.
                        if (getActivity() == null || getActivity().isFinishing() || bean == null) {
                            return;
                        }

                        //设置状态
                        if (onSetStateButtonListener != null) {
                            //加入群聊弹窗
                            if (onSetStateButtonListener.getImGroupBean() != null && !TextUtils.isEmpty(onSetStateButtonListener.getImGroupBean().getGroupId())) {
                                // The dialog cannot be cancelled by back or outside taps. Its
                                // cancel button relaunches the detail screen from the ids stored
                                // in the view model, and its view button delegates to the host.
                                new JoinGroupSuccessDialog.Builder().setBusinessId(viewModel.activeId).setCancelable(false).setImType("3")
                                        .setGroupUserId(viewModel.createBy).setOnClickCancel(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        //更新详情页面
                                        UiHelper.showActiveActivity(getContext(), 2, viewModel.activeId, viewModel.busOrgId);
                                        ActivityManager.getInstance().finishActivity(NewActiveDetailActivity.class);
                                    }
                                }).setOnClickGoSee(new JoinGroupSuccessDialog.ClickGoSee() {
                                    @Override
                                    public void onClick(Dialog dialog) {
                                        if (onSetStateButtonListener != null) {
                                            //跳转群聊
                                            onSetStateButtonListener.clickGoSee(dialog);
                                        }
                                    }
                                }).show(getActivity().getSupportFragmentManager());
                            } else {
                                // Without a usable group, the view model sends a group invitation
                                // and then the detail screen is relaunched.
                                viewModel.inviteJoinActivityGroup(getActivity(), "3", viewModel.activeId, viewModel.createBy, viewModel.activityName);
                                refreashDetail(bean);
                            }
                        } else {
                            // With no host listener, the detail screen is always relaunched.
                            refreashDetail(bean);
                        }
                    }
                }
        );
    }

    /**
     * 根据签到状态处理不同点击事件
     */
    public void onStateButtonClick() {
        //当前页面数据
        final ActiveDetailBean detailBean = viewModel.obsActiveDetailBean.get();
        // There is nothing to act on before a bean has been set in onCreateFragment.
        if (detailBean == null) return;

        int operation = detailBean.getOperation();

        // Operations 3 and 4 lead to sign-in or admin scanning, operation 1 leads to sign-up, and
        // any other value does nothing.
        if (operation == 3 || operation == 4) {
            //是否已经签到标识
            boolean isSignedUp = false;
            if (detailBean.getCheckUserIds() != null) {
                // Compared against the static login user id. A null id list counts as not signed
                // in.
                isSignedUp = detailBean.getCheckUserIds().contains(LoginUserBean.id);
            }

            // A non-admin who is not yet in the check list gets a location request and then the
            // sign-in dialog. An admin, or a user who has already signed in, opens the scan
            // management screen instead.
            if (!UserCheckOutUtils.checkIsAdmin(detailBean.getOrgBusinessId()) && !isSignedUp) {
                LocationHelper.requestLocationWithTip(getActivity(), getChildFragmentManager(), getString(R.string.active_sign_permission_tip), new LocationHelper.Config(), new LocationHelper.OnLocationResult() {
                    @Override
                    public void goSetting() {
                        goLocationPermission();
                    }

                    @Override
                    public void onSuccess(Double lng, Double lat) {
                        showSignDialog(detailBean, lng, lat);
                    }

                    @Override
                    public void onError(int code) {
                        if (getContext() != null)
                            MToast.makeTextLong(getContext(), "无法获取定位数据，请检查您的定位服务及定位权限");
                    }

                    @Override
                    public void onRefuse() {

                    }
                });

            } else {
                Intent intent = new Intent(getContext(), AdminScanManageActivity.class);
                intent.putExtra("activity_id", viewModel.activeId);
                intent.putExtra("activity_busid", detailBean.getOrgBusinessId());
                intent.putExtra("activity_title", detailBean.getActivityName());
                intent.putExtra("is_volunteer", detailBean.getIsThirdVolunteer());

                // The start and end times are combined into one display string for the scan
                // screen.
                String time = StringUtils.formatTimeWithStartAndEnd(detailBean.getStartTime(), detailBean.getEndTime());
                intent.putExtra("activity_time", time);

                intent.putExtra("activity_operation", detailBean.getOperation());
                startActivity(intent);
            }
        } else if (operation == 1) {
            onSignUp();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the reference to the host so late callbacks skip their listener branches.
        onSetStateButtonListener = null;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_active_detail_new;
    }

}
