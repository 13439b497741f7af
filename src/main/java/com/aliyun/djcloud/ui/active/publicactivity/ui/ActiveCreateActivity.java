/*
 * Collects the fields of a new activity through switches, bottom-sheet dialogs and child screens,
 * keeps each choice in a field of this activity, and on submit validates them in a fixed order
 * before building a ReqActivityCreate for viewModel.postCreateActivity. Option lists arrive from
 * the view model's LiveData and are turned into selection dialogs. Child-screen results come back
 * two ways: through onActivityResult, keyed by request code, and through the
 * SelectOrgizOrMemberManager singleton, which onResume reads and onDestroy clears. Two launch
 * extras change the form. A MyPlaceOrderBean pre-fills times, service centre and field, while the
 * open-activity flag hides several rows, fixes the open state and requires contact details and a
 * life point.
 */
package com.aliyun.djcloud.ui.active.publicactivity.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.ActiveTypeBean;
import com.aliyun.djcloud.bean.ImageUploadBean;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MyPlaceOrderBean;
import com.aliyun.djcloud.bean.PartyMapFieldBean_;
import com.aliyun.djcloud.bean.request.ReqQueryVolunteer;
import com.aliyun.djcloud.databinding.ActivityActiveCreateBinding;
import com.aliyun.djcloud.ui.active.ActiveCreateListener;
import com.aliyun.djcloud.ui.active.detail.activenew.dialog.VolunteerActivePublishDialog;
import com.aliyun.djcloud.ui.active.publicactivity.adapter.AttendPeopleAdapter;
import com.aliyun.djcloud.ui.active.publicactivity.adapter.KeyWordsAdapter;
import com.aliyun.djcloud.ui.active.publicactivity.interfaces.CategoryItem;
import com.aliyun.djcloud.ui.active.publicactivity.model.ActiveCreateViewModel;
import com.aliyun.djcloud.ui.active.publicactivity.model.bean.SelectAddressBean;
import com.aliyun.djcloud.ui.active.publicactivity.model.bean.request.ReqActivityCreate;
import com.aliyun.djcloud.ui.active.publicactivity.model.bean.response.ServicePointBean;
import com.aliyun.djcloud.ui.active.publicactivity.model.bean.response.VolunteerBean;
import com.aliyun.djcloud.ui.active.publicactivity.untils.SelectOrgizOrMemberManager;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.ClickUtils;
import com.aliyun.djcloud.utils.FileUploadUtils;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.utils.StringUtils;
import com.aliyun.djcloud.utils.TimeUtils;
import com.aliyun.djcloud.view.NormalMessageDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;
import com.maning.mndialoglibrary.MToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Works on the inherited binding and viewModel fields. binding holds the generated views of the
 * layout returned by layoutId; viewModel loads option lists and sends the upload and create
 * requests.
 */
public class ActiveCreateActivity extends IWBaseActivity<ActivityActiveCreateBinding, ActiveCreateViewModel> {
    /**
     * Values of activityAttribute. The chosen value is sent as activitySource through
     * Integer.toString, so the request carries "1" for online and "2" for offline.
     */
    public static final int ACTIVITY_ATTRIBUTE_ONLINE = 1;
    public static final int ACTIVITY_ATTRIBUTE_OFFLINE = 2;
    /**
     * Values of chooseType. They tell onResume whether the manager's selection after returning
     * from SelectPartyOrgizationActivity is the participant list or the single anchor.
     */
    public static final int CHOOSE_TYPE_PARTY = 1;
    public static final int CHOOSE_TYPE_ANCHOR = 2;
    /**
     * Intent extra keys. TAG_MY_PlACE_INFO carries a Serializable MyPlaceOrderBean and
     * DATA_IS_OPEN_ACTIVE a boolean. Each start method puts only one of them, so the two modes are
     * never requested together.
     */
    public static final String TAG_MY_PlACE_INFO = "TAG_MY_PlACE_INFO";
    public static final String DATA_IS_OPEN_ACTIVE = "DATA_IS_OPEN_ACTIVE";

    /**
     * Dialog fields are created lazily and then reused. Each stays null until its option list has
     * arrived or its chooser is first opened, so every show call checks for null first.
     */
    private SelectManyBottomSheetDialog mSelectActivityTypeView;
    private SelectManyBottomSheetDialog mSelectEducationTypeView;
    private SelectSingleBottomSheetDialog mSelectActivityForm;
    private SelectSingleBottomSheetDialog mSelectActivityCategoryView;
    private SelectSingleBottomSheetDialog mSelectActivityVolunteerDialog;
    private SelectSingleBottomSheetDialog mSelectIsOpenView;
    private SelectTimeActivityCreateDialog mSelectStartTimeSheetDialog;
    private SelectTimeActivityCreateDialog mSelectEndTimeSheetDialog;
    private SelectTimeActivityCreateDialog mSelectEndCancelTimeSheetDialog;
    @Nullable
    private MyPlaceOrderBean myPlaceOrderBean;
    /**
     * Refilled from the manager's selected-organisation result on every onResume, so it always
     * reflects the latest return from the organisation picker.
     */
    private List<CategoryItem> mOrgList;
    /**
     * Holds the numeric codes parsed from the chosen type beans, not their names. addActivity
     * derives isMeet and isVolunteerGroup from these codes, and a change of category empties the
     * list.
     */
    private List<Integer> mSelectActivityTypeList; // 已选活动类型
    /**
     * The type list for the current category. The type dialog's listeners read this field instead
     * of a captured list, so they follow each reload of types.
     */
    private List<ActiveTypeBean> mActivityTypeBeans;
    /**
     * Numeric codes of the chosen education types. They are copied into trainTypeList only when
     * teaching is switched on.
     */
    private List<Integer> mSelectEducationTypeList;
    private AttendPeopleAdapter mAttendPeopleAdapter;

    /**
     * Epoch milliseconds. 0 means not chosen; the pickers, setInitial and a category change set
     * these values.
     */
    private long mStartTime;
    private long mEndTime;
    private long mEndCancelTime;
    /**
     * Set just before SelectPartyOrgizationActivity is launched and read in onResume.
     */
    private int chooseType; // 1 党支部，2 主播
    /**
     * Index chosen in the is-open dialog. addActivity turns 0 into isOpen 1 and 1 into isOpen 0,
     * and onOpenSwitchChanged applies default participant choices only for 1.
     */
    private int mOpenFlag; // 是否开放：-1 未选择，0 开放
    @Nullable
    private PartyMapFieldBean_ mSelectPointField;
    private KeyWordsAdapter mKeyWordsAdapter;
    /**
     * mSelectPoint is the chosen service centre, used for offline activities; mSelectLifePoint is
     * the life point, used only in open-activity mode, where its id replaces serviceCentreId.
     */
    private ServicePointBean mSelectPoint;
    private ServicePointBean mSelectLifePoint;
    private SelectSingleBottomSheetDialog mSelectIsOnline;
    /**
     * Starts as offline. Only the attribute dialog changes it, and it decides which address,
     * anchor and live-message rows show and which fields go into the request.
     */
    private int activityAttribute = ACTIVITY_ATTRIBUTE_OFFLINE; // 默认线下活动
    /**
     * Sent as activityForm only for online activities. It starts at 2, and the form dialog stores
     * 2 for index 0.
     */
    private int mSelectForm = 2;
    /**
     * Map address returned under request code 5. It is used for offline activities that do not use
     * a service centre.
     */
    private SelectAddressBean mSelectAddressBean;

    /**
     * Cover image attachments. The upload observer and the default-picture result replace the
     * whole list; addActivity requires it to be non-empty.
     */
    private List<ReqActivityCreate.CommonAnnex> mSelectPicList;

    /**
     * Code of the chosen category, empty until one is picked. The type and start-time choosers
     * refuse to open without it, and the code "1" picks TAG_LIMIT_TODAY for the end-time dialog.
     */
    private String mCurrentCategoryCode;

    /**
     * Read from the manager's getSelectedCategory in onResume after an anchor pick. It is required
     * for online activities.
     */
    private CategoryItem selectedAnchor;

    /**
     * Result of the branch-authority query. When true, the organisation box is locked checked,
     * only members can be chosen, and selectType is sent empty.
     */
    private boolean mIsBranchAuth;

    /**
     * Chosen volunteer group. It is sent only for open activities or open-activity mode.
     */
    private VolunteerBean mVolunteer;

    /**
     * Read from DATA_IS_OPEN_ACTIVE in initData and defaults to false, as in the MyPlaceOrderBean
     * launch, which never sets it.
     */
    private boolean isOpenActive = false;

    {
        // This instance initialiser runs before onCreateActivity. It guarantees that the list
        // fields are never null when clear, isEmpty or addAll run, and it sets the not-chosen
        // sentinels -1 and 0.
        chooseType = CHOOSE_TYPE_PARTY;
        mOpenFlag = -1;
        mStartTime = 0;
        mEndTime = 0;
        mEndCancelTime = 0;
        mOrgList = new ArrayList<>();
        mSelectActivityTypeList = new ArrayList<>();
        mSelectEducationTypeList = new ArrayList<>();
        mSelectPicList = new ArrayList<>();
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_active_create;
    }

    /**
     * Plain launch that delegates with isOpenActive false.
     */
    public static void startActiveCreateActivity(Activity activity) {
        startActiveCreateActivity(activity, false);
    }

    public static void startActiveCreateActivity(@Nullable Activity activity, MyPlaceOrderBean myPlaceInfoBean) {
        // A null activity or a second tap within ClickUtils' double-click window returns without
        // starting anything.
        if (activity == null) {
            return;
        }
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(activity, ActiveCreateActivity.class);
        intent.putExtra(TAG_MY_PlACE_INFO, myPlaceInfoBean);
        activity.startActivity(intent);
    }

    /**
     * Unlike the place overload, this one has no null check on activity, only the double-click
     * guard.
     */
    public static void startActiveCreateActivity(Activity activity,boolean isOpenActive) {
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(activity, ActiveCreateActivity.class);
        intent.putExtra(DATA_IS_OPEN_ACTIVE, isOpenActive);
        activity.startActivity(intent);
    }

    /**
     * 初始化使用场地
     */
    private void setInitial(MyPlaceOrderBean myPlaceOrderBean) {
        // Without a place order the form keeps its defaults.
        if (myPlaceOrderBean == null) {
            return;
        }
        // Switches to the service-centre mode first, so the centre and field rows are visible
        // before they are filled. This also overrides the default no that
        // initSwitchIsOpenInServiceCenter set earlier.
        switchIsOpenInServiceCenter(true); // 是否利用党群服务中心
        // The label is built as order date plus a space plus start time and then parsed back with
        // the pattern yyyy-MM-dd HH:mm. Because the label no longer equals the please-select text,
        // addActivity's label check passes, and mStartTime becomes non-zero only if the parse
        // succeeds.
        if (!TextUtils.isEmpty(myPlaceOrderBean.getOrderDate()) && !TextUtils.isEmpty(myPlaceOrderBean.getStartTime())) {
            binding.tvSelectStartTime.setText(myPlaceOrderBean.getOrderDate() + " " + myPlaceOrderBean.getStartTime());
            binding.tvSelectStartTime.setTextColor(ContextCompat.getColor(this, R.color.normal_title_color));
            mStartTime = TimeUtils.date2timeStamp(binding.tvSelectStartTime.getText().toString(), "yyyy-MM-dd HH:mm");
        }
        // Same as the start time. When either part is empty, the label and mEndTime keep their
        // not-chosen state.
        if (!TextUtils.isEmpty(myPlaceOrderBean.getOrderDate()) && !TextUtils.isEmpty(myPlaceOrderBean.getEndTime())) {
            binding.tvSelectEndTime.setText(myPlaceOrderBean.getOrderDate() + " " + myPlaceOrderBean.getEndTime());
            binding.tvSelectEndTime.setTextColor(ContextCompat.getColor(this, R.color.normal_title_color));
            mEndTime = TimeUtils.date2timeStamp(binding.tvSelectEndTime.getText().toString(), "yyyy-MM-dd HH:mm");
        }
        // Builds a field bean holding only id and name. addActivity later reads its id as placeId.
        mSelectPointField = new PartyMapFieldBean_();
        mSelectPointField.setId(myPlaceOrderBean.getPlaceId());
        mSelectPointField.setPlaceName(myPlaceOrderBean.getPlaceName());
        binding.tvServiceFieldName.setText(StringUtils.defaultString(mSelectPointField.getPlaceName(), ""));
        binding.tvServiceFieldName.setTextColor(ContextCompat.getColor(this, R.color.normal_title_color));

        // Builds a centre bean from the order's id, name, address and coordinates. addActivity
        // takes serviceCentreId, activityAddress, lat and lng from it when the service centre is
        // used.
        mSelectPoint = new ServicePointBean();
        //   Id, pointName, pointAddress, lat, lng 赋值
        mSelectPoint.setId(myPlaceOrderBean.getServiceCentreId());
        mSelectPoint.setPointName(myPlaceOrderBean.getPointName());
        mSelectPoint.setPointAddress(myPlaceOrderBean.getPointAddress());
        mSelectPoint.setLat(myPlaceOrderBean.getLat());
        mSelectPoint.setLng(myPlaceOrderBean.getLng());
        binding.tvPartyServiceCenterName.setText(StringUtils.defaultString(mSelectPoint.getPointName(), ""));
        binding.tvPartyServiceCenterName.setTextColor(ContextCompat.getColor(this, R.color.normal_title_color));
    }

    private void initData() {
        // Missing extra gives false, so both the plain launch and the place launch behave as
        // normal creation.
        isOpenActive = getIntent().getBooleanExtra(DATA_IS_OPEN_ACTIVE,false);
    }

    /**
     * Open-activity mode shows the life-point, place and contact inputs and hides the is-open row.
     * Because that row is hidden, the open state is applied by calling onOpenSwitchChanged
     * directly.
     */
    private void initView() {
        if (isOpenActive) {
            binding.tvLifePointName.setVisibility(View.VISIBLE);
            binding.tvActivePlace.setVisibility(View.VISIBLE);
            binding.etContact.setVisibility(View.VISIBLE);
            binding.etContactWay.setVisibility(View.VISIBLE);
            binding.rlIsOpen.setVisibility(View.GONE);
            // Runs the open-state handler as if index 0 were picked, showing the sign-up count,
            // cancel time and volunteer rows. It also makes rvAttendObject visible, which is why
            // the participant row is hidden again only after this call.
            onOpenSwitchChanged(0, "开放");
            binding.llIsPointCenter.setVisibility(View.GONE);
            binding.rvAttendObject.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // The extra is read twice; the cast relies on the launcher having put a MyPlaceOrderBean
        // under this key.
        if (getIntent().getSerializableExtra(TAG_MY_PlACE_INFO) != null) {
            myPlaceOrderBean = (MyPlaceOrderBean) getIntent().getSerializableExtra(TAG_MY_PlACE_INFO);
        }
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        setSupportActionBar(binding.baseToolbar.toolbar);
        // Safe to call without a null check only because setSupportActionBar was called just
        // before with the layout's toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle("");
        binding.baseToolbar.mainTitle.setText(getString(R.string.create_activity));

        // Must run before initView, which reads isOpentActive's value set here.
        initData();

        initView();


        // The organisation shown comes from the static LoginUserBean; an empty name shows a fixed
        // placeholder text.
        binding.tvOrgName.setText(TextUtils.isEmpty(LoginUserBean.maxOrgName) ? "组织为空" : LoginUserBean.maxOrgName);
        // 绑定 ViewModel
        binding.setViewModel(viewModel);
        // Each init method sets a default state and wires click handlers. Observers are registered
        // in initObserver before setInitial and the authority request, so their results are
        // handled when they arrive.
        initSwitchIsOpenInServiceCenter();
        initSwitchIsSupportLiveMessage();
        initSwitchTeach();
        initAttendObject();
        initActivityCategory();
        initActivityType();
        initEducationType();
        initListener();
        initObserver();

        // Runs after the switch initialisers. Calling it earlier would let
        // initSwitchIsOpenInServiceCenter reset the service-centre choice back to no.
        setInitial(myPlaceOrderBean);
        // The content counter starts at 0 before the text watcher has seen any input.
        binding.tvContentCount.setText(getString(R.string.activity_create_content_count_hint, 0));
        // The answer arrives in the mCreatAuth observer and sets mIsBranchAuth.
        viewModel.getActivityCreateIsBranchAuth(this, LoginUserBean.maxOrgBusinessId);
    }

    /**
     * Default is no: only the box and label colour are set here, so row visibility stays as the
     * layout defines until a box is tapped.
     */
    private void initSwitchIsOpenInServiceCenter() {
        binding.cbNo.setChecked(true);
        binding.tvNo.setTextColor(ContextCompat.getColor(this, R.color.normal_title_color));
        binding.cbYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchIsOpenInServiceCenter(true);
            }
        });
        binding.cbNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchIsOpenInServiceCenter(false);
            }
        });
    }

    /**
     * Default is yes. For online activities the request's openLiveMessage follows
     * cbYesLiveMessage.
     */
    private void initSwitchIsSupportLiveMessage() {
        binding.cbYesLiveMessage.setChecked(true);
        binding.tvNoLiveMessage.setTextColor(ContextCompat.getColor(this, R.color.normal_title_color));
        binding.cbYesLiveMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchIsSupportLiveMessage(true);
            }
        });
        binding.cbNoLiveMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchIsSupportLiveMessage(false);
            }
        });
    }

    /**
     * The organisation box always goes through switchAttendStatus. The people box does so only
     * when mIsBranchAuth is false.
     */
    private void initAttendObject() {
        binding.cbOrg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchAttendStatus(true);
            }
        });
        binding.cbPeople.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With branch authority, organisations are locked by the mCreatAuth observer.
                // Tapping people then toggles only the member box and its list row, without
                // touching the organisation box.
                if (mIsBranchAuth) {
                    // 只显示成员，不显示组织
                    binding.cbPeople.setChecked(!binding.cbPeople.isChecked());
                    binding.tvPeople.setTextColor(binding.cbPeople.isChecked() ? ContextCompat.getColor(ActiveCreateActivity.this,
                            R.color.normal_title_color) : ContextCompat.getColor(ActiveCreateActivity.this, R.color.gray_color_50));
                    binding.rvAttendPartyMember.setVisibility(binding.cbPeople.isChecked() ? View.VISIBLE : View.GONE);
                    binding.lineAttendPartyMember.setVisibility(binding.cbPeople.isChecked() ? View.VISIBLE : View.GONE);
                } else {
                    switchAttendStatus(false);
                }
            }
        });
    }

    /**
     * Default is no teaching, so the education type and hour rows keep the layout's visibility
     * until a box is tapped.
     */
    private void initSwitchTeach() {
        binding.cbNoTeach.setChecked(true);
        binding.tvNoTeach.setTextColor(ContextCompat.getColor(this, R.color.normal_title_color));
        binding.cbIsTeach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchTeach(true);
            }
        });
        binding.cbNoTeach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchTeach(false);
            }
        });
    }

    private void initActivityCategory() {
        // Asks for the category options. The result arrives in mActivityCategory and, after a
        // pick, the type list for that category arrives in mActivityType.
        viewModel.listCreateActivityConfig("hd_lb");
        viewModel.mActivityCategory.observe(this, new Observer<List<ActiveTypeBean>>() {
            @Override
            public void onChanged(@Nullable List<ActiveTypeBean> activeTypeBeans) {
                if (activeTypeBeans == null || activeTypeBeans.isEmpty()) {
                    return;
                }
                // The category dialog is built from the first non-empty list only; its listener
                // keeps that list, so which indexes the list the names came from. Later emissions
                // are ignored.
                if (mSelectActivityCategoryView == null) {
                    String[] listType = new String[activeTypeBeans.size()];
                    for (int i = 0; i < activeTypeBeans.size(); i++) {
                        listType[i] = activeTypeBeans.get(i).getName();
                    }
                    mSelectActivityCategoryView = SelectSingleBottomSheetDialog.newInstance(listType);
                    mSelectActivityCategoryView.setListener(new SelectSingleBottomSheetDialog.OnClickListener() {
                        @Override
                        public void ok(int which, String value) {
                            // Picking the category that is already shown changes nothing. A
                            // different category clears the chosen types, both times and the
                            // pickers' selections, because the end-time limit and the type list
                            // both depend on the category.
                            if (!TextUtils.equals(value, binding.tvActiveCategory.getText().toString())) {
                                // 重置选择活动类型/活动举办时间为未选中状态
                                binding.tvActiveTypeClass.setText(getString(R.string.please_select));
                                if (mSelectStartTimeSheetDialog != null) {
                                    mSelectStartTimeSheetDialog.resetSelectStatus();
                                }
                                if (mSelectEndTimeSheetDialog != null) {
                                    mSelectEndTimeSheetDialog.resetSelectStatus();
                                }
                                mStartTime = 0;
                                mEndTime = 0;
                                // setCompoundDrawables draws a drawable using its own bounds, so
                                // the bounds are set to its minimum size first; without them the
                                // icon would have no size.
                                Drawable icon = getResources().getDrawable(R.drawable.ic_active_date_picker);
                                icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
                                binding.tvSelectStartTime.setText(getString(R.string.please_select));
                                binding.tvSelectStartTime.setCompoundDrawables(null, null, icon, null);
                                binding.tvSelectStartTime.setTextColor(ContextCompat.getColor(ActiveCreateActivity.this, R.color.gray_color_50));
                                binding.tvSelectStartTime.setCompoundDrawablePadding(ScreenUtils.dip2px(ActiveCreateActivity.this, 8));
                                binding.tvSelectEndTime.setText(getString(R.string.please_select));
                                binding.tvSelectEndTime.setCompoundDrawables(null, null, icon, null);
                                binding.tvSelectEndTime.setTextColor(ContextCompat.getColor(ActiveCreateActivity.this, R.color.gray_color_50));
                                binding.tvSelectEndTime.setCompoundDrawablePadding(ScreenUtils.dip2px(ActiveCreateActivity.this, 8));
                                binding.tvActiveTypeClass.setTextColor(ContextCompat.getColor(ActiveCreateActivity.this, R.color.gray_color_50));
                                if (!mSelectActivityTypeList.isEmpty()) {
                                    mSelectActivityTypeList.clear();
                                }
                            }
                            // Stored before listActivityType so the type and time choosers unlock
                            // as soon as the new types are requested.
                            mCurrentCategoryCode = activeTypeBeans.get(which).getCode();
                            binding.tvActiveCategory.setText(value);
                            binding.tvActiveCategory.setTextColor(ContextCompat.getColor(ActiveCreateActivity.this, R.color.normal_title_color));
                            listActivityType(activeTypeBeans.get(which).getCode());
                        }
                    });
                }
            }
        });
    }

    private void listActivityType(String parentId) {
        String listType = "";
        // Category code "1" and "2" each map to their own config key; any other code sends an
        // empty key.
        if (parentId.equals("1")){
            listType = "hd_dzz_gd_lx";
        } else if (parentId.equals("2")) {
            listType = "hd_dzz_rc_lx";
        }
        viewModel.listCreateActivityConfig(listType);
    }

    private void initActivityType() {
        // Runs on each type list from listActivityType. The dialog is created on the first list;
        // later lists for other categories only replace its names.
        viewModel.mActivityType.observe(this, new Observer<List<ActiveTypeBean>>() {
            @Override
            public void onChanged(@Nullable List<ActiveTypeBean> activeTypeBeans) {
                if (activeTypeBeans == null || activeTypeBeans.isEmpty()) {
                    return;
                }
                String[] listType = new String[activeTypeBeans.size()];
                for (int i = 0; i < activeTypeBeans.size(); i++) {
                    listType[i] = activeTypeBeans.get(i).getName();
                }
                // Stored before the dialog is built so both listeners below index into the current
                // list.
                mActivityTypeBeans = activeTypeBeans;
                if (mSelectActivityTypeView == null) {
                    mSelectActivityTypeView = SelectManyBottomSheetDialog.newInstance(listType, 3,
                            new SelectManyBottomSheetDialog.OnItemSelectedListener() {
                        @Override
                        public void onSelected(boolean isSelected, int index) {
                            // The size check keeps index within the current list. Only the item
                            // with this exact name is handled: selecting it calls singleSelect on
                            // the dialog and opens VolunteerActivePublishDialog, and clearing it
                            // calls cancelSingleSelect.
                            if (mActivityTypeBeans.size() > index) {
                                if (TextUtils.equals(mActivityTypeBeans.get(index).getName(), "开展志愿服务")) {
                                    if (isSelected) {
                                        mSelectActivityTypeView.singleSelect(index);
                                        VolunteerActivePublishDialog.newInstance().show(getSupportFragmentManager());
                                    } else {
                                        mSelectActivityTypeView.cancelSingleSelect();
                                    }
                                }
                            }
                        }
                    });
                    mSelectActivityTypeView.setListener(new SelectManyBottomSheetDialog.OnClickListener() {
                        @Override
                        public void ok(List<String> data) {
                            // Rebuilds the selected codes from the chosen names. It walks the
                            // beans in list order and parses each code, so for beans (A,"3"),
                            // (B,"5"), (C,"8") and chosen names C and A the list becomes 3, 8. A
                            // non-numeric code throws NumberFormatException.
                            if (!mSelectActivityTypeList.isEmpty()) {
                                mSelectActivityTypeList.clear();
                            }
                            for (ActiveTypeBean bean : mActivityTypeBeans) {
                                int code = Integer.parseInt(bean.getCode());
                                for (String name : data) {
                                    if (TextUtils.equals(bean.getName(), name)) {
                                        mSelectActivityTypeList.add(code);
                                        break;
                                    }
                                }
                            }
                            // The count shown is the number of chosen names, even if some name
                            // matched no bean.
                            binding.tvActiveTypeClass.setText(getString(R.string.already_select_number, data.size()));
                            binding.tvActiveTypeClass.setTextColor(ContextCompat.getColor(ActiveCreateActivity.this, R.color.normal_title_color));
                        }
                    });
                } else {
                    // 更新活动类型列表
                    mSelectActivityTypeView.setData(listType);
                    // A dialog not shown yet builds its view from its arguments, so they get the
                    // new names too.
                    mSelectActivityTypeView.getArguments().putStringArray(SelectManyBottomSheetDialog.TAG_DATA, listType);
                }
            }
        });
    }

    private void initEducationType() {
        // Requests the education options. They arrive in mEducationType, and the dialog is built
        // from the first non-empty list only.
        viewModel.listCreateActivityConfig("hd_dzz_jy_lx");
        viewModel.mEducationType.observe(this, new Observer<List<ActiveTypeBean>>() {
            @Override
            public void onChanged(@Nullable List<ActiveTypeBean> activeTypeBeans) {
                if (activeTypeBeans == null || activeTypeBeans.isEmpty()) {
                    return;
                }
                if (mSelectEducationTypeView == null) {
                    String[] listType = new String[activeTypeBeans.size()];
                    for (int i = 0; i < activeTypeBeans.size(); i++) {
                        listType[i] = activeTypeBeans.get(i).getName();
                    }
                    mSelectEducationTypeView = SelectManyBottomSheetDialog.newInstance(listType);
                    mSelectEducationTypeView.setListener(new SelectManyBottomSheetDialog.OnClickListener() {
                        @Override
                        public void ok(List<String> data) {
                            if (!mSelectEducationTypeList.isEmpty()) {
                                mSelectEducationTypeList.clear();
                            }
                            // Maps names to codes as for activity types, except that the beans
                            // come from the list captured when the dialog was created.
                            for (ActiveTypeBean bean : activeTypeBeans) {
                                int code = Integer.parseInt(bean.getCode());
                                for (String name : data) {
                                    if (TextUtils.equals(bean.getName(), name)) {
                                        mSelectEducationTypeList.add(code);
                                        break;
                                    }
                                }
                            }
                            binding.tvSelectEducation.setText(getString(R.string.already_select_number, data.size()));
                            binding.tvSelectEducation.setTextColor(ContextCompat.getColor(ActiveCreateActivity.this, R.color.normal_title_color));
                        }
                    });
                }
            }
        });
    }

    private void initListener() {
        // 最长字数
        binding.edtActivityName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only warns: the toast repeats on every change while the name is 50 characters or
                // longer, and the text itself is not shortened.
                int length = s.length();
                if (length >= 50) {
                    MToast.makeTextLong(ActiveCreateActivity.this, "活动名称超过最大长度50字符，请修改");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.editActivityContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // At 200 characters or more the counter stays at 200 and a toast shows; below that
                // it shows the real length, so 120 characters display 120 and 205 display 200.
                int length = s.length();
                if (length >= 200) {
                    binding.tvContentCount.setText(getString(R.string.activity_create_content_count_hint, 200));
                    MToast.makeTextLong(ActiveCreateActivity.this, "活动内容超过最大长度，请修改");
                    return;
                }
                binding.tvContentCount.setText(getString(R.string.activity_create_content_count_hint, length));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The layout calls these callbacks through data binding; each one opens a picker or a
        // child screen, or submits.
        binding.setListener(new ActiveCreateListener() {
            @Override
            public void chooseParty() {
                // 选择党委、党支部
                chooseType = CHOOSE_TYPE_PARTY;
                // chooseType is set before launching, so onResume treats the returned member
                // selection as participants.
                Intent intent = new Intent(ActiveCreateActivity.this, SelectPartyOrgizationActivity.class);
                // 隐藏成员列表布局
                intent.putExtra("IS_HIDE_SELECT", 2);
                startActivity(intent);
            }

            @Override
            public void chooseIsOpen() {
                // The dialog is built once from the string array; the chosen index goes to
                // onOpenSwitchChanged as the open flag.
                if (mSelectIsOpenView == null) {
                    String[] data = getResources().getStringArray(R.array.array_activity_is_open);
                    mSelectIsOpenView = SelectSingleBottomSheetDialog.newInstance(data);
                    mSelectIsOpenView.setListener(new SelectSingleBottomSheetDialog.OnClickListener() {
                        @Override
                        public void ok(int which, String value) {
                            onOpenSwitchChanged(which, value);
                        }
                    });
                }
                mSelectIsOpenView.show(getSupportFragmentManager(), "");
            }

            @Override
            public void chooseActivityForm() {
                // 活动样式
                if (mSelectActivityForm == null) {
                    // Options come from the form array. The chosen text is shown, and index 0
                    // stores form value 2.
                    String[] data = getResources().getStringArray(R.array.array_activity_form);
                    mSelectActivityForm = SelectSingleBottomSheetDialog.newInstance(data);
                    mSelectActivityForm.setListener(new SelectSingleBottomSheetDialog.OnClickListener() {
                        @Override
                        public void ok(int which, String value) {
                            binding.tvActiveForm.setText(value);
                            if (which == 0) {
                                mSelectForm = 2;
                            }
                        }
                    });
                }
                mSelectActivityForm.show(getSupportFragmentManager(), "");
            }

            @Override
            public void chooseDefaultPic() {
                // 选择默认图片
                SelectDefaultPicActivity.startSelectDefaultPicActivity(ActiveCreateActivity.this);
            }

            @Override
            public void chooseLifePoint() {
                // 选择生活点名称
                SelectLifePointActivity.startActivity(ActiveCreateActivity.this, LoginUserBean.maxOrgBusinessId);

            }

            @Override
            public void chooseLifePointField() {
                //选择生活点场地
                if (mSelectLifePoint == null) {
                    toast("请选择生活点名称");
                    return;
                }
                SelectServicePointFieldActivity.startSelectServicePointFieldActivity(ActiveCreateActivity.this,
                        mSelectLifePoint.getId());
            }

            @Override
            public void chooseAnchor() {
                // 选择主播
                chooseType = CHOOSE_TYPE_ANCHOR;
                // Anchor mode with single choice; onResume then reads the manager's single
                // selected category into selectedAnchor.
                Intent intent = new Intent(ActiveCreateActivity.this, SelectPartyOrgizationActivity.class);
                // 隐藏组织列表，仅显示成员
                intent.putExtra("IS_HIDE_SELECT", 2);
                intent.putExtra("IS_SINGLE_CHOICE", true);
                startActivity(intent);
            }

            @Override
            public void chooseEndCancelTime() {
                // 可取消报名截止时间
                if (mSelectEndCancelTimeSheetDialog == null) {
                    // The cancel deadline has no date limit. onSure stores the time first and then
                    // validates it against the start time. addActivity reads the label, not the
                    // field, so a rejected pick never reaches the request.
                    mSelectEndCancelTimeSheetDialog = SelectTimeActivityCreateDialog.newInstance(SelectTimeActivityCreateDialog.TAG_NO_LIMIT);
                    mSelectEndCancelTimeSheetDialog.setOnClickListener(new SelectTimeActivityCreateDialog.OnClickListener() {
                        @Override
                        public void onSure(Calendar calendar) {
                            mEndCancelTime = calendar.getTimeInMillis();
                            if (mStartTime == 0) {
                                MToast.makeTextLong(ActiveCreateActivity.this, "活动开始时间不能为空，请选择");
                                return;
                            }
                            // The deadline must be strictly earlier than the start; equal times
                            // are rejected too.
                            if (mStartTime <= mEndCancelTime) {
                                MToast.makeTextLong(ActiveCreateActivity.this, "可取消报名截止时间必须在开始时间之前，请重新选择");
                                return;
                            }
                            binding.tvEndCancelTime.setText(TimeUtils.timeStamp2Date(mEndCancelTime, "yyyy-MM-dd HH:mm"));
                            binding.tvEndCancelTime.setTextColor(ContextCompat.getColor(ActiveCreateActivity.this, R.color.normal_title_color));
                        }
                    });
                }
                // Showing an already visible fragment dialog again would add it twice, so it is
                // shown only when hidden.
                if (!mSelectEndCancelTimeSheetDialog.isVisible()) {
                    mSelectEndCancelTimeSheetDialog.show(getSupportFragmentManager(), "");
                }
            }

            @Override
            public void chooseActivityAddress() {
                // 选择活动地址
                Intent intent = new Intent(ActiveCreateActivity.this, SelectAddreForCreatActActivity.class);
                // The address comes back in onActivityResult under request code 5 as a
                // SelectAddressBean.
                startActivityForResult(intent, 5);
            }

            @Override
            public void chooseActivityAttribute() {
                // Index 0 means online. That hides the service-centre choice and forces it off,
                // and shows form, anchor and live-message rows. Any other index restores the
                // offline rows.
                if (mSelectIsOnline == null) {
                    String[] data = getResources().getStringArray(R.array.array_activity_attr);
                    mSelectIsOnline = SelectSingleBottomSheetDialog.newInstance(data);
                    mSelectIsOnline.setListener(new SelectSingleBottomSheetDialog.OnClickListener() {
                        @Override
                        public void ok(int which, String value) {
                            binding.tvAttribute.setText(value);
                            if (which == 0) {
                                activityAttribute = ACTIVITY_ATTRIBUTE_ONLINE;
                                binding.llIsPointCenter.setVisibility(View.GONE);
                                switchIsOpenInServiceCenter(false);
                                binding.llActiveForm.setVisibility(View.VISIBLE);
                                binding.llActiveAnchor.setVisibility(View.VISIBLE);
                                binding.llSupportLiveMessage.setVisibility(View.VISIBLE);
                                binding.rvActivityAddress.setVisibility(View.GONE);
                                binding.lineActivityAddress.setVisibility(View.GONE);
                            } else {
                                activityAttribute = ACTIVITY_ATTRIBUTE_OFFLINE;
                                binding.llIsPointCenter.setVisibility(View.VISIBLE);
                                binding.llActiveForm.setVisibility(View.GONE);
                                binding.llActiveAnchor.setVisibility(View.GONE);
                                binding.llSupportLiveMessage.setVisibility(View.GONE);
                                binding.rvActivityAddress.setVisibility(View.VISIBLE);
                                binding.lineActivityAddress.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                }
                mSelectIsOnline.show(getSupportFragmentManager(), "");
            }

            @Override
            public void chooseActiveType() {
                // 选择活动类别
                if (mSelectActivityCategoryView != null && !mSelectActivityCategoryView.isAdded()) {
                    mSelectActivityCategoryView.show(getSupportFragmentManager(), "");
                }
            }

            @Override
            public void chooseActiveTypeClass() {
                // 选择活动类型
                if (TextUtils.isEmpty(mCurrentCategoryCode)) {
                    MToast.makeTextLong(ActiveCreateActivity.this, "请先选择活动类别");
                    return;
                }
                if (mSelectActivityTypeView != null && !mSelectActivityTypeView.isAdded()) {
                    // A new tag per show avoids a clash with a previous instance still registered
                    // under the same tag.
                    mSelectActivityTypeView.show(getSupportFragmentManager(), "" + System.currentTimeMillis());
                }
            }

            @Override
            public void chooseStarTime() {
                // 选择开始时间
                if (TextUtils.isEmpty(mCurrentCategoryCode)) {
                    MToast.makeTextLong(ActiveCreateActivity.this, "请选择活动类别");
                    return;
                }
                if (mSelectStartTimeSheetDialog == null) {
                    // Start-time dialog with the TAG_LIMIT type. An accepted pick shows the time
                    // as yyyy-MM-dd HH:mm.
                    mSelectStartTimeSheetDialog = SelectTimeActivityCreateDialog.newInstance(SelectTimeActivityCreateDialog.TAG_LIMIT);
                    mSelectStartTimeSheetDialog.setOnClickListener(new SelectTimeActivityCreateDialog.OnClickListener() {
                        @Override
                        public void onSure(Calendar calendar) {
                            mStartTime = calendar.getTimeInMillis();
                            // The check is skipped while no end time exists (mEndTime 0).
                            if (mEndTime != 0 && mStartTime > mEndTime) {
                                MToast.makeTextLong(ActiveCreateActivity.this, "开始时间不能大于结束时间");
                                return;
                            }
                            binding.tvSelectStartTime.setText(TimeUtils.timeStamp2Date(mStartTime, "yyyy-MM-dd HH:mm"));
                            binding.tvSelectStartTime.setTextColor(ContextCompat.getColor(ActiveCreateActivity.this, R.color.normal_title_color));
                        }
                    });
                }
                if (!mSelectStartTimeSheetDialog.isVisible()) {
                    mSelectStartTimeSheetDialog.show(getSupportFragmentManager(), "");
                }
            }

            @Override
            public void chooseEndTime() {
                // The end-time dialog needs mStartTime, which it receives at creation and again
                // before each show.
                if (mStartTime == 0) {
                    MToast.makeTextLong(ActiveCreateActivity.this, "活动结束时间必须在开始时间之后，请重新选择");
                    return;
                }
                // 选择结束时间
                if (mSelectEndTimeSheetDialog == null) {
                    // The limit type depends on the category: TAG_LIMIT_TODAY when the category code
                    // is "1", otherwise TAG_LIMIT. This is why changing the category clears the
                    // chosen times.
                    mSelectEndTimeSheetDialog = SelectTimeActivityCreateDialog.newInstance(TextUtils.equals("1", mCurrentCategoryCode) ?
                            SelectTimeActivityCreateDialog.TAG_LIMIT_TODAY : SelectTimeActivityCreateDialog.TAG_LIMIT, mStartTime);
                    mSelectEndTimeSheetDialog.setOnClickListener(new SelectTimeActivityCreateDialog.OnClickListener() {
                        @Override
                        public void onSure(Calendar calendar) {
                            mEndTime = calendar.getTimeInMillis();
                            if (mStartTime != 0 && mStartTime > mEndTime) {
                                MToast.makeTextLong(ActiveCreateActivity.this, "结束时间不能小于开始时间");
                                return;
                            }
                            // After an accepted end time the dialog is dropped, so the next
                            // chooseEndTime builds a fresh one from the current start time and
                            // category; a rejected pick keeps the dialog open for reuse.
                            mSelectEndTimeSheetDialog = null;
                            binding.tvSelectEndTime.setText(TimeUtils.timeStamp2Date(mEndTime, "yyyy-MM-dd HH:mm"));
                            binding.tvSelectEndTime.setTextColor(ContextCompat.getColor(ActiveCreateActivity.this, R.color.normal_title_color));
                        }
                    });
                }
                if (!mSelectEndTimeSheetDialog.isVisible()) {
                    // The start time and limit type are refreshed before every show, in case the
                    // start or category changed since the dialog was made.
                    mSelectEndTimeSheetDialog.setStartTime(mStartTime);
                    mSelectEndTimeSheetDialog.setLimitType(TextUtils.equals("1", mCurrentCategoryCode) ? SelectTimeActivityCreateDialog.TAG_LIMIT_TODAY : SelectTimeActivityCreateDialog.TAG_LIMIT);
                    mSelectEndTimeSheetDialog.show(getSupportFragmentManager(), "");
                }
            }

            @Override
            public void chooseServicePoint() {
                // 选择党群服务中心
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                SearchServicePointActivity.startSearchServicePointActivity(ActiveCreateActivity.this);
            }

            @Override
            public void chooseServicePointFiled() {
                // 选择场地
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // A centre is required. An empty loaded field list blocks opening, while a list
                // that is still null (not loaded) lets the picker open.
                if (mSelectPoint == null) {
                    MToast.makeTextLong(ActiveCreateActivity.this, "党群服务中心不能为空，请选择");
                    return;
                }
                if (viewModel.mServiceFiledList.getValue() != null && viewModel.mServiceFiledList.getValue().isEmpty()) {
                    MToast.makeTextLong(ActiveCreateActivity.this, "当前服务中心没有场地");
                    return;
                }
                SelectServicePointFieldActivity.startSelectServicePointFieldActivity(ActiveCreateActivity.this, mSelectPoint.getId());
            }

            @Override
            public void connectServer() {
                // 关联志愿服务组织
                if (mSelectActivityVolunteerDialog != null && !mSelectActivityVolunteerDialog.isVisible()) {
                    mSelectActivityVolunteerDialog.show(getSupportFragmentManager(), "");
                } else {
                    ReqQueryVolunteer reqQueryVolunteer = new ReqQueryVolunteer();
                    reqQueryVolunteer.orgBusinessId = LoginUserBean.maxOrgBusinessId;
                    viewModel.queryVolunteer(ActiveCreateActivity.this, reqQueryVolunteer);
                }
            }

            @Override
            public void chooseEducationType() {
                // 选择教育类型
                if (mSelectEducationTypeView != null && !mSelectEducationTypeView.isVisible()) {
                    mSelectEducationTypeView.show(getSupportFragmentManager(), "");
                }
            }

            @Override
            public void choosePartyOrg() {
                // 选择党组织
                Intent intent = new Intent(ActiveCreateActivity.this, SelectPartyOrgizationActivity.class);
                startActivity(intent);
            }

            @Override
            public void addKeyWords() {
                // 添加关键词
                AddKeyWordActivity.startAddKeyWordActivity(ActiveCreateActivity.this);
            }

            @Override
            public void uploadImage() {
                // 上传封面图
                PictureSelector.create(ActiveCreateActivity.this)
                        .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .theme(R.style.picture_white_style)// 主题样式设置 R.style.picture.white.style
                        .maxSelectNum(1)// 最大图片选择数量
                        .imageSpanCount(4)// 每行显示个数
                        .previewImage(true)// 是否可预览图片
                        .isCamera(true)// 是否显示拍照按钮
                        .compress(true)// 是否压缩
                        .enableCrop(true)// 是否裁剪
                        .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间 如设置 .glideOverride()无效
                        .previewEggs(true)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .withAspectRatio(16, 9)
                        .hideBottomControls(true)
                        .forResult(188);
            }

            // Submitting runs addActivity's whole validation chain; the first failing check shows
            // a toast and nothing is sent.
            @Override
            public void createActivity() {
                // 创建活动
                addActivity();
            }
        });
    }

    private void onOpenSwitchChanged(int which, String value) {
        // which is also the stored open flag: 0 shows the sign-up count, cancel time and volunteer
        // rows and drops the required star on participants; any other index hides those rows and
        // shows the star.
        mOpenFlag = which;
        binding.tvIsOpen.setText(value);
        binding.tvIsOpen.setTextColor(ContextCompat.getColor(ActiveCreateActivity.this, R.color.normal_title_color));
        // 1. 设置 参与对象 是否显示必填标记
        binding.tvAttendObjectTitle.setStarState(which != 0);
        binding.rvSignUpNumber.setVisibility(which == 0 ? View.VISIBLE : View.GONE);
        binding.lineSignUpNumber.setVisibility(which == 0 ? View.VISIBLE : View.GONE);
        binding.rvCanCancelTime.setVisibility(which == 0 ? View.VISIBLE : View.GONE);
        binding.lineCanCancelTime.setVisibility(which == 0 ? View.VISIBLE : View.GONE);
        binding.rlVolunteer.setVisibility(which == 0 ? View.VISIBLE : View.GONE);
        // The participant row and its divider are made visible in every case, which is why
        // initView hides the row again after calling this.
        if (binding.rvAttendObject.getVisibility() == View.GONE) {
            binding.rvAttendObject.setVisibility(View.VISIBLE);
        }
        if (binding.lineAttendObject.getVisibility() == View.GONE) {
            binding.lineAttendObject.setVisibility(View.VISIBLE);
        }
        // For flag 1 a participant default is applied. With branch authority the member box is
        // checked and locked; otherwise the organisation box is checked with its list and the
        // member box is cleared.
        if (mOpenFlag == 1) {
            // 2. 设置 参与组织/人员 的默认选择
            if (mIsBranchAuth) {
                // 只显示成员，不显示组织
                binding.cbPeople.setChecked(true);
                binding.tvPeople.setTextColor(binding.cbPeople.isChecked() ? ContextCompat.getColor(ActiveCreateActivity.this,
                        R.color.normal_title_color) : ContextCompat.getColor(ActiveCreateActivity.this, R.color.gray_color_50));
                binding.rvAttendPartyMember.setVisibility(View.VISIBLE);
                binding.lineAttendPartyMember.setVisibility(View.VISIBLE);
                binding.cbPeople.setClickable(false);
            }
            // 设置默认选择
            else {
                binding.cbOrg.setChecked(true);
                binding.tvOrg.setTextColor(binding.cbOrg.isChecked() ? ContextCompat.getColor(ActiveCreateActivity.this,
                        R.color.normal_title_color) : ContextCompat.getColor(ActiveCreateActivity.this, R.color.gray_color_50));
                binding.rvAttendOrg.setVisibility(View.VISIBLE);
                binding.lineAttendOrg.setVisibility(View.VISIBLE);
                if (binding.cbPeople.isChecked()) {
                    binding.cbPeople.setChecked(false);
                    binding.tvPeople.setTextColor(binding.cbPeople.isChecked() ? ContextCompat.getColor(ActiveCreateActivity.this,
                            R.color.normal_title_color) : ContextCompat.getColor(ActiveCreateActivity.this, R.color.gray_color_50));
                }
            }
        } else {
            // Any choice other than 1 unlocks the member box that flag 1 may have locked.
            binding.cbPeople.setClickable(true);
        }

    }

    private void initObserver() {
        viewModel.mVolunteersLiveData.observe(this, new Observer<List<VolunteerBean>>() {
            @Override
            public void onChanged(@Nullable List<VolunteerBean> volunteerBeans) {
                // A null list is ignored; an empty one only shows a not-found toast.
                if (volunteerBeans == null) {
                    return;
                }
                if (volunteerBeans.isEmpty()) {
                    MToast.makeTextLong(ActiveCreateActivity.this, "未找到志愿服务队");
                    return;
                }
                // 初始化志愿服务队关联
                String[] listType = new String[volunteerBeans.size()];
                for (int i = 0; i < volunteerBeans.size(); i++) {
                    listType[i] = volunteerBeans.get(i).getGroupName();
                }
                // The dialog is built from the first non-empty group list. Later results reuse it,
                // and its listener indexes that first list, so which always refers to the names
                // first shown.
                if (mSelectActivityVolunteerDialog == null) {
                    mSelectActivityVolunteerDialog = SelectSingleBottomSheetDialog.newInstance(listType);
                    mSelectActivityVolunteerDialog.setListener(new SelectSingleBottomSheetDialog.OnClickListener() {
                        @Override
                        public void ok(int which, String value) {
                            mVolunteer = volunteerBeans.get(which);
                            if (mVolunteer != null) {
                                binding.tvConnectServer.setText(mVolunteer.getGroupName());
                            }
                        }
                    });
                }
                // Shown after every successful query, so the first tap on connectServer ends with
                // the dialog open.
                if (!mSelectActivityVolunteerDialog.isVisible()) {
                    mSelectActivityVolunteerDialog.show(getSupportFragmentManager(), "");
                }

            }
        });
        viewModel.mCreatAuth.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Null means the query failed. mIsBranchAuth stays false and the normal
                // organisation or member rules apply.
                if (aBoolean == null) {
                    MToast.makeTextLong(ActiveCreateActivity.this, "读取权限失败，请稍后再试");
                    return;
                }
                mIsBranchAuth = aBoolean;
                // With authority the organisation box is greyed, locked and checked. Without it
                // the box keeps the main colour and stays clickable.
                if (mIsBranchAuth) {
                    // 设置组织不能选择，并改变默认颜色值
                    binding.cbOrg.setCheckedColor(ContextCompat.getColor(ActiveCreateActivity.this, R.color.gray_color_20));
                    binding.cbOrg.setClickable(false);
                    binding.cbOrg.setChecked(true);
                    binding.tvOrg.setTextColor(binding.cbOrg.isChecked() ? ContextCompat.getColor(ActiveCreateActivity.this,
                            R.color.normal_title_color) : ContextCompat.getColor(ActiveCreateActivity.this, R.color.gray_color_50));
                } else {
                    binding.cbOrg.setCheckedColor(ContextCompat.getColor(ActiveCreateActivity.this, R.color.main_color));
                }
            }
        });
        // Runs on every field list, including null. It reveals the field row and puts both the
        // field and address labels back to please-select.
        viewModel.mServiceFiledList.observe(this, new Observer<List<PartyMapFieldBean_>>() {
            @Override
            public void onChanged(@Nullable List<PartyMapFieldBean_> points) {
                binding.rvServiceFieldName.setVisibility(View.VISIBLE);
                binding.lineServiceField.setVisibility(View.VISIBLE);
                binding.tvServiceFieldName.setText(getString(R.string.please_select));
                binding.tvActivityAddressName.setText(R.string.please_select);
                binding.tvServiceFieldName.setTextColor(ContextCompat.getColor(ActiveCreateActivity.this, R.color.gray_color_50));
                binding.tvActivityAddressName.setTextColor(ContextCompat.getColor(ActiveCreateActivity.this, R.color.gray_color_50));
            }
        });
        viewModel.mImageUploadBeanMutableLiveData.observe(this, new Observer<List<ImageUploadBean>>() {
            @Override
            public void onChanged(@Nullable List<ImageUploadBean> imageUploadBeans) {
                // A null result is ignored. The preview loads the first uploaded path.
                if (imageUploadBeans == null) {
                    return;
                }
                GlideUtils.loadImage(binding.uploadImage, imageUploadBeans.get(0).getPath(), R.mipmap.default_loading, R.mipmap.default_loading);
                binding.tvUploadImage.setVisibility(View.GONE);
                binding.rvImageUpload.setBackgroundColor(ContextCompat.getColor(ActiveCreateActivity.this, android.R.color.transparent));
                // The attachment list is replaced, not added to. Each upload becomes one image
                // annex with the same path in filePath and url plus its original name and size.
                mSelectPicList.clear();
                for (ImageUploadBean imageUploadBean : imageUploadBeans) {
                    ReqActivityCreate.CommonAnnex commonAnnex = new ReqActivityCreate.CommonAnnex();
                    commonAnnex.filePath = imageUploadBean.getPath();
                    commonAnnex.originalName = imageUploadBean.getFilename();
                    commonAnnex.fileSize = imageUploadBean.getSize();
                    commonAnnex.url = imageUploadBean.getPath();
                    commonAnnex.fileType = "1"; // 图片
                    mSelectPicList.add(commonAnnex);
                }

            }
        });
    }

    /**
     * Service-centre rows and the free-address row are mutually exclusive: true shows centre and
     * field and hides the address, false does the opposite. Labels turn dark for the active side.
     */
    private void switchIsOpenInServiceCenter(boolean isOpen) {
        binding.cbYes.setChecked(isOpen);
        binding.cbNo.setChecked(!isOpen);
        binding.rvPartyServiceCenterName.setVisibility(isOpen ? View.VISIBLE : View.GONE);
        binding.linePartyServiceCenter.setVisibility(isOpen ? View.VISIBLE : View.GONE);
        binding.rvServiceFieldName.setVisibility(isOpen ? View.VISIBLE : View.GONE);
        binding.lineServiceField.setVisibility(isOpen ? View.VISIBLE : View.GONE);
        binding.rvActivityAddress.setVisibility(isOpen ? View.GONE : View.VISIBLE);
        binding.lineActivityAddress.setVisibility(isOpen ? View.GONE : View.VISIBLE);
        binding.tvNo.setTextColor(isOpen ? ContextCompat.getColor(this, R.color.gray_color_50) :
                (ContextCompat.getColor(this, R.color.normal_title_color)));
        binding.tvYes.setTextColor(isOpen ? ContextCompat.getColor(this, R.color.normal_title_color) :
                (ContextCompat.getColor(this, R.color.gray_color_50)));
    }

    private void switchAttendStatus(boolean isOrg) {
        // Flag 1 makes the two boxes behave as a radio pair: exactly one is checked and its list
        // shows. For example, tapping people leaves people checked, organisation unchecked and the
        // member list visible.
        if (mOpenFlag == 1) {
            binding.cbOrg.setChecked(isOrg);
            binding.cbPeople.setChecked(!isOrg);
            binding.tvOrg.setTextColor(binding.cbOrg.isChecked() ? ContextCompat.getColor(ActiveCreateActivity.this,
                    R.color.normal_title_color) : ContextCompat.getColor(ActiveCreateActivity.this, R.color.gray_color_50));
            binding.tvPeople.setTextColor(binding.cbPeople.isChecked() ? ContextCompat.getColor(ActiveCreateActivity.this,
                    R.color.normal_title_color) : ContextCompat.getColor(ActiveCreateActivity.this, R.color.gray_color_50));
            singleSwitchAddendStatus(isOrg);
        } else {
            // Otherwise the tapped box toggles and the other is cleared, so at most one stays
            // checked. Unchecking the only checked box leaves neither checked.
            if (isOrg) {
                binding.cbOrg.setChecked(!binding.cbOrg.isChecked());
                binding.tvOrg.setTextColor(binding.cbOrg.isChecked() ? ContextCompat.getColor(ActiveCreateActivity.this,
                        R.color.normal_title_color) : ContextCompat.getColor(ActiveCreateActivity.this, R.color.gray_color_50));
                if (binding.cbPeople.isChecked()) {
                    binding.cbPeople.setChecked(false);
                    binding.tvPeople.setTextColor(binding.cbPeople.isChecked() ? ContextCompat.getColor(ActiveCreateActivity.this,
                            R.color.normal_title_color) : ContextCompat.getColor(ActiveCreateActivity.this, R.color.gray_color_50));
                }
            } else {
                binding.cbPeople.setChecked(!binding.cbPeople.isChecked());
                binding.tvPeople.setTextColor(binding.cbPeople.isChecked() ? ContextCompat.getColor(ActiveCreateActivity.this,
                        R.color.normal_title_color) : ContextCompat.getColor(ActiveCreateActivity.this, R.color.gray_color_50));
                if (binding.cbOrg.isChecked()) {
                    binding.cbOrg.setChecked(false);
                    binding.tvOrg.setTextColor(binding.cbOrg.isChecked() ? ContextCompat.getColor(ActiveCreateActivity.this,
                            R.color.normal_title_color) : ContextCompat.getColor(ActiveCreateActivity.this, R.color.gray_color_50));
                }
            }
            // With neither box checked, both list rows are hidden; otherwise the tapped side's
            // list is shown.
            if (!binding.cbOrg.isChecked() && !binding.cbPeople.isChecked()) {
                // 都没有选中的时候，此时清空选择
                goneAddendStatus();
            } else {
                singleSwitchAddendStatus(isOrg);
            }
        }
    }

    /**
     * Shows the organisation list or the member list, never both.
     */
    private void singleSwitchAddendStatus(boolean isOrg) {
        binding.rvAttendOrg.setVisibility(isOrg ? View.VISIBLE : View.GONE);
        binding.lineAttendOrg.setVisibility(isOrg ? View.VISIBLE : View.GONE);
        binding.rvAttendPartyMember.setVisibility(isOrg ? View.GONE : View.VISIBLE);
        binding.lineAttendPartyMember.setVisibility(isOrg ? View.GONE : View.VISIBLE);
    }

    /**
     * Hides both participant lists and their dividers.
     */
    private void goneAddendStatus() {
        binding.rvAttendOrg.setVisibility(View.GONE);
        binding.lineAttendOrg.setVisibility(View.GONE);
        binding.rvAttendPartyMember.setVisibility(View.GONE);
        binding.lineAttendPartyMember.setVisibility(View.GONE);
    }

    /**
     * 开关直播信息
     */
    private void switchIsSupportLiveMessage(boolean isYes) {
        // For online activities the request's openLiveMessage is 1 exactly when cbYesLiveMessage
        // is checked.
        binding.cbYesLiveMessage.setChecked(isYes);
        binding.cbNoLiveMessage.setChecked(!isYes);
        binding.tvNoLiveMessage.setTextColor(isYes ? ContextCompat.getColor(this, R.color.gray_color_50) :
                (ContextCompat.getColor(this, R.color.normal_title_color)));
        binding.tvYesLiveMessage.setTextColor(isYes ? ContextCompat.getColor(this, R.color.normal_title_color) :
                (ContextCompat.getColor(this, R.color.gray_color_50)));
    }

    /**
     * Teaching reveals the education-type and hours rows, and addActivity then requires both
     * values.
     */
    private void switchTeach(boolean isTeach) {
        binding.cbIsTeach.setChecked(isTeach);
        binding.cbNoTeach.setChecked(!isTeach);
        binding.llActiveCreateTeachType.setVisibility(isTeach ? View.VISIBLE : View.GONE);
        binding.vActiveCreateTeachTypeBorder.setVisibility(isTeach ? View.VISIBLE : View.GONE);
        binding.llActiveCreateTeachHour.setVisibility(isTeach ? View.VISIBLE : View.GONE);
        binding.vActiveCreateTeachHourBorder.setVisibility(isTeach ? View.VISIBLE : View.GONE);
        binding.tvNoTeach.setTextColor(isTeach ? ContextCompat.getColor(this, R.color.gray_color_50) :
                (ContextCompat.getColor(this, R.color.normal_title_color)));
        binding.tvIsTeach.setTextColor(isTeach ? ContextCompat.getColor(this, R.color.normal_title_color) :
                (ContextCompat.getColor(this, R.color.gray_color_50)));
    }

    /**
     * Checks run in this order: name, open flag, times, address, category, type, anchor, teaching,
     * keywords, sign-up, participants, content, cover and, in open mode, contact and life point.
     * The first failure shows a toast and returns before the request is sent.
     */
    private void addActivity() {
        // 活动名称
        String activityName = binding.edtActivityName.getText().toString().trim();
        if (TextUtils.isEmpty(activityName)) {
            MToast.makeTextLong(this, "活动名称不能为空，请进行输入");
            return;
        }
        // 开放活动入口创建的活动，标志固定为 1
        if (isOpenActive) {
            // In open mode the flag becomes 1, so isOpen below computes as 0. The sign-up and
            // volunteer steps test isOpenActive separately.
            mOpenFlag = 1;
        }
        // 是否开放
        if (mOpenFlag == -1) {
            MToast.makeTextLong(this, "是否开放不能为空，请选择");
            return;
        }
        // Maps the dialog index to the request value: flag 0 gives isOpen 1, flag 1 gives isOpen
        // 0.
        int isOpen = mOpenFlag == 0 ? 1 : 0;
        // 活动开始时间，yyyy-MM-dd HH:mm 形式
        String startTime = binding.tvSelectStartTime.getText().toString();
        // Times are checked by label first. A label still equal to please-select means no valid
        // pick was shown.
        if (TextUtils.equals(startTime, getString(R.string.please_select))) {
            MToast.makeTextLong(this, "活动开始时间不能为空，请选择");
            return;
        }
        // 活动结束时间,同上
        String endTime = binding.tvSelectEndTime.getText().toString();
        if (TextUtils.equals(endTime, getString(R.string.please_select))) {
            MToast.makeTextLong(this, "活动结束时间不能为空，请选择");
            return;
        }
        // 是否利用党建群服务中心
        int isLiving = binding.cbNo.isChecked() ? 0 : 1;
        // 服务中心 ID
        String serviceCentreId = "";
        // 场地 ID
        String placeId = "";
        // 活动地址
        String activityAddress = "";
        // 地址经度 lng
        String lng = "";
        // 纬度 lat
        String lat = "";
        // isLiving is 1 when the no box is unchecked. For offline activities the centre is then
        // required; with the yes box checked the address and coordinates come from the centre,
        // otherwise a picked map address with coordinates is required.
        if (activityAttribute == ACTIVITY_ATTRIBUTE_OFFLINE && isLiving == 1) {
            // 线下活动，使用党群服务中心
            if (mSelectPoint == null) {
                MToast.makeTextLong(this, "党群服务中心不能为空，请选择");
                return;
            }
            serviceCentreId = mSelectPoint.getId();
            if (binding.cbYes.isChecked()) {
                // Without a chosen field placeId stays empty and is left out of the request.
                if (mSelectPointField != null) {
                    placeId = mSelectPointField.getId();
                }
                // 利用，地址信息使用 mSelectPoint
                activityAddress = mSelectPoint.getPointAddress();
                lng = String.valueOf(mSelectPoint.getLng());
                lat = String.valueOf(mSelectPoint.getLat());
            } else {
                // 不利用，地址信息使用 mSelectAddressBean
                if (mSelectAddressBean == null || mSelectAddressBean.getLatLonPoint() == null) {
                    MToast.makeTextLong(this, "活动场地选择错误，请重新选择");
                    return;
                }
                activityAddress = mSelectAddressBean.getTitle();
                lng = String.valueOf(mSelectAddressBean.getLatLonPoint().getLongitude());
                lat = String.valueOf(mSelectAddressBean.getLatLonPoint().getLatitude());
            }
        }
        // 活动开始时间结束时间
        if (mStartTime == 0) {
            MToast.makeTextLong(this, "请选择开始时间");
            return;
        }
        if (mEndTime == 0) {
            MToast.makeTextLong(this, "请选择结束时间");
            return;
        }
        // 活动类别
        if (TextUtils.isEmpty(mCurrentCategoryCode)) {
            MToast.makeTextShort(this, "活动类别不能为空，请选择");
            return;
        }
        // 活动类型
        if (mSelectActivityTypeList.isEmpty()) {
            MToast.makeTextShort(this, "活动类型不能为空，请选择");
            return;
        }
        // 线上活动主播
        if (activityAttribute == ACTIVITY_ATTRIBUTE_ONLINE) {
            if (selectedAnchor == null) {
                MToast.makeTextShort(this, "活动主播不能为空，请选择");
                return;
            }
        }
        // 是否需要见面
        String meet = "0"; // 默认不需要
        // Any chosen type code from 1 to 4 makes meet "1". For example, codes 5 and 2 give "1",
        // while 5 and 8 give "0".
        for (Integer integer : mSelectActivityTypeList) {
            // 选择的活动类型中包含 1~4 中任意一种，则需要见面
            if (integer == 1 || integer == 2
                    || integer == 3 || integer == 4) {
                meet = "1";
                break;
            }
        }
        // 是否教育培训：0 否，1 是
        int isTeach = binding.cbIsTeach.isChecked() ? 1 : 0;
        List<Integer> trainTypeList = new ArrayList<>(); //是，则需要：培训类型
        String trainHours = ""; // 是，则需要：培训课时
        // Teaching requires at least one education type and a non-empty hours text. The hours are
        // sent as typed, without parsing.
        if (isTeach == 1) {
            trainTypeList.addAll(mSelectEducationTypeList);
            if (trainTypeList.isEmpty()) {
                MToast.makeTextShort(this, "请选择教育类型");
                return;
            }
            trainHours = binding.edtTeachTime.getText().toString(); // 培训课时
            if (TextUtils.isEmpty(trainHours)) {
                MToast.makeTextShort(this, "请输入培训课时数");
                return;
            }
        }
        // 添加关键词
        List<String> keyWordList = new ArrayList<>();
        // The keyword list is the adapter's own data. The adapter exists only after the first
        // keyword result, so with none added the empty list triggers the toast.
        if (mKeyWordsAdapter != null) {
            keyWordList = mKeyWordsAdapter.getData();
        }
        if (keyWordList.isEmpty()) {
            MToast.makeTextShort(this, "至少添加一个关键词");
            return;
        }
        String signLimit = ""; // 人数
        String unsignLimitTime = ""; // 可取消报名截止时间
        // A sign-up limit is required for open activities and in open mode. A cancel deadline
        // still showing please-select is sent as nothing.
        if (isOpen == 1 || isOpenActive) {
            // 取消报名截止时间是一个可选项
            signLimit = binding.editSignUpNumber.getText().toString();
            if (TextUtils.isEmpty(signLimit)) {
                MToast.makeTextShort(this, "人数不能为空，请进行输入");
                return;
            }
            unsignLimitTime = binding.tvEndCancelTime.getText().toString();
            if (TextUtils.equals(unsignLimitTime, getString(R.string.please_select))) {
                unsignLimitTime = "";
            }
        }

        //选择参与类型(1按组织、2按人员、0未选择)
        String selectType = "0";
        List<ReqActivityCreate.ActivityOrg> orgList = new ArrayList<>();
        List<ReqActivityCreate.ActivityUserRelation> activityUserList = new ArrayList<>();

        // Members come from the manager singleton, filled by the member picker.
        List<CategoryItem> memberResult = SelectOrgizOrMemberManager.getInstance().getSelectedMemberResult();
        // Without branch authority selectType is "1" with at least one organisation, "2" with at
        // least one member, or "0" when neither box is checked; the organisation branch is tested
        // first.
        if (!mIsBranchAuth) {
            if (binding.cbOrg.isChecked() || binding.cbPeople.isChecked()) {
                if (binding.cbOrg.isChecked()) {
                    selectType = "1";
                    if (mOrgList.isEmpty()) {
                        MToast.makeTextShort(this, "请选择党组织");
                        return;
                    }
                    for (CategoryItem categoryItem : mOrgList) {
                        ReqActivityCreate.ActivityOrg activityOrg = new ReqActivityCreate.ActivityOrg();
                        activityOrg.orgBusinessId = categoryItem.getCategoryId();
                        activityOrg.orgName = categoryItem.getCategoryName();
                        orgList.add(activityOrg);
                    }
                } else if (binding.cbPeople.isChecked()) {
                    selectType = "2";
                    if (memberResult.isEmpty()) {
                        MToast.makeTextShort(this, "请选择参与人员");
                        return;
                    }
                    for (CategoryItem categoryItem : memberResult) {
                        ReqActivityCreate.ActivityUserRelation activityUserRelation = new ReqActivityCreate.ActivityUserRelation();
                        activityUserRelation.orgBusinessId = categoryItem.getParentId();
                        activityUserRelation.orgName = categoryItem.getPname();
                        activityUserRelation.userId = categoryItem.getCategoryId();
                        activityUserRelation.userName = categoryItem.getCategoryName();
                        activityUserList.add(activityUserRelation);
                    }
                }
            }
        } else {
            // With branch authority selectType is empty and no organisations are sent. Members are
            // sent only when the member box is checked.
            selectType = "";
            if (binding.cbPeople.isChecked()) {
                if (memberResult.isEmpty()) {
                    MToast.makeTextShort(this, "请选择参与人员");
                    return;
                }
                for (CategoryItem categoryItem : memberResult) {
                    ReqActivityCreate.ActivityUserRelation activityUserRelation = new ReqActivityCreate.ActivityUserRelation();
                    activityUserRelation.orgBusinessId = categoryItem.getParentId();
                    activityUserRelation.orgName = categoryItem.getPname();
                    activityUserRelation.userId = categoryItem.getCategoryId();
                    activityUserRelation.userName = categoryItem.getCategoryName();
                    activityUserList.add(activityUserRelation);
                }
            }
        }
        // Offline activities without a service centre take the address and coordinates from the
        // picked map address, overwriting the empty defaults.
        if (activityAttribute == ACTIVITY_ATTRIBUTE_OFFLINE && isLiving == 0) {
            // 线下活动，不使用党群服务中心
            if (mSelectAddressBean == null) {
                MToast.makeTextLong(this, "活动地点不能为空，请选择");
                return;
            }
            activityAddress = mSelectAddressBean.getTitle();
            lng = String.valueOf(mSelectAddressBean.getLatLonPoint().getLongitude());
            lat = String.valueOf(mSelectAddressBean.getLatLonPoint().getLatitude());
        }
        // Content is checked as typed, without trimming, unlike the name.
        String activityContent = binding.editActivityContent.getText().toString();
        if (TextUtils.isEmpty(activityContent)) {
            MToast.makeTextShort(this, "活动内容不能为空，请进行输入");
            return;
        }
        if (mSelectPicList.isEmpty()) {
            MToast.makeTextShort(this, "请上传封面图片");
            return;
        }

        // 创建活动
        ReqActivityCreate reqActivityCreate = new ReqActivityCreate();
        // 组织信息
        reqActivityCreate.type = "1";
        // Organisation name and id come from LoginUserBean. type and activityClasses start at "1";
        // open mode later rewrites activityClasses to "2".
        reqActivityCreate.orgName = LoginUserBean.maxOrgName;
        reqActivityCreate.activityClasses = "1";
        reqActivityCreate.orgBusinessId = LoginUserBean.maxOrgBusinessId;
        // 活动属性
        reqActivityCreate.activitySource = Integer.toString(activityAttribute);
        // 活动名称
        reqActivityCreate.activityName = activityName;
        //是否开放
        reqActivityCreate.isOpen = String.valueOf(isOpen);
        // 活动开始时间
        reqActivityCreate.startTime = startTime;
        // 活动结束时间
        reqActivityCreate.endTime = endTime;
        // 所属党群服务中心
        reqActivityCreate.isLiving = String.valueOf(isLiving);
        // 服务中心 ID
        if (!TextUtils.isEmpty(serviceCentreId)) {
            // Optional values are assigned only when non-empty; otherwise the request fields are
            // left unset here.
            reqActivityCreate.serviceCentreId = serviceCentreId;
        }
        // 场地 ID
        if (!TextUtils.isEmpty(placeId)) {
            reqActivityCreate.placeId = placeId;
        }
        // 活动类别
        if (!TextUtils.isEmpty(mCurrentCategoryCode)) {
            reqActivityCreate.activityCategory = mCurrentCategoryCode;
        }
        // 活动类型
        reqActivityCreate.typeList = mSelectActivityTypeList;
        // 是否教育培训
        reqActivityCreate.isTrain = String.valueOf(isTeach);
        // 课时
        if (!TextUtils.isEmpty(trainHours)) {
            reqActivityCreate.trainHours = trainHours;
        }
        // 教育类型
        if (!trainTypeList.isEmpty()) {
            reqActivityCreate.trainTypeList = trainTypeList;
        }
        // 关键词
        if (!keyWordList.isEmpty()) {
            reqActivityCreate.keyWordList = keyWordList;
        }
        // 最大限制人数
        if (!TextUtils.isEmpty(signLimit)) {
            reqActivityCreate.signLimit = signLimit;
        }
        // 可取消报名截止时间
        if (!TextUtils.isEmpty(unsignLimitTime)) {
            reqActivityCreate.unsignLimitTime = unsignLimitTime;
        }

        //参与人员的选择类型(1按组织、2按人员)
        reqActivityCreate.selectType = selectType;
        // 参与组织
        if (!orgList.isEmpty()) {
            // Participant lists are attached only when they contain entries.
            reqActivityCreate.orgList = orgList;
        }
        // 参与人员
        if (!activityUserList.isEmpty()) {
            reqActivityCreate.activityUserList = activityUserList;
        }
        // 是否需要见面
        if (!TextUtils.isEmpty(meet)) {
            // meet is always "0" or "1" at this point, so isMeet is always set here; open mode
            // later forces "0".
            reqActivityCreate.isMeet = meet;
        }
        // 活动内容
        reqActivityCreate.activityContent = activityContent;
        // 封面图片
        reqActivityCreate.annexList = mSelectPicList;
        // 地址信息
        if (activityAttribute == ACTIVITY_ATTRIBUTE_OFFLINE) {
            // Address and coordinates are sent only for offline activities.
            reqActivityCreate.activityAddress = activityAddress;
            reqActivityCreate.lng = lng;
            reqActivityCreate.lat = lat;
        }
        // 关联志愿队：开放活动或包含类型 8 的活动
        if (mVolunteer != null && (mOpenFlag == 0 || isOpenActive)) {
            // A chosen volunteer group is attached for open activities (flag 0) or in open mode.
            // Separately, type code 8 sets isVolunteerGroup to 1 even when no group was chosen.
            reqActivityCreate.volunteerGroupId = mVolunteer.getId();
            reqActivityCreate.volunteerGroupName = mVolunteer.getGroupName();
            reqActivityCreate.isVolunteerGroup = 1;
        }
        if (mSelectActivityTypeList != null) {
            for (Integer integer : mSelectActivityTypeList) {
                if (integer != null && integer == 8) {
                    reqActivityCreate.isVolunteerGroup = 1;
                    break;
                }
            }
        }
        // Online activities add the anchor, the form value and the live-message flag.
        if (activityAttribute == ACTIVITY_ATTRIBUTE_ONLINE) {
            if (selectedAnchor != null) {
                reqActivityCreate.anchorId = selectedAnchor.getCategoryId();
                reqActivityCreate.anchorName = selectedAnchor.getCategoryName();
            }
            reqActivityCreate.activityForm = Integer.toString(mSelectForm);
            reqActivityCreate.openLiveMessage = (binding.cbYesLiveMessage.isChecked() ? 1 : 0);
        }
        if (isOpenActive) {
            // Open mode checks contact and phone only after the request is built, then requires a
            // life point and its field. Their ids replace serviceCentreId and placeId.
            reqActivityCreate.linkMan = binding.etContact.getText().toString();
            if (TextUtils.isEmpty(reqActivityCreate.linkMan)) {
                toast("请输入联系人");
                return;
            }
            reqActivityCreate.linkPhone = binding.etContactWay.getText().toString();
            if (TextUtils.isEmpty(reqActivityCreate.linkPhone)) {
                toast("请输入联系方式");
                return;
            }
            reqActivityCreate.isMeet="0";
            reqActivityCreate.type="1";
            reqActivityCreate.activityClasses="2";
            if (mSelectLifePoint == null) {
                toast("请选择生活点名称");
                return;
            }
            if (mSelectPointField == null) {
                toast("请选择生活点场地");
                return;
            }
            reqActivityCreate.placeId = mSelectPointField.getId();
            reqActivityCreate.serviceCentreId = mSelectLifePoint.getId();
        }
        // The request goes out only after every check above has passed.
        viewModel.postCreateActivity(this, reqActivityCreate);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data, or not RESULT_OK, are ignored. Otherwise the request code decides
        // which choice is updated.
        if (data == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                // 添加关键词
                String result = data.getStringExtra("TAG_DATA");
                // Hides the soft keyboard half a second later through a Handler bound to the main
                // looper.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                    }
                }, 500);
                // The first keyword creates the adapter and a four-column grid. A child click
                // removes that keyword, and an item click reopens the editor with the position as
                // a string.
                if (mKeyWordsAdapter == null) {
                    mKeyWordsAdapter = new KeyWordsAdapter(this);
                    mKeyWordsAdapter.addData(result);
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
                    binding.gridKeyWord.setLayoutManager(gridLayoutManager);
                    binding.gridKeyWord.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtils.dip2px(this, 2), false));
                    binding.gridKeyWord.setAdapter(mKeyWordsAdapter);
                    mKeyWordsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            // 删除关键词
                            mKeyWordsAdapter.remove(position);
                        }
                    });
                    mKeyWordsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // 编辑关键词
                            String data = mKeyWordsAdapter.getItem(position);
                            AddKeyWordActivity.startAddKeyWordActivity(ActiveCreateActivity.this, String.valueOf(position), data);
                        }
                    });
                } else {
                    // Later results carry TAG_DATA_INDEX when an existing keyword was edited. For
                    // example, editing position 2 sends "2" and replaces that item; without an
                    // index the keyword is appended.
                    String index = data.getStringExtra("TAG_DATA_INDEX");
                    if (!TextUtils.isEmpty(index)) {
                        // 修改
                        mKeyWordsAdapter.setData(Integer.parseInt(index), result);
                    } else {
                        // 新增
                        mKeyWordsAdapter.addData(result);
                    }
                }

            } else if (requestCode == 188) {
                //获取上传的图片
                List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
                // Chosen files are uploaded. The result arrives in
                // mImageUploadBeanMutableLiveData, which sets the preview and attachments.
                viewModel.uploadImage(this, FileUploadUtils.createFileList(localMediaList));
            } else if (requestCode == 2) {
                // 获取服务中心
                mSelectPoint = data.getParcelableExtra("ServicePointBean");
                binding.tvPartyServiceCenterName.setText(mSelectPoint.getPointName());
                binding.tvPartyServiceCenterName.setTextColor(ContextCompat.getColor(this, R.color.normal_title_color));
                viewModel.listFieldByLivingPoint(this, mSelectPoint.getId(), 1);
            } else if (requestCode == 6) {
                //选择生活点
                ServicePointBean item = data.getParcelableExtra("ServicePointBean");
                mSelectLifePoint = item;
                if (mSelectLifePoint != null) {
                    binding.tvLifePointName.setText(item.getPointName());
                }
                mSelectPointField = null;
                binding.tvActivePlace.setText("");
            } else if (requestCode == 3) {
                // 获取场地
                PartyMapFieldBean_ field = data.getParcelableExtra("PartyMapFieldBean_");
                mSelectPointField = field;
                if (mSelectPointField != null) {
                    if (mSelectLifePoint != null) {
                        binding.tvActivePlace.setText(mSelectPointField.getPlaceName());
                    } else {
                        binding.tvServiceFieldName.setText(mSelectPointField.getPlaceName());
                        binding.tvServiceFieldName.setTextColor(ContextCompat.getColor(this, R.color.normal_title_color));
                    }
                }
            } else if (requestCode == 4) {
                // 获取选择默认图片
                String path = data.getStringExtra("TAG_PATH");
                GlideUtils.loadImage(binding.uploadImage, path, R.mipmap.default_loading, R.mipmap.default_loading);
                binding.tvUploadImage.setVisibility(View.GONE);
                binding.rvImageUpload.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
                mSelectPicList.clear();
                ReqActivityCreate.CommonAnnex commonAnnex = new ReqActivityCreate.CommonAnnex();
                commonAnnex.filePath = path;
                commonAnnex.url = path;
                commonAnnex.fileType = "1"; // 图片
                mSelectPicList.add(commonAnnex);
            } else if (requestCode == 5) {
                // 获取活动地点
                mSelectAddressBean = data.getParcelableExtra("DATA_TAG");
                binding.tvActivityAddressName.setText(mSelectAddressBean.getTitle());
                binding.tvActivityAddressName.setTextColor(ContextCompat.getColor(this, R.color.normal_title_color));
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always intercepted and only the confirm dialog can close the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showBackAlterDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow goes through the same exit confirmation.
        switch (item.getItemId()) {
            case android.R.id.home:
                showBackAlterDialog();
                break;
            default:
                break;
        }
        return false;
    }

    private void showBackAlterDialog() {
        new NormalMessageDialog.Builder()
                .setTitile("是否确定退出？退出后，所填发布信息将会清空")
                .setOk("确认", new NormalMessageDialog.OkListener() {
                    @Override
                    public void ok() {
                        // Closing is done through ActivityManager; onDestroy then clears the
                        // manager's selections.
                        ActivityManager.getInstance().finishActivity(ActiveCreateActivity.this);
                    }
                })
                .build()
                .show(getSupportFragmentManager());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return from a child screen, so selections made through the manager
        // singleton show up here.
        List<CategoryItem> orgList = SelectOrgizOrMemberManager.getInstance().getSelectedOrgizResult();
        mOrgList.clear();
        mOrgList.addAll(orgList);
        if (mOrgList == null || mOrgList.isEmpty()) {
            binding.tvSelectPartyOrg.setText(getString(R.string.please_select));
            binding.tvSelectPartyOrg.setTextColor(ContextCompat.getColor(this, R.color.gray_color_50));
        } else {
            // The label shows how many organisations are chosen.
            binding.tvSelectPartyOrg.setText(getString(R.string.already_select_number, mOrgList.size()));
            binding.tvSelectPartyOrg.setTextColor(ContextCompat.getColor(this, R.color.normal_title_color));
        }
        List<CategoryItem> selectedResult = SelectOrgizOrMemberManager.getInstance().getSelectedMemberResult();
        // chooseType decides whether the member selection means participants or the anchor.
        switch (chooseType) {
            case CHOOSE_TYPE_PARTY:
                if (selectedResult != null) {
                    if (selectedResult.size() >= 1) {
                        if (binding.recycleViewAttendPeople.getVisibility() == View.GONE) {
                            binding.recycleViewAttendPeople.setVisibility(View.VISIBLE);
                        }
                        // At most six members are shown, followed by a null entry. Nine members
                        // therefore give seven items, exactly one row of the seven-column grid.
                        if (selectedResult.size() > 6) {
                            selectedResult = selectedResult.subList(0, 6);
                        }
                        selectedResult.add(null);
                        if (mAttendPeopleAdapter == null) {
                            mAttendPeopleAdapter = new AttendPeopleAdapter(this);
                            GridLayoutManager layoutManager = new GridLayoutManager(this, 7);
                            binding.recycleViewAttendPeople.setLayoutManager(layoutManager);
                            binding.recycleViewAttendPeople.addItemDecoration(new GridSpacingItemDecoration(7, 0, false));
                            mAttendPeopleAdapter.addListData(selectedResult);
                            binding.recycleViewAttendPeople.setVisibility(View.VISIBLE);
                            binding.recycleViewAttendPeople.setAdapter(mAttendPeopleAdapter);
                            // Only the last grid item opens the selected-member list; taps on
                            // member items do nothing.
                            mAttendPeopleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    // 跳转到已选列表
                                    if (position == mAttendPeopleAdapter.getData().size() - 1) { // 最后一个 肯定是添加
                                        Intent intent = new Intent(ActiveCreateActivity.this, ManagerSelectedMemberListActivity.class);
                                        startActivity(intent);
                                    }
                                }
                            });
                        } else {
                            mAttendPeopleAdapter.setNewData(selectedResult);
                        }
                    } else {
                        // An empty member selection hides the participant preview.
                        binding.recycleViewAttendPeople.setVisibility(View.GONE);
                    }
                }
                break;
            case CHOOSE_TYPE_ANCHOR:
                // The anchor is the manager's single selected category; without one the label goes
                // back to please-select.
                selectedAnchor = SelectOrgizOrMemberManager.getInstance().getSelectedCategory();
                if (selectedAnchor != null) {
                    binding.tvActiveAnchor.setText(selectedAnchor.getCategoryName());
                } else {
                    binding.tvActiveAnchor.setText("请选择");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Clearing the manager singleton makes the next creation screen start with no
        // organisations, members or anchor selected.
        super.onDestroy();
        // 清空已选列表
        SelectOrgizOrMemberManager.getInstance().clear();
    }
}
