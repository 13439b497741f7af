/*
 * Renders ranked open organisation-life entries with a rank number, a score and a rounded
 * thumbnail.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.PartyMapOpenLifeBean_;
import com.aliyun.djcloud.databinding.ItemTopOpenOrgLifeCenterBinding;
import com.aliyun.djcloud.utils.GlideUtils;

import java.util.List;

public class PartyMapTopOpenOrgLifeAdapter extends IWRecyclerViewAdapter<PartyMapOpenLifeBean_, ItemTopOpenOrgLifeCenterBinding> {

    private Context mContext;


    public PartyMapTopOpenOrgLifeAdapter(Context context) {
        this.mContext = context;
    }


    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_top_open_org_life_center;
    }

    @Override
    protected int variable(int viewType) {
        return 15;
    }

    @Override
    protected void getItemView(ItemTopOpenOrgLifeCenterBinding binding, int viewType, int position, PartyMapOpenLifeBean_ bean) {
        super.getItemView(binding, viewType, position, bean);

        // The rank is the 1-based position, so the row at position 0 shows rank 1 and position 4
        // shows rank 5.
        binding.tvRanking.setText(mContext.getString(R.string.no_ranking_value, position + 1));
        // An empty or null score is shown as "0" and also clears the star rating, since a recycled
        // row may still carry an earlier rating.
        String score = bean.getScore();
        if (!TextUtils.isEmpty(score)) {
            binding.tvScore.setText(mContext.getString(R.string.score_value, score));
        } else {
            binding.tvScore.setText(mContext.getString(R.string.score_value, "0"));
            binding.fieldStar.setRating(0);
        }
        List<PartyMapOpenLifeBean_.AnnexListBean> annexList = bean.getAnnexList();
        // Only the first attachment is shown. With no attachments the default image is shown.
        if (annexList != null && !annexList.isEmpty()) {
            // The same default image is passed as both the placeholder and the error image,
            // together with a corner value of 5.
            GlideUtils.loadRoundImage(binding.image, annexList.get(0).getFilePath(),
                    R.mipmap.default_loading, R.mipmap.default_loading, 5);
        } else {
            GlideUtils.loadRoundImage(binding.image, "", R.mipmap.default_loading, R.mipmap.default_loading, 5);
        }
    }


}
