/*
 * Lists propaganda articles in three row styles and highlights a search keyword in each title.
 * getItemViewType picks a style from whether the article's first annex has a file path and from
 * the row position. layoutId maps that style to a layout, and getItemView casts the resulting
 * binding to fill its title, intro and photo. keyword is set through setKeyword and read during
 * binding. mSelectIndex records the last row opened as an article detail and is exposed through
 * getSelectIndex.
 */
package com.aliyun.djcloud.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.AnnerBean;
import com.aliyun.djcloud.bean.ArticleBean;
import com.aliyun.djcloud.databinding.ItemFragmentHomeNews2Binding;
import com.aliyun.djcloud.databinding.ItemFragmentHomeNews3Binding;
import com.aliyun.djcloud.databinding.ItemFragmentHomeNewsBinding;
import com.aliyun.djcloud.ui.propaganda.PropagandaMessageActivity;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.GlideUtils;

public class PropagandaContentAdapter extends IWRecyclerViewAdapter<ArticleBean, ViewDataBinding> {

    private int mSelectIndex = 0;
    /**
     * View types returned by getItemViewType: TEXT for articles without an image path, MIX_LEFT
     * and MIX_RIGHT for the two alternating image layouts.
     */
    private static final int TEXT = 1;
    private static final int MIX_RIGHT = 2;
    private static final int MIX_LEFT = 3;

    private String keyword;

    public int getSelectIndex() {
        return mSelectIndex;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setSelectIndex(int selectIndex) {
        mSelectIndex = selectIndex;
    }

    @Override
    public int getItemViewType(int position) {
        try {
            String filePath = "";
            ArticleBean articleBean = getDataList().get(position);
            if (articleBean.getAnnexList() != null && !articleBean.getAnnexList().isEmpty()) {
                AnnerBean annerBean = articleBean.getAnnexList().get(0);
                filePath = annerBean.getFilePath();
            }
            // Example: an article with a file path at position 4 gets MIX_LEFT and the
            // item_fragment_home_news_3 layout, and at position 5 it gets MIX_RIGHT and
            // item_fragment_home_news_2; without a path either one gets TEXT.
            if (TextUtils.isEmpty(filePath)) {
                return TEXT;
            } else {
                return position % 2 == 0 ? MIX_LEFT : MIX_RIGHT;
            }
        } catch (Exception e) {
            // Any exception, such as a position outside the data list, falls back to the base
            // type, which layoutId sends to the default text layout unless it equals 2 or 3.
            return super.getItemViewType(position);
        }
    }

    @Override
    protected int layoutId(int viewType) {
        switch (viewType) {
            case MIX_LEFT:
                return R.layout.item_fragment_home_news_3;
            case MIX_RIGHT:
                return R.layout.item_fragment_home_news_2;
            default:
                return R.layout.item_fragment_home_news;
        }
    }

    @Override
    protected int variable(int viewType) {
        return 0;
    }

    @Override
    protected void getItemView(ViewDataBinding binding, int viewType, int position, @Nullable ArticleBean articleBean) {
        if (articleBean == null) {
            return;
        }
        // filePath is worked out again here because getItemView receives only the view type, not
        // the path; when there is no annex, an empty path goes on to the image loader.
        String filePath = "";
        try {
            if (articleBean.getAnnexList() != null && !articleBean.getAnnexList().isEmpty()) {
                AnnerBean annerBean = articleBean.getAnnexList().get(0);
                filePath = annerBean.getFilePath();
            }
        } catch (Exception e) {

        }
        String title = articleBean.getTitle();
        SpannableStringBuilder spannableString = null;
        // Only the first match is colored. Example: title "abcabc" with keyword "bc" gives index 1
        // and lastIndex 3, so characters 1 and 2 receive the fixed foreground color.
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(keyword)) {
            int index = title.indexOf(keyword);
            if (index != -1) {
                spannableString = new SpannableStringBuilder(title);
                int lastIndex = index + keyword.length();
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F75606")), index, lastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // The binding's class, not the view type, chooses the branch, so each branch must
        // correspond to the layout that layoutId returned for this row.
        if (binding instanceof ItemFragmentHomeNewsBinding) {
            ItemFragmentHomeNewsBinding homeNewsBinding = (ItemFragmentHomeNewsBinding) binding;
            homeNewsBinding.tvContent.setText(articleBean.getIntro());
            if (spannableString != null) {
                homeNewsBinding.tvTitle.setText(spannableString);
            } else {
                homeNewsBinding.tvTitle.setText(title);
            }
            // Text-only rows alternate their intro length: 5 lines on even positions and 8 on odd
            // ones.
            if (position % 2 == 0) {
                homeNewsBinding.tvContent.setMaxLines(5);
            } else {
                homeNewsBinding.tvContent.setMaxLines(8);
            }
        } else if (binding instanceof ItemFragmentHomeNews2Binding) {
            // The intro view is hidden when empty and shown again otherwise, so a reused row does
            // not keep the previous visibility.
            if (TextUtils.isEmpty(articleBean.getIntro())) {
                ((ItemFragmentHomeNews2Binding) binding).tvContent.setVisibility(View.GONE);
            } else {
                ((ItemFragmentHomeNews2Binding) binding).tvContent.setVisibility(View.VISIBLE);
                ((ItemFragmentHomeNews2Binding) binding).tvContent.setText(articleBean.getIntro());
            }
            if (spannableString != null) {
                ((ItemFragmentHomeNews2Binding) binding).tvTitle.setText(spannableString);
            } else {
                ((ItemFragmentHomeNews2Binding) binding).tvTitle.setText(title);
            }
            GlideUtils.loadImage(((ItemFragmentHomeNews2Binding) binding).ivPhoto, filePath, R.mipmap.default_loading, R.mipmap.default_loading);
        } else if (binding instanceof ItemFragmentHomeNews3Binding) {
            if (TextUtils.isEmpty(articleBean.getIntro())) {
                ((ItemFragmentHomeNews3Binding) binding).tvContent.setVisibility(View.GONE);
            } else {
                ((ItemFragmentHomeNews3Binding) binding).tvContent.setVisibility(View.VISIBLE);
                ((ItemFragmentHomeNews3Binding) binding).tvContent.setText(articleBean.getIntro());
            }
            if (spannableString != null) {
                ((ItemFragmentHomeNews3Binding) binding).tvTitle.setText(spannableString);
            } else {
                ((ItemFragmentHomeNews3Binding) binding).tvTitle.setText(title);
            }
            GlideUtils.loadImage(((ItemFragmentHomeNews3Binding) binding).ivPhoto, filePath, R.mipmap.default_loading, R.mipmap.default_loading);
        }
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Link articles open their URL in a web view. Other articles first store the
                // position as the selected index, then open the detail screen with the "PUBLICIZE"
                // tag.
                if (articleBean.isLink()) {
                    ActivityHelper.openWebView(articleBean.getLinkUrl());
                } else {
                    setSelectIndex(position);
                    PropagandaMessageActivity.showDetailActivity(v.getContext(), articleBean.getId(), "PUBLICIZE");
                }
            }
        });
    }
}
