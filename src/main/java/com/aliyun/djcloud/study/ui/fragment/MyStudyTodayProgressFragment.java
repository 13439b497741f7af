/*
 * Shows today's study progress: a two-column grid of project items plus a progress bar and
 * finished and unfinished counts, all filled by the shared index view model. Data is refreshed
 * each time the fragment resumes, but only for a logged-in user.
 */
package com.aliyun.djcloud.study.ui.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseFragment;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.databinding.FragmentMyStudyTodayProgressBinding;
import com.aliyun.djcloud.study.adapter.MyStudyProgressProjectAdapter;
import com.aliyun.djcloud.study.ui.MyStudyIndexViewModel;

public class MyStudyTodayProgressFragment extends IWBaseFragment<FragmentMyStudyTodayProgressBinding> {
    
    private MyStudyIndexViewModel viewModel;
    
    @Override
    protected int layoutId() {
        return R.layout.fragment_my_study_today_progress;
    }
    
    @Override
    protected void onCreateFragment() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        binding.myStudyProgressGrid.setLayoutManager(gridLayoutManager);
        // The adapter starts with no data; refreshData later reaches it through getAdapter and
        // casts it back to this type.
        binding.myStudyProgressGrid.setAdapter(new MyStudyProgressProjectAdapter(getContext()));
        viewModel = obtainViewModel(MyStudyIndexViewModel.class);
        // With nested scrolling off, the grid does not scroll on its own and lets an enclosing
        // scroll parent handle the gesture.
        binding.myStudyProgressGrid.setNestedScrollingEnabled(false);
    }
    
    @Override
    public void onResume() {
        super.onResume();
        if (LoginUserBean.isLogin){
            refreshData();
        }
    }
    
    /**
     * Requires viewModel and binding from onCreateFragment to be set before it runs.
     */
    public void refreshData(){
        viewModel.fillMyStudyProgressProject(binding.myStudyProgressProgressbar,binding.myStudyProgressText,binding.myStudyTodayFinishLearn,binding.myStudyTodayUnfinishLearn, (MyStudyProgressProjectAdapter) binding.myStudyProgressGrid.getAdapter());
    }
    
}
