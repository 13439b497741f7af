/*
 * Hosts three activity list pages in a ViewPager under a row of three tabs, lazily set up in two
 * steps. onCreateFragment builds the page list from the type argument (type 0 gives
 * UnderLineActiveListFragment pages, any other value gives OnLineActiveListFragment pages, with
 * arguments 1, 2 and 3) and wires the tab clicks. onFragmentFirstVisible then creates the adapter
 * and selects the first tab. updateFragment is the single path for switching tabs: it recolours
 * the tabs, moves the pager and notifies the optional listener.
 */
package com.aliyun.djcloud.ui.active;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.ActivePagerAdapter;
import com.aliyun.djcloud.base.IWBaseLazyFragment;
import com.aliyun.djcloud.databinding.FragmentActiveInnerBinding;

import java.util.ArrayList;
import java.util.List;

public class ActiveInnerFragment extends IWBaseLazyFragment<FragmentActiveInnerBinding> {

    /**
     * Bundle key for the page type read back in onCreateFragment.
     */
    private static final String TAG_TYPE = "TAG_TYPE";

    /**
     * Position in this list equals the tab index used by updateFragment and the pager.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Stays null until onFragmentFirstVisible, so refreshData does nothing before then.
     */
    ActivePagerAdapter mActivePagerAdapter;
    /**
     * Optional callback, invoked at the end of every updateFragment call that passes its guards.
     */
    private ITabChangeListener tabChangeListener;

    /**
     * Pass 0 for the UnderLine list pages; any other value selects the OnLine list pages.
     */
    public static ActiveInnerFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(TAG_TYPE, type);
        ActiveInnerFragment fragment = new ActiveInnerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 得到当前Inner索引值，未创建视图时返回 -1。
     */
    public int getCurrentIndex() {
        // The binding is null before the view exists, which is when -1 is returned.
        if (binding != null) {
            return binding.viewPager.getCurrentItem();
        }
        return -1;
    }


    @Override
    protected int layoutId() {
        return R.layout.fragment_active_inner;
    }

    /**
     * Forwards to the parent fragment; if the parent is not an ActiveFragment, the resulting
     * exception is caught and nothing happens.
     */
    public void getPersonalNumber() {
        try {
            ((ActiveFragment) getParentFragment()).getPersonalNumber();
        } catch (Exception e) {

        }
    }

    @Override
    protected void onCreateFragment() {
        // The list is a field, so clearing it keeps a repeated onCreateFragment from growing it to
        // six pages.
        fragments.clear();
        // With no arguments, the type defaults to 0.
        int type = getArguments() != null ? getArguments().getInt(TAG_TYPE, 0) : 0;
        if (type == 0) {
            fragments.add(UnderLineActiveListFragment.newInstance(1));
            fragments.add(UnderLineActiveListFragment.newInstance(2));
            fragments.add(UnderLineActiveListFragment.newInstance(3));
        } else {
            fragments.add(OnLineActiveListFragment.newInstance(1));
            fragments.add(OnLineActiveListFragment.newInstance(2));
            fragments.add(OnLineActiveListFragment.newInstance(3));
        }
        // One listener serves all three tabs and maps the clicked view's id to page index 0, 1 or
        // 2.
        View.OnClickListener vc = new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View v) {
                switch (v.getId()) {
                    case R.id.tv_tab_1:
                        updateFragment(0);
                        break;
                    case R.id.tv_tab_2:
                        updateFragment(1);
                        break;
                    case R.id.tv_tab_3:
                        updateFragment(2);
                        break;
                }
            }
        };
        //点击切换标签
        binding.tvTab1.setOnClickListener(vc);
        binding.tvTab2.setOnClickListener(vc);
        binding.tvTab3.setOnClickListener(vc);
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Uses the child manager because the pages are nested inside this fragment.
        mActivePagerAdapter = new ActivePagerAdapter(getChildFragmentManager(), fragments);
        // A limit of 2 keeps both other pages alive from any position, so all three pages stay
        // created.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setAdapter(mActivePagerAdapter);
        // Also applies the first tab's colours, since the layout's initial tab state is not set in
        // code.
        updateFragment(0);
    }

    /**
     * 刷新所有活动列表页面
     */
    public void refreshData() {
        if (mActivePagerAdapter != null) {
            try {
                // Asks every page the adapter reports to reload, not just the visible one.
                for (int i = 0; i < mActivePagerAdapter.getCount(); i++) {
                    Fragment activeFragment = mActivePagerAdapter.getItem(i);
                    if (activeFragment instanceof UnderLineActiveListFragment) {
                        ((UnderLineActiveListFragment) activeFragment).refreshData();
                    } else if (activeFragment instanceof OnLineActiveListFragment) {
                        ((OnLineActiveListFragment) activeFragment).refreshData();
                    }
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * 重新刷新标签咯。
     */
    public void refreshLabel() {
        try {
            // When isOpen is 0 the third tab is hidden. In either case the selection goes back to
            // the first tab, so a hidden tab cannot stay selected.
            if (ActiveFragment.isOpen == 0) {
                binding.rootTab3.setVisibility(View.GONE);
            } else {
                binding.rootTab3.setVisibility(View.VISIBLE);
            }
            updateFragment(0);
        } catch (Exception e) {

        }


    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    public ActiveInnerFragment setTabChangeListener(ITabChangeListener tabChangeListener) {
        this.tabChangeListener = tabChangeListener;
        return this;
    }

    public interface ITabChangeListener {
        void onChange();
    }

    /**
     * 切换标签颜色并显示对应页面
     */
    public void updateFragment(int index) {
        // Stops for an index with no page. For example, 3 with three pages does nothing and does
        // not fire the listener.
        if (index >= fragments.size()) {
            return;
        }
        // Colour lookup needs a Context, so nothing changes while the fragment is detached.
        if (getActivity() == null) {
            return;
        }
        // The selected tab shows its indicator and white text. The other two get grey text and
        // INVISIBLE indicators, which still take up space, so the tab row does not shift.
        switch (index) {
            case 0:
                binding.rlTab1.setVisibility(View.VISIBLE);
                binding.rlTab2.setVisibility(View.INVISIBLE);
                binding.rlTab3.setVisibility(View.INVISIBLE);
                binding.tvTab1.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                binding.tvTab2.setTextColor(ContextCompat.getColor(getActivity(), R.color.pub_color_999999));
                binding.tvTab3.setTextColor(ContextCompat.getColor(getActivity(), R.color.pub_color_999999));

                break;
            case 1:
                binding.rlTab2.setVisibility(View.VISIBLE);
                binding.rlTab1.setVisibility(View.INVISIBLE);
                binding.rlTab3.setVisibility(View.INVISIBLE);
                binding.tvTab2.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                binding.tvTab1.setTextColor(ContextCompat.getColor(getActivity(), R.color.pub_color_999999));
                binding.tvTab3.setTextColor(ContextCompat.getColor(getActivity(), R.color.pub_color_999999));

                break;
            case 2:
                binding.rlTab3.setVisibility(View.VISIBLE);
                binding.rlTab2.setVisibility(View.INVISIBLE);
                binding.rlTab1.setVisibility(View.INVISIBLE);
                binding.tvTab3.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                binding.tvTab2.setTextColor(ContextCompat.getColor(getActivity(), R.color.pub_color_999999));
                binding.tvTab1.setTextColor(ContextCompat.getColor(getActivity(), R.color.pub_color_999999));
                break;
        }
        try { // 设置显示哪个页面
            binding.viewPager.setCurrentItem(index);
        } catch (Exception e) {


        }

        // Fires only after the colours and the pager position have been updated.
        if (tabChangeListener != null) {
            tabChangeListener.onChange();
        }
    }
}
