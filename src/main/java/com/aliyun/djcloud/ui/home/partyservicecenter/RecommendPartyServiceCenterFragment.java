/*
 * Renders the service centre nearest to a location on a map screen, using the PartyMapModel shared
 * with the host activity. It asks the model for nearby points and treats the first record it gets
 * back as the nearest. That point's id drives separate model requests for activities, services,
 * field bookings and pending ratings, and up to five of the remaining records fill the periphery
 * list with a computed distance. The fragment observes separate LiveData for the point list,
 * activities, services, fields and ratings; each section observer either hides its section or
 * binds the records. Click handlers read the selected point from the shared model at click time,
 * and several steps cast the host to PartyMapActivity, so the fragment has to be hosted by that
 * activity.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.GlideApp;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.PartyMapRecommendPeripheryAdapter;
import com.aliyun.djcloud.base.IWBaseFragment;
import com.aliyun.djcloud.base.recycler.SpacesItemDecoration;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.OrderBean;
import com.aliyun.djcloud.bean.PartyMapActiveBean;
import com.aliyun.djcloud.bean.PartyMapFieldBean_;
import com.aliyun.djcloud.bean.PartyMapOpenLifeBean_;
import com.aliyun.djcloud.bean.request.LifePointPlaceEvaluateReq;
import com.aliyun.djcloud.databinding.FragmentRecommendPartyServiceCenterBinding;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.ui.UiHelper;
import com.aliyun.djcloud.ui.home.partyservicecenter.adapter.PartyServicePhotoAdapter;
import com.aliyun.djcloud.ui.home.partyservicecenter.service.ServiceDetailNoStartActivity;
import com.aliyun.djcloud.ui.my.view.OrderScoringDialog;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.AppUtils;
import com.aliyun.djcloud.utils.CollectionsUtil;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.utils.PhoneUtils;
import com.aliyun.djcloud.utils.TimeUtils;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 类描述：首页党群服务中心Fragment
 */
public class RecommendPartyServiceCenterFragment extends IWBaseFragment<FragmentRecommendPartyServiceCenterBinding> {

    /**
     * Obtained in onCreateFragment from the host activity's ViewModelProvider, so it is shared
     * with the activity and stays null until then; getNearestPoints checks for that null.
     */
    private PartyMapModel mModel;

    /**
     * Holds the periphery points other than the nearest one; its item callback forwards the chosen
     * id to PartyMapActivity.selectSelect.
     */
    private PartyMapRecommendPeripheryAdapter mAdapter;

    /**
     * 选择周边
     */
    private void selectPeripheryItem(String id){
        ((PartyMapActivity)getActivity()).selectSelect(id);
    }

    /**
     * Renders one answer from mServiceCenterList, taking the first record as the nearest point. A
     * null or empty answer stores a placeholder point carrying only a name, hides every section
     * and returns; otherwise section data is requested for the nearest point's id and the header,
     * photos and periphery list are filled.
     */
    private void showNearestCenter(PageResultResponse response){
        // The progress dialog is dismissed on both the empty and the non-empty path.
        MProgressDialogUtils.dismissProgress();

        if (response == null || response.getRecords().isEmpty()) {
            // The placeholder still becomes the selected point, so later readers of
            // mSelectPointBean see the no-centre name rather than the previous centre.
            PartyMapOpenLifeBean_ emptyPoint = new PartyMapOpenLifeBean_();
            emptyPoint.setPointName(getString(R.string.no_nearest_service_center));
            mModel.setSelectPoint(emptyPoint,PartyMapModel.PARTY_SERVICE);

            binding.moreActivityRv.setVisibility(View.GONE);
            binding.rootActivity.setVisibility(View.GONE);

            binding.moreServiceRv.setVisibility(View.GONE);
            binding.rootService.setVisibility(View.GONE);

            binding.rvAddressInfo.setVisibility(View.GONE);

            binding.moreFieldRv.setVisibility(View.GONE);
            binding.rootField.setVisibility(View.GONE);

            binding.peripheryRv.setVisibility(View.GONE);

            ((PartyMapActivity)getActivity()).changeMarkerAndAddress(1);

            return;
        }
        List<PartyMapOpenLifeBean_> allPoint = response.getRecords();

        binding.rvAddressInfo.setVisibility(View.VISIBLE);

        // Records are taken in the order received; nothing here sorts them by distance.
        PartyMapOpenLifeBean_ nearestPoint = allPoint.get(0);

        // The four requests below all key on this id; the observers registered in onCreateFragment
        // render whatever the model's section LiveData then hold.
        String pointId = nearestPoint.getId();
        //获取活动
        getActivitiesById(pointId, nearestPoint.getLng(), nearestPoint.getLat());

        //获取服务
        getServiceById(pointId, nearestPoint.getLng(), nearestPoint.getLat());

        //获取场地预约
        getFieldByLivingPoint(pointId);

        //获取是否评论
        getScoringList(pointId);

        //照片
        List<PartyMapOpenLifeBean_.AnnexListBean> annexList = nearestPoint.getAnnexList();
        // refreshPhoto removes entries from the list it is given through its iterator before
        // counting and showing them.
        refreshPhoto(annexList, pointId);

        // Set before the header is filled so click handlers that read mSelectPointBean see this
        // point.
        mModel.setSelectPoint(nearestPoint,PartyMapModel.PARTY_SERVICE);

        initNearestOrgInfo(nearestPoint);

        // This runs after initNearestOrgInfo and replaces the contact text it set, so the shown
        // name comes from getLinkMan, not getLinker; the call listener set there still dials
        // getLinkPhone.
        String linkMan = nearestPoint.getLinkMan();
        String contactData = TextUtils.isEmpty(linkMan) ? getString(R.string.no_data) : linkMan;
        binding.tvContacts.setText(getString(R.string.contact_with_phone_value,
                                        contactData,
                                        mModel.convertPhone(nearestPoint.getLinkPhone())));

        ((PartyMapActivity)getActivity()).changeMarkerAndAddress(1);

        // With a single record there is no periphery to show.
        if (allPoint.size() > 1) {
            binding.peripheryRv.setVisibility(View.VISIBLE);

            List<PartyMapOpenLifeBean_> periphery;
            // At most six records are considered, the nearest among them, so the adapter receives
            // up to five.
            if (allPoint.size() >= 6) {
                periphery = allPoint.subList(0, 6);
            }else {
                periphery = allPoint;
            }

            // The distance is written onto the record objects themselves; records lacking either
            // coordinate keep whatever distance they already had.
            for (PartyMapOpenLifeBean_ bean : periphery) {
                if (bean.getLat() != null && bean.getLng() != null) {
                    // Straight-line distance from PartyMapConstants.currentLatLng, truncated to a
                    // whole number by the int cast.
                    int distance = (int) AMapUtils.calculateLineDistance(new LatLng(bean.getLat(),bean.getLng()),
                            PartyMapConstants.currentLatLng);
                    // Rounds to tenths of a thousand: 2345 gives 23.45, rounded to 23, then 23 /
                    // 10.0 gives the string "2.3"; 2350 gives 23.5, rounded to 24, shown as "2.4".
                    long distanceKm = Math.round(distance / 100.0);

                    bean.setDistance(String.valueOf(distanceKm / 10.0));
                }
            }
            // Copied because periphery is either the response's own list or a subList view of it,
            // and removing the nearest entry from either would change the records held by the
            // model.
            List<PartyMapOpenLifeBean_> peripheryList = new ArrayList<>(periphery);
            // Index 0 is the nearest point, already shown in the header.
            peripheryList.remove(0);
            mAdapter.setDatas(peripheryList);
        }else {
            binding.peripheryRv.setVisibility(View.GONE);
        }

        // Reached only on the non-empty path, after all sections are filled.
        notifyShareShow(nearestPoint);
    }

    /**
     * The view argument is not used; only the point id is passed on.
     */
    private void openPhotoList(String id, View v) {
        PartyServicePhotosActivity.startActivity(getActivity(), id);
    }

    /**
     * 分享内容显示
     */
    private void notifyShareShow(PartyMapOpenLifeBean_ nearestPoint){
        // Unlike the other casts of getActivity() in this class, this one checks the type first
        // and does nothing under another host.
        if (getActivity() instanceof PartyMapActivity){
            ((PartyMapActivity)getActivity()).setShareShow(nearestPoint.getPointName(),
                    nearestPoint.getPointAddress(),
                    nearestPoint.getLng(),
                    nearestPoint.getLat());
        }
    }

    /**
     * Removes, in place, every annex whose file type is not 1, so only type-1 entries remain; a
     * null list is left untouched.
     */
    private void filterVideo(List<PartyMapOpenLifeBean_.AnnexListBean> annexListBeanList) {
        if (annexListBeanList != null) {
            for (Iterator<PartyMapOpenLifeBean_.AnnexListBean> iterator = annexListBeanList.iterator();
                 iterator.hasNext();
                 ) {
                PartyMapOpenLifeBean_.AnnexListBean annexListBean = iterator.next();
                if (annexListBean.getFileType() != 1) {
                    // Removing through the iterator avoids the ConcurrentModificationException
                    // that calling remove on the list inside a for-each loop would raise.
                    iterator.remove();
                }
            }
        }
    }

    /**
     * FLAG_SERVICE and FLAG_SHOW_SELF are passed in both the activity and the service request;
     * OPEN_TYPE is used only by getActivitiesById, while getServiceById passes 5 in that slot.
     */
    private static final int FLAG_SERVICE = 1;
    private static final int FLAG_SHOW_SELF = 1;
    private static final int OPEN_TYPE = 3;

    /**
     * Same model call as getServiceById; it differs only in the fourth argument, 1 here versus 2
     * there, and in the last one.
     */
    private void getActivitiesById(String id, double lng, double lat){
        mModel.getActivitiesForLivingPoint(FLAG_SERVICE, FLAG_SHOW_SELF, id, 1, lng, lat, OPEN_TYPE);
    }

    private void getFieldByLivingPoint(String id){
        // Field bookings are requested with the PARTY_SERVICE point type, the same type used when
        // the point is selected.
        mModel.getFieldByLivingPoint(PartyMapModel.PARTY_SERVICE, id);
    }

    private void getScoringList(String id){
        // initObserver opens a rating dialog for whatever non-empty list scoringListLiveData then
        // holds.
        mModel.queryScoringList(id);
    }

    private void getServiceById(String id, double lng, double lat){
        mModel.getActivitiesForLivingPoint(FLAG_SERVICE, FLAG_SHOW_SELF, id, 2, lng, lat, 5);
    }

    /**
     * Feeds all records to the banner and binds each page lazily in loadBanner, where position
     * indexes the same records list, so that list must not change while the banner shows it.
     */
    private void initActivityBanner(PageResultResponse<PartyMapActiveBean> response){
        binding.rootActivity.setBannerData(R.layout.item_party_map_activity, response.getRecords());

        binding.rootActivity.setPageTransformer(Transformer.Default);

        binding.rootActivity.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {

                View rootActivity = view.findViewById(R.id.root_activity);
                ImageView activityImage = view.findViewById(R.id.activity_image);
                TextView orgName = view.findViewById(R.id.org_name);
                TextView activityContent = view.findViewById(R.id.activity_content);

                TextView tvActivityTime = view.findViewById(R.id.tv_activity_time);
                TextView tvActivityAddress = view.findViewById(R.id.tv_activity_address);

                TextView tvLive = view.findViewById(R.id.tv_live);
                ImageView ivPlay = view.findViewById(R.id.iv_play);

                // Reset on every bind so only the live-class form below turns the play icon on.
                ivPlay.setVisibility(View.GONE);

                PartyMapActiveBean partyMapActiveBean = response.getRecords().get(position);

                // Activity class "2" shows the service centre name, writing orgName only when that
                // name is non-empty; every other class shows the organisation name.
                if (TextUtils.equals(partyMapActiveBean.getActivityClasses(), "2")){
                    if (!TextUtils.isEmpty(partyMapActiveBean.getServiceCentreName())){
                        orgName.setText(partyMapActiveBean.getServiceCentreName());
                    }
                }else {
                    orgName.setText(partyMapActiveBean.getOrgName());
                }
                activityContent.setText(partyMapActiveBean.getActivityName());
                tvActivityTime.setText(getString(R.string.start_time_to_end_time,
                        TimeUtils.convertNoSecondData(partyMapActiveBean.getStartTime()),
                        TimeUtils.convertNoSecondData(partyMapActiveBean.getEndTime())));

                tvActivityAddress.setText(partyMapActiveBean.getActivityAddress());

                String img_url = "";
                List<PartyMapActiveBean.AnnexListBean> activityAnnexes = partyMapActiveBean.getAnnexList();
                // With no annex the URL stays empty and the image view's visibility is not changed
                // here.
                if (activityAnnexes != null && !activityAnnexes.isEmpty()) {
                    activityImage.setVisibility(View.VISIBLE);

                    img_url = activityAnnexes.get(0).getFilePath();
                }
                GlideApp.with(activityImage)
                        .load(img_url)
                        .centerCrop()
                        .placeholder(R.drawable.ic_active_default)
                        .error(R.drawable.ic_active_default)
                        .into(activityImage);


                // Form 1 labels a video meeting, form 2 a live class with the play icon, and any
                // other value hides the label.
                switch (partyMapActiveBean.getActivityForm()) {
                    case 1:
                        tvLive.setVisibility(View.VISIBLE);
                        tvLive.setText(getResources().getString(R.string.video_meeting));
                        break;

                    case 2:
                        tvLive.setVisibility(View.VISIBLE);
                        tvLive.setText(getResources().getString(R.string.live_class));
                        ivPlay.setVisibility(View.VISIBLE);
                        break;

                    default:
                        tvLive.setVisibility(View.GONE);
                        break;
                }

                TextView tvCycle = view.findViewById(R.id.tv_cycle);
                tvCycle.setVisibility(partyMapActiveBean.isCycleActive() ? View.VISIBLE : View.GONE);

                // Guarded because findViewById returns null when the page layout lacks this id.
                if (rootActivity != null) {
                    rootActivity.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UiHelper.showActiveActivity(getContext(), partyMapActiveBean.getActivitySource(),
                                    partyMapActiveBean.getId(), partyMapActiveBean.getOrgBusinessId());
                        }
                    });
                }

            }
        });
    }

    /**
     * Binds one field record: the first annex image or a hidden image, the name and position, and
     * the rating. A null average score shows zero stars and the no-score text; an average of 4
     * sets four stars and formats "4" into score_value.
     */
    private void initFiled(PartyMapFieldBean_ partyMapFieldBean){

        String imagePath = "";

        List<PartyMapFieldBean_.AnnexListBean> annexListBeanList = partyMapFieldBean.getAnnexList();

        if (annexListBeanList != null && !annexListBeanList.isEmpty()) {
            binding.fieldImage.setVisibility(View.VISIBLE);

            imagePath = annexListBeanList.get(0).getFilePath();

            GlideUtils.loadImage(binding.fieldImage, imagePath, R.drawable.ic_active_default, R.drawable.ic_active_default);
        } else {
            binding.fieldImage.setVisibility(View.GONE);
        }

        binding.fieldTitle.setText(partyMapFieldBean.getPlaceName());

        binding.fieldAddress.setText(partyMapFieldBean.getPlacePosition());

        if (partyMapFieldBean.getAvgScore() != null) {
            int score = partyMapFieldBean.getAvgScore();

            binding.fieldStar.setRating(score);
        }else {
            binding.fieldStar.setRating(0);
        }

        if (partyMapFieldBean.getAvgScore() == null){
            binding.fieldScore.setText(getString(R.string.no_score_yet));
        }else {
            binding.fieldScore.setText(getString(R.string.score_value,String.valueOf(partyMapFieldBean.getAvgScore())));
        }

        // A closed field shows the grey resting state. Any other value shows the appointment action.
        if(partyMapFieldBean.getOpenStatus() == PartyMapFieldBean_.TAG_IS_CLOSE){
             binding.tvOrderField.setTextColor(ContextCompat.getColor(getContext(),R.color.gray_color_50));
             binding.tvOrderField.setText(getString(R.string.resting));
        }else{
             binding.tvOrderField.setTextColor(ContextCompat.getColor(getContext(),R.color.main_color));
             binding.tvOrderField.setText(getString(R.string.appointment_field));
        }

    }

    /**
     * Registers the fixed click handlers. It runs before mModel is assigned in onCreateFragment,
     * which works because the handlers read mModel only when clicked.
     */
    private void initListener(){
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

        binding.rootService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first service record is opened, the same one initService bound; the
                // card becomes visible only after the service observer saw a non-empty list, which
                // this get(0) relies on.
                PartyMapActiveBean bean = mModel.mPartyServiceServiceBeanList.getValue().getRecords().get(0);
                /**
                 * 服务来源（1 小程序  2 APP）
                 */
                if (bean.getServiceType() == 1) {
                    // Passes LoginUserBean.userJson and the service id as query parameters to the
                    // tiny app's home page.
                    ActivityHelper.openTinyApp("YOUR_TINY_APP_ID", "pages/home/index", "",
                            "userInfo=" + LoginUserBean.userJson + "&id=" + bean.getId());
                } else {
                    // The extra keys here have to match the ones ServiceDetailNoStartActivity
                    // reads.
                    Intent intent = new Intent(getActivity(), ServiceDetailNoStartActivity.class);
                    intent.putExtra("activeId", bean.getId());
                    intent.putExtra("activeBusId", bean.getOrgBusinessId());
                    startActivity(intent);
                }
            }
        });

        //场地详情
        binding.rootField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), FieldDetailInfoActivity.class);

                // Like the service card, this opens the first field record, the same one initFiled
                // bound.
                List<PartyMapFieldBean_> fieldBeanList = mModel.mPartyServiceFieldBeanList.getValue().getRecords();

                PartyMapOpenLifeBean_ partyMapOpenLifeBean_ = mModel.mSelectPointBean.getValue();
                // The selected point's name is sent under the TAG_POINT_TYPE key.
                String serviceCenterName =partyMapOpenLifeBean_.getPointName();

                intent.putExtra("TAG_ID", fieldBeanList.get(0).getId());
                intent.putExtra("TAG_POINT_TYPE", serviceCenterName);

                startActivity(intent);
            }
        });
    }

    /**
     * Fills the header for one point; each call replaces the contact and address click listeners,
     * so they act on the last point bound.
     */
    private void initNearestOrgInfo(PartyMapOpenLifeBean_ partyMapOpenLifeBean) {
        binding.tvNearestCenter.setText(partyMapOpenLifeBean.getPointName());

        // Without both coordinates the distance text is left as it was.
        if (partyMapOpenLifeBean.getLat() != null && partyMapOpenLifeBean.getLng() != null) {
            String distance = AppUtils.getDistanceFromUser(
                    new LatLng(partyMapOpenLifeBean.getLat(), partyMapOpenLifeBean.getLng()));
            binding.tvNearestDistance.setText(getString(R.string.distance_from_you, distance));
        }

        String pointAddress = partyMapOpenLifeBean.getPointAddress();
        if (TextUtils.isEmpty(pointAddress)) {
            binding.tvNearestAddress.setText(getString(R.string.on_address));
        }else {
            binding.tvNearestAddress.setText(getString(R.string.address_value, pointAddress));
        }
        // Hands the point to the layout's data binding as well.
        binding.setNearestBean(partyMapOpenLifeBean);
        String linker = partyMapOpenLifeBean.getLinker();
        String contactData = TextUtils.isEmpty(linker) ? getString(R.string.no_data) : linker;

        // Captured now, so the contact click dials this point's number until the next call to this
        // method replaces the listener.
        final String phone = partyMapOpenLifeBean.getLinkPhone();
        binding.tvContacts.setText(getString(R.string.contact_with_phone_value,
        contactData,
        mModel.convertPhone(partyMapOpenLifeBean.getLinkPhone())));
        binding.tvContacts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhoneUtils.callPhone(getActivity(), phone);
            }
        });

        ((PartyMapActivity)getActivity()).changeMarkerAndAddress(1);

        //查看机构详情
        binding.rvAddressInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the selected point at click time from the shared model rather than the
                // point bound above; this local shadows the method parameter.
                PartyMapOpenLifeBean_ partyMapOpenLifeBean = mModel.mSelectPointBean.getValue();
                if (partyMapOpenLifeBean == null){
                    return;
                }

                OrgMainTabActivity.showPointTab(getActivity(), OrgMainTabActivity.TAG_ACTIVITY, OrgMainTabActivity.TAG_FROM_POINT, partyMapOpenLifeBean);
            }
        });
    }

    /**
     * Each list posted to scoringListLiveData goes to showScoringDialog, which ignores null or
     * empty ones.
     */
    private void initObserver(){
        mModel.scoringListLiveData.observe(this, new Observer<List<OrderBean>>() {
            @Override
            public void onChanged(@Nullable List<OrderBean> beans) {
                showScoringDialog(beans);
            }
        });
    }

    /**
     * Service type 1 hides the time and loads the topic image with the small loading mipmap; any
     * other type shows the start-to-end time and the first annex image, or an empty URL when there
     * is none.
     */
    private void initService(PartyMapActiveBean serviceBean){
        binding.serviceTitle.setText(serviceBean.getActivityName());

        String imagePath = "";
        if (serviceBean.getServiceType() == 1) {
            binding.serviceTime.setVisibility(View.GONE);
            imagePath = serviceBean.getActivityTopicImage();
            GlideUtils.loadImage(binding.serviceImage, imagePath, R.mipmap.default_loading_small, R.mipmap.default_loading_small);
        } else {
            binding.serviceTime.setVisibility(View.VISIBLE);

            binding.serviceTime.setText(getString(R.string.start_time_to_end_time,
                    TimeUtils.convertNoSecondData(serviceBean.getStartTime()),
                    TimeUtils.convertNoSecondData(serviceBean.getEndTime())));

            List<PartyMapActiveBean.AnnexListBean> annexListBeanList = serviceBean.getAnnexList();

            String imageUrl = "";
            if (annexListBeanList != null && !annexListBeanList.isEmpty()) {
                imageUrl = annexListBeanList.get(0).getFilePath();
            }

            GlideUtils.loadImage(binding.serviceImage, imageUrl, R.drawable.ic_active_default, R.drawable.ic_active_default);
        }

        binding.tvServiceAddress.setText(serviceBean.getActivityAddress());
    }

    /**
     * Stores an empty bundle so getArguments() is not null when onCreateFragment reads it.
     */
    public static RecommendPartyServiceCenterFragment newInstance() {

        Bundle args = new Bundle();

        RecommendPartyServiceCenterFragment fragment = new RecommendPartyServiceCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shows at most four type-1 annexes in a horizontal list: seven matching annexes show four,
     * two show two, and none hides llPhoto.
     */
    private void refreshPhoto(List<PartyMapOpenLifeBean_.AnnexListBean> annexList, String id) {

        filterVideo(annexList);

        // Visibility is decided after filtering, so a list holding only other file types hides the
        // row.
        binding.llPhoto.setVisibility(CollectionsUtil.isEmpty(annexList) ? View.GONE : View.VISIBLE);

        // Needed because size and subList below would fail on null; llPhoto is already hidden in
        // that case.
        if (annexList == null) {
            annexList = new ArrayList<>();
        }

        int showNumber = Math.min(4, annexList.size());
        // subList returns a view of the annex list, not a copy.
        annexList = annexList.subList(0, showNumber);

        // A new layout manager is set on every refresh.
        binding.rvPhotos.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        // Later refreshes reuse the existing adapter instead of replacing it.
        if (binding.rvPhotos.getAdapter() instanceof PartyServicePhotoAdapter) {
            ((PartyServicePhotoAdapter) binding.rvPhotos.getAdapter()).setDatas(annexList);
        } else {
            PartyServicePhotoAdapter adapter = new PartyServicePhotoAdapter();
            adapter.setDatas(annexList);
            binding.rvPhotos.setAdapter(adapter);
        }

        // The click opens the photo list for the id passed in, which is the nearest point's id.
        binding.llPhoto.setOnClickListener(v -> openPhotoList(id, v));
    }

    /**
     * Opens the tab screen for the currently selected point, read from the model at click time.
     */
    private void showMorePage(int type){
        PartyMapOpenLifeBean_ partyMapOpenLifeBean_ = mModel.mSelectPointBean.getValue();
        Intent intent = new Intent(getActivity(), OrgMainTabActivity.class);

        //type=0表示活动，type=1表示服务，type=2表示场地预约
        intent.putExtra("TAG_TYPE", type);
        intent.putExtra("TAG_FROM", OrgMainTabActivity.TAG_FROM_POINT);
        intent.putExtra("TAG_CURRENT_POINT_ID", partyMapOpenLifeBean_.getId());
        intent.putExtra("TAG_CURRENT_POINT_NAME", partyMapOpenLifeBean_.getPointName());
        startActivity(intent);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_recommend_party_service_center;
    }

    @Override
    protected void onCreateFragment() {
        // The periphery adapter reports the chosen point's id to selectPeripheryItem.
        mAdapter = new PartyMapRecommendPeripheryAdapter(getContext(),
                (String selectedItem) -> selectPeripheryItem(selectedItem),1);
        binding.recycleView.setAdapter(mAdapter);
        binding.recycleView.addItemDecoration(new SpacesItemDecoration(getResources().getDimension(R.dimen.dp12)));

        initListener();
        //查询最近的机构
        mModel = ViewModelProviders.of(getActivity())
                .get(PartyMapModel.class);
        // Exposes the model to the layout's data binding.
        binding.setViewModel(mModel);

        // The no-argument newInstance stores an empty bundle, so getInt returns -1 there and the
        // model's current location is used. Only the service-center show type uses the LatLng passed
        // in the arguments.
        if (getArguments().getInt("TAG_SHOW_TYPE",-1) == PartyMapConstants.TAG_SHOW_SERVICE_CENTER) {
            // Both branches search without a keyword.
            getNearestPoints(null, (LatLng) getArguments().getParcelable("TAG_LAT_LNG"));
        }else {
            getNearestPoints(null, mModel.mLatLng.getValue());
        }

        // LiveData delivers its current value when an observer becomes active, so a result the
        // shared model already holds renders without a new request.
        mModel.mServiceCenterList.observe(this, response ->  {
            showNearestCenter(response);
        });

        // The activity, service and field observers follow one pattern: a null or empty page hides
        // both the more row and the card; otherwise both are shown and the records are bound.
        mModel.mPartyServiceActiveBeanList.observe(this, new Observer<PageResultResponse<PartyMapActiveBean>>() {
            @Override
            public void onChanged(@Nullable PageResultResponse<PartyMapActiveBean> response) {
                if (response == null || response.getRecords().isEmpty()) {
                    binding.moreActivityRv.setVisibility(View.GONE);
                    binding.rootActivity.setVisibility(View.GONE);
                    return;
                }else {
                    binding.moreActivityRv.setVisibility(View.VISIBLE);
                    binding.rootActivity.setVisibility(View.VISIBLE);
                    initActivityBanner(response);
                }
            }
        });

        mModel.mPartyServiceServiceBeanList.observe(this, new Observer<PageResultResponse<PartyMapActiveBean>>() {
            @Override
            public void onChanged(@Nullable PageResultResponse<PartyMapActiveBean> response) {
                if (response == null || response.getRecords().isEmpty()) {
                    binding.moreServiceRv.setVisibility(View.GONE);
                    binding.rootService.setVisibility(View.GONE);
                    return;
                }else {
                    binding.moreServiceRv.setVisibility(View.VISIBLE);
                    binding.rootService.setVisibility(View.VISIBLE);
                    // Only the first service record is bound; the rootService click handler opens
                    // that same record.
                    initService(response.getRecords().get(0));
                }
            }
        });

        mModel.mPartyServiceFieldBeanList.observe(this, new Observer<PageResultResponse<PartyMapFieldBean_>>() {
            @Override
            public void onChanged(@Nullable PageResultResponse<PartyMapFieldBean_> response) {

                if (response == null || response.getRecords().isEmpty()) {
                    binding.moreFieldRv.setVisibility(View.GONE);
                    binding.rootField.setVisibility(View.GONE);
                    return;
                }else {
                    binding.moreFieldRv.setVisibility(View.VISIBLE);
                    binding.rootField.setVisibility(View.VISIBLE);
                    initFiled(response.getRecords().get(0));
                }
            }
        });

        initObserver();
    }

    /**
     * Shows a rating dialog for the first pending order only; a null or empty list does nothing.
     */
    private void showScoringDialog(@Nullable List<OrderBean> beans) {
        if (beans == null || beans.isEmpty()) {
            return;
        }

        final OrderBean orderBean = beans.get(0);
        OrderScoringDialog dialog = new OrderScoringDialog();

        Bundle bundle = new Bundle();
        bundle.putString("activityName", orderBean.getActivityName());
        dialog.setArguments(bundle);

        // Both callbacks build a request with the same order, centre and place ids and place name;
        // only evaluate adds the score and chosen words. Each passes the whole pending list to the
        // model along with the request.
        dialog.listener = new OrderScoringDialog.OnClickListener() {
            @Override
            public void evaluate(int score, List<String> wordList) {
                LifePointPlaceEvaluateReq lifePointPlaceEvaluateReq = new LifePointPlaceEvaluateReq();
                // The score is sent as a string.
                lifePointPlaceEvaluateReq.score = String.valueOf(score);
                lifePointPlaceEvaluateReq.evaluateType = orderBean.getType();
                lifePointPlaceEvaluateReq.livingPointId = orderBean.getServiceCentreId();
                lifePointPlaceEvaluateReq.orderId = orderBean.getOrderId();
                lifePointPlaceEvaluateReq.placeId = orderBean.getActivityId();
                lifePointPlaceEvaluateReq.placeName = orderBean.getActivityName();
                lifePointPlaceEvaluateReq.wordIdList = wordList;
                mModel.evaluateAndRemoveFirst(getActivity(),lifePointPlaceEvaluateReq,beans);
            }

            @Override
            public void evaluateLater() {
                LifePointPlaceEvaluateReq lifePointPlaceEvaluateReq = new LifePointPlaceEvaluateReq();
                lifePointPlaceEvaluateReq.evaluateType = orderBean.getType();
                lifePointPlaceEvaluateReq.livingPointId = orderBean.getServiceCentreId();
                lifePointPlaceEvaluateReq.orderId = orderBean.getOrderId();
                lifePointPlaceEvaluateReq.placeId = orderBean.getActivityId();
                lifePointPlaceEvaluateReq.placeName = orderBean.getActivityName();
                mModel.evaluateAndRemoveFirst(getActivity(),lifePointPlaceEvaluateReq,beans);
            }
        };
        // Shown with the child fragment manager so the dialog belongs to this fragment.
        dialog.show(getChildFragmentManager());
    }

    /**
     * Public so the host can rerun the search, for example with a keyword; it does nothing until
     * onCreateFragment has assigned mModel.
     */
    public void getNearestPoints(String keyword, LatLng latLng){
        if (mModel!=null) {
            mModel.getNearestCenter(2,latLng, "distance", 1, getContext(), keyword);
        }
    }

    /**
     * showType TAG_SHOW_SERVICE_CENTER makes onCreateFragment use currentLatLng instead of the
     * model's location.
     */
    public static RecommendPartyServiceCenterFragment newInstance(int showType,LatLng currentLatLng) {

        // These are the keys onCreateFragment reads back.
        Bundle args = new Bundle();
        args.putInt("TAG_SHOW_TYPE",showType);
        args.putParcelable("TAG_LAT_LNG", currentLatLng);
        RecommendPartyServiceCenterFragment fragment = new RecommendPartyServiceCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
