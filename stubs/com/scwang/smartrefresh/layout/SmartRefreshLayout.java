// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): a layout that wraps one content view,
// shows a header when the content is pulled down at its top and a footer when pulled up at its end,
// calls the refresh / load-more listeners on release (or load-more on reaching the end) and keeps
// its state until finishRefresh / finishLoadMore.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.ScrollingView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private View mContent;
    private RefreshState mState = RefreshState.None;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true, mEnableLoadMore = true, mEnableAutoLoadMore = true,
            mEnableLoadMoreWhenContentNotFull = true, mNoMoreData;
    private float mSpinner, mDownY;
    private int mDragDirection; // 1 pulling down, -1 pulling up, 0 not dragging
    private ValueAnimator mAnimator;
    private final int mTouchSlop;

    private final ViewTreeObserver.OnScrollChangedListener mScrollWatcher = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            View s = scrollable();
            if (mEnableAutoLoadMore && mEnableLoadMore && !mNoMoreData && mState == RefreshState.None && s != null
                    && s.canScrollVertically(-1) && !s.canScrollVertically(1)) {
                startLoadMore();
            }
        }
    };

    // A list tells of its scrolling itself: the tree's scroll-changed call comes from a window's frame, which the
    // start and the tests (Robolectric) don't draw.
    private final RecyclerView.OnScrollListener mListWatcher = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView list, int dx, int dy) {
            mScrollWatcher.onScrollChanged();
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private void ensureParts() {
        if (mContent == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if ((mHeader != null && child == mHeader.getView()) || (mFooter != null && child == mFooter.getView())) continue;
                if (child instanceof RefreshHeader && mHeader == null) mHeader = (RefreshHeader) child;
                else if (child instanceof RefreshFooter && mFooter == null) mFooter = (RefreshFooter) child;
                else if (mContent == null) mContent = child;
            }
        }
        // With no header or footer given, ClassicsHeader and ClassicsFooter are made;
        // SmartRefreshLayout 1.x itself defaults to BezierRadarHeader and BallPulseFooter unless
        // default creators are set.
        if (mHeader == null) setRefreshHeader(new ClassicsHeader(getContext()));
        if (mFooter == null) setRefreshFooter(new ClassicsFooter(getContext()));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureParts();
    }

    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        if (mHeader != null) removeView(mHeader.getView());
        mHeader = header;
        addView(header.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    public SmartRefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (mFooter != null) removeView(mFooter.getView());
        mFooter = footer;
        footer.setNoMoreData(mNoMoreData);
        addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(mScrollWatcher);
        if (scrollable() instanceof RecyclerView) ((RecyclerView) scrollable()).addOnScrollListener(mListWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollWatcher);
        if (scrollable() instanceof RecyclerView) ((RecyclerView) scrollable()).removeOnScrollListener(mListWatcher);
        if (mAnimator != null) mAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ensureParts();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mContent) {
                LayoutParams lp = child.getLayoutParams();
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), lp.height));
                height = child.getMeasuredHeight();
            } else {
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = r - l, h = b - t;
        if (mContent != null) mContent.layout(0, 0, w, h);
        View header = mHeader.getView(), footer = mFooter.getView();
        header.layout(0, -header.getMeasuredHeight(), w, 0);
        footer.layout(0, h, w, h + footer.getMeasuredHeight());
        if (mState == RefreshState.Refreshing && mSpinner == 0) moveSpinner(header.getMeasuredHeight());
        else if (mState == RefreshState.Loading && mSpinner == 0) moveSpinner(-footer.getMeasuredHeight());
    }

    /** The view that really scrolls: the content, or the first scrolling view inside it. */
    private View scrollable() {
        return findScrollable(mContent);
    }

    private static View findScrollable(View v) {
        if (v == null || v instanceof ScrollingView || v instanceof AbsListView || v instanceof ScrollView || v instanceof WebView) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findScrollable(g.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private boolean canPullDown() {
        View s = scrollable();
        return mEnableRefresh && mState == RefreshState.None && (s == null || !s.canScrollVertically(-1));
    }

    private boolean canPullUp() {
        View s = scrollable();
        if (!mEnableLoadMore || mState != RefreshState.None || (s != null && s.canScrollVertically(1))) return false;
        boolean notFull = s == null || !s.canScrollVertically(-1);
        return !notFull || mEnableLoadMoreWhenContentNotFull;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (dy > mTouchSlop && canPullDown()) mDragDirection = 1;
                else if (dy < -mTouchSlop && canPullUp()) mDragDirection = -1;
                if (mDragDirection != 0) mDownY = ev.getY();
                return mDragDirection != 0;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return mDragDirection != 0 || canPullDown() || canPullUp();
            case MotionEvent.ACTION_MOVE:
                float dy = (ev.getY() - mDownY) / 2;
                if (mDragDirection == 0) {
                    if (dy > 0 && canPullDown()) mDragDirection = 1;
                    else if (dy < 0 && canPullUp()) mDragDirection = -1;
                    else return false;
                }
                if (mDragDirection == 1) {
                    // The pull is half the finger's travel with no ceiling; the library damps it
                    // more steeply and caps it at a multiple of the header height.
                    moveSpinner(Math.max(0, dy));
                    setState(mSpinner >= mHeader.getView().getHeight() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                } else {
                    moveSpinner(Math.min(0, dy));
                    setState(-mSpinner >= mFooter.getView().getHeight() ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragDirection = 0;
                if (mState == RefreshState.ReleaseToRefresh) {
                    startRefresh();
                } else if (mState == RefreshState.ReleaseToLoad && !mNoMoreData) {
                    startLoadMore();
                } else if (mState != RefreshState.Refreshing && mState != RefreshState.Loading) {
                    setState(RefreshState.None);
                    animateSpinner(0);
                }
                return true;
        }
        return false;
    }

    private void moveSpinner(float spinner) {
        mSpinner = spinner;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setTranslationY(spinner);
    }

    private void animateSpinner(float to) {
        if (mAnimator != null) mAnimator.cancel();
        mAnimator = ValueAnimator.ofFloat(mSpinner, to).setDuration(200);
        mAnimator.addUpdateListener(a -> moveSpinner((Float) a.getAnimatedValue()));
        mAnimator.start();
    }

    /**
     * States change directly: the library's released and finish states (RefreshReleased,
     * RefreshFinish, LoadReleased, LoadFinish) are never entered, and only the header or footer
     * hears of the change.
     */
    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) return;
        mState = state;
        RefreshInternal part = state == RefreshState.None
                ? (old == RefreshState.Loading || old == RefreshState.PullUpToLoad || old == RefreshState.ReleaseToLoad ? mFooter : mHeader)
                : (state == RefreshState.Loading || state == RefreshState.PullUpToLoad || state == RefreshState.ReleaseToLoad ? mFooter : mHeader);
        if (part != null) part.onStateChanged(this, old, state);
    }

    private void startRefresh() {
        ensureParts();
        setState(RefreshState.Refreshing);
        animateSpinner(mHeader.getView().getHeight());
        if (mRefreshListener != null) mRefreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        ensureParts();
        setState(RefreshState.Loading);
        animateSpinner(-mFooter.getView().getHeight());
        if (mLoadMoreListener != null) mLoadMoreListener.onLoadMore(this);
    }

    @Override
    public boolean autoRefresh() {
        if (mState != RefreshState.None || !mEnableRefresh) return false;
        // The header is pulled out first and the listener hears of the refresh after that, so a
        // listener set right after this call is the one that runs.
        ensureParts();
        setState(RefreshState.Refreshing);
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (mState == RefreshState.Refreshing) startRefresh();
        });
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        return finish(RefreshState.Refreshing, delayed);
    }

    /**
     * The success flag is ignored; in the library, false makes the header show a failed refresh.
     */
    @Override
    public RefreshLayout finishRefresh(boolean success) {
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(0);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        return finish(RefreshState.Loading, delayed);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        // The success flag is ignored, unlike the library, whose footer then shows a failed load.
        return finishLoadMore(0);
    }

    /**
     * The header's or footer's onFinish is never called, so its finish animation and the delay it
     * returns play no part; the library calls it and waits for that delay before closing.
     */
    private RefreshLayout finish(RefreshState running, int delayed) {
        Runnable end = () -> {
            if (mState == running) {
                setState(RefreshState.None);
                animateSpinner(0);
            }
        };
        if (delayed > 0) postDelayed(end, delayed);
        else end.run();
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        return setNoMoreData(true);
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (mFooter != null) mFooter.setNoMoreData(noMoreData);
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        mEnableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    @Override
    public RefreshState getState() {
        return mState;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        return this;
    }
}
