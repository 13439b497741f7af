/*
 * Shows a group chat's details and runs its actions: rename, member management, owner transfer,
 * leaving the group, clearing local history and opening a one-to-one chat from a member avatar.
 * The group arrives as a Parcelable extra; if that carries no members, the view model fetches it
 * instead. Every fetched or passed group goes through upData, which first queries the IM SDK for
 * the user's own member card and then fills the views, rebuilds mManagerMap, trims the member grid
 * and draws a composite avatar. The activity is registered on EventBus between onCreate and
 * onDestroy, and it both posts and receives UpdateGroupMemberEvent, so its own rename also
 * triggers a reload.
 */
package com.aliyun.djcloud.im;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.databinding.ActivityImGroupInfoBinding;
import com.aliyun.djcloud.im.adapter.GroupInfoRcyAdapter;
import com.aliyun.djcloud.im.customview.EditDialogFragment;
import com.aliyun.djcloud.im.customview.combineimage.CombineBitmap;
import com.aliyun.djcloud.im.customview.combineimage.layout.DingLayoutManager;
import com.aliyun.djcloud.im.customview.combineimage.listener.OnProgressListener;
import com.aliyun.djcloud.im.dbhelp.MessageDaoDataBase;
import com.aliyun.djcloud.im.model.IMViewModel;
import com.aliyun.djcloud.im.model.bean.GroupInfo;
import com.aliyun.djcloud.im.model.event.ClearAllMessageEvent;
import com.aliyun.djcloud.im.model.event.ExitGroupSuccess;
import com.aliyun.djcloud.im.model.event.UpdateGroupMemberEvent;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.ClickUtils;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.LogUtils;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.utils.StringUtils;
import com.aliyun.djcloud.view.CustomCommonDialog;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.maning.mndialoglibrary.MToast;
import com.yuntongxun.ecsdk.ECDevice;
import com.yuntongxun.ecsdk.ECError;
import com.yuntongxun.ecsdk.ECGroupManager;
import com.yuntongxun.ecsdk.im.ECGroupMember;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IMGroupInfoActivity extends IWBaseActivity<ActivityImGroupInfoBinding, IMViewModel> {

    /**
     * Intent key for the Parcelable GroupInfoBean; it is read in onCreateActivity and passed on to
     * each screen this one opens.
     */
    public static final String GROUP_INFO = "GROUP_INFO";
    /**
     * Intent key for the group id; the literal "group_id" used by goMemberManager and
     * goUpdateNickName is the same string.
     */
    public static final String GROUP_ID = "group_id";
    /**
     * Group id from the launching intent; every view-model call and every posted event for this
     * group uses it.
     */
    private String mGroupId;
    private GroupInfoRcyAdapter mGroupInfoRcyAdapter;
    /**
     * Reassigned from ECDevice on each upData call, just before the member-card query.
     */
    private ECGroupManager groupManager;
    /**
     * The user's own nickname in this group, taken from their entry in upData; it stays null until
     * the first load finishes and is handed to the nickname screen.
     */
    private String mSelfNickName;
    /**
     * Current group data. It is set from the intent first and replaced at the end of each upData
     * callback, so click handlers null-check it before use.
     */
    private GroupInfo.GroupInfoBean mGroupInfoBean;
    /**
     * User ids whose role is "1", stored as both key and value; queryManagerMap rebuilds it and
     * splitMemberList and goMemberManager only test membership.
     */
    private HashMap<String, String> mManagerMap = new HashMap<>();
    /**
     * Name submitted by the rename dialog and awaiting the server reply; the rename observer reads
     * it and always resets it to null.
     */
    private String mModifyGroupName;

    @Override
    protected int layoutId() {
        return R.layout.activity_im_group_info;
    }


    /**
     * 清除群聊消息
     *
     * @param groupId
     */
    private void clearMessageFromDb(final String groupId) {
        // Shows a progress dialog, then deletes the group's rows from the local message database
        // and clears the picture cache on an io thread. The deleted-row count is emitted as a
        // string that the success handler ignores. On success it toasts and posts
        // ClearAllMessageEvent; on failure it only dismisses the dialog.
        MProgressDialogUtils.showDialog(IMGroupInfoActivity.this, null);
        Observable.create(new ObservableOnSubscribe<String>() {

            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                int result = MessageDaoDataBase.getInstance(getApplicationContext()).getUserDao().deleteByGroupId(groupId);
                PictureFileUtils.deleteCacheDirFile(IMGroupInfoActivity.this);
                e.onNext(String.valueOf(result));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {

                    @Override
                    public void accept(String s) throws Exception {
                        MProgressDialogUtils.dismissProgress();
                        MToast.makeTextLong(IMGroupInfoActivity.this, "清除成功");
                        EventBus.getDefault().post(new ClearAllMessageEvent());
                    }
                }, new Consumer<Throwable>() {

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MProgressDialogUtils.dismissProgress();
                    }
                });
    }

    /**
     * 在群聊title和群聊名字修改处作修改处理
     *
     * @param groupName
     * @return
     */
    private String getDealGroupName(String groupName) {
        // Shortens a name for the title bar. Null or empty gives "". Eight characters or fewer
        // come back unchanged. Longer names keep their first eight characters plus "...", e.g.
        // "ABCDEFGHIJ" (10 chars) becomes "ABCDEFGH...".
        if (TextUtils.isEmpty(groupName)) {
            return "";
        }
        if (groupName.length() <= 8) {
            return groupName;
        }
        String temp = groupName.substring(0, 8);
        return temp + "...";
    }

    /**
     * 进行群成员管理
     */
    private void goMemberManager() {
        // Works out the caller's role and opens the member manager with it. Callers make sure
        // mGroupInfoBean is non-null and has members before calling.
        boolean isMaster=false;
        boolean hasManagerPermission=false;
        // 0：普通成员，1：群主，2：管理员
        int permissionType=0;

        String groupLead = mGroupInfoBean.getGroupLead();
        if (!TextUtils.isEmpty(LoginUserBean.id) && LoginUserBean.id.equals(groupLead)) {
            //自己是群主
            isMaster=true;
        }

        // Membership is valid only once queryManagerMap has run for the current data, which upData
        // does before the member grid can be tapped.
        HashMap<String, String> managerMap = mManagerMap;
        if (managerMap.get(LoginUserBean.id) != null) {
            hasManagerPermission=true;
            //自己是管理员
        }

        // The group lead outranks manager, so a lead who is also in the manager map is still sent
        // as GROUP_MASTER.
        if (isMaster){
            permissionType=GroupMemberManagerActivity.GROUP_MASTER;
        }else if (hasManagerPermission){
            permissionType=GroupMemberManagerActivity.GROUP_MANAGER;
        }
        Intent intent = new Intent(IMGroupInfoActivity.this, GroupMemberManagerActivity.class);
        intent.putExtra("group_id", mGroupId);
        intent.putExtra(GROUP_INFO, mGroupInfoBean);
        // permissionType stays 0 when the user is neither lead nor in the manager map.
        intent.putExtra("GROUP_MANAGER_TYPE", permissionType);
        startActivity(intent);
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // Registered first so reload events posted while this screen is open reach
        // updateGroupMember; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        mGroupId = getIntent().getStringExtra(GROUP_ID);
        mGroupInfoBean = getIntent().getParcelableExtra(GROUP_INFO);
        initRecycleView();
        initListener();
        // Observers are attached before the fetch below so its result reaches upData.
        initObser();
        // The passed bean is used only when it already has members; a missing or empty list causes
        // a server fetch, whose result arrives through mGroupInfoMutableLiveData.
        if (mGroupInfoBean != null && mGroupInfoBean.getUserList() != null && mGroupInfoBean.getUserList().size() != 0) {
            upData(mGroupInfoBean);
        } else {
            viewModel.getGroupInfo(IMGroupInfoActivity.this, mGroupId);
        }
    }


    /**
     * 有修改群聊相关的操作，进行更新
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateGroupMember(UpdateGroupMemberEvent event) {
        // The event's contents are not read; any update causes a full refetch, including the event
        // this activity posts after its own rename.
        if (isFinishing()) {
            return;
        }
        viewModel.getGroupInfo(IMGroupInfoActivity.this, mGroupId);
    }

    private void initObser() {
        viewModel.modifyGroupNAmeMutableLiveData.observe(this, new Observer<MpaasResultResponse>() {

            @Override
            public void onChanged(@Nullable MpaasResultResponse baseResponse) {
                // On success only the labels change locally: the title gets the truncated name,
                // and the value row gets the full name. The posted event carries the new name and
                // group id to other subscribers and also triggers this screen's reload.
                if (baseResponse.success) {
                    binding.tvGroupName.setText(getDealGroupName(mModifyGroupName));
                    binding.tvGroupNaneValue.setText(StringUtils.getNullToEmpty(mModifyGroupName));

                    UpdateGroupMemberEvent updateGroupMemberEvent=new UpdateGroupMemberEvent();
                    updateGroupMemberEvent.groupName=mModifyGroupName;
                    updateGroupMemberEvent.groupId=mGroupId;

                    EventBus.getDefault().post(updateGroupMemberEvent);
                }
                // Cleared on both outcomes so a later response cannot reuse an old pending name.
                mModifyGroupName=null;
            }
        });
        viewModel.mGroupInfoMutableLiveData.observe(this, new Observer<GroupInfo.GroupInfoBean>() {

            @Override
            public void onChanged(@Nullable GroupInfo.GroupInfoBean groupInfoBean) {
                // Every group fetch, initial or from a reload, is rendered through upData.
                upData(groupInfoBean);
            }
        });

        viewModel.delMemberInfoMutableLiveData.observe(this, new Observer<MpaasResultResponse>() {

            @Override
            public void onChanged(@Nullable MpaasResultResponse baseResponse) {
                // The server message is shown in either case. Only on success does it post
                // ExitGroupSuccess with this group id and close the screen.
                MToast.makeTextLong(IMGroupInfoActivity.this, baseResponse.msg);
                if (baseResponse.success) {
                    ExitGroupSuccess exitGroupSuccess = new ExitGroupSuccess();
                    exitGroupSuccess.groupId = mGroupId;
                    EventBus.getDefault().post(exitGroupSuccess);
                    ActivityManager.getInstance().finishActivity(IMGroupInfoActivity.this);
                }
            }
        });
    }

    private void initListener() {
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Closed through ActivityManager rather than directly, matching how the
                // leave-group path closes it.
                ActivityManager.getInstance().finishActivity(IMGroupInfoActivity.this);
            }
        });

        /**
         * 更新群聊昵称
         */
        binding.rlNickname.setOnClickListener(this::goUpdateNickName);

        /**
         * 更改群名
         */
        binding.rlGroupNameLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // ClickUtils drops rapid repeat taps so only one dialog or screen opens; the other
                // handlers here do the same.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                EditDialogFragment editDialogFragment = new EditDialogFragment();
                Bundle bundle = new Bundle();
                // The dialog is prefilled with the full name from the value row, not the truncated
                // title.
                CharSequence text = binding.tvGroupNaneValue.getText();
                String message = text.toString();
                bundle.putString("c_message", message);
                editDialogFragment.setArguments(bundle);
                editDialogFragment.setGetIntroMessage(new EditDialogFragment.GetIntroMessage() {

                    @Override
                    public void returnMessage(String message) {
                        // Submissions are dropped silently while the IM SDK is not initialized.
                        if (!ECDevice.isInitialized()) {
                            return;
                        }
                        if (TextUtils.isEmpty(message)) {
                            MToast.makeTextLong(IMGroupInfoActivity.this, "请输入群名称");
                            return;
                        }
                        // The rename call needs the group lead id, so nothing is sent until group
                        // data with a lead has loaded. The name is stored before the call so the
                        // rename observer can apply it to the labels when the reply arrives.
                        if (mGroupInfoBean != null && !TextUtils.isEmpty(mGroupInfoBean.getGroupLead())) {
                            mModifyGroupName = message;
                            viewModel.modifyGroupName(IMGroupInfoActivity.this, message, mGroupId, mGroupInfoBean.getGroupLead());
                        }
                    }
                });
                editDialogFragment.show(getSupportFragmentManager(), "EditDialogFragment");
            }
        });
        /**
         * 群聊成员个数点击进入到群聊成员界面
         */
        binding.tvGroupMemberNums.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // The member manager reads mGroupInfoBean, so taps before members have loaded are
                // ignored.
                if (mGroupInfoBean == null || mGroupInfoBean.getUserList() == null || mGroupInfoBean.getUserList().size() == 0) {
                    return;
                }
                goMemberManager();
            }
        });

        /**
         * 群主转让
         */
        binding.rlGroupMasterLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                if (mGroupInfoBean == null || mGroupInfoBean.getUserList() == null || mGroupInfoBean.getUserList().size() == 0) {
                    return;
                }
                // This row is only visible to the group lead, because splitMemberList hides it for
                // everyone else.
                Intent intent = new Intent(IMGroupInfoActivity.this, GrantGroupMasterActivity.class);
                intent.putExtra(GROUP_ID, mGroupId);
                intent.putExtra(GROUP_INFO, mGroupInfoBean);
                startActivity(intent);
            }
        });
        /**
         * 退出群聊
         */
        binding.tvImLogout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // The lead id is needed both for the owner check and for the removal call.
                if (mGroupInfoBean == null || TextUtils.isEmpty(mGroupInfoBean.getGroupLead())) {
                    return;
                }
                String groupMaster = mGroupInfoBean.getGroupLead();
                // The lead is blocked from leaving with a toast; ownership must be transferred
                // first.
                if (!TextUtils.isEmpty(LoginUserBean.id) && LoginUserBean.id.equals(groupMaster)) {
                    //群主无法退出群聊
                    MToast.makeTextLong(IMGroupInfoActivity.this, "用户是群主，无法退出");
                    return;
                }

                // After confirmation, removal of the current user is requested with the lead id.
                // The result comes back through delMemberInfoMutableLiveData, which closes the
                // screen on success.
                new CustomCommonDialog.Builder()
                        .setMessage("确定退出该群吗？")
                        .setLeftButton("取消", new View.OnClickListener() {

                            @Override
                            public void onClick(View view) {

                            }
                        })
                        .setRightButton("确定", new View.OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                viewModel.delGroupMember(IMGroupInfoActivity.this, LoginUserBean.id
                                        , mGroupId, mGroupInfoBean.getGroupLead());
                            }
                        }).show(getSupportFragmentManager());

            }
        });

        /**
         * 清除所有聊天记录
         */
        binding.rlGroupClearLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Clearing only touches local storage, through clearMessageFromDb, after the user
                // confirms.
                new CustomCommonDialog.Builder()
                        .setMessage("清除聊天记录吗")
                        .setLeftButton("取消", new View.OnClickListener() {

                            @Override
                            public void onClick(View view) {

                            }
                        })
                        .setRightButton("确定", new View.OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                clearMessageFromDb(mGroupId);
                            }
                        })
                        .show(getSupportFragmentManager());
            }
        });
    }


    private void initRecycleView() {
        // Eight columns; splitMemberList never returns more than seven items, so the grid stays a
        // single row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(IMGroupInfoActivity.this, 8);
        binding.recycleImMemberList.setLayoutManager(gridLayoutManager);
        binding.recycleImMemberList.setHasFixedSize(true);
        // Starts with no data; upData fills it through addDateSource once members are known.
        mGroupInfoRcyAdapter = new GroupInfoRcyAdapter(IMGroupInfoActivity.this, null);
        binding.recycleImMemberList.setAdapter(mGroupInfoRcyAdapter);

        mGroupInfoRcyAdapter.setClickCategoryListener(new GroupInfoRcyAdapter.ClickCategoryName() {

            @Override
            public void onClickIcon(GroupInfo.GroupMember groupMember) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // The add item is the synthetic member appended by splitMemberList for leads and
                // managers, and it opens member management.
                if (groupMember.isAdd()) {
                    if (mGroupInfoBean == null || mGroupInfoBean.getUserList() == null || mGroupInfoBean.getUserList().size() == 0) {
                        return;
                    }
                    goMemberManager();
                } else {
                    String userId = groupMember.getUserId();
                    String userName = groupMember.getUserName();
                    String profile = groupMember.getProfile();
                    //进行点击头像开始聊天。
                    if (LoginUserBean.id.equals(userId)) {
                        MToast.makeTextShort(IMGroupInfoActivity.this, "不能跟自己聊天");
                        return;
                    }
                    NewSingleChat newSingleChat = new NewSingleChat();
                    newSingleChat.setChatId(userId);
                    newSingleChat.setUserName(userName);
                    newSingleChat.setUserProfile(profile);
                    // NewSingleChat is posted before the chat screen opens, carrying the same id,
                    // name and photo that go into the intent extras.
                    EventBus.getDefault().post(newSingleChat);
                    Intent intent = new Intent(IMGroupInfoActivity.this, IMChatActivity.class);
                    intent.putExtra("TAG_RECEIVE_ID", userId);
                    intent.putExtra("TAG_GROUP_TITLE", userName);
                    intent.putExtra("TAG_SINGLE_PHOTO", profile);
                    intent.putExtra("TAG_IS_SINGLE", true);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * 更新群昵称
     */
    private void goUpdateNickName(View view) {
        // Passes the nickname captured in upData, which is null if group data has not loaded yet.
        Intent intent = new Intent(IMGroupInfoActivity.this, IMGroupUpdateNickNameActivity.class);
        intent.putExtra("group_id", mGroupId);
        intent.putExtra("GROUP_NICK_NAME", mSelfNickName);
        intent.putExtra(GROUP_INFO, mGroupInfoBean);
        startActivity(intent);
    }

    private void queryManagerMap(GroupInfo.GroupInfoBean groupInfoBean) {
        // Rebuilds only when the list has members; a null or empty list leaves the previous map
        // untouched. Role "1" marks a manager, and the user id serves as both key and value.
        if (groupInfoBean != null && groupInfoBean.getUserList() != null && groupInfoBean.getUserList().size() != 0) {
            mManagerMap.clear();
            for (GroupInfo.GroupMember groupMember : groupInfoBean.getUserList()) {
                if ("1".equals(groupMember.getRole())) {
                    mManagerMap.put(groupMember.getUserId(), groupMember.getUserId());
                }
            }
        }
    }

    /**
     * 如果用户非群主且非群管理，最多展示7位成员，否则最多展示6位成员并追加一个添加按钮
     *
     * @param groupLead
     * @param memberList
     */
    private List<GroupInfo.GroupMember> splitMemberList(String groupLead, List<GroupInfo.GroupMember> memberList) {
        // Null or empty input comes back as-is, with no view changes.
        if (memberList == null || memberList.size() == 0) {
            return memberList;
        }
        // The add button is appended to this copy so the bean's own list, which is also used for
        // counts and avatars, is not changed.
        List<GroupInfo.GroupMember> memberList_2 = new ArrayList<>(memberList);

        GroupInfo.GroupMember groupMember_add = new GroupInfo.GroupMember();
        groupMember_add.setAdd(true);

        // Besides trimming the list, this sets which rows are usable, so it must run after
        // queryManagerMap has refreshed mManagerMap.
        boolean isMaster = false;
        boolean hasManagerPermission = false;
        if (!TextUtils.isEmpty(LoginUserBean.id) && LoginUserBean.id.equals(groupLead)) {
            //自己是群主
            isMaster = true;
        }
        HashMap<String, String> managerMap = mManagerMap;
        if (managerMap.get(LoginUserBean.id) != null) {
            hasManagerPermission = true;
            //自己是管理员
        }

        // An ordinary member cannot rename, and the transfer row is hidden. They see up to seven
        // members with no add button, e.g. 10 members gives the first 7. The sublist returned is a
        // view of the bean's list.
        if (!isMaster && !hasManagerPermission) {
            binding.rlGroupNameLayout.setClickable(false);
            binding.rlGroupNameLayout.setEnabled(false);
            binding.ivRoupNameImgArrowRight.setVisibility(View.INVISIBLE);

            binding.rlGroupMasterLayout.setVisibility(View.GONE);
            if (memberList.size() <= 7) {
                return memberList;
            }
            return memberList.subList(0, 7);
        }

        // Leads and managers can rename; only the lead also sees the transfer row.
        binding.rlGroupNameLayout.setClickable(true);
        binding.rlGroupNameLayout.setEnabled(true);
        binding.ivRoupNameImgArrowRight.setVisibility(View.VISIBLE);
        if (isMaster) {
            binding.rlGroupMasterLayout.setVisibility(View.VISIBLE);
        } else {
            binding.rlGroupMasterLayout.setVisibility(View.GONE);
        }

        // With fewer than seven members, all are shown plus the add item, e.g. 5 members gives 6
        // cells.
        if (memberList_2.size() < 7) {
            memberList_2.add(groupMember_add);
            return memberList_2;
        }
        // Seven or more members give the first six plus the add item, which is always 7 cells.
        // Adding through the sublist inserts into the copy at index 6, not into the bean's list.
        List<GroupInfo.GroupMember> tempList = memberList_2.subList(0, 6);
        tempList.add(groupMember_add);
        return tempList;
    }

    private void upData(GroupInfo.GroupInfoBean groupInfoBean) {
        // Shows a loading dialog and looks up the user's own member card. All view updates happen
        // in the async callback, so nothing is rendered until the SDK replies.
        MProgressDialogUtils.showDialog(IMGroupInfoActivity.this, true, "加载中...", null);
        groupManager = ECDevice.getECGroupManager();
        groupManager.queryMemberCard(LoginUserBean.id, mGroupId, new ECGroupManager.OnQueryMemberCardListener() {

            @Override
            public void onQueryMemberCardComplete(ECError error, ECGroupMember member) {
                MProgressDialogUtils.dismissProgress();
                // Error code 200 marks success; the card's display name is then written into the
                // user's own entry in the list. On any other code the dialog is still dismissed
                // and rendering goes ahead with the nicknames already present.
                if (200 == error.errorCode) {
                    String nickname = member.getDisplayName();
                    if (groupInfoBean.getUserList() != null) {
                        LogUtils.i("grouplist--", groupInfoBean.getUserList().toString());
                    }
                    if (groupInfoBean.getUserList() != null && groupInfoBean.getUserList().size() > 0) {
                        for (int i = 0; i < groupInfoBean.getUserList().size(); i++) {
                            if (groupInfoBean.getUserList().get(i).getUserId().equals(LoginUserBean.id)) {
                                groupInfoBean.getUserList().get(i).setNickName(nickname);
                            }
                        }
                    }
                }
                binding.tvGroupNaneValue.setText(StringUtils.getNullToEmpty(groupInfoBean.getGroupName()));
                binding.tvGroupIntroText.setText(StringUtils.getNullToEmpty(groupInfoBean.getGroupIntroduce()));
                binding.tvGroupName.setText(getDealGroupName(groupInfoBean.getGroupName()));

                // The member count row is hidden when there are no members, otherwise it shows the
                // list size through a string resource.
                if (groupInfoBean.getUserList() == null || groupInfoBean.getUserList().size() == 0) {
                    binding.tvGroupMemberNums.setVisibility(View.GONE);
                } else {
                    binding.tvGroupMemberNums.setVisibility(View.VISIBLE);
                    String sysMessage = getString(R.string.im_group_member_nums, String.valueOf(groupInfoBean.getUserList().size()));
                    binding.tvGroupMemberNums.setText(sysMessage);
                }

                // With a null list, only the text fields are updated; the grid, manager map and
                // avatar are left as they were.
                if (groupInfoBean.getUserList() == null) {
                    mGroupInfoBean = groupInfoBean;
                    return;
                }
                LogUtils.i("grouplist--", groupInfoBean.getUserList().toString());
                // Captures the user's own nickname, which includes the card name set above when
                // the query succeeded.
                if (groupInfoBean.getUserList().size() > 0) {
                    for (int i = 0; i < groupInfoBean.getUserList().size(); i++) {
                        if (groupInfoBean.getUserList().get(i).getUserId().equals(LoginUserBean.id)) {
                            mSelfNickName = groupInfoBean.getUserList().get(i).getNickName();
                        }
                    }
                }

                // The order matters: the manager map must be current before splitMemberList uses
                // it for permissions.
                queryManagerMap(groupInfoBean);
                List<GroupInfo.GroupMember> memberList = splitMemberList(groupInfoBean.getGroupLead(), groupInfoBean.getUserList());
                mGroupInfoRcyAdapter.addDateSource(memberList);
                updataGroupHead(groupInfoBean);
                // Stored last, so click guards keep seeing the previous bean until rendering is
                // done.
                mGroupInfoBean = groupInfoBean;
            }
        });
    }

    /**
     * 刷新群聊头像
     *
     * @param groupInfoBean
     */
    private void updataGroupHead(GroupInfo.GroupInfoBean groupInfoBean) {
        // Builds the composite avatar; without members the current image is kept.
        if (groupInfoBean == null || groupInfoBean.getUserList() == null || groupInfoBean.getUserList().size() == 0) {
            return;
        }
        List<String> photoList = new ArrayList<>();
        List<String> fontList = new ArrayList<>();
        List<GroupInfo.GroupMember> userList = groupInfoBean.getUserList();
        // Members with a profile URL add it to the photo list; those without one add the last
        // character of their nickname as a text tile, e.g. "Alice" gives "e"; those with neither
        // are skipped. The loop stops once four photos are collected, so text tiles are not
        // capped.
        for (GroupInfo.GroupMember groupMember : userList) {
            if (TextUtils.isEmpty(groupMember.getProfile())) {
                String nickName = groupMember.getNickName();
                if (TextUtils.isEmpty(nickName)) {
                    continue;
                }
                fontList.add(nickName.substring(nickName.length() - 1));
            } else {
                photoList.add(groupMember.getProfile());
            }
            if (photoList.size() == 4) {
                break;
            }
        }
        String[] urlArray;
        // The URL array always has at least one slot; with no photos it is one null slot, which
        // the check below turns into a single space.
        if (photoList.size() == 0) {
            urlArray = new String[1];
        } else {
            urlArray = new String[photoList.size()];
        }
        for (int i = 0; i < photoList.size(); i++) {
            urlArray[i] = photoList.get(i);
        }
        //没有头像地址时，放入一个空格作为占位
        if (urlArray.length == 1 && TextUtils.isEmpty(urlArray[0])) {
            urlArray[0] = " ";
        }

        // CombineBitmap merges the URLs and text tiles into one bitmap of size 72 with gap 1,
        // using DingLayoutManager and the default head as placeholder; the result is delivered to
        // onComplete.
        CombineBitmap.init(IMGroupInfoActivity.this)
                .setLayoutManager(new DingLayoutManager())
                .setSize(72)
                .setGap(1)
                .setPlaceholder(R.drawable.icon_im_default_head)
                .setUrls(urlArray)
                .setFontImage(fontList)
                .setOnProgressListener(new OnProgressListener() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onComplete(Bitmap bitmap) {
                        // The bitmap can arrive after the screen starts finishing, so it is
                        // dropped then instead of being loaded into the view.
                        if (IMGroupInfoActivity.this.isFinishing()) {
                            return;
                        }
                        GlideUtils.loadCircleImage(IMGroupInfoActivity.this.getApplicationContext(), binding.ivGroupHeadIcon, bitmap, R.drawable.icon_im_default_head, R.drawable.icon_im_default_head);
                    }
                })
                .build();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreateActivity so this activity stops receiving update
        // events once destroyed.
        EventBus.getDefault().unregister(this);
    }
}
