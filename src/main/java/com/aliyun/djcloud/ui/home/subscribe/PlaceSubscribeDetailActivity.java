/*
 * Search screen for places: the text field gets focus and the soft keyboard on opening, and
 * pressing search sends the trimmed keyword and the current location to the view model as a fresh
 * first-page query. The location callback only records the position, so a search made before it
 * arrives shows a wait message instead of sending a request. After a successful search the adapter
 * is handed the keyword. Item taps read from the view model's list by position and open the detail
 * page or the login screen.
 */
package com.aliyun.djcloud.ui.home.subscribe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.PlaceSubscribeDetailAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.base.recycler.SpacesItemDecoration;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.databinding.ActivityPlaceSubscribeDetailBinding;
import com.aliyun.djcloud.ui.UiHelper;
import com.aliyun.djcloud.ui.home.partyservicecenter.FieldDetailInfoActivity;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.GPSUtils;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.amap.api.maps.model.LatLng;
import com.maning.mndialoglibrary.MToast;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 场地预约列表页面搜索
 */
public class PlaceSubscribeDetailActivity extends IWBaseActivity<ActivityPlaceSubscribeDetailBinding, PlaceSubScribeViewModel> {

    private PlaceSubscribeDetailAdapter adapter;
    private PlaceSubScribeViewModel viewModel;
    /**
     * Written only by the location callback, and null until the first fix arrives.
     */
    private LatLng mCurrentLatLng;

    @Override
    protected int layoutId() {
        return R.layout.activity_place_subscribe_detail;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        binding.titleBar.titleBarTitle.setText("场地搜索");

        // viewModel绑定
        viewModel = obtainViewModel(PlaceSubScribeViewModel.class);
        binding.setViewModel(viewModel);

        GPSUtils.initMapLocal(this, viewModel, new GPSUtils.ObservableCallBackListener() {
            @Override
            public void gpsObservable(Double longitude, Double latitude) {
                mCurrentLatLng = new LatLng(latitude, longitude);
            }
        });

        // The adapter starts with whatever text the field holds at creation time, and it is
        // updated through setContent after each successful search.
        adapter = new PlaceSubscribeDetailAdapter(binding.autoSearch.getText().toString().trim(), new PlaceSubscribeDetailAdapter.OnClickListener() {

            @Override
            public void onActiveItemClick(int position) {
                if (!LoginUserBean.isLogin) {
                    UiHelper.showLoginActivity(PlaceSubscribeDetailActivity.this);
                } else {
                    Intent intent = new Intent(PlaceSubscribeDetailActivity.this, FieldDetailInfoActivity.class);
                    // The item is looked up in viewModel.datas by position, so the adapter's
                    // positions must line up with that list.
                    intent.putExtra("TAG_ID", viewModel.datas.get(position).getId());
                    intent.putExtra("TAG_POINT_TYPE", viewModel.datas.get(position).getLivingPointName());
                    startActivity(intent);
                }
            }
        });

        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(PlaceSubscribeDetailActivity.this);
            }
        });
        binding.rvRc.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRc.setAdapter(adapter);
        binding.rvRc.addItemDecoration(new SpacesItemDecoration(getResources().getDimension(R.dimen.dp6)));


        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the screen the same way as the title-bar back button.
                ActivityManager.getInstance().finishActivity(PlaceSubscribeDetailActivity.this);
            }
        });

        binding.autoSearch.setFocusable(true);
        binding.autoSearch.setFocusableInTouchMode(true);
        // Focus is requested first so that the keyboard shown later attaches to this field.
        binding.autoSearch.requestFocus();
        Timer timer = new Timer();
        // Showing the keyboard is delayed by 500 ms. The task cancels its own Timer after running
        // once, so the timer thread does not stay alive.
        timer.schedule(new TimerTask() {
            //弹出软键盘的代码
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) binding.autoSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(binding.autoSearch, 0);
                timer.cancel();
            }

        }, 500);

        binding.autoSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Handles both the search key and the unspecified action, which is how a hardware
                // Enter key arrives. Any other action returns false and keeps its default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED ||
                        actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A hardware Enter produces a down event and an up event; the up event is
                    // consumed without acting, so one key press starts only one search.
                    if (keyEvent != null && keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                        return true;
                    }
                    // 隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);

                    // Whitespace-only input counts as empty: for example, "  " trims to "" and
                    // shows the prompt instead of searching.
                    if (!TextUtils.isEmpty(binding.autoSearch.getText().toString().trim())) {
                        String keyword = binding.autoSearch.getText().toString().trim();
                        if (mCurrentLatLng == null) {
                            MToast.makeTextShort(PlaceSubscribeDetailActivity.this, "正在定位，请稍后再试！");
                            return true;
                        }
                        // Resetting the page makes the view model replace any earlier results
                        // rather than append to them.
                        viewModel.page = 1;
                        viewModel.addDatas(binding.multiplyView, viewModel.page, keyword, PlaceSubscribeDetailActivity.this, binding.smartRefreshLayout, mCurrentLatLng, new PlaceSubScribeViewModel.CallBackListener() {
                            @Override
                            public void successCallBack() {
                                // Runs only after a successful response, so the adapter gets the
                                // keyword together with the new results; the text is read from the
                                // field again at that moment.
                                dealSearchResult();
                            }
                        });
                    } else {
                        MToast.makeTextShort(PlaceSubscribeDetailActivity.this, "请输入搜索内容！");
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void dealSearchResult() {
        if (adapter != null) {
            adapter.setContent(binding.autoSearch.getText().toString().trim());
        }
    }
}
