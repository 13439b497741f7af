/*
 * Shows the point nearest the user in a party map screen: an education base when the type argument
 * is 3, and a party work space for any other value. It also shows that point's first activities
 * (as a banner), its first service, its first field and a list of up to five further nearby
 * points. onCreateFragment asks the activity-scoped PartyMapModel for the nearest points and
 * observes the result. When the list arrives, the first point becomes the model's selected point,
 * its details are bound, and three follow-up requests are issued whose observers call setActivity,
 * initService and setField. Click handlers read the model's LiveData again at click time, so they
 * act on whatever was loaded last.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.aliyun.djcloud.GlideApp;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.PartyMapRecommendPeripheryAdapter;
import com.aliyun.djcloud.base.IWBaseFragment;
import com.aliyun.djcloud.base.recycler.SpacesItemDecoration;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.PartyMapActiveBean;
import com.aliyun.djcloud.bean.PartyMapFieldBean_;
import com.aliyun.djcloud.bean.PartyMapOpenLifeBean_;
import com.aliyun.djcloud.databinding.FragmentRecommendPartyMapPeripheryBinding;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.ui.UiHelper;
import com.aliyun.djcloud.ui.home.partyservicecenter.service.ServiceDetailNoStartActivity;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.AppUtils;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.PhoneUtils;
import com.aliyun.djcloud.utils.TimeUtils;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

public class RecommendPartyMapPeripheryFragment extends IWBaseFragment<FragmentRecommendPartyMapPeripheryBinding> {

    /**
     * Bundle key under which newInstance stores the mode and onCreateFragment reads it back.
     */
    public static final String TAG_TYPE = "TAG_TYPE";
    /**
     * Obtained from the host activity's ViewModel scope, so this fragment, the host activity and
     * any sibling fragments share the same LiveData for nearest points, selected point,
     * activities, services and fields.
     */
    private PartyMapModel mModel;

    /**
     * Mode chosen once from the arguments: 3 selects every education-base request and LiveData
     * field, and any other value selects the work-space ones. Every later branch tests it the same
     * way.
     */
    private int mType;

    /**
     * Lists the nearby points after the nearest one. A tap on a row hands the row's id to the host
     * activity.
     */
    private PartyMapRecommendPeripheryAdapter mAdapter;

    @Override
    protected int layoutId() {
        return R.layout.fragment_recommend_party_map_periphery;
    }

    /**
     * Factory that stores the mode in the arguments, so the mode is kept when the system recreates
     * the fragment and onCreateFragment reads it back from there.
     */
    public static RecommendPartyMapPeripheryFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(TAG_TYPE, type);
        RecommendPartyMapPeripheryFragment fragment = new RecommendPartyMapPeripheryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onCreateFragment() {
        // Scoping by getActivity() rather than by the fragment is what lets the selected point set
        // here be seen by PartyMapActivity and the other screens hosted there.
        mModel = ViewModelProviders.of(getActivity()).get(PartyMapModel.class);
        // Hands the model to the data-binding layout so that bound expressions can read its
        // LiveData directly.
        binding.setViewModel(mModel);

        // Falls back to 3 (education base) when no type was stored, for example when the fragment
        // was built without newInstance.
        mType = getArguments().getInt(TAG_TYPE, 3);

        // The cast means the fragment must be hosted by PartyMapActivity. A tap on a nearby point
        // asks that activity to select the point by id.
        mAdapter = new PartyMapRecommendPeripheryAdapter(getContext(), new PartyMapRecommendPeripheryAdapter.IOnClickListener() {
            @Override
            public void onItemClick(String id) {
                ((PartyMapActivity) getActivity()).selectSelect(id);
            }
        }, mType);
        binding.recycleView.setAdapter(mAdapter);
        // Spacing between rows comes from the dp12 dimension, which getDimension returns in
        // pixels.
        binding.recycleView.addItemDecoration(new SpacesItemDecoration(getResources().getDimension(R.dimen.dp12)));

        // Each branch first starts the nearest-point request with the model's current location,
        // then observes the matching list. LiveData delivers the latest value once the observer is
        // active, so the result is not lost if it arrives first.
        if (mType == 3) {
            getNearestEducationBases(mModel.mLatLng.getValue());
            mModel.mEducationBaseList.observe(this, new Observer<PageResultResponse<PartyMapOpenLifeBean_>>() {
                @Override
                public void onChanged(@Nullable PageResultResponse<PartyMapOpenLifeBean_> partyMapOpenLifeBeanPageResultResponse) {
                    // With no result, or an empty page, a bean carrying only a "no nearest
                    // education base" name becomes the selected point. All detail sections and the
                    // nearby list are then hidden, and the host is still told to refresh its
                    // marker and address for mode 3.
                    if (partyMapOpenLifeBeanPageResultResponse == null || partyMapOpenLifeBeanPageResultResponse.getRecords().isEmpty()) {
                        PartyMapOpenLifeBean_ noInfoBean = new PartyMapOpenLifeBean_();
                        noInfoBean.setPointName(getString(R.string.no_nearest_education_base));
                        mModel.setSelectPoint(noInfoBean, PartyMapModel.EDUCATION_BASE);
                        binding.moreActivityRv.setVisibility(View.GONE);
                        binding.rootActivity.setVisibility(View.GONE);

                        binding.moreServiceRv.setVisibility(View.GONE);
                        binding.rootService.setVisibility(View.GONE);

                        binding.rvAddressInfo.setVisibility(View.GONE);

                        binding.moreFieldRv.setVisibility(View.GONE);
                        binding.rootField.setVisibility(View.GONE);

                        binding.rvAddressInfo.setVisibility(View.GONE);

                        binding.peripheryRv.setVisibility(View.GONE);
                        ((PartyMapActivity)getActivity()).changeMarkerAndAddress(3);
                        return;
                    }
                    // Records arrive from a request that passes "distance", and index 0 is treated
                    // as the nearest point. Everything below is driven by that single record.
                    List<PartyMapOpenLifeBean_> data = partyMapOpenLifeBeanPageResultResponse.getRecords();
                    binding.rvAddressInfo.setVisibility(View.VISIBLE);
                    PartyMapOpenLifeBean_ lifeBean = data.get(0);
                    //设置活动，服务，场地
                    getActivitiesAndServiceAndField(lifeBean);

                    // The point type passed here matches the one used for the activity, service
                    // and field requests.
                    mModel.setSelectPoint(data.get(0), PartyMapModel.EDUCATION_BASE);
                    //设置最近的组织的信息
                    initNearestOrgInfo(lifeBean);

                    // A second nearby list appears only when there are at least two records,
                    // because the first record is already shown in the header.
                    if (data.size() > 1) {
                        binding.peripheryRv.setVisibility(View.VISIBLE);
                        List<PartyMapOpenLifeBean_> temp = data;
                        // Caps the list at six records. After the nearest one is dropped, at most
                        // five rows remain: 8 records become the first 6, and the adapter receives
                        // 5.
                        if (data.size() >= 6) {
                            temp = data.subList(0, 6);
                        }
                        for (PartyMapOpenLifeBean_ fieldBean : temp) {
                            // calculateLineDistance returns metres. The int cast and division by
                            // 100 give hundreds of metres, rounding keeps whole hundreds, and the
                            // later division by 10 gives kilometres with one decimal. For example,
                            // 1234.7 m becomes 1234, then 12.34, then 12, then "1.2". The distance
                            // is written onto the bean objects, which are shared with data because
                            // subList is a view.
                            long distance = Math.round((int) AMapUtils.calculateLineDistance(new LatLng(fieldBean.getLat(), fieldBean.getLng()), PartyMapConstants.currentLatLng) / 100.0);
                            fieldBean.setDistance(String.valueOf(distance / 10.0));
                        }
                        // Copies the records into a new list before removing the head, so the
                        // removal does not alter the view or the model's list.
                        List<PartyMapOpenLifeBean_> newList = new ArrayList<>(temp);
                        newList.remove(0);
                        mAdapter.setDatas(newList);
                    } else {
                        binding.peripheryRv.setVisibility(View.GONE);
                    }
                    ((PartyMapActivity)getActivity()).changeMarkerAndAddress(3);
                }
            });
        } else {
            // Work-space mode follows the same flow as the education-base branch. It uses the
            // work-space LiveData and marker mode 4, and the nearby rows get no distance value
            // assigned here.
            getNearestWorkSpaces(mModel.mLatLng.getValue());
            mModel.mWorkSpaceList.observe(this, new Observer<PageResultResponse<PartyMapOpenLifeBean_>>() {
                @Override
                public void onChanged(@Nullable PageResultResponse<PartyMapOpenLifeBean_> partyMapOpenLifeBeanPageResultResponse) {
                    // Same empty-result handling as the education-base branch, but with the
                    // work-space message and point type.
                    if (partyMapOpenLifeBeanPageResultResponse == null || partyMapOpenLifeBeanPageResultResponse.getRecords().isEmpty()) {

                        PartyMapOpenLifeBean_ noInfoBean = new PartyMapOpenLifeBean_();
                        noInfoBean.setPointName(getString(R.string.no_nearest_work_space));
                        mModel.setSelectPoint(noInfoBean, PartyMapModel.PARTY_WORK_SPACE);

                        binding.moreActivityRv.setVisibility(View.GONE);
                        binding.rootActivity.setVisibility(View.GONE);

                        binding.moreServiceRv.setVisibility(View.GONE);
                        binding.rootService.setVisibility(View.GONE);

                        binding.rvAddressInfo.setVisibility(View.GONE);

                        binding.moreFieldRv.setVisibility(View.GONE);
                        binding.rootField.setVisibility(View.GONE);

                        binding.rvAddressInfo.setVisibility(View.GONE);

                        binding.peripheryRv.setVisibility(View.GONE);
                        // Any exception from the host callback is caught and ignored in this
                        // empty-result path only.
                        try {
                            ((PartyMapActivity)getActivity()).changeMarkerAndAddress(4);
                        } catch (Exception e) {

                        }
                        return;
                    }
                    // Point details are bound before the follow-up requests start here, while the
                    // education-base branch does it the other way round. Neither order depends on
                    // the other, because each section binds in its own observer.
                    List<PartyMapOpenLifeBean_> data = partyMapOpenLifeBeanPageResultResponse.getRecords();
                    binding.rvAddressInfo.setVisibility(View.VISIBLE);
                    PartyMapOpenLifeBean_ lifeBean = data.get(0);
                    //设置最近的组织的信息
                    initNearestOrgInfo(lifeBean);


                    //设置活动，服务，场地
                    getActivitiesAndServiceAndField(lifeBean);

                    // The selected point must be set before the user can tap "more", the address
                    // row or the field card, because those handlers read mSelectPointBean.
                    mModel.setSelectPoint(data.get(0), PartyMapModel.PARTY_WORK_SPACE);

                    // Same trimming as above: up to six records, with the first one removed, so at
                    // most five nearby rows.
                    if (data.size() > 1) {
                        binding.peripheryRv.setVisibility(View.VISIBLE);
                        List<PartyMapOpenLifeBean_> temp = data;
                        if (data.size() >= 6) {
                            temp = data.subList(0, 6);
                        }
                        List<PartyMapOpenLifeBean_> newList = new ArrayList<>(temp);
                        newList.remove(0);
                        mAdapter.setDatas(newList);
                    } else {
                        binding.peripheryRv.setVisibility(View.GONE);
                    }
                    ((PartyMapActivity)getActivity()).changeMarkerAndAddress(4);
                }
            });
        }

        initListener();
    }

    /**
     * Starts the three independent follow-up loads for one point. The activity and service calls
     * need the point's coordinates, while the field lookup uses only its id.
     */
    private void getActivitiesAndServiceAndField(PartyMapOpenLifeBean_ lifeBean) {
        getActivitiesId(lifeBean.getId(), lifeBean.getLng(), lifeBean.getLat());
        getServiceById(lifeBean.getId(), lifeBean.getLng(), lifeBean.getLat());
        getFieldByLivingPoint(lifeBean.getId());
    }


    /**
     * The "more" links open the list tab for activities, services or fields of the selected point.
     */
    private void initListener() {
        // Each "more" link passes a different OrgMainTabActivity tab constant to showMorePage,
        // which adds the selected point.
        binding.tvMoreActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMorePage(OrgMainTabActivity.TAG_ACTIVITY);
            }
        });
        binding.tvMoreService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMorePage(OrgMainTabActivity.TAG_SERVICE);
            }
        });
        binding.tvMoreField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMorePage(OrgMainTabActivity.TAG_FIELD);
            }
        });

        // Opens the first record of the current mode's service list, the same record initService
        // displays. This relies on the list being non-empty, which holds whenever the card has
        // been made visible, because a GONE view receives no clicks.
        binding.rootService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<PartyMapActiveBean> data = new ArrayList<>();
                if (mType == 3) {
                    data.addAll(mModel.mEducationBaseServiceList.getValue().getRecords());
                } else {
                    data.addAll(mModel.mWorkSpaceServiceList.getValue().getRecords());
                }
                PartyMapActiveBean item = data.get(0);
                // Service type 1 opens a mini app page, passing the logged-in user's JSON and the
                // service id as an extra query string. Any other type opens the in-app service
                // detail screen with the service id and its business id.
                if (item.getServiceType() == 1) {
                    String extParam = "userInfo=" + LoginUserBean.userJson + "&id=" + item.getId();
                    ActivityHelper.openTinyApp("YOUR_TINY_APP_ID",
                            "pages/home/index",
                            "",
                            extParam);
                } else {
                    Intent intent = new Intent(getActivity(), ServiceDetailNoStartActivity.class);
                    intent.putExtra("activeId", item.getId());
                    intent.putExtra("activeBusId", item.getOrgBusinessId());
                    startActivity(intent);
                }
            }
        });

        // Booking a field needs a login. A logged-out user is sent to the login screen and nothing
        // else happens.
        binding.rootField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!LoginUserBean.isLogin) {
                    UiHelper.showLoginActivity(getActivity());
                    return;
                }
                Intent intent = new Intent(getContext(), FieldDetailInfoActivity.class);
                List<PartyMapFieldBean_> data;
                if (mType == 3) {
                    data = mModel.mEducationFieldList.getValue().getRecords();
                } else {
                    data = mModel.mWorkSpaceFieldList.getValue().getRecords();
                }
                // The selected point's name is sent under the key "TAG_POINT_TYPE", next to the id
                // of the first field in the current mode's list.
                String pointType = mModel.mSelectPointBean.getValue().getPointName();
                intent.putExtra("TAG_ID", data.get(0).getId());
                intent.putExtra("TAG_POINT_TYPE", pointType);
                startActivity(intent);
            }
        });

    }

    /**
     * Binds the activity banner from a page of activities. A null or empty page hides both the
     * banner and its "more" row.
     */
    private void setActivity(PageResultResponse<PartyMapActiveBean> records) {
        boolean isShow = records != null && !records.getRecords().isEmpty();
        if (isShow) {

            binding.moreActivityRv.setVisibility(View.VISIBLE);
            binding.rootActivity.setVisibility(View.VISIBLE);

            // Each record becomes one page inflated from item_party_map_activity. The adapter
            // below fills a page by indexing the same record list with the page position.
            binding.rootActivity.setBannerData(R.layout.item_party_map_activity, records.getRecords());
            //设置XBanner页面切换效果
            binding.rootActivity.setPageTransformer(Transformer.Default);

            //设置XBanner页面切换的数据和显示
            binding.rootActivity.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    View root = view.findViewById(R.id.root_activity);
                    ImageView activeImage = view.findViewById(R.id.activity_image);
                    TextView orgName = view.findViewById(R.id.org_name);
                    TextView activeName = view.findViewById(R.id.activity_content);
                    TextView activeTime = view.findViewById(R.id.tv_activity_time);
                    TextView activeAddress = view.findViewById(R.id.tv_activity_address);
                    PartyMapActiveBean bean = records.getRecords().get(position);

                    //设置数据
                    if (TextUtils.equals(bean.getActivityClasses(), "2")) {
                        if (!TextUtils.isEmpty(bean.getServiceCentreName())) {
                            orgName.setText(bean.getServiceCentreName());
                        }
                    } else {
                        orgName.setText(bean.getOrgName());
                    }

                    activeName.setText(bean.getActivityName());

                    activeTime.setText(
                            getString(
                                    R.string.start_time_to_end_time,
                                    bean.getStartTime(),
                                    bean.getEndTime()));

                    activeAddress.setText(getString(R.string.party_map_nearest_address, bean.getActivityAddress()));

                    // Only the first annex supplies the cover image. Without annexes the path
                    // stays empty, and the default activity drawable, given as both placeholder
                    // and error, is what appears.
                    List<PartyMapActiveBean.AnnexListBean> annexList = bean.getAnnexList();
                    String path = "";
                    if (annexList != null && !annexList.isEmpty()) {
                        PartyMapActiveBean.AnnexListBean annexListBean = annexList.get(0);
                        path = annexListBean.getFilePath();
                    }
                    GlideApp.with(activeImage).load(path).centerCrop().placeholder(R.drawable.ic_active_default).error(R.drawable.ic_active_default).into(activeImage);

                    // Tapping a page opens the activity detail for that record, using its source,
                    // id and business id.
                    root.setOnClickListener(v->{
                        UiHelper.showActiveActivity(getContext(),
                                bean.getActivitySource(),
                                bean.getId(),
                                bean.getOrgBusinessId());
                    });
                }
            });

        } else {
            binding.moreActivityRv.setVisibility(View.GONE);
            binding.rootActivity.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the header card for the chosen point: name, distance from the user, address, and
     * contact. It also wires the contact and address-row clicks.
     */
    private void initNearestOrgInfo(PartyMapOpenLifeBean_ lifeBean) {
        binding.tvNearestDistance.setVisibility(View.VISIBLE);
        binding.tvNearestCenter.setText(lifeBean.getPointName());
        String distance = AppUtils.getDistanceFromUser(new LatLng(lifeBean.getLat(), lifeBean.getLng()));
        binding.tvNearestDistance.setText(getString(R.string.distance_from_you, distance));
        String pointAddress = lifeBean.getPointAddress();
        // An empty address shows the "no address" string instead of a formatted empty value.
        if (TextUtils.isEmpty(pointAddress)) {
            binding.tvNearestAddress.setText(getString(R.string.on_address));
        } else {
            binding.tvNearestAddress.setText(getString(R.string.address_value, pointAddress));
        }
        String linkMan = lifeBean.getLinkMan();
        String phone = lifeBean.getLinkPhone();
        if (TextUtils.isEmpty(linkMan)) {
            linkMan = getString(R.string.no_data);
        }
        // The contact line shows the phone as formatted by the model's convertPhone, but a tap
        // dials the raw phone value captured from this bean.
        binding.tvContacts.setText(getString(R.string.contact_with_phone_value, linkMan, mModel.convertPhone(phone)));
        binding.tvContacts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhoneUtils.callPhone(getActivity(), phone);
            }
        });
        binding.rvAddressInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the selected point at tap time rather than the bean passed in. It does
                // nothing while no point has been selected.
                PartyMapOpenLifeBean_ bean = mModel.mSelectPointBean.getValue();
                if (bean == null) return;

                OrgMainTabActivity.showPointTab(getActivity(), OrgMainTabActivity.TAG_ACTIVITY, OrgMainTabActivity.TAG_FROM_POINT, bean);
            }
        });
    }

    /**
     * Requests activities for the point with mode-specific type constants, and binds each update
     * of the matching list through setActivity. Activities and services use the same model call,
     * differing only in the fourth and last arguments (1 and 5 here, 2 and 1 for services), and
     * their results land in different LiveData fields.
     */
    private void getActivitiesId(String id, double lng, double lat) {
        if (mType == 3) {
            mModel.getActivitiesForLivingPoint(
                    PartyMapModel.EDUCATION_BASE,
                    1,
                    id,
                    1,
                    lng,
                    lat,
                    5);
            mModel.mEducationBaseActiveList.observe(this, new Observer<PageResultResponse<PartyMapActiveBean>>() {
                @Override
                public void onChanged(@Nullable PageResultResponse<PartyMapActiveBean> data) {
                    setActivity(data);
                }
            });
        } else {
            mModel.getActivitiesForLivingPoint(
                    PartyMapModel.PARTY_WORK_SPACE,
                    1,
                    id,
                    1,
                    lng,
                    lat,
                    5);
            mModel.mWorkSpaceActivList.observe(this, new Observer<PageResultResponse<PartyMapActiveBean>>() {
                @Override
                public void onChanged(@Nullable PageResultResponse<PartyMapActiveBean> data) {
                    setActivity(data);
                }
            });
        }
    }

    /**
     * Requests the service for the point and binds each update of the current mode's service list
     * through initService. The rootService click handler reads this same list.
     */
    private void getServiceById(String id, double lng, double lat) {
        if (mType == 3) {
            mModel.getActivitiesForLivingPoint(PartyMapModel.EDUCATION_BASE,
                    1,
                    id,
                    2,
                    lng,
                    lat,
                    1);
            mModel.mEducationBaseServiceList.observe(this, new Observer<PageResultResponse<PartyMapActiveBean>>() {
                @Override
                public void onChanged(@Nullable PageResultResponse<PartyMapActiveBean> data) {
                    initService(data);
                }
            });
        } else {
            mModel.getActivitiesForLivingPoint(
                    PartyMapModel.PARTY_WORK_SPACE,
                    1,
                    id,
                    2,
                    lng,
                    lat,
                    1);
            mModel.mWorkSpaceServiceList.observe(this, new Observer<PageResultResponse<PartyMapActiveBean>>() {
                @Override
                public void onChanged(@Nullable PageResultResponse<PartyMapActiveBean> data) {
                    initService(data);
                }
            });
        }
    }

    /**
     * Fills the single service card from the first record, or hides the card and its "more" row
     * when the page is null or empty.
     */
    private void initService(PageResultResponse<PartyMapActiveBean> data) {
        boolean isShow = data != null && !data.getRecords().isEmpty();
        if (isShow) {
            binding.moreServiceRv.setVisibility(View.VISIBLE);
            binding.rootService.setVisibility(View.VISIBLE);

            PartyMapActiveBean serviceBean = data.getRecords().get(0);
            binding.serviceTitle.setText(serviceBean.getActivityName());

            // Service type 1 shows no time range and uses the topic image. Other types show the
            // start and end times without seconds, and use the first annex image, or an empty path
            // with the default drawable when there are no annexes.
            if (serviceBean.getServiceType() == 1) {
                binding.serviceTime.setVisibility(View.GONE);
                GlideUtils.loadImage(binding.serviceImage, serviceBean.getActivityTopicImage(), R.drawable.ic_active_default, R.drawable.ic_active_default);
            } else {
                binding.serviceTime.setVisibility(View.VISIBLE);
                binding.serviceTime.setText(
                        getString(
                                R.string.start_time_to_end_time,
                                TimeUtils.convertNoSecondData(serviceBean.getStartTime()),
                                TimeUtils.convertNoSecondData(serviceBean.getEndTime())));
                List<PartyMapActiveBean.AnnexListBean> annexList = serviceBean.getAnnexList();
                String path = "";
                if (annexList != null && !annexList.isEmpty()) {
                    binding.serviceImage.setVisibility(View.VISIBLE);
                    PartyMapActiveBean.AnnexListBean annexListBean = annexList.get(0);
                    path = annexListBean.getFilePath();
                }
                GlideUtils.loadImage(binding.serviceImage, path, R.drawable.ic_active_default, R.drawable.ic_active_default);
            }
            binding.tvServiceAddress.setText(serviceBean.getActivityAddress());
        } else {
            binding.moreServiceRv.setVisibility(View.GONE);
            binding.rootService.setVisibility(View.GONE);
        }
    }

    /**
     * Requests the fields attached to the point by id only. The current mode's field list feeds
     * both setField and the rootField click handler.
     */
    private void getFieldByLivingPoint(String id) {
        if (mType == 3) {
            mModel.getFieldByLivingPoint(PartyMapModel.EDUCATION_BASE, id);
            mModel.mEducationFieldList.observe(this, new Observer<PageResultResponse<PartyMapFieldBean_>>() {
                @Override
                public void onChanged(@Nullable PageResultResponse<PartyMapFieldBean_> data) {
                    setField(data);
                }
            });
        } else {
            mModel.getFieldByLivingPoint(PartyMapModel.PARTY_WORK_SPACE, id);
            mModel.mWorkSpaceFieldList.observe(this, new Observer<PageResultResponse<PartyMapFieldBean_>>() {
                @Override
                public void onChanged(@Nullable PageResultResponse<PartyMapFieldBean_> data) {
                    setField(data);
                }
            });
        }
    }

    /**
     * Fills the field card from the first field record, or hides the card and its "more" row for a
     * null or empty page.
     */
    private void setField(PageResultResponse<PartyMapFieldBean_> records) {
        boolean isShow = records != null && !records.getRecords().isEmpty();
        if (isShow) {

            binding.moreFieldRv.setVisibility(View.VISIBLE);
            binding.rootField.setVisibility(View.VISIBLE);

            PartyMapFieldBean_ fieldBean = records.getRecords().get(0);

            List<PartyMapFieldBean_.AnnexListBean> annexList = fieldBean.getAnnexList();
            // The image view is shown only when an annex exists. Otherwise it is hidden, not given
            // a default drawable.
            if (annexList != null && !annexList.isEmpty()) {
                binding.fieldImage.setVisibility(View.VISIBLE);
                PartyMapFieldBean_.AnnexListBean annexListBean = annexList.get(0);
                String imgUrl = annexListBean.getFilePath();
                GlideUtils.loadImage(binding.fieldImage, imgUrl, R.drawable.ic_active_default, R.drawable.ic_active_default);
            } else {
                binding.fieldImage.setVisibility(View.GONE);
            }
            binding.fieldTitle.setText(fieldBean.getPlaceName());
            // A null average score gives zero stars and the "no score yet" text. A non-null score
            // is passed to the rating bar as an int and printed as-is.
            if (fieldBean.getAvgScore() != null) {
                int score = fieldBean.getAvgScore();
                binding.fieldStar.setRating(score);
            } else {
                binding.fieldStar.setRating(0);
            }
            binding.fieldAddress.setText(fieldBean.getPlacePosition());
            if (fieldBean.getAvgScore() == null) {
                binding.fieldScore.setText(getString(R.string.no_score_yet));
            } else {
                binding.fieldScore.setText(getString(R.string.score_value, String.valueOf(fieldBean.getAvgScore())));
            }
            // A closed field shows "resting" in gray. Any other value offers booking in the main
            // colour.
            if (fieldBean.getOpenStatus() == PartyMapFieldBean_.TAG_IS_CLOSE) {
                binding.tvOrderField.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_color_50));
                binding.tvOrderField.setText(getString(R.string.resting));
            } else {
                binding.tvOrderField.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color));
                binding.tvOrderField.setText(getString(R.string.appointment_field));
            }
        } else {
            binding.moreFieldRv.setVisibility(View.GONE);
            binding.rootField.setVisibility(View.GONE);
        }
    }

    /**
     * Public entry that starts the nearest-point search of kind 1 around the given location,
     * passing "distance", 1, the context and null. The result arrives in mEducationBaseList.
     */
    public void getNearestEducationBases(LatLng latLng) {
        mModel.getNearestCenter(1,
                latLng, "distance", 1, getContext(), null);
    }

    /**
     * Same as above with kind 3. Its result arrives in mWorkSpaceList.
     */
    public void getNearestWorkSpaces(LatLng latLng) {
        mModel.getNearestCenter(3,
                latLng, "distance", 1, getContext(), null);
    }

    /**
     * Opens the tab screen on the given tab, scoped to the selected point's id and name as read at
     * click time.
     */
    private void showMorePage(int type) {
        PartyMapOpenLifeBean_ currentPoint = mModel.mSelectPointBean.getValue();
        Intent intent = new Intent(getActivity(), OrgMainTabActivity.class);
        intent.putExtra("TAG_TYPE", type);
        intent.putExtra("TAG_FROM", OrgMainTabActivity.TAG_FROM_POINT);
        intent.putExtra("TAG_CURRENT_POINT_ID", currentPoint.getId());
        intent.putExtra("TAG_CURRENT_POINT_NAME", currentPoint.getPointName());
        startActivity(intent);
    }

}
