/*
 * Builds the search landing screen: a four-column grid of up to four hot services requested from
 * the view model, and a tag list of past keywords read as JSON from shared preferences under
 * SP_HISTORY_KEY. Tapping a hot service opens its page through UiHelper, while tapping a history
 * tag or the search icon opens ServiceSearchResultActivity with that keyword or an empty one.
 * History is re-read in every onResume, so keywords saved by the result screen show up when the
 * user comes back. Status bar styling is applied both on create and on resume.
 */
package com.aliyun.djcloud.myservice.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alipay.mobile.nebula.util.H5StatusBarUtils;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.common.SPUtils;
import com.aliyun.djcloud.databinding.ActivityServiceSerachBindingImpl;
import com.aliyun.djcloud.myservice.adapter.HistoryLableAdapter;
import com.aliyun.djcloud.myservice.adapter.HotserviceAdapter;
import com.aliyun.djcloud.myservice.model.MyServiceViewModel;
import com.aliyun.djcloud.myservice.model.resp.HistoryBean;
import com.aliyun.djcloud.smartcustomer.model.respons.HotMoudleRespon;
import com.aliyun.djcloud.ui.UiHelper;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.view.tabflow.FlowLayout;
import com.aliyun.djcloud.view.tabflow.TagFlowLayout;

import java.util.List;

public class ServiceSearchActivity extends IWBaseActivity<ActivityServiceSerachBindingImpl, MyServiceViewModel> {

    /**
     * Created in initView, which onCreateActivity runs before initOber registers the observer that
     * fills it.
     */
    private HotserviceAdapter mHotSrviceAdapter;

    private void initListener(){

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ActivityManager.getInstance().finishActivity(ServiceSearchActivity.this);

            }
        });

        binding.ivGoSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty keyword makes the result screen skip its automatic search and just
                // focus the input box.
                ServiceSearchResultActivity.startActivity(ServiceSearchActivity.this,"");

            }
        });

    }

    private void initOber(){

        viewModel.listMutableLiveData.observe(this, new Observer<List<HotMoudleRespon>>() {
            @Override
            public void onChanged(@Nullable List<HotMoudleRespon> hotMoudleRespons) {

                // A result may arrive while the activity is finishing, and binding views then is
                // skipped.
                if(isFinishing()){

                    return;

                }

                // A null or empty result leaves the hot title and the grid as they were.
                if(hotMoudleRespons == null || hotMoudleRespons.size() == 0){

                    return;

                }

                // Only one row of four is kept, e.g. seven results are cut to indices 0 to 3.
                if(hotMoudleRespons.size() > 4){

                    hotMoudleRespons = hotMoudleRespons.subList(0,4);

                }

                binding.tvHotTitle.setVisibility(View.VISIBLE);
                if(mHotSrviceAdapter != null){

                    mHotSrviceAdapter.addList(hotMoudleRespons);

                }

            }
        });



    }

    private void initView(){

        // Four columns match the cap of four items applied in the observer.
        final GridLayoutManager gridLayoutManager1 = new GridLayoutManager(this,4);

        binding.hotRecycleView.setLayoutManager(gridLayoutManager1);
        // Starts with null as its list; rows are added later by the hot-service observer.
        mHotSrviceAdapter = new HotserviceAdapter(this,null);
        binding.hotRecycleView.setAdapter(mHotSrviceAdapter);
        mHotSrviceAdapter.setmItemClickListener(new HotserviceAdapter.OnActListItemClickListener() {
            @Override
            public void onItemClick(HotMoudleRespon hotMoudleRespon) {

                // Type, link, name and id of the tapped service are handed to UiHelper, which
                // decides the page to open.
                UiHelper.showCommonPage(ServiceSearchActivity.this,hotMoudleRespon.getPrivilegeType(),hotMoudleRespon.getLinkUrl(),hotMoudleRespon.getPrivilegeName(),hotMoudleRespon.getId());

            }
        });
    }

    public static void startActivity(Context context){

        Intent intent = new Intent(context,ServiceSearchActivity.class);
        context.startActivity(intent);
    }

    /**
     * Rebuilds the history tags from the stored JSON; a missing or empty string hides both the
     * title and the tag view.
     */
    private void updataHistoryKey(){

        String historyJson = SPUtils.getInstance(this).getStringValue("SP_HISTORY_KEY");

        if(TextUtils.isEmpty(historyJson)){

            binding.tvHistoryTitle.setVisibility(View.GONE);
            binding.tabHistoryLable.setVisibility(View.GONE);

        }else{

            binding.tvHistoryTitle.setVisibility(View.VISIBLE);
            binding.tabHistoryLable.setVisibility(View.VISIBLE);


            // Kept final so the tag click listener can index it by position; it is the list given
            // to the adapter, so positions line up.
            final List<HistoryBean> serviceMenuList = JSON.parseArray(historyJson,HistoryBean.class);

            HistoryLableAdapter adapter = new HistoryLableAdapter(serviceMenuList,this);

            binding.tabHistoryLable.setAdapter(adapter);

            binding.tabHistoryLable.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {

                    HistoryBean historyBean = serviceMenuList.get(position);

                    String keyword = historyBean.getKeyword();

                    ServiceSearchResultActivity.startActivity(ServiceSearchActivity.this,keyword);

                    return false;

                }
            });

        }

    }

    @Override
    protected int layoutId() {
        return R.layout.activity_service_serach;
    }

    @Override
    protected void onCreateActivity(Bundle bundle) {

        initView();
        initListener();
        initOber();
        setStatusBar();

        // Requests hot services for the current role with fixed type and filter strings; results
        // come back through listMutableLiveData.
        viewModel.getHotMoudle(this,viewModel.getRole(),"app,tinyapp","3,4");

    }

    @Override
    public void onResume() {
        super.onResume();
        // Styling is re-applied on every resume, together with the history refresh below.
        setStatusBar();
        updataHistoryKey();
    }

    /**
     * Lets content draw under a transparent status bar, then makes flTopBg taller by the status
     * bar height and pads its top by the same amount so its content sits below the bar. E.g. a 72
     * px status bar and dp48 resolving to 144 px give a 216 px header with 72 px top padding.
     */
    public void setStatusBar(){
        StatusBarUtil.setColor(this, this.getResources().getColor(R.color.transparent), 0);
        StatusBarUtil.setDarkMode(this);
        View decorView = this.getWindow().getDecorView();
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        this.getWindow().setStatusBarColor(Color.TRANSPARENT);
        int statusBarHeight = H5StatusBarUtils.getStatusBarHeight(this);
        RelativeLayout.LayoutParams lin = (RelativeLayout.LayoutParams) binding.flTopBg.getLayoutParams();
        lin.height = statusBarHeight + this.getResources().getDimensionPixelOffset(R.dimen.dp48);
        binding.flTopBg.setPadding(0, statusBarHeight, 0, 0);
        binding.flTopBg.setLayoutParams(lin);
    }

}
