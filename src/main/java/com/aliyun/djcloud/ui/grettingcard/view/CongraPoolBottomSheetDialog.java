/*
 * Bottom sheet that lists greeting card wishes from CongraPoolViewModel, paged through a
 * pull-to-refresh layout, and passes the one the user picks to an ActionListener. initView builds
 * the list, attaches the refresh and load-more handlers, gets the ViewModel from the host
 * activity, observes its LiveData and then requests page 1. Every value the LiveData delivers
 * replaces the adapter's data and advances page, so the next load-more asks for the following
 * page. The observer is removed in onDestroy, and setListener has to be called before the user
 * taps OK for a choice to be passed on.
 */
package com.aliyun.djcloud.ui.grettingcard.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseBottomSheetDialogFragment;
import com.aliyun.djcloud.databinding.DialogCongraPoolBinding;
import com.aliyun.djcloud.ui.grettingcard.adapter.CongraPoolAdapter;
import com.aliyun.djcloud.ui.grettingcard.model.CongraPoolViewModel;
import com.aliyun.djcloud.ui.grettingcard.model.response.CongraTextBean;
import com.maning.mndialoglibrary.MToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 贺卡祝福语选择
 */
public class CongraPoolBottomSheetDialog extends IWBaseBottomSheetDialogFragment<DialogCongraPoolBinding> {

    private CongraPoolAdapter mAdapter;

    /**
     * Next page to request. It is reset to 1 on the first load and on refresh, and raised by one
     * for each list the observer receives. For example, page 1 arrives, page becomes 2, and the
     * next load more requests page 2.
     */
    private int page;

    @Override
    protected int layoutId() {
        return R.layout.dialog_congra_pool;
    }

    @Override
    protected void initView(DialogCongraPoolBinding binding) {
        mAdapter = new CongraPoolAdapter(getContext());
        binding.rvCongraPool.setAdapter(mAdapter);
        binding.rvCongraPool.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more reuses page exactly as the observer last advanced it.
                viewModel.getList(false, binding.refreshLayout, page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                viewModel.getList(false, binding.refreshLayout, page);
            }
        });
        if (getActivity() != null) {
            // The ViewModel and the observer are tied to the activity rather than to this sheet.
            // The list survives reopening the sheet, and the observer is removed when the sheet
            // is destroyed.
            viewModel = ViewModelProviders.of(getActivity()).get(CongraPoolViewModel.class);
            viewModel.mTextsLiveData.observe(getActivity(), mObserver = new Observer<List<CongraTextBean>>() {
                @Override
                public void onChanged(@Nullable List<CongraTextBean> congraTextBeans) {
                    // The adapter gets the whole list each time, so the LiveData is expected to
                    // carry all items loaded so far rather than just the latest page.
                    page++;
                    mAdapter.setDatas(congraTextBeans);
                }
            });
            // The first load passes true and asks for page 1; refresh and load more pass false.
            page = 1;
            viewModel.getList(true, binding.refreshLayout, page);
        }
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK needs both a selected item and a listener. The sheet is dismissed before
                // onSure runs; without either, a reminder toast is shown instead.
                CongraTextBean item = mAdapter.getSelected();
                if (item != null && listener != null) {
                    dismiss();
                    listener.onSure(item);
                } else {
                    if (getContext() != null)
                    MToast.makeTextLong(getContext(), "请选择祝福语");
                }
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private CongraPoolViewModel viewModel;

    private Observer<List<CongraTextBean>> mObserver;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mObserver is assigned only in the same branch that sets viewModel, so a non-null
        // observer means viewModel is set as well.
        if (mObserver != null) {
            viewModel.mTextsLiveData.removeObserver(mObserver);
        }
    }

    /**
     * Receives the chosen wish. If it is never set, OK only shows the reminder toast.
     */
    private ActionListener listener;

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    public interface OkListener {
        void ok(int textId, String text);
    }

    /**
     * Called once with the item that was selected when OK was tapped, after the sheet has been
     * dismissed.
     */
    public interface ActionListener {
        void onSure(CongraTextBean item);
    }
}
