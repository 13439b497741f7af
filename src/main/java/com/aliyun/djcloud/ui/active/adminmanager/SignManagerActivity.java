/*
 * Shows the result of a sign-in scan as a status page. showSignManagerActivity puts the status and
 * an optional user bean into the intent and starts the page for a result with TAG_REQUEST_CODE.
 * onCreateActivity chooses the icon, text and buttons from the status. SUCCESS and REPEAT show the
 * normal button row with the user's name and organisation, while FAIL and FAIL_CODE_WRONG show one
 * rescan button and a fixed hint. Every rescan button returns through repeatScan.
 */
package com.aliyun.djcloud.ui.active.adminmanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.XFSignUserBean;
import com.aliyun.djcloud.databinding.ActivitySignManageWaitPreviewBinding;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.StatusBarUtil;

public class SignManagerActivity extends IWBaseActivity<ActivitySignManageWaitPreviewBinding, AdminScanViewModel> {

    /**
     * Intent key for the int status, one of SUCCESS, REPEAT, FAIL or FAIL_CODE_WRONG.
     */
    public static final String TAG_STATUS = "TAG_STATUS";
    /**
     * Intent key for the XFSignUserBean, which may be null.
     */
    public static final String TAG_BEAN = "TAG_BEAN";
    /**
     * Request code passed to startActivityForResult, which the caller matches in its result
     * handler; it shares the value 1 with SUCCESS but serves a separate purpose.
     */
    public static final int TAG_REQUEST_CODE = 1;
    /**
     * A missing or unrecognised status falls through to the default branch and leaves the layout
     * as inflated.
     */
    public static final int SUCCESS = 1;
    public static final int REPEAT = 2;
    public static final int FAIL = 3;

    //扫码  ---党员无先锋编码
    public static final int FAIL_CODE_WRONG = 4;

    @Override
    protected int layoutId() {
        return R.layout.activity_sign_manage_wait_preview;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {


        StatusBarUtil.setColor(SignManagerActivity.this, ContextCompat.getColor(this, R.color.white_color),0);
        StatusBarUtil.setLightMode(SignManagerActivity.this);

        binding.titleBar.titleBarTitle.setText("签到管理");
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back goes through ActivityManager.finishActivity instead of repeatScan, so it
                // never asks for another scan.
                ActivityManager.getInstance().finishActivity(SignManagerActivity.this);
            }
        });
        // Defaults to 0 when no status was passed, and 0 matches no case.
        int status = getIntent().getIntExtra(TAG_STATUS, 0);
        XFSignUserBean signUserBean = getIntent().getParcelableExtra(TAG_BEAN);
        switch (status) {
            case SUCCESS:
                binding.imageStatus.setImageResource(R.drawable.activity_status_sign_success);
                binding.tvStatus.setText("签到成功");
                binding.lvNormal.setVisibility(View.VISIBLE);
                binding.btnReplayScan.setVisibility(View.GONE);
                binding.btnToDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Returns to the caller without asking for a rescan.
                        finish();
                    }
                });
                binding.btnGoOnScan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        repeatScan();
                    }
                });
                // With no user bean the method returns here and the hint keeps its layout text;
                // the two-argument launcher always passes null.
                if (signUserBean == null) return;
                // Shows the name and the organisation on separate lines.
                binding.tvHint.setText(signUserBean.getUserName() + "\n" + signUserBean.getOrgName());
                break;
            case REPEAT:
                binding.imageStatus.setImageResource(R.drawable.activity_status_sign_repeat);
                binding.tvStatus.setText("该党员已有签到记录 无需重复签到");
                binding.lvNormal.setVisibility(View.VISIBLE);
                binding.btnReplayScan.setVisibility(View.GONE);
                binding.btnToDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
                binding.btnGoOnScan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        repeatScan();
                    }
                });
                if (signUserBean == null) return;
                binding.tvHint.setText(signUserBean.getUserName() + "\n" + signUserBean.getOrgName());
                break;
            case FAIL:
                binding.imageStatus.setImageResource(R.drawable.activity_status_sign_fail);
                binding.tvStatus.setText("签到失败");
                // FAIL tells the user the pioneer code has expired and must be refreshed before
                // scanning again.
                binding.tvHint.setText("先锋码已过期，请刷新后重新扫描");
                binding.btnReplayScan.setVisibility(View.VISIBLE);
                binding.lvNormal.setVisibility(View.GONE);
                binding.btnReplayScan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        repeatScan();
                    }
                });
                break;
            case FAIL_CODE_WRONG:
                binding.imageStatus.setImageResource(R.drawable.activity_status_sign_fail);
                binding.tvStatus.setText("签到失败");
                // FAIL_CODE_WRONG tells the user to scan with the required kind of pioneer code.
                binding.tvHint.setText("请使用杭州市党员先锋码进行扫描");
                binding.btnReplayScan.setVisibility(View.VISIBLE);
                binding.lvNormal.setVisibility(View.GONE);
                binding.btnReplayScan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        repeatScan();
                    }
                });
                break;
            default:
                break;
        }

    }

    /**
     * RESULT_OK tells the caller to start another scan. Closing through
     * finish() alone sets no result, so the caller sees RESULT_CANCELED.
     */
    private void repeatScan() {
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Launches with a null user bean, which the failure statuses never read.
     */
    public static void showSignManagerActivity(Activity activity, int status) {
        showSignManagerActivity(activity, status, null);
    }

    public static void showSignManagerActivity(Activity activity, int status, XFSignUserBean signUserBean) {
        Intent intent = new Intent(activity, SignManagerActivity.class);
        intent.putExtra(TAG_STATUS, status);
        // The bean is stored as a Parcelable extra, and a null bean is read back as null.
        intent.putExtra(TAG_BEAN, signUserBean);
        activity.startActivityForResult(intent, TAG_REQUEST_CODE);
    }


}
