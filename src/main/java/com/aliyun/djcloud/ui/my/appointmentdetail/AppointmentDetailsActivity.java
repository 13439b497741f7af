/*
 * Shows one field appointment order and lets the user cancel it or rate it. onCreateActivity reads
 * the order id from the launching intent and asks the view model for the detail. When the bean
 * arrives, the page fills its text views, picks a layout from the TAG_ORDER_TYPE extra and the
 * order state, and wires the bottom button. On a live order, pressing that button asks the view
 * model for a deadline state, and handleCheckDeadlineState turns it into a warning or confirm
 * dialog whose OK calls cancelAppointment. A true value on mCancelStateBean then returns RESULT_OK
 * to the caller and closes the page.
 */
package com.aliyun.djcloud.ui.my.appointmentdetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.OrderTimeAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.base.recycler.SpacesItemDecoration;
import com.aliyun.djcloud.bean.OrderFieldDetailBean;
import com.aliyun.djcloud.databinding.ActivityAppointmentDetailsBinding;
import com.aliyun.djcloud.ui.home.partyservicecenter.FieldOrderCommentActivity;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.LogUtils;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.view.CommonTxtDialog;
import com.aliyun.djcloud.view.NormalMessageDialog;
import com.maning.mndialoglibrary.MToast;

/**
 * 预约详情
 */

public class AppointmentDetailsActivity extends IWBaseActivity<ActivityAppointmentDetailsBinding, AppointmentDetailsViewModel> {
    /**
     * Value of the TAG_ORDER_TYPE extra that switches the page to the ended-order layout with a
     * rate button. Any other value, including the default 0 when the extra is absent, is treated
     * as a live order whose state decides the layout.
     */
    public static final int HISTORY_ORDER = 2;
    /**
     * Read from the intent each time a detail bean arrives, not once at creation.
     */
    private int mOrderType;
    public static final int ORDERING = 1;
    public static final String TAG = "AppointmentDetailsActivity";
    /**
     * Request code used by startActivity and checked again in onActivityResult.
     */
    public static final int TAG_REQUEST_CODE = 1;

    /**
     * Created from the first detail bean only; later beans update the text views but keep the
     * first list of times.
     */
    private OrderTimeAdapter adapter;

    /**
     * Set by initData from the TAG_ORDER_ID extra and used by both the deadline check and the
     * cancel request.
     */
    public String orderId = "";

    @Override
    protected int layoutId() {
        return R.layout.activity_appointment_details;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.main_color), 0);
        StatusBarUtil.setLightMode(this);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle("");
        binding.mainTitle.setText("");
        binding.mainHead.setVisibility(View.VISIBLE);
        // The same extra is read again into orderId by initData; here it only starts the detail
        // request, which also shows a loading dialog through this context.
        String id = getIntent().getStringExtra("TAG_ORDER_ID");
        viewModel.getFieldOrderDetail(id,this);
        // Fires for each bean that getFieldOrderDetail's success callback posts.
        viewModel.mFieldDetailBean.observe(this, new Observer<OrderFieldDetailBean>() {
            @Override
            public void onChanged(@Nullable OrderFieldDetailBean orderFieldDetailBean) {
                if(adapter ==null){
                    adapter = new OrderTimeAdapter(AppointmentDetailsActivity.this,orderFieldDetailBean.getTimes());
                    binding.recyclerView.setAdapter(adapter);
                    // The spacing decoration is added inside the same one-time branch, because
                    // each added item decoration stacks, so a second call would double the gaps.
                    binding.recyclerView.addItemDecoration(new SpacesItemDecoration(Float.valueOf(getResources().getDimension(R.dimen.dp8))));
                }
                binding.tvAppointmentAddress.setText(orderFieldDetailBean.getActivityName());
                binding.tvAppointmentOrganizationName.setText(orderFieldDetailBean.getUseCompany());
                binding.tvContactPerson.setText(orderFieldDetailBean.getLinkUserName());
                binding.tvContactPhone.setText(orderFieldDetailBean.getLinkPhone());
                binding.tvDeviceChoice.setText(orderFieldDetailBean.getUserEquipment());
                // The count gets a 人 suffix, so 12 is shown as "12人".
                binding.tvSignUpPerson.setText(orderFieldDetailBean.getUserNumber() + "人");
                binding.tvAppointmentNote.setText(orderFieldDetailBean.getRemark());
                mOrderType = getIntent().getIntExtra("TAG_ORDER_TYPE", 0);
                // History orders skip the branches below, so no cancel observer or cancel click
                // handler is attached. showHistoryState puts a rate action on the same button
                // instead.
                if (mOrderType == HISTORY_ORDER) {
                    showHistoryState(orderFieldDetailBean);
                } else {
                    // State codes are 0 waiting for review, 1 approved, 2 refused and 3
                    // cancellation applied. Any other value leaves the state views as the layout
                    // set them.
                    if (orderFieldDetailBean.getState() == 0) {
                        showWaitState(orderFieldDetailBean);
                    } else if (1 == orderFieldDetailBean.getState()) {
                        showSuccessState(orderFieldDetailBean);
                    } else if (2 == orderFieldDetailBean.getState()) {
                        showRefuseState(orderFieldDetailBean);
                    } else if (3 == orderFieldDetailBean.getState()) {
                        showCancelState(orderFieldDetailBean);
                    }
                    // A true value means the server answered code 200 to the cancel request. A
                    // false or null value leaves the page open with no message.
                    viewModel.mCancelStateBean.observe(AppointmentDetailsActivity.this, new Observer<Boolean>() {
                        @Override
                        public void onChanged(@Nullable Boolean aBoolean) {
                            if (null != aBoolean && aBoolean) {
                                MToast.makeTextLong(AppointmentDetailsActivity.this, getString(R.string.success_cancel_appointment));
                                Intent intent = new Intent();
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        }
                    });

                    // On a live order the button starts the cancel flow by checking the deadline
                    // first. The answer comes back through mCheckDeadlineState, which is observed
                    // in initData.
                    binding.tvCancelAppointment.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // 请求服务器
                            viewModel.checkDeadline(orderId);
                        }
                    });
                }
                // This runs after the state methods and overrides their button visibility. When
                // isEvaluate is 0, the button is shown, except for a live refused order. Otherwise a history
                // order hides its "去评价" button.
                if(orderFieldDetailBean.getIsEvaluate() == 0
                        && (mOrderType == HISTORY_ORDER || orderFieldDetailBean.getState() != 2)){
                    binding.tvCancelAppointment.setVisibility(View.VISIBLE);
                }else {
                    binding.tvCancelAppointment.setVisibility(View.GONE);
                }
            }
        });

        // Sets orderId and registers the deadline observer that the cancel button depends on.
        initData();
    }

    private void initData() {
        orderId = getIntent().getStringExtra("TAG_ORDER_ID");
        viewModel.mCheckDeadlineState.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                handleCheckDeadlineState(integer);
            }
        });
    }

    /**
     * Whether a warning or a plain confirm is shown, both dialogs end in the same
     * cancelAppointment call; only the wording differs. A null state is logged and dropped, so no
     * dialog appears at all.
     */
    private void handleCheckDeadlineState(Integer integer) {
        if (integer == null) {
            LogUtils.w(TAG, "state is null");
            return;
        }
        // 状态1、2、3分别提示24、48、72小时，其余状态直接确认取消
        switch (integer) {
            case AppointmentDetailsViewModel.DEADLINE_STATE_24: {
                int hour = 24;
                // For example, a server state of 2 reaches the DEADLINE_STATE_48 case and calls
                // showWarningDialog(48).
                showWarningDialog(hour);
            }
            break;
            case AppointmentDetailsViewModel.DEADLINE_STATE_48: {
                int hour = 48;
                showWarningDialog(hour);
            }
            break;
            case AppointmentDetailsViewModel.DEADLINE_STATE_72: {
                int hour = 72;
                showWarningDialog(hour);
            }
            break;
            // This branch builds the same confirm dialog as the default branch.
            case AppointmentDetailsViewModel.DEADLINE_STATE_0: {
                // 用户确认
                NormalMessageDialog dialog = new NormalMessageDialog.Builder()
                        .setTitile(getString(R.string.cancel_the_appointment_or_not))
                        .setOk(getString(R.string.ok), new NormalMessageDialog.OkListener() {
                            @Override
                            public void ok() {
                                onCancelConfirmed();
                            }
                        }).build();
                dialog.show(getSupportFragmentManager());
            }
            break;
            //默认
            default: {
                // 用户确认
                NormalMessageDialog dialog = new NormalMessageDialog.Builder()
                        .setTitile(getString(R.string.cancel_the_appointment_or_not))
                        .setOk(getString(R.string.ok), new NormalMessageDialog.OkListener() {
                            @Override
                            public void ok() {
                                onCancelConfirmed();
                            }
                        }).build();
                dialog.show(getSupportFragmentManager());
            }
            break;
        }
    }





    /**
     * Cancels the order held in the orderId field, not an id passed in by the dialog.
     */
    private void onCancelConfirmed() {
        cancelAppointment(orderId);
    }

    /**
     * 取消预约，请求服务器
     */
    private void cancelAppointment(String orderId) {
        // 请求服务器
        viewModel.cancelFieldOrderDetail(orderId);
    }

    /**
     * 申请取消，显示状态
     */
    private void showCancelState(OrderFieldDetailBean orderFieldDetailBean) {
        // 隐藏预计审批时间
        binding.tvEstimateDate.setVisibility(View.GONE);
        // 显示“申请取消”控件
        binding.llCancel.setVisibility(View.VISIBLE);
        // State 3 shows the llCancel block and labels the order 申请成功.
        binding.tvState.setText("申请成功");
    }

    /**
     * 已结束，显示状态
     */
    private void showHistoryState(OrderFieldDetailBean orderFieldDetailBean) {
        // 隐藏预计审批时间
        binding.tvEstimateDate.setVisibility(View.GONE);
        // 显示按钮，改为“去评价”
        binding.tvCancelAppointment.setVisibility(View.VISIBLE);
        binding.tvState.setText("已结束");
        binding.tvCancelAppointment.setText("去评价");
        // Replaces the button's handler with one that opens the comment page. The visibility set
        // here can still be overridden by the isEvaluate check that runs after this method.
        binding.tvCancelAppointment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At click time the id is re-read from the intent rather than taken from the
                // orderId field.
                String orderId = getIntent().getStringExtra("TAG_ORDER_ID");
                FieldOrderCommentActivity.startActivity(AppointmentDetailsActivity.this,orderId);
            }
        });
    }

    /**
     * 审批拒绝，显示状态
     */
    private void showRefuseState(OrderFieldDetailBean orderFieldDetailBean) {
        // 显示“拒绝的理由”
        binding.tvEstimateDate.setVisibility(View.VISIBLE);
        // On a refused order the estimate line is reused to show the refusal reason.
        binding.tvEstimateDate.setText(orderFieldDetailBean.getRefusalReason());
        binding.tvState.setText("预约失败");
        binding.tvCancelAppointment.setVisibility(View.GONE);
    }

    /**
     * 审批通过，显示状态
     */
    private void showSuccessState(OrderFieldDetailBean orderFieldDetailBean) {
        // The button shown here, and the one in showWaitState, can still be hidden afterwards by
        // the isEvaluate check in the detail observer.
        binding.tvCancelAppointment.setVisibility(View.VISIBLE);
        binding.tvEstimateDate.setVisibility(View.GONE);
        binding.tvState.setText("预约成功");
    }

    /**
     * 正在审批，显示状态
     */
    private void showWaitState(OrderFieldDetailBean orderFieldDetailBean) {
        binding.tvCancelAppointment.setVisibility(View.VISIBLE);
        binding.tvEstimateDate.setVisibility(View.VISIBLE);
        // The estimate date is inserted between 预计 and 完成审批, followed by the waiting note.
        binding.tvEstimateDate.setText("预计" + orderFieldDetailBean.getEstimateDate() + "完成审批，请耐心等待");
        binding.tvState.setText("等待审核");
    }

    /**
     * Shows a reminder whose message is the date_cacel_tips string formatted with hours. The left
     * button only dismisses the dialog; the right button sends the cancel request and then
     * dismisses.
     */
    private void showWarningDialog(final int hours) {
        CommonTxtDialog commonTxtDialog = new CommonTxtDialog.Builder()
                .setTitle(getString(R.string.reminder))
                .setMsg(getString(R.string.date_cacel_tips, hours))
                .setLeftBtnTxt(getString(R.string.cancel),new CommonTxtDialog.Builder.OnLeftListener() {
                    @Override
                    public void onLeftClick(DialogFragment dialog) {
                        dialog.dismiss();
                    }
                })
                .setRightBtnTxt(getString(R.string.ok),new CommonTxtDialog.Builder.OnRightListener() {
                    @Override
                    public void onRightClick(DialogFragment dialog) {
                        // The request is sent before the dismissal, and its outcome arrives later
                        // on mCancelStateBean.
                        cancelAppointment(orderId);
                        dialog.dismiss();
                    }
                }).build();

        commonTxtDialog.show(getSupportFragmentManager());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // The home arrow finishes this page through ActivityManager. Returning false for every
            // item marks it as not consumed.
            ActivityManager.getInstance().finishActivity(this);
        }
        return false;
    }

    /**
     * Launches the page for a result, so the caller learns of a successful cancel through
     * RESULT_OK and TAG_REQUEST_CODE. type is compared only with HISTORY_ORDER; any other value
     * gives the live-order layout.
     */
    public static void startActivity(Activity activity, String orderId, int type) {
        Intent intent = new Intent(activity, AppointmentDetailsActivity.class);
        intent.putExtra("TAG_ORDER_ID", orderId);
        intent.putExtra("TAG_ORDER_TYPE", type);
        activity.startActivityForResult(intent, TAG_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result must match; only then is the bottom button hidden.
        if (resultCode == RESULT_OK && requestCode == TAG_REQUEST_CODE) {
            binding.tvCancelAppointment.setVisibility(View.GONE);
        }
    }
}
