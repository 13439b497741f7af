/*
 * Shows articles as rows with a rounded thumbnail and opens StudyRecommendVideoActivity with the
 * article id when a row is tapped. The thumbnail URL comes from the annex list and is written back
 * into the bean, then loaded with 4dp corners. Both branches call the same loader, so every bind
 * makes a load call for the thumbnail view.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.AnnerBean;
import com.aliyun.djcloud.bean.ArticleBean;
import com.aliyun.djcloud.databinding.ItemStudyRecommendImageBinding;
import com.aliyun.djcloud.ui.study.recommend.image.StudyRecommendVideoActivity;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.ScreenUtils;

import java.util.List;

public class StudyRecommendImageAdapter extends IWRecyclerViewAdapter<ArticleBean, ItemStudyRecommendImageBinding>{
    private Context mContext;

    public StudyRecommendImageAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    protected void getItemView(ItemStudyRecommendImageBinding binding, int i, int position, ArticleBean articleBean) {
        List<AnnerBean> annexList = articleBean.getAnnexList();
        // The last annex of type "1" sets the bean's image URL. The image, with 4dp rounded
        // corners, is loaded when at least one annex exists; otherwise the default image is shown.
        if (annexList != null && annexList.size() > 0) {
            // For example, two type "1" annexes with paths a and b leave b on the bean. Annexes of
            // types "2" and "3" alone leave the URL the bean already had.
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
            //设置图片
            GlideUtils.loadRoundImage(binding.imgStudyLeft, articleBean.getImageUrl(), R.mipmap.default_loading,
                    R.mipmap.default_loading, ScreenUtils.dp2px(binding.getRoot().getContext(), 4));
        } else {
            // A null URL is passed here, so the bean's own image URL is not used when there are no
            // annexes.
            GlideUtils.loadRoundImage(binding.imgStudyLeft, null, R.mipmap.default_loading,
                    R.mipmap.default_loading, ScreenUtils.dp2px(binding.getRoot().getContext(), 4));
        }

        // The listener reads articleBean when tapped, so it sends the id of the item most recently
        // bound to this row.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), StudyRecommendVideoActivity.class);
                intent.putExtra("articleId", articleBean.getId());
                v.getContext().startActivity(intent);
            }
        });
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_study_recommend_image;
    }

    @Override
    protected int variable(int viewType) {
        return 13;
    }
}
