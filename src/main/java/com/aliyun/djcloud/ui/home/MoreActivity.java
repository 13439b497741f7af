/*
 * Builds the "more" screen from two sources: a menu tree stored as JSON in shared preferences, and
 * fixed grid definitions written in code. onCreateActivity styles the status bar and title bar,
 * then calls init. init parses the cached list and appends one extra mini-app entry to any group
 * whose link is SERVICE_COLUMN. It shows that list through a ServiceMenuTopAdapter in a vertical
 * RecyclerView. It then assembles sections 0 to 3, whose entries depend on the static login state
 * held in Global.TOKEN and LoginUserBean.
 */
package com.aliyun.djcloud.ui.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.aliyun.djcloud.Global;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.ServiceMenuTopAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.base.recycler.SpacesItemDecoration;
import com.aliyun.djcloud.bean.HomeGridConfigBean;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MenuBean;
import com.aliyun.djcloud.bean.ServiceListBean;
import com.aliyun.djcloud.common.SPUtils;
import com.aliyun.djcloud.databinding.ActivityHomeMoreBinding;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen that lists the menu groups cached under "SP_MAIN_MENU" as a vertical list, then builds a
 * four-section home grid set chosen by login state.
 */
public class MoreActivity extends IWBaseActivity<ActivityHomeMoreBinding, MoreViewModel> {
    /**
     * Data binding names its generated class after this layout, so activity_home_more is the
     * layout behind ActivityHomeMoreBinding.
     */
    @Override
    protected int layoutId() {
        return R.layout.activity_home_more;
    }

    /**
     * Everything here goes through binding and viewModel, so both must already exist when this
     * runs; init comes last because it fills binding.gridService.
     */
    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {

        // Gives the status bar the white colour resource before light mode is applied, so the bar
        // matches the white title bar.
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        // Hands the view model to the layout so its binding expressions can read it.
        binding.setViewModel(viewModel);

        binding.titleBar.titleBarTitle.setText("更多");
        binding.titleBar.titleBarRightIcon.setImageResource(R.drawable.ic_top_share);

        // The back icon closes this screen through the shared ActivityManager instance rather than
        // through a direct finish call.
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(MoreActivity.this);
            }
        });

        init();
    }

    /**
     * Precondition: binding must be inflated, because the menu list is attached to
     * binding.gridService. The grid sections are chosen from global static state, not from
     * anything in this activity, so the result changes if the token or LoginUserBean fields change
     * before this runs.
     */
    private void init() {

        String stringValue = SPUtils.getInstance(this).getStringValue("SP_MAIN_MENU");
        List<MenuBean.PrivilegeTreeBean.ChildrenBean> childrenBeans = JSON.parseArray(stringValue,MenuBean.PrivilegeTreeBean.ChildrenBean.class);
        // The services page writes SP_MAIN_MENU; before it has loaded the menu the cache is empty
        // and parses to null.
        if (childrenBeans == null) childrenBeans = new ArrayList<>();

        // Only groups that have at least one child are checked. A group with a null or empty
        // children list is left exactly as parsed, even when its link is SERVICE_COLUMN.
        for (MenuBean.PrivilegeTreeBean.ChildrenBean childrenBean : childrenBeans){
            List<MenuBean.PrivilegeTreeBean.ChildrenBean> children = childrenBean.getChildren();
            if (children!=null && !children.isEmpty()){

                // TextUtils.equals treats a null link as unequal to SERVICE_COLUMN, so groups
                // without a link never receive the extra entry.
                if (TextUtils.equals(childrenBean.getLinkUrl(),"SERVICE_COLUMN")){
                    // The tinyapp entry goes after the group's existing children. For example, a
                    // SERVICE_COLUMN group with 3 children ends up with 4.
                    MenuBean.PrivilegeTreeBean.ChildrenBean bean = new MenuBean.PrivilegeTreeBean.ChildrenBean();
                    bean.setPrivilegeType("tinyapp");
                    bean.setLinkUrl("YOUR_TINYAPP_ID");
                    bean.setIcon("https://static.example/privilegeUpload/20200303/fa01e8df-fad1-49c5-873b-584950ba76fb.png");
                    bean.setPrivilegeName("第一书记工作台");
                    children.add(bean);
                }
            }
        }

        // The adapter is filled before it is attached, so the first layout pass already has every
        // group.
        NewIWRecyclerViewAdapter<MenuBean.PrivilegeTreeBean.ChildrenBean> adapter = new ServiceMenuTopAdapter(this);
        adapter.addListData(childrenBeans);
        // Adds spacing of the dp8 dimension between rows. init runs once per onCreateActivity, so
        // the decoration is added only once.
        binding.gridService.addItemDecoration(new SpacesItemDecoration(getResources().getDimension(R.dimen.dp8)));
        binding.gridService.setLayoutManager(new LinearLayoutManager(this));
        binding.gridService.setAdapter(adapter);

        // Each branch below adds the same four section ids in the same order (0 service, 1
        // activity, 2 learn, 3 show). Only the entries inside each section differ.
        List<ServiceListBean> homeGrids = new ArrayList<>();

        // A token that is null, empty or only whitespace counts as a guest. For example, "  "
        // trims to length 0 and takes this branch.
        if (Global.TOKEN == null || Global.TOKEN.trim().length() == 0) {
            //游客
            List<HomeGridConfigBean> service = new ArrayList<>();
            // Guest service section: four entries with ids 0 to 3.
            service.add(new HomeGridConfigBean("0", "心里话", "https://static.example/openLivePoint/20190906/719977e0-3736-44ea-a708-61066663d43d.png"));
            service.add(new HomeGridConfigBean("1", "关爱帮扶", "https://static.example/openLivePoint/20190906/3a555f5b-a242-43a5-9c19-8df6ac360310.png"));
            service.add(new HomeGridConfigBean("2", "就业创业", "https://static.example/openLivePoint/20190906/a2dc79e3-8b5e-4db5-95d1-76ec7305ec50.png"));
            service.add(new HomeGridConfigBean("3", "服务超市", "https://static.example/openLivePoint/20191024/32f60c95-87d4-4735-892e-08ac64f77089.png"));
            homeGrids.add(new ServiceListBean("0", "服务版块", service));

            // Guest activity section: two entries, with ids 0 and 2.
            List<HomeGridConfigBean> activity = new ArrayList<>();
            activity.add(new HomeGridConfigBean("0", "开放式生活点", "https://static.example/openLivePoint/20190906/29f2627f-4f1b-4510-80c6-099496a84c58.png"));
            activity.add(new HomeGridConfigBean("2", "日常活动", "https://static.example/openLivePoint/20190906/e5c4297b-51d6-4f14-9b06-15a831eab141.png"));
            homeGrids.add(new ServiceListBean("1", "活动版块", activity));

            // The learn section has the same three entries in all three branches.
            List<HomeGridConfigBean> learn = new ArrayList<>();
            learn.add(new HomeGridConfigBean("0", "杭州推荐", "https://static.example/openLivePoint/20190906/8ab95533-5042-403b-b95b-6f018c6db137.png"));
            learn.add(new HomeGridConfigBean("1", "平台荟萃", "https://static.example/openLivePoint/20190906/02353f03-b5ef-403f-a640-9e547f9dbb7a.png"));
            learn.add(new HomeGridConfigBean("2", "组工小词典", "https://static.example/openLivePoint/20190906/461e77e2-27c8-45ed-8d5f-18946fb877ed.png"));
            homeGrids.add(new ServiceListBean("2", "学习版块", learn));

            // Only the guest branch shows three entries in the show section; both logged-in
            // branches show two.
            List<HomeGridConfigBean> partyShow = new ArrayList<>();
            partyShow.add(new HomeGridConfigBean("0", "党建动态", "https://static.example/openLivePoint/20190906/920a380b-75b4-4fa1-a7ea-c62807b9d210.png"));
            partyShow.add(new HomeGridConfigBean("1", "党建风采", "https://static.example/openLivePoint/20190906/323ea619-6c7c-44ad-ba00-674f983eb51c.png"));
            partyShow.add(new HomeGridConfigBean("2", "党建地图", "https://static.example/openLivePoint/20190908/0e2c044e-1d76-4ad2-998d-d3dec9d61f2a.png"));
            homeGrids.add(new ServiceListBean("3", "展示版块", partyShow));
        } else {
            // These static LoginUserBean fields may be null, and the condition below checks for
            // that before using them.
            List<String> privilegeOrgs = LoginUserBean.privilegeOrgs;
            String partyUserType = LoginUserBean.partyUserType;

            // A user counts as privileged when they have at least one privilege org, or when
            // partyUserType is "1" or "2". For example, type "3" with an empty org list falls
            // through to the else branch.
            if ((privilegeOrgs != null && !privilegeOrgs.isEmpty()) || (partyUserType != null && (partyUserType.equals("1") || partyUserType.equals("2")))) {

                // Privileged service section: twelve entries. Three of the labels come from string
                // resources, so they follow the device locale.
                List<HomeGridConfigBean> service = new ArrayList<>();
                service.add(new HomeGridConfigBean("0", "入党申请", "https://static.example/openLivePoint/20190906/15398540-2f47-4b4f-9487-0fec9b709ee3.png"));
                service.add(new HomeGridConfigBean("1", "关系转接", "https://static.example/openLivePoint/20190906/a8c4c30b-dfdc-407d-832d-83b15bbcf387.png"));
                service.add(new HomeGridConfigBean("2", "党费缴纳", "https://static.example/openLivePoint/20190906/25e3c168-6faf-4637-99ea-ddd05b7eacd1.png"));
                service.add(new HomeGridConfigBean("3", "心里话", "https://static.example/openLivePoint/20190906/719977e0-3736-44ea-a708-61066663d43d.png"));
                service.add(new HomeGridConfigBean("4", "关爱帮扶", "https://static.example/openLivePoint/20190906/3a555f5b-a242-43a5-9c19-8df6ac360310.png"));
                service.add(new HomeGridConfigBean("5", "就业创业", "https://static.example/openLivePoint/20190906/a2dc79e3-8b5e-4db5-95d1-76ec7305ec50.png"));
                service.add(new HomeGridConfigBean("7", "微心愿", "https://static.example/openLivePoint/20190906/2bc4ede4-564f-453f-ac06-02d3f1583585.png"));
                service.add(new HomeGridConfigBean("2","微奉献","https://static.example/article/20200118/2949571f-d565-4bc0-b9e6-cb2836162452.png"));
                service.add(new HomeGridConfigBean("8", getString(R.string.party_one_str), "https://static.example/openLivePoint/20190919/e18e41e6-9fc9-4be3-be76-f3f6a90788d0.png"));
                service.add(new HomeGridConfigBean("9", "服务超市", "https://static.example/openLivePoint/20191024/32f60c95-87d4-4735-892e-08ac64f77089.png"));
                service.add(new HomeGridConfigBean("3", getString(R.string.service_order), "https://static.example/openLivePoint/20190906/61303c6d-e70b-4a1b-9f01-a00bb48cb245.png"));
                service.add(new HomeGridConfigBean("10", getString(R.string.red_alert), "https://static.example/openLivePoint/20191114/3d3d9429-8dc7-4803-882d-00e3923b078c.png"));
                homeGrids.add(new ServiceListBean("0", "服务版块", service));

                // Privileged activity section: five entries.
                List<HomeGridConfigBean> activity = new ArrayList<>();
                activity.add(new HomeGridConfigBean("0", "线上支部", "https://static.example/openLivePoint/20190906/0dae5a0c-35db-440d-8f13-da7cd86c2b31.png"));
                activity.add(new HomeGridConfigBean("1", "开放式生活点", "https://static.example/openLivePoint/20190906/29f2627f-4f1b-4510-80c6-099496a84c58.png"));
                activity.add(new HomeGridConfigBean("2", "开放式活动", "https://static.example/openLivePoint/20190906/fc398961-c20f-4ba9-81c4-1091e9ec56bd.png"));
                activity.add(new HomeGridConfigBean("3", "场地预约", "https://static.example/openLivePoint/20190906/c36e5514-26db-4d41-80be-bfb27707f520.png"));
                activity.add(new HomeGridConfigBean("5", "日常活动", "https://static.example/openLivePoint/20190906/e5c4297b-51d6-4f14-9b06-15a831eab141.png"));
                homeGrids.add(new ServiceListBean("1", "活动版块", activity));

                List<HomeGridConfigBean> learn = new ArrayList<>();
                learn.add(new HomeGridConfigBean("0", "杭州推荐", "https://static.example/openLivePoint/20190906/8ab95533-5042-403b-b95b-6f018c6db137.png"));
                learn.add(new HomeGridConfigBean("1", "平台荟萃", "https://static.example/openLivePoint/20190906/02353f03-b5ef-403f-a640-9e547f9dbb7a.png"));
                learn.add(new HomeGridConfigBean("2", "组工小词典", "https://static.example/openLivePoint/20190906/461e77e2-27c8-45ed-8d5f-18946fb877ed.png"));
                homeGrids.add(new ServiceListBean("2", "学习版块", learn));

                // Privileged show section: two entries, with ids 0 and 2.
                List<HomeGridConfigBean> partyShow = new ArrayList<>();
                partyShow.add(new HomeGridConfigBean("0", "党建动态", "https://static.example/openLivePoint/20190906/920a380b-75b4-4fa1-a7ea-c62807b9d210.png"));
                partyShow.add(new HomeGridConfigBean("2", "党建地图", "https://static.example/openLivePoint/20190908/0e2c044e-1d76-4ad2-998d-d3dec9d61f2a.png"));
                homeGrids.add(new ServiceListBean("3", "展示版块", partyShow));

            } else {
                // Logged-in users without privileges get a nine-entry service section. It mixes
                // literal labels with the service_order and red_alert string resources.
                List<HomeGridConfigBean> service = new ArrayList<>();
                service.add(new HomeGridConfigBean("0", "入党申请", "https://static.example/openLivePoint/20190906/15398540-2f47-4b4f-9487-0fec9b709ee3.png"));
                service.add(new HomeGridConfigBean("1", "心里话", "https://static.example/openLivePoint/20190906/719977e0-3736-44ea-a708-61066663d43d.png"));
                service.add(new HomeGridConfigBean("2", "关爱帮扶", "https://static.example/openLivePoint/20190906/3a555f5b-a242-43a5-9c19-8df6ac360310.png"));
                service.add(new HomeGridConfigBean("3", "就业创业", "https://static.example/openLivePoint/20190906/a2dc79e3-8b5e-4db5-95d1-76ec7305ec50.png"));
                service.add(new HomeGridConfigBean("4", "服务超市", "https://static.example/openLivePoint/20191024/32f60c95-87d4-4735-892e-08ac64f77089.png"));
                service.add(new HomeGridConfigBean("3", getString(R.string.service_order), "https://static.example/openLivePoint/20190906/61303c6d-e70b-4a1b-9f01-a00bb48cb245.png"));
                service.add(new HomeGridConfigBean("4", getString(R.string.red_alert), "https://static.example/openLivePoint/20191114/3d3d9429-8dc7-4803-882d-00e3923b078c.png"));
                service.add(new HomeGridConfigBean("7", "微心愿", "https://static.example/openLivePoint/20190906/2bc4ede4-564f-453f-ac06-02d3f1583585.png"));
                service.add(new HomeGridConfigBean("2","微奉献","https://static.example/article/20200118/2949571f-d565-4bc0-b9e6-cb2836162452.png"));

                homeGrids.add(new ServiceListBean("0", "服务版块", service));

                // Activity section for logged-in users without privileges: four entries.
                List<HomeGridConfigBean> activity = new ArrayList<>();
                activity.add(new HomeGridConfigBean("0", "开放式生活点", "https://static.example/openLivePoint/20190906/29f2627f-4f1b-4510-80c6-099496a84c58.png"));
                activity.add(new HomeGridConfigBean("1", "开放式活动", "https://static.example/openLivePoint/20190906/fc398961-c20f-4ba9-81c4-1091e9ec56bd.png"));
                activity.add(new HomeGridConfigBean("3", "场地预约", "https://static.example/openLivePoint/20190906/c36e5514-26db-4d41-80be-bfb27707f520.png"));
                activity.add(new HomeGridConfigBean("3", "日常活动", "https://static.example/openLivePoint/20190906/e5c4297b-51d6-4f14-9b06-15a831eab141.png"));
                homeGrids.add(new ServiceListBean("1", "活动版块", activity));

                List<HomeGridConfigBean> learn = new ArrayList<>();
                learn.add(new HomeGridConfigBean("0", "杭州推荐", "https://static.example/openLivePoint/20190906/8ab95533-5042-403b-b95b-6f018c6db137.png"));
                learn.add(new HomeGridConfigBean("1", "平台荟萃", "https://static.example/openLivePoint/20190906/02353f03-b5ef-403f-a640-9e547f9dbb7a.png"));
                learn.add(new HomeGridConfigBean("2", "组工小词典", "https://static.example/openLivePoint/20190906/461e77e2-27c8-45ed-8d5f-18946fb877ed.png"));
                homeGrids.add(new ServiceListBean("2", "学习版块", learn));

                // The show section is identical in both logged-in branches.
                List<HomeGridConfigBean> partyShow = new ArrayList<>();
                partyShow.add(new HomeGridConfigBean("0", "党建动态", "https://static.example/openLivePoint/20190906/920a380b-75b4-4fa1-a7ea-c62807b9d210.png"));
                partyShow.add(new HomeGridConfigBean("2", "党建地图", "https://static.example/openLivePoint/20190908/0e2c044e-1d76-4ad2-998d-d3dec9d61f2a.png"));
                homeGrids.add(new ServiceListBean("3", "展示版块", partyShow));
            }
        }
    }
}
