/*
 * Screen for writing a greeting to one chosen person. The launching intent carries the person's
 * name and id. The name fills the header, and the id goes to the view model's commit call. Card
 * styles come from the view model's cards LiveData and are shown in a two-column grid. Greeting
 * text can be typed or picked from a bottom-sheet pool. Commit runs only when both a message and a
 * selected card id are present. Any value on the commit LiveData reveals the success panel.
 */
package com.aliyun.djcloud.ui.grettingcard.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.databinding.ActivitySendPolBirthCongraBinding;
import com.aliyun.djcloud.ui.grettingcard.adapter.PolBirthCardAdapter;
import com.aliyun.djcloud.ui.grettingcard.interfaces.CongraTextDialogListener;
import com.aliyun.djcloud.ui.grettingcard.model.SendPolBirthCongraViewModel;
import com.aliyun.djcloud.ui.grettingcard.model.response.CongraTextBean;
import com.aliyun.djcloud.ui.grettingcard.model.response.PolBirthCardBean;
import com.aliyun.djcloud.ui.grettingcard.view.CongraPoolBottomSheetDialog;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.maning.mndialoglibrary.MToast;

import java.util.List;

public class SendPolBirthCongraActivity extends IWBaseActivity<ActivitySendPolBirthCongraBinding, SendPolBirthCongraViewModel> {

    private CongraPoolBottomSheetDialog mPoolDialog;
    private PolBirthCardAdapter mBirthCardAdapter;

    /**
     * Both values are read from intent extras in initData, and either is null if the launcher
     * omitted it; mUserId is only passed to commit, while mUserName only fills the header text.
     */
    private String mUserName, mUserId;

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);

        binding.titleBar.titleBarTitle.setText(getString(R.string.send_pol_birth_congra));
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(SendPolBirthCongraActivity.this);
            }
        });

        // initView must run before initListener and initObserver, because the commit handler and
        // the cards observer both use mBirthCardAdapter, which is created in initView.
        binding.setViewModel(viewModel);
        initView();
        initListener();
        initObserver();
        initData();
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_send_pol_birth_congra;
    }

    private void initData() {
        // These keys must match the ones written by startActivity below; the header string is
        // formatted with the name exactly as received.
        mUserName = getIntent().getStringExtra("userName");
        mUserId = getIntent().getStringExtra("userId");
        viewModel.getCards();

        binding.tvWho.setText(getString(R.string.send_congra_who_pol_birth, mUserName));
    }

    private void initListener() {
        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order (message, then card), and the first failure shows a long
                // toast and returns without committing; TextUtils.isEmpty treats both null and ""
                // as empty, so a card id of either kind blocks the commit.
                String message = binding.etContent.getText().toString();
                if (TextUtils.isEmpty(message)) {
                    MToast.makeTextLong(SendPolBirthCongraActivity.this, "请输入祝福语");
                    return;
                }

                if (TextUtils.isEmpty(mBirthCardAdapter.getCardId())) {
                    MToast.makeTextLong(SendPolBirthCongraActivity.this, "请选择贺卡样式");
                    return;
                }

                viewModel.commit(SendPolBirthCongraActivity.this, mUserId,
                        message, mBirthCardAdapter.getCardId());
            }
        });

        binding.tvImport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    private void initObserver() {
        viewModel.mCardsLiveData.observe(this, new Observer<List<PolBirthCardBean>>() {
            @Override
            public void onChanged(@Nullable List<PolBirthCardBean> polBirthCardBeans) {
                // Each emission replaces the grid's card list with the view model's latest list.
                mBirthCardAdapter.setDatas(polBirthCardBeans);
            }
        });

        viewModel.mCommitLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The success panel is shown on every emission; the Boolean value itself is not
                // read.
                binding.rlCommitSuccess.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initView() {
        ActivityHelper.chooseMultiState(SendPolBirthCongraActivity.this,
                binding.stateView, viewModel);

        // The null check keeps a single adapter instance if initView runs again.
        if (mBirthCardAdapter == null) {
            mBirthCardAdapter = new PolBirthCardAdapter(this);
        }
        binding.rvCards.setAdapter(mBirthCardAdapter);
        binding.rvCards.setLayoutManager(new GridLayoutManager(this, 2));

        // The layout's import action is data-bound to this listener, which opens the text pool.
        binding.setListener(new CongraTextDialogListener() {
            @Override
            public void importText() {
                showCongraPool();
            }
        });
    }

    private void showCongraPool() {
        // A new dialog is built on each call; choosing an entry replaces the whole edit box text
        // with the bean's message, discarding anything typed.
        CongraPoolBottomSheetDialog dialog = new CongraPoolBottomSheetDialog();
        dialog.setListener(new CongraPoolBottomSheetDialog.ActionListener() {
            @Override
            public void onSure(CongraTextBean bean) {
                binding.etContent.setText(bean.getMessage());
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    /**
     * Entry point for this screen: the two strings are stored as extras under the keys initData
     * reads back.
     */
    static public void startActivity(Context context, String userName, String userId) {
        Intent intent = new Intent(context, SendPolBirthCongraActivity.class);
        intent.putExtra("userName", userName);
        intent.putExtra("userId", userId);

        context.startActivity(intent);
    }
}
