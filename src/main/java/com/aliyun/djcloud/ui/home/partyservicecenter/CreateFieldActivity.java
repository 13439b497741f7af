/*
 * Collects a venue registration form and submits it through the view model. On creation it sets up
 * a two-column list of time slots and registers observers that turn the week and facility
 * parameter lists into multi-select bottom sheets. It then reads optional prefill data from the
 * launching intent and requests both parameter lists. A chosen image comes back through
 * onActivityResult, is uploaded by the view model, and the upload result reaches an observer that
 * rebuilds the attachment list. The submit button checks each field in a fixed order, stops at the
 * first empty one with a toast, and only then posts the request.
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.CreateFieldChooseTimeAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.CreateFieldChooseTimeBean;
import com.aliyun.djcloud.bean.CreateFieldInitInfoBean;
import com.aliyun.djcloud.bean.ImageUploadBean;
import com.aliyun.djcloud.bean.LifePointBean;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.request.ReqFieldCreate;
import com.aliyun.djcloud.databinding.ActivityCreateFieldBinding;
import com.aliyun.djcloud.ui.active.publicactivity.ui.SelectManyBottomSheetDialog;
import com.aliyun.djcloud.utils.FileUploadUtils;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.maning.mndialoglibrary.MToast;

import java.util.ArrayList;
import java.util.List;

public class CreateFieldActivity extends IWBaseActivity<ActivityCreateFieldBinding, CreateFieldViewModel>{

    /**
     * Intent extra key for a serialized CreateFieldInitInfoBean, which prefills the living point
     * name, contact name and contact phone.
     */
    public static final String TAG_INTENT_Init_Info = "TAG_INTENT_Init_Info";
    /**
     * Read in initData; stays null when the launching intent has no such extra, and then no field
     * is prefilled.
     */
    private CreateFieldInitInfoBean createFieldInitInfoBean;

    public static final int TAG_REQUEST_CODE = 0X0001;

    private CreateFieldChooseTimeAdapter adapter;

    /**
     * Chosen time slots. The time dialog callback appends to this list and the adapter's delete
     * callback removes from it. createField sends this list as timeList.
     */
    private List<CreateFieldChooseTimeBean> timeBeans = new ArrayList<>();

    /**
     * Built from the first non-empty week parameter list and null until then, so tapping the week
     * field before that list arrives does nothing.
     */
    private SelectManyBottomSheetDialog selectWeekDialog;

    /**
     * Created on the first tap of the time field and reused on every later tap.
     */
    private SelectTimeCreateFieldDialog selectTimeDialog;

    private SelectManyBottomSheetDialog selectInstallDialog;

    /**
     * Codes for the names ticked in the week dialog. Each confirm replaces the whole list.
     */
    private List<String> selectWeekCode = new ArrayList<>();

    /**
     * Codes for the ticked facilities, filled the same way as selectWeekCode.
     */
    private List<String> selectInstallCode = new ArrayList<>();

    /**
     * Attachments built from the latest upload result; createField refuses to submit while it is
     * empty.
     */
    private List<ReqFieldCreate.CommonAnnex> mSelectPicList = new ArrayList<>();

    /**
     * Set only when the prefill bean has both a point name and an id; otherwise it stays null and
     * is sent that way as livingPointId.
     */
    private String pointId;

    @Override
    protected int layoutId() {
        return R.layout.activity_create_field;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // Applies a white status bar with dark icons so the title bar and status bar match.
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color),0);
        StatusBarUtil.setLightMode(this);
        binding.titleBar.titleBarTitle.setText("场馆登记");
        // initView runs first because the observers and listeners registered next call
        // adapter.setDatas. initData runs last, so both parameter queries are fired after their
        // observers exist.
        initView();
        initListener();
        initObserve();
        initData();
    }


    private void initView() {
        //设置recyclerView
        adapter = new CreateFieldChooseTimeAdapter();
        binding.recycleViewFieldTime.setAdapter(adapter);
        // Two spans, so time slots are laid out two per row.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        binding.recycleViewFieldTime.setLayoutManager(manager);

        // A delete removes the slot at that position and pushes the whole list back to the
        // adapter, which keeps the adapter's positions in line with timeBeans.
        adapter.setCallBack(new CreateFieldChooseTimeAdapter.CallBack() {
            @Override
            public void onItemDelete(int position) {
                if (timeBeans == null || timeBeans.isEmpty())
                    return;
                timeBeans.remove(position);
                adapter.setDatas(timeBeans);
            }
        });
    }

    private void initObserve() {
        //星期
        viewModel.weekParam.observe(this, new Observer<List<LifePointBean>>() {
            @Override
            public void onChanged(@Nullable final List<LifePointBean> lifePointBeans) {
                if (lifePointBeans == null || lifePointBeans.isEmpty()) {
                    return;
                }

                // Only the first non-empty list builds the dialog. Later emissions pass the empty
                // check but leave the existing dialog and its captured list unchanged.
                if (null == selectWeekDialog) {
                    // Index-aligned with lifePointBeans, so the dialog lists names in parameter
                    // order.
                    String[] arrays = new String[lifePointBeans.size()];
                    for (int i = 0; i < lifePointBeans.size(); ++i) {
                        arrays[i] = lifePointBeans.get(i).getName();
                    }
                    selectWeekDialog = SelectManyBottomSheetDialog.newInstance(arrays);
                    selectWeekDialog.setListener(new SelectManyBottomSheetDialog.OnClickListener() {
                        @Override
                        public void ok(@Nullable List<String> names) {
                            if (names == null) {
                                return;
                            }

                            // Cleared so that confirming again replaces the earlier selection
                            // instead of adding to it.
                            if (!selectWeekCode.isEmpty()) {
                                selectWeekCode.clear();
                            }

                            // The outer loop runs over parameters and the inner loop over chosen
                            // names, so codes come out in parameter order and each parameter adds
                            // at most one code. For example, parameters Mon→1, Tue→2, Wed→3 with
                            // names [Wed, Mon] give codes [1, 3].
                            for (LifePointBean bean : lifePointBeans) {
                                for (String s : names) {
                                    if (bean != null && TextUtils.equals(bean.getName(), s)) {
                                        selectWeekCode.add(bean.getCode());
                                        break;
                                    }
                                }
                            }

                            // The label shows how many names were ticked, using the
                            // already_select_number format with names.size().
                            binding.tvSelectWeek.setText(getString(R.string.already_select_number, names.size()));
                            binding.tvSelectWeek.setTextColor(ContextCompat.getColor(CreateFieldActivity.this, R.color.normal_title_color));
                        }
                    });
                }
            }
        });

        //设施
        viewModel.installParam.observe(this, new Observer<List<LifePointBean>>() {
            @Override
            public void onChanged(@Nullable final List<LifePointBean> lifePointBeans) {
                if (lifePointBeans == null || lifePointBeans.isEmpty()) {
                    return;
                }

                if (null == selectInstallDialog) {
                    String[] arrays = new String[lifePointBeans.size()];
                    for (int i = 0; i < lifePointBeans.size(); ++i) {
                        LifePointBean bean = lifePointBeans.get(i);
                        // Array slots for null beans or empty names stay null.
                        if (bean != null && !TextUtils.isEmpty(bean.getName())) {
                            arrays[i] = bean.getName();
                        }
                    }
                    selectInstallDialog = SelectManyBottomSheetDialog.newInstance(arrays);
                    selectInstallDialog.setListener(new SelectManyBottomSheetDialog.OnClickListener() {
                        @Override
                        public void ok(@Nullable List<String> names) {
                            if (names == null) {
                                return;
                            }

                            if (!selectInstallCode.isEmpty()) {
                                selectInstallCode.clear();
                            }

                            // Same parameter-order matching as the week loop, producing codes in
                            // parameter order.
                            for (LifePointBean bean : lifePointBeans) {
                                for (String s : names) {
                                    if (TextUtils.equals(bean.getName(), s)) {
                                        selectInstallCode.add(bean.getCode());
                                        break;
                                    }
                                }
                            }

                            // The facilities label shows the ticked count in the same way as the
                            // week label.
                            binding.tvFieldFacilities.setText(getString(R.string.already_select_number, names.size()));
                            binding.tvFieldFacilities.setTextColor(ContextCompat.getColor(CreateFieldActivity.this, R.color.normal_title_color));
                        }
                    });
                }
            }
        });

        // Receives the result of uploadImage. The first item's path is shown as the cover preview,
        // the upload hint is hidden and the tile background is made transparent.
        viewModel.mImageUploadBean.observe(this, new Observer<List<ImageUploadBean>>() {
            @Override
            public void onChanged(@Nullable List<ImageUploadBean> mImageBeans) {
                if (mImageBeans == null)
                    return;

                GlideUtils.loadImage(binding.uploadImage, mImageBeans.get(0).getPath(), R.mipmap.default_loading, R.mipmap.default_loading);
                binding.tvUploadImage.setVisibility(View.GONE);
                binding.rvImageUpload.setBackgroundColor(ContextCompat.getColor(CreateFieldActivity.this, android.R.color.transparent));

                //已上传的图片
                mSelectPicList.clear();
                for (ImageUploadBean item : mImageBeans) {
                    if(null != item){
                        // Copies the server path, relative path, file name and size of each
                        // non-null uploaded item into the attachment format the create request
                        // expects.
                        ReqFieldCreate.CommonAnnex annex = new ReqFieldCreate.CommonAnnex();
                        annex.filePath = item.getPath();
                        annex.relativeFilePath = item.getRelativeFilePath();
                        annex.originalName = item.getFilename();
                        annex.fileSize = item.getSize();
                        mSelectPicList.add(annex);
                    }
                }
            }
        });
    }

    private void initData() {
        // The extra is optional; without it createFieldInitInfoBean stays null and every field
        // starts empty.
        if (getIntent().getSerializableExtra(TAG_INTENT_Init_Info) != null) {
            createFieldInitInfoBean = (CreateFieldInitInfoBean) getIntent().getSerializableExtra(TAG_INTENT_Init_Info);
        }

        if (createFieldInitInfoBean != null) {
            // The name and the id are needed together. If either is empty, the point name field
            // stays empty and pointId stays null, so the user must type a name before submit
            // succeeds.
            if (!TextUtils.isEmpty(createFieldInitInfoBean.getPointName()) && !TextUtils.isEmpty(createFieldInitInfoBean.getId())) {
                binding.edtPartName.setText(createFieldInitInfoBean.getPointName());
                pointId = createFieldInitInfoBean.getId();
            }
            if (!TextUtils.isEmpty(createFieldInitInfoBean.getLinkMan()))
                binding.edtFieldUserName.setText(createFieldInitInfoBean.getLinkMan());
            if (!TextUtils.isEmpty(createFieldInitInfoBean.getLinkPhone()))
                binding.edtFieldUserPhone.setText(createFieldInitInfoBean.getLinkPhone());
        }


        // Each query's result is delivered through weekParam or installParam, whose observers
        // build the week and facility dialogs.
        viewModel.qryParamByType("d_live_point_point_place_week");
        viewModel.qryParamByType("d_live_point_point_place_install");
    }

    private void initListener() {
        binding.titleBar.titleBarBack.setOnClickListener(v -> finish());

        // Opens the gallery for one image, with the camera allowed, compression and a 16:9 crop.
        // The result comes back in onActivityResult under PictureConfig.CHOOSE_REQUEST.
        binding.rvImageUpload.setOnClickListener(v -> PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_white_style)
                .maxSelectNum(1)
                .imageSpanCount(4)
                .previewImage(true)
                .isCamera(true)
                .compress(true)
                .enableCrop(true)
                .sizeMultiplier(0.5f)
                .previewEggs(true)
                .minimumCompressSize(100)
                .withAspectRatio(16, 9)        //裁剪比例
                .hideBottomControls(true)              //隐藏uCrop工具栏
                .forResult(PictureConfig.CHOOSE_REQUEST));

        binding.tvSelectTime.setOnClickListener(v -> {
            if (selectTimeDialog == null) {
                // The dialog is created once and given timeBeans at that point.
                selectTimeDialog = SelectTimeCreateFieldDialog.newInstance(timeBeans);
                selectTimeDialog.setOnClickListener(new SelectTimeCreateFieldDialog.OnClickListener() {
                    @Override
                    public void onDoubleDate(@Nullable String startTime, @Nullable String endTime) {
                        // A range with an empty start or end is dropped, so only complete slots
                        // reach timeList.
                        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                            return;
                        }
                        CreateFieldChooseTimeBean bean = new CreateFieldChooseTimeBean();
                        bean.setStartTime(startTime);
                        bean.setEndTime(endTime);
                        timeBeans.add(bean);
                        adapter.setDatas(timeBeans);
                    }
                });
            }
            // Skips show while the dialog is already on screen, so the same fragment is not shown
            // twice.
            if (!selectTimeDialog.isVisible()) {
                selectTimeDialog.show(getSupportFragmentManager(), "");
            }
        });

        binding.tvSelectWeek.setOnClickListener(v -> {
            // The null check covers the time before the week parameters have loaded and the dialog
            // has been built.
            if (selectWeekDialog != null && !selectWeekDialog.isVisible()) {
                selectWeekDialog.show(getSupportFragmentManager(), "");
            }
        });

        binding.tvFieldFacilities.setOnClickListener(v -> {
            // Same guard as the week field, for the facilities dialog.
            if (selectInstallDialog != null && !selectInstallDialog.isVisible()) {
                selectInstallDialog.show(getSupportFragmentManager(), "");
            }
        });

        //提交
        binding.btnSubmit.setOnClickListener(v -> {
            createField();
        });
    }

    private void createField() {

        // Organisation fields come from static LoginUserBean values, and isOpen is always sent as
        // "1".
        ReqFieldCreate req = new ReqFieldCreate();
        req.orgBusinessId = LoginUserBean.maxOrgBusinessId;
        req.orgName = LoginUserBean.maxOrgName;
        req.isOpen = "1";

        //生活点相关数据
        String edtPartName = binding.edtPartName.getText().toString().trim();
        if (TextUtils.isEmpty(edtPartName)) {
            MToast.makeTextShort(this, "生活点名称不能为空");
            return;
        }
        req.livingPointName = edtPartName;
        // This may be null when no prefill id was supplied, even though the name check above
        // passed.
        req.livingPointId = pointId;

        //场地相关数据
        String edtFieldName = binding.edtFieldName.getText().toString().trim();
        if (TextUtils.isEmpty(edtFieldName)) {
            MToast.makeTextShort(this, "场地名称不能为空,请输入");
            return;
        }
        req.placeName = edtFieldName;

        String edtFieldAddress = binding.edtFieldAddress.getText().toString().trim();
        if (TextUtils.isEmpty(edtFieldAddress)) {
            MToast.makeTextShort(this, "场地位置不能为空,请输入");
            return;
        }
        req.placePosition = edtFieldAddress;

        String edtFieldUserName = binding.edtFieldUserName.getText().toString().trim();
        if (TextUtils.isEmpty(edtFieldUserName)) {
            MToast.makeTextShort(this, "联系人不能为空,请输入");
            return;
        }
        req.linkMan = edtFieldUserName;

        String edtFieldUserPhone = binding.edtFieldUserPhone.getText().toString().trim();
        if (TextUtils.isEmpty(edtFieldUserPhone)) {
            MToast.makeTextShort(this, "联系放式不能为空,请输入");
            return;
        }
        req.linkPhone = edtFieldUserPhone;

        String edtFieldNum = binding.edtFieldNum.getText().toString().trim();
        if (TextUtils.isEmpty(edtFieldNum)) {
            MToast.makeTextShort(this, "可容纳人数不能为空,请输入");
            return;
        }
        // The capacity is sent as the trimmed text; no numeric parsing or range check happens
        // here.
        req.userLimit = edtFieldNum;

        //时间段(时)
        if (timeBeans == null || timeBeans.isEmpty()) {
            MToast.makeTextShort(this, "可用时间段(时)不能为空,请选择");
            return;
        }
        // The request takes the timeBeans list that the time dialog and delete callback maintain.
        req.timeList = timeBeans;

        //选择星期
        if (selectWeekCode == null || selectWeekCode.isEmpty()) {
            MToast.makeTextShort(this, "可用时间段(周)不能为空,请选择");
            return;
        }
        // The request takes the codes from the week dialog, not the displayed names.
        req.validWeekList = selectWeekCode;

        String edtFieldLimit1 = binding.edtFieldLimit1.getText().toString().trim();
        if (TextUtils.isEmpty(edtFieldLimit1)) {
            MToast.makeTextShort(this, "提前预约限制不能为空,请输入");
            return;
        }
        // Both reservation limits are sent as trimmed text, like the capacity.
        req.advanceReservationLimit = edtFieldLimit1;

        String edtFieldLimit2 = binding.edtFieldLimit2.getText().toString().trim();
        if (TextUtils.isEmpty(edtFieldLimit2)) {
            MToast.makeTextShort(this, "持续预约限制不能为空,请输入");
            return;
        }
        req.lastReservationLimit = edtFieldLimit2;

        if (selectInstallCode == null || selectInstallCode.isEmpty()) {
            MToast.makeTextShort(this, "设施情况不能为空,请选择");
            return;
        }
        req.facilitiesIntroList = selectInstallCode;

        String editFieldContent = binding.editFieldContent.getText().toString().trim();
        if (TextUtils.isEmpty(editFieldContent)) {
            MToast.makeTextShort(this, "使用说明不能为空,请输入");
            return;
        }
        req.remark = editFieldContent;

        //选择图片
        if (mSelectPicList == null || mSelectPicList.isEmpty()) {
            MToast.makeTextShort(this, "请上传封面图片");
            return;
        }
        req.annexList = mSelectPicList;

        // Reached only when every field and list passed, and the request then holds all collected
        // values.
        viewModel.postCreateField(this, req);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed picker result is ignored, and the current cover and attachments
        // stay as they were.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                // maxSelectNum(1) limits the result to at most one selected image.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // Converts the picked media to files for upload. The server result comes back
                // through the mImageUploadBean observer, which refreshes the preview and the
                // attachments.
                viewModel.uploadImage(this, FileUploadUtils.createFileList(selectList));
                break;
        }
    }
}
