/*
 * Lists a group's members with the owner pinned first, a letter side bar for jumping to sections,
 * and live search filtering. Members with owner or manager rights can add members through a dialog
 * and remove members by long-press, within role rules. Group info comes in through the intent
 * first, then again from the view model after each add or remove, and getDisplayList rebuilds the
 * list every time. The intent extras must be read before the init calls, because the recycler view
 * is built from mGroupInfoBean during initListener.
 */
package com.aliyun.djcloud.im;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.databinding.ActivityGroupMemberManagerBinding;
import com.aliyun.djcloud.im.adapter.MemberManagerAdapter;
import com.aliyun.djcloud.im.customview.AddMemberDialogFragment;
import com.aliyun.djcloud.im.customview.CustomWaveSideBar;
import com.aliyun.djcloud.im.model.IMViewModel;
import com.aliyun.djcloud.im.model.bean.GroupInfo;
import com.aliyun.djcloud.im.model.event.UpdateGroupMemberEvent;
import com.aliyun.djcloud.im.utils.GroupMemerTitleItemDecoration;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.ClickUtils;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.view.CustomCommonDialog;
import com.maning.mndialoglibrary.MToast;
import com.yuntongxun.ecsdk.ECDevice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.greenrobot.eventbus.EventBus;

/**
 * 成员管理
 */
public class GroupMemberManagerActivity extends IWBaseActivity<ActivityGroupMemberManagerBinding, IMViewModel> {
    /**
     * GROUP_MANAGER and GROUP_MASTER are the values mType can take from GROUP_MANAGER_TYPE; any
     * other value, including the default 0 when the extra is missing, gets neither the add button
     * nor any removal rights.
     */
    public static final int GROUP_MANAGER = 2;
    private GroupMemerTitleItemDecoration itemDecoration;
    private LinearLayoutManager mManager;
    private MemberManagerAdapter mAdapter;
    /**
     * 群id
     */
    public static final String GROUP_ID = "group_id";
    private String mGroupId;
    /**
     * User id of the member whose removal is in flight; it is set when the user confirms removal
     * and reset to an empty string when the delete response arrives, whether it succeeded or
     * failed.
     */
    private String mCurrentDelUser;

    public static final String GROUP_INFO = "GROUP_INFO";

    /**
     * 群信息
     */
    private GroupInfo.GroupInfoBean mGroupInfoBean;

    public static final String GROUP_MANAGER_TYPE = "GROUP_MANAGER_TYPE";


    /**
     * 群主
     */
    public static final int GROUP_MASTER = 1;
    private int mType;
    /**
     * Set on each getDisplayList call; true only when a role "0" member was found and put at index
     * 0, and it decides whether the decoration shows its top header.
     */
    private boolean hasGroupMaster;

    @Override
    protected int layoutId() {
        return R.layout.activity_group_member_manager;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        ActivityHelper.chooseMultiState(this, binding.stateView, viewModel);
        // GROUP_INFO must be present, since the first getDisplayList call reads its user list
        // without a null check.
        mGroupId = getIntent().getStringExtra(GROUP_ID);
        mGroupInfoBean = getIntent().getParcelableExtra(GROUP_INFO);
        mType = getIntent().getIntExtra(GROUP_MANAGER_TYPE, 0);
        initView();
        initListener();
        // Observers are registered last, after initListener has created the adapter and item
        // decoration they update.
        initObserver();
    }

    private void initObserver() {


        viewModel.mGroupInfoMutableLiveData.observe(this, new Observer<GroupInfo.GroupInfoBean>() {
            @Override
            public void onChanged(@Nullable GroupInfo.GroupInfoBean groupInfoBean) {
                if (groupInfoBean != null) {
                    // A reloaded group replaces the held bean, so later search filtering and add
                    // requests use the fresh member list.
                    mGroupInfoBean = groupInfoBean;
                    List<GroupInfo.GroupMember> displayList = getDisplayList();
                    if (mAdapter != null) {
                        itemDecoration.setmData(mAdapter.getMemberBeans(), false);
                        mAdapter.addList(displayList);

                    }
                }
            }
        });

        viewModel.delMemberInfoMutableLiveData.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse mpaasResultResponse) {
                // On success the list is not edited in place; it is reloaded through getGroupInfo,
                // and the result arrives in the mGroupInfoMutableLiveData observer above. On
                // failure the server message is shown.
                if (mpaasResultResponse.success) {

                    if (mAdapter == null) {
                        return;
                    }
                    viewModel.getGroupInfo(GroupMemberManagerActivity.this, mGroupId);
                } else {
                    MToast.makeTextLong(GroupMemberManagerActivity.this, mpaasResultResponse.msg);
                }

                mCurrentDelUser = "";
            }
        });

        viewModel.mAddMemberInfoRespon.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse memberRespon) {
                // Any add response, success or not, reloads the group and posts
                // UpdateGroupMemberEvent on the default EventBus so other subscribers can refresh
                // their member data.
                viewModel.getGroupInfo(GroupMemberManagerActivity.this, mGroupId);
                EventBus.getDefault().post(new UpdateGroupMemberEvent());
            }
        });
    }


    private void delMemberFromSourceById(String currentDelUser) {
        if (mGroupInfoBean != null && mGroupInfoBean.getUserList() != null) {
            List<GroupInfo.GroupMember> userList = mGroupInfoBean.getUserList();
            Iterator<GroupInfo.GroupMember> iterator = userList.iterator();
            while (iterator.hasNext()) {
                GroupInfo.GroupMember next = iterator.next();

                if (!TextUtils.isEmpty(next.getUserId()) && next.getUserId().equals(currentDelUser)) {
                    iterator.remove();
                    break;

                }

            }
        }
    }


    /**
     * 数据处理
     */
    private List<GroupInfo.GroupMember> getDisplayList() {
        // The list from filledListData loses its owner first, then side bar letters are built from
        // the other members, and the owner goes back at index 0. For example [A, M(role "0"), C]
        // becomes side bar letters from A and C, with display order [M, A, C].
        List<GroupInfo.GroupMember> members = viewModel.filledListData(mGroupInfoBean.getUserList());
        GroupInfo.GroupMember groupMaster = getGroupMaster(members);
        initSlidBar(members);

        if (groupMaster != null) {
            members.add(0, groupMaster);
            hasGroupMaster = true;
        } else {
            hasGroupMaster = false;
        }

        return members;
    }

    /**
     * Removes the first role "0" member from the given list in place and clears its letters so it
     * gets no letter section; returns null when no member has role "0".
     */
    private GroupInfo.GroupMember getGroupMaster(List<GroupInfo.GroupMember> list) {
        GroupInfo.GroupMember groupMaster = null;
        Iterator<GroupInfo.GroupMember> iterator = list.iterator();
        while (iterator.hasNext()) {
            GroupInfo.GroupMember next = iterator.next();
            if ("0".equals(next.getRole())) {
                groupMaster = next;
                groupMaster.setLetters("");
                iterator.remove();
                break;
            }
        }
        return groupMaster;
    }

    private void initListener() {
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(GroupMemberManagerActivity.this);
            }
        });

        binding.titleBar.titleBarRightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Taps that come too quickly after the previous one are dropped, so only one add
                // dialog opens.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }

                AddMemberDialogFragment addMemberDialogFragment = new AddMemberDialogFragment();
                Bundle bundle = new Bundle();

                addMemberDialogFragment.setArguments(bundle);

                addMemberDialogFragment.setGetIntroMessage(new AddMemberDialogFragment.GetIntroMessage() {
                    @Override
                    public void returnMessage(String message) {
                        // Text from the dialog is ignored when the IM SDK is not initialized or
                        // the text is empty.
                        if (!ECDevice.isInitialized()) {
                            return;
                        }
                        if (TextUtils.isEmpty(message)) {
                            return;
                        }

                        // The group lead comes from the held bean, and the org business id from
                        // the first entry of its user list, so that list must have at least one
                        // member here.
                        viewModel.addGroupMember(GroupMemberManagerActivity.this, message, mGroupId, mGroupInfoBean.getGroupLead(), mGroupInfoBean.getUserList().get(0).getOrgBusinessId());
                    }
                });


                addMemberDialogFragment.show(getSupportFragmentManager(), "AddMemberDialogFragment");


            }
        });


        binding.sideBar.setOnSelectIndexItemListener(new CustomWaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {
                // Only the first character of the chosen index is looked up. A result of -1 means
                // no row starts that section, and the list stays put; otherwise that row scrolls
                // to the top with offset 0.
                int position = mAdapter.getPositionForSection(index.charAt(0));
                if (position != -1) {
                    mManager.scrollToPositionWithOffset(position, 0);
                }
            }
        });

        //联想


        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each keystroke filters the group's full user list, not the list on screen. The
                // decoration flag is false for empty text and true otherwise, and the adapter
                // takes the filtered result.
                List<GroupInfo.GroupMember> displayList = viewModel.filterData(charSequence.toString(), binding.stateView, mGroupInfoBean.getUserList());
                if (TextUtils.isEmpty(charSequence.toString())) {
                    itemDecoration.setmData(displayList, false);
                } else {
                    itemDecoration.setmData(displayList, true);
                }
                mAdapter.addList(displayList);


            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        initRecycleView();
    }


    private void initRecycleView() {
        List<GroupInfo.GroupMember> memberBeanList = getDisplayList();
        itemDecoration = new GroupMemerTitleItemDecoration(this, memberBeanList);
        // The decoration and adapter get the same list object, and the top header is shown only
        // when no owner was pinned at the top.
        itemDecoration.setShowTop(!hasGroupMaster);
        binding.recycleView.addItemDecoration(itemDecoration);
        mManager = new LinearLayoutManager(this);
        binding.recycleView.setLayoutManager(mManager);
        mAdapter = new MemberManagerAdapter(this, memberBeanList, new MemberManagerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(GroupInfo.GroupMember groupMember) {

                //过滤自己

                if (TextUtils.isEmpty(LoginUserBean.id)) {
                    return;
                }
                if (LoginUserBean.id.equals(groupMember.getUserId())) {
                    return;
                }


                if (mType != GROUP_MASTER && mType != GROUP_MANAGER) {
                    return;
                }

                if ("0".equals(groupMember.getRole())) {
                    return;
                }

                if ("1".equals(groupMember.getRole()) && mType != GROUP_MASTER) {
                    return;
                }

                CustomCommonDialog.Builder builder = new CustomCommonDialog.Builder()
                        .setMessage("确定移除该成员吗？")
                        .setLeftButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        })
                        .setRightButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //删除
                                mCurrentDelUser = groupMember.getUserId();
                                // The group id comes from the pressed member and the lead from the
                                // held bean; the delMemberInfoMutableLiveData observer handles the
                                // result.
                                viewModel.delGroupMember(GroupMemberManagerActivity.this, mCurrentDelUser, groupMember.getGroupId(), mGroupInfoBean.getGroupLead());
                            }
                        });

                builder.show(getSupportFragmentManager());


            }
        });
        binding.recycleView.setAdapter(mAdapter);

        binding.recycleView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The state view is set to state 0 50 ms after the adapter is attached.
                binding.stateView.setViewState(0);
            }
        }, 50);
    }


    /**
     * 字母列表
     */
    private void initSlidBar(List<GroupInfo.GroupMember> memberBeanList) {
        // TreeSet drops duplicates and sorts in natural string order, so letters "C", "A", "C"
        // give a side bar of [A, C]. Empty letters, including the owner's cleared one, are
        // skipped.
        Set<String> mTags = new TreeSet<>();
        for (GroupInfo.GroupMember member : memberBeanList) {
            if (TextUtils.isEmpty(member.getLetters())) {
                continue;
            }
            mTags.add(member.getLetters());
        }
        ArrayList<String> strings = new ArrayList<>(mTags);
        binding.sideBar.setLetters(strings);
    }

    private void initView() {
        binding.titleBar.titleBarTitle.setText(getString(R.string.im_manager_member));


        binding.titleBar.titleBarRightTv.setVisibility(View.VISIBLE);
        // The button is shown at once in a translucent colour; 100 ms later its label and
        // visibility are set from mType, and it stays only for owner or manager.
        binding.titleBar.titleBarRightTv.setTextColor(getResources().getColor(R.color.pub_color_trans_50_80000000));
        binding.titleBar.titleBarRightTv.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mType == GROUP_MASTER || mType == GROUP_MANAGER) {
                    binding.titleBar.titleBarRightTv.setText(getResources().getString(R.string.im_choice_group_add));
                    binding.titleBar.titleBarRightTv.setVisibility(View.VISIBLE);
                } else {
                    binding.titleBar.titleBarRightTv.setVisibility(View.GONE);
                }

            }
        }, 100);


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
