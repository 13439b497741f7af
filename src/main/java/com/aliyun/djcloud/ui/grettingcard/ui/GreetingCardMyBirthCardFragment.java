/*
 * Lists the user's birth cards with keyword search, pull-to-refresh and paging, and shows a banner
 * line above them. onCreateFragment wires the state view, builds the RecyclerView adapter,
 * subscribes to the view model's LiveData, attaches listeners and requests page 1 with an empty
 * keyword. Every list request goes through viewModel.getList with the refresh layout, the page
 * number in mPage and the current search text. Each emission of mCongraUsersLiveData advances
 * mPage and hands the list to the adapter. Tapping a card marks it read, calls viewModel.read with
 * its id, then opens one of two dialogs chosen by card type.
 */
package com.aliyun.djcloud.ui.grettingcard.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseModelFragment;
import com.aliyun.djcloud.databinding.FragmentGreetingCardMyBirthCardBinding;
import com.aliyun.djcloud.ui.grettingcard.adapter.MyBirthCardAdapter;
import com.aliyun.djcloud.ui.grettingcard.model.GreetingCardMyBirthCardViewModel;
import com.aliyun.djcloud.ui.grettingcard.model.response.MyPolBirthCardBean;
import com.aliyun.djcloud.ui.grettingcard.view.PolBirthCardCongraDialog;
import com.aliyun.djcloud.ui.grettingcard.view.PolBirthCardDialog;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.HtmlUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * Description: 我的生日贺卡
 */
public class GreetingCardMyBirthCardFragment extends IWBaseModelFragment<FragmentGreetingCardMyBirthCardBinding, GreetingCardMyBirthCardViewModel> {

    private MyBirthCardAdapter mMyBirthCardAdapter;
    /**
     * Next page to request. It starts at 1, is reset to 1 before each refresh or new search, and
     * is incremented by the list observer, so after page 1 arrives a load-more asks for page 2.
     */
    int mPage = 1;


    @Override
    protected int layoutId() {
        return R.layout.fragment_greeting_card_my_birth_card;
    }

    private void initView() {
        initRecycleView();
    }

    private void initRecycleView() {
        // The adapter and its click listener are created once per fragment instance and reused if
        // the view is recreated; the RecyclerView is still rebound on each call.
        if (mMyBirthCardAdapter == null) {
            mMyBirthCardAdapter = new MyBirthCardAdapter(getContext());
            mMyBirthCardAdapter.setListener(new MyBirthCardAdapter.OnItemClickListener() {
                @Override
                public void onClick(MyPolBirthCardBean data, int position) {
                    try {
                        // Flags the tapped row as read in the LiveData list so the adapter redraws
                        // it at once; a null list or out-of-range position throws and is
                        // swallowed, and the read call below still runs.
                        viewModel.mCongraUsersLiveData.getValue().get(position).setReadStatus(1);
                        mMyBirthCardAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                    }
                    viewModel.read(data.getId());
                    // Type 1 cards open the congratulation dialog in round mode; any other type
                    // opens the plain birth-card dialog.
                    if (data.getType() == 1) {
                        PolBirthCardCongraDialog congraDialog = new PolBirthCardCongraDialog();
                        congraDialog.setRoundMode(true);
                        congraDialog.setData(data);
                        congraDialog.show(getFragmentManager());
                    } else {
                        PolBirthCardDialog dialog = new PolBirthCardDialog();
                        dialog.setData(data);
                        dialog.show(getFragmentManager());
                    }
                }
            });
        }
        binding.rvBirthCard.setAdapter(mMyBirthCardAdapter);
        binding.rvBirthCard.setLayoutManager(new LinearLayoutManager(getContext()));
    }


    @Override
    protected void onCreateFragment() {
        ActivityHelper.chooseMultiState(this, binding.stateView, viewModel);
        // initView must run before initOber, because the list observer calls setDatas on
        // mMyBirthCardAdapter, which initView creates.
        initView();
        initOber();
        initListener();
        initData();
    }


    private void initData() {
        viewModel.getList(binding.refreshLayout, mPage, "");
    }

    private void initListener() {
        binding.etGreetingCardSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                GreetingCardMyBirthCardFragment.this.onTextChanged(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                String keyWord = binding.etGreetingCardSearch.getText().toString();
                // Refresh restarts at page 1 with whatever is in the search box; load-more below
                // reuses the same keyword and the mPage left by the last emission.
                mPage = 1;
                viewModel.getList(binding.refreshLayout, mPage, keyWord);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                String keyWord = binding.etGreetingCardSearch.getText().toString();
                viewModel.getList(binding.refreshLayout, mPage, keyWord);
            }
        });
    }

    private void onTextChanged(CharSequence charSequence) {
        String key = charSequence.toString();
        // Clearing the box reloads page 1 at once, with no delay.
        if (key.isEmpty()) {
            mPage = 1;
            viewModel.getList(binding.refreshLayout, 1, key);
            return;
        }
        // Waits 200 ms and queries only if the box still holds the same text, so quickly typing
        // "ab" sends one request for "ab" rather than another for "a". Earlier runnables are not
        // cancelled; the equality check makes them skip.
        binding.etGreetingCardSearch.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (binding.etGreetingCardSearch.getText() != null
                        && binding.etGreetingCardSearch.getText().toString().equals(key)) {
                    mPage = 1;
                    viewModel.getList(binding.refreshLayout, mPage, key);
                }
            }
        }, 200);
    }

    private void initOber() {
        viewModel.mCongraUsersLiveData.observe(this, new Observer<List<MyPolBirthCardBean>>() {
            @Override
            public void onChanged(@Nullable List<MyPolBirthCardBean> data) {
                // Increments on every emission, refreshes included, which is why each refresh or
                // search resets mPage to 1 before requesting.
                mPage++;
                mMyBirthCardAdapter.setDatas(data);
            }
        });

        viewModel.mLampUsersLivaData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String data) {
                refreshLamp(data);
            }
        });
    }

    private void refreshLamp(String data) {
        // Null or empty text hides the banner container; otherwise the text is parsed as HTML by
        // HtmlUtil and the banner is shown.
        if (TextUtils.isEmpty(data)) {
            binding.flLamp.setVisibility(View.GONE);
        } else {
            binding.tvLamp.setText(HtmlUtil.from(data));
            binding.flLamp.setVisibility(View.VISIBLE);
        }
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
