/*
 * Lets the user search map points by keyword and returns the chosen point to the caller as an
 * activity result. The caller opens it through startActivity, which passes a show type and uses
 * request code 1. Submitting the search field runs PartyMapSearchViewModel.searchPointByWords,
 * whose mList LiveData feeds the result adapter, and saves the word to history; an empty word
 * shows the saved history instead. Tapping a history entry refills the field and replays the
 * search action. Tapping a result sends back its type, position, point id and org id, then
 * finishes.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.PartyMapSearchHistoryListAdapter;
import com.aliyun.djcloud.adapter.PartyMapSearchListAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.base.recycler.SpacesItemDecoration;
import com.aliyun.djcloud.bean.PartyMapOpenLifeBean_;
import com.aliyun.djcloud.databinding.ActivityPartyMapSearchBinding;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.amap.api.maps.model.LatLng;
import com.maning.mndialoglibrary.MToast;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class PartyMapSearchActivity extends IWBaseActivity<ActivityPartyMapSearchBinding, PartyMapSearchViewModel> {

    /**
     * Result list adapter; it is created after the mList observer is registered but before any
     * value can reach that observer.
     */
    private PartyMapSearchListAdapter mAdapter;
    /**
     * Adapter for past search words, filled from viewModel.historyList.
     */
    private PartyMapSearchHistoryListAdapter historyListAdapter;

    @Override
    protected int layoutId() {
        return R.layout.activity_party_map_search;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        // TAG_SHOW_TYPE picks the title: the service center and the service market have their own
        // titles and every other value uses the party map title. The same value goes to the search
        // as typeFrom, where TAG_SHOW_MAP groups results into sections and any other value keeps
        // only pointType 2.
        int type = getIntent().getIntExtra("TAG_SHOW_TYPE", PartyMapConstants.TAG_SHOW_SERVICE_CENTER);
        if (type == PartyMapConstants.TAG_SHOW_SERVICE_CENTER) {
            binding.titleBar.titleBarTitle.setText(getString(R.string.party_service_center));
        } else if (type == PartyMapConstants.TAG_SERVICE_MARKET) {
            binding.titleBar.titleBarTitle.setText(getString(R.string.service_market));
        } else {
            binding.titleBar.titleBarTitle.setText(getString(R.string.party_map));
        }
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(PartyMapSearchActivity.this);
            }
        });

        ActivityHelper.chooseMultiState(this, binding.multiplyView, viewModel);

        binding.setViewModel(viewModel);
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(PartyMapSearchActivity.this);
            }
        });
        // The field takes focus here so the keyboard shown by the timer below attaches to it.
        binding.autoSearch.setFocusable(true);
        binding.autoSearch.setFocusableInTouchMode(true);
        binding.autoSearch.requestFocus();

        // The keyboard is shown 500 ms after creation, once the window can accept input; the task
        // cancels its own timer on its first run, so it fires only once.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                InputMethodManager inputManager = (InputMethodManager) binding.autoSearch.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(binding.autoSearch, 0);
            }
        }, 500);

        binding.autoSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the unspecified action and the search action run a search. Returning
                // true consumes them, and any other action returns false.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A hardware Enter key sends both a down and an up event. Only the down event,
                    // or a null event from an on-screen or programmatic action, goes on to search,
                    // so one press runs one search while the up event is still consumed.
                    if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                        return true;
                    }
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                    // Surrounding spaces are trimmed, so a field holding only spaces counts as
                    // empty and shows history.
                    String searchWord = binding.autoSearch.getText().toString().trim();
                    if (!TextUtils.isEmpty(searchWord)) {
                        mAdapter.setContent(searchWord);
                        int type = getIntent().getIntExtra("TAG_SHOW_TYPE", PartyMapConstants.TAG_SHOW_SERVICE_CENTER);
                        // The position comes from the shared PartyMapConstants.currentLatLng, and
                        // the request sends it together with the word.
                        viewModel.searchPointByWords(binding.multiplyView, searchWord, PartyMapConstants.currentLatLng.latitude, PartyMapConstants.currentLatLng.longitude, type);
                        // Hides the history list and stores the word; the result view becomes
                        // visible again in the view model's onSuccess.
                        hideHistory(searchWord);
                    } else {
                        MToast.makeTextLong(PartyMapSearchActivity.this, getString(R.string.please_input_search_content));
                        showHistory();
                    }
                    return true;
                }
                return false;
            }
        });

        // LiveData delivers changes only once the activity is started, which is after mAdapter has
        // been assigned below.
        viewModel.mList.observe(this, new Observer<List<PartyMapOpenLifeBean_>>() {
            @Override
            public void onChanged(@Nullable List<PartyMapOpenLifeBean_> list) {
                mAdapter.setDatas(list);
            }
        });

        // The item callback packs the point into a result Intent with RESULT_OK, so the caller's
        // onActivityResult for request code 1 can read TAG_POINT_TYPE, TAG_LAT_LNG, TAG_POINT_ID
        // and TAG_ORG_ID.
        mAdapter = new PartyMapSearchListAdapter(PartyMapSearchActivity.this, new PartyMapSearchListAdapter.IOnClickListener() {
            @Override
            public void onItemClick(int TYPE_ID, LatLng mPointLatLng, String pointID, String orgID) {
                Intent intent = new Intent();
                intent.putExtra("TAG_POINT_TYPE", TYPE_ID);
                intent.putExtra("TAG_LAT_LNG", mPointLatLng);
                intent.putExtra("TAG_POINT_ID", pointID);
                intent.putExtra("TAG_ORG_ID", orgID);
                setResult(RESULT_OK, intent);
                finish();
            }
        }, binding.autoSearch.getText().toString().trim());
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(mAdapter);
        binding.recycleView.addItemDecoration(new SpacesItemDecoration(getResources().getDimension(R.dimen.common_space)));

        // Shared by every history row, so each row view is expected to be a TextView. Calling
        // onEditorAction with IME_ACTION_SEARCH runs the listener above with a null event, so a
        // tap searches exactly as the keyboard does and saves the word again, which
        // insertSearchHistory ignores when it is already stored.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String searchKey = ((TextView) view).getText().toString();
                binding.autoSearch.setText(searchKey);
                binding.autoSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            }
        };

        // Every history update switches the screen back to the history list and hides the result
        // view.
        viewModel.historyList.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(@Nullable List<String> list) {
                binding.historyRecycleView.setVisibility(View.VISIBLE);
                binding.multiplyView.setVisibility(View.GONE);
                historyListAdapter.setNewListData(list);
            }
        });

        historyListAdapter = new PartyMapSearchHistoryListAdapter(this, onClickListener);
        binding.historyRecycleView.setAdapter(historyListAdapter);
        // The screen opens on the saved history before any search.
        showHistory();
    }

    /**
     * Called only after a non-empty search. The word goes to the front of the stored history
     * unless it is already there.
     */
    private void hideHistory(String key) {
        binding.historyRecycleView.setVisibility(View.GONE);
        viewModel.insertSearchHistory(this, key);
    }

    /**
     * The view model reads the stored history and posts it, and the historyList observer then
     * fills the adapter.
     */
    private void showHistory() {
        binding.multiplyView.setVisibility(View.GONE);
        binding.historyRecycleView.setVisibility(View.VISIBLE);
        viewModel.showSearchHistory(this);
    }

    /**
     * Takes an Activity rather than a Context because the result comes back through
     * startActivityForResult with request code 1.
     */
    public static void startActivity(Activity context, int showType) {
        Intent intent = new Intent(context, PartyMapSearchActivity.class);
        intent.putExtra("TAG_SHOW_TYPE", showType);
        context.startActivityForResult(intent, 1);
    }
}
