/*
 * Shows articles as course cards with a rounded image and sends taps either to a web view or to
 * the article detail page. The image URL is taken from the annex list and written back into the
 * bean. The load itself runs whether or not any annexes exist, using whatever URL the bean then
 * holds.
 */
package com.aliyun.djcloud.adapter;

import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.AnnerBean;
import com.aliyun.djcloud.bean.ArticleBean;
import com.aliyun.djcloud.databinding.ItemStudyRecommendCurriculumBinding;
import com.aliyun.djcloud.ui.propaganda.PropagandaMessageActivity;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.ScreenUtils;

import java.util.List;

public class StudyRecommendCurriculumAdapter extends IWRecyclerViewAdapter<ArticleBean, ItemStudyRecommendCurriculumBinding> {
    @Override
    protected void getItemView(ItemStudyRecommendCurriculumBinding binding, int i, int position, ArticleBean articleBean) {
        // Each annex of type "1" overwrites the bean's URL, so the last one wins. For example,
        // annex types "1", "3", "1" leave the third annex's path.
        List<AnnerBean> annexList = articleBean.getAnnexList();
        if (annexList != null && annexList.size() > 0) {
            for (int j = 0; j < annexList.size(); j++) {
                //判断附件类型 1 图片
                AnnerBean annerBean = annexList.get(j);
                String fileType = annerBean.getFileType();
                String filePath = annerBean.getFilePath();
                if (fileType.equals("1")){
//                    图片
                    articleBean.setImageUrl(filePath);
                }
            }

        }
        //设置图片
        GlideUtils.loadRoundImage(binding.imgClasses, articleBean.getImageUrl(), R.mipmap.default_loading, R.mipmap.default_loading,
                ScreenUtils.dp2px(binding.getRoot().getContext(), 10));
        // The corner radius passed to the loader above is 10dp converted to pixels for the current
        // screen. The load sits outside the annex check, so beans without annexes still load their
        // existing URL.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Link articles open their link URL in a web view and skip the detail page. All
                // others open the detail page with the "STUDY" tag.
                if (articleBean.isLink()){
                    ActivityHelper.openWebView(articleBean.getLinkUrl());
                }else {
                    PropagandaMessageActivity.showDetailActivity(v.getContext(), articleBean.getId(), "STUDY");
                }
            }
        });
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_study_recommend_curriculum;
    }

    @Override
    protected int variable(int viewType) {
        return 13;
    }
}
