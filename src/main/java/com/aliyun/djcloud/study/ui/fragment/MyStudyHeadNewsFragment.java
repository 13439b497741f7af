/*
 * Shows the study home page's video-lecture headline list, filled by the shared index view model
 * with headline type 1, and opens the video player for the clicked item's courseware. While
 * created it listens on the EventBus and, on the main thread, reloads the list only for the
 * StudyVideoFragment reload flag; any other flag is ignored.
 */
package com.aliyun.djcloud.study.ui.fragment;

import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseFragment;
import com.aliyun.djcloud.bean.MyStudyClassBean;
import com.aliyun.djcloud.bean.ReloadFlag;
import com.aliyun.djcloud.databinding.FragmentMyStudyHeadNewsBinding;
import com.aliyun.djcloud.study.adapter.MyStudyVedioIntroduceAdapter;
import com.aliyun.djcloud.study.ui.MyStudyIndexViewModel;
import com.aliyun.djcloud.study.ui.StudyVideoPlayerActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 学习首页头条部分视频讲解
 *
 */
public class MyStudyHeadNewsFragment extends IWBaseFragment<FragmentMyStudyHeadNewsBinding> {
    
    private MyStudyIndexViewModel viewModel;
    private MyStudyVedioIntroduceAdapter adapter;
    
    @Override
    protected int layoutId() {
        return R.layout.fragment_my_study_head_news;
    }
    
    @Override
    protected void onCreateFragment() {
        //刷新数据注册
        EventBus.getDefault().register(this);
        //初始化并适配器绑定
        adapter = new MyStudyVedioIntroduceAdapter(getContext(), R.layout.item_vedio_introduce);
        binding.myStudyHeadNewsList.setAdapter(adapter);
        viewModel = obtainViewModel(MyStudyIndexViewModel.class);
        viewModel.fillHeadNewsData(1,adapter,binding.seeMore);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Params must hold coursewareId as a String and source as an Integer, or the casts
                // throw; the source is turned into text by concatenation, so 1 becomes "1".
                MyStudyClassBean item = MyStudyHeadNewsFragment.this.adapter.getData().get(position);
                String coursewareId = (String) item.getParam().get("coursewareId");
                int source = (Integer) item.getParam().get("source");
                StudyVideoPlayerActivity.showStudyVideoPlayerActivity(requireActivity(),coursewareId,""+source);

            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the register in onCreateFragment, so no reload event reaches
        // the fragment after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
    /**
     * 进度完成刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReloadFlag text) {
        // Flags are compared by reference, so only the StudyVideoFragment constant itself triggers
        // a reload with type 1.
        if (text==ReloadFlag.StudyVideoFragment){
            viewModel.fillHeadNewsData(1,adapter,binding.seeMore);
        }
    }
}
