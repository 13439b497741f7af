/*
 * Lets the user pick a service point near their current location and returns the picked item to
 * the screen that launched it. Startup registers the list observer, then asks for fine location
 * permission: denial closes the screen, and a grant starts a location fix. That fix writes its
 * coordinates into the shared mSearchPartCenterReq and queries the view model, whose LiveData
 * refills the adapter. The search button reuses the same request object, adding the typed name,
 * and only runs once coordinates exist. Tapping a row finishes with RESULT_OK and the bean.
 */
package com.aliyun.djcloud.sameinterest.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.common.PermissionExtKt;
import com.aliyun.djcloud.databinding.ActivityAuthenticateAssociationBinding;
import com.aliyun.djcloud.sameinterest.adapter.AuthOrgServicePointAdapter;
import com.aliyun.djcloud.sameinterest.model.request.SearchPartCenterReq;
import com.aliyun.djcloud.sameinterest.model.respons.ServicePointBean;
import com.aliyun.djcloud.sameinterest.model.viewmodel.AuthAssociationViewModel;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.ClickUtils;
import com.aliyun.djcloud.utils.GPSUtils;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.view.drivider.LinearDividerItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import kotlin.Unit;

public class AuthAssociationActivity extends IWBaseActivity<ActivityAuthenticateAssociationBinding, AuthAssociationViewModel> {
    /**
     * Extra key under which the chosen ServicePointBean is returned to the caller.
     */
    public static final String TAG_REQUEST_DATA = "TAG_REQUEST_DATA";
    /**
     * Request code used by showAuthAssociationActivity, so the caller's onActivityResult should
     * check for 100.
     */
    public static final int TAG_REQUEST_CODE = 100;

    private AuthOrgServicePointAdapter mAdapter;

    /**
     * Shared by the location callback, which fills lat and lng, and the search button, which fills
     * pointName, so every query carries the last known coordinates.
     */
    private SearchPartCenterReq mSearchPartCenterReq = new SearchPartCenterReq();

    @Override
    protected int layoutId() {
        return R.layout.activity_authenticate_association;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        // Observer is attached before any query can be issued, so the first location-based result
        // reaches the adapter.
        initOber();

        binding.titleBar.titleBarTitle.setText("认证社团");
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(AuthAssociationActivity.this);
            }
        });

        // Only ACCESS_FINE_LOCATION is requested; the denial callback finishes the screen, and the
        // grant callback runs requestLocation to start the first search.
        PermissionExtKt.requestPermissions(this,
                "西湖先锋需要下列权限才可正常使用",
                "",
                getString(R.string.button_ok),
                getString(R.string.button_cancel),
                getString(R.string.button_setting),
                false,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                ()->onPermissionDenied(),
                this::requestLocation);

        mAdapter = new AuthOrgServicePointAdapter(this);
        binding.recycleView.setAdapter(mAdapter);
        binding.recycleView.addItemDecoration(new LinearDividerItemDecoration(this,
                16.0F, 16.0F));

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // putExtra only accepts this bean because ServicePointBean is Serializable or
                // Parcelable.
                ServicePointBean item = (ServicePointBean) adapter.getData().get(position);
                Intent intent = new Intent();
                intent.putExtra(TAG_REQUEST_DATA, item);
                setResult(RESULT_OK, intent);
                finish();
            }
        });


        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores rapid repeated taps so one search is not sent twice.
                if (ClickUtils.isFastDoubleClick()) return;

                hideSoftInput();

                // searching needs a known location
                if (mSearchPartCenterReq.lat == 0 || mSearchPartCenterReq.lng == 0) {
                    return;
                }

                // The typed text, possibly empty, replaces any earlier name and is sent together
                // with the stored GPS coordinates.
                mSearchPartCenterReq.pointName = binding.autoSearch.getText().toString();

                if (viewModel != null) {
                    viewModel.getPartCenterList(AuthAssociationActivity.this, mSearchPartCenterReq);
                }
            }
        });

        binding.tvClickSoftHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput();
            }
        });

        // Hides the keyboard when a touch on the list ends.
        binding.recycleView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    hideSoftInput();
                }
                // Returning false leaves the event unconsumed, so the list still scrolls and
                // delivers item clicks.
                return false;
            }
        });
    }

    /**
     * Uses the decor view's window token; nothing happens if the input method is inactive or the
     * window has no decor view yet.
     */
    private void hideSoftInput() {
        InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (mInputMethodManager != null && mInputMethodManager.isActive()) {
            View v = getWindow().peekDecorView();
            if (null != v) {
                mInputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }
    }

    private void initOber() {
        // A null list is ignored and keeps what is shown; any non-null list, including an empty
        // one, replaces the adapter contents.
        viewModel.listServicePointLiveData.observe(this, new Observer<List<ServicePointBean>>() {
            @Override
            public void onChanged(@Nullable List<ServicePointBean> servicePointBeans) {

                if (servicePointBeans == null) {
                    return;
                }

                if (mAdapter != null) {
                    mAdapter.setNewListData(servicePointBeans);
                }
            }
        });
    }

    /**
     * Returns Kotlin Unit so it can serve as the permission grant callback; the value handed back
     * is null.
     */
    private Unit requestLocation() {
        // This dialog is dismissed here only on a location error or a missing view model.
        MProgressDialogUtils.showDialog(this, "加载中...");

        GPSUtils.initMapLocal(this, new GPSUtils.ObservableGpsCallBackListener() {
            @Override
            public void gpsObservable(Double lng, Double lat) {
                // Without a view model no query can run, so the dialog is closed to avoid leaving
                // it up.
                if (viewModel == null) {
                    MProgressDialogUtils.dismissProgress();
                    return;
                }

                // The callback passes longitude first; the two values are stored into the matching
                // fields here.
                mSearchPartCenterReq.lat = lat;
                mSearchPartCenterReq.lng = lng;

                if (viewModel != null) {
                    viewModel.getPartCenterList(AuthAssociationActivity.this, mSearchPartCenterReq);
                }
            }

            @Override
            public void gpsLocationError(int errorCode) {
                MProgressDialogUtils.dismissProgress();
            }
        });

        return null;
    }


    /**
     * Finishing without setResult hands the caller RESULT_CANCELED.
     */
    private Unit onPermissionDenied() {
        finish();

        return null;
    }


    /**
     * Started for result so the chosen point comes back to the caller's onActivityResult under
     * TAG_REQUEST_CODE.
     */
    public static void showAuthAssociationActivity(Activity activity) {
        Intent intent = new Intent(activity, AuthAssociationActivity.class);
        activity.startActivityForResult(intent, TAG_REQUEST_CODE);
    }
}
