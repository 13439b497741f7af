/*
 * Shows one participant's profile (name, avatar, gender, party type, phone and shared interests),
 * which viewModel.getPerson loads for the TAG_USER_ID extra. From this screen the viewer can dial
 * the phone number or put the user on, or take them off, the blacklist. Callers launch it through
 * the static startActivity overloads with request code 10002. When a blacklist add has succeeded,
 * it returns RESULT_OK on both title-bar back and system back. setPerson copies the bean's
 * blacklist state into viewModel.blackState, and intoBlackList picks the add or remove dialog from
 * that value. A successful add updates the addBlackList LiveData, whose observer fetches the
 * profile again.
 */
package com.aliyun.djcloud.sameinterest.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.PublisherSameInterestAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.databinding.ActivityActiveParticipantBinding;
import com.aliyun.djcloud.sameinterest.model.ParticipantViewModel;
import com.aliyun.djcloud.sameinterest.model.respons.ActiveParticipantBean;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.view.CommonTxtDialog;
import com.maning.mndialoglibrary.MToast;

public class ActiveParticipantActivity extends IWBaseActivity<ActivityActiveParticipantBinding, ParticipantViewModel> {

    /**
     * Extra keys shared by the launch overloads and onCreateActivity.
     */
    private static final String TAG_USER_ID = "TAG_USER_ID";
    private static final String TAG_ACTIVITY_ID = "TAG_ACTIVITY_ID";
    private static final String TAG_USER_NAME = "TAG_USER_NAME";
    /**
     * Viewed user's id, reused for refetching, for blacklist calls and for the own-profile check
     * in setPerson.
     */
    private String mId;
    private String activityId;
    private String userName;
    /**
     * Set by the addBlackList observer; decides whether leaving returns RESULT_OK.
     */
    private boolean isChanged = false;

    private PublisherSameInterestAdapter mSameInterestAdapter;

    @Override
    protected int layoutId() {
        return R.layout.activity_active_participant;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isChanged) {
                    setResult(Activity.RESULT_OK);
                }
                finish();
            }
        });
        binding.setViewModel(viewModel);
        String id = getIntent().getStringExtra(TAG_USER_ID);
        activityId = getIntent().getStringExtra(TAG_ACTIVITY_ID);
        userName = getIntent().getStringExtra(TAG_USER_NAME);
        mId = id;
        ActivityHelper.chooseMultiState(this, binding.multiplyView, viewModel);
        // Observers and listeners are registered before getPerson, so the first loaded profile is
        // rendered through setPerson.
        initObserve();
        setListener();
        viewModel.getPerson(id);
    }

    private void initObserve() {
        viewModel.mPersonBean.observe(this, new Observer<ActiveParticipantBean>() {
            @Override
            public void onChanged(@Nullable ActiveParticipantBean activeParticipantBean) {
                if (activeParticipantBean != null) {
                    setPerson(activeParticipantBean);
                }
            }
        });
        viewModel.addBlackList.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean != null && aBoolean) {
                    MToast.makeTextShort(ActiveParticipantActivity.this, "添加黑名单成功");
                    // Refetching reloads blackState, so the button label flips to the remove text.
                    viewModel.getPerson(mId);
                    isChanged = true;
                }
            }
        });
    }

    private void setListener() {
        binding.tvContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goCall();
            }
        });
        binding.btnBlacklist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intoBlackList();
            }
        });
    }

    private void goCall() {
        // The number is read from the displayed text; "无" is the placeholder setPerson writes when
        // no phone is known, so no dial is attempted.
        String phone = binding.tvContact.getText().toString();
        if (TextUtils.isEmpty(phone) || "无".equals(phone)) {
            return;
        }
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phone));
        startActivity(intent);
    }

    private void intoBlackList() {
        // The value 1 matches the "into blacklist" button label set in setPerson, and 0 matches
        // the "out of blacklist" label; any other value shows no dialog.
        if (viewModel.blackState == 1) {
            CommonTxtDialog.newBuilder()
                    .setTitle("确认加入黑名单")
                    .setMsg("加入黑名单后,该用户在当前活动报名人员中被剔除,且不能再报名您以个人、社团或党群服务中心的名义发起的所有社团活动!")
                    .setLeftBtnTxt("取消", new CommonTxtDialog.Builder.OnLeftListener() {
                        @Override
                        public void onLeftClick(DialogFragment dialogFragment) {
                            dialogFragment.dismiss();
                        }
                    })
                    .setRightBtnTxt("确认", new CommonTxtDialog.Builder.OnRightListener() {
                        @Override
                        public void onRightClick(DialogFragment dialogFragment) {
                            dialogFragment.dismiss();
                            // When the screen was started with the single-id overload, userName
                            // and activityId are null here.
                            viewModel.addBlacklist(mId, userName, activityId);
                        }
                    })
                    .build()
                    .showDialog(getSupportFragmentManager(), "");
        } else if (viewModel.blackState == 0) {
            CommonTxtDialog.newBuilder()
                    .setTitle("确认撤销黑名单")
                    .setMsg("是否撤销该用户的黑名单限制")
                    .setLeftBtnTxt("取消", new CommonTxtDialog.Builder.OnLeftListener() {
                        @Override
                        public void onLeftClick(DialogFragment dialogFragment) {
                            dialogFragment.dismiss();
                        }
                    })
                    .setRightBtnTxt("确认", new CommonTxtDialog.Builder.OnRightListener() {
                        @Override
                        public void onRightClick(DialogFragment dialogFragment) {
                            dialogFragment.dismiss();
                            viewModel.removeBlacklist(mId, ActiveParticipantActivity.this);
                        }
                    })
                    .build()
                    .showDialog(getSupportFragmentManager(), "");
        }

    }

    private void setPerson(ActiveParticipantBean participantBean) {
        binding.llPerson.setVisibility(View.VISIBLE);
        binding.titleBar.titleBarTitle.setText(participantBean.getFullName());
        GlideUtils.loadCircleImage(binding.ivPhotoPerson, participantBean.getProfilePhoto(), R.mipmap.active_publihser_avatar, R.mipmap.active_publihser_avatar);
        // Gender codes are 1 male, 2 female and 0 unknown; any other value leaves the previous
        // text.
        switch (participantBean.getGender()) {
            case 1:
                binding.tvSexPerson.setText("男");
                break;
            case 2:
                binding.tvSexPerson.setText("女");
                break;
            case 0:
                binding.tvSexPerson.setText("未知");
                break;
            default:
                break;
        }
        // The party type is an index into R.array.array_pro; an out-of-range index, such as 7 for
        // a shorter array, throws and is caught, which leaves the text blank.
        try {
            binding.tvProPerson.setText(getResources().getStringArray(R.array.array_pro)[participantBean.getPartyUserType()]);
        } catch (Exception e) {
            binding.tvProPerson.setText("");
        }
        binding.tvContact.setText(TextUtils.isEmpty(participantBean.getMobilePhone()) ? "无" : participantBean.getMobilePhone());
        // The count is wrapped in a font tag, placed into the string resource and parsed with
        // Html.fromHtml, so only the number shows in orange.
        binding.tvSameInterestPerson.setText(Html.fromHtml(getString(R.string.active_common_insterest_value, "<font color= '#F75606'>" + participantBean.getSameInterestNum() + "</font>")));
        // The adapter is created once; later refreshes, for example after a blacklist add, reuse
        // it.
        if (mSameInterestAdapter == null) {
            mSameInterestAdapter = new PublisherSameInterestAdapter(this);
            binding.rvSameInterestPerson.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            binding.rvSameInterestPerson.setAdapter(mSameInterestAdapter);
        }
        // A null interest list keeps whatever the adapter already shows.
        if (participantBean.getUserInterestInfo() != null) {
            mSameInterestAdapter.setDatas(participantBean.getUserInterestInfo());
        }
        // No blacklist button is configured for the logged-in user's own profile.
        if (!mId.equals(LoginUserBean.id)) {
            String blackState = participantBean.getBlackState();
            // With an empty state, the button's visibility is left unchanged.
            if (!TextUtils.isEmpty(blackState)) {
                viewModel.blackState = Integer.parseInt(blackState);
                binding.btnBlacklist.setVisibility(View.VISIBLE);
                if (viewModel.blackState == 1) {
                    binding.btnBlacklist.setText(getString(R.string.btn_text_into_blacklist));
                } else if (viewModel.blackState == 0) {
                    binding.btnBlacklist.setText(getString(R.string.btn_text_out_of_blacklist));
                } else {
                    binding.btnBlacklist.setVisibility(View.GONE);
                }
            }
        }
    }


    /**
     * An empty id launches nothing; this overload passes no activity id or user name.
     */
    public static void startActivity(Activity activity, String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        Intent intent = new Intent(activity, ActiveParticipantActivity.class);
        intent.putExtra(TAG_USER_ID, id);
        activity.startActivityForResult(intent, TAG_REQUEST_CODE);
    }

    /**
     * This overload also passes the activity id and the user's name that addBlacklist uses.
     */
    public static void startActivity(Activity activity, String id, String userName, String actId) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        Intent intent = new Intent(activity, ActiveParticipantActivity.class);
        intent.putExtra(TAG_USER_ID, id);
        intent.putExtra(TAG_ACTIVITY_ID, actId);
        intent.putExtra(TAG_USER_NAME, userName);
        activity.startActivityForResult(intent, TAG_REQUEST_CODE);
    }

    public static final int TAG_REQUEST_CODE = 10002;

    @Override
    public void onBackPressed() {
        // The same as the title-bar back, so both exits report a blacklist change to the caller.
        if (isChanged) {
            setResult(Activity.RESULT_OK);
        }
        super.onBackPressed();
    }
}
