/*
 * Shows the logged-in user's point total and rankings, plus a ranking list of the members of their
 * branch. onCreateActivity sets up the title bar and a closable hint, asks the view model for the
 * rank data and observes the response. Each successful response fills the score and ranking texts,
 * but the member list is bound only once.
 */
package com.aliyun.djcloud.ui.my.integral;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.rpc.BranchRankListBean;
import com.aliyun.djcloud.databinding.ActivityIntegralRankingListBinding;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.maning.mndialoglibrary.MToast;

import java.util.List;

public class IntegralRankingListActivity extends IWBaseActivity<ActivityIntegralRankingListBinding, IntegralViewModel> {

    /**
     * Created on the first response that carries a member list and never replaced afterwards.
     */
    private BranchRankListAdapter mAdapter;

    public static void showIntegralRankingListActivity(Context context) {
        Intent intent = new Intent(context, IntegralRankingListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_integral_ranking_list;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        binding.titleBar.titleBarTitle.setText(getString(R.string.ranking_list));
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Hides the hint panel for the rest of this screen's life; nothing here shows it again.
        binding.tvHintClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rvHint.setVisibility(View.GONE);
            }
        });

        // The request is sent before observing, which works because LiveData gives the latest
        // value to an observer once it becomes active. A response that arrives before or after
        // registration is shown either way.
        viewModel.getUserRankList(this);
        viewModel.myIntegralRankList.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse mpaasResultBean) {
                if (mpaasResultBean == null) {
                    return;
                }
                // A failed response shows the server message in a toast and leaves the earlier
                // values on screen.
                if (!mpaasResultBean.success) {
                    MToast.makeTextShort(IntegralRankingListActivity.this, mpaasResultBean.msg);
                    return;
                }
                // The datas payload is parsed as BranchRankListBean. If parsing yields null, the
                // screen is not updated.
                BranchRankListBean bean = (BranchRankListBean) JsonUtil.parseObject(mpaasResultBean.datas, BranchRankListBean.class);
                if (bean == null) {
                    return;
                }
                binding.tvTotalIntegral.setText(String.valueOf(bean.getScore()));

                int totalRanking = bean.getTotalRanking();
                // Large totals are capped for display: 12345 shows as "9999+", while 9999 itself
                // shows as "9999".
                if (totalRanking > 9999) {
                    binding.tvTotalRanking.setText("9999+");
                } else {
                    binding.tvTotalRanking.setText(String.valueOf(totalRanking));
                }
                binding.tvBranchRanking.setText(String.valueOf(bean.getBranchRanking()));
                int generalBranchRanking = bean.getGeneralBranchRanking();
                // A general-branch ranking of 0 shows as a dash pair instead of the number.
                if (generalBranchRanking == 0) {
                    binding.tvTotalBranchRanking.setText("- -");
                } else {
                    binding.tvTotalBranchRanking.setText(String.valueOf(generalBranchRanking));
                }
                binding.tvDwRanking.setText(String.valueOf(bean.getPartyCommitteeRanking()));

                binding.tvTotalNumber.setText(getString(R.string.total_number_value, String.valueOf(bean.getBranchUserNum())));

                List<BranchRankListBean.BranchUserListBean> dataList = bean.getBranchUserList();
                // The adapter is built and filled only when none exists yet. Later responses
                // update the numbers above but leave the member list as it was first loaded.
                if (dataList != null && mAdapter == null) {
                    mAdapter = new BranchRankListAdapter(IntegralRankingListActivity.this);
                    binding.recycleView.setAdapter(mAdapter);
                    mAdapter.addListData(dataList);
                }
            }
        });
    }
}
