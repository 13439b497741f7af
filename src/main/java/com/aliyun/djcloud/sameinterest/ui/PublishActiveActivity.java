/*
 * Collects the fields of a new activity listing, checks them, and submits them through
 * PublishActiveViewModel. The fields are theme, publisher, phone, time range, sign-up deadline,
 * place, headcount, sex and age limits, type, cover, labels and an optional teacher. Pickers are
 * bottom-sheet dialogs built on first use and then reused. Address, teacher and cover come back
 * through onActivityResult. Submission runs as a chain of LiveData results: publishActive builds
 * mPublishActiveBean and asks the view model either to check the teacher or to check pinning. The
 * mSetTopAbleLiveData observer sets topState and submits, and a true publish result posts a
 * SearchActParams event, sets RESULT_OK_PUBLISH and finishes.
 */
package com.aliyun.djcloud.sameinterest.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.ImageUploadBean;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.databinding.ActivityPublishActiveBinding;
import com.aliyun.djcloud.sameinterest.PublishActiveListener;
import com.aliyun.djcloud.sameinterest.adapter.FilterAdapter;
import com.aliyun.djcloud.sameinterest.model.PublishActiveViewModel;
import com.aliyun.djcloud.sameinterest.model.SearchActParams;
import com.aliyun.djcloud.sameinterest.model.request.CheckTeacherFreeReq;
import com.aliyun.djcloud.sameinterest.model.request.PublishActiveBean;
import com.aliyun.djcloud.sameinterest.model.respons.ActiveTypeBean;
import com.aliyun.djcloud.sameinterest.model.respons.CommunityLabelBean;
import com.aliyun.djcloud.sameinterest.model.respons.PublisherBean;
import com.aliyun.djcloud.sameinterest.model.respons.TeacherBean;
import com.aliyun.djcloud.ui.active.publicactivity.model.bean.SelectAddressBean;
import com.aliyun.djcloud.ui.active.publicactivity.ui.SelectAddreForCreatActActivity;
import com.aliyun.djcloud.ui.active.publicactivity.ui.SelectSingleBottomSheetDialog;
import com.aliyun.djcloud.ui.active.publicactivity.ui.SelectTimeActivityPublishDialog;
import com.aliyun.djcloud.utils.FileUploadUtils;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.LogUtils;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.utils.TimeUtils;
import com.aliyun.djcloud.view.sameinsterest.ActiveTopDialog;
import com.aliyun.djcloud.view.sameinsterest.InputFilterMinMax;
import com.aliyun.djcloud.view.tabflow.FlowLayout;
import com.aliyun.djcloud.view.tabflow.TagFlowLayout;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.maning.mndialoglibrary.MToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Also serves as the Glide RequestListener for cover images loaded with loadNormalImage, showing
 * or hiding the default-cover block in the callbacks at the end of the class.
 */
public class PublishActiveActivity extends IWBaseActivity<ActivityPublishActiveBinding, PublishActiveViewModel> implements RequestListener<Drawable> {

    /**
     * Passed to setResult only after the view model reports a successful publish, so a caller that
     * used startActivityForResult can compare its resultCode against it.
     */
    public static final int RESULT_OK_PUBLISH = 1000;

    /**
     * Request code for SelectTeacherActivity; onActivityResult matches it to read the chosen
     * teacher from the "DATA_RESULT" extra.
     */
    public static final int REQUEST_CODE_TEACHER = 2000;

    private static final String TAG = "PublishActiveActivity";


    /**
     * 活动开始时间
     */
    private long mActiveStartTime;

    /**
     * 活动结束时间
     */
    private long mActiveEndTime;

    /**
     * 活动报名截止时间
     */
    private long mApplyLimitTime;

    /**
     * 年龄限制
     */
    private int mAgeLimit = -1;

    /**
     * 性别限制
     */
    private int mSexLimit = -1;

    /**
     * Both time dialogs are created on the first tap and kept, so each registers its listener
     * exactly once; the first is built for a start/end pair and the second for a single deadline.
     */
    private SelectTimeActivityPublishDialog mSelectActiveDateDialog, mSelectApplyLimitDateDialog;
    /**
     * Built from the first non-empty type list it is shown with, and reused afterwards.
     */
    private SelectSingleBottomSheetDialog mSelectActiveType;


    /**
     * 所选地址信息
     */
    private SelectAddressBean mSelectAddressBean;

    /**
     * Created lazily like the time dialogs; the age and sex dialogs take their items from string
     * arrays, the publisher dialog from the loaded publisher list.
     */
    private SelectSingleBottomSheetDialog mSelectPublisherDialog, mSelectAgeLimitDialog, mSelectSexLimitDialog;

    /**
     * Keeps selectPublisher from registering more than one observer while the publisher list is
     * still missing.
     */
    private boolean mPublisherDialogObserverAdded;

    /**
     * Teacher returned by SelectTeacherActivity; set back to null whenever a publisher is picked,
     * and required by publishConditionCheck when the teacher option is on.
     */
    private TeacherBean mTeacherBean;


    /**
     * 发布者信息
     */
    private PublisherBean mPublisher;

    /**
     * 活动类型
     */
    private ActiveTypeBean mActiveType;


    /**
     * 封面
     */
    private String mPhoto;

    /**
     * Bean built by the latest publish tap that passed validation, kept here because the actual
     * submit happens later in the mSetTopAbleLiveData observer.
     */
    private PublishActiveBean mPublishActiveBean;


    /**
     * Labels currently toggled on in the tag flow, holding the same objects as the latest label
     * list; emptied whenever a new label list arrives and converted into request labels on
     * publish.
     */
    public List<CommunityLabelBean> labelCodes = new ArrayList<>();


    /**
     * Plain launch with no result; the RESULT_OK_PUBLISH code is then not delivered to anyone.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, PublishActiveActivity.class);
        context.startActivity(intent);
    }

    /**
     * Launch whose caller receives RESULT_OK_PUBLISH after a successful publish.
     */
    public static void startActivityForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, PublishActiveActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_publish_active;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // White status bar with dark icons to match the white title bar.
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        binding.titleBar.titleBarTitle.setText(R.string.active_publish_active);
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The view model must be bound before the init calls, since the layout binds to it and the
        // listeners below call into it.
        binding.setViewModel(viewModel);
        // setDefault runs last so its phone, age and sex presets are written after all listeners
        // and observers are in place.
        initData();
        initListener();
        initObserver();
        setDefault();
    }

    private void initData() {
        // The request is issued before observing; a LiveData observer added afterwards still
        // receives the latest value once the activity is active, so an early result is not lost.
        viewModel.getPublishers();
        viewModel.mPublishersMutableLiveData.observe(this, new Observer<List<PublisherBean>>() {
            @Override
            public void onChanged(@Nullable List<PublisherBean> publisherBeans) {
                onPublishersLoaded(publisherBeans);
            }
        });
    }


    private void initListener() {
        // Checking "yes" shows the teacher panel and unchecking hides it; publishConditionCheck
        // reads the same button.
        binding.rbTeachersYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                onTeacherCheckedChanged(buttonView, isChecked);
            }
        });
        binding.rbPublishTypeInner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPublishTypeInnerClicked(v);
            }
        });
        // The layout calls these callbacks from its click bindings, so each method here
        // corresponds to one tappable field.
        binding.setListener(new PublishActiveListener() {

            @Override
            public void publishActive() {
                String theme = binding.etTheme.getText().toString();
                String address = binding.tvActivePlace.getText().toString();
                String phone = binding.etActivePhone.getText().toString();
                // A blank or non-numeric headcount leaves actNum at 0, which the later "at least
                // 3" check rejects instead of crashing.
                int actNum = 0;
                try {
                    actNum = Integer.valueOf(binding.etActiveNumber.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String detail = binding.etActiveDt.getText().toString();
                // Checks run in a fixed order and stop at the first failure with a toast, so only
                // one message shows per tap.
                if (TextUtils.isEmpty(theme)) {
                    MToast.makeTextLong(PublishActiveActivity.this, "请输入主题内容");
                    return;
                }
                if (mPublisher == null) {
                    MToast.makeTextLong(PublishActiveActivity.this, "请选择发布者");
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    MToast.makeTextLong(PublishActiveActivity.this, "联系方式不能为空");
                    return;
                }

                // Zero is the unset marker for both times; selectActiveDate sets both, so picking
                // an activity time alone also satisfies the deadline check.
                if (mActiveStartTime == 0) {
                    MToast.makeTextLong(PublishActiveActivity.this, "请选择活动时间");
                    return;
                }

                if (mApplyLimitTime == 0) {
                    MToast.makeTextLong(PublishActiveActivity.this, "请选择报名截止时间");
                    return;
                }

                if (TextUtils.isEmpty(address)) {
                    MToast.makeTextLong(PublishActiveActivity.this, "请选择活动地点");
                    return;
                }
                // Example: "2" is rejected and "3" passes; the publisher's InputFilterMinMax may
                // also cap the upper end.
                if (actNum <= 2) {
                    MToast.makeTextLong(PublishActiveActivity.this, "活动人数必须大于或等于3人");
                    return;
                }

                // Both limits start at -1 meaning unpicked, but setDefault normally presets them
                // to 0 and 2, so these checks only fire if that preset failed.
                if (mSexLimit < 0) {
                    MToast.makeTextLong(PublishActiveActivity.this, "请选择性别要求");
                    return;
                }
                if (mAgeLimit < 0) {
                    MToast.makeTextLong(PublishActiveActivity.this, "请选择年龄要求");
                    return;
                }
                if (mActiveType == null) {
                    MToast.makeTextLong(PublishActiveActivity.this, "请选择活动类型");
                    return;
                }
                // mPhoto may already hold a publisher's cover from onPublishersLoaded or the
                // publisher dialog, so a manual upload is not required.
                if (TextUtils.isEmpty(mPhoto)) {
                    MToast.makeTextLong(PublishActiveActivity.this, "请选择活动封面");
                    return;
                }

                PublishActiveBean publishActiveBean = new PublishActiveBean();
                // publishConditionCheck writes teacherFlag and the teacher fields into this bean;
                // when it returns false it has already shown its own toast.
                if (!publishConditionCheck(publishActiveBean)) {
                    return;
                }
                // Coordinates stay 0 when the address has no LatLonPoint or reading it throws, and
                // are then sent as "0.0".
                double latitude = 0d ,longitude = 0d;
                try{
                    if (mSelectAddressBean.getLatLonPoint() == null){

                    } else {
                        longitude = mSelectAddressBean.getLatLonPoint().getLongitude();
                        latitude = mSelectAddressBean.getLatLonPoint().getLatitude();
                    }
                }catch (Exception e){

                }

                publishActiveBean.name = theme;
                // joinLimit is 0 when the public radio is checked and 1 otherwise.
                publishActiveBean.joinLimit = binding.rbPublishTypePublic.isChecked() ? 0 : 1;
                publishActiveBean.publishName = mPublisher.getPublisherName();
                publishActiveBean.publishPhone = phone;
                // Start and deadline go out as full date-times, while the end goes out as a time
                // of day only, for example "2024-05-01 10:00:00" and "12:00:00".
                publishActiveBean.startTime = String.valueOf(TimeUtils.timeStamp2Date(mActiveStartTime, "yyyy-MM-dd HH:mm:ss"));
                publishActiveBean.endTime = TimeUtils.timeStamp2Date(mActiveEndTime, "HH:mm:ss");
                publishActiveBean.signUpLimitTime = TimeUtils.timeStamp2Date(mApplyLimitTime, "yyyy-MM-dd HH:mm:ss");
                publishActiveBean.address = address;
                publishActiveBean.activityNum = actNum;
                publishActiveBean.ageLimit = mAgeLimit;
                publishActiveBean.sexLimit = mSexLimit;
                publishActiveBean.detail = detail;
                publishActiveBean.longitude = String.valueOf(longitude);
                publishActiveBean.latitude = String.valueOf(latitude);
                publishActiveBean.cover = mPhoto;
                publishActiveBean.publishId = mPublisher.getPublisherId();
                publishActiveBean.publishType = mPublisher.getPublishType();
                // The type code is parsed as an int here; a non-numeric code would throw
                // NumberFormatException out of this click handler.
                publishActiveBean.type = Integer.parseInt(mActiveType.getCode());

                ///标签处理
                List<com.aliyun.djcloud.sameinterest.model.request.CommunityLabelBean> activityLabelList = new ArrayList();

                List<CommunityLabelBean> labels = labelCodes;

                if (labels != null) {
                    for (CommunityLabelBean bean :
                            labels) {
                        com.aliyun.djcloud.sameinterest.model.request.CommunityLabelBean labelBean = new com.aliyun.djcloud.sameinterest.model.request.CommunityLabelBean();
                        labelBean.setLabelCode(bean.getCode());
                        labelBean.setLabelName(bean.getName());
                        labelBean.setTypeCode(bean.getParentCode());
                        activityLabelList.add(labelBean);
                    }
                }

                publishActiveBean.activityLabelList = activityLabelList;

                // Stored before the async checks start so the observer that receives their result
                // can submit this exact bean.
                mPublishActiveBean = publishActiveBean;

                // With a teacher, the teacher's id and the start time go to checkTeacherIsFree;
                // without one, the flow goes straight to the pin check whose result reaches
                // mSetTopAbleLiveData.
                if (publishActiveBean.teacherFlag == 1) {
                    CheckTeacherFreeReq params = new CheckTeacherFreeReq();
                    params.setTeacherId(publishActiveBean.teacherId);
                    params.setStartTime(publishActiveBean.startTime);
                    viewModel.checkTeacherIsFree(params);
                } else {
                    viewModel.checkSetTopAble();
                }

            }

            @Override
            public void selectTeacher() {
                // Does nothing until a publisher is picked; a community publisher's id goes in the
                // first id slot and a service publisher's in the second, and other publisher kinds
                // open nothing.
                if (mPublisher != null) {
                    if (mPublisher.isCommunity()) {
                        SelectTeacherActivity.start(PublishActiveActivity.this, REQUEST_CODE_TEACHER, mPublisher.getPublisherId(), null);
                    } else if (mPublisher.isService()) {
                        SelectTeacherActivity.start(PublishActiveActivity.this, REQUEST_CODE_TEACHER, null, mPublisher.getPublisherId());
                    }
                }
            }

            @Override
            public void selectSexLimit() {
                // The sex limit sent is the picked row index in array_sex_limit, so the array's
                // order defines the values the server receives.
                if (mSelectSexLimitDialog == null) {
                    String[] ageLimits = getResources().getStringArray(R.array.array_sex_limit);
                    mSelectSexLimitDialog = SelectSingleBottomSheetDialog.newInstance(ageLimits);
                    mSelectSexLimitDialog.setListener(new SelectSingleBottomSheetDialog.OnClickListener() {
                        @Override
                        public void ok(int position, String label) {
                            binding.tvSex.setText(label);
                            mSexLimit = position;
                        }
                    });
                }
                mSelectSexLimitDialog.show(getSupportFragmentManager(), "");
            }

            @Override
            public void selectAgeLimit() {
                // As with sex, mAgeLimit is the row index in array_age_limit, and index 0 is the
                // preset from setDefault.
                if (mSelectAgeLimitDialog == null) {
                    String[] ageLimits = getResources().getStringArray(R.array.array_age_limit);
                    mSelectAgeLimitDialog = SelectSingleBottomSheetDialog.newInstance(ageLimits);
                    mSelectAgeLimitDialog.setListener(new SelectSingleBottomSheetDialog.OnClickListener() {
                        @Override
                        public void ok(int position, String label) {
                            binding.tvAge.setText(label);
                            mAgeLimit = position;
                        }
                    });
                }
                mSelectAgeLimitDialog.show(getSupportFragmentManager(), "");
            }

            @Override
            public void selectPublisher() {
                // Opens immediately when the list from initData is already loaded and non-empty;
                // otherwise it waits for the next emission instead of requesting again.
                if (viewModel.mPublishersMutableLiveData.getValue() != null && !viewModel.mPublishersMutableLiveData.getValue().isEmpty()) {
                    showSelectPublisherDialog(viewModel.mPublishersMutableLiveData.getValue());
                } else {
                    if (!mPublisherDialogObserverAdded) {
                        mPublisherDialogObserverAdded = true;
                        // This observer stays registered, so each later emission of the publisher
                        // list opens the dialog again.
                        viewModel.mPublishersMutableLiveData.observe(PublishActiveActivity.this, new Observer<List<PublisherBean>>() {
                            @Override
                            public void onChanged(@Nullable List<PublisherBean> publisherBeans) {
                                showSelectPublisherDialog(publisherBeans);
                            }
                        });
                    }
                }

            }

            @Override
            public void selectActivePlace() {
                Intent intent = new Intent(PublishActiveActivity.this, SelectAddreForCreatActActivity.class);
                // Request code 5 is the one onActivityResult matches to read the address from the
                // "DATA_TAG" extra.
                startActivityForResult(intent, 5);
            }

            @Override
            public void selectActiveType() {
                // Unlike publishers, active types are loaded on demand: the observer is added
                // once, guarded by hasObservers, and each tap without data requests the list
                // again.
                if (viewModel.mActiveTypeLiveData.getValue() != null && !viewModel.mActiveTypeLiveData.getValue().isEmpty()) {
                    showSelectActiveTypeDialog(viewModel.mActiveTypeLiveData.getValue());
                } else {
                    if (!viewModel.mActiveTypeLiveData.hasObservers()) {
                        viewModel.mActiveTypeLiveData.observe(PublishActiveActivity.this, new Observer<List<ActiveTypeBean>>() {
                            @Override
                            public void onChanged(@Nullable List<ActiveTypeBean> activeTypeBeans) {
                                showSelectActiveTypeDialog(activeTypeBeans);
                            }
                        });
                    }
                    viewModel.getActiveTypeList();
                }

            }

            @Override
            public void selectActiveDate() {
                if (mSelectActiveDateDialog == null) {
                    // Only the two-date callback is used by this dialog, so the single-date
                    // callback below stays empty.
                    mSelectActiveDateDialog = SelectTimeActivityPublishDialog.newInstance(false, 1);
                    mSelectActiveDateDialog.setOnClickListener(new SelectTimeActivityPublishDialog.OnClickListener() {
                        @Override
                        public void onSingleDate(Date date) {

                        }

                        @Override
                        public void onDoubleDate(Date date, Date date2) {
                            // A zero deadline means none has been picked yet, and the deadline set
                            // below from the previous start is replaced anyway. Otherwise the new
                            // start may not be earlier than the current deadline. An equal time is
                            // allowed.
                            if (mApplyLimitTime != 0 && mApplyLimitTime != mActiveStartTime - 1000 * 60 * 1
                                    && mApplyLimitTime > date.getTime()) {
                                // Example: a manually chosen deadline of 18:00 blocks a new start
                                // of 17:00, while a new start of 18:00 or later is accepted.
                                MToast.makeTextLong(PublishActiveActivity.this, "活动时间不能小于报名截止时间");
                                return;
                            }

                            mActiveStartTime = date.getTime();
                            mActiveEndTime = date2.getTime();

                            binding.tvActiveDate.setText(TimeUtils.timeStamp2Date(mActiveStartTime, "yyyy-MM-dd HH:mm") + " - " + TimeUtils.timeStamp2Date(mActiveEndTime, "HH:mm"));

                            // The deadline is reset to one minute before the new start, for
                            // example start 10:00 gives deadline 09:59, replacing any deadline
                            // picked earlier.
                            long applyEndTime = mActiveStartTime - 1000 * 60 * 1;
                            mApplyLimitTime = applyEndTime;
                            binding.tvApplyDate.setText(TimeUtils.timeStamp2Date(applyEndTime, "yyyy-MM-dd HH:mm"));
                        }
                    });
                }
                // Skips show() while the dialog is already visible, so a fast double tap does not
                // add the fragment twice.
                if (!mSelectActiveDateDialog.isVisible()) {
                    mSelectActiveDateDialog.show(getSupportFragmentManager(), "");
                }
            }

            @Override
            public void selectApplyLimitDate() {
                if (mSelectApplyLimitDateDialog == null) {
                    // Only the single-date callback is used here, and the two-date callback stays
                    // empty.
                    mSelectApplyLimitDateDialog = SelectTimeActivityPublishDialog.newInstance(true, 1);
                    mSelectApplyLimitDateDialog.setOnClickListener(new SelectTimeActivityPublishDialog.OnClickListener() {
                        @Override
                        public void onSingleDate(Date startDate) {
                            long applyLimitTime = startDate.getTime();
                            // Without an activity time any deadline is accepted; with one, a
                            // deadline later than the start is rejected and an equal time is
                            // allowed, for example start 10:00 rejects 10:30.
                            if (mActiveStartTime != 0 && applyLimitTime > mActiveStartTime) {
                                MToast.makeTextLong(PublishActiveActivity.this, "报名截止时间不能大于活动时间");
                                return;
                            }
                            mApplyLimitTime = applyLimitTime;
                            binding.tvApplyDate.setText(TimeUtils.timeStamp2Date(mApplyLimitTime, "yyyy-MM-dd HH:mm"));
                            binding.tvApplyDate.setTextColor(ContextCompat.getColor(PublishActiveActivity.this, R.color.normal_title_color));
                        }

                        @Override
                        public void onDoubleDate(Date startDate, Date endDate) {

                        }
                    });
                }
                if (!mSelectApplyLimitDateDialog.isVisible()) {
                    mSelectApplyLimitDateDialog.show(getSupportFragmentManager(), "");
                }
            }

            @Override
            public void uploadPhoto() {
                // Opens the gallery for exactly one image, cropped to 16:9 and compressed; the
                // result returns to onActivityResult under PictureConfig.CHOOSE_REQUEST and is
                // uploaded there.
                PictureSelector.create(PublishActiveActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_white_style)//主题
                        .maxSelectNum(1)// 最大图片选择数量
                        .imageSpanCount(4)// 每行显示个数
                        .previewImage(true)// 是否可预览图片
                        .isCamera(true)// 是否显示拍照按钮
                        .compress(true)// 是否压缩
                        .enableCrop(true)// 是否裁剪
                        .sizeMultiplier(0.5f)// glide 加载图片大小
                        .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .withAspectRatio(16, 9)
                        .hideBottomControls(true)//隐藏Controls
                        .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
            }
        });
    }



    private void initObserver() {
        // Each new label list (requested when an activity type is picked) rebuilds the tag adapter
        // and drops earlier selections, so labels from a previous type are never sent.
        viewModel.labelListLiveData.observe(this, new Observer<List<CommunityLabelBean>>() {
            @Override
            public void onChanged(@Nullable List<CommunityLabelBean> labellist) {
                if (labellist == null) {
                    return;
                }
                labelCodes.clear();
                List<String> nameList = new ArrayList<>();
                for (CommunityLabelBean bean :
                        labellist) {
                    nameList.add(bean.getName());
                }
                FilterAdapter filterAdapter = new FilterAdapter(nameList,PublishActiveActivity.this);
                binding.tabFilter.setAdapter(filterAdapter);
                binding.tabFilter.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                        try {
                            // Toggles by element: a tap adds the label bean at that position, and
                            // a second tap removes the same bean again.
                            if (labelCodes.contains(labellist.get(position))){
                                labelCodes.remove(labellist.get(position));
                            }else {
                                labelCodes.add(labellist.get(position));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;
                    }
                });
            }
        });

        // A value of "1" lets the user choose pinning in ActiveTopDialog, which sets topState 1 or
        // 0 before submitting; any other value, null included, submits unpinned.
        viewModel.mSetTopAbleLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String ok) {
                if (ok != null && TextUtils.equals("1", ok)) {
                    ActiveTopDialog dialog = new ActiveTopDialog();
                    dialog.setListener(new ActiveTopDialog.ActionListener() {
                        @Override
                        public void onResult(boolean isTop) {
                            // Nothing is submitted if no bean was built, which keeps a stray
                            // emission from publishing anything.
                            if (mPublishActiveBean != null) {
                                mPublishActiveBean.topState = isTop ? 1 : 0;
                                viewModel.publishActive(PublishActiveActivity.this, mPublishActiveBean);
                            }
                        }
                    });
                    dialog.show(getSupportFragmentManager());
                } else {
                    //发布活动
                    if (mPublishActiveBean != null) {
                        mPublishActiveBean.topState = 0;
                        viewModel.publishActive(PublishActiveActivity.this, mPublishActiveBean);
                    }
                }
            }
        });

        // Shows the first uploaded path as the cover, and the loop leaves mPhoto at the last path;
        // with the single-image picker both are the same image.
        viewModel.mImageUploadBeanMutableLiveData.observe(this, new Observer<List<ImageUploadBean>>() {
            @Override
            public void onChanged(@Nullable List<ImageUploadBean> imageUploadBeans) {
                if (imageUploadBeans == null) {
                    return;
                }
                GlideUtils.loadImage(binding.ivUploadedPhoto, imageUploadBeans.get(0).getPath(), R.mipmap.default_loading, R.mipmap.default_loading);
                for (ImageUploadBean bean :
                        imageUploadBeans) {
                    mPhoto = bean.getPath();
                }
            }
        });

        // Only a true result finishes the screen; false or null keeps the form open with its input
        // intact.
        viewModel.mPublishActiveMutableLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean ok) {
                if (ok != null && ok) {
                    // Posts a fresh SearchActParams on EventBus for its subscribers before
                    // returning RESULT_OK_PUBLISH.
                    EventBus.getDefault().post(new SearchActParams());
                    MToast.makeTextLong(PublishActiveActivity.this, "活动发布成功");
                    setResult(RESULT_OK_PUBLISH);
                    finish();
                }
            }
        });
    }

    /**
     * Prefills the cover from the first publisher only while no publisher is chosen; it does not
     * select that publisher, so the form still demands one.
     */
    private void onPublishersLoaded(List<PublisherBean> publisherBeans) {
        if (publisherBeans == null || publisherBeans.isEmpty()) {
            LogUtils.w(TAG, "publisher is empty");
            return;
        }
        if (mPublisher == null && publisherBeans.get(0) != null) {
            // Loads with this activity as listener so the default-cover block is toggled by the
            // result.
            GlideUtils.loadNormalImage(binding.ivUploadedPhoto, publisherBeans.get(0).getCover(), this);
            mPhoto = publisherBeans.get(0).getCover();
        }
    }

    /**
     * The dialog and its listener are built on the first call only, so later calls reuse the names
     * and the publisher list captured then, and the names built here are used only on that first
     * call.
     */
    private void showSelectPublisherDialog(List<PublisherBean> publisherBeans) {
        if (publisherBeans == null) {
            return;
        }
        String[] publisherNames = new String[publisherBeans.size()];
        for (int i = 0; i < publisherBeans.size(); i++) {
            publisherNames[i] = publisherBeans.get(i).getPublisherName();
        }
        if (mSelectPublisherDialog == null) {
            mSelectPublisherDialog = SelectSingleBottomSheetDialog.newInstance(publisherNames);
            mSelectPublisherDialog.setListener(new SelectSingleBottomSheetDialog.OnClickListener() {
                @Override
                public void ok(int position, String label) {

                    mPublisher = publisherBeans.get(position);

                    binding.tvPublisher.setText(label);

                    // The publisher's cover replaces the current one only while no image has been
                    // uploaded, so a user's upload is never overwritten.
                    if (phtoNotSet()) {
                        GlideUtils.loadNormalImage(binding.ivUploadedPhoto, mPublisher.getCover(), PublishActiveActivity.this);
                        mPhoto = mPublisher.getCover();
                    }

                    // Any publish type other than 1 forces the public option, and
                    // onPublishTypeInnerClicked keeps it that way.
                    if(mPublisher.getPublishType() !=1){
                        binding.rbPublishTypePublic.setChecked(true);
                    }

                    // A positive cap clears the headcount and limits input to 0..N; for example a
                    // cap of 20 shows "within 20" and refuses 21.
                    if (mPublisher.getActivityNum() > 0) {
                        binding.etActiveNumber.setText("");
                        binding.etActiveNumber.setHint("活动人数限制" + mPublisher.getActivityNum() + "以内");
                        binding.etActiveNumber.setFilters(new InputFilter[]{new InputFilterMinMax("0", String.valueOf(mPublisher.getActivityNum()))});
                    }
                    // Type 0 hides the whole teacher row; otherwise the teacher panel shows only
                    // if "yes" is checked.
                    binding.rlTeacherCheck.setVisibility(mPublisher.getPublishType() == 0 ? View.GONE : View.VISIBLE);
                    binding.llTeacher.setVisibility(mPublisher.getPublishType() == 0 || !binding.rbTeachersYes.isChecked() ? View.GONE : View.VISIBLE);
                    // Clearing the teacher and its text views means a teacher picked under another
                    // publisher is never submitted.
                    mTeacherBean = null;

                    onTeacherChanged();
                }
            });
        }
        if (!mSelectPublisherDialog.isVisible()) {
            mSelectPublisherDialog.show(getSupportFragmentManager(), "");
        }
    }

    private void showSelectActiveTypeDialog(List<ActiveTypeBean> activeTypeBeans) {
        if (activeTypeBeans == null) {
            return;
        }

        // Only top-level types, those with a null parentCode, are offered.
        final List<ActiveTypeBean> typeBeans = new ArrayList();
        for (ActiveTypeBean bean :
                Collections.unmodifiableList(activeTypeBeans)) {
            if (bean.getParentCode() == null) {
                typeBeans.add(bean);
            }
        }

        final String[] typeNames = new String[typeBeans.size()];
        for (int i = 0; i < typeBeans.size(); i++) {
            typeNames[i] = typeBeans.get(i).getName();
        }
        if (mSelectActiveType == null) {
            mSelectActiveType = SelectSingleBottomSheetDialog.newInstance(typeNames);
            mSelectActiveType.setListener(new SelectSingleBottomSheetDialog.OnClickListener() {
                @Override
                public void ok(int position, String label) {
                    mActiveType = typeBeans.get(position);
                    binding.tvActiveType.setText(label);
                    // The type code drives the label request; a non-numeric code is swallowed and
                    // the previous label list stays shown.
                    try {//刷新标签列表
                        viewModel.getCommunityLabelList(Integer.parseInt(mActiveType.getCode()));
                    } catch (Exception e) {

                    }
                }
            });
        }
        // Uses isAdded rather than isVisible, so a dialog that is attached but not yet visible is
        // not shown twice.
        if(!mSelectActiveType.isAdded()) {
            mSelectActiveType.show(getSupportFragmentManager(), "");
        }
    }

    /**
     * True while no upload result exists or it is empty, meaning the cover still comes from a
     * publisher or is unset.
     */
    private boolean phtoNotSet() {
        return viewModel.mImageUploadBeanMutableLiveData.getValue() == null || viewModel.mImageUploadBeanMutableLiveData.getValue().isEmpty();
    }

    /**
     * Mirrors mTeacherBean into the three teacher text views, blanking them when it is null.
     */
    private void onTeacherChanged() {
        if (mTeacherBean != null) {
            binding.tvTeacher.setText(mTeacherBean.getUserName());
            binding.tvTeacherIntro.setText(mTeacherBean.getDescription());
            binding.tvTeacherPhone.setText(mTeacherBean.getMobilePhone());
        } else {
            binding.tvTeacher.setText("");
            binding.tvTeacherIntro.setText("");
            binding.tvTeacherPhone.setText("");
        }
    }

    /**
     * Only visibility changes here; the chosen teacher is kept and is still required if "yes" is
     * checked.
     */
    private void onTeacherCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        binding.llTeacher.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }


    /**
     * Only community and service publishers can attach a teacher; it returns false only when "yes"
     * is checked and no teacher is chosen, and in every other case sets teacherFlag and returns
     * true.
     */
    private boolean publishConditionCheck(PublishActiveBean publishActiveBean) {
        if (mPublisher != null && (mPublisher.isCommunity() || mPublisher.isService())) {
            if (binding.rbTeachersYes.isChecked()) { //选择导师
                publishActiveBean.teacherFlag = 1;
                if (mTeacherBean == null) {
                    toast("请选择导师");
                    return false;
                } else {
                    publishActiveBean.teacherId = mTeacherBean.getId();
                    publishActiveBean.description = mTeacherBean.getDescription();
                    publishActiveBean.mobilePhone = mTeacherBean.getMobilePhone();
                    publishActiveBean.userName = mTeacherBean.getUserName();
                }
            } else {
                publishActiveBean.teacherFlag = 0;
            }
        } else {
            publishActiveBean.teacherFlag = 0;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or data-less results are ignored, so earlier picks stay as they were.
        if (data == null) return;
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(data);
                // The picked file goes to the view model for upload, and the uploaded path arrives
                // through mImageUploadBeanMutableLiveData.
                viewModel.uploadImage(this, FileUploadUtils.createFileList(mediaList));
            } else if (requestCode == 5) {
                mSelectAddressBean = data.getParcelableExtra("DATA_TAG");
                // Also switches the place text to the normal title color, replacing the
                // placeholder look.
                binding.tvActivePlace.setText(mSelectAddressBean.getTitle());
                binding.tvActivePlace.setTextColor(ContextCompat.getColor(PublishActiveActivity.this, R.color.normal_title_color));
            } else if (requestCode == REQUEST_CODE_TEACHER) {
                mTeacherBean = data.getParcelableExtra("DATA_RESULT");
                // Refreshes the teacher text views from the returned bean.
                onTeacherChanged();
            }
        }
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        binding.llCoverDefault.setVisibility(View.VISIBLE);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // A loaded cover hides the default block with INVISIBLE, keeping its layout space;
        // returning false lets Glide set the image on the view.
        binding.llCoverDefault.setVisibility(View.INVISIBLE);
        return false;
    }

    private void onPublishTypeInnerClicked(View v) {
        // The inner option stays selected only for publish type 1; for any other type, or before a
        // publisher is picked, the click is undone by re-checking public.
        if (mPublisher != null && mPublisher.getPublishType() == 1) {
            return;
        }
        binding.rbPublishTypePublic.setChecked(true);
    }

    /**
     * 设置默认
     */
    private void setDefault() {

        // Presets the login user's phone, age index 0 and sex index 2; an exception, such as an
        // array with fewer than three items, stops the remaining presets and leaves those limits
        // at -1.
        try {
            if (!TextUtils.isEmpty(LoginUserBean.mobilePhone)) {
                binding.etActivePhone.setText(LoginUserBean.mobilePhone);
            }
            String[] ageLimits = getResources().getStringArray(R.array.array_age_limit);
            binding.tvAge.setText(ageLimits[0]);
            mAgeLimit = 0;

            String[] sexLimits = getResources().getStringArray(R.array.array_sex_limit);
            binding.tvSex.setText(sexLimits[2]);
            mSexLimit = 2;
        } catch (Exception e) {

        }


    }
}
