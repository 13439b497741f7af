/*
 * Shows the user's medal as a name tinted by medal grade plus a medal image, and opens a detail
 * dialog on demand. onCreateFragment wires the state view and pull-to-refresh, observes
 * mMedalLiveData, installs the data-binding listener and requests the medal. The initial load and
 * each pull both call viewModel.refreshMedal. Each non-null emission is kept in mData, which the
 * listener's open() passes to MedalDialog.
 */
package com.aliyun.djcloud.ui.grettingcard.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseModelFragment;
import com.aliyun.djcloud.databinding.FragmentGreetingCardMyCommrtBinding;
import com.aliyun.djcloud.ui.grettingcard.interfaces.GreetingCardMyCommrtListener;
import com.aliyun.djcloud.ui.grettingcard.model.GreetingCardMyCommrtViewModel;
import com.aliyun.djcloud.ui.grettingcard.model.response.MedalBean;
import com.aliyun.djcloud.ui.grettingcard.view.MedalDialog;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.GlideUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Description: 我的勋章
 */
public class GreetingCardMyCommrtFragment extends IWBaseModelFragment<FragmentGreetingCardMyCommrtBinding, GreetingCardMyCommrtViewModel> {

    /**
     * Latest medal from the view model; it stays null until the first non-null emission.
     */
    MedalBean mData;

    @Override
    protected int layoutId() {
        return R.layout.fragment_greeting_card_my_commrt;
    }

    private void initView() {
        ActivityHelper.chooseMultiState(this, binding.stateView, viewModel);

        // The screen holds a single medal, so load-more is disabled and the refresh layout serves
        // pull-to-refresh alone.
        binding.refreshLayout.setEnableLoadMore(false);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                viewModel.refreshMedal(binding.refreshLayout);
            }
        });
    }

    @Override
    protected void onCreateFragment() {
        initView();
        initOber();
        initListener();
        initData();
    }

    private void initData() {
        viewModel.refreshMedal(binding.refreshLayout);
    }

    private void initListener() {
        binding.setListener(new GreetingCardMyCommrtListener() {
            @Override
            public void open() {
                // Before any medal has loaded, open() does nothing.
                if (mData != null) {
                    MedalDialog medalDialog = new MedalDialog();
                    medalDialog.setData(mData);
                    medalDialog.show(getFragmentManager());
                }
            }
        });
    }

    private void initOber() {
        viewModel.mMedalLiveData.observe(this, new Observer<MedalBean>() {
            @Override
            public void onChanged(@Nullable MedalBean data) {
                // A null emission is ignored, leaving the previous medal and its view unchanged.
                if (data != null) {
                    mData = data;
                    // The types "gold", "silver" and "copper" set the name and its grade color,
                    // with copper using the bronze color; any other type leaves the name text and
                    // color as they were, while the image is still loaded below.
                    switch (data.getMedalType()) {
                        case "gold":
                            setGoldMedal(data.getUserName());
                            break;
                        case "silver":
                            setSilverMedal(data.getUserName());
                            break;
                        case "copper":
                            setBronzeMedal(data.getUserName());
                            break;
                        default:
                            break;
                    }
                    GlideUtils.loadImage(binding.ivMedal, mData.getPicUrl(), 0, 0);
                }
            }
        });
    }

    /**
     * The three setters differ only in the color resource applied to tvName.
     */
    private void setGoldMedal(String userName) {
        binding.tvName.setText(userName);
        binding.tvName.setTextColor(ContextCompat.getColor(getContext(), R.color.greeting_card_gold_medal_color));
    }

    private void setSilverMedal(String userName) {
        binding.tvName.setText(userName);
        binding.tvName.setTextColor(ContextCompat.getColor(getContext(), R.color.greeting_card_silver_medal_color));
    }

    private void setBronzeMedal(String userName) {
        binding.tvName.setText(userName);
        binding.tvName.setTextColor(ContextCompat.getColor(getContext(), R.color.greeting_card_bronze_medal_color));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
