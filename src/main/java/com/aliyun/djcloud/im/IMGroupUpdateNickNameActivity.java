/*
 * Edits the current user's display name inside one group. The name passed in the intent fills the
 * field, and the done button sends a member card update through the IM SDK's group manager. On
 * success it posts UpdateGroupMemberEvent so other screens can refresh, then closes; on failure it
 * stays open with the SDK error text.
 */
package com.aliyun.djcloud.im;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.databinding.ActGroupUpdateNicknameBinding;
import com.aliyun.djcloud.im.model.IMViewModel;
import com.aliyun.djcloud.im.model.bean.GroupInfo;
import com.aliyun.djcloud.im.model.event.UpdateGroupMemberEvent;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.maning.mndialoglibrary.MToast;
import com.yuntongxun.ecsdk.ECDevice;
import com.yuntongxun.ecsdk.ECError;
import com.yuntongxun.ecsdk.ECGroupManager;
import com.yuntongxun.ecsdk.im.ECGroupMember;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改群昵称
 */
public class IMGroupUpdateNickNameActivity extends IWBaseActivity<ActGroupUpdateNicknameBinding, IMViewModel> {

    public static final String GROUP_ID = "group_id";
    public static final String GROUP_INFO = "GROUP_INFO";
    public static final String GROUP_NICK_NAME = "GROUP_NICK_NAME";
    private String mGroupId;
    private String mGroupNickName;
    private GroupInfo.GroupInfoBean mGroupInfoBean;

    private HashMap<String, String> mManagerMap = new HashMap<String, String>();

    /**
     * Set from ECDevice in initView, before the done button can be tapped.
     */
    private ECGroupManager groupManager;


    @Override
    protected int layoutId() {
        return R.layout.act_group_update_nickname;
    }

    @Override
    protected void onCreateActivity(Bundle bundle) {
        mGroupId = getIntent().getStringExtra(GROUP_ID);
        mGroupNickName = getIntent().getStringExtra(GROUP_NICK_NAME);
        mGroupInfoBean = getIntent().getParcelableExtra(GROUP_INFO);

        initView();

        initObser();

        if (mGroupInfoBean == null) {
            // Group info is requested only when the intent did not carry it.
            viewModel.getGroupInfo(this, mGroupId);
        }


    }

    private void initObser() {
    }


    private void initView() {
        groupManager = ECDevice.getECGroupManager();
        binding.titleBar.titleBarBack.setOnClickListener(view -> onBackClicked(view));
        binding.titleBar.titleBarTitle.setText("我在本群的昵称");
        binding.titleBar.titleBarRightTv.setVisibility(View.VISIBLE);
        binding.titleBar.titleBarRightTv.setText("完成");
        binding.titleBar.titleBarRightTv.setTextColor(getResources().getColor(R.color.main_color));
        binding.titleBar.titleBarRightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String nickName = binding.edNickname.getText().toString();
                // Only an empty field is rejected; a name made only of spaces is sent as is.
                if (!nickName.isEmpty()) {
                    updateNickName(nickName);
                } else {
                    MToast.makeTextShort(IMGroupUpdateNickNameActivity.this, "请输入要修改的昵称");
                }
            }
        });
        EditText edNickname = binding.edNickname;
        edNickname.setText(mGroupNickName == null ? "" : mGroupNickName);
    }

    private void onBackClicked(View view) {
        finish();
    }


    /**
     * summary:修改成员名片
     *
     * @param name 新昵称
     */
    private void updateNickName(String name) {


        // The card names the member by the logged-in user id and the group id, and only the
        // display name changes.
        ECGroupMember groupMember = new ECGroupMember();
        groupMember.setDisplayName(name);
        groupMember.setBelong(mGroupId);
        groupMember.setVoipAccount(LoginUserBean.id);

        MProgressDialogUtils.showDialog(IMGroupUpdateNickNameActivity.this, true, "加载中...", null);

        groupManager.modifyMemberCard(groupMember, new ECGroupManager.OnModifyMemberCardListener() {
            @Override
            public void onModifyMemberCardComplete(ECError error, ECGroupMember declaredGroupMember) {
                // The progress dialog closes first for both outcomes. Code 200 counts as success:
                // the event is posted, a toast is shown and the screen finishes. Any other code
                // shows the SDK message and keeps the screen open for another try.
                MProgressDialogUtils.dismissProgress();
                if (200 == error.errorCode) {
                    EventBus.getDefault().post(new UpdateGroupMemberEvent());
                    MToast.makeTextShort(IMGroupUpdateNickNameActivity.this, "修改成功");
                    finish();
                } else {
                    MToast.makeTextShort(IMGroupUpdateNickNameActivity.this, "修改失败--" + error.errorMsg);
                }
            }
        });


    }
}
