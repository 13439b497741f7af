/*
 * Screen for entering or editing an activity's summary text, opened for a result by
 * startAddActiveRemarkActivity. It fills the editor from the TAG_DATA extra, keeps a character
 * counter in step with the text, and on submit hands the text to ActiveRemarkViewModel. When the
 * view model reports success, it posts a WatchActiveUpdateBean on EventBus, returns the text to
 * the caller as TAG_DATA with RESULT_OK, and closes itself.
 */
package com.aliyun.djcloud.ui.active.detail.activenew;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.eventBean.WatchActiveUpdateBean;
import com.aliyun.djcloud.databinding.ActivityAddActiveRemarkLayoutBinding;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.maning.mndialoglibrary.MToast;

import org.greenrobot.eventbus.EventBus;

/**
 * 活动详情，添加备注界面
 */
public class AddActiveRemarkActivity extends IWBaseActivity<ActivityAddActiveRemarkLayoutBinding, ActiveRemarkViewModel> {

    public static final String TAG_ACTIVITY_ID = "TAG_ACTIVITY_ID";
    public static final String TAG_TYPE = "TAG_TYPE";
    public static final String TAG_DATA = "TAG_DATA";

    public static final int TAG_ADD = 1;
    public static final int TAG_UPDATE = 2;
    /**
     * This is the request code the caller sees in onActivityResult. It has the same value, 1, as
     * TAG_ADD, but the two are read in different places.
     */
    public static final int TAG_REQUEST_CODE = 1;

    /**
     * type is compared with TAG_ADD and TAG_UPDATE and only changes the submit button label.
     * content pre-fills the editor and may be null or empty.
     */
    public static void startAddActiveRemarkActivity(Activity activity, String activityId, int type, String content) {
        Intent intent = new Intent(activity, AddActiveRemarkActivity.class);
        intent.putExtra(TAG_ACTIVITY_ID, activityId);
        intent.putExtra(TAG_TYPE, type);
        intent.putExtra(TAG_DATA, content);
        activity.startActivityForResult(intent, TAG_REQUEST_CODE);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_add_active_remark_layout;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        binding.titleBar.titleBarTitle.setText(getString(R.string.activity_remark));
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        String activitySummary = getIntent().getStringExtra(TAG_DATA);
        // A missing or empty summary leaves the editor blank and shows a count of 0. Otherwise the
        // counter starts at the summary's length, so it is correct before any typing.
        if (TextUtils.isEmpty(activitySummary)) {
            binding.tvContentCount.setText(getString(R.string.activity_update_remark_count_hint, 0));
        } else {
            binding.tvContentCount.setText(getString(R.string.activity_update_remark_count_hint, activitySummary.length()));
            binding.editActivityContent.setText(activitySummary);
        }
        binding.editActivityContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = s.length();
                // At 1000 characters or more, the counter is capped at 1000 and a long toast
                // appears on every further change. For example, pasting text that reaches 1005
                // characters still shows 1000.
                if (length >= 1000) {
                    binding.tvContentCount.setText(getString(R.string.activity_update_remark_count_hint, 1000));
                    MToast.makeTextLong(AddActiveRemarkActivity.this, "活动纪要内容超过最大长度，请修改");
                } else {
                    binding.tvContentCount.setText(getString(R.string.activity_update_remark_count_hint, length));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Any other type, including the default 0 when the extra is absent, keeps the button text
        // from the layout.
        int type = getIntent().getIntExtra(TAG_TYPE, 0);
        if (type == TAG_ADD) {
            binding.btnSubmit.setText(getString(R.string.submit));
        } else if (type == TAG_UPDATE) {
            binding.btnSubmit.setText(getString(R.string.sure_modify));
        }
        final String activityId = getIntent().getStringExtra(TAG_ACTIVITY_ID);
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String contentField = binding.editActivityContent.getText().toString();
                // Empty input is rejected with a toast before any request is made, so this screen
                // never sends an empty summary.
                if (TextUtils.isEmpty(contentField)) {
                    MToast.makeTextLong(AddActiveRemarkActivity.this, getString(R.string.please_update_activity_remark));
                    return;
                }
                viewModel.updateActivitySummary(AddActiveRemarkActivity.this, activityId, contentField);
            }
        });
        viewModel.mSuccessUpdateFlag.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // A null value is ignored. A false value leaves the screen open with no message,
                // so the user can submit again.
                if (aBoolean == null) {
                    return;
                }
                if (aBoolean) {
                    MToast.makeTextLong(AddActiveRemarkActivity.this, getString(R.string.submit_success));
                    // The summary is read again from the editor rather than taken from the
                    // submitted string, so text changed while the request ran is what gets posted
                    // and returned.
                    String summary = binding.editActivityContent.getText().toString();

                    WatchActiveUpdateBean watchActiveUpdateBean = new WatchActiveUpdateBean();
                    watchActiveUpdateBean.setActivitySummary(summary);
                    EventBus.getDefault().post(watchActiveUpdateBean);

                    Intent intent = new Intent();
                    intent.putExtra(TAG_DATA, summary);
                    // setResult is called before finishing so the caller of startActivityForResult
                    // receives the new summary under TAG_DATA.
                    setResult(RESULT_OK, intent);
                    ActivityManager.getInstance().finishActivity(AddActiveRemarkActivity.this);
                }
            }
        });
    }
}
