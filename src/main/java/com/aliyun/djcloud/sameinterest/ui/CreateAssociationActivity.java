/*
 * Runs a form for creating an association and submits it through the view model. The form collects
 * a cover image, name, slogan, type, labels, address, an optional certifying service point and
 * details. Each part writes into the one shared request, mCreatAssociationReq, before submit. The
 * cover is picked, uploaded by the view model, and the upload result observed in initObserve fills
 * the request's image. Choosing a type loads that type's labels into the tag flow, while the
 * address and service point come back through onActivityResult. When the create result LiveData
 * fires, the screen posts RefreshMyCommiuntList on EventBus and closes.
 */
package com.aliyun.djcloud.sameinterest.ui;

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
import com.aliyun.djcloud.bean.ImageUploadBean;
import com.aliyun.djcloud.databinding.ActivityCreateAssociationBinding;
import com.aliyun.djcloud.sameinterest.adapter.FilterAdapter;
import com.aliyun.djcloud.sameinterest.model.RefreshMyCommiuntList;
import com.aliyun.djcloud.sameinterest.model.request.CreatAssociaImage;
import com.aliyun.djcloud.sameinterest.model.request.CreatAssociationReq;
import com.aliyun.djcloud.sameinterest.model.respons.ActiveTypeBean;
import com.aliyun.djcloud.sameinterest.model.respons.CommunityLabelBean;
import com.aliyun.djcloud.sameinterest.model.respons.ServicePointBean;
import com.aliyun.djcloud.sameinterest.model.viewmodel.CreateAssociationViewModel;
import com.aliyun.djcloud.ui.active.publicactivity.model.bean.SelectAddressBean;
import com.aliyun.djcloud.ui.active.publicactivity.ui.SelectAddreForCreatActActivity;
import com.aliyun.djcloud.ui.active.publicactivity.ui.SelectSingleBottomSheetDialog;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.FileUploadUtils;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.view.tabflow.FlowLayout;
import com.aliyun.djcloud.view.tabflow.TagFlowLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.maning.mndialoglibrary.MToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CreateAssociationActivity extends IWBaseActivity<ActivityCreateAssociationBinding, CreateAssociationViewModel> {
    /**
     * Shared by the listeners, observers and onActivityResult, each filling its own fields. The
     * same object is reused across submit taps, so fields set by an earlier tap stay until they
     * are overwritten.
     */
    private CreatAssociationReq mCreatAssociationReq = new CreatAssociationReq();
    /**
     * Built on the first type tap and reused afterwards. Its item names and its ok listener keep
     * the filtered list from that first call.
     */
    private SelectSingleBottomSheetDialog mSelectActiveType;
    /**
     * Set only by the type dialog's ok callback, and null until then, which submit rejects. Its
     * code sets the request type and loads labels, and its name becomes every label's typeName.
     */
    private ActiveTypeBean mActiveType;
    /**
     * Filled from the address picker's result under request code 5; submit refuses to send while
     * it is null.
     */
    private SelectAddressBean mSelectAddressBean;
    /**
     * Labels currently toggled on in the tag flow. The list is cleared each time a new non-null
     * label list arrives, so switching type drops earlier picks.
     */
    public List<CommunityLabelBean> labelCodes = new ArrayList<>();

    @Override
    protected int layoutId() {
        return R.layout.activity_create_association;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // White status bar in light mode, set before the title bar is filled.
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        binding.titleBar.titleBarTitle.setText("新建社团");
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes through ActivityManager, the same path used after a successful create.
                ActivityManager.getInstance().finishActivity(CreateAssociationActivity.this);
            }
        });
        initListener();
        initObserve();
    }

    private void initListener() {
        binding.rvSelectPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single image, cropped to 3:2; the request code CHOOSE_REQUEST is checked in
                // onActivityResult.
                PictureSelector.create(CreateAssociationActivity.this)
                        .openGallery(PictureMimeType.ofImage())

                        .theme(R.style.picture_white_style)// 主题样式设置
                        .maxSelectNum(1)// 最大图片选择数量
                        .imageSpanCount(4)// 每行显示个数
                        .previewImage(true)// 是否可预览图片
                        .isCamera(true)// 是否显示拍照按钮
                        .compress(true)// 是否压缩 true or false
                        .enableCrop(true)// 是否裁剪 true or false
                        .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间
                        .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .withAspectRatio(3, 2)
                        .hideBottomControls(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);

            }
        });

        binding.tvType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The type list is fetched lazily. With no cached value or an empty one, an
                // observer is attached at most once (the hasObservers check) and a load is
                // requested; the dialog then opens when the list arrives. Otherwise the cached
                // list is shown directly. Once attached, that observer opens the dialog on every
                // later update of the list.
                if (viewModel.mActiveTypeLiveData.getValue() == null || viewModel.mActiveTypeLiveData.getValue().isEmpty()) {
                    if (!viewModel.mActiveTypeLiveData.hasObservers()) {
                        viewModel.mActiveTypeLiveData.observe(CreateAssociationActivity.this, new Observer<List<ActiveTypeBean>>() {
                            @Override
                            public void onChanged(@Nullable List<ActiveTypeBean> o) {
                                showSelectActiveTypeDialog(o);
                            }
                        });
                    }
                    viewModel.getActiveTypeList();
                } else {
                    showSelectActiveTypeDialog(viewModel.mActiveTypeLiveData.getValue());
                }

            }
        });

        binding.tvApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Optional: submit never checks it. A point returned under
                // AuthAssociationActivity.TAG_REQUEST_CODE fills the org id and name in
                // onActivityResult.
                AuthAssociationActivity.showAuthAssociationActivity(CreateAssociationActivity.this);
            }
        });

        binding.tvAddr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CreateAssociationActivity.this, SelectAddreForCreatActActivity.class);
                // Request code 5 is matched in onActivityResult to read the chosen address.
                startActivityForResult(intent, 5);
            }
        });


        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order: cover, name, slogan, type, address, detail. The first
                // failure shows a toast and stops. The image is set only by the upload observer,
                // so a tap before the upload returns is rejected here.
                if (mCreatAssociationReq.getImg() == null) {
                    MToast.makeTextShort(CreateAssociationActivity.this, "请添加社团封面");
                    return;
                }
                String name = binding.edtName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    MToast.makeTextShort(CreateAssociationActivity.this, "请输入社团名称");
                    return;
                }

                String propagate = binding.etPropagate.getText().toString();
                if (TextUtils.isEmpty(propagate)) {
                    MToast.makeTextShort(CreateAssociationActivity.this, "请输入社团宣传标语");
                    return;
                }
                if (mActiveType == null) {
                    MToast.makeTextShort(CreateAssociationActivity.this, "请选择社团类型");
                    return;
                }

                if (mSelectAddressBean == null) {
                    MToast.makeTextShort(CreateAssociationActivity.this, "请选择社团地点");
                    return;
                }

                // Name and slogan are written before the detail check, so a stop on empty detail
                // leaves them in the request until the next tap rewrites them.
                mCreatAssociationReq.setName(name);
                mCreatAssociationReq.setSlogan(propagate);
                String edtDetail = binding.edtDetail.getText().toString();
                if (TextUtils.isEmpty(edtDetail)) {
                    MToast.makeTextShort(CreateAssociationActivity.this, "请输入活动详情");
                    return;
                }
                mCreatAssociationReq.setDesc(edtDetail);
                mCreatAssociationReq.setType(mActiveType.getCode());
                mCreatAssociationReq.setAddress(mSelectAddressBean.getAdName());
                // Any exception while reading the point, such as a missing LatLonPoint, stores "0"
                // for both longitude and latitude.
                try {
                    mCreatAssociationReq.setLongitude(String.valueOf(mSelectAddressBean.getLatLonPoint().getLongitude()));
                    mCreatAssociationReq.setLatitude(String.valueOf(mSelectAddressBean.getLatLonPoint().getLatitude()));
                } catch (Exception e) {
                    mCreatAssociationReq.setLongitude(String.valueOf(0));
                    mCreatAssociationReq.setLatitude(String.valueOf(0));
                }

                // Converts the toggled response labels into request labels. typeCode comes from
                // each label's parentCode and typeName from the selected type. For example, two
                // toggled labels under type "Sports" give two entries, both named "Sports". With
                // nothing toggled, an empty list is still set.
                List<com.aliyun.djcloud.sameinterest.model.request.CommunityLabelBean> list = new ArrayList<>();
                if (labelCodes != null) {
                    for (com.aliyun.djcloud.sameinterest.model.respons.CommunityLabelBean labelCode : labelCodes) {
                        com.aliyun.djcloud.sameinterest.model.request.CommunityLabelBean bean = new com.aliyun.djcloud.sameinterest.model.request.CommunityLabelBean();
                        bean.setLabelCode(labelCode.getCode());
                        bean.setLabelName(labelCode.getName());
                        bean.setTypeCode(labelCode.getParentCode());
                        bean.setTypeName(mActiveType.getName());
                        list.add(bean);
                    }
                }
                mCreatAssociationReq.setCommunityLabelList(list);
                // The outcome comes back through booleanCreatAssocia, observed in initObserve.
                viewModel.createAssoci(CreateAssociationActivity.this, mCreatAssociationReq);

            }
        });
    }

    private void initObserve() {

        viewModel.labelListLiveData.observe(this, new Observer<List<CommunityLabelBean>>() {
            @Override
            public void onChanged(@Nullable List<CommunityLabelBean> o) {
                // A null list keeps the previous tags and selections.
                if (null == o) {
                    return;
                }
                // Old selections are dropped because tag positions now refer to the new list o.
                labelCodes.clear();
                final List<String> labelNames = new ArrayList<>();
                for (CommunityLabelBean bean : o) {
                    labelNames.add(bean.getName());
                }
                FilterAdapter filterAdapter = new FilterAdapter(labelNames, CreateAssociationActivity.this);
                binding.tabFilter.setAdapter(filterAdapter);
                binding.tabFilter.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                        try {
                            // Each tap toggles a label by equals(): the first tap adds it and the
                            // second removes it. `position` indexes `o` because labelNames was
                            // built in the same order.
                            if (labelCodes.contains(o.get(position))) {
                                labelCodes.remove(o.get(position));
                            } else {
                                labelCodes.add(o.get(position));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;
                    }
                });

            }
        });

        // Any emitted value, including false or null, triggers the refresh event and the close, so
        // the view model decides when to emit.
        viewModel.booleanCreatAssocia.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean o) {
                EventBus.getDefault().post(new RefreshMyCommiuntList());
                ActivityManager.getInstance().finishActivity(CreateAssociationActivity.this);
            }
        });
        viewModel.mImageUploadBean.observe(this, new Observer<List<ImageUploadBean>>() {
            @Override
            public void onChanged(@Nullable List<ImageUploadBean> imageUploadBeans) {
                // A null result leaves the upload placeholder and the request untouched.
                if (null == imageUploadBeans) {
                    return;
                }
                binding.imageShow.setVisibility(View.VISIBLE);
                // Only the first entry is used, matching the picker's one-image limit.
                ImageUploadBean imageUploadBean = imageUploadBeans.get(0);

                GlideUtils.loadImage(binding.imageShow, imageUploadBean.getPath(), R.mipmap.default_loading, R.mipmap.default_loading);
                binding.tvUpdate.setVisibility(View.GONE);
                binding.imageUpdate.setVisibility(View.GONE);
                CreatAssociaImage creatAssociaImage = new CreatAssociaImage();
                creatAssociaImage.setFileType("1");
                creatAssociaImage.setFileSize(imageUploadBean.getSize());
                creatAssociaImage.setFilePath(imageUploadBean.getPath());
                creatAssociaImage.setOriginalName(imageUploadBean.getFilename());
                // Setting img is what lets submit pass its first check; cover holds the same
                // uploaded path.
                mCreatAssociationReq.setImg(creatAssociaImage);
                mCreatAssociationReq.setCover(imageUploadBean.getPath());

            }
        });

    }

    /**
     * Entry point for other screens; started with plain startActivity, so no result is returned to
     * the caller.
     */
    public static void showCreateAssociationActivity(Activity activity) {
        Intent intent = new Intent(activity, CreateAssociationActivity.class);
        activity.startActivity(intent);
    }

    private void showSelectActiveTypeDialog(List<ActiveTypeBean> o) {
        if (null == o) {
            return;
        }
        // Keeps only top-level types, those whose parentCode is null. Dialog positions index this
        // filtered list. For types A (no parent), A1 (parent A) and B (no parent), the list is [A,
        // B], the names are ["A", "B"], and position 1 selects B.
        final List<ActiveTypeBean> list = new ArrayList<>();
        for (ActiveTypeBean bean : Collections.unmodifiableList(o)) {
            if (bean.getParentCode() == null) {
                list.add(bean);
            }
        }
        String[] mArray = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            mArray[i] = list.get(i).getName();
        }
        // The dialog and its listener are made only once. A later call with a different list still
        // shows the first names and maps positions into the first filtered list.
        if (mSelectActiveType == null) {
            mSelectActiveType = SelectSingleBottomSheetDialog.newInstance(mArray);
            mSelectActiveType.setListener(new SelectSingleBottomSheetDialog.OnClickListener() {
                @Override
                public void ok(int position, String name) {
                    mActiveType = list.get(position);
                    binding.tvType.setText(name);
                    try {
                        // A successful parse asks the view model for labels, whose arrival
                        // replaces the tag flow and clears labelCodes.
                        viewModel.getCommunityLabelList(Integer.parseInt(mActiveType.getCode()));
                    } catch (Exception e) {
                        // a type code that is not numeric loads no labels
                    }
                }
            });
        }

        // The isAdded check stops a second show while the sheet is already attached, for example
        // after a quick double tap.
        if (!mSelectActiveType.isAdded()) {
            mSelectActiveType.show(this.getSupportFragmentManager(), "");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent ends handling before any request code is checked, whatever the result
        // code.
        if (null == data) {
            return;
        }
        if (resultCode == RESULT_OK) {
            // CHOOSE_REQUEST matches the picker's forResult, and 5 matches the address request.
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // The picked media become an upload file list. The uploaded result returns through
                // the mImageUploadBean observer, which sets the cover.
                List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                viewModel.uploadImage(CreateAssociationActivity.this, FileUploadUtils.createFileList(localMedia));

            } else if (requestCode == AuthAssociationActivity.TAG_REQUEST_CODE) {
                // Read from the "TAG_REQUEST_DATA" extra. The label switches to the normal title
                // color and shows the point name, while the id and name go into the request.
                ServicePointBean servicePointBean = data.getParcelableExtra("TAG_REQUEST_DATA");
                binding.tvApply.setTextColor(ContextCompat.getColor(this, R.color.normal_title_color));
                binding.tvApply.setText(servicePointBean.getPointName());
                mCreatAssociationReq.setAuthenticateOrgId(servicePointBean.getId());
                mCreatAssociationReq.setAuthenticateOrgName(servicePointBean.getPointName());

            } else if (requestCode == 5) {
                // Read from the "DATA_TAG" extra. The title is shown here, while submit sends
                // adName as the address and the LatLonPoint as coordinates.
                mSelectAddressBean = data.getParcelableExtra("DATA_TAG");
                binding.tvAddr.setText(mSelectAddressBean.getTitle());
            }
        }
    }

}
