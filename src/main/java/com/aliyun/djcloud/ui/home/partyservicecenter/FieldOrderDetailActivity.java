/*
 * Shows the details of one field booking order, whose id and order type arrive as intent extras.
 * The screen asks MyOrderViewModel for the detail and fills every view only when mFieldDetailBean
 * emits. An order type of 2 shows the evaluate button. Any other type shows a cancel button, which
 * opens a confirmation dialog and then calls cancelFieldOrderDetail. A true value on
 * mCancelStateBean then shows a toast, returns RESULT_OK and closes the page. The page is opened
 * for a result so the caller can react to that cancellation.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.OrderFieldDetailBean;
import com.aliyun.djcloud.databinding.ActivityFieldOrderDetailBinding;
import com.aliyun.djcloud.ui.my.MyOrderViewModel;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.PhoneUtils;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.view.NormalMessageDialog;
import com.maning.mndialoglibrary.MToast;

public class FieldOrderDetailActivity extends IWBaseActivity<ActivityFieldOrderDetailBinding, MyOrderViewModel> {

    private int mOrderType;
    public static final int TAG_REQUEST_CODE = 1;

    /**
     * Takes an Activity rather than a Context because it calls startActivityForResult. After a
     * successful cancellation the caller receives request code 1 with RESULT_OK.
     */
    public static void startActivity(Activity fromActivity, String id,int orderType) {
        Intent mIntent = new Intent(fromActivity, FieldOrderDetailActivity.class);
        mIntent.putExtra("TAG_ORDER_ID", id);
        mIntent.putExtra("TAG_ORDER_TYPE",orderType);
        fromActivity.startActivityForResult(mIntent, TAG_REQUEST_CODE);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_field_order_detail;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {

        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        //状态栏深色
        StatusBarUtil.setLightMode(this);
        binding.setViewModel(viewModel);
        binding.titleBar.titleBarTitle.setText(getString(R.string.apply_info));
        binding.titleBar.titleBarBack.setOnClickListener(v-> ActivityManager.getInstance().finishActivity(FieldOrderDetailActivity.this));

        // The same "TAG_ORDER_ID" extra is read again inside the cancel dialog, so both the detail
        // request and the cancel request use this id.
        String id = getIntent().getStringExtra("TAG_ORDER_ID");

        viewModel.getFieldOrderDetail(id);

        // Every view below is filled only inside this observer, so nothing but the title bar is
        // set until the detail request succeeds.
        viewModel.mFieldDetailBean.observe(this, new Observer<OrderFieldDetailBean>() {
            @Override
            public void onChanged(@Nullable OrderFieldDetailBean bean) {
                binding.stateView.setViewState(0);
                // A missing extra defaults to 0, which falls into the cancel branch rather than
                // the evaluate branch.
                mOrderType = getIntent().getIntExtra("TAG_ORDER_TYPE",0);
                if (mOrderType == 2) {
                    binding.btnCancelOrder.setVisibility(View.GONE);
                    binding.btnEvaluate.setVisibility(View.VISIBLE);
                } else {
                    // Only a true value ends the page. Null or false is ignored, so the page stays
                    // open and the cancel button stays usable.
                    viewModel.mCancelStateBean.observe(FieldOrderDetailActivity.this, new Observer<Boolean>() {
                        @Override
                        public void onChanged(@Nullable Boolean aBoolean) {
                            if (aBoolean==null||!aBoolean) {
                                return;
                            }
                            MToast.makeTextLong(FieldOrderDetailActivity.this, getString(R.string.success_cancel_appointment));
                            Intent intent = new Intent();
                            // The result intent carries no data. RESULT_OK alone tells the caller
                            // from startActivity above that this order was cancelled.
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    });
                    binding.btnCancelOrder.setVisibility(View.VISIBLE);
                    binding.btnEvaluate.setVisibility(View.GONE);
                    binding.btnCancelOrder.setOnClickListener(v -> {
                        NormalMessageDialog.Builder builder = new NormalMessageDialog.Builder();
                        // Tapping the cancel button only opens the dialog. The cancel request is
                        // sent from the OK callback, so dismissing the dialog changes nothing.
                        builder.setTitile(getString(R.string.cancel_the_appointment_or_not)).setOk(getString(R.string.ok), new NormalMessageDialog.OkListener() {
                            @Override
                            public void ok() {
                                String id = getIntent().getStringExtra("TAG_ORDER_ID");
                                viewModel.cancelFieldOrderDetail(id);
                            }
                        }).build().show(getSupportFragmentManager());
                    });
                }
                GlideUtils.loadImage(binding.fieldImage, bean.getPhotoPath(), R.mipmap.default_loading, R.mipmap.default_loading);
                binding.tvFieldName.setText(getString(R.string.field_name_value, bean.getActivityName()));
                // The state maps to three labels: 0 shows approving, 1 shows approved, and any
                // other value, such as 2 or -1, shows not approved.
                int state = bean.getState();
                if (state == 0) {
                    binding.tvFieldState.setText(getString(R.string.order_status, getString(R.string.approving)));
                } else if (state == 1) {
                    binding.tvFieldState.setText(getString(R.string.order_status, getString(R.string.approve_pass)));
                } else {
                    binding.tvFieldState.setText(getString(R.string.order_status, getString(R.string.approve_no_pass)));
                }
                binding.tvFieldOpenTime.setText(getString(R.string.open_time, bean.getOrderTime()));
                // A null or empty intro shows the no_input placeholder instead of a blank purpose
                // line.
                if (TextUtils.isEmpty(bean.getUserIntro())){
                    binding.tvFieldPurpose.setText(getString(R.string.purpose_value, getString(R.string.no_input)));
                }else {
                    binding.tvFieldPurpose.setText(getString(R.string.purpose_value, bean.getUserIntro()));
                }
                binding.tvFieldAddress.setText(getString(R.string.address_value, bean.getActivityAddress()));
                binding.tvFieldContact.setText(getString(R.string.field_contact, bean.getLinkUserName(), bean.getLinkPhone()));

                binding.tvEquipment.setText(bean.getUserEquipment());
                //拨打电话
                String phone = bean.getLinkPhone();
                // The contact line becomes tappable to dial only when a phone number is present.
                // Without one it shows the formatted text with no click action.
                if (!TextUtils.isEmpty(phone)) {
                    binding.tvFieldContact.setOnClickListener(v -> PhoneUtils.callPhone(FieldOrderDetailActivity.this, phone));
                }
            }
        });
    }
}
