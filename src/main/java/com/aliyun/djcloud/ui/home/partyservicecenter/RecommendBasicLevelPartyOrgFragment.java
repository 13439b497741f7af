/*
 * Shows the nearest basic-level party organization on the party map screen, plus a short
 * horizontal list of that organization's activities. It shares PartyMapModel with its host
 * activity: onCreateFragment asks the model for nearby points, and the mBasePartyOrg observer
 * renders the result. The first point fills the detail card and becomes the selected map point,
 * and up to five further points fill the periphery list. The selected point's business id then
 * drives every activity-list request. The activity tabs set activeState and activeType before each
 * refetch. Cancel-sign-up, leave and sign-in go through the model, and their result observers
 * refresh the list on success.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.PartyMapRecommendPeripheryAdapter;
import com.aliyun.djcloud.base.IWBaseFragment;
import com.aliyun.djcloud.base.recycler.LinePagerIndicatorDecoration;
import com.aliyun.djcloud.base.recycler.SpacesItemDecoration;
import com.aliyun.djcloud.bean.ActiveNormalBean;
import com.aliyun.djcloud.bean.ActiveWithCycleStateBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.PartyMapFieldBean_;
import com.aliyun.djcloud.bean.PartyMapOpenLifeBean_;
import com.aliyun.djcloud.databinding.FragmentRecommendBasicLevelPartyOrgBinding;
import com.aliyun.djcloud.ui.UiHelper;
import com.aliyun.djcloud.ui.active.adpter.ActiveAdapter;
import com.aliyun.djcloud.ui.active.detail.activenew.dialog.CycleActiveCancelSignUpDialog;
import com.aliyun.djcloud.utils.AppUtils;
import com.aliyun.djcloud.utils.DialogUtil;
import com.aliyun.djcloud.utils.GPSUtils;
import com.aliyun.djcloud.utils.MapUtils;
import com.aliyun.djcloud.utils.PhoneUtils;
import com.aliyun.djcloud.view.NormalMessageDialog;
import com.aliyun.djcloud.view.active.ActiveLevelDialog;
import com.aliyun.djcloud.view.dialog.SelectMapDialog;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.maning.mndialoglibrary.MToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Several callbacks cast getActivity() to PartyMapActivity, so this fragment must be hosted by
 * that activity.
 */
public class RecommendBasicLevelPartyOrgFragment extends IWBaseFragment<FragmentRecommendBasicLevelPartyOrgBinding> {

    /**
     * Argument key for the id passed to the first nearest-points request; it is read back with ""
     * as the default when absent.
     */
    public static final String TAG_DEFAULT_SELECTED_ORG_ID = "TAG_DEFAULT_SELECTED_ORG_ID";

    /**
     * Passed both as the adapter's last constructor argument and as the radius argument of the
     * initial nearest-points request.
     */
    public static final int DEFAULT_SEARCH = 0;
    private PartyMapRecommendPeripheryAdapter mAdapter;
    /**
     * Obtained from the activity's ViewModelProvider, so the instance is scoped to the host
     * activity, not to this fragment.
     */
    private PartyMapModel mModel;
    private ActiveAdapter activePartyOrgAdapter;
    /**
     * Activity-list filter taken from the state tab via getActiveState: 2 for the offline tab (the
     * default), 1 for online.
     */
    private int activeState = 2;
    /**
     * Activity-list filter taken from the checked sub-tab via getActiveType; it falls back to 1
     * when no known button is checked.
     */
    private int activeType = 1;
    /**
     * Time in milliseconds of the last accepted navigation click, used for the 2-second debounce
     * in onNavigationClick.
     */
    private long mExitTime;

    public RecommendBasicLevelPartyOrgFragment() {
        // Required empty public constructor
    }

    /**
     * No id is stored, so the initial request falls back to an empty id.
     */
    public static RecommendBasicLevelPartyOrgFragment newInstance() {
        Bundle bundle = new Bundle();
        RecommendBasicLevelPartyOrgFragment fragment = new RecommendBasicLevelPartyOrgFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The id ends up as the opendLifeId argument of the first getNearestPoints call.
     */
    public static RecommendBasicLevelPartyOrgFragment newInstance(String opendLifeId) {
        Bundle bundle = new Bundle();
        bundle.putString(TAG_DEFAULT_SELECTED_ORG_ID, opendLifeId);
        RecommendBasicLevelPartyOrgFragment fragment = new RecommendBasicLevelPartyOrgFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_recommend_basic_level_party_org;
    }

    @Override
    protected void onCreateFragment() {
        // Assigned first because the binding, the initial request and every observer below read
        // mModel.
        mModel = ViewModelProviders.of(getActivity()).get(PartyMapModel.class);
        binding.setViewModel(mModel);

        // A tap on a search-result entry is routed to the activity's onSearchResult with the org
        // business id and coordinates. Any other tap asks the activity to select the org by its
        // plain org id.
        mAdapter = new PartyMapRecommendPeripheryAdapter(getContext(), new PartyMapRecommendPeripheryAdapter.IOnOrgMapClickListener() {
            @Override
            public void onItemClick(boolean fromSearch, LatLng mChooseMarkerLatLng, String chooseMarkerOgrId, String chooseMarkerOrgBusinessId) {
                if (fromSearch){
                    ((PartyMapActivity)getActivity()).onSearchResult(2, chooseMarkerOrgBusinessId,mChooseMarkerLatLng, null);
                }else {
                    ((PartyMapActivity) getActivity()).selectSelect(chooseMarkerOgrId);
                }
            }
        }, DEFAULT_SEARCH);
        binding.recycleView.setAdapter(mAdapter);
        binding.recycleView.
                addItemDecoration(new SpacesItemDecoration(getResources().getDimension(R.dimen.dp12)));
        initListener();
        // Initial fetch, using the model's current location value, a people size of 0 and
        // DEFAULT_SEARCH as the radius.
        getNearestPoints(getArguments() != null ? getArguments().getString(TAG_DEFAULT_SELECTED_ORG_ID, "") : "", mModel.mLatLng.getValue(), 0, DEFAULT_SEARCH);
        // Central render step. Every new point list rebuilds the nearest-org card, the selected
        // map point, the periphery list and the activity requests.
        mModel.mBasePartyOrg.observe(this, new Observer<List<PartyMapOpenLifeBean_>>() {
            @Override
            public void onChanged(@Nullable List<PartyMapOpenLifeBean_> datas) {
                // Null and empty are handled alike. A placeholder bean holding only the "no
                // nearest org" name becomes the selected point, and the address card, periphery
                // list and activity block are hidden.
                if (null == datas || datas.isEmpty()) {
                    PartyMapOpenLifeBean_ select = new PartyMapOpenLifeBean_();
                    select.setOrgName(getString(R.string.no_nearest_basic_org));
                    mModel.setSelectPoint(select, PartyMapModel.BASIC_ORG);
                    binding.rvAddressInfo.setVisibility(View.GONE);
                    binding.peripheryRv.setVisibility(View.GONE);
                    binding.layoutActive.llRoot.setVisibility(View.GONE);
                    ((PartyMapActivity) getActivity()).changeMarkerAndAddress(0);
                } else {
                    binding.layoutActive.llRoot.setVisibility(View.VISIBLE);
                    binding.rvAddressInfo.setVisibility(View.VISIBLE);
                    //初始化activity
                    PartyMapOpenLifeBean_ bean = datas.get(0);
                    getActivitiesById(bean.getOrgBusinessId(), bean.getLng(), bean.getLat());
                    getListActive(bean.getOrgBusinessId());
                    //最优
                    binding.tvBestOrg.setVisibility(TextUtils.equals("1", bean.getIsStronghBranch()) ? View.VISIBLE : View.GONE);
                    // A missing or unparsable score stays 0 and hides the badge. For example "85"
                    // shows "堡垒分：85", while "", "0" or "abc" hide it.
                    int totalScore = 0;
                    try {
                        if(!TextUtils.isEmpty(bean.getTotalScore())) {
                            totalScore = Integer.valueOf(bean.getTotalScore());
                        }
                    }catch (Exception e){
                        // 分数无法解析时按 0 处理
                    }
                    if(totalScore == 0){
                        binding.tvFraction.setVisibility(View.GONE);
                    }else{
                        binding.tvFraction.setVisibility(View.VISIBLE);
                        binding.tvFraction.setText("堡垒分："+bean.getTotalScore());  //堡垒分
                    }
                    // 设置 第一个点为地图选中点
                    mModel.setSelectPoint(bean, PartyMapModel.BASIC_ORG);
                    initNearestOrgInfo(bean);
                    ((PartyMapActivity) getActivity()).changeMarkerAndAddress(0);
                    // With a single point there is nothing besides the card, so the periphery list
                    // is hidden.
                    if (datas.size() > 1) {
                        binding.peripheryRv.setVisibility(View.VISIBLE);
                        // At most six entries are used. The first goes to the card, which leaves
                        // up to five for the periphery list.
                        List<PartyMapOpenLifeBean_> result = datas.size() >= 6 ? datas.subList(0, 6) : datas;
                        for (PartyMapOpenLifeBean_ bean_ : result) {
                            // Entries that have their own point name are flagged as points; the
                            // others reuse the org name as their display name.
                            if (!TextUtils.isEmpty(bean_.getPointName())) {
                                bean_.setPointName(bean_.getPointName());
                                bean_.setPoint(true);
                            } else {
                                bean_.setPointName(bean_.getOrgName());
                            }
                            bean_.setPointAddress(bean_.getAddress());
                            // Straight-line metres to PartyMapConstants.currentLatLng, truncated
                            // to an int, then rounded to one decimal of a kilometre. For example
                            // 1234.7 m → 1234 → 12.34 → 12 → "1.2".
                            bean_.setDistance(
                                    String.valueOf(Math.round
                                            ((int) AMapUtils.calculateLineDistance
                                                    (new LatLng(bean_.getLat(), bean_.getLng()), PartyMapConstants.currentLatLng) / 100.0) / 10.0));
                        }
                        // Copying first matters: result may be a subList view of datas, so
                        // removing from it directly would also delete the nearest org from the
                        // model's list.
                        List<PartyMapOpenLifeBean_> allowSubList = new ArrayList<>(result);
                        // The nearest org is already shown in the card, so it is dropped from the
                        // periphery list.
                        allowSubList.remove(0);
                        mAdapter.setDatas(allowSubList);
                    } else {
                        binding.peripheryRv.setVisibility(View.GONE);
                    }
                }

            }
        });

        // Creates activePartyOrgAdapter, which showActiveList in initObserver depends on, so it
        // runs first.
        initActivityRadio();

        initObserver();
    }

    /**
     * Convenience overload for non-search requests.
     */
    public void getNearestPoints(String opendLifeId, LatLng latLng, int peopleSize, int radius) {
        getNearestPoints(false, opendLifeId, latLng, peopleSize, radius);
    }

    public void getNearestPoints(boolean fromSearch, String opendLifeId, LatLng latLng, int peopleSize, int radius) {
        // No value comes back here; the fragment renders whatever the model posts to
        // mBasePartyOrg.
        mModel.getBasePartyOrgPoint(fromSearch, opendLifeId, latLng, peopleSize, radius,getContext());
    }

    private void getActivitiesById(String orgBusinessId, double lng, double lat) {
        // Loads activities for the nearest org's business id at its coordinates; the other
        // arguments are fixed.
        mModel.getActivitiesForLivingPoint(3, PartyMapModel.BASIC_ORG, 2, orgBusinessId, 1, lng, lat, 3);
    }

    //活动列表
    private void getListActive(String mPartyOrgId) {
        // An empty id, such as from the placeholder point, skips the request and leaves the
        // current list in place.
        if (TextUtils.isEmpty(mPartyOrgId)){
            return;
        }
        // Requests the first page for the current activeState and activeType filters;
        // showActiveList later caps the display at three items.
        mModel.listActive(null, activeState, activeType, mPartyOrgId, 1, 3);
    }

    private void initActivityRadio(){

        // Switching between offline and online shows that tab's sub-group and reads whichever
        // sub-button is already checked there. For example, switching to online while rb_online_2
        // is checked gives type 2 and state 1.
        binding.layoutActive.tabsRgState.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Reset so that an unknown tab id still leaves a valid type.
                activeType = 1;
                switch (checkedId) {
                    case R.id.rb_tab_offline:
                        binding.layoutActive.tabsRgOffline.setVisibility(View.VISIBLE);
                        binding.layoutActive.tabsRgOnline.setVisibility(View.GONE);
                        activeType = getActiveType(binding.layoutActive.tabsRgOffline.getCheckedRadioButtonId());
                        break;
                    case R.id.rb_tab_online:
                        binding.layoutActive.tabsRgOffline.setVisibility(View.GONE);
                        binding.layoutActive.tabsRgOnline.setVisibility(View.VISIBLE);
                        activeType = getActiveType(binding.layoutActive.tabsRgOnline.getCheckedRadioButtonId());
                        break;
                    default:
                        break;
                }
                activeState = getActiveState(checkedId);
                // Refetches for the currently selected map point, not for the card's bean captured
                // at render time.
                getListActive(mModel.mSelectPointBean.getValue().getOrgBusinessId());
            }
        });



        // Sub-tab changes keep the current state tab and only change the type.
        binding.layoutActive.tabsRgOffline.setOnCheckedChangeListener((group, checkedId) -> {onOfflineTabChecked(group,checkedId);});
        binding.layoutActive.tabsRgOnline.setOnCheckedChangeListener((group, checkedId) -> {onOnlineTabChecked(group,checkedId);});

       //活动
        activePartyOrgAdapter = new ActiveAdapter(getContext(), ActiveAdapter.PagerType.PARTY_MAP, new ActiveAdapter.OnChildClickListener() {
            @Override
            public void onCancelSignUp(ActiveNormalBean bean, int position) {
                if (mModel != null) {
                    // Cycle activities first ask the model whether the cycle is open, and the
                    // answer arrives through cycleOpenLiveData. Other activities build the state
                    // bean directly and go to the same handler.
                    if(bean.isCycleActive()){
                        mModel.checkCycleOpen(bean);
                    }else {
                        onCancelSignUpCheckCycleOpenResult(new ActiveWithCycleStateBean(bean,true));
                    }
                }
            }

            @Override
            public void onLeave(ActiveNormalBean bean, int position) {
                // The chosen leave level goes to the model, and the outcome is shown by
                // onLeaveResult.
                new ActiveLevelDialog()
                        .setTitle(bean.getActivityName())
                        .setTime(bean.getStartTime(), bean.getEndTime())
                        .setLevelListener(new ActiveLevelDialog.LevelListener() {
                            @Override
                            public void level(String level) {
                                mModel.leave(getActivity(),bean, level);
                            }
                        })
                        .show(getChildFragmentManager());
            }

            @Override
            public void onRootClick(ActiveNormalBean bean, int position) {
                UiHelper.showActiveActivity(getActivity(), 2, bean.getId(),bean.getOrgBusinessId());
            }

            @Override
            public void onSignIn(ActiveNormalBean bean, int position) {
                // Sign-in is confirmed by dialog first; its outcome arrives through signUpBean and
                // is shown by onSignInResult.
                NormalMessageDialog.Builder builder = new NormalMessageDialog.Builder();
                builder.setTitile("是否确认签到")
                        .setOk("确认",
                                new NormalMessageDialog.OkListener() {
                                    @Override
                                    public void ok() {
                                        // Sign-in needs a location fix first. On a location error
                                        // nothing is sent and the user is told so.
                                        GPSUtils.initMapLocal(getActivity(), new GPSUtils.ObservableGpsCallBackListener() {
                                            @Override
                                            public void gpsObservable(Double lat, Double lng) {
                                                mModel.sureToSign(getActivity(),bean, lat,lng);
                                            }

                                            @Override
                                            public void gpsLocationError(int errorCode) {
                                                MToast.makeTextLong(getContext(), "定位失败，无法签到");
                                            }
                                        });
                                    }
                                })
                        .build()
                        .show(getChildFragmentManager());
            }

        });
        // A horizontal list with a PagerSnapHelper snaps one activity card per swipe; the
        // decoration draws the page indicator.
        binding.layoutActive.recycleViewActive.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.layoutActive.recycleViewActive.addItemDecoration(new LinePagerIndicatorDecoration());
        binding.layoutActive.recycleViewActive.setAdapter(activePartyOrgAdapter);

        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(binding.layoutActive.recycleViewActive);

    }

    /**
     * Maps sub-tab buttons to a type. The first offline or online button gives 1, the second gives
     * 2, and the offline third gives 3. Any other id, including -1 when nothing is checked, gives
     * 1.
     */
    private int getActiveType(int radioId) {
        int type = 1;
        switch (radioId) {
            case R.id.rb_offline_1:
            case R.id.rb_online_1:
                type = 1;
                break;
            case R.id.rb_offline_2:
            case R.id.rb_online_2:
                type = 2;
                break;
            case R.id.rb_offline_3:
                type = 3;
                break;
            default:
                break;
        }
        return type;
    }

    /**
     * Offline tab → 2, online tab → 1; any other id falls back to 2, matching the field's default.
     */
    private int getActiveState(int radioId) {
        int type = 2;
        switch (radioId) {
            case R.id.rb_tab_offline: //线下活动
                type = 2;
                break;
            case R.id.rb_tab_online://  线上活动
                type = 1;
                break;
            default:
                break;
        }
        return type;
    }

    /**
     * The state is re-read from the state group, so a sub-tab change never overrides the selected
     * offline or online tab.
     */
    private void onOfflineTabChecked(RadioGroup group, int checkedId){
        activeType = getActiveType(checkedId);
        activeState = getActiveState(binding.layoutActive.tabsRgState.getCheckedRadioButtonId());
        getListActive(mModel.mSelectPointBean.getValue().getOrgBusinessId());
    }


    /**
     * Mirrors onOfflineTabChecked for the online sub-group.
     */
    private void onOnlineTabChecked(RadioGroup group, int checkedId){
        activeType = getActiveType(checkedId);
        activeState = getActiveState(binding.layoutActive.tabsRgState.getCheckedRadioButtonId());
        getListActive(mModel.mSelectPointBean.getValue().getOrgBusinessId());
    }


    private void initListener() {
        /**---------------------------活动列表-----------------------------------*/
        //更多活动
        binding.layoutActive.tvMoreActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Opens the full activity list for the selected point; it does nothing if that
               // point has no business id.
               showMorePage();
            }
        });
    }

    /**
     * Fills the nearest-org card. Listeners are re-set on every render, so they always refer to
     * the bean of the latest list.
     */
    private void initNearestOrgInfo(PartyMapOpenLifeBean_ bean) {
        /**---------------------------附近党组织-----------------------------------*/
        binding.tvNearestDistance.setVisibility(View.VISIBLE);
        // The distance here is worked out from the user's position by AppUtils, separately from
        // the periphery-list formula.
        String distance = AppUtils.getDistanceFromUser(new LatLng(bean.getLat(), bean.getLng()));
        binding.tvNearestDistance.setText(getString(R.string.distance_from_you, distance));
        //地址
        String address = bean.getAddress();
        // An empty address shows a fixed "no address" string rather than a blank line.
        if (TextUtils.isEmpty(address)) {
            binding.tvNearestAddress.setText(getString(R.string.on_address));
        } else {
            binding.tvNearestAddress.setText(getString(R.string.address_value, address));
        }
        //组织信息
        binding.setNearestBean(bean);
        // A missing contact name is shown as the "no data" string.
        String linker = bean.getLinker();
        if (TextUtils.isEmpty(linker)) {
            linker = getString(R.string.no_data);
        }
        String linkPhone = bean.getLinkPhone();
        // The model's converted phone value is displayed, but the call handler gets the raw
        // linkPhone.
        binding.tvContacts.setText(getString(R.string.contact_with_phone_value, linker, mModel.convertPhone(linkPhone)));
        binding.tvContacts.setOnClickListener(v -> onCallPhoneClick(linkPhone,v));
        //首席书记名字
        String firstSecretaryName = bean.getFirstSecretaryName();
        //地址点击事件
        binding.rvAddressInfo.setOnClickListener(v -> onAddressClick(v));
        //导航按钮
        if(bean.getLat() != null && bean.getLng() != null){
            binding.tvNavigation.setVisibility(View.VISIBLE);
            // Shown only when both coordinates are non-null, because the dialog needs both.
            binding.tvNavigation.setOnClickListener(v -> onNavigationClick(bean,v));
        }else{
            binding.tvNavigation.setVisibility(View.GONE);
        }
        // The first-secretary line is hidden when no name is present.
        if (TextUtils.isEmpty(firstSecretaryName)) {
            binding.tvFirstSecretaryName.setVisibility(View.GONE);
        } else {
            binding.tvFirstSecretaryName.setVisibility(View.VISIBLE);
            binding.tvFirstSecretaryName.setText(getString(R.string.first_secretary_name_value, firstSecretaryName));
        }
    }

    private void onCallPhoneClick(String phone ,View view){
        PhoneUtils.callPhone(getActivity(),phone);
    }

    private void onAddressClick(View view){
        // Reads the model's selected point rather than a captured bean. Its id is overwritten with
        // the business id before it is passed to the org tab screen.
        PartyMapOpenLifeBean_ bean = mModel.mSelectPointBean.getValue();
        if (bean == null) return;
        bean.setId(bean.getOrgBusinessId());
        OrgMainTabActivity.showPointTab(getActivity(),OrgMainTabActivity.TAG_ACTIVITY,OrgMainTabActivity.TAG_FROM_ORG,bean);
    }
    /**
     * 导航点击
     */
    private void onNavigationClick(PartyMapOpenLifeBean_ bean,View view) {
        // Debounce: a click within 2000 ms of the last accepted one is ignored and does not move
        // the window. For example, after a click at t=10000, one at 11500 is dropped and one at
        // 12001 goes through. The first click always passes because mExitTime starts at 0.
        long time = System.currentTimeMillis();
        if (time - mExitTime > 2000) {
            mExitTime = time;//更新时间
        } else {
            return;
        }
        // An empty result from MapUtils.hasMap means no navigation app was found, so only a toast
        // is shown.
        if (MapUtils.hasMap(getActivity()).isEmpty()) {
            MToast.makeTextLong(getActivity(), "未检测到您安装导航应用");
        } else {
            // The dialog gets coordinates as strings and the point name as the place name.
            PartyMapFieldBean_ map = new PartyMapFieldBean_();
            map.setLat(String.valueOf(bean.getLat()));
            map.setLng(String.valueOf(bean.getLng()));
            map.setPlaceName(bean.getPointName());
            SelectMapDialog dialog = SelectMapDialog.newInstance(map);
            dialog.show(getChildFragmentManager(), "");
        }
    }

    private void initObserver() {

        // The cycle-open answer lands in the same handler that non-cycle activities call directly.
        mModel.cycleOpenLiveData.observe(this,(activeWithStateBean)-> onCancelSignUpCheckCycleOpenResult(activeWithStateBean));
        mModel.activeList.observe(this, list -> showActiveList(list));
        /**----------------------活动操作---------------------------*/

        //取消报名结果
        mModel.cancelSignUpBean.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse response) {
                if (null == response) {
                    return;
                }
                MToast.makeTextLong(getContext(), response.msg);
                if (response.success) {
                    getListActive(mModel.mSelectPointBean.getValue().getOrgBusinessId());
                }
            }
        });
        //请假结果
        mModel.leaveBean.observe(this,(response)-> onLeaveResult(response));
        //签到结果
        mModel.signUpBean.observe(this,(response)-> onSignInResult(response));
    }

    /**
     * An empty or null list swaps the carousel for the "no activity" hint; otherwise at most the
     * first three items are shown.
     */
    private void showActiveList(List list) {
        if (list == null || list.isEmpty()) {
            binding.layoutActive.recycleViewActive.setVisibility(View.GONE);
            binding.layoutActive.tvNoActiveHint.setVisibility(View.VISIBLE);
        } else {
            binding.layoutActive.recycleViewActive.setVisibility(View.VISIBLE);
            binding.layoutActive.tvNoActiveHint.setVisibility(View.GONE);
            if (list.size()>3){
                activePartyOrgAdapter.setDatas(list.subList(0,3));
            }else {
                activePartyOrgAdapter.setDatas(list);
            }
        }
    }

    /**
     * Success shows a fixed message and refreshes the list; failure shows the server message and
     * leaves the list unchanged.
     */
    private void onLeaveResult(MpaasResultResponse response){
        if(response == null){
            return;
        }
         if(response.success){
             MToast.makeTextLong(getContext(),"请假成功");
             getListActive(mModel.mSelectPointBean.getValue().getOrgBusinessId());
         }else{
             MToast.makeTextLong(getContext(),response.msg);
         }
    }

    /**
     * Same pattern as onLeaveResult, applied to sign-in results.
     */
    private void onSignInResult(MpaasResultResponse response){

        if(response == null){
            return;
        }
        if(response.success){
            MToast.makeTextLong(getContext(),"签到成功");
            getListActive(mModel.mSelectPointBean.getValue().getOrgBusinessId());
        }else{
            MToast.makeTextLong(getContext(),response.msg);
        }
    }

    //显示更多
     private void showMorePage(){
         // The id comes from the currently selected map point; nothing opens when it is empty.
         String orgBusinessId = mModel.mSelectPointBean.getValue().getOrgBusinessId();
         if(TextUtils.isEmpty(orgBusinessId)){
             return;
         }
         Intent activeMore = new Intent(getActivity(), PartyMapActiveMoreActivity.class);
         activeMore.putExtra("TAG_ORG_BUSINESS_ID", orgBusinessId);
         startActivity(activeMore);
     }

     /**
      * An open cycle lets the user cancel every occurrence through cancelCycleSingUp, or only this
      * one through cancelEnroll. Any other state asks for a single confirmation and then cancels
      * only this one.
      */
     private void onCancelSignUpCheckCycleOpenResult(ActiveWithCycleStateBean activeWithStateBean) {
        if(activeWithStateBean == null){
            return;
        }
        if (activeWithStateBean.getCycleOpen()) {
            //显示选择取消的类型 当前还是全部取消
            DialogUtil.showCycleActiveCancelSignUpDialog(getChildFragmentManager(), new CycleActiveCancelSignUpDialog.CallBack() {
                @Override
                public void cancelSignUpAll() {
                    mModel.cancelCycleSingUp(activeWithStateBean.getActive());
                }

                @Override
                public void cancelSignUpCurrent() {
                    mModel.cancelEnroll(getActivity(),"0",activeWithStateBean.getActive().getId());
                }
            });
        }else{
            NormalMessageDialog.Builder builder = new NormalMessageDialog.Builder();
            builder.setTitile("是否取消报名")
                    .setOk("确认",
                            () -> cancelSignUpCurrent2(activeWithStateBean))
                    .build()
                    .show(getChildFragmentManager());
        }
    }

    /**
     * Makes the same cancelEnroll call as the dialog's cancel-current option.
     */
    private void cancelSignUpCurrent2(ActiveWithCycleStateBean activeWithStateBean) {
        mModel.cancelEnroll(getActivity(),"0",activeWithStateBean.getActive().getId());
    }

}
