/*
 * Shows the course's video list and the details of the playing video, with a continuous-play
 * switch and pull-to-refresh. The list and the current id come from the host IStudyVideoActivity.
 * Tapping a playable item asks the host to play it, then re-marks the selection. The host pushes
 * new lists through upDataList and playback changes through upListStatue. Both paths go through
 * setPlayVideoStatue, which sets each item's selected flag from mCurrentId and fills the title,
 * date and play count. lastVisibleItem is recorded whenever scrolling stops, and scroll() returns
 * to it.
 */
package com.aliyun.djcloud.study.ui.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseLazyFragment;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.databinding.FragmentStudyVideoInfoBinding;
import com.aliyun.djcloud.study.adapter.PlayClassVideoListAdapter;
import com.aliyun.djcloud.study.customview.SwitchView;
import com.aliyun.djcloud.study.interfaces.IStudyVideoActivity;
import com.aliyun.djcloud.study.model.respon.PlayClassVideoList;
import com.aliyun.djcloud.study.utils.Util;
import com.aliyun.djcloud.utils.StringUtils;
import com.maning.mndialoglibrary.MToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class StudyVideoInfoFragment  extends IWBaseLazyFragment<FragmentStudyVideoInfoBinding> {
    private IStudyVideoActivity iStudyVideoActivity ;
    private PlayClassVideoListAdapter playClassVideoListAdapter;
    /**
     * Items whose selected flags setPlayVideoStatue rewrites; upDataList replaces this list.
     */
    List<PlayClassVideoList.CourseWareBean> mListData ;

    /**
     * Courseware id of the item marked as playing; while it is empty, no item's flag is changed.
     */
    private String mCurrentId;
    private void  initData(){
        if (iStudyVideoActivity != null){
            mCurrentId = iStudyVideoActivity.getCurrentVideoId();
        }
    }
    private void initListener() {
        binding.sbToggleBtn.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOff(SwitchView view) {
                // The host and the switch are both updated only when a host is attached.
                if (iStudyVideoActivity != null) {
                    iStudyVideoActivity.isPlayContinuous(false);
                    view.toggleSwitch(false);
                }
            }

            @Override
            public void toggleToOn(SwitchView view) {
                if (iStudyVideoActivity != null) {
                    iStudyVideoActivity.isPlayContinuous(true);
                    view.toggleSwitch(true);
                }
            }
        });
        playClassVideoListAdapter.setmClickListener(new PlayClassVideoListAdapter.ClickItemListener() {
            @Override
            public void onClick(PlayClassVideoList.CourseWareBean courseWareBean, int  position) {
                if(getActivity() == null){
                    return;
                }
                // Items without a device URL show a toast and are never passed to the host.
                if(TextUtils.isEmpty(courseWareBean.getCourseUrlDevice())){
                    MToast.makeTextShort(getActivity(),"该视频无法播放");
                    return;
                }
                if(iStudyVideoActivity != null){
                    iStudyVideoActivity.playVideo(courseWareBean,position);
                    // Updates the id before re-marking so that exactly the tapped item ends up
                    // selected, then redraws every row.
                    mCurrentId = courseWareBean.getCoursewareId();
                    setPlayVideoStatue(mCurrentId,mListData);
                    playClassVideoListAdapter.notifyDataSetChanged();
                }
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if(iStudyVideoActivity != null){
                    // finishRefresh is called only in upDataList, so the spinner keeps running
                    // until upDataList is called.
                    iStudyVideoActivity.upDataVideoList();
                }
            }
        });

        binding.recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //停止滚动时记录最后一个完全可见子项的position
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Can be -1 (RecyclerView.NO_POSITION) when no row is fully visible.
                    lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
                }
            }
        });
    }

    /**
     * Stays 0 until the first scroll stops, so scroll() before then goes to the top.
     */
    private int lastVisibleItem;
    /**
     * Must run after initData so that mCurrentId is set. The adapter is built even when the list
     * is null or empty.
     */
    private void initRecycleView(){
        if (iStudyVideoActivity != null) {
            mListData = iStudyVideoActivity.getVideoList();
        }
        if (mListData == null || mListData.size() == 0) {
            binding.msvLoading.setViewState(2);
        } else {
            setPlayVideoStatue(mCurrentId,mListData);
        }
        playClassVideoListAdapter = new PlayClassVideoListAdapter(getActivity(),mListData);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.recycleView.setLayoutManager(manager);
        binding.recycleView.setAdapter(playClassVideoListAdapter);
    }


    private void initView() {
        // Only pull-to-refresh is used; this list has no paging.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        // The tips text is visible only for a logged-in user.
        if(LoginUserBean.isLogin){
            binding.tvTips.setVisibility(View.VISIBLE);
        }else{
            binding.tvTips.setVisibility(View.GONE);
        }
    }

    public static StudyVideoInfoFragment newInstance() {
        Bundle bundle = new Bundle();
        StudyVideoInfoFragment fragment = new StudyVideoInfoFragment();
        fragment.setArguments(bundle);
        return  fragment;
    }

    @Override
    @TargetApi(23)
    public void onAttach(Context context) {
        super.onAttach(context);
        onAttachToContext(context);
    }

    protected void onAttachToContext(Context context) {
        // Requires the host to implement IStudyVideoActivity, because the cast has no check.
        iStudyVideoActivity = (IStudyVideoActivity) context;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_study_video_info;
    }

    @Override
    protected void onCreateFragment() {
        // initData must come first so that initRecycleView can mark the selection, and
        // initRecycleView must come before initListener, which needs the adapter.
        initData();
        initRecycleView();
        initView();
        initListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
    }

    /**
     * 滚动到最后记录的完全可见位置，参数未使用
     * @param position
     */
    public void  scroll(int position){
        binding.recycleView.smoothScrollToPosition(lastVisibleItem);
    }

    /**
     * Does nothing when called before the view binding exists. An empty paly_id keeps the previous
     * selection, so the same video stays marked in the new list.
     */
    public void upDataList(List<PlayClassVideoList.CourseWareBean> listData, String  paly_id) {
        if(binding != null && binding.refreshLayout != null){
            binding.refreshLayout.finishRefresh();
            // A non-empty paly_id replaces mCurrentId, and the selection from mCurrentId is applied
            // to the new list before the adapter receives it.
            if(!TextUtils.isEmpty(paly_id)){
                mCurrentId = paly_id;
            }
            setPlayVideoStatue(mCurrentId,listData);
            mListData = listData;
            if(playClassVideoListAdapter != null){
                playClassVideoListAdapter.setDatas(listData);
            }
        }
    }

    /**
     * Re-marks the existing list for videoId and scrolls to postion; unlike upDataList, it leaves
     * mCurrentId unchanged.
     */
    public void upListStatue(String videoId,int postion) {
        if(binding != null && binding.refreshLayout != null){
            setPlayVideoStatue(videoId,mListData);
            if(playClassVideoListAdapter != null){
                playClassVideoListAdapter.notifyDataSetChanged();
            }
            binding.recycleView.smoothScrollToPosition(postion);
        }
    }

    /**
     * An empty id leaves every flag as it is. Otherwise every item with the id is selected and
     * every other item cleared, and the header shows the last matching item.
     */
    private void setPlayVideoStatue(String videoId,List<PlayClassVideoList.CourseWareBean> listData) {
        if(TextUtils.isEmpty(videoId)){
            return;
        }
        for(PlayClassVideoList.CourseWareBean item:listData){
            if(videoId.equals(item.getCoursewareId())){
                item.setSelected(true);
                upDataClassName(item);
            }else {
                item.setSelected(false);
            }
        }
    }

    private void upDataClassName(PlayClassVideoList.CourseWareBean playClassVideoList) {
        binding.tvVideoTitle.setText(playClassVideoList.getCoursewareName());
        // The timestamp string is parsed to a long before it is formatted for display.
        binding.tvVideoCreateTime.setText(Util.getFormateTime(StringUtils.paresStr2Long(playClassVideoList.getTimestamp())));
        binding.tvVideoPlayCount.setVisibility(View.VISIBLE);
        // For example, a play count of 12 is shown as "12次播放".
        binding.tvVideoPlayCount.setText(String.format("%s次播放",playClassVideoList.getCoursewarePlayNum()));
    }

    /**
     * SDK 23 以下通过过时的 onAttach(Activity) 获取宿主
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (Build.VERSION.SDK_INT < 23) {
            onAttachToContext(activity);
        }
    }
}
