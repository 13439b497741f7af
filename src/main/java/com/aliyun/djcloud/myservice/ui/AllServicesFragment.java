/*
 * Shows a two-pane service menu: a left list of top-level entries, and on the right either a
 * three-column grid or a single banner image for the selected entry's children. The menu comes
 * from a JSON array cached in SPUtils under "SP_MAIN_MENU". getTabList parses it into
 * serviceMenuList, updateMenuData waits for layout before building the left list, and setPos picks
 * the entry whose id matches mSkipId and fills the right pane through upDataRightList. The view
 * model is asked to reload the menu, and a true value on its servicesUpdateLiveData rebuilds both
 * panes from the cache.
 */
package com.aliyun.djcloud.myservice.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alipay.mobile.nebula.util.H5StatusBarUtils;
import com.aliyun.common.utils.StringUtils;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.MenuBean;
import com.aliyun.djcloud.common.SPUtils;
import com.aliyun.djcloud.databinding.FragmentAllServiceBinding;
import com.aliyun.djcloud.myservice.adapter.AllServiceLeftAdapter;
import com.aliyun.djcloud.myservice.adapter.AllServiceRightAdapter;
import com.aliyun.djcloud.myservice.model.MyServiceViewModel;
import com.aliyun.djcloud.sameinterest.ui.BaseSameInterestListFragment;
import com.aliyun.djcloud.ui.UiHelper;
import com.aliyun.djcloud.ui.active.publicactivity.model.ChoiceViewModel;
import com.aliyun.djcloud.utils.ClickUtils;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.StatusBarUtil;

import java.util.List;

public class AllServicesFragment extends BaseSameInterestListFragment<FragmentAllServiceBinding, MyServiceViewModel> {
    /**
     * Argument key under which newInstance stores the id of the left entry to preselect;
     * onCreateFragment reads it back into mSkipId.
     */
    public static final String SERVICE_ID = "serviceid";
    ChoiceViewModel mChoiceViewModel;


    /**
     * 模板id
     */
    private String mSkipId;
    private AllServiceLeftAdapter mAllServiceLeftAdapter;
    private AllServiceRightAdapter mAllServiceRightAdapter;
    /**
     * Last successfully parsed menu; getTabList overwrites it only when parsing does not throw, so
     * a failed parse keeps the previous list.
     */
    List<MenuBean.PrivilegeTreeBean.ChildrenBean> serviceMenuList = null;

    @Override
    protected int layoutId() {
        return R.layout.fragment_all_service;
    }

    @Override
    protected void onAttachToContext(Context context) {

    }

    @Override
    protected void onCreateFragment() {
        mChoiceViewModel = obtainViewModel(ChoiceViewModel.class);
        // An id set earlier through setCurrentTab takes precedence, because the argument is read
        // only while mSkipId is still empty.
        if (StringUtils.isEmpty(mSkipId)) {
            if (getArguments() != null) {
                mSkipId = getArguments().getString(SERVICE_ID, "");
            }
        }
        // getMenuData and initView both reach updateMenuData, so the cached menu is drawn before
        // any reload from the view model arrives.
        initData();
        initView();
        initListener();
        initOber();
    }

    private void initData() {
        getMenuData();
    }

    private void initListener() {
        binding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that ClickUtils reports as a fast repeat is dropped, so the search screen
                // is not opened twice.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                ServiceSearchActivity.startActivity(getActivity());
            }
        });
        binding.ivTopImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick())
                    return;
                // The tag is set only in upDataRightList when a single child with an image is
                // shown; without it the tap does nothing.
                MenuBean.PrivilegeTreeBean.ChildrenBean childrenBean = (MenuBean.PrivilegeTreeBean.ChildrenBean) v.getTag(R.id.service_top_img);
                if (childrenBean == null) {
                    return;
                }
                UiHelper.showCommonPage(getContext(), childrenBean.getPrivilegeType(), childrenBean.getLinkUrl(), childrenBean.getPrivilegeName(), childrenBean.getId());
            }
        });

    }


    private void initOber() {
        viewModel.servicesUpdateLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean update) {
                // A null or false emission is ignored; only true rebuilds the panes from the
                // cache.
                if (update != null && update) {
                    updateMenuData();
                }
            }
        });
    }

    /**
     * Runs inside the post from updateMenuData, after the right pane has a width. A null list
     * leaves the left list with only its layout manager and no adapter change.
     */
    private void initRecycleView(List<MenuBean.PrivilegeTreeBean.ChildrenBean> serviceMenuList) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.leftRecycle.setLayoutManager(linearLayoutManager);

        if (serviceMenuList == null) {
            return;
        }
        setPos(serviceMenuList, mSkipId);
        // Installs the same click behaviour as setPos: clear every selection, mark the tapped
        // entry, redraw the left list and show that entry's children on the right.
        mAllServiceLeftAdapter.setmOnActListItemClickListener(new AllServiceLeftAdapter.OnActListItemClickListener() {
            @Override
            public void onItemClick(MenuBean.PrivilegeTreeBean.ChildrenBean childrenBean) {
                recoverSelected();
                childrenBean.setSelected(true);
                mAllServiceLeftAdapter.notifyDataSetChanged();
                List<MenuBean.PrivilegeTreeBean.ChildrenBean> list = childrenBean.getChildren();
                upDataRightList(list);
            }
        });
    }

    private void initView() {
        updateMenuData();
    }


    /**
     * Draws from the cache first, then asks the view model to load the menu with the key stored
     * under "SP_MENU_SDK". The request is skipped when the fragment has no context or the view
     * model is null.
     */
    private void getMenuData() {
        updateMenuData();
        if (getContext() != null) {
            if (viewModel != null) {
                final String menuKey = SPUtils.getInstance(getContext()).getStringValue("SP_MENU_SDK");
                viewModel.getHomeMenu(getContext(), menuKey);
            }
        }
    }

    /**
     * 清除左边的选中状态
     */
    private void recoverSelected() {
        // Works on the adapter's own list, so it must run after setPos has created the adapter.
        for (MenuBean.PrivilegeTreeBean.ChildrenBean childrenBean : mAllServiceLeftAdapter.getDataSource()) {
            childrenBean.setSelected(false);
        }
    }

    /**
     * pos becomes the index of the first entry whose id equals mSkipId. With an empty mSkipId the
     * loop breaks at once, and with no match pos stays 0. Example: ids [a, b, c] with mSkipId b
     * give pos 1; mSkipId x gives pos 0.
     */
    private void setPos(List<MenuBean.PrivilegeTreeBean.ChildrenBean> serviceMenuList, String mSkipId) {
        int pos = 0;
        if (serviceMenuList != null) {
            for (int i = 0; i < serviceMenuList.size(); i++) {
                MenuBean.PrivilegeTreeBean.ChildrenBean childrenBean = serviceMenuList.get(i);
                if (!TextUtils.isEmpty(mSkipId)) {
                    if (mSkipId.equals(childrenBean.getId())) {
                        pos = i;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (serviceMenuList.size() > 0) {
                // Only the chosen entry is marked here; the other entries keep whatever selected
                // flag they already carry.
                serviceMenuList.get(pos).setSelected(true);
            }
        }
        // The left adapter and its click listener are built once; later calls only swap in the new
        // list.
        if (mAllServiceLeftAdapter == null) {
            mAllServiceLeftAdapter = new AllServiceLeftAdapter(getActivity(), serviceMenuList);
            binding.leftRecycle.setAdapter(mAllServiceLeftAdapter);

            mAllServiceLeftAdapter.setmOnActListItemClickListener(new AllServiceLeftAdapter.OnActListItemClickListener() {
                @Override
                public void onItemClick(MenuBean.PrivilegeTreeBean.ChildrenBean childrenBean) {
                    recoverSelected();
                    childrenBean.setSelected(true);
                    mAllServiceLeftAdapter.notifyDataSetChanged();
                    List<MenuBean.PrivilegeTreeBean.ChildrenBean> list = childrenBean.getChildren();
                    upDataRightList(list);
                }
            });
        } else {
            mAllServiceLeftAdapter.setList(serviceMenuList);
        }
        // A null or empty menu passes null, which hides both right-hand views.
        List<MenuBean.PrivilegeTreeBean.ChildrenBean> list = serviceMenuList != null && serviceMenuList.size() > 0 ? serviceMenuList.get(pos).getChildren() : null;
        upDataRightList(list);


    }

    /**
     * Reads and parses the cached JSON array again on every call; an exception is swallowed and
     * the previously stored list is returned instead.
     */
    private List<MenuBean.PrivilegeTreeBean.ChildrenBean> getTabList() {
        List<MenuBean.PrivilegeTreeBean.ChildrenBean> tabbean = null;
        String tab = SPUtils.getInstance(getActivity()).getStringValue("SP_MAIN_MENU");
        try {
            tabbean = JSON.parseArray(tab, MenuBean.PrivilegeTreeBean.ChildrenBean.class);
            serviceMenuList = tabbean;
        } catch (Exception e) {
        }
        return serviceMenuList;
    }

    private void upDataRightList(List<MenuBean.PrivilegeTreeBean.ChildrenBean> list) {
        // A new three-column grid manager is set on every call.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        binding.rightRecycleView.setLayoutManager(gridLayoutManager);
        // Created once with no data; its click handler opens the tapped child through
        // UiHelper.showCommonPage and ignores fast repeat taps.
        if (mAllServiceRightAdapter == null) {
            mAllServiceRightAdapter = new AllServiceRightAdapter(getActivity(), null);
            binding.rightRecycleView.setAdapter(mAllServiceRightAdapter);
            mAllServiceRightAdapter.setmItemClickListener(new AllServiceRightAdapter.OnActListItemClickListener() {
                @Override
                public void onItemClick(MenuBean.PrivilegeTreeBean.ChildrenBean mChildrenBean) {
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    UiHelper.showCommonPage(getContext(), mChildrenBean.getPrivilegeType(), mChildrenBean.getLinkUrl(), mChildrenBean.getPrivilegeName(), mChildrenBean.getId());
                }
            });
        }

        if (list != null && list.size() != 0) {
            // A single child with an image URL is shown as the top banner instead of a grid cell
            // and stored as the banner's tag for its click handler. A single child without an
            // image goes into the grid, as a longer list does.
            if (list.size() == 1) {
                MenuBean.PrivilegeTreeBean.ChildrenBean childrenBean = list.get(0);
                if (TextUtils.isEmpty(childrenBean.getImgUrl())) {
                    mAllServiceRightAdapter.addData(childrenBean);
                    binding.rightRecycleView.setVisibility(View.VISIBLE);
                    binding.ivTopImg.setVisibility(View.GONE);
                } else {
                    binding.rightRecycleView.setVisibility(View.GONE);
                    binding.ivTopImg.setVisibility(View.VISIBLE);
                    binding.ivTopImg.setTag(R.id.service_top_img, childrenBean);
                    GlideUtils.loadImagehasMemory(binding.ivTopImg, childrenBean.getImgUrl(), R.mipmap.default_loading, R.mipmap.default_loading);
                }
            } else {
                mAllServiceRightAdapter.addList(list);
                binding.rightRecycleView.setVisibility(View.VISIBLE);
                binding.ivTopImg.setVisibility(View.GONE);
            }
            return;
        }
        // A null or empty list hides both the grid and the banner.
        binding.rightRecycleView.setVisibility(View.GONE);
        binding.ivTopImg.setVisibility(View.GONE);
    }


    private void updateMenuData() {
        List<MenuBean.PrivilegeTreeBean.ChildrenBean> list = getTabList();
        // Posting to the view queues the work behind the pending layout pass, so getWidth reports
        // the measured width rather than 0.
        binding.rlRightLayout.post(() -> {
            int showWidth =  binding.rlRightLayout.getWidth() - getResources().getDimensionPixelSize(R.dimen.dp24);
            ViewGroup.LayoutParams layoutParams = binding.ivTopImg.getLayoutParams();
            // Banner height is the right pane's width less 24dp, divided by 2.7. For example, a
            // width of 1080px with dp24 at 72px gives (1080 - 72) / 2.7 = 373.3, cast down to 373.
            layoutParams.height = (int) (showWidth / 2.7);
            binding.ivTopImg.setLayoutParams(layoutParams);
            initRecycleView(list);
        });
    }

    public static AllServicesFragment newInstance(String serviceId) {
        AllServicesFragment fragment = new AllServicesFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SERVICE_ID, serviceId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Empties serviceMenuList in place; the next successful getTabList call replaces it with a
     * fresh parse.
     */
    public void clearDatas() {
        if (serviceMenuList != null) {
            serviceMenuList.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is shown again, the status bar is reapplied and the menu is redrawn
        // from the cache and requested again.
        if (!hidden) {
            setStatusBar();
            getMenuData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The status bar is reapplied on every resume as well as whenever the fragment becomes
        // visible.
        setStatusBar();
    }

    /**
     * 设置tab 标签
     */
    public void setCurrentTab(String position) {
        // Before the fragment is attached, only the id is stored, and onCreateFragment then keeps
        // it over its argument. Once attached, the cache is reparsed and setPos reselects at once,
        // without the post used by updateMenuData, so the banner height is not recomputed here.
        if (getActivity() == null) {
            mSkipId = position;
            return;
        }
        mSkipId = position;
        serviceMenuList = getTabList();
        setPos(serviceMenuList, mSkipId);
    }

    public void setStatusBar() {
        if (getActivity() == null) {
            return;
        }
        // Gives the status bar a transparent colour and then calls setDarkMode.
        StatusBarUtil.setColor(getActivity(),getResources().getColor(R.color.transparent), 0);
        StatusBarUtil.setDarkMode(getActivity());

        View decorView = getActivity().getWindow().getDecorView();
        // Clears the translucent flags and sets the layout-fullscreen and stable flags, so content
        // is drawn under a status bar that the window paints itself with colour 0.
        getActivity().getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                        | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(option);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getActivity().getWindow().setStatusBarColor(0);

        // The top background grows by the status bar height and pads its content down by the same
        // amount. For example, a 72px status bar with dp48 at 144px gives a height of 216 and a
        // top padding of 72.
        int statusBarHeight = H5StatusBarUtils.getStatusBarHeight(getActivity());
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.flTopBg.getLayoutParams();
        params.height = statusBarHeight + getResources().getDimensionPixelOffset(R.dimen.dp48);
        binding.flTopBg.setPadding(0, statusBarHeight, 0, 0);
        binding.flTopBg.setLayoutParams(params);
    }
}
