/*
 * Shows the signed-in user's profile and lets the user edit it. On creation it asks the ViewModel
 * for the user info and party tag, then redraws through refreshInfo whenever the cached MyInfoBean
 * or an update result changes. Row taps arrive through a MyInfoActionListener and open dialogs,
 * other screens or ViewModel update calls. A new avatar goes from the photo dialog to the picture
 * selector, back through onActivityResult to uploadImage, then to updatePhoto, and finally to the
 * mPhotoLiveData observer. That observer writes the path into LoginUserBean and the cached bean
 * and posts UpdateUserInfo on EventBus. Any other screen that returns RESULT_OK causes the info to
 * be reloaded.
 */
package com.aliyun.djcloud.ui.my;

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
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.PartyTagBean;
import com.aliyun.djcloud.bean.ReportCommunityBean;
import com.aliyun.djcloud.bean.eventBean.UpdateUserInfo;
import com.aliyun.djcloud.databinding.ActivityMyInfoBinding;
import com.aliyun.djcloud.ui.my.myinfo.ModifyPhoneActivity;
import com.aliyun.djcloud.ui.my.myinfo.ModifyUsernameActivity;
import com.aliyun.djcloud.ui.my.response.IDCardIdBean;
import com.aliyun.djcloud.ui.my.response.MyInfoBean;
import com.aliyun.djcloud.ui.my.response.MyInfoTagBean;
import com.aliyun.djcloud.ui.my.uploadcard.SelectPhotoCardDialog;
import com.aliyun.djcloud.ui.my.uploadcard.UploadIdCardActivity;
import com.aliyun.djcloud.ui.my.view.PartyTagBottomSheetDialog;
import com.aliyun.djcloud.ui.my.view.SexBottomSheetDialog;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.FileUploadUtils;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyInfoActivity extends IWBaseActivity<ActivityMyInfoBinding, MyInfoViewModel> {

    /**
     * Gender codes matched against MyInfoBean.getGender in refreshInfo and written back when the
     * user picks a gender.
     */
    public static final String TAG_MALE = "1";
    public static final String TAG_FEMALE = "2";
    /**
     * Kept so uploadPhoto can dismiss the chooser once the selector returns a picture.
     */
    private SelectPhotoCardDialog mSelectPhotoDialog;

    @Override
    protected int layoutId() {
        return R.layout.activity_my_info;
    }


    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this,ContextCompat.getColor(this, R.color.white_color),0);
        StatusBarUtil.setLightMode(this);
        binding.setViewModel(viewModel);
        binding.titleBar.titleBarTitle.setText(getString(R.string.personal_data));
        binding.titleBar.titleBarRightIcon.setImageResource(R.drawable.ic_top_share);
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(MyInfoActivity.this);
            }
        });
        // Observers are registered in initObserver before initData starts the requests, so each
        // result is rendered as soon as it is posted.
        ActivityHelper.chooseMultiState(this, binding.stateView, viewModel);
        initListener();
        initObserver();
        initData();
    }

    /**
     * The receiving screen reads these extras by exactly these keys, including the key spelled
     * FRANT_CARD_URL for the front photo. Request code 1009 falls into the default branch of
     * onActivityResult, which reloads the info after a successful return.
     */
    private void goIDCardAuth(String name,String idNumber,String frontPhoto,String backPhoto) {
        Intent intent = new Intent();
        intent.setClass(this, UploadIdCardActivity.class);
        intent.putExtra("NAME", name);
        intent.putExtra("CARD_NO", idNumber);
        intent.putExtra("BACK_CARD_URL", backPhoto);
        intent.putExtra("FRANT_CARD_URL", frontPhoto);

        startActivityForResult(intent,1009);
    }
    private void initData() {
        viewModel.getUserInfo(this);
        viewModel.getPartyTag(this);
    }

    private void initListener() {
        binding.setListener(new MyInfoActionListener() {
            @Override
            public void identityAuth() {
                final MyInfoBean mInfoBean = viewModel.mInfoBean.getValue();
                if (mInfoBean == null) {
                    return;
                }
                if (!TextUtils.isEmpty(mInfoBean.getFacePhoto())) {
                    viewModel.getIDCardId(MyInfoActivity.this, mInfoBean.getFacePhoto());
                } else {
                    goIDCardAuth("", "", "", "");
                }
            }

            @Override
            public void companyAuth() {

            }

            @Override
            public void liveAuth() {

            }

            @Override
            public void updateName() {
                final MyInfoBean mInfoBean = viewModel.mInfoBean.getValue();
                if (mInfoBean == null) {
                    return;
                }
                // Only users without a party user type may change their name here
                if (mInfoBean.getPartyUserType() != 1 &&
                        mInfoBean.getPartyUserType() != 2 &&
                        mInfoBean.getPartyUserType() != 3 &&
                        mInfoBean.getPartyUserType() != 4 &&
                        mInfoBean.getPartyUserType() != 5) {
                    ModifyUsernameActivity.startActivity(MyInfoActivity.this, 3);

                }
            }

            @Override
            public void updatePhone() {
                // Request code 1 is not handled specially, so a successful return goes to the
                // default branch and reloads the info.
                ModifyPhoneActivity.startActivity(MyInfoActivity.this, 1);
            }

            @Override
            public void updatePhoto() {
                mSelectPhotoDialog = SelectPhotoCardDialog.newInstance(true);
                mSelectPhotoDialog.setOnClickUpload(new SelectPhotoCardDialog.OnClickUpload() {
                    @Override
                    public void selectedPic(boolean isFront) {
                        PictureSelector.create(MyInfoActivity.this)
                                .openGallery(PictureMimeType.ofImage())// 图片
                                .theme(R.style.picture_white_style)// 主题样式
                                .maxSelectNum(1)// 最大图片
                                .imageSpanCount(4)// 每行显示个数
                                .previewImage(true)// 是否可预览图片
                                .isCamera(false)// 是否显示拍照按钮
                                .compress(true)// 是否压缩
                                .cropCompressQuality(60)// 裁剪压缩质量
                                .minimumCompressSize(100)// 小于100kb的图片不压缩
                                .sizeMultiplier(0.5f)// glide 加载图片大小
                                .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验
                                .minimumCompressSize(100)// 小于100kb的图片不压缩
                                .isGif(false)// 是否显示gif图片
                                .forResult(188);
                    }

                    @Override
                    public void takePhone(boolean isFront) {
                        //单独拍照
                                PictureSelector.create(MyInfoActivity.this)
                                            .openCamera(PictureMimeType.ofImage())
                                    .forResult(2);
                    }
                });

                mSelectPhotoDialog.show(getSupportFragmentManager(),"");
            }

            @Override
            public void updateSex() {
                final MyInfoBean mInfoBean = viewModel.mInfoBean.getValue();
                if (mInfoBean == null) {
                    return;
                }
                SexBottomSheetDialog sexBottomSheetDialog = new SexBottomSheetDialog();
                Bundle bundle = new Bundle();
                // The current gender code preselects the dialog. The full name is sent along with
                // the new gender, and the result comes back through mManLiveData.
                bundle.putString("sex", mInfoBean.getGender());
                sexBottomSheetDialog.setArguments(bundle);
                sexBottomSheetDialog.setListener(new SexBottomSheetDialog.ActionListener() {
                    @Override
                    public void onSure(boolean isSelectMan) {
                        viewModel.updateSex(MyInfoActivity.this, isSelectMan,mInfoBean.getFullName());
                    }
                });
                sexBottomSheetDialog.show(getSupportFragmentManager());
            }
        });
    }


    private void initObserver() {
        viewModel.mManLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isSelectMan) {
                // A null result skips the local update, but the screen is still redrawn and
                // UpdateUserInfo is still posted.
                if (isSelectMan != null) {
                    LoginUserBean.gender = isSelectMan ? TAG_MALE : TAG_FEMALE;
                    MyInfoBean mInfoBean = viewModel.mInfoBean.getValue();
                    if (mInfoBean != null) {
                        mInfoBean.setGender(isSelectMan ? TAG_MALE : TAG_FEMALE);
                    }
                }
                refreshInfo();
                notifyUpdateInfo();
            }
        });
        viewModel.mImageUploadBeanMutableLiveData.observe(this, new Observer<List<ImageUploadBean>>() {
            @Override
            public void onChanged(@Nullable List<ImageUploadBean> imageUploadBeans) {
                MyInfoBean mInfoBean = viewModel.mInfoBean.getValue();
                if (mInfoBean != null) {
                    // Only the first uploaded entry's path is used as the avatar; it is sent with
                    // the current gender and full name.
                    if (imageUploadBeans != null && imageUploadBeans.size() > 0) {
                        viewModel.updatePhoto(MyInfoActivity.this, mInfoBean.getGender(),mInfoBean.getFullName(), imageUploadBeans.get(0).getPath());
                    }
                }
            }
        });
        viewModel.mPhotoLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // An empty or null path leaves the cached data and the display as they are, but
                // other subscribers are still notified.
                if (!TextUtils.isEmpty(s)) {
                    LoginUserBean.profilePhoto = s;
                    MyInfoBean mInfoBean = viewModel.mInfoBean.getValue();
                    if (mInfoBean != null) {
                        mInfoBean.setProfilePhoto(s);
                    }
                    refreshInfo();
                }
                notifyUpdateInfo();
            }
        });

        viewModel.mIDCardIdLiveData.observe(this, new Observer<IDCardIdBean>() {
            @Override
            public void onChanged(@Nullable IDCardIdBean idCardIdBean) {
                MyInfoBean mInfoBean = viewModel.mInfoBean.getValue();
                // Both the card details and the cached info must be present; the photos come from
                // the cached info, and the name and number come from the card lookup.
                if (mInfoBean != null && idCardIdBean != null) {
                    goIDCardAuth(idCardIdBean.getName(),idCardIdBean.getIdCardNo(),mInfoBean.getFacePhoto(),mInfoBean.getBackPhoto());
                }
            }
        });
        viewModel.mInfoBean.observe(this, new Observer<MyInfoBean>() {
            @Override
            public void onChanged(@Nullable MyInfoBean myInfoList) {
                if (myInfoList != null) {
                    refreshInfo();
                }

            }
        });
        viewModel.mInfoTagBean.observe(this, new Observer<MyInfoTagBean>() {
            @Override
            public void onChanged(@Nullable final MyInfoTagBean myInfoBean) {
                if (myInfoBean != null) {
                    // Only a user whose getCityPartyUser is 0 gets the arrow and a clickable row;
                    // for any other value no listener is set here, and the tag is only displayed.
                    if (myInfoBean.getCityPartyUser() == 0 ) {
                        binding.ivPartyTypeNext.setVisibility(View.VISIBLE);
                        binding.rlPartyTagWrap.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                List<PartyTagBean> listData = new ArrayList<>();
                                // Each tag pairs a display label with the code sent to
                                // updatePartyTag; the codes used are 1, 5, 2 and 3.
                                listData.add(new PartyTagBean("中共党员","1"));
                                listData.add(new PartyTagBean("群众","5"));
                                listData.add(new PartyTagBean("民主党派","2"));
                                listData.add(new PartyTagBean("无党派","3"));
                                PartyTagBottomSheetDialog partyTagBottomSheetDialog = new PartyTagBottomSheetDialog(MyInfoActivity.this, listData);
                                partyTagBottomSheetDialog.setListener(new PartyTagBottomSheetDialog.ActionListener() {
                                    @Override
                                    public void onSure(PartyTagBean tagBean) {
                                        viewModel.updatePartyTag(MyInfoActivity.this,tagBean);
                                    }
                                });
                                if (myInfoBean.getCityPartyUser() == 0) {
                                    partyTagBottomSheetDialog.show(getSupportFragmentManager());
                                }
                            }
                        });
                    }
                    // The political name is shown whichever branch ran.
                    binding.userType.setText(myInfoBean.getPoliticalName());
                }

            }
        });
        viewModel.mTagChangeInfo.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String tagName) {
                // Shows the chosen tag name directly, without waiting for the tag data to be
                // fetched again.
                binding.userType.setText(tagName);
            }
        });
    }



    /**
     * Lets other EventBus subscribers know the user's data changed so they can refresh their own
     * views.
     */
    private void notifyUpdateInfo() {
        EventBus.getDefault().post(new UpdateUserInfo());
    }



    /**
     * Redraws every row from the cached MyInfoBean and LoginUserBean.orgName; it does nothing
     * until the info has been loaded.
     */
    private void refreshInfo() {
        MyInfoBean mInfoBean = viewModel.mInfoBean.getValue();
        if (mInfoBean == null) {
            return;
        }
        GlideUtils.loadCircleImage(binding.userIcon, mInfoBean.getProfilePhoto(), R.mipmap.default_loading, R.mipmap.default_head_man);
        binding.userName.setText(mInfoBean.getFullName());
        String genderStr = getString(R.string.unknow);
        String gender = mInfoBean.getGender();
        // Any gender code other than 1 or 2, or a missing one, shows the unknown label.
        if (gender != null) {
            if (TextUtils.equals(gender, TAG_MALE)) {
                genderStr = getString(R.string.male);
            } else if (TextUtils.equals(gender, TAG_FEMALE)) {
                genderStr = getString(R.string.female);
            }
        }
        binding.userSex.setText(genderStr);
        String phoneStr = mInfoBean.getMobilePhone();
        // Keeps the first three and the digits from index 7 on. Example: 13812345678 gives 138 +
        // **** + 5678 = 138****5678. A number of eight characters or fewer, or none, shows the
        // fallback text.
        if (phoneStr != null && phoneStr.length() > 8) {
            phoneStr = phoneStr.substring(0, 3) + "****" + phoneStr.substring(7, phoneStr.length());
        } else {
            phoneStr = "无";
        }
        binding.userPhone.setText(phoneStr);
        if (TextUtils.isEmpty(LoginUserBean.orgName)) {
            binding.relayoutOrg.setVisibility(View.GONE);
        } else {
            binding.relayoutOrg.setVisibility(View.VISIBLE);
            binding.userOrg.setText(LoginUserBean.orgName);
        }
        // Values other than 0 and 1 leave the identity icon as it was.
        switch (mInfoBean.getAuthentication()) {
            case 0:
                binding.userIdentityAuth.setImageResource(R.mipmap.my_info_name_unauth);
                break;
            case 1:
                binding.userIdentityAuth.setImageResource(R.mipmap.my_info_name_authed);
                break;
            default:
                break;
        }
        // Both authentication rows start with arrays[1] in the grey color; entries in
        // getReportCommunityVos then overwrite the row matching their register type.
        String[] arrays = getResources().getStringArray(R.array.my_info_live_auth);
        String authTips = arrays[1];
        int color = ContextCompat.getColor(getApplicationContext(), R.color.pub_color_trans_50_80000000);
        binding.userCompanyAuth.setTextColor(color);
        binding.userLiveAuth.setTextColor(color);
        binding.userCompanyAuth.setText(authTips);
        binding.userLiveAuth.setText(authTips);
        if (mInfoBean.getReportCommunityVos() != null) {
            arrays = getResources().getStringArray(R.array.my_info_live_auth);
            for (ReportCommunityBean mInfoBeanBean : mInfoBean.getReportCommunityVos()) {
                if (mInfoBeanBean == null) {
                    continue;
                }
                // A state that is missing or fails to parse counts as 0. The text index equals the
                // state, so arrays[state] must exist for each state the server sends.
                int state = 0;
                try {
                    state = Integer.parseInt(mInfoBeanBean.getState());
                } catch (Exception ignore) {
                }
                // States other than 1 to 4 keep the color from the previous entry, or the initial
                // grey if this is the first entry.
                if (state == 1) {
                    color = ContextCompat.getColor(getApplicationContext(), R.color.pub_color_trans_50_80000000);
                } else if (state == 2) {
                    color = ContextCompat.getColor(getApplicationContext(), R.color.pub_color_028578);
                } else if (state == 3) {
                    color = ContextCompat.getColor(getApplicationContext(), R.color.pub_color_f75606);
                } else if (state == 4) {
                    color = ContextCompat.getColor(getApplicationContext(), R.color.pub_color_trans_50_80000000);
                }
                // Register type 1 updates the live row and 2 updates the company row; 3 and any
                // other value change nothing. Example: state 2 with type 2 shows arrays[2] on the
                // company row in the 028578 color.
                switch (mInfoBeanBean.getRegisterType()) {
                    case "1":
                        //驻入地居住证
                        binding.userLiveAuth.setText(arrays[state]);
                        binding.userLiveAuth.setTextColor(color);
                        break;
                    case "2":
                        //驻入单位
                        binding.userCompanyAuth.setText(arrays[state]);
                        binding.userCompanyAuth.setTextColor(color);
                        break;
                    case "3":
                        break;
                }
            }
        }
        binding.relayoutOrg.setVisibility(View.VISIBLE);
        binding.ivUserNameIcon.setVisibility(View.GONE);
        binding.rlUnit.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,@Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed returns are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Codes 2 (camera) and 188 (gallery) carry the picked image; a null intent stops
                // here without uploading.
                case 2:
                case 188:
                    if (data == null) {
                        return;
                    }
                    uploadPhoto(data);
                    break;
                // Every other code, such as 1, 3 or 1009, comes from a profile editing screen, so
                // other subscribers are notified and the info is fetched again.
                default:
                    notifyUpdateInfo();
                    viewModel.getUserInfo(this);
                    break;
            }
        }
    }

    /**
     * Closes the chooser, turns the selector result into files and starts the upload; the result
     * reaches the mImageUploadBeanMutableLiveData observer, which then updates the avatar.
     */
    private void uploadPhoto(Intent data) {
        if (mSelectPhotoDialog != null) {
            mSelectPhotoDialog.dismiss();
        }
        List<LocalMedia> selectList =   PictureSelector.obtainMultipleResult(data);
        List<File> files = FileUploadUtils.createFileList(selectList);
        viewModel.uploadImage(this, files);
    }

  }
