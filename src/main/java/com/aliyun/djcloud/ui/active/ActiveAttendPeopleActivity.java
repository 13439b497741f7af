/*
 * Shows the attendee list for the id passed in the launching intent. onCreateActivity styles the
 * title bar and puts the state view into its loading state. It then asks the view model for
 * attendees, wires the search box and registers the observer. A successful reply is parsed and
 * kept in mOriginalList for searching. The view model tags and sorts the parsed items, and they
 * are bound to the RecyclerView with letter headers. The side bar then jumps to the first row of a
 * tapped letter. Each change in the search text re-filters mOriginalList through the view model.
 */
package com.aliyun.djcloud.ui.active;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.AttendMemberAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.ActiveDetailBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.databinding.ActivityActiveAttendPeopleBinding;
import com.aliyun.djcloud.im.customview.CustomWaveSideBar;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.view.sortrecycleview.BranchMemerTitleItemDecoration;
import com.maning.mndialoglibrary.MToast;

import java.util.ArrayList;
import java.util.List;

public class ActiveAttendPeopleActivity
    extends IWBaseActivity<ActivityActiveAttendPeopleBinding, ActiveAttendPeopleViewModel> {

    /**
     * Intent extra key under which showActiveAttendPeopleActivity stores the id and
     * onCreateActivity reads it back.
     */
    public static final String TAG_ID = "TAG_ID";

    /**
     * Every attendee parsed from successful replies, appended and never cleared; the search box
     * filters this list rather than what the adapter currently shows.
     */
    private List<ActiveDetailBean.NeedJoinUserBean> mOriginalList = new ArrayList<>();
    /**
     * Created only once a non-empty reply arrives, together with mManager; until then both are
     * null, so side-bar taps and search results skip the adapter.
     */
    private AttendMemberAdapter mAdapter;
    private LinearLayoutManager mManager;


    private void initObserve() {
        viewModel.mVMAttendPeople.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse respAttendPeople) {
                // content state
                binding.stateView.setViewState(0);
                if (respAttendPeople == null) return;

                // Only code "200" counts as success; any other reply, including one posted from
                // the view model's failure callback, shows its message and leaves the list empty.
                if (!TextUtils.equals(respAttendPeople.code, "200")) {
                    MToast.makeTextLong(ActiveAttendPeopleActivity.this, respAttendPeople.msg);
                    return;
                }

                List<ActiveDetailBean.NeedJoinUserBean> data = JsonUtil.parseArray(respAttendPeople.datas, ActiveDetailBean.NeedJoinUserBean.class);
                mOriginalList.addAll(data);

                // The listener is installed before the empty check, so it exists even when no rows
                // do; it then finds mAdapter null and does nothing.
                binding.sideBar.setOnSelectIndexItemListener(new CustomWaveSideBar.OnSelectIndexItemListener() {
                    @Override
                    public void onSelectIndexItem(String index) {
                        if (mAdapter == null) return;
                        //该字母首次出现的位置
                        int position = mAdapter.getPositionForSection(index.charAt(0));
                        // -1 means no row starts with the tapped letter, so the list stays where
                        // it is.
                        if (position != -1) {
                            mManager.scrollToPositionWithOffset(position, 0);
                        }
                    }
                });
                if (data == null || data.isEmpty()) {
                    return;
                }

                // filledListData sets the index letter on the same objects held in mOriginalList
                // and returns a new sorted list, so later search results also carry their letters.
                ArrayList<ActiveDetailBean.NeedJoinUserBean> netListData = viewModel.filledListData(data);
                mAdapter = new AttendMemberAdapter(ActiveAttendPeopleActivity.this, netListData, new AttendMemberAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {

                    }
                });
                mManager = new LinearLayoutManager(ActiveAttendPeopleActivity.this);
                binding.recycleView.setLayoutManager(mManager);
                binding.recycleView.setAdapter(mAdapter);
                // The decoration gets the same sorted list as the adapter, so its letter headers
                // line up with the rows.
                BranchMemerTitleItemDecoration decoration = new BranchMemerTitleItemDecoration(ActiveAttendPeopleActivity.this, netListData);
                binding.recycleView.addItemDecoration(decoration);


            }
        });
    }

    public static void showActiveAttendPeopleActivity(Context context, String tagId) {
        Intent intent = new Intent(context, ActiveAttendPeopleActivity.class);
        intent.putExtra(TAG_ID, tagId);
        context.startActivity(intent);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_active_attend_people;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        binding.titleBar.titleBarTitle.setText("参会人员");
        binding.titleBar.titleBarRightIcon.setImageResource(R.drawable.ic_top_share);
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(ActiveAttendPeopleActivity.this);
            }
        });

        String tagId = getIntent().getStringExtra(TAG_ID);
        // loading state
        binding.stateView.setViewState(3);
        // The request starts before initObserve runs; LiveData hands its latest value to an
        // observer once it becomes active, so a reply that arrives first is not lost.
        viewModel.listAttendActivePeople(tagId);

        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String search = s.toString();
                // Each keystroke re-filters the full list; mAdapter may still be null here, and
                // then only the state view changes.
                viewModel.filterData(search, mAdapter, binding.stateView, mOriginalList);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        initObserve();

    }
}
