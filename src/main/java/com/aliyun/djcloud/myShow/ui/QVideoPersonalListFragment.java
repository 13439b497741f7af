/*
 * Lists one user's videos in a two-column staggered grid, either the videos they published or the
 * ones they liked, as chosen by the type argument. Data loads on first visibility, on
 * pull-to-refresh and on load-more; mPage and mState record which page is wanted and why, and they
 * go to the view model and the adapter. The view model is scoped to the hosting activity, so both
 * tabs share it and each observes only its own result. The publish tab first asks for a blacklist
 * check and requests its list only when that check reports false, while the like tab requests its
 * list directly. setList turns each response page into VideoListBean items for the adapter, and a
 * tap opens VideoListActivity at the tapped item's page.
 */
package com.aliyun.djcloud.myShow.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.aliyun.apsara.alivclittlevideo.view.video.BaseVideoSourceModel;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseLazyFragment;
import com.aliyun.djcloud.base.recycler.SpacesItemDecoration;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.databinding.FragmentPersonalListBindingImpl;
import com.aliyun.djcloud.myShow.LittleMineVideoInfo;
import com.aliyun.djcloud.myShow.QVideoConstant;
import com.aliyun.djcloud.myShow.VideoListActivity;
import com.aliyun.djcloud.myShow.adapter.QVideoPersonalListAdapter;
import com.aliyun.djcloud.myShow.bean.QVideo;
import com.aliyun.djcloud.myShow.bean.QVideoPlayUrlBean;
import com.aliyun.djcloud.myShow.util.StaggeredDividerItemDecoration;
import com.aliyun.djcloud.myShow.viewmodel.QVideoPersonalViewModel;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.LogUtils;
import com.aliyun.djcloud.utils.http.PageListResultResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.maning.mndialoglibrary.MToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class QVideoPersonalListFragment extends IWBaseLazyFragment<FragmentPersonalListBindingImpl> {
    /**
     * Argument keys written by newInstance and read back in onCreateFragment, initObserve and the
     * item click handler.
     */
    public static final String TAG_TYPE = "TAG_TYPE";
    public static final String TAG_USER_ID = "TAG_USER_ID";
    /**
     * Page number sent to listPerson; it starts at 1, is reset to 1 by refreshData and is
     * incremented by loadMoreListData.
     */
    private int mPage = 1;
    /**
     * Records why the current load started: 0 for the first load, 1 for refresh, 2 for load-more.
     * It is passed to the adapter with every result or error.
     */
    private int mState = 0;
    private QVideoPersonalListAdapter mAdapter;
    private QVideoPersonalViewModel mViewModel;
    private String userId;
    /**
     * Copied from the arguments in onCreateFragment; loadListData branches on it.
     */
    private int type;


    /**
     * TYPE_PUBLISH lists published videos and TYPE_LIKE liked ones, both for the given userId.
     */
    public static QVideoPersonalListFragment newInstance(int type,String userId) {
        Bundle bundle = new Bundle();
        bundle.putInt(TAG_TYPE, type);
        bundle.putString(TAG_USER_ID, userId);
        QVideoPersonalListFragment fragment = new QVideoPersonalListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_personal_list;
    }

    @Override
    protected void onCreateFragment() {
        type = getArguments().getInt(TAG_TYPE);
        userId = getArguments().getString(TAG_USER_ID);
        // Scoped to getActivity(), so every fragment of the same activity gets this same instance
        // and its LiveData fields.
        mViewModel = ViewModelProviders.of(getActivity()).get(QVideoPersonalViewModel.class);
        mAdapter = new QVideoPersonalListAdapter(getContext(), getArguments().getInt(TAG_TYPE));
        binding.recycleView.setAdapter(mAdapter);
        binding.recycleView.addItemDecoration(new SpacesItemDecoration(Float.valueOf(getResources().getDimension(R.dimen.dp8))));
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE keeps each item in the span it was first laid out in instead of moving
        // items to close gaps.
        gridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.recycleView.setLayoutManager(gridLayoutManager);
        binding.recycleView.addItemDecoration(new StaggeredDividerItemDecoration(getContext(), 10.0F, 2));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int VideoAllType = getArguments().getInt(TAG_TYPE);
                //发布和点赞都是同一个模型
                LittleMineVideoInfo.VideoListBean videoListBean = (LittleMineVideoInfo.VideoListBean) adapter.getData().get(position);
                // Estimates which 10-item page holds the tapped item, so the player list can open
                // there. For example, position 25 gives 25 / 10 + 1 = 3.
                int itemPage = (position / 10) + 1;
                LogUtils.e("devlog", "page=" + itemPage + "当前的id=" + videoListBean.getVId() + "当前的标题" + videoListBean.getTitle());
                // Passes the same type and userId this tab loaded with, together with the
                // estimated page and the tapped item's id.
                VideoListActivity.showVideoListActivity(getActivity(), QVideoConstant.FROM_PERSONAL_MAIN, VideoAllType, itemPage, userId, videoListBean.getVId());
            }
        });
        initObserve();
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMoreListData();
            }
        });
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Runs on first visibility: it shows the loading view, then loads page 1 with mState still
        // 0.
        mAdapter.setLoadingView();
        loadListData();
    }

    private void initObserve() {
        // Same value as the type field, read again here from the arguments; the blacklist observer
        // below checks it too.
        int type = getArguments().getInt(TAG_TYPE);
        if (type == QVideoConstant.TYPE_PUBLISH) {
            // Each tab subscribes only to its own list result, so a publish response never reaches
            // the like tab's adapter, and a like response never reaches the publish tab's adapter.
            mViewModel.mVMPublishBean.observe(this, new Observer<MpaasResultResponse>() {
                @Override
                public void onChanged(@Nullable MpaasResultResponse response) {
                    setList(response);
                }
            });
        } else {
            mViewModel.mVMLikeBean.observe(this, new Observer<MpaasResultResponse>() {
                @Override
                public void onChanged(@Nullable MpaasResultResponse response) {
                    setList(response);
                }
            });
        }
        // Both tabs observe this shared value, so the like tab returns at once and leaves the
        // handling to the publish tab.
        mViewModel.mIsBlackList.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean result) {
                if (type == QVideoConstant.TYPE_LIKE) return;
                // A null result is shown as a load error for the current page and state.
                if (result == null) {
                    mAdapter.setDataErrorView(mPage,
                            binding.smartRefresh, mState);
                } else {
                    if (!result) {
                        binding.tvPersonBlackList.setVisibility(View.GONE);
                        binding.recycleView.setVisibility(View.VISIBLE);
                        // This is the only place the publish tab requests its list, and it does so
                        // only after the check reports that the user is not blacklisted.
                        getVideoList(QVideoConstant.TYPE_PUBLISH);
                    } else {
                        // With true, no list request is made; the grid is hidden and the blacklist
                        // notice is shown instead.
                        binding.tvPersonBlackList.setVisibility(View.VISIBLE);
                        binding.recycleView.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Restarts from page 1 with mState 1.
     */
    public void refreshData() {
        mState = 1;
        mPage = 1;
        loadListData();
    }

    /**
     * Asks for the next page with mState 2; mPage is raised before the request, so the request
     * carries the new page number.
     */
    public void loadMoreListData() {
        mState = 2;
        mPage++;
        loadListData();
    }

    /**
     * 加载列表数据
     */
    private void loadListData() {
        // The publish tab goes through the blacklist check first; the like tab loads its list at
        // once.
        if (type == QVideoConstant.TYPE_PUBLISH) {
            checkBlackList();
        } else {
            getVideoList(QVideoConstant.TYPE_LIKE);
        }
    }

    private void setList(MpaasResultResponse response) {
        // A null or non-200 response gives the adapter's error view for the current page and
        // state; a non-null one also shows its message as a toast.
        if (response == null || !TextUtils.equals(response.code, "200")) {
            mAdapter.setDataErrorView(mPage,
                    binding.smartRefresh, mState);
            if (response != null) {
                MToast.makeTextLong(getContext(), response.msg);
            }
            return;
        }
        PageListResultResponse pageListResultResponse =
                JsonUtil.parseObject(response.datas, PageListResultResponse.class);
        // A null parse result adds nothing and leaves the adapter as it was.
        if (pageListResultResponse != null) {
            List<QVideo> list = JsonUtil.parseArray(
                    pageListResultResponse.getRecords(), QVideo.class);
            List<LittleMineVideoInfo.VideoListBean> data = new ArrayList<>();
            for (QVideo qVideo : list) {
                // Videos that are null, or whose playUrl does not parse, are skipped, so a page
                // can hold fewer items than the server sent.
                if (qVideo == null) continue;
                QVideoPlayUrlBean playUrlBean = JsonUtil.parseObject(qVideo.getPlayUrl(), QVideoPlayUrlBean.class);
                if (playUrlBean == null) continue;
                LittleMineVideoInfo info = new LittleMineVideoInfo();
                info.setTotal(pageListResultResponse.getTotal());
                LittleMineVideoInfo.VideoListBean videoListBean =
                        new LittleMineVideoInfo.VideoListBean();
                videoListBean.setVId(qVideo.getId());
                videoListBean.setTitle(qVideo.getVideoTitle());
                videoListBean.setVideoId(qVideo.getVideoId());
                // The category, the description, the 15-second duration and the four success
                // statuses below are fixed values, not taken from the response.
                videoListBean.setCateName("1推荐列表");
                videoListBean.setDescription("1描述");
                videoListBean.setCoverUrl(playUrlBean.getCoverURL());
                videoListBean.setFirstFrameUrl(playUrlBean.getCoverURL());
                videoListBean.setDuration(15);
                videoListBean.setSize(playUrlBean.getSize());
                // videoId is set a second time, now from the play URL, so this value is the one
                // kept rather than the one from qVideo above.
                videoListBean.setVideoId(playUrlBean.getVideoId());

                videoListBean.setReviewPerson(qVideo.getReviewPerson());
                videoListBean.setReviewAuto(qVideo.getReviewAuto());
                videoListBean.setReason(qVideo.getReason());
                //设置点赞状态
                videoListBean.setPraiseState(qVideo.getPraiseState());
                videoListBean.setPraiseCount(qVideo.getPraiseCount());
                videoListBean.setShareCount(qVideo.getShareCount());
                videoListBean.setPlayCount(qVideo.getPlayCount());

                // The publisher fields of each video form the user attached to the item.
                BaseVideoSourceModel.UserBean userBean = new BaseVideoSourceModel.UserBean();
                userBean.setUserName(qVideo.getPublishName());
                userBean.setAvatarUrl(qVideo.getPublishUserUrl());
                userBean.setUserId(qVideo.getPublishUserId());
                userBean.setVideoCount(qVideo.getVideoCount());
                videoListBean.setUser(userBean);
                videoListBean.setCensorStatus("success");
                videoListBean.setNarrowTranscodeStatus("success");
                videoListBean.setSnapshotStatus("success");
                videoListBean.setTranscodeStatus("success");
                data.add(videoListBean);
            }
            // The adapter receives the refresh layout, mState and the server total along with the
            // new items.
            mAdapter.addListData(binding.smartRefresh, mState, data, pageListResultResponse.getTotal());
        }
    }


    /**
     * 获取作品的点赞数和作品
     */
    private void getVideoList(int type) {
        // Requests page mPage with a page size of 10, the size the item click handler's page
        // estimate assumes.
        mViewModel.listPerson(mPage, 10, userId, type);
    }

    /**
     * 检查是否在黑名单中
     */
    private void checkBlackList() {
        // loadListData calls this only for the publish tab; the list request then waits on the
        // mIsBlackList observer.
        mViewModel.getExistBlackList(userId);
    }


}
