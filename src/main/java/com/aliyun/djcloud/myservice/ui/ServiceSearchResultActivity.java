/*
 * Runs a keyword search over services: the keyword comes from the launching intent or the input
 * box, is saved at the front of a history list of at most eight entries in shared preferences, and
 * is then sent to the view model together with msvLoading. Results posted to
 * listSearchServiceLiveData fill a four-column grid; an empty result clears the grid. The history
 * is stored as JSON under SP_HISTORY_KEY, the same key ServiceSearchActivity reads to show its
 * history tags.
 */
package com.aliyun.djcloud.myservice.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alipay.mobile.nebula.util.H5StatusBarUtils;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.common.SPUtils;
import com.aliyun.djcloud.databinding.ActivityServiceSerachResultBinding;
import com.aliyun.djcloud.myservice.adapter.HotserviceAdapter;
import com.aliyun.djcloud.myservice.model.MyServiceViewModel;
import com.aliyun.djcloud.myservice.model.resp.HistoryBean;
import com.aliyun.djcloud.smartcustomer.model.respons.HotMoudleRespon;
import com.aliyun.djcloud.ui.UiHelper;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ServiceSearchResultActivity extends IWBaseActivity<ActivityServiceSerachResultBinding, MyServiceViewModel> {

    /**
     * Created in initView before initOber registers the observer that fills or clears it.
     */
    private HotserviceAdapter mAllServiceRightAdapter;
    /**
     * Keyword passed by the launcher; empty or null when the screen is opened from the search
     * icon.
     */
    private String keyWord;

    /**
     * Shared by the search button, the keyboard search action and the launch keyword; blank input
     * returns early, so an empty keyword never reaches the history or the request.
     */
    private void goSearch() {

        String searchText = binding.autoSearch.getText() == null ? "" : binding.autoSearch.getText().toString();

        if (TextUtils.isEmpty(searchText)) {

            return;

        }

        // The keyword is saved before the request is sent, so it is remembered even when the
        // search finds nothing.
        saveKeyWords(searchText);

        viewModel.qryPrivilegeByName(this, viewModel.getRole(), "app,tinyapp", searchText, binding.msvLoading);

    }

    private void initLinsterer() {

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.getInstance().finishActivity(ServiceSearchResultActivity.this);
            }
        });

        binding.tvGoSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                goSearch();
            }
        });

        binding.autoSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the keyboard search action with non-empty text is handled and consumed by
                // returning true; anything else returns false and is left to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        && binding.autoSearch.getText() != null
                        && !TextUtils.isEmpty(binding.autoSearch.getText().toString())) {


                    goSearch();
                    return true;

                }
                return false;
            }
        });

    }

    private void initOber() {

        viewModel.listSearchServiceLiveData.observe(this, new Observer<List<HotMoudleRespon>>() {
            @Override
            public void onChanged(@Nullable List<HotMoudleRespon> hotMoudleRespons) {

                if (isFinishing()) {

                    return;

                }

                // On a null or empty result the adapter is cleared and refreshed so rows from a
                // previous search do not stay on screen.
                if (hotMoudleRespons == null || hotMoudleRespons.size() == 0) {

                    binding.msvLoading.setViewState(2);

                    if (mAllServiceRightAdapter != null) {

                        mAllServiceRightAdapter.clear();
                        mAllServiceRightAdapter.notifyDataSetChanged();

                    }
                    return;

                }

                // The view state is switched before the rows are added.
                binding.msvLoading.setViewState(0);
                if (mAllServiceRightAdapter != null) {

                    mAllServiceRightAdapter.addList(hotMoudleRespons);

                }

            }
        });
    }

    private void initView() {

        final GridLayoutManager gridLayoutManager1 = new GridLayoutManager(this, 4);

        binding.hotRecycleView.setLayoutManager(gridLayoutManager1);
        mAllServiceRightAdapter = new HotserviceAdapter(this, null);
        binding.hotRecycleView.setAdapter(mAllServiceRightAdapter);
        mAllServiceRightAdapter.setmItemClickListener(new HotserviceAdapter.OnActListItemClickListener() {
            @Override
            public void onItemClick(HotMoudleRespon hotMoudleRespon) {

                UiHelper.showCommonPage(ServiceSearchResultActivity.this, hotMoudleRespon.getPrivilegeType(), hotMoudleRespon.getLinkUrl(), hotMoudleRespon.getPrivilegeName(), hotMoudleRespon.getId());

            }
        });
    }

    /**
     * Keeps history newest first, with no duplicate by exact string match and at most eight
     * entries. E.g. stored [a,b,c,d,e,f,g,h] and a search for d give [d,a,b,c,e,f,g,h]; a search
     * for z instead gives nine entries and h is dropped.
     */
    private void saveKeyWords(String searchText) {

        if (TextUtils.isEmpty(searchText)) {

            return;

        }

        String historyJson = SPUtils.getInstance(this).getStringValue("SP_HISTORY_KEY");

        List<HistoryBean> serviceMenuList = null;

        if (!TextUtils.isEmpty(historyJson)) {

            // JSON that fails to parse is treated as an empty history, so the new keyword starts a
            // fresh list.
            try {

                serviceMenuList = JSON.parseArray(historyJson, HistoryBean.class);

            } catch (Exception e) {
            }

            if (serviceMenuList == null) {

                serviceMenuList = new ArrayList<>();

            }

            Iterator<HistoryBean> it = serviceMenuList.iterator();

            while (it.hasNext()) {

                HistoryBean menuBean = it.next();

                // Stopping at the first match is enough because this method removes any earlier
                // copy before adding, so it never stores a keyword twice.
                if (searchText.equals(menuBean.getKeyword())) {

                    it.remove();
                    break;
                }


            }

            HistoryBean historyBean = new HistoryBean();

            historyBean.setKeyword(searchText);

            serviceMenuList.add(0, historyBean);

            // Each call adds one entry, so dropping the last one brings an eight-entry list back
            // to eight.
            if (serviceMenuList.size() > 8) {

                serviceMenuList.remove(serviceMenuList.size() - 1);
            }


        } else {

            // With nothing stored, the history becomes a one-item list holding the new keyword.
            serviceMenuList = new ArrayList<>();

            HistoryBean historyBean = new HistoryBean();

            historyBean.setKeyword(searchText);

            serviceMenuList.add(historyBean);

        }

        // A failure while serialising or writing is ignored; the search still goes ahead without
        // updating the history.
        try {

            String json = JsonUtil.toJson(serviceMenuList);

            SPUtils.getInstance(this).insertStringValue("SP_HISTORY_KEY", json);

        } catch (Exception e) {

        }

    }

    /**
     * Same header sizing as the search screen: flTopBg is made taller by the status bar height and
     * padded down by it.
     */
    private void setStatusBar() {
        StatusBarUtil.setColor(this, this.getResources().getColor(R.color.transparent), 0);
        //都获取沉浸后状态栏文字灰色
        StatusBarUtil.setDarkMode(this);

        View decorView = this.getWindow().getDecorView();
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        this.getWindow().setStatusBarColor(Color.TRANSPARENT);

        //初始化 状态栏高度
        int statusBarHeight = H5StatusBarUtils.getStatusBarHeight(this);
        RelativeLayout.LayoutParams lin = (RelativeLayout.LayoutParams) binding.flTopBg.getLayoutParams();
        lin.height = statusBarHeight + this.getResources().getDimensionPixelOffset(R.dimen.dp48);
        binding.flTopBg.setPadding(0, statusBarHeight, 0, 0);
        binding.flTopBg.setLayoutParams(lin);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_service_serach_result;
    }

    @Override
    protected void onCreateActivity(Bundle bundle) {

        // Null when the extra is absent; TextUtils.isEmpty below treats that the same as an empty
        // string.
        keyWord = getIntent().getStringExtra("keyword");

        initView();

        initLinsterer();

        initOber();

        setStatusBar();

        if (!TextUtils.isEmpty(keyWord)) {

            binding.autoSearch.setText(keyWord);

            // Puts the cursor after the prefilled keyword so typing continues at the end.
            binding.autoSearch.setSelection(keyWord.length());
            goSearch();

        }

        // Posting queues the focus request on the UI thread, so it runs after the current setup
        // work has finished.
        binding.autoSearch.post(new Runnable() {
            @Override
            public void run() {

                binding.autoSearch.requestFocus();

            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();

    }


    /**
     * Any keyword, including an empty one, is put into the intent; only a non-empty one triggers a
     * search on create.
     */
    public static void startActivity(Context context, String keyword) {
        Intent intent = new Intent(context, ServiceSearchResultActivity.class);
        intent.putExtra("keyword", keyword);
        context.startActivity(intent);
    }

}
