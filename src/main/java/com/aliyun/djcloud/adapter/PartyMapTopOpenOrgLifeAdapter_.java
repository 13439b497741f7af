/*
 * Binds organisation-life records into cards with an optional rank badge, score text, star rating
 * and rounded cover image. Tapping a card opens the organisation screen for that record. The type
 * flag given at construction decides whether rank badges can appear. Each tap builds an intent
 * with the record's id and point name plus two fixed tag values, and starts the activity from the
 * adapter's context.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.OpenLifeBeanList;
import com.aliyun.djcloud.databinding.ItemOpenOrgLifeBinding;
import com.aliyun.djcloud.ui.home.partyservicecenter.OrgMainTabActivity;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.ScreenUtils;

import java.util.List;

public class PartyMapTopOpenOrgLifeAdapter_ extends IWRecyclerViewAdapter<OpenLifeBeanList.RecordsBean, ItemOpenOrgLifeBinding> {

    private Context mContext;

    /**
     * With 0 every rank badge is hidden; with any other value badges show for the first six rows.
     */
    private int mType;

    public PartyMapTopOpenOrgLifeAdapter_(Context context, int type) {
        this.mContext = context;
        this.mType = type;
    }


    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_open_org_life;
    }

    @Override
    protected int variable(int viewType) {
        return 15;
    }

    @Override
    protected void getItemView(ItemOpenOrgLifeBinding binding, int viewType, int position, OpenLifeBeanList.RecordsBean recordsBean) {
        super.getItemView(binding, viewType, position, recordsBean);
        if (mType == 0) {
            binding.tvRanking.setVisibility(View.GONE);
        } else {
            // Positions 0 to 5 (ranks 1 to 6) show the badge; from position 6 (rank 7) on it is
            // hidden.
            if (position <= 5) {
                binding.tvRanking.setVisibility(View.VISIBLE);
            } else {
                binding.tvRanking.setVisibility(View.GONE);
            }
        }
        // The text is set even when the badge is hidden, so it is already correct if the same view
        // is shown later.
        binding.tvRanking.setText(mContext.getString(R.string.no_ranking_value, position + 1));
        String score = recordsBean.getScore();
        if (!TextUtils.isEmpty(score)) {
            binding.tvScore.setText(mContext.getString(R.string.score_value, score));
            // The score string must parse as a float, for example "4.5" gives a rating of 4.5; a
            // non-numeric value throws NumberFormatException.
            binding.fieldStar.setRating(Float.parseFloat(score));
        } else {
            binding.tvScore.setText(mContext.getString(R.string.score_value, "0"));
            binding.fieldStar.setRating(0);
        }

        List<OpenLifeBeanList.RecordsBean.AnnexListBean> annexList = recordsBean.getAnnexList();
        if (annexList != null && !annexList.isEmpty()) {
            // The corner radius is 10 dp converted to pixels for the current screen density.
            GlideUtils.loadRoundImage(binding.image, annexList.get(0).getFilePath(),
                    R.drawable.ic_active_default, R.drawable.ic_active_default,ScreenUtils.dp2px(binding.getRoot().getContext(),10));
        } else {
            GlideUtils.loadRoundImage(binding.image, "",
                    R.drawable.ic_active_default, R.drawable.ic_active_default,ScreenUtils.dp2px(binding.getRoot().getContext(),10));
        }
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, OrgMainTabActivity.class);
                intent.putExtra("TAG_TYPE", 0);
                intent.putExtra("TAG_FROM",1);
                // Only the record's id and point name come from the data; the type and origin
                // extras are constants.
                intent.putExtra("TAG_CURRENT_POINT_ID",recordsBean.getId());
                intent.putExtra("TAG_CURRENT_POINT_NAME",recordsBean.getPointName());
                mContext.startActivity(intent);
            }
        });
    }


}
