/*
 * Shows articles as book cards with a title and a cover image, and opens
 * StudyRecommendBooksActivity with the article id when a card is tapped. The cover URL comes from
 * the article's annex list and is written into the bean itself before the image is loaded.
 */
package com.aliyun.djcloud.adapter;

import android.content.Intent;
import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.AnnerBean;
import com.aliyun.djcloud.bean.ArticleBean;
import com.aliyun.djcloud.databinding.ItemStudyArticleBookBinding;
import com.aliyun.djcloud.ui.study.recommend.literature.StudyRecommendBooksActivity;
import com.aliyun.djcloud.utils.GlideUtils;

import java.util.List;

public class StudyArticleBookAdapter extends IWRecyclerViewAdapter<ArticleBean, ItemStudyArticleBookBinding>{
    @Override
    protected void getItemView(ItemStudyArticleBookBinding binding, int i, int position, ArticleBean articleBean) {
        // Read once at bind time and captured by the click listener below.
        String id = articleBean.getId();
        List<AnnerBean> annexList = articleBean.getAnnexList();
        // With a null or empty annex list, no load call is made for the image view.
        if (annexList != null && annexList.size() > 0) {
            for (int j = 0; j < annexList.size(); j++) {
                //判断附件类型 1 图片
                AnnerBean annerBean = annexList.get(j);
                String fileType = annerBean.getFileType();
                String filePath = annerBean.getFilePath();
                // Each annex of type "1" overwrites the URL, so the last one wins. For example,
                // annex types "2", "1", "1" leave the third annex's path on the bean.
                if (fileType.equals("1")) {
                    //图片
                    articleBean.setImageUrl(filePath);
                }
            }
            //设置图片
            GlideUtils.loadImage(binding.imagMusicOne, articleBean.getImageUrl(), R.mipmap.default_loading_small, R.mipmap.default_loading_small);
        }

        binding.tvTitleOne.setText(articleBean.getTitle());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), StudyRecommendBooksActivity.class);
                intent.putExtra("articleId", id);
                v.getContext().startActivity(intent);
            }
        });

    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_study_article_book;
    }

    @Override
    protected int variable(int viewType) {
        return 13;
    }
}
