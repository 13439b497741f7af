/*
 * Binds one recommended open-life point on the party map: name, address, the first annex image,
 * and a star rating with a score label parsed from the score text. Tapping the row opens
 * OrgMainTabActivity with the point's id and name plus fixed TAG_TYPE and TAG_FROM extras. A
 * missing address, image path or score each has a fallback: empty address text, an empty image
 * path with iv_map_default, or a zero rating with the no_score_yet label.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.PartyMapOpenLifeBean_;
import com.aliyun.djcloud.databinding.ItemPartyMapRecommdOpenLifeBinding;
import com.aliyun.djcloud.ui.home.partyservicecenter.OrgMainTabActivity;
import com.aliyun.djcloud.utils.GlideUtils;

import java.util.List;

public class PartyMapRecommendOpenLifeAdapter extends IWRecyclerViewAdapter<PartyMapOpenLifeBean_, ItemPartyMapRecommdOpenLifeBinding> {


    private Context mContext;

    public PartyMapRecommendOpenLifeAdapter(Context context) {
        mContext = context;
    }


    @Override
    protected void getItemView(ItemPartyMapRecommdOpenLifeBinding binding, int position, int viewtype, final PartyMapOpenLifeBean_ mapCircleBean_) {
        super.getItemView(binding, position, viewtype, mapCircleBean_);
        binding.tvTitle.setText(mapCircleBean_.getPointName());
        // An empty address clears tvAddress.
        if (!TextUtils.isEmpty(mapCircleBean_.getPointAddress())) {
            binding.tvAddress.setText(mapCircleBean_.getPointAddress());
        } else {
            binding.tvAddress.setText("");
        }

        List<PartyMapOpenLifeBean_.AnnexListBean> annexList = mapCircleBean_.getAnnexList();

        // An empty first path and a missing annex list both send an empty path with the same
        // iv_map_default arguments, so the two cases are loaded the same way.
        if (annexList != null && !annexList.isEmpty()) {
            String filePath = annexList.get(0).getFilePath();
            if (!TextUtils.isEmpty(filePath)) {
                GlideUtils.loadImage(binding.fieldImage, filePath, R.drawable.iv_map_default, R.drawable.iv_map_default);
            } else {
                GlideUtils.loadImage(binding.fieldImage,"", R.drawable.iv_map_default, R.drawable.iv_map_default);
            }
        } else {
            GlideUtils.loadImage(binding.fieldImage,"", R.drawable.iv_map_default, R.drawable.iv_map_default);
        }

        final String score = mapCircleBean_.getScore();

        if (!TextUtils.isEmpty(score)) {
            // The score must be numeric text: "4" gives a rating of 4 and "4.5" a rating of 4.5.
            float numStart = Float.parseFloat(score);
            binding.fieldStar.setRating(numStart);
            // The label shows the raw score text, not the parsed float, so "4.50" appears as 4.50
            // while the stars show 4.5.
            binding.tvScore.setText(mContext.getString(R.string.score_value, score));
        } else {
            binding.tvScore.setText(mContext.getString(R.string.no_score_yet));
            // Resets the rating to 0 so that a view reused from a rated row does not keep its
            // stars.
            binding.fieldStar.setRating(0);
        }


        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the activity from the context given to the constructor; the extras carry
                // the point's id and name, and TAG_TYPE and TAG_FROM are fixed at 0 and 1 for
                // every row.
                Intent intent = new Intent(mContext, OrgMainTabActivity.class);
                intent.putExtra("TAG_TYPE", 0);
                intent.putExtra("TAG_FROM", 1);
                intent.putExtra("TAG_CURRENT_POINT_ID", mapCircleBean_.getId());
                intent.putExtra("TAG_CURRENT_POINT_NAME", mapCircleBean_.getPointName());
                mContext.startActivity(intent);
            }
        });

    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_party_map_recommd_open_life;
    }

    @Override
    protected int variable(int viewType) {
        return 15;
    }

}
