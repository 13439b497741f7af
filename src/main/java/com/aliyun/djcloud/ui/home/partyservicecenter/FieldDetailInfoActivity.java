/*
 * Shows one field's details and its evaluation list, reading the field id and title from the
 * intent extras TAG_ID and TAG_POINT_TYPE. onCreateActivity asks FieldViewModel for the detail and
 * the first evaluation page, then observes mFieldBean with bindFieldDetail and mEvaluateList with
 * bindEvaluateList. Load-more fetches further pages; pull-to-refresh is off. bindFieldDetail keeps
 * the received bean in fieldBean, which the share menu, the navigation dialog and the booking
 * button read later, and fills the banner, texts, time slots and click handlers. The booking
 * button sends logged-in users to SelectTimeActivity unless the field is closed.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.FieldEvaluateAdapter;
import com.aliyun.djcloud.adapter.TagFieldDetailTimeFlowAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.FieldEvaluateBean;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.PartyMapFieldBean_;
import com.aliyun.djcloud.databinding.ActivityFieldInfoBinding;
import com.aliyun.djcloud.ui.UiHelper;
import com.aliyun.djcloud.ui.active.PlaceShareDialogActivity;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.AppUtils;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.MapUtils;
import com.aliyun.djcloud.utils.PhoneUtils;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.view.dialog.SelectMapDialog;
import com.aliyun.djcloud.view.drivider.LinearDividerItemDecoration;
import com.amap.api.maps.model.LatLng;
import com.maning.mndialoglibrary.MToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.util.ArrayList;
import java.util.List;

public class FieldDetailInfoActivity extends IWBaseActivity<ActivityFieldInfoBinding, FieldViewModel> {

    /**
     * Overwritten in onCreateActivity from the TAG_ID extra; passed to both view-model queries and
     * to the share screen.
     */
    private String fieldId = "";//场地id
    private FieldEvaluateAdapter mAdapter;
    /**
     * Page number of evaluations; page 1 is requested directly in onCreateActivity and each
     * load-more pre-increments it, so later requests ask for 2, 3 and so on.
     */
    private int mPage = 1;//页面
    /**
     * Time of the last accepted tap on the address row, used to ignore taps that follow it within
     * two seconds.
     */
    private long mExitTime;
    /**
     * Created on the first accepted address tap and reused afterwards, so it keeps the coordinates
     * and name from the bean at that moment.
     */
    private SelectMapDialog mMapDialog;
    /**
     * Last value delivered to bindFieldDetail; null until then, or if null was delivered. Share
     * and booking read it.
     */
    private PartyMapFieldBean_ fieldBean;

    @Override
    protected int layoutId() {
        return R.layout.activity_field_info;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        setSupportActionBar(binding.baseToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        // The toolbar's own title is blanked; the point type is shown in mainTitle instead.
        getSupportActionBar().setTitle("");
        ActivityHelper.chooseMultiState(this, binding.msvLoading, viewModel);
        binding.setViewModel(viewModel);
        // Becomes null if the extra is absent, replacing the empty default.
        fieldId = getIntent().getStringExtra("TAG_ID");
        String pointType = getIntent().getStringExtra("TAG_POINT_TYPE");
        binding.baseToolbar.mainTitle.setText(pointType);
        // Only load-more is enabled, so the list grows page by page and is never reloaded from the
        // top.
        binding.smartRefresh.setEnableRefresh(false);
        viewModel.getFieldDetail(fieldId);
        viewModel.listEvaluate(binding.smartRefresh, fieldId, mPage);
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Pre-increment: the first load-more asks for page 2, since page 1 was requested
                // above.
                viewModel.listEvaluate(binding.smartRefresh, fieldId, ++mPage);
            }
        });
        initView();
        initObserveData();

    }

    /**
     * 接受查询数据
     */

    private void initObserveData() {
        //场地信息
        viewModel.mFieldBean.observe(this, this::bindFieldDetail);
        viewModel.mEvaluateList.observe(this, this::bindEvaluateList);

    }

    /**
     * 场地初始化
     */
    private void initView() {
        //轮播图
        binding.banner.loadImage((banner, model, view, position) -> {
            // The cast requires each object passed to setBannerData in refreshBanner to be a
            // SimpleBannerInfo.
            SimpleBannerInfo bannerInfo = (SimpleBannerInfo) model;
            GlideUtils.loadImage((ImageView) view, bannerInfo.getXBannerUrl(), R.mipmap.default_loading, R.mipmap.default_loading);
        });

    }

    /**
     * 分享页面
     */
    private void jumpActiveShareDialog() {
        // Any exception while building the share data ends the method without opening the share
        // screen.
        try {
            // Nothing is shared before the detail has arrived.
            if (fieldBean == null)
                return;

            String imgUrl = "";
            // The first annex, if any, supplies the share image; otherwise the URL stays empty.
            if (fieldBean.getAnnexList() != null && fieldBean.getAnnexList().size() > 0) {
                imgUrl = fieldBean.getAnnexList().get(0).getFilePath();
            }

            final String title = fieldBean.getPlaceName();
            String openTime = getString(R.string.open_time_value, fieldBean.getGmtCreate());
            String capacity = getString(R.string.detail_capacity_value, String.valueOf(fieldBean.getUserLimit()));
            List<PartyMapFieldBean_.IntroListBean> equipmentList = fieldBean.getIntroList();
            String equipStr = "";
            if (!equipmentList.isEmpty()) {
                StringBuilder sb = new StringBuilder();
                for (PartyMapFieldBean_.IntroListBean intro : equipmentList) {
                    sb.append(intro.getName()).append("、");
                }
                // Drops the trailing separator: names A and B build "A、B、" and become "A、B".
                equipStr = sb.substring(0, sb.length() - 1);
                binding.tvFieldEquipment.setVisibility(View.VISIBLE);
                equipStr = getString(R.string.equipment_value, equipStr);
            } else {
                equipStr = getString(R.string.no_data);
            }
            String placePosition = fieldBean.getPlacePosition();
            // The tag line joins the open-time and capacity strings with a comma.
            final String tagDesc = openTime + "," + capacity;
            PlaceShareDialogActivity.startShareDialogActivity(this, imgUrl, title, openTime, capacity, fieldId, tagDesc, equipStr, placePosition, fieldBean.getLng(), fieldBean.getLat());
        } catch (Exception e) {
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_active_share, menu);
        return true;
    }

    private void bindFieldDetail(PartyMapFieldBean_ fieldDetail) {
        fieldBean = fieldDetail;
        if (null == fieldDetail) {
            return;
        }
        List<PartyMapFieldBean_.AnnexListBean> annexList = fieldDetail.getAnnexList();
        refreshBanner(annexList);
        binding.tvFieldName.setText(fieldDetail.getPlaceName());
        // A non-null limit of zero or less selects the hint without advance days, filled only with
        // the last-reservation limit; a null limit or a positive one, for example 3, uses the
        // two-value hint.
        if (fieldDetail.getAdvanceReservationLimit() != null && fieldDetail.getAdvanceReservationLimit() <= 0) {
            binding.tvFieldHint.setText(getString(R.string.field_appintment_hint_not_advance, fieldDetail.getLastReservationLimit()));
        } else {
            binding.tvFieldHint.setText(getString(R.string.field_appintment_hint, fieldDetail.getAdvanceReservationLimit(), fieldDetail.getLastReservationLimit()));
        }
        binding.tvAddress.setText(fieldDetail.getPlacePosition());
        // Distance is shown only when both coordinates are non-empty; they are parsed as doubles
        // for the distance from the user.
        if (!TextUtils.isEmpty(fieldDetail.getLat()) && !TextUtils.isEmpty(fieldDetail.getLng())) {
            String cl = AppUtils.getDistanceFromUser(new LatLng(Double.parseDouble(fieldDetail.getLat()), Double.parseDouble(fieldDetail.getLng())));
            binding.tvDistance.setText(getString(R.string.distance_from_you, cl));
        }
        binding.tvFieldCapacity.setText(getString(R.string.detail_capacity_value, String.valueOf(fieldDetail.getUserLimit())));
        List<PartyMapFieldBean_.IntroListBean> equipmentList = fieldDetail.getIntroList();
        // Calling isEmpty requires getIntroList to return a non-null list; names are joined the
        // same way as in jumpActiveShareDialog.
        if (!equipmentList.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (PartyMapFieldBean_.IntroListBean intro : equipmentList) {
                sb.append(intro.getName()).append("、");
            }
            String equipStr = sb.substring(0, sb.length() - 1);
            binding.tvFieldEquipment.setVisibility(View.VISIBLE);
            binding.tvFieldEquipment.setText(getString(R.string.equipment_value, equipStr));
        } else {
            binding.tvFieldEquipment.setText(getString(R.string.no_data));
        }
        binding.tvFieldOpenTime.setText(getString(R.string.open_time, fieldDetail.getWeekValid()));
        String linkMan = fieldDetail.getLinkMan();
        if (TextUtils.isEmpty(linkMan)) {
            linkMan = getString(R.string.no_data);
        }
        binding.tvFieldContact.setText(getString(R.string.contacts_value, linkMan));
        // Shown masked through convertPhone; a null phone shows empty text.
        binding.tvFieldPhone.setText(fieldDetail.getLinkPhone() == null ? "" : convertPhone(fieldDetail.getLinkPhone()));

        String remark = fieldDetail.getRemark();
        if (!TextUtils.isEmpty(remark)) {
            binding.rvMarkerInfo.setVisibility(View.VISIBLE);
            binding.tvMarker.setText(remark);
        } else {
            binding.rvMarkerInfo.setVisibility(View.GONE);
        }
        binding.rvAddressInfo.setVisibility(View.VISIBLE);
        binding.rvAddressInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps within two seconds of the last accepted one are ignored: taps at 0 s, 1.5 s
                // and 2.5 s act only on the first and the third.
                if (System.currentTimeMillis() - mExitTime > 2 * 1000) {
                    mExitTime = System.currentTimeMillis();
                    // An empty result from MapUtils.hasMap means no navigation app was found, so
                    // only a toast is shown.
                    if (MapUtils.hasMap(FieldDetailInfoActivity.this).isEmpty()) {
                        MToast.makeTextLong(FieldDetailInfoActivity.this, "未检测到您安装导航应用");
                    } else {
                        if (null == mMapDialog) {
                            mMapDialog = SelectMapDialog.newInstance(fieldBean.getLat(), fieldBean.getLng(), fieldBean.getPlaceName());
                        }
                        mMapDialog.show(getSupportFragmentManager(), "");
                    }
                }
            }
        });
        List<PartyMapFieldBean_.TimeList> timeList = fieldDetail.getTimeList();
        List<String> list = new ArrayList<>();
        if (timeList != null && !timeList.isEmpty()) {
            for (PartyMapFieldBean_.TimeList time : timeList) {
                list.add(time.getStartTime() + "-" + time.getEndTime());
            }
        } else {
            list.add(getString(R.string.no_data));
        }
        TagFieldDetailTimeFlowAdapter adapter = new TagFieldDetailTimeFlowAdapter(list, this);
        binding.tabFlowLayout.setAdapter(adapter);
        // The phone icon dials getPointLinkPhone, while the phone text below dials getLinkPhone.
        binding.phoneMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PhoneUtils.callPhone(FieldDetailInfoActivity.this, fieldDetail.getPointLinkPhone());
            }
        });
        String linkPhone = fieldDetail.getLinkPhone();
        // The phone text is shown and clickable only when a link phone exists; it dials the
        // unmasked number, not the masked text.
        if (!TextUtils.isEmpty(linkPhone)) {
            binding.tvFieldPhone.setVisibility(View.VISIBLE);
            binding.tvFieldPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PhoneUtils.callPhone(FieldDetailInfoActivity.this, linkPhone);
                }
            });
        } else {
            binding.tvFieldPhone.setVisibility(View.GONE);
        }

        // For a closed field the button only turns gray and stays clickable; a click then shows a
        // toast.
        final int openStatus = fieldDetail.getOpenStatus();//0-关
        if (openStatus == PartyMapFieldBean_.TAG_IS_CLOSE) {
            binding.btnBook.setBackgroundResource(R.drawable.shape_radius_normal_gray_bg);
        }
        binding.btnBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Login is checked first, so a logged-out user is sent to login even when the
                // field is closed.
                if (!LoginUserBean.isLogin) {
                    UiHelper.showLoginActivity(FieldDetailInfoActivity.this);
                } else {
                    if (openStatus == PartyMapFieldBean_.TAG_IS_CLOSE) {
                        MToast.makeTextLong(FieldDetailInfoActivity.this, "目前生活点暂未开放");
                        return;
                    }
                    String filePath = "";
                    // The booking screen's image is the first annex path, empty when there are
                    // none.
                    if (fieldBean != null && fieldBean.getAnnexList() != null && fieldBean.getAnnexList().size() > 0) {
                        filePath = fieldBean.getAnnexList().get(0).getFilePath();
                    }
                    //选择时间
                    SelectTimeActivity.show(FieldDetailInfoActivity.this, fieldDetail.getId()
                            , fieldDetail.getPlaceName()
                            , JsonUtil.toJson(fieldDetail.getIntroList())
                            , filePath
                            , fieldDetail.getRemark()
                            , fieldDetail.getAdvanceReservationLimit()
                            , fieldDetail.getLastReservationLimit()
                    );

                }
            }
        });
        // Only an INVISIBLE button is made visible here; a GONE one stays hidden.
        if (binding.btnBook.getVisibility() == View.INVISIBLE) {
            binding.btnBook.setVisibility(View.VISIBLE);
        }
    }

    private void bindEvaluateList(List<FieldEvaluateBean> mEvaluateList) {
        // A single item with id "-1" is treated as a no-comments marker rather than a real
        // evaluation: its content is shown as the message when it is not an empty string,
        // otherwise the default closed-comments text.
        if (mEvaluateList != null && mEvaluateList.size() == 1 && TextUtils.equals(mEvaluateList.get(0).getId(), "-1")) {
            binding.recycleView.setVisibility(View.GONE);
            binding.tvNonComment.setVisibility(View.VISIBLE);
            if (!TextUtils.equals(mEvaluateList.get(0).getEvaluateContent(), "")) {
                binding.tvNonComment.setText(mEvaluateList.get(0).getEvaluateContent());
            } else {
                binding.tvNonComment.setText("评论已经关闭");
            }
        } else {
            binding.recycleView.setVisibility(View.VISIBLE);
            binding.tvNonComment.setVisibility(View.GONE);
            // The adapter and divider are created on the first real list only, so the decoration
            // is added once; later lists go to the same adapter.
            if (null == mAdapter) {
                mAdapter = new FieldEvaluateAdapter();
                binding.recycleView.setAdapter(mAdapter);
                binding.recycleView.addItemDecoration(new LinearDividerItemDecoration(this, 16, 16));
            }
            mAdapter.setDatas(mEvaluateList);
        }
    }

    /**
     * 刷新轮播图
     */
    private void refreshBanner(List<PartyMapFieldBean_.AnnexListBean> bannerBeanList) {
        binding.banner.setBannerData(bannerBeanList);
    }

    /**
     * 号码替换
     */
    public String convertPhone(String phone) {
        // Masks the middle four of each eleven-digit run: 13812345678 becomes 138****5678; every
        // non-overlapping match in the text is replaced, and shorter numbers stay unchanged.
        return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow closes this screen through ActivityManager rather than default up
                // navigation.
                ActivityManager.getInstance().finishActivity(this);
                return true;
            case R.id.menu_active_share:
                jumpActiveShareDialog();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
