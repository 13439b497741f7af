/*
 * Lets the user edit an existing community record passed in through the intent, then submits the
 * changes. onCreateActivity reads that record, fills the form from it and asks for the labels of
 * its stored type, with initLabel set so the first label list comes back with the saved labels
 * already selected. The listener methods open pickers for type, address, certifying organisation
 * and cover image, and the results land in fields read later by save. save merges each new pick
 * with the original value it replaces, builds a CommunityEditBean and hands it to the view model.
 * The mSaved observer then returns RESULT_OK and closes the screen.
 */
package com.aliyun.djcloud.sameinterest.ui;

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
import com.aliyun.djcloud.databinding.ActivityActiveGroupEditBinding;
import com.aliyun.djcloud.sameinterest.ActiveGroupEditListener;
import com.aliyun.djcloud.sameinterest.adapter.FilterAdapter;
import com.aliyun.djcloud.sameinterest.model.ActiveGroupEditViewModel;
import com.aliyun.djcloud.sameinterest.model.request.CommunityEditBean;
import com.aliyun.djcloud.sameinterest.model.respons.ActiveTypeBean;
import com.aliyun.djcloud.sameinterest.model.respons.CommunityLabelBean;
import com.aliyun.djcloud.sameinterest.model.respons.ImgBean;
import com.aliyun.djcloud.sameinterest.model.respons.PublisherGroupBean;
import com.aliyun.djcloud.sameinterest.model.respons.ServicePointBean;
import com.aliyun.djcloud.ui.active.publicactivity.model.bean.SelectAddressBean;
import com.aliyun.djcloud.ui.active.publicactivity.ui.SelectAddreForCreatActActivity;
import com.aliyun.djcloud.ui.active.publicactivity.ui.SelectSingleBottomSheetDialog;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.FileUploadUtils;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.ScreenUtils;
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
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 社团信息编辑
 */
public class ActiveGroupEditActivity extends IWBaseActivity<ActivityActiveGroupEditBinding, ActiveGroupEditViewModel> {
    /**
     * Extras key under which onCreateActivity expects the PublisherGroupBean being edited.
     */
    public static final String TAG_DATA = "data";
    /**
     * Original record; save falls back to its values for every field the user did not change.
     */
    PublisherGroupBean mData;
    SelectSingleBottomSheetDialog mSelectVerifyDialog;
    /**
     * Organisation chosen in AuthAssociationActivity; while null, save sends the original
     * organisation id and name.
     */
    ServicePointBean mVerify;
    /**
     * Top-level type picked in the type dialog; while null, save takes the type and type name from
     * mData.
     */
    private ActiveTypeBean mActiveType;
    /**
     * Address picked in the address screen; it also supplies the coordinates that save sends.
     */
    private SelectAddressBean mSelectAddressBean;
    /**
     * Built once, from the first type list that reaches showSelectActiveTypeDialog, and reshown
     * afterwards.
     */
    private SelectSingleBottomSheetDialog mSelectActiveType;
    /**
     * Set only by the upload observer; when present it supplies both the cover path and the image
     * sent on save.
     */
    ImgBean mImgBean;

    /**
     * Selected labels, held as response beans. Tag taps toggle entries, each new label list clears
     * it, and save converts it to request beans. While it stays null, save sends no label list at
     * all.
     */
    public List<CommunityLabelBean> labelCodes = null;

    /**
     * True only between setOriginInfo's label request and the next label list, which then
     * preselects the saved labels. It is reset there so lists loaded after a type change start
     * with nothing selected.
     */
    private boolean initLabel = false;

    private void initListeners() {
        binding.setListener(new ActiveGroupEditListener() {
            @Override
            public void selectVerify() {
                AuthAssociationActivity.showAuthAssociationActivity(ActiveGroupEditActivity.this);
            }

            // Keeps only entries whose parent code is null and copies their names in the same
            // order, so the index the dialog reports maps straight back into beans.
            private void showSelectActiveTypeDialog(List<ActiveTypeBean> data) {
                if (data == null) {
                    return;
                }
                List<ActiveTypeBean> beans = new ArrayList<>();
                for (ActiveTypeBean cont : Collections.unmodifiableList(data)) {
                    if (cont.getParentCode() == null) {
                        beans.add(cont);
                    }
                }
                String[] str = new String[beans.size()];
                for (int i = 0; i < beans.size(); i++) {
                    str[i] = beans.get(i).getName();
                }
                // The dialog and the beans list its listener reads are fixed by the first call;
                // later calls only show it again.
                if (mSelectActiveType == null) {
                    mSelectActiveType = SelectSingleBottomSheetDialog.newInstance(str);
                    mSelectActiveType.setListener(new SelectSingleBottomSheetDialog.OnClickListener() {
                        @Override
                        public void ok(int which, String name) {
                            mActiveType = beans.get(which);
                            binding.tvType.setText(name);

                            //查询类型下的标签
                            try {
                                // A code that does not parse is dropped silently and the labels
                                // stay as they were; a successful request reaches the label
                                // observer, which clears labelCodes.
                                viewModel.getCommunityLabelList(Integer.parseInt(mActiveType.getCode()));
                            } catch (Exception e) {
                            }
                        }
                    });
                }
                // The isAdded check stops a second tap from showing the same dialog fragment
                // twice, also before it has appeared.
                if (!mSelectActiveType.isAdded()) {
                    mSelectActiveType.show(getSupportFragmentManager(), "");
                }
            }

            @Override
            public void selectType() {
                // With no cached types, an observer is registered once, guarded by hasObservers,
                // and a fetch is started; the observer opens the dialog when data arrives. Cached
                // types open the dialog at once.
                if (viewModel.mActiveTypeLiveData.getValue() == null ||
                        viewModel.mActiveTypeLiveData.getValue().isEmpty()) {

                    //查询类型数据
                    if (!viewModel.mActiveTypeLiveData.hasObservers()) {
                        viewModel.mActiveTypeLiveData.observe(ActiveGroupEditActivity.this, new Observer<List<ActiveTypeBean>>() {
                            @Override
                            public void onChanged(@Nullable List<ActiveTypeBean> list) {
                                showSelectActiveTypeDialog(list);
                            }
                        });
                    }
                    viewModel.getActiveTypeList();
                } else {

                    showSelectActiveTypeDialog(viewModel.mActiveTypeLiveData.getValue());
                }
            }

            @Override
            public void selectPlace() {
                //选择地址
                Intent intent = new Intent(ActiveGroupEditActivity.this, SelectAddreForCreatActActivity.class);
                // Request code 5 is matched in onActivityResult to read the chosen address.
                startActivityForResult(intent, 5);
            }

            @Override
            public void selectUploadPhoto() {
                // Single image, croppable to 16:9 and compressed; the result returns under
                // PictureConfig.CHOOSE_REQUEST.
                PictureSelector.create(ActiveGroupEditActivity.this)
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
                        .withAspectRatio(16, 9)
                        .hideBottomControls(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }

            @Override
            public void save() {
                String name = binding.etGroupName.getText().toString();
                String desc = binding.etActiveDetail.getText().toString();
                String category = binding.etPropagate.getText().toString();
                // The three text fields are checked in this order; the first empty one shows a
                // toast and stops save before any request is built.
                if (TextUtils.isEmpty(name)) {
                    MToast.makeTextLong(ActiveGroupEditActivity.this, "\u793e\u56e2\u540d\u79f0\u4e0d\u5141\u8bb8\u4e3a\u7a7a");
                    return;
                }
                if (TextUtils.isEmpty(desc)) {
                    MToast.makeTextLong(ActiveGroupEditActivity.this, "\u793e\u56e2\u8be6\u60c5\u4e0d\u5141\u8bb8\u4e3a\u7a7a");
                    return;
                }
                if (TextUtils.isEmpty(category)) {
                    MToast.makeTextLong(ActiveGroupEditActivity.this, "\u5ba3\u4f20\u6807\u8bed\u4e0d\u5141\u8bb8\u4e3a\u7a7a");
                    return;
                }
                CommunityEditBean bean = new CommunityEditBean();
                // Each field below takes the user's new pick if there is one, otherwise the value
                // from mData.
                bean.setCommunityId(mData.getId());
                bean.setName(name);
                bean.setDesc(desc);
                bean.setCover(mImgBean == null ? mData.getCover() : mImgBean.getFilePath());
                bean.setImg(mImgBean);
                bean.setAuthenticateOrgId(mVerify == null ? mData.getAuthenticateOrgId() : mVerify.getId());
                bean.setAuthenticateOrgName(mVerify == null ? mData.getAuthenticateOrgName() : mVerify.getPointName());
                bean.setSlogan(category);
                bean.setAddress(mSelectAddressBean == null ? mData.getAddress() : mSelectAddressBean.getTitle());
                // A new type wins over the stored one; a code that fails to parse leaves the type
                // unset rather than aborting the save.
                if (mActiveType != null && !TextUtils.isEmpty(mActiveType.getCode())) {
                    try {
                        bean.setType(Integer.parseInt(mActiveType.getCode()));
                    } catch (Exception e) {
                    }
                } else if (mData != null) {
                    try {
                        bean.setType(Integer.parseInt(mData.getType()));
                    } catch (Exception e) {
                    }
                }

                // An exception here skips the rest of the block, so if the point lookup fails for
                // the longitude, the latitude is not set either.
                try {
                    bean.setLongitude(mSelectAddressBean == null ?
                            String.valueOf(mData.getLongitude()) :
                            String.valueOf(mSelectAddressBean.getLatLonPoint().getLongitude()));
                    bean.setLatitude(mSelectAddressBean == null ?
                            String.valueOf(mData.getLatitude()) :
                            String.valueOf(mSelectAddressBean.getLatLonPoint().getLatitude()));
                } catch (Exception e) {
                }

                // Converts each selected response label into a request label. The type name comes
                // from the newly picked type, or from mData when none was picked, so after picking
                // a new type every label carries that type's name.
                if (labelCodes != null) {
                    List<com.aliyun.djcloud.sameinterest.model.request.CommunityLabelBean> labelList = new ArrayList<>();
                    for (CommunityLabelBean labelRes : labelCodes) {
                        com.aliyun.djcloud.sameinterest.model.request.CommunityLabelBean labelReq = new com.aliyun.djcloud.sameinterest.model.request.CommunityLabelBean();
                        labelReq.setLabelCode(labelRes.getCode());
                        labelReq.setLabelName(labelRes.getName());
                        labelReq.setTypeCode(labelRes.getParentCode());
                        if (mActiveType == null) {
                            if (mData != null)
                                labelReq.setTypeName(mData.getTypeName());
                        } else {
                            labelReq.setTypeName(mActiveType.getName());
                        }

                        labelList.add(labelReq);
                    }
                    bean.setCommunityLabelList(labelList);
                }
                // On success the mSaved observer shows a toast and finishes the activity.
                viewModel.save(ActiveGroupEditActivity.this, bean);
            }
        });
    }

    private void initObservers() {
        //查询标签
        viewModel.labelListLiveData.observe(this, new Observer<List<CommunityLabelBean>>() {
            @Override
            public void onChanged(@Nullable List<CommunityLabelBean> communityLabelBeans) {
                // Label list observer; a null list leaves the current tags and selections
                // untouched.
                if (communityLabelBeans == null) {
                    return;
                }

                List<String> labelNames = new ArrayList<>();
                for (CommunityLabelBean labelBean : communityLabelBeans) {
                    labelNames.add(labelBean.getName());
                }

                // Labels from the previous list are dropped, since the new list may belong to a
                // different type.
                if (labelCodes != null) {
                    labelCodes.clear();
                }
                // The preselection below runs only for the first list after setOriginInfo; saved
                // codes matching entries 0 and 3 select tags 0 and 3.
                FilterAdapter adapter;
                Set<Integer> selectedPositions = null;
                try {
                    if (initLabel) {
                        initLabel = false;
                        selectedPositions = new HashSet<>();
                        if (mData != null) {
                            List<com.aliyun.djcloud.sameinterest.model.request.CommunityLabelBean> labelList = mData.getLabelList();
                            if (labelList != null) {
                                // selectedPositions collects indices into the new list whose
                                // codes match saved label codes. For example, saved codes
                                // matching entries 0 and 3 select tags 0 and 3. The break keeps
                                // each server label from being added twice.
                                for (int i = 0; i < communityLabelBeans.size(); i++) {
                                    CommunityLabelBean label = communityLabelBeans.get(i);
                                    for (com.aliyun.djcloud.sameinterest.model.request.CommunityLabelBean labelCont : labelList) {
                                        if (labelCont.getLabelCode() != null && labelCont.getLabelCode().equals(label.getCode())) {
                                            selectedPositions.add(i);
                                            if (labelCodes == null) {
                                                labelCodes = new ArrayList<>();
                                            }
                                            labelCodes.add(label);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                }

                // A new adapter is built for every list, so earlier tag state is not carried over.
                adapter = new FilterAdapter(labelNames, ActiveGroupEditActivity.this);
                binding.tabFilter.setAdapter(adapter);
                binding.tabFilter.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                        try {
                            if (labelCodes == null) {
                                labelCodes = new ArrayList<>();
                            }
                            // Toggling relies on CommunityLabelBean equality between labelCodes
                            // and this list; preselected beans come from the same list, so tapping
                            // one removes it.
                            if (labelCodes.contains(communityLabelBeans.get(position))) {
                                labelCodes.remove(communityLabelBeans.get(position));
                            } else {
                                labelCodes.add(communityLabelBeans.get(position));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;
                    }
                });
                // Only set for the initial load; later lists show no tags selected.
                if (selectedPositions != null) {
                    adapter.setSelectedList(selectedPositions);
                }
            }
        });
        //图片上传成功
        viewModel.mImageUploadBeanMutableLiveData.observe(this, new Observer<List<ImageUploadBean>>() {
            @Override
            public void onChanged(@Nullable List<ImageUploadBean> list) {
                if (list == null) {
                    return;
                }
                // Previews the first uploaded image as the cover.
                GlideUtils.loadRoundImage(binding.ivPhoto, list.get(0).getPath(), R.mipmap.default_loading, R.mipmap.default_loading,
                        ScreenUtils.dp2px(ActiveGroupEditActivity.this, 10));

                // Each pass replaces mImgBean, so with several entries only the last one is kept.
                for (ImageUploadBean bean : list) {
                    mImgBean = new ImgBean();
                    mImgBean.setFilePath(bean.getPath());
                    mImgBean.setFileType(0);
                    try {
                        // A size that does not parse leaves the file size unset.
                        mImgBean.setFileSize(Integer.parseInt(bean.getSize()));
                    } catch (Exception e) {
                    }
                }
            }
        });

        viewModel.mSaved.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The Boolean value is not read, so any emission shows the toast and closes the
                // screen.
                MToast.makeTextShort(ActiveGroupEditActivity.this, "\u4fee\u6539\u6210\u529f");

                // RESULT_OK tells the caller the record changed.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    private void setOriginInfo(PublisherGroupBean data) {
        // A null record leaves the form empty and requests no labels.
        if (data == null) {
            return;
        }

        GlideUtils.loadRoundImage(binding.ivPhoto, data.getCover(), R.mipmap.default_loading, R.mipmap.default_loading,
                ScreenUtils.dp2px(this, 10));
        binding.etGroupName.setText(data.getName());
        binding.tvVerify.setText(data.getAuthenticateOrgName());
        binding.etActiveDetail.setText(data.getDescription());
        binding.etPropagate.setText(data.getSlogan());
        binding.tvType.setText(data.getTypeName());
        binding.tvPlace.setText(data.getAddress());

        data.getAddress();
        data.getLongitude();
        data.getLatitude();
        try {
            // The flag is raised before the request so its response preselects saved labels; if
            // the type does not parse, the flag stays raised and applies to the next label list
            // instead.
            initLabel = true;
            viewModel.getCommunityLabelList(Integer.parseInt(data.getType()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent is ignored whatever the result code.
        if (data == null) {
            return;
        }
        if (resultCode == RESULT_OK) {
            // The picked image is uploaded first. mImgBean is only set once the upload observer
            // fires.
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                viewModel.uploadImage(this, FileUploadUtils.createFileList(result));
            } else if (requestCode == AuthAssociationActivity.TAG_REQUEST_CODE) {
                //选的认证社团
                mVerify = data.getParcelableExtra("TAG_REQUEST_DATA");
                binding.tvVerify.setText(mVerify.getPointName());
            } else if (requestCode == 5) {
                //选择地址
                mSelectAddressBean = data.getParcelableExtra("DATA_TAG");
                binding.tvPlace.setText(mSelectAddressBean.getTitle());
            }
        }
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // White status bar with dark icons.
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);

        try {
            // Missing extras are swallowed, leaving mData null, so setOriginInfo returns early.
            mData = getIntent().getExtras().getParcelable(TAG_DATA);
        } catch (Exception e) {
        }

        binding.titleBar.titleBarTitle.setText(R.string.active_edit);
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(ActiveGroupEditActivity.this);
            }
        });

        binding.setViewModel(viewModel);

        // This runs before initObservers, but LiveData hands the latest value to an observer when
        // it becomes active, so an early label response is still delivered.
        setOriginInfo(mData);

        initListeners();

        initObservers();
    }

    @Override
    protected int layoutId() {
        // Layout bound to ActivityActiveGroupEditBinding.
        return R.layout.activity_active_group_edit;
    }
}
