package com.aliyun.djcloud.base;

import androidx.fragment.app.Fragment;

/**
 * Lazy-load fragment: onFragmentFirstVisible runs once, the first time the page is resumed while
 * shown (a ViewPager page that is selected, or a child fragment that is not hidden).
 */
public abstract class BaseLazyFragment extends Fragment {

    private boolean firstVisibleDone;

    @Override
    public void onResume() {
        super.onResume();
        dispatchFirstVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            dispatchFirstVisible();
        }
    }

    private void dispatchFirstVisible() {
        if (!firstVisibleDone && !isHidden()) {
            firstVisibleDone = true;
            onFragmentFirstVisible();
        }
    }

    /**
     * The first time the user sees this page: load its data here.
     */
    protected void onFragmentFirstVisible() {
    }
}
