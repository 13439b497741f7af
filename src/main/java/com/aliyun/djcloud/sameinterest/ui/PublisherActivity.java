/*
 * Shows the detail page for one of three publisher kinds, chosen by an int extra: 0 for a person,
 * 1 for a group and 2 for an organization. onCreateActivity reads the id and type, observes the
 * matching view model LiveData and requests the data. Each non-null arrival goes to setPerson,
 * setGroup or setOrganization, which fill the header and pass their activity and common info lists
 * to setExtension. setExtension builds the shared list once and shows either every item or a first
 * page, and the scroll view listener appends later pages at the bottom. Group join, quit and
 * settings results reload through getGroup, which runs setGroup again.
 */
package com.aliyun.djcloud.sameinterest.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.PublisherSameInterestAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.databinding.ActivityActivePublisherBinding;
import com.aliyun.djcloud.im.IMChatActivity;
import com.aliyun.djcloud.sameinterest.PublisherGroupOperatorListener;
import com.aliyun.djcloud.sameinterest.adapter.PublisherDetailExtensionAdapter;
import com.aliyun.djcloud.sameinterest.model.PublisherViewModel;
import com.aliyun.djcloud.sameinterest.model.respons.PublisherActivityInfoBean;
import com.aliyun.djcloud.sameinterest.model.respons.PublisherCommonInfoBean;
import com.aliyun.djcloud.sameinterest.model.respons.PublisherGroupBean;
import com.aliyun.djcloud.sameinterest.model.respons.PublisherOrganizationBean;
import com.aliyun.djcloud.sameinterest.model.respons.PublisherPersonBean;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.AppUtils;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.ScreenUtils;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.view.NormalMessageDialog;
import com.aliyun.djcloud.view.ShareDialogActivity;
import com.aliyun.djcloud.view.sameinsterest.ApplyCommunityResultDialog;
import com.maning.mndialoglibrary.MToast;
import com.mpaas.mas.adapter.api.MPLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布者页面
 */
public class PublisherActivity extends IWBaseActivity<ActivityActivePublisherBinding, PublisherViewModel> {

    /**
     * Intent extra key for the publisher id; startActivity writes it and onCreateActivity reads it
     * back into mId.
     */
    private static final String TAG_PUBLISHER_ID = "tag_publisher_id";
    /**
     * Intent extra key for the publisher kind (0, 1 or 2); a missing value reads as -1, which
     * matches no case, so nothing loads.
     */
    private static final String TAG_PUBLISHER_TYPE = "tag_publisher_type";
    /**
     * Shared adapter for activity and common info rows; it is created on the first setExtension
     * call and reused by later refreshes and by the paging scroll listener.
     */
    PublisherDetailExtensionAdapter mExtensionAdapter;
    PublisherSameInterestAdapter mSameInterestAdapter;
    /**
     * Publisher id taken from the launch intent; every view model request (load, urge, join, quit,
     * refresh) and the share link use it.
     */
    String mId;
    /**
     * Set by setGroup from the supervision state and read by setExtension, so setGroup must assign
     * it before it calls setExtension.
     */
    private boolean isShowUrge;

    /**
     * Opens the dialer with the number filled in (ACTION_DIAL places no call by itself); a null or
     * empty number does nothing.
     */
    private void goCall(String phone){
        if (TextUtils.isEmpty(phone))
            return;
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        startActivity(intent);
    }

    /**
     * Merges activity items first and common items after them into one list. For 3 activities and
     * 2 common entries, activePosition is 0, groupPosition is 3 and 5 rows result. It also resets
     * the bottom group controls.
     */
    private void setExtension(List<PublisherActivityInfoBean> activityInfos, List<PublisherCommonInfoBean> commonInfos) {
        if (mExtensionAdapter == null) {
            mExtensionAdapter = new PublisherDetailExtensionAdapter(this);
            mExtensionAdapter.setListener(new PublisherDetailExtensionAdapter.OnItemClickListener() {
                @Override
                public void onClick(Object o, int pos) {
                    // Common info rows open another publisher page as type 1, so this activity can
                    // stack on itself.
                    if (o instanceof PublisherCommonInfoBean) {
                        startActivity(PublisherActivity.this, ((PublisherCommonInfoBean) o).getId(), 1);
                    } else if (o instanceof PublisherActivityInfoBean) {
                        PublisherActivityInfoBean bean = (PublisherActivityInfoBean) o;
                        Intent intent = new Intent(PublisherActivity.this, SameInterestDetailActivity.class);
                        intent.putExtra("ACTIVITY_ID", bean.getId());
                        startActivity(intent);
                    }
                }

                @Override
                public void onUrgeClick(Object o, int pos) {
                    // Confirmation dialog; the urge request for mId is sent only when the user
                    // confirms.
                    new NormalMessageDialog
                            .Builder()
                            .setTitile("发送短信至社团管理员手机督促其发布社团活动!")
                            .setOk("确认", new NormalMessageDialog.OkListener() {
                                @Override
                                public void ok() {
                                    viewModel.urge(PublisherActivity.this, mId);
                                }
                            })
                            .build()
                            .show(getSupportFragmentManager());

                }
            });
            // Nested scrolling is off because the list sits inside the NestedScrollView, whose
            // scroll listener drives paging.
            LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            manager.setSmoothScrollbarEnabled(true);
            manager.setAutoMeasureEnabled(true);
            binding.rvListExt.setLayoutManager(manager);
            binding.rvListExt.setHasFixedSize(true);
            binding.rvListExt.setNestedScrollingEnabled(false);
            binding.rvListExt.setAdapter(mExtensionAdapter);
        }

        List<Object> data = new ArrayList<>();
        if (activityInfos != null && !activityInfos.isEmpty()) {
            data.addAll(activityInfos);
            // Activity rows always start at index 0, and the urge flag is applied only when there
            // are activity rows.
            mExtensionAdapter.setActivePosition(0);
            mExtensionAdapter.setShowUrge(isShowUrge);
        }

        if (commonInfos != null && !commonInfos.isEmpty()) {
            // Records the index where common rows begin, before they are appended, so it equals
            // the number of activity rows already added.
            mExtensionAdapter.setGroupPosition(data.size());
            data.addAll(commonInfos);
        }

        List<Object> curData = new ArrayList<>();
        // Paging starts only when the list is strictly longer than PAGING. The view model keeps
        // the full list and returns the first page from offset 0, and a list of exactly PAGING
        // items is shown whole.
        if (data.size() > viewModel.PAGING) {
            viewModel.initActivityPaging(data);
            curData.addAll(viewModel.getActivityListByPageNum(binding.rvListExt, this, 0));
        } else {
            curData.addAll(data);
        }

        mExtensionAdapter.setDatas(curData);

        // Hides the group bottom controls and right title text. setGroup calls this method before
        // its own state switch, so the switch's choices win for groups.
        binding.tvToChat.setVisibility(View.GONE);
        binding.tvJoinGroup.setVisibility(View.GONE);
        binding.llJoinedGroup.setVisibility(View.GONE);
        binding.titleBar.titleBarRightTv.setVisibility(View.GONE);
        binding.titleBar.titleBarRightIcon.setVisibility(View.VISIBLE);

    }

    private void setGroup(PublisherGroupBean bean) {

        // A null bean leaves the page as it is.
        if (bean == null)
            return;

        isShowUrge = bean.getSupervisionState() == 1;

        binding.llGroup.setVisibility(View.VISIBLE);
        binding.titleBar.titleBarTitle.setText(bean.getName());
        GlideUtils.loadRoundImage(binding.ivPhotoGroup, bean.getCover(), R.mipmap.default_loading, R.mipmap.default_loading,
                ScreenUtils.dp2px(binding.getRoot().getContext(), 10f));
        binding.tvAdminGroup.setText(bean.getAdminUserName());

        // Authenticate value 2 shows the verified badge and any other value shows the unverified
        // text. INVISIBLE keeps each view's space, so the layout does not shift.
        binding.llVerifiedGroup.setVisibility(bean.getAuthenticate() == 2 ? View.VISIBLE : View.INVISIBLE);
        binding.tvUnverifiedGroup.setVisibility(bean.getAuthenticate() == 2 ? View.INVISIBLE : View.VISIBLE);
        binding.tvNumberGroup.setText(getString(R.string.ren_value, String.valueOf(bean.getCommunityTotalNum())));
        binding.tvIntroductionGroup.setText(bean.getDescription());

        binding.tvPropagate.setText(bean.getSlogan());
        binding.tvPlace.setText(bean.getAddress());
        binding.tvType.setText(bean.getTypeName());

        // The share icon builds a link from a host picked by the manifest app id, with a default
        // host for any other id. Nothing happens while mId is null.
        binding.titleBar.titleBarRightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(null != mId) {
                    String appid = AppUtils.getKeyFromManifest(PublisherActivity.this, "mobilegw.appid");
                    String host = "https://h5.example/h5/#";

                    if(TextUtils.equals(appid, "YOUR_PROD_APP_ID")) {
                        //正式
                        host = "https://prod-h5.example/h5/#";
                    }else if(TextUtils.equals(appid, "YOUR_PREVIEW_APP_ID")) {
                        //预发
                        host = "https://preview-h5.example/h5/#";
                    }
                    StringBuffer url = new StringBuffer();
                    url.append(host);

                    // The query carries the community id mId, so the shared page opens this same
                    // group.
                    url.append("/massOrgShare?communityId=");
                    url.append(mId);
                    String imgUrl = bean.getCover();

                    ShareDialogActivity.startShareDialogActivity(PublisherActivity.this, true, "社团分享", bean.getName(), "a", url.toString());
                }
            }
        });

        // With activities present, the urge prompt is hidden and only the activity list is passed
        // on, with no common list. An empty list shows the urge prompt only when supervision is
        // on.
        if (bean.getPublisherActivityInfo() != null && !bean.getPublisherActivityInfo().isEmpty()) {
            //正常显示列表
            binding.llUrgeLayout.setVisibility(View.GONE);
            binding.hLineHead.setVisibility(View.GONE);

            setExtension(bean.getPublisherActivityInfo(), null);

        } else {
            //列表为空
            if (isShowUrge) {
                //显示 督促活动发布
                binding.llUrgeLayout.setVisibility(View.VISIBLE);
                binding.hLineHead.setVisibility(View.VISIBLE);
            }
        }

        //督促 按钮
        binding.tvToUrge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same confirmation and urge request as the row urge button in setExtension.
                new NormalMessageDialog
                        .Builder()
                        .setTitile("发送短信至社团管理员手机督促其发布社团活动!")
                        .setOk("确认", new NormalMessageDialog.OkListener() {
                            @Override
                            public void ok() {
                                viewModel.urge(PublisherActivity.this, mId);
                            }
                        })
                        .build()
                        .show(getSupportFragmentManager());
            }
        });


        //设置底部
        binding.llGroupBottom.setVisibility(View.VISIBLE);
        // 0 管理员，1 未加入，2 已加入
        int state = -1;
        // Derives the role. If the admin id equals the current user id the state is 0 (admin).
        // Otherwise userJoinCommunity 1 gives 2 (joined) and any other value gives 1. For example,
        // admin "a", user "b" and userJoinCommunity 1 give 2. Any exception, such as a null admin
        // id, leaves -1 and hides the bottom bar.
        try {
            state = bean.getAdminUserId().equals(MPLogger.getUserId()) ? 0 :
                    (bean.getUserJoinCommunity() == 1 ? 2 : 1);

        } catch (Exception e) {
            e.printStackTrace();
        }

        //赋值
        binding.setGroupListener(new PublisherGroupOperatorListener() {
            @Override
            public void join() {
                viewModel.join(PublisherActivity.this, mId);
            }

            @Override
            public void quit() {
                viewModel.quit(PublisherActivity.this, mId);
            }

            @Override
            public void toChat() {
                PublisherGroupBean groupBean = viewModel.mGroupBean.getValue();
                if (groupBean != null && !TextUtils.isEmpty(groupBean.getGroupId())) {
                    Intent intent = new Intent(PublisherActivity.this, IMChatActivity.class);
                    intent.putExtra("TAG_RECEIVE_ID", groupBean.getGroupId());
                    intent.putExtra("TAG_GROUP_TITLE", groupBean.getName());
                    startActivity(intent);
                }
            }
        });

        //添加 监听事件
        if (!viewModel.mJoinLiveData.hasObservers()) {
            viewModel.mJoinLiveData.observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(@Nullable Boolean aBoolean) {
                    // After a successful join it shows the result dialog and reloads the group, so
                    // setGroup redraws the bottom bar for the new state.
                    if (aBoolean != null && aBoolean) {
                        //重新刷新
                        ApplyCommunityResultDialog dialog = new ApplyCommunityResultDialog();
                        Bundle bundle = new Bundle();
                        bundle.putString("TAG_COMMUNITY_NAME", bean.getName());
                        dialog.setArguments(bundle);
                        dialog.show(getSupportFragmentManager());

                        viewModel.getGroup(PublisherActivity.this, mId);
                    }
                }
            });
        }


        if (!viewModel.mQuitLiveData.hasObservers()) {
            viewModel.mQuitLiveData.observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(@Nullable Boolean aBoolean) {
                    if (aBoolean != null && aBoolean) {
                        //重新刷新
                        MToast.makeTextShort(PublisherActivity.this, "退出社团成功");
                        // A successful quit shows a toast and reloads, which moves the bottom bar
                        // back to the not-joined state.
                        viewModel.getGroup(PublisherActivity.this, mId);

                    }
                }
            });
        }

        // Resets every bottom control first, so after a refresh only the controls for the current
        // state remain visible.
        binding.tvToChat.setVisibility(View.GONE);
        binding.tvJoinGroup.setVisibility(View.GONE);
        binding.llJoinedGroup.setVisibility(View.GONE);

        binding.titleBar.titleBarRightTv.setVisibility(View.GONE);
        binding.titleBar.titleBarRightIcon.setVisibility(View.VISIBLE);

        switch (state) {
            case 0: {
                // Admins get a text "设置" (settings) action that opens group settings with the bean
                // under "data". Request code 1 is handled in onActivityResult.
                binding.titleBar.titleBarRightTv.setVisibility(View.VISIBLE);
                binding.titleBar.titleBarRightTv.setText("设置");
                binding.titleBar.titleBarRightTv.setTextColor(ContextCompat.getColor(this, R.color.pub_color_4a4a4a));
                binding.titleBar.titleBarRightTv.setTextSize(14f);
                binding.titleBar.titleBarRightTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(PublisherActivity.this, ActiveGroupSettingActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("data", bean);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 1);
                    }
                });
                binding.tvToChat.setVisibility(View.VISIBLE);
            }
            break;

            // A state string of exactly "0" shows a disabled "审批中" (under approval) button. A
            // null, empty or any other value shows an enabled join button.
            case 1: {
                //未加入
                binding.tvJoinGroup.setVisibility(View.VISIBLE);
                //加入社团
                if (TextUtils.isEmpty(bean.getState()) || !TextUtils.equals(bean.getState(), "0")) {
                    binding.tvJoinGroup.setEnabled(true);
                    binding.tvJoinGroup.setTextColor(ContextCompat.getColor(this, R.color.white));
                    binding.tvJoinGroup.setBackgroundResource(R.drawable.active_publish_bg);
                    binding.tvJoinGroup.setText("加入社团");
                } else {
                    binding.tvJoinGroup.setEnabled(false);
                    binding.tvJoinGroup.setTextColor(ContextCompat.getColor(this, R.color.pub_color_999999));
                    binding.tvJoinGroup.setBackgroundResource(R.drawable.active_publisher_group_operator_quit_bg);
                    binding.tvJoinGroup.setText("审批中");
                }
            }
            break;

            case 2: {
                //已经加入
                binding.llJoinedGroup.setVisibility(View.VISIBLE);
            }
            break;

            default: {
                // Reached when the role could not be derived (state -1); the whole bottom bar is
                // hidden.
                binding.llGroupBottom.setVisibility(View.GONE);
                break;
            }
        }
    }

    /**
     * Organizations show no share icon. The phone click reads the displayed text, and both the
     * activity and common lists go to setExtension.
     */
    private void setOrganization(PublisherOrganizationBean bean) {
        binding.llOrganization.setVisibility(View.VISIBLE);
        binding.titleBar.titleBarRightIcon.setVisibility(View.GONE);
        binding.titleBar.titleBarTitle.setText(R.string.active_organization);

        binding.tvAddressOrgnz.setText(bean.getAddress());
        binding.tvContactOrgnz.setText(bean.getOfficePhone());
        binding.tvPlaceOrgnz.setText(bean.getOrgName());

        binding.tvContactOrgnz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               String phone = binding.tvContactOrgnz.getText().toString();
               goCall(phone);
            }
        });

        //活动列表
        setExtension(bean.getPublisherActivityInfo(), bean.getPublisherCommonInfo());
    }

    /**
     * Gender 0, 1 and 2 map to unknown, male and female labels. Any other value leaves the
     * previous text in place.
     */
    private void setPerson(PublisherPersonBean bean) {
        binding.llPerson.setVisibility(View.VISIBLE);
        binding.titleBar.titleBarRightIcon.setVisibility(View.GONE);
        binding.titleBar.titleBarTitle.setText(bean.getFullName());
        GlideUtils.loadCircleImage(binding.ivPhotoPerson, bean.getProfilePhoto(), R.mipmap.active_publihser_avatar, R.mipmap.active_publihser_avatar);

        int sex = bean.getGender();
        switch (sex) {
            case 0:
                binding.tvSexPerson.setText("未知");
                break;
            case 1:
                binding.tvSexPerson.setText("男");
                break;
            case 2:
                binding.tvSexPerson.setText("女");
                break;
        }

        try {
            // partyUserType indexes the array_pro string array. An out-of-range index or any other
            // exception shows an empty label instead of crashing.
            binding.tvProPerson.setText(getResources().getStringArray(R.array.array_pro)[bean.getPartyUserType()]);
        } catch (Exception e) {
            binding.tvProPerson.setText("");
        }
        // An empty mobile number shows "无" (none) in place of the number.
        binding.tvContact.setText(TextUtils.isEmpty(bean.getMobilePhone())?"无":bean.getMobilePhone());
        // The same-interest count is wrapped in a colored font tag inside the format string and
        // rendered through Html.fromHtml.
        binding.tvSameInterestPerson.setText(Html.fromHtml(getString(R.string.active_common_insterest_value, "<font color= '#F75606'>" + bean.getSameInterestNum() + "</font>")));

        binding.tvContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = binding.tvContact.getText().toString();
                goCall(phone);
            }
        });
        //同兴趣
        if (mSameInterestAdapter == null) {
            mSameInterestAdapter = new PublisherSameInterestAdapter(this);
            binding.rvSameInterestPerson.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            binding.rvSameInterestPerson.setAdapter(mSameInterestAdapter);
        }

        if (bean.getUserInterestInfo() != null) {
            mSameInterestAdapter.setDatas(bean.getUserInterestInfo());
        }

        //活动列表
        setExtension(bean.getPublisherActivityInfo(), bean.getPublisherCommonInfo());
    }

    /**
     * Static launcher that rejects an empty id or a type outside 0 to 2, so a launch through it
     * always reaches a handled case in onCreateActivity.
     */
    public static void startActivity(Context ctx, String id, int type) {
        if (TextUtils.isEmpty(id) || type < 0 || type > 2)
            return;
        Intent intent = new Intent(ctx, PublisherActivity.class);
        intent.putExtra(TAG_PUBLISHER_ID, id);
        intent.putExtra(TAG_PUBLISHER_TYPE, type);
        ctx.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code is read as ActiveGroupSettingActivity's bit flags, and the dismiss bit is
        // checked first. A result of DISMISS_RESULT_OK | EDIT_RESULT_OK closes this page and does
        // not refresh the group.
        if (requestCode == 1 && ((resultCode & ActiveGroupSettingActivity.DISMISS_RESULT_OK) != 0)) {
            finish();
        } else if (requestCode == 1 && ((resultCode & ActiveGroupSettingActivity.EDIT_RESULT_OK) != 0 || (resultCode & ActiveGroupSettingActivity.TRANSFER_RESULT_OK) != 0)) {
            viewModel.getGroup(PublisherActivity.this, mId);
        }
    }

    @Override
    protected int layoutId() {
        // Layout inflated by the base class into binding before onCreateActivity runs.
        return R.layout.activity_active_publisher;
    }

    /**
     * Wires the title bar, the scroll listeners and the view model binding first, then reads the
     * extras and starts the one load that matches the type.
     */
    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {

        //状态栏设置
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);

        //返回按钮
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //数据绑定
        binding.setViewModel(viewModel);
        binding.rvListExt.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Tells the adapter whether the list is moving; only the idle state counts as not
                // scrolling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mExtensionAdapter.setScrollState(false);
                } else {
                    mExtensionAdapter.setScrollState(true);

                }
            }
        });
        binding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //滑动到底部时加载下一页
                if (mExtensionAdapter != null && scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    // Fixed size is turned off while rows are appended so the list can grow, then
                    // turned back on.
                    binding.rvListExt.setHasFixedSize(false);
                    mExtensionAdapter.addData(viewModel.getActivityListByPageNum(v, PublisherActivity.this, mExtensionAdapter.getItemCount()), false);
                    binding.rvListExt.setHasFixedSize(true);
                    Log.e("onScrollChange", "BOTTOM SCROLL");

                }

            }
        });
        mId = getIntent().getStringExtra(TAG_PUBLISHER_ID);
        //分类显示，以及 加载网络
        int type = getIntent().getIntExtra(TAG_PUBLISHER_TYPE, -1);
        // Each case observes only its own LiveData before requesting, so the response is not
        // missed and the other bean types are ignored.
        switch (type) {
            case 0: {
                viewModel.mPersonBean.observe(this, new Observer<PublisherPersonBean>() {
                    @Override
                    public void onChanged(@Nullable PublisherPersonBean publisherPersonBean) {
                        if (publisherPersonBean != null)
                            setPerson(publisherPersonBean);
                    }
                });
                viewModel.getPerson(PublisherActivity.this, mId);
            }
            break;
            case 1: {
                viewModel.mGroupBean.observe(this, new Observer<PublisherGroupBean>() {
                    @Override
                    public void onChanged(@Nullable PublisherGroupBean publisherGroupBean) {
                        if (publisherGroupBean != null)
                            setGroup(publisherGroupBean);
                    }
                });
                viewModel.getGroup(PublisherActivity.this, mId);
            }
            break;

            case 2: {
                viewModel.mOrganizationBean.observe(this, new Observer<PublisherOrganizationBean>() {
                    @Override
                    public void onChanged(@Nullable PublisherOrganizationBean publisherOrganizationBean) {
                        if (publisherOrganizationBean != null)
                            setOrganization(publisherOrganizationBean);
                    }
                });
                viewModel.getOrganization(PublisherActivity.this, mId);
            }
            break;
        }

        // Hands the multiplyView and the view model to ActivityHelper.chooseMultiState after the
        // load has started.
        ActivityHelper.chooseMultiState(this, binding.multiplyView, viewModel);
    }
}
