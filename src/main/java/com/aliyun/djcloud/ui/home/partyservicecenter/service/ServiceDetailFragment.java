/*
 * Shows the detail of one service activity and drives its state button. getInstance puts an
 * activity id and an org id into the arguments. onCreateFragment copies them into
 * ServiceDetailViewModel, gets a location through GPSUtils, and with that location asks the view
 * model to load the detail. On success it fills the signup count, reports running state and
 * operation to the host through OnSetStateButtonListener, sets up the navigation link and has the
 * hosting ServiceDetailStartingActivity refresh its images. onStateButtonClick reads the same
 * loaded detail, so it does nothing until obsActiveDetailBean is set.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseFragment;
import com.aliyun.djcloud.bean.ActiveDetailBean;
import com.aliyun.djcloud.bean.PartyMapFieldBean_;
import com.aliyun.djcloud.databinding.FragmentServiceDetailBinding;
import com.aliyun.djcloud.ui.active.adminmanager.AdminScanManageActivity;
import com.aliyun.djcloud.utils.GPSUtils;
import com.aliyun.djcloud.utils.MapUtils;
import com.aliyun.djcloud.utils.StringUtils;
import com.aliyun.djcloud.utils.UserCheckOutUtils;
import com.aliyun.djcloud.view.NormalMessageDialog;
import com.aliyun.djcloud.view.dialog.SelectMapDialog;
import com.maning.mndialoglibrary.MToast;

public class ServiceDetailFragment extends IWBaseFragment<FragmentServiceDetailBinding> {
    /**
     * Bundle key for busOrgId; TAG below is the key for activeId, so getInstance and
     * onCreateFragment must use the same pair.
     */
    private static final String TAGD = "ActiveDetail";
    private static final String TAG = ServiceDetailFragment.class.getSimpleName();
    ServiceDetailViewModel viewModel;
    /**
     * Time of the last accepted navigation click; it starts at zero, so the first click always
     * passes the gap check.
     */
    private long mExitTime;
    /**
     * Host activity captured in onAttach and set to null in onDestroy; every callback checks it
     * for null before use.
     */
    private OnSetStateButtonListener onSetStateButtonListener;

    /**
     * Stores the two ids as string arguments that onCreateFragment reads back, so the fragment
     * should be built through this method.
     */
    public static ServiceDetailFragment getInstance(String activeId, String busOrgId) {
        ServiceDetailFragment pf = new ServiceDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG, activeId);
        bundle.putString(TAGD, busOrgId);
        pf.setArguments(bundle);
        return pf;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement OnSetStateButtonListener makes attach fail with a
        // ClassCastException naming the context.
        if (context != null) {
            try {
                onSetStateButtonListener = (OnSetStateButtonListener) context;
            } catch (ClassCastException e) {
                throw new ClassCastException(context.toString() + " must implement OnSetStateButtonListener");
            }
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_service_detail;
    }

    @Override
    protected void onCreateFragment() {
        viewModel = obtainViewModel(ServiceDetailViewModel.class);
        binding.setViewModel(viewModel);

        // getArguments is used without a null check, which holds when getInstance built the
        // fragment.
        viewModel.activeId = getArguments().getString(TAG);
        viewModel.busOrgId = getArguments().getString(TAGD);

        // The detail request needs the current latitude and longitude, so it is sent only from
        // inside the location callback.
        GPSUtils.initMapLocal(getActivity(), viewModel, (lat, lng) -> {
            viewModel.getActiveDetail(getActivity(), lat, lng, binding.tvActiveType, new ServiceDetailViewModel.ObservableCallBackListener() {
                @Override
                public void success() {

                    // The count line is filled only when isOpen is nonzero. signLimit is a string
                    // parsed as an int, and the shown count is capped at it: with autonomyNum 12
                    // and signLimit 10 it reads 10/10, with 7 it reads 7/10.
                    if (viewModel.obsActiveDetailBean.get().getIsOpen() != 0) {
                        int peopleNum = viewModel.obsActiveDetailBean.get().getAutonomyNum();
                        int maxNum = Integer.parseInt(viewModel.obsActiveDetailBean.get().getSignLimit());
                        if (peopleNum>maxNum){
                            binding.tvActiveLimitPeople.setText(binding.tvActiveLimitPeople.getContext().getString(R.string.active_detail_limit) + maxNum + "/" + maxNum);
                        }else {
                            binding.tvActiveLimitPeople.setText(binding.tvActiveLimitPeople.getContext().getString(R.string.active_detail_limit) + peopleNum + "/" + maxNum);

                        }

                    }

                    // The host gets running state, operation and org id so it can set up its state
                    // button.
                    if (onSetStateButtonListener != null) {
                        int runningState = viewModel.obsActiveDetailBean.get().getRunningState();
                        int operation = viewModel.obsActiveDetailBean.get().getOperation();
                        String orgBusinessId = viewModel.obsActiveDetailBean.get().getOrgBusinessId();
                        onSetStateButtonListener.onSetButtonState(runningState, operation, orgBusinessId);
                    }
                    ActiveDetailBean detail = viewModel.obsActiveDetailBean.get();
                    // The navigation link shows only when the detail has both coordinates;
                    // otherwise it is INVISIBLE, which keeps its layout space.
                    if (detail.getLat() != null && detail.getLng() != null) {
                        binding.tvNavigation.setVisibility(View.VISIBLE);
                        binding.tvNavigation.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //两次点击按钮之间的点击间隔不能少于2000毫秒
                                if (System.currentTimeMillis() - mExitTime > 2000) {
                                    mExitTime = System.currentTimeMillis();
                                } else return;

                                // An empty result from MapUtils.hasMap means no map app was found,
                                // so a toast is shown instead of the map picker.
                                if (MapUtils.hasMap(getActivity()).isEmpty()) {
                                    MToast.makeTextLong(getActivity(), "未检测到您安装导航应用");
                                } else {
                                    // SelectMapDialog takes the coordinates as strings in a
                                    // PartyMapFieldBean_, with the activity address as place name.
                                    PartyMapFieldBean_ item = new PartyMapFieldBean_();
                                    item.setLat(String.valueOf(detail.getLat()));
                                    item.setLng(String.valueOf(detail.getLng()));
                                    item.setPlaceName(detail.getActivityAddress());
                                    SelectMapDialog.newInstance(item).show(getChildFragmentManager(), "");
                                }
                            }
                        });
                    } else {
                        binding.tvNavigation.setVisibility(View.INVISIBLE);
                    }

                    // The host is cast to ServiceDetailStartingActivity to refresh its image
                    // layout with the loaded detail.
                    if (getActivity() != null) {
                        ((ServiceDetailStartingActivity) getActivity()).refreshImageLayout(viewModel.obsActiveDetailBean.get());
                    }
                }
            });

        });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, callbacks that still run see a null listener and skip the state update.
        onSetStateButtonListener = null;
    }


    /**
     * Called when the host's state button is pressed. It first gets a location, then acts only
     * when operation is 3 or 4: an admin of the activity's org opens AdminScanManageActivity, and
     * anyone else gets a confirm dialog that signs in.
     */
    public void onStateButtonClick() {
        if (viewModel.obsActiveDetailBean.get() != null) {
            GPSUtils.initMapLocal(getActivity(), viewModel, (lat, lng) -> {
                int operation = viewModel.obsActiveDetailBean.get().getOperation();
                if (operation == 3 || operation == 4) {
                    if (UserCheckOutUtils.checkIsAdmin(viewModel.obsActiveDetailBean.get().getOrgBusinessId())) {
                        // Extras carry the activity id, org id, name and a start-to-end time
                        // string built by StringUtils.
                        Intent i = new Intent(getContext(), AdminScanManageActivity.class);
                        i.putExtra("activity_id", viewModel.activeId);
                        i.putExtra("activity_busid", viewModel.obsActiveDetailBean.get().getOrgBusinessId());
                        i.putExtra("activity_title", viewModel.obsActiveDetailBean.get().getActivityName());
                        i.putExtra("activity_time", StringUtils.formatTimeWithStartAndEnd(viewModel.obsActiveDetailBean.get().getStartTime(), viewModel.obsActiveDetailBean.get().getEndTime()));
                        startActivity(i);
                    } else {
                        new NormalMessageDialog.Builder().setTitile("是否确认签到").setOk("确认", new NormalMessageDialog.OkListener() {
                            @Override
                            public void ok() {
                                // A new location is fetched at confirm time, so the sign request
                                // sends the coordinates of that moment, not those from the first
                                // lookup.
                                GPSUtils.initMapLocal(getActivity(), viewModel, (lat, lng) -> {
                                    viewModel.sureToSign(getContext(), lat, lng, new ServiceDetailViewModel.ObservableCallBackListener() {
                                        @Override
                                        public void success() {
                                            // After signing, the host is told operation 4 directly
                                            // instead of the operation read from the loaded
                                            // detail.
                                            if (onSetStateButtonListener != null) {
                                                int runningState = viewModel.obsActiveDetailBean.get().getRunningState();
                                                String orgBusinessId = viewModel.obsActiveDetailBean.get().getOrgBusinessId();
                                                onSetStateButtonListener.onSetButtonState(runningState, 4, orgBusinessId);
                                            }

                                        }
                                    });
                                });
                            }
                        }).build().show(getChildFragmentManager());
                    }
                }
            });
        }
    }

    /**
     * Implemented by the host activity, which gets the values it needs to set its state button.
     */
    public interface OnSetStateButtonListener {
        void onSetButtonState(int activityState, int operation, String orgBusinessId);
    }

}
