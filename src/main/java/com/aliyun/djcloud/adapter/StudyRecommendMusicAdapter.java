/*
 * Shows music articles in a list that can contain a different closing row. Each position's view
 * type is its bean's isEndLayout value: 0 picks the music row layout and any other value picks the
 * end layout. Binding works on the generic ViewDataBinding. Only music rows get a rounded 10dp
 * image and a click that opens StudyRecommendMusicsActivity with the article id and access count.
 */
package com.aliyun.djcloud.adapter;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.ArticleBean;
import com.aliyun.djcloud.databinding.ItemStudyRecommendMusicBinding;
import com.aliyun.djcloud.ui.study.recommend.music.StudyRecommendMusicsActivity;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.ScreenUtils;

public class StudyRecommendMusicAdapter extends IWRecyclerViewAdapter<ArticleBean, ViewDataBinding> {

    @Override
    public int getItemViewType(int position) {
        // For example, beans with isEndLayout values 0, 0, 1 give two music rows followed by one
        // end row.
        return getDataList().get(position).getIsEndLayout();
    }

    @Override
    protected void getItemView(ViewDataBinding binding, int i, int position, ArticleBean articleBean) {
        // End rows inflate a layout whose binding is not this class, so the check skips them and
        // they get no image or click handler.
        if (binding instanceof ItemStudyRecommendMusicBinding){
            ItemStudyRecommendMusicBinding musicBinding = (ItemStudyRecommendMusicBinding) binding;
            GlideUtils.loadRoundImage(musicBinding.imgBottom, articleBean.getImageUrl(), R.mipmap.default_loading,
                    R.mipmap.default_loading, ScreenUtils.dp2px(binding.getRoot().getContext(), 10));
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), StudyRecommendMusicsActivity.class);
                    intent.putExtra("articleId", articleBean.getId());
                    intent.putExtra("access_number",articleBean.getAccessNumber());
                    v.getContext().startActivity(intent);
                }
            });
        }
    }

    @Override
    protected int layoutId(int viewType) {
        // Only 0 maps to the music layout. Every other value, not just 1, gets the end layout.
        if (viewType == 0){
            return R.layout.item_study_recommend_music;
        }else {
            return R.layout.item_study_recommend_music_end;
        }
    }

    @Override
    protected int variable(int viewType) {
        // The same constant is returned for both layouts.
        return 13;
    }
}
