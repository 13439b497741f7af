/*
 * Shows a booking form for one place and submits it as an order, with the place's id, name,
 * equipment JSON, image, remark and chosen time slots arriving as intent extras set by show().
 * onCreateActivity turns the slots into OrderTimeBean rows for the list, fills the image, remark
 * and user side, and observes the view model's mAddSuccessFlag. The submit button checks the
 * fields in a fixed order and stops at the first empty one with a toast. It then rebuilds the
 * slots as request Times and calls addOpenLivePointPlaceOrder. The equipment dialog writes its
 * choice into mSelectEquipmentList, which submit requires to be non-empty, and a success value
 * opens the waiting preview and closes this screen.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.OrderTimeAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.base.recycler.SpacesItemDecoration;
import com.aliyun.djcloud.bean.FieldOrderSendBean;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.OrderTimeBean;
import com.aliyun.djcloud.bean.PartyMapFieldBean_;
import com.aliyun.djcloud.bean.SelectedSitTime;
import com.aliyun.djcloud.bean.request.RequestFieldOrderBean;
import com.aliyun.djcloud.databinding.ActivityFieldOrderBinding;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.ScreenUtils;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.view.EquipmentBottomSheetDialog;
import com.maning.mndialoglibrary.MToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 场地预约
 */
public class FieldOrderActivity extends IWBaseActivity<ActivityFieldOrderBinding
        , FieldViewModel> {

    public static final String TAG_BEAN = "TAG_BEAN";
    public static final int TAG_REQUEST_CODE = 1;

    /*点位id*/
    public static final String PLACE_ID = "PLACE_ID";
    /*点位名称*/
    public static final String PLACE_NAME = "PLACE_NAME";
    /*点位设备*/
    public static final String PLACE_EQUIPMENT = "EQUIPMENT";
    /**
     * Created on the first tap of the equipment field and reused after that, so the list it was
     * given on that first tap stays its data for the life of this activity.
     */
    private EquipmentBottomSheetDialog mEquipmentBottomSheetDialog;
    /*已经选中的设备*/
    private ArrayList<String> mSelectEquipmentList= new ArrayList<>();
    /*点位图地址*/
    public static final String PLACE_IMAGE_URL = "PLACE_IMAGE_URL";
    /*点位备注*/
    public static final String PLACE_REMARK = "PLACE_REMARK";
    /*场地预约时间段跳转*/
    public static final String PLACE_SELECT_DATA = "PLACE_SELECT_DATA";


    /**
     * Each extra is stored under the constant that onCreateActivity and the click listeners read
     * back; pointEquipment is kept as a JSON array string and parsed only when the equipment
     * dialog opens.
     */
    public static void show(Context context, String placeId, String placeName,
                            String pointEquipment, String placeImageUrl, String placeRemark,
                            ArrayList<SelectedSitTime> mSelectData) {
        Intent intent = new Intent(context, FieldOrderActivity.class);
        intent.putExtra(PLACE_ID, placeId);
        intent.putExtra(PLACE_NAME, placeName);
        intent.putExtra(PLACE_EQUIPMENT, pointEquipment);
        intent.putExtra(PLACE_IMAGE_URL, placeImageUrl);
        intent.putExtra(PLACE_REMARK, placeRemark);
        intent.putParcelableArrayListExtra(PLACE_SELECT_DATA, mSelectData);
        context.startActivity(intent);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_field_order;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // White status bar with light mode, so the status icons are drawn dark and stay visible.
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        binding.setViewModel(viewModel);
        binding.titleBar.titleBarTitle.setText(getString(R.string.field_order_dan));

        /*场地预约时间段*/
        List<SelectedSitTime> selectedSitTimes = getIntent().getParcelableArrayListExtra(PLACE_SELECT_DATA);
        // When the extra is missing or empty the list gets no adapter at all, and submit later
        // refuses with the "select time" message.
        if (selectedSitTimes != null && !selectedSitTimes.isEmpty()) {
            List<OrderTimeBean> mOrderTimeBeans = new ArrayList<>();
            // Each selected slot is copied field by field, with getData supplying the order date
            // of the row.
            for (SelectedSitTime it : selectedSitTimes) {
                OrderTimeBean mOrderTimeBean = new OrderTimeBean();
                mOrderTimeBean.setOrderDate(it.getData());
                mOrderTimeBean.setStartTime(it.getStartTime());
                mOrderTimeBean.setEndTime(it.getEndTime());
                mOrderTimeBeans.add(mOrderTimeBean);
            }
            OrderTimeAdapter mOrderTimeAdapter = new OrderTimeAdapter(this, mOrderTimeBeans);
            binding.recycleView.setAdapter(mOrderTimeAdapter);
            // The 8dp dimension is read in pixels through getDimension and boxed as a Float for
            // the spacing decoration, which is added only once because onCreateActivity runs once
            // per instance.
            binding.recycleView.addItemDecoration(new SpacesItemDecoration(Float.valueOf(getResources().getDimension(R.dimen.dp8))));
        }

        String placeImageUrl = getIntent().getStringExtra(PLACE_IMAGE_URL);
        String placeRemark = getIntent().getStringExtra(PLACE_REMARK);
        // Corner radius is 6dp converted to pixels, and the same placeholder image is shown while
        // loading and on failure.
        GlideUtils.loadRoundImage(binding.fieldImage, placeImageUrl, R.mipmap.default_loading, R.mipmap.default_loading, ScreenUtils.dp2px(this, 6.0f));
        // A null or empty remark hides the view completely instead of leaving a blank line.
        if (!TextUtils.isEmpty(placeRemark)) {
            binding.tvFieldRemark.setVisibility(View.VISIBLE);
            binding.tvFieldRemark.setText(placeRemark);
        } else {
            binding.tvFieldRemark.setVisibility(View.GONE);
        }
        // Pre-filled from the static LoginUserBean.orgName, but the field stays editable and
        // submit reads whatever it then holds.
        binding.editUserSide.setText(LoginUserBean.orgName);
        // Runs for each value the view model sets after a successful order: it opens the preview
        // with the returned bean, then finishes SelectTimeActivity through ActivityManager and
        // this activity, so neither the slot picker nor this form is left on the back stack.
        viewModel.mAddSuccessFlag.observe(this, new Observer<FieldOrderSendBean>() {
            @Override
            public void onChanged(@Nullable FieldOrderSendBean fieldOrderSendBean) {
                FieldOrderWaitPreviewActivity.show(FieldOrderActivity.this, fieldOrderSendBean);
                ActivityManager.getInstance().finishActivity(SelectTimeActivity.class);
                finish();
            }
        });
        initListener();
    }


    private void initListener() {
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The place id is read from the intent at click time, not cached in a field.
                String pointId = getIntent().getStringExtra(PLACE_ID);
                // User side and contact name are trimmed, so input made only of spaces counts as
                // empty; phone, people count and description are not trimmed, so spaces alone pass
                // those checks.
                String userSide = binding.editUserSide.getText().toString().trim();
                if (TextUtils.isEmpty(userSide)) {
                    MToast.makeTextLong(FieldOrderActivity.this, getString(R.string.please_input_user_side));
                    return;
                }
                String linkMan = binding.editLinkName.getText().toString().trim();
                if (TextUtils.isEmpty(linkMan)) {
                    MToast.makeTextLong(FieldOrderActivity.this, getString(R.string.please_input_contact_people));
                    return;
                }
                String linkPhone = binding.editLinkPhone.getText().toString();
                if (TextUtils.isEmpty(linkPhone)) {
                    MToast.makeTextLong(FieldOrderActivity.this, getString(R.string.please_input_contact_phone));
                    return;
                }
                String estimatedCrowdCount = binding.editPeopleCount.getText().toString();
                if (TextUtils.isEmpty(estimatedCrowdCount)) {
                    MToast.makeTextLong(FieldOrderActivity.this, getString(R.string.please_estimate_people_nunmber_input));
                    return;
                }
                // At least one piece of equipment must have been picked through the dialog before
                // the order can be sent.
                if (mSelectEquipmentList == null || mSelectEquipmentList.isEmpty()) {
                    MToast.makeTextLong(FieldOrderActivity.this, getString(R.string.please_select_appoint_equipment));
                    return;
                }
                String orderDesc = binding.editRemark.getText().toString();
                if (TextUtils.isEmpty(orderDesc)) {
                    MToast.makeTextLong(FieldOrderActivity.this, "请输入拟举办活动主题和简介");
                    return;
                }
                // The slots are read from the intent again here rather than reused from
                // onCreateActivity.
                List<SelectedSitTime> selectedSitTimes = getIntent().getParcelableArrayListExtra(PLACE_SELECT_DATA);
                if (selectedSitTimes == null || selectedSitTimes.isEmpty()) {
                    MToast.makeTextLong(FieldOrderActivity.this, getString(R.string.please_select_appoint_time));
                    return;
                } else {
                    String orderDate;
                    String earlyEndTime;
                    try {
                        // orderDate is the date of the first slot and earlyEndTime is the date of
                        // the last slot, both taken through getData; with three slots, indexes 0
                        // and 2 are used.
                        orderDate = selectedSitTimes.get(0).getData();
                        earlyEndTime = selectedSitTimes.get(selectedSitTimes.size() - 1).getData();
                    } catch (Exception e) {
                        MToast.makeTextLong(FieldOrderActivity.this, getString(R.string.please_select_appoint_time));
                        return;
                    }
                    // The same slot conversion as in onCreateActivity, but into the request's
                    // Times type that goes to the server.
                    List<RequestFieldOrderBean.Times> mOrderTimeBeans = new ArrayList<>();
                    for (SelectedSitTime it : selectedSitTimes) {
                        RequestFieldOrderBean.Times mOrderTimeBean = new RequestFieldOrderBean.Times();
                        mOrderTimeBean.setOrderDate(it.getData());
                        mOrderTimeBean.setStartTime(it.getStartTime());
                        mOrderTimeBean.setEndTime(it.getEndTime());
                        mOrderTimeBeans.add(mOrderTimeBean);
                    }
                    // Only starts the request; the outcome comes back through the mAddSuccessFlag
                    // observer registered in onCreateActivity.
                    viewModel.addOpenLivePointPlaceOrder(FieldOrderActivity.this, pointId, linkMan, linkPhone, mSelectEquipmentList,
                            estimatedCrowdCount, userSide, orderDesc, orderDate, earlyEndTime, mOrderTimeBeans);
                }
            }
        });

        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen through ActivityManager instead of calling finish() directly.
                ActivityManager.getInstance().finishActivity(FieldOrderActivity.this);
            }
        });
        binding.tvSelectFieldEquipment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no equipment extra the tap does nothing, so no equipment can be chosen and
                // submit will stop at the equipment check.
                String pointEquipment = getIntent().getStringExtra(PLACE_EQUIPMENT);
                if (TextUtils.isEmpty(pointEquipment)) {
                    return;
                }
                // The JSON is parsed on every tap, but the result is only used when the dialog is
                // first created.
                List<PartyMapFieldBean_.IntroListBean> equipmentList = JSON.parseArray(pointEquipment,PartyMapFieldBean_.IntroListBean.class);
                if (mEquipmentBottomSheetDialog == null) {
                    mEquipmentBottomSheetDialog = new EquipmentBottomSheetDialog().setData(equipmentList);
                }
                // The listener is set again on each tap; each selection replaces the previous list
                // completely, and the label shows either the count, such as 2 for two items, or
                // the "please select" prompt when nothing is chosen.
                mEquipmentBottomSheetDialog.setOnSelectListener(new EquipmentBottomSheetDialog.OnSelectListener() {
                    @Override
                    public void onSelect(ArrayList<String> selectDataList) {
                        mSelectEquipmentList.clear();
                        if (!selectDataList.isEmpty()) {
                            mSelectEquipmentList.addAll(selectDataList);
                            binding.tvSelectFieldEquipment.setText(getString(R.string.already_select_equipment, mSelectEquipmentList.size()));
                        } else {
                            binding.tvSelectFieldEquipment.setText(getString(R.string.please_select));
                        }
                    }
                });
                mEquipmentBottomSheetDialog.show(getSupportFragmentManager(), "");
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
