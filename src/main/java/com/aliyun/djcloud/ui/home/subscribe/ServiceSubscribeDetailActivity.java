/*
 * Runs a service search screen: it starts location tracking, focuses the search box and raises the
 * keyboard, then runs the search on the keyboard's search or enter action. The search sends the
 * trimmed text and the current position to the view model. After each successful load, the adapter
 * is given the query text. Tapping a row needs a logged-in user and opens either a tiny app or a
 * native detail screen, depending on the item's service type. Searching is refused until the first
 * location fix has arrived.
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
import com.aliyun.djcloud.adapter.ServiceSubscribeDetailAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.base.recycler.SpacesItemDecoration;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.ServiceSubScribeBean;
import com.aliyun.djcloud.databinding.ActivityServiceSubscribeDetailBinding;
import com.aliyun.djcloud.ui.UiHelper;
import com.aliyun.djcloud.ui.home.partyservicecenter.service.ServiceDetailNoStartActivity;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.GPSUtils;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.amap.api.maps.model.LatLng;
import com.maning.mndialoglibrary.MToast;

import java.util.Timer;
import java.util.TimerTask;

public class ServiceSubscribeDetailActivity extends IWBaseActivity<ActivityServiceSubscribeDetailBinding, ServiceSubScribeViewModel> {

    private ServiceSubscribeDetailAdapter adapter;
    private ServiceSubScribeViewModel viewModel;

    /**
     * Last known position from the location callback; it stays null until the first fix, and
     * searches are blocked while it is null.
     */
    private LatLng mCurrentLatLng;


    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color),0);
        StatusBarUtil.setLightMode(this);
        binding.titleBar.titleBarTitle.setText("服务搜索");
        viewModel = obtainViewModel(ServiceSubScribeViewModel.class);
        binding.setViewModel(viewModel);
        GPSUtils.initMapLocal(this, viewModel, new GPSUtils.ObservableCallBackListener() {
            @Override
            public void gpsObservable(Double longitude, Double latitude) {
                // The callback passes longitude first, while LatLng takes latitude first, hence
                // the swapped order.
                mCurrentLatLng = new LatLng(latitude, longitude);
            }
        });

        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.getInstance().finishActivity(ServiceSubscribeDetailActivity.this);
            }
        });
        // The adapter receives the search box's text as it stands now, normally empty;
        // dealSearchResult later replaces it with each query that loads.
        adapter = new ServiceSubscribeDetailAdapter(binding.autoSearch.getText().toString().trim(), new ServiceSubscribeDetailAdapter.OnClickListener() {
            @Override
            public void onActiveItemClick(int position) {
                // Guests are sent to login instead of opening the item.
                if (! LoginUserBean.isLogin){
                    UiHelper.showLoginActivity(ServiceSubscribeDetailActivity.this);
                    return;
                }
                // The adapter position is used as an index into viewModel.datas, so the rows shown
                // must stay in the same order as that list.
                ServiceSubScribeBean bean = viewModel.datas.get(position);
                if (bean.getServiceType() == 1) {
                    // Service type 1 opens the tiny app's home page with the logged-in user's JSON
                    // and the item id as query parameters; every other type opens the native
                    // detail screen with the item id and its business id.
                    ActivityHelper.openTinyApp("YOUR_TINY_APP_ID", "pages/home/index", "", "userInfo=" + LoginUserBean.userJson + "&id="+bean.getId());
                } else {
                    Intent intent = new Intent(ServiceSubscribeDetailActivity.this, ServiceDetailNoStartActivity.class);
                    intent.putExtra("activeId", bean.getId());
                    intent.putExtra("activeBusId",viewModel.datas.get(position).getOrgBusinessId());
                    startActivity(intent);
                }
            }
        });

        //管理列表显示
        binding.rvRc.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRc.setAdapter(adapter);
        binding.rvRc.addItemDecoration(new SpacesItemDecoration(getResources().getDimension(R.dimen.dp6)));
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.getInstance().finishActivity(ServiceSubscribeDetailActivity.this);
            }
        });

        binding.autoSearch.setFocusable(true);
        binding.autoSearch.setFocusableInTouchMode(true);
        binding.autoSearch.requestFocus();
        // The keyboard is raised after a 500 ms delay on a one-shot Timer, giving the window time
        // to take focus; the task cancels its own timer after running so the timer thread ends.
        final Timer keyboardTimer = new Timer();
        keyboardTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager =
                        (InputMethodManager) binding.autoSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(binding.autoSearch, 0);
                keyboardTimer.cancel();
            }
        }, 500);

        binding.autoSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Hardware enter also sends IME_ACTION_UNSPECIFIED. Other actions are left to the
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A hardware key delivers both a down and an up event; only ACTION_DOWN goes
                    // on, and the up event is consumed so one press starts one search.
                    if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                        return true;
                    }
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);   //强制隐藏键盘
                    inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                    if (!TextUtils.isEmpty(binding.autoSearch.getText().toString().trim())) {
                        String trim = binding.autoSearch.getText().toString().trim();
                        // Example: the user submits a query before the location callback has
                        // fired, so mCurrentLatLng is null; they get a toast asking them to retry
                        // later and no request is sent.
                        if (mCurrentLatLng == null) {
                            MToast.makeTextShort(ServiceSubscribeDetailActivity.this, "正在定位，请稍后再试！");
                            return true;
                        }
                        // Each new query restarts at page 1, so the request does not continue from
                        // the page an earlier search reached.
                        viewModel.page = 1;
                        viewModel.addDatas(binding.multiplyView, viewModel.page, trim, ServiceSubscribeDetailActivity.this,
                                binding.smartRefreshLayout,mCurrentLatLng, new ServiceSubScribeViewModel.CallBackListener() {
                                    @Override
                                    public void successCallBack() {
                                        dealSearchResult();
                                    }
                                });
                    } else {
                        MToast.makeTextShort(ServiceSubscribeDetailActivity.this, "请输入搜索内容！");
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Reads the search box again rather than the submitted query, so text edited while the request
     * was in flight is what the adapter receives.
     */
    private void dealSearchResult() {
        if (null != adapter) {
            adapter.setContent(binding.autoSearch.getText().toString().trim());
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_service_subscribe_detail;
    }

}
