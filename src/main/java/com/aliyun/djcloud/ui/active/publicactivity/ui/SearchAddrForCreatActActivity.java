/*
 * An address picker. Each edit in the search box sends an AMap input-tips query limited to one
 * city. The returned tips are wrapped as SearchAddrBean items and passed to the list adapter.
 * Tapping a row returns that item to the caller as a result extra under DATA_TAG with RESULT_OK
 * and closes the screen. The city comes from the launching Intent's city_name extra.
 */
package com.aliyun.djcloud.ui.active.publicactivity.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.databinding.ActivitySearchAddrForCreateActBinding;
import com.aliyun.djcloud.ui.active.publicactivity.adapter.SearchAddrAdapter;
import com.aliyun.djcloud.ui.active.publicactivity.model.ChoiceViewModel;
import com.aliyun.djcloud.ui.active.publicactivity.model.bean.SearchAddrBean;
import com.aliyun.djcloud.utils.ActivityManager;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;

import java.util.ArrayList;
import java.util.List;

public class SearchAddrForCreatActActivity extends IWBaseActivity<ActivitySearchAddrForCreateActBinding,ChoiceViewModel>
        implements Inputtips.InputtipsListener {
    /**
     * Result extra key under which the chosen SearchAddrBean is returned.
     */
    public static final String DATA_TAG = "DATA_TAG";
    /**
     * Intent extra key the caller uses to supply the city for the search.
     */
    public static final String CITY_NAME = "city_name";
    private SearchAddrAdapter mSearchAddrAdapter;
    /**
     * The city passed to every InputtipsQuery. onCreateActivity overwrites it with the city_name
     * extra before the text listener that starts queries is attached.
     */
    private String mCityName = "扬州";

    @Override
    protected int layoutId() {
        return R.layout.activity_search_addr_for_create_act;
    }

    private void initListener() {
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(SearchAddrForCreatActActivity.this);
            }
        });
        //输入框地址变化监听，改变地址
        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change, including clearing the box, starts a new asynchronous request;
                // results arrive in onGetInputtips.
                searchPoi(s.toString());
            }
        });
        // mSearchAddrAdapter must already exist here, which is why initView runs before
        // initListener.
        mSearchAddrAdapter.setmOnItemClickListener(new SearchAddrAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SearchAddrBean bean) {
                Intent intent = new Intent();
                intent.putExtra(DATA_TAG, bean);
                // The caller reads the chosen item from the DATA_TAG extra in its activity result.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }


    private void initView() {
        binding.titleBar.titleBarTitle.setText("地图选择");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recycleView.setLayoutManager(manager);
        // Starts with no data; rows appear only after the first tips response.
        mSearchAddrAdapter = new SearchAddrAdapter(this,null);
        binding.recycleView.setAdapter(mSearchAddrAdapter);
        binding.editSearch.requestFocus();
    }


    private void searchPoi(String locationActName) {
        InputtipsQuery inputquery = new InputtipsQuery(locationActName, mCityName);
        // Restricts tips to mCityName rather than only favouring it.
        inputquery.setCityLimit(true);
        Inputtips inputTips = new Inputtips(SearchAddrForCreatActActivity.this, inputquery);
        inputTips.setInputtipsListener(this);
        // The request runs off the caller's thread, and the result is delivered to onGetInputtips
        // through the listener set above.
        inputTips.requestInputtipsAsyn();
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // Runs before initListener, so every query uses the supplied city.
        mCityName = getIntent().getStringExtra(CITY_NAME);
        initView();
        initListener();
    }

    @Override
    public void onGetInputtips(List<Tip> tipList, int rCode) {
        // Any code other than CODE_AMAP_SUCCESS passes an empty list to the adapter, and tipList
        // is iterated only on success.
        List<SearchAddrBean> list = new ArrayList<>();
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {// 正确返回
            for ( Tip tip : tipList){
                SearchAddrBean searchAddrBean = new SearchAddrBean(tip);
                list.add(searchAddrBean);
            }
        }
        // Passes the list even when empty, so an error response still reaches the adapter.
        if (mSearchAddrAdapter != null) {
            mSearchAddrAdapter.addList(list);
        }
    }
}
