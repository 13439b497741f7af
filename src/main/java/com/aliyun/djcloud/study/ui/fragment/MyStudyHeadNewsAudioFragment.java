/*
 * Shows the study home page's audio-lecture headline list: it builds the adapter, asks the shared
 * index view model to fill it with headline type 2, and opens the listening screen when a child
 * view of an item is clicked. While created it stays registered on the EventBus and reloads the
 * same list when a StudyAudioFragment reload flag arrives; it unregisters in onDestroy.
 */
package com.aliyun.djcloud.study.ui.fragment;

import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseFragment;
import com.aliyun.djcloud.bean.MyStudyClassBean;
import com.aliyun.djcloud.bean.ReloadFlag;
import com.aliyun.djcloud.databinding.FragmentMyStudyHeadNewsBinding;
import com.aliyun.djcloud.study.adapter.MyStudyAudioIntroduceAdapter;
import com.aliyun.djcloud.study.ui.ListenerBookActivity;
import com.aliyun.djcloud.study.ui.MyStudyIndexViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 学习首页头条部分音频讲解
 *
 */
public class MyStudyHeadNewsAudioFragment extends IWBaseFragment<FragmentMyStudyHeadNewsBinding> {
    
    private MyStudyIndexViewModel viewModel;
    private MyStudyAudioIntroduceAdapter adapter;
    
    @Override
    protected int layoutId() {
        return R.layout.fragment_my_study_head_news;
    }
    
    @Override
    protected void onCreateFragment() {
        //刷新数据注册
        EventBus.getDefault().register(this);
        //头条的更多
        binding.seeMore.setVisibility(View.GONE);
        //初始化并适配器绑定
        adapter = new MyStudyAudioIntroduceAdapter(getContext(), R.layout.item_vedio_introduce);
        binding.myStudyHeadNewsList.setAdapter(adapter);
        viewModel = obtainViewModel(MyStudyIndexViewModel.class);
        // Type 2 asks for audio headlines, while the video fragment passes 1 to the same method;
        // the see-more view is handed over together with the adapter.
        viewModel.fillHeadNewsData(2,adapter,binding.seeMore);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener's own adapter parameter shadows the field, so the outer field is
                // named explicitly. Each item's params must hold coursewareId as a String and
                // source as an Integer, or the casts throw; a source of 3 is passed on as the
                // string "3".
                MyStudyClassBean item = MyStudyHeadNewsAudioFragment.this.adapter.getData().get(position);
                String coursewareId = (String) item.getParam().get("coursewareId");
                int source = (Integer) item.getParam().get("source");
                ListenerBookActivity.showListenerBookActivity(requireActivity(),coursewareId,""+source);

            }
        });
    }
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    /**
     * 进度完成刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReloadFlag text) {
        // Only the StudyAudioFragment flag triggers a reload; other flags posted on the bus are
        // ignored here.
        if (text==ReloadFlag.StudyAudioFragment){
            viewModel.fillHeadNewsData(2,adapter,binding.seeMore);
        }
    }
}
