/*
 * Exercises the IM SDK from one screen: log in with a typed account id through the view model, ask
 * to join the group id typed in, open the chat screen for that id, and log out. It also takes
 * group-creation callbacks, and leaving the screen always logs out of the IM SDK.
 */
package com.aliyun.djcloud.im;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.databinding.ActivityImLoginBinding;
import com.aliyun.djcloud.im.model.IMViewModel;
import com.maning.mndialoglibrary.MToast;
import com.yuntongxun.ecsdk.ECDevice;
import com.yuntongxun.ecsdk.ECError;
import com.yuntongxun.ecsdk.ECGroupManager;
import com.yuntongxun.ecsdk.im.ECGroup;

public class IMLoginActivity extends IWBaseActivity<ActivityImLoginBinding, IMViewModel> implements ECGroupManager.OnCreateGroupListener {
    /**
     * Holds the group from a create callback that returned error code 200.
     */
    private ECGroup group;


    @Override
    protected int layoutId() {
        return R.layout.activity_im_login;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {

        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String accountId = binding.edtLogin.getText().toString();
                // The account field is passed as typed, empty or not; the view model handles the
                // login.
                viewModel.loginIMChat(IMLoginActivity.this, accountId);
            }
        });

        binding.btnCreatGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.btnAddGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The group id is sent as typed, together with a fixed join request message.
                String group = binding.edtGroupId.getText().toString();
                // Codes 200 and 590017 both show the pending-review message. Every other code
                // shows a failure message with the error code.
                ECDevice.getECGroupManager().joinGroup(group, "111申请加入群组", new ECGroupManager.OnJoinGroupListener() {
                    @Override
                    public void onJoinGroupComplete(ECError error, String groupId) {
                        switch (error.errorCode) {
                            case 200:
                            case 590017:
                                MToast.makeTextLong(IMLoginActivity.this, "申请加入群组成功，请等待管理员审核");
                                break;
                            default:
                                MToast.makeTextLong(IMLoginActivity.this, "申请加入群组失败：" + error.errorCode);
                                break;
                        }
                    }
                });
            }
        });

        binding.btnGoToGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IMLoginActivity.this, IMChatActivity.class);
                // The chat screen gets the typed group id under the "TAG_RECEIVE_ID" extra.
                intent.putExtra("TAG_RECEIVE_ID", binding.edtGroupId.getText().toString());
                startActivity(intent);

            }
        });


        binding.btnLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The logout callback is empty, so nothing on screen changes after logout.
                ECDevice.logout(new ECDevice.OnLogoutListener() {
                    @Override
                    public void onLogout() {

                    }
                });
            }
        });



    }

    private ECGroup getGroup() {
        ECGroup ecGroup = new ECGroup();
        ecGroup.setName("第一个测试群");
        ecGroup.setDeclare("这是一个公告");
        ecGroup.setScope(ECGroup.Scope.TEMP);
        ecGroup.setPermission(ECGroup.Permission.values()[3]);
        ecGroup.setOwner(binding.edtLogin.getText().toString());
        ecGroup.setProvince("江南省");
        ecGroup.setCity("徽州");
        ecGroup.setIsDiscuss(false);
        return ecGroup;

    }

    @Override
    public void onCreateGroupComplete(ECError ecError, ECGroup ecGroup) {
        if (ecError.errorCode == 200) {
            group = ecGroup;
            group.getGroupId();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Logging out here ends the IM session whenever this screen is destroyed, even without a
        // tap on the logout button.
        ECDevice.logout(new ECDevice.OnLogoutListener() {
            @Override
            public void onLogout() {

            }
        });
    }
}
