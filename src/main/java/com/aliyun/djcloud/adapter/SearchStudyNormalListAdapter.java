/*
 * Lists search results by title. When a title contains the current search text, the match is
 * highlighted through StringUtils.StringInterceptionChangeRed; otherwise the plain title is shown.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.PropagandaOrStudySearchBean;
import com.aliyun.djcloud.utils.StringUtils;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SearchStudyNormalListAdapter extends NewIWRecyclerViewAdapter<PropagandaOrStudySearchBean> {

    /**
     * This must not be set to null, since String.contains throws on null.
     */
    private String mSearchContent = "";

    public SearchStudyNormalListAdapter(Context context) {
        super(R.layout.item_search_study_list, context);
    }

    /**
     * No refresh is triggered here, so rows already bound keep their old highlight until they are
     * bound again.
     */
    public void setSearchContent(String content){
        mSearchContent = content;
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, PropagandaOrStudySearchBean item) {
        String title = item.getTitle();
        if(title.contains(mSearchContent)) {
            SpannableStringBuilder spannableStringBuilder = StringUtils.StringInterceptionChangeRed(title, mSearchContent);
            helper.setText(R.id.tv_title,spannableStringBuilder);
        } else {
            helper.setText(R.id.tv_title,title);
        }
    }
}
