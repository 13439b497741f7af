/*
 * Lets the user choose a group member and transfer group ownership to them. onCreateActivity reads
 * the group id and GroupInfoBean from the intent, then initView sets up the title bar,
 * initListener wires the back, confirm, side-bar and search handlers and builds the list through
 * initRecycleView, and initObserve handles the transfer result. The selected member's user id
 * lives in mCurrentGrantUser: an item click sets it, and the confirm button reads it. The
 * selection flags are mirrored into the bean's user list. The bean must be read from the intent
 * before initListener runs, because the list is built from its user list.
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
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.databinding.ActivityGrantGroupMasterBinding;
import com.aliyun.djcloud.im.adapter.GrantGroupMasterAdapter;
import com.aliyun.djcloud.im.customview.CustomWaveSideBar;
import com.aliyun.djcloud.im.model.IMViewModel;
import com.aliyun.djcloud.im.model.bean.GroupInfo;
import com.aliyun.djcloud.im.model.event.UpdateGroupMemberEvent;
import com.aliyun.djcloud.im.utils.GrantGroupMasterTitleItemDecoration;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.ClickUtils;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.view.CustomCommonDialog;
import com.maning.mndialoglibrary.MToast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import org.greenrobot.eventbus.EventBus;

public class GrantGroupMasterActivity extends IWBaseActivity<ActivityGrantGroupMasterBinding, IMViewModel> {

    /**
     * Intent extra keys that onCreateActivity reads: GROUP_INFO carries the parcelable group bean
     * and GROUP_ID the group id.
     */
    public static final String GROUP_INFO = "GROUP_INFO";
    public static final String GROUP_ID = "group_id";
    public static final String GROUP_MANAGER_TYPE = "GROUP_MANAGER_TYPE";
    public static final int GRANT_GROUP = 2;
    public static final int MANAGER_MEMBER = 1;

    private String mGroupId;
    /**
     * User id of the member currently picked as the new master; null or empty means nothing is
     * picked, and confirming then only shows a toast.
     */
    private String mCurrentGrantUser;
    private GroupInfo.GroupInfoBean mGroupInfoBean;
    private GrantGroupMasterAdapter mAdapter;
    private LinearLayoutManager mManager;
    private GrantGroupMasterTitleItemDecoration itemDecoration;
    @Override
    protected int layoutId() {
        return R.layout.activity_grant_group_master;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this,
                ContextCompat.getColor(this, R.color.white_color),
                0);
        StatusBarUtil.setLightMode(this);
        ActivityHelper.chooseMultiState(this, binding.stateView, viewModel);
        // Both extras must be read before initView, initListener and initObserve run, since the
        // list and the search filter dereference mGroupInfoBean.
        mGroupId = getIntent().getStringExtra(GROUP_ID);
        mGroupInfoBean = getIntent().getParcelableExtra(GROUP_INFO);
        initView();
        initListener();
        initObserve();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    private void initListener() {
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 关闭此页面
                ActivityManager.getInstance().finishActivity(GrantGroupMasterActivity.this);
            }
        });
        binding.titleBar.titleBarRightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores rapid repeat taps, so that a second confirm dialog is not opened.
                if (ClickUtils.isFastDoubleClick()) return;
                if (TextUtils.isEmpty(mCurrentGrantUser)) {
                    MToast.makeTextLong(GrantGroupMasterActivity.this, "请选择新群主");
                } else {
                    new CustomCommonDialog.Builder()
                            .setMessage("确定转让群主给该成员吗？")
                            .setLeftButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                }
                            }).setRightButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Sends the chosen user, the group and the current lead id; the
                            // outcome arrives through modifyGroupMasterMutableLiveData, observed
                            // in initObserve.
                            viewModel.modifyGroupMaster(GrantGroupMasterActivity.this, mCurrentGrantUser, mGroupId, mGroupInfoBean.getGroupLead());
                        }
                    }).show(getSupportFragmentManager());
                }
            }
        });
        binding.sideBar.setOnSelectIndexItemListener(new CustomWaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {
                //该字母首次出现的位置
                int position = mAdapter.getPositionForSection(index.charAt(0));
                if (position != -1) {
                    mManager.scrollToPositionWithOffset(position, 0);
                }
            }
        });
        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters the bean's user list, from which delGroupMaster has already removed the
                // role "0" member, so search results never offer the current master.
                List<GroupInfo.GroupMember> searchMember = viewModel.filterData(s.toString(), binding.stateView, mGroupInfoBean.getUserList());
                // The decoration and the adapter get the same filtered list, so the section
                // headers line up with the rows.
                itemDecoration.setmData(searchMember);
                mAdapter.addList(searchMember);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        initRecycleView();
    }
    private void initObserve() {
        viewModel.modifyGroupMasterMutableLiveData.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse response) {
                // Only a successful response changes state; on failure the page stays open with
                // its selection intact.
                if (response.success) {
                    if (mGroupInfoBean != null) {
                        // Updates the local bean so it names the new lead before the update event
                        // is posted.
                        mGroupInfoBean.setGroupLead(mCurrentGrantUser);  // 移交新群主
                    }
                    if (mAdapter != null) {
                        // 重置列表中成员的选择状态
                        for (GroupInfo.GroupMember groupMember : mAdapter.getMemberBeans()) {
                            groupMember.setSelected(false);
                        }
                        mAdapter.notifyDataSetChanged();  // 刷新列表
                    }
                    // Passing "" clears every member's flag, because the empty-id check in
                    // modifyMemberFromSourceById never lets "" match a member.
                    modifyMemberFromSourceById("");
                    // 通知群成员已更新
                    EventBus.getDefault().post(new UpdateGroupMemberEvent());
                    // Cleared after the event is posted and before the page finishes, so a stale
                    // id cannot be sent again.
                    mCurrentGrantUser = "";
                    MToast.makeTextLong(GrantGroupMasterActivity.this, response.msg);
                    ActivityManager.getInstance().finishActivity(GrantGroupMasterActivity.this);
                }
            }
        });
    }

    private void initRecycleView() {
        // Builds the display list from the bean's user list through the view model; the side bar,
        // the decoration and the adapter below all share this one list.
        List<GroupInfo.GroupMember> shouldGroupMemberList = viewModel.filledListData(mGroupInfoBean.getUserList());
        // Must run before initSlidBar, so the master's blanked letter adds no index entry and the
        // master row never appears.
        delGroupMaster(shouldGroupMemberList);
        initSlidBar(shouldGroupMemberList);
        itemDecoration = new GrantGroupMasterTitleItemDecoration(GrantGroupMasterActivity.this, shouldGroupMemberList);
        binding.recycleView.addItemDecoration(itemDecoration);
        mManager = new LinearLayoutManager(this);
        binding.recycleView.setLayoutManager(mManager);
        mAdapter = new GrantGroupMasterAdapter(this, shouldGroupMemberList, new GrantGroupMasterAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(GroupInfo.GroupMember groupMember) {
                // Single selection: all flags are cleared before the tapped member is marked, so
                // at most one row shows as selected.
                for (GroupInfo.GroupMember member : mAdapter.getMemberBeans()) {
                    member.setSelected(false);
                }
                groupMember.setSelected(true);
                mAdapter.notifyDataSetChanged();
                mCurrentGrantUser = groupMember.getUserId();
                // 修改上层Member的是否被选中变量
                modifyMemberFromSourceById(mCurrentGrantUser);
            }
        });
        binding.recycleView.setAdapter(mAdapter);
        // The state-view change is posted with a 50 ms delay, so it runs after this setup has
        // returned rather than during it.
        binding.recycleView.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.stateView.setViewState(0);
            }
        }, 50);
    }

    /**
     * Removes the first role "0" member from the bean's user list and from the given list. In the
     * given list its letter is blanked before removal. The return value is the removed member from
     * the given list, or null if none has role "0".
     */
    private GroupInfo.GroupMember delGroupMaster(List<GroupInfo.GroupMember> shouldGroupMemberList) {
        Iterator<GroupInfo.GroupMember> iterator = mGroupInfoBean.getUserList().iterator();
        GroupInfo.GroupMember groupMaster = null;
        while (iterator.hasNext()) {
            // Only the first match is removed: break stops the loop, and it also avoids further
            // calls on the iterator after remove.
            if ("0".equals(iterator.next().getRole())) {
                iterator.remove();
                break;
            }
        }
        Iterator<GroupInfo.GroupMember> iterator2 = shouldGroupMemberList.iterator();
        while (iterator2.hasNext()) {
            GroupInfo.GroupMember next = iterator2.next();
            if ("0".equals(next.getRole())) {
                groupMaster = next;
                groupMaster.setLetters("");  // 给群主一个空字母
                iterator2.remove();
                break;
            }
        }
        return groupMaster;
    }

    private void modifyMemberFromSourceById(String userId) {
        if (mGroupInfoBean != null && mGroupInfoBean.getUserList() != null) {
            for (GroupInfo.GroupMember member : mGroupInfoBean.getUserList()) {
                // A member whose id is empty is never selected, even when userId is empty too.
                if (!TextUtils.isEmpty(member.getUserId()) && member.getUserId().equals(userId)) {
                    member.setSelected(true);
                } else {
                    member.setSelected(false);
                }
            }
        }
    }
 
    private void initSlidBar(List<GroupInfo.GroupMember> shouldGroupMemberList) {
        // 保证有序且不重复
        TreeSet<String> letterItem = new TreeSet<>();
        for (GroupInfo.GroupMember bean : shouldGroupMemberList) {
            if (TextUtils.isEmpty(bean.getLetters())) {
                continue;
            }
            letterItem.add(bean.getLetters());
        }
        List<String> letters = new ArrayList<>(letterItem);
        binding.sideBar.setLetters(letters);
    }

    private void initView() {
        // Shows the right-hand title button as the confirm action, whose click handler is set in
        // initListener.
        binding.titleBar.titleBarTitle.setText(getString(R.string.im_choice_group_master));
        binding.titleBar.titleBarRightTv.setVisibility(View.VISIBLE);
        binding.titleBar.titleBarRightTv.setTextColor(getResources().getColor(R.color.main_color));
        binding.titleBar.titleBarRightTv.setText(getResources().getString(R.string.im_choice_group_master_complete));
    }

}
