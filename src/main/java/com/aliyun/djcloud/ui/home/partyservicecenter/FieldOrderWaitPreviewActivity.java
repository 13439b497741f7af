/*
 * Shows the confirmation page after a field order has been submitted, built from the
 * FieldOrderSendBean passed in by show. The page displays the estimated date hint and requests
 * recommended places for the new order's id. Each list that FieldOrderWaitPreviewViewModel
 * publishes on mList is rendered in a FieldRecommendAdapter. The buttons go back, open
 * MainActivity, or open the appointment details as an ongoing order.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.FieldRecommendAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.base.recycler.SpacesItemDecoration;
import com.aliyun.djcloud.bean.FieldOrderSendBean;
import com.aliyun.djcloud.bean.FieldRecommendBean;
import com.aliyun.djcloud.databinding.ActivityFieldOrderWaitPreviewBinding;
import com.aliyun.djcloud.ui.MainActivity;
import com.aliyun.djcloud.ui.my.appointmentdetail.AppointmentDetailsActivity;
import com.aliyun.djcloud.utils.StatusBarUtil;

import java.util.List;

public class FieldOrderWaitPreviewActivity extends IWBaseActivity<ActivityFieldOrderWaitPreviewBinding, FieldOrderWaitPreviewViewModel> {

    private FieldRecommendAdapter mAdapter;
    /**
     * The post-increment in onCreateActivity sends page 1 and leaves this field at 2. No later
     * call in this class requests a further page.
     */
    private int mPage = 1;
    public static final String TAG_BEAN = "TAG_BEAN";

    public static void show(Context fromContext,FieldOrderSendBean bean){
        Intent intent = new Intent(fromContext,FieldOrderWaitPreviewActivity.class);
        intent.putExtra(TAG_BEAN,bean);
        fromContext.startActivity(intent);
    }


    @Override
    protected int layoutId() {
        return R.layout.activity_field_order_wait_preview;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        //状态栏深色
        StatusBarUtil.setLightMode(this);

        binding.setViewModel(viewModel);
        binding.titleBar.titleBarTitle.setText(getString(R.string.field_order));

        // The parcelable extra must be present, because both the hint text and the order id are
        // read from it without a check.
        FieldOrderSendBean fieldOrderSendBean = getIntent().getParcelableExtra(TAG_BEAN);
        binding.tvHint.setText(getString(R.string.field_order_send_success_no_wait_hint,fieldOrderSendBean.getEstimateDate()));

        String id = fieldOrderSendBean.getId();

        viewModel.listRecommendPlace(id,mPage++);

        viewModel.mList.observe(this, new Observer<List<FieldRecommendBean>>() {
            @Override
            public void onChanged(@Nullable List<FieldRecommendBean> fieldRecommendBeans) {
                // The adapter and its spacing decoration are created on the first emission only.
                // Later lists just replace the data, so decorations do not stack up.
                if (mAdapter==null){
                    mAdapter = new FieldRecommendAdapter();
                    binding.recycleView.setAdapter(mAdapter);
                    binding.recycleView.addItemDecoration(new SpacesItemDecoration(Float.valueOf(getResources().getDimension(R.dimen.common_space))));
                }
                mAdapter.setDatas(fieldRecommendBeans);
            }
        });

        binding.titleBar.titleBarBack.setOnClickListener(v->{
            finish();
        });
        binding.btnBackHome.setOnClickListener(v->{
            // MainActivity is started without flags and this page is not finished. Back from home
            // can therefore return here.
            Intent intent = new Intent(FieldOrderWaitPreviewActivity.this,MainActivity.class);
            startActivity(intent);
        });
        binding.btnToDetail.setOnClickListener(v->{
            // Opens the appointment details as an ongoing order and closes this page so back does
            // not return here.
            AppointmentDetailsActivity.startActivity(FieldOrderWaitPreviewActivity.this,fieldOrderSendBean.getId(),AppointmentDetailsActivity.ORDERING);
            finish();
        });

    }


}
