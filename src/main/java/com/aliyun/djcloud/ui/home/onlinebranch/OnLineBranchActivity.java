/*
 * Builds the online-branch home screen from several separate loads on OnLineBranchViewModel. These
 * are a scrolling small-board list, a marquee of party-affairs notices, a three-column member grid
 * with type counts, and a branch group-chat entry. Each load starts in onCreateActivity, and its
 * result arrives through a LiveData observer or a callback that fills the matching views. The
 * activity registers with two listener managers so other screens can call notifySmallBlackList and
 * notifyPartyAffairsPublic, which just reload; onDestroy unregisters both. Two activity-list
 * fragments share one container, and isFragment tracks the visible one so a tab click hides it and
 * shows the other.
 */
package com.aliyun.djcloud.ui.home.onlinebranch;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.OnLineBranchMemberAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.base.recycler.SpacesItemDecoration;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.PartyAffairsPublicBean;
import com.aliyun.djcloud.bean.PartyBranchMemberBean;
import com.aliyun.djcloud.bean.SmallBoardBean;
import com.aliyun.djcloud.databinding.ActivityOnlineBranchBinding;
import com.aliyun.djcloud.im.IMChatActivity;
import com.aliyun.djcloud.im.model.bean.IMGroupBean;
import com.aliyun.djcloud.ui.home.partyservicecenter.callback.IPartyAffairsPublicListener;
import com.aliyun.djcloud.ui.home.partyservicecenter.callback.ISmallBlackRefreshList;
import com.aliyun.djcloud.ui.home.partyservicecenter.callback.PartyAffairsListenerManager;
import com.aliyun.djcloud.ui.home.partyservicecenter.callback.SmallBackListListenerManager;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.ClickUtils;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.view.MarqueeView;

import java.util.ArrayList;
import java.util.List;

/**
 * 线上支部
 */
public class OnLineBranchActivity extends IWBaseActivity<ActivityOnlineBranchBinding, OnLineBranchViewModel> implements ISmallBlackRefreshList, IPartyAffairsPublicListener {

    /**
     * 选择状态的文字大小
     */
    public static final int SELECT_TEXT_SIZE = 18;

    /**
     * 未选择状态的文字大小
     */
    public static final int UN_SELECT_TEXT_SIZE = 14;


    /**
     * Count strings forwarded to BranchMemberActivity by the tvMore click. They keep these initial
     * values until the listBranchMember success callback overwrites them.
     */
    public String partyMemberCount = "12";
    public String probationaryTargetCount = "2";

    /**
     * Index 0 holds the offline-activity fragment and index 1 the online one, and the two tab
     * click handlers rely on this order.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();


    @Override
    protected int layoutId() {
        return R.layout.activity_online_branch;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);

        /*
         * 绑定 ViewModel
         * */
        binding.setViewModel(viewModel);

        binding.titleBar.titleBarTitle.setText(getString(R.string.online_branch));

        // Clicking a record's content opens its detail screen by the record's id.
        final OnLineBranchBoardListAdapter onLineBranchBoardListAdapter = new OnLineBranchBoardListAdapter(new OnLineBranchBoardListAdapter.OnListListener() {
            @Override
            public void onItemClick(int position, SmallBoardBean.RecordsBean recordsBean) {
                SmallBlackBoardDetailActivity.showSmallBlackBoardDetail(OnLineBranchActivity.this,recordsBean.getId());
            }
        });

        binding.recycleBoard.addItemDecoration(new SpacesItemDecoration(getResources().getDimension(R.dimen.common_space)));
        binding.recycleBoard.setAdapter(onLineBranchBoardListAdapter);

        /**
         * 小黑板
         */
        viewModel.mList.observe(this, new Observer<List<SmallBoardBean.RecordsBean>>() {
            @Override
            public void onChanged(@Nullable List<SmallBoardBean.RecordsBean> recordsBeans) {
                // A null list and an empty list both put listStateView into state 2 and leave the
                // adapter's previous data in place. Only a non-empty list sets state 0, replaces
                // the adapter data and starts recycleBoard scrolling, which onDestroy stops.
                if (null == recordsBeans) {
                    binding.listStateView.setViewState(2);
                    return;
                }
                if (recordsBeans.isEmpty()) {
                    binding.listStateView.setViewState(2);
                    return;
                }
                binding.listStateView.setViewState(0);
                onLineBranchBoardListAdapter.setDatas(recordsBeans);
                binding.recycleBoard.start();
            }
        });

        //获取小黑板
        viewModel.listSmallBoard();

        //如果有小黑板管理权限
        List<String> list = LoginUserBean.privilegeOrgs;
        // privilegeOrgs is a static list on LoginUserBean. Any entry shows the add-message button,
        // while a null or empty list hides it and relabels tvMyMessage with the "more" string.
        if (null != list && !list.isEmpty()) {
            binding.tvAddOneMsg.setVisibility(View.VISIBLE);
        } else {
            binding.tvMyMessage.setText(getString(R.string.more));
            binding.tvAddOneMsg.setVisibility(View.GONE);
        }

        //党务公开
        viewModel.listPartyAffairsPublic();
        // The load above is requested before this observer is attached. LiveData hands an observer
        // its latest value once it becomes active, so a result set in between still reaches it.
        viewModel.mPublicList.observe(this, new Observer<List<PartyAffairsPublicBean>>() {
            @Override
            public void onChanged(@Nullable List<PartyAffairsPublicBean> partyAffairsPublicBeans) {
                // A fresh title list is built on every change, so the marquee restarts with only
                // the current notices. For example, two beans yield their two openTitle strings in
                // order, while null or no beans yield one placeholder line.
                List<String> publicList = new ArrayList<>();
                if (null == partyAffairsPublicBeans || partyAffairsPublicBeans.isEmpty()) {
                    publicList.add(getString(R.string.no_party_affairs_public));
                } else {
                    for (int i = 0; i < partyAffairsPublicBeans.size(); i++) {
                        String text = partyAffairsPublicBeans.get(i).getOpenTitle();
                        publicList.add(text);
                    }
                }

                binding.tvPublic.startWithList(publicList);
            }
        });

        /*党员信息*/
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        binding.recycler.setLayoutManager(gridLayoutManager);
        binding.recycler.setAdapter(new OnLineBranchMemberAdapter(this));
        // 10000 is passed to the view model unchanged. The success callback gets the whole member
        // list and shows the member block, while the failure callback hides it.
        viewModel.listBranchMember(10000, new OnLineBranchViewModel.onGetListBranchListener() {
            @Override
            public void onSuccess(List<PartyBranchMemberBean> list) {
                binding.lvMember.setVisibility(View.VISIBLE);
                int partyMemberCount = 0;
                int probationaryTargetCount = 0;
                for (PartyBranchMemberBean bean : list) {
                    // Type 1 counts as a full member and type 2 as probationary, and any other
                    // number is counted in neither. Types 1, 1, 2, 3 give counts 2 and 1. A
                    // non-numeric type string makes Integer.parseInt throw NumberFormatException
                    // inside this callback.
                    int partyUserType = Integer.parseInt(bean.getPartyUserType());
                    if (partyUserType == 1) {
                        //党员数量
                        partyMemberCount++;
                    } else if (partyUserType == 2) {
                        //预备党员数量
                        probationaryTargetCount++;
                    }
                }

                binding.branchMemberInfo.setText(getString(R.string.branch_member_info, String.valueOf(partyMemberCount), String.valueOf(probationaryTargetCount)));

                // The local counters shadow the fields of the same names, so the fields are set
                // through OnLineBranchActivity.this to reach the tvMore intent.
                OnLineBranchActivity.this.partyMemberCount = String.valueOf(partyMemberCount);
                OnLineBranchActivity.this.probationaryTargetCount = String.valueOf(probationaryTargetCount);

            }

            @Override
            public void onFail(List<PartyBranchMemberBean> list) {
                binding.lvMember.setVisibility(View.GONE);
            }
        });

        /**
         * 支部群聊
         */
        viewModel.getBranchIMSessionInfo("1", "");
        viewModel.mGroupInfoBean.observe(this, new Observer<IMGroupBean>() {
            @Override
            public void onChanged(@Nullable final IMGroupBean groupInfoBean) {
                // The chat entry stays hidden until a group bean arrives. Each change replaces the
                // click listener, so a tap opens the chat for the latest group delivered.
                binding.tvImIn.setVisibility(View.VISIBLE);
                binding.tvImIn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Taps that ClickUtils reports as a fast double click are dropped, so one
                        // tap burst starts one chat screen.
                        if (ClickUtils.isFastDoubleClick()) {
                            return;
                        }

                        String groupName = groupInfoBean.getGroupName();
                        StringBuilder stringBuilder = new StringBuilder();
                        // Group names longer than 16 characters are cut to their first 16 plus
                        // "...". A 20-character name becomes 19 characters, while a name of
                        // exactly 16 passes whole.
                        if (groupName.length() > 16) {
                            stringBuilder.append(groupName.substring(0, 16)).append("...");
                        } else {
                            stringBuilder.append(groupName);
                        }
                        Intent intent = new Intent(OnLineBranchActivity.this, IMChatActivity.class);
                        intent.putExtra("TAG_RECEIVE_ID", groupInfoBean.getGroupId());
                        intent.putExtra("TAG_GROUP_TITLE", stringBuilder.toString());
                        OnLineBranchActivity.this.startActivity(intent);

                    }
                });
            }
        });

        // These registrations let other screens trigger the two notify methods below. They are
        // undone in onDestroy.
        SmallBackListListenerManager.getInstance().registerListener(this);
        PartyAffairsListenerManager.getInstance().registerListener(this);

        /*其他点击事件 ...*/
        initClickListener();

        //初始化fragment
        OnLineBranchOfflineActiveListFragment onLineBranchOfflineActiveListFragment = OnLineBranchOfflineActiveListFragment.newInstance(0);
        OnLineBranchOnlineActiveListFragment onLineBranchOnlineActiveListFragment = OnLineBranchOnlineActiveListFragment.newInstance(0);

        mFragmentList.add(onLineBranchOfflineActiveListFragment);
        mFragmentList.add(onLineBranchOnlineActiveListFragment);
        // isFragment must be set before any tab click, because switchFragment hides it in the same
        // transaction that shows the new fragment.
        isFragment = mFragmentList.get(0);

        // Only the offline fragment is added now. The online one is added the first time its tab
        // is chosen, inside switchFragment.
        addAndShowFragment(isFragment, "");

        // The offline tab starts styled as selected to match the fragment just shown. The online
        // tab keeps its layout styling until the first fragmentChange call.
        binding.tabOffLine.setTextSize(SELECT_TEXT_SIZE);
        binding.tabOffLine.setSelected(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the board scrolling started by the mList observer. It then leaves both listener
        // managers joined in onCreateActivity.
        binding.recycleBoard.stop();
        SmallBackListListenerManager.getInstance().unRegisterListener(this);
        PartyAffairsListenerManager.getInstance().unRegisterListener(this);
    }

    private void initClickListener() {
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(OnLineBranchActivity.this);
            }
        });

        /*查看所有党员*/
        binding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OnLineBranchActivity.this, BranchMemberActivity.class);
                intent.putExtra("partyMemberCount", partyMemberCount);
                intent.putExtra("probationaryTargetCount", probationaryTargetCount);
                startActivity(intent);
            }
        });

        binding.tvAddOneMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        /*我的消息-小黑板管理*/
        binding.tvMyMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SmallBlackBoardManagerActivity.showSmallBlackBoardManagerActivity(OnLineBranchActivity.this);
            }
        });

        //党务公开
        binding.tvPublic.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView textView) {
                PartyAffairsPublicActivity.showPartyAffairsPublicActivity(OnLineBranchActivity.this);
            }
        });

        /*更多活动*/
        binding.tvMoreActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnLineBranchMoreActiveActivity.showOnLineBranchMoreActiveActivity(OnLineBranchActivity.this);
            }
        });

        //添加小黑板信息
        binding.tvAddOneMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddSmallBlackBoardActivity.showAddSmallBlackBoardActivity(OnLineBranchActivity.this);
            }
        });

        //线下活动
        binding.tabOffLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tab value 2 styles the offline tab as selected. Calling fragmentChange and then
                // switchFragment keeps the tab style and the visible fragment in step.
                fragmentChange(2);
                switchFragment(mFragmentList.get(0), "");
            }
        });

        //线上活动
        binding.tabOnLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragmentChange(1);
                switchFragment(mFragmentList.get(1), "");
            }
        });
    }


    @Override
    public void notifySmallBlackList() {
        // Both notify callbacks only reload data. The observers set up in onCreateActivity then
        // refresh the views.
        viewModel.listSmallBoard();
    }

    @Override
    public void notifyPartyAffairsPublic() {
        viewModel.listPartyAffairsPublic();
    }

    /**
     * tab == 2 selects the offline tab, and every other value selects the online tab.
     * fragmentChange(1) gives the offline tab size 14 and the online tab size 18, with only the
     * online tab selected.
     */
    private void fragmentChange(int tab) {

        binding.tabOffLine.setTextSize(tab == 2 ? SELECT_TEXT_SIZE : UN_SELECT_TEXT_SIZE);
        binding.tabOnLine.setTextSize(tab == 2 ? UN_SELECT_TEXT_SIZE : SELECT_TEXT_SIZE);

        binding.tabOffLine.setSelected(tab == 2);
        binding.tabOnLine.setSelected(tab != 2);
    }

    Fragment isFragment = null;

    private void addAndShowFragment(Fragment fragment, String tag) {
        // Adding is skipped when the fragment is already attached, so a repeated call changes
        // nothing.
        if (!fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_content, fragment, tag)
                    .show(fragment)
                    .commit();
        }
    }

    private void switchFragment(Fragment to, String tag) {
        // Choosing the tab already shown does nothing. Otherwise the target is added on first use,
        // and the current fragment is hidden rather than removed, so its instance and views stay
        // in the container. isFragment then points at the target so the next switch hides it.
        if (to != isFragment) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

            if (!to.isAdded()) {
                transaction.add(R.id.fragment_content, to, tag);
            }
            transaction.hide(isFragment).show(to).commit();

            isFragment = to;
        }
    }

}
