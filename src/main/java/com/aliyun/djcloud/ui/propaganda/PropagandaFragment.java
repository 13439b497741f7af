/*
 * Shows a scrolling screen with three parts: a marquee of hot news, a banner of up to three
 * recommended articles, and a tabbed pager with one article-list page per column. onCreateFragment
 * wires the click and refresh listeners and starts the three view-model queries. returnDatas then
 * observes the view model's LiveData and rebuilds the marquee, the banner and the pager from each
 * non-empty result. The lists behind each view are looked up by the position a click reports, so
 * each list must stay in the same order as what its view shows. While the user is logged in and
 * this tab is showing, a start time is taken on resume or unhide and the elapsed study time is
 * posted on stop or hide.
 */
package com.aliyun.djcloud.ui.propaganda;

import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alipay.mobile.nebula.util.H5StatusBarUtils;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.FragmentSwitchAdapter;
import com.aliyun.djcloud.base.IWBaseModelFragment;
import com.aliyun.djcloud.bean.AnnerBean;
import com.aliyun.djcloud.bean.ArticleBannerBean;
import com.aliyun.djcloud.bean.ArticleBean;
import com.aliyun.djcloud.bean.ColumnBean;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.eventBean.WatchDictionariesBean;
import com.aliyun.djcloud.bean.rpc.PageBean;
import com.aliyun.djcloud.databinding.FragmentPropagandaBinding;
import com.aliyun.djcloud.ui.LoginActivity;
import com.aliyun.djcloud.ui.MainActivity;
import com.aliyun.djcloud.ui.SearchActivity;
import com.aliyun.djcloud.ui.my.MyActivity;
import com.aliyun.djcloud.ui.propaganda.eleganttop.ElegantDetailActivity;
import com.aliyun.djcloud.ui.propaganda.eleganttop.ElegantTopListActivity;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.utils.StringUtils;
import com.aliyun.djcloud.utils.TimeUtils;
import com.aliyun.djcloud.view.MarqueeView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 宣传理论列表
 */
public class PropagandaFragment extends IWBaseModelFragment<FragmentPropagandaBinding, PropagandaViewModel> implements PropagandaMessageActivity.OnLikeClickListener {
    /**
     * Child pages, one per column with a non-empty pid, in the same order as the pager's tabs; the
     * casts elsewhere rely on every entry being a PropagandaContentListFragment, which is the only
     * type the column observer adds.
     */
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Kept in the same order as the marquee strings, so a marquee click position indexes straight
     * into it.
     */
    private List<ArticleBannerBean> hotNewsList = new ArrayList<>();
    /**
     * Backs the recommended banner; both the banner item listener and loadBanner index it by page
     * position.
     */
    private List<ArticleBean> fcList = new ArrayList<>();
    /**
     * Replaced by an array the size of the full column result; slots past the number of kept
     * columns stay null.
     */
    public String[] columnTitles = new String[10];
    /**
     * Milliseconds from SystemClock.elapsedRealtime; 0 until the first resume or unhide while
     * logged in.
     */
    private Long startTime = 0L;//计时开始的时间
    /**
     * 宣传模块标识
     */
    public static final String PROPAGANDA = "PUBLICIZE";
    /**
     * 学习标识
     */
    public static final String BRHAVIOR_STUDY = "STUDY_DURATION";
    /**
     * 标签
     */
    public static final String TAB = "TAB";

    @Override
    protected int layoutId() {
        return R.layout.fragment_propaganda;
    }

    @Override
    protected void onCreateFragment() {
        binding.setViewModel(viewModel);
        initTitle();
        // Load more only asks the page currently shown; refresh reloads the marquee and banner as
        // well as that page.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (fragments.size() > 0) {
                    // The pager's current item is a valid index into fragments because the adapter
                    // was built from this same list.
                    PropagandaContentListFragment f = (PropagandaContentListFragment) fragments.get(binding.vpContent.getCurrentItem());
                    f.onLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Both header queries receive smartRefreshLayout, just as the first load in
                // onCreateFragment does.
                initHotNew();
                initElegantTop();
                if (fragments.size() > 0) {
                    Fragment f = fragments.get(binding.vpContent.getCurrentItem());
                    if (f instanceof PropagandaContentListFragment)
                        ((PropagandaContentListFragment) f).onRefresh();
                }
            }
        });
        // The queries start before returnDatas attaches its observers; LiveData hands an observer
        // the latest value once it becomes active, so a result that arrives first is still drawn.
        initColumn();
        initHotNew();
        initElegantTop();
        // position indexes fcList, the same list that was passed to setBannerData.
        binding.bannerElegantTop.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                ArticleBean articleBean = fcList.get(position);
                ElegantDetailActivity.showDetailActivity(view.getContext(), articleBean.getId(), PROPAGANDA);
            }
        });

        binding.setListener(new PropagandaListener() {
            @Override
            public void fashionShow() {
                // Passes the logged-in user's JSON as the userInfo parameter of the tiny app it
                // opens.
                ActivityHelper.openTinyApp("2019091716160040", "", "", "userInfo=" + LoginUserBean.userJson);
            }

            @Override
            public void toElegantTopActivity() {
                startActivity(new Intent(getContext(), ElegantTopListActivity.class));
            }
        });
        binding.tvHotNew.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView textView) {
                ArticleBannerBean articleBean = hotNewsList.get(position);
                // Linked items open their URL in a web view; the others open the message detail by
                // article id under the PUBLICIZE module tag.
                if (articleBean.isLink())
                    ActivityHelper.openWebView(articleBean.getLinkUrl());
                else
                    PropagandaMessageActivity.showDetailActivity(getContext(), articleBean.getArticleId(), PROPAGANDA);
            }
        });
        returnDatas();
        // Static registration so that liking or unliking in the detail screen calls likeCallBack
        // or unLikeCallBack here; it is cleared in onDestroy.
        PropagandaMessageActivity.setOnLikeClickListener(this);
        binding.ivLeadView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityHelper.openTinyApp("2019091716160050", "", "", "userInfo=" + LoginUserBean.userJson);
            }
        });
        setLoginState();
        // Pairs with the unregister in onDestroyView; events arrive in onReceiveMsg.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without braces only the startTime assignment is conditional; setStatusBar runs on every
        // resume.
        if (isShowCurrentFragment() && LoginUserBean.isLogin)
            startTime = SystemClock.elapsedRealtime();
            setStatusBar();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Posts the time since the last start only when this tab is selected and the user is
        // logged in, matching the condition on resume.
        if (isShowCurrentFragment() && LoginUserBean.isLogin)
            postLearnTime(startTime);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Logged-out users are never timed; showing the fragment restarts the clock and hiding it
        // posts the span since the last start.
        if(!LoginUserBean.isLogin){
            return;
        }
        if (!hidden) {
            startTime = SystemClock.elapsedRealtime();
        } else {
            postLearnTime(startTime);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static listener so the detail screen holds no reference to this fragment
        // after it is destroyed.
        PropagandaMessageActivity.setOnLikeClickListener(null);
    }


    /**
     * The lead entry is shown only when the user is logged in and leaderFlag is exactly "1"; the
     * avatar is reloaded in every case and falls back to the default head image.
     */
    public void setLoginState() {
        if (LoginUserBean.isLogin) {
            if (TextUtils.equals("1", LoginUserBean.leaderFlag)) {
                binding.ivLeadView.setVisibility(View.VISIBLE);
            } else {
                binding.ivLeadView.setVisibility(View.GONE);
            }
        } else {
            binding.ivLeadView.setVisibility(View.GONE);
        }
        GlideUtils.loadCircleImage(binding.baseToolbar.leftIcon, LoginUserBean.profilePhoto, R.mipmap.default_head_man, R.mipmap.default_head_man);
    }

    public SmartRefreshLayout getRefreshView() {
        // Returns null when no binding exists.
        if (binding != null)
            return binding.smartRefreshLayout;
        return null;
    }

    /**
     * Asks for page 1 with 10 focus-news items; the "0" route argument selects hot news, which the
     * hotNewsDatas observer draws.
     */
    private void initHotNew() {
        PageBean pageBean = new PageBean();
        pageBean.setCurrent(1);
        pageBean.setSize(10);
        pageBean.setIsFocusNews("1");
        //0表示热新闻
        viewModel.qryPageArticle(binding.smartRefreshLayout, pageBean, "0");
    }

    /**
     * Asks for page 1 with 3 items of column type "5"; the banner is filled from partyShowDatas in
     * returnDatas.
     */
    private void initElegantTop() {
        //精彩推荐 type 1表示访问精彩推荐接口
        PageBean pageBean = new PageBean();
        pageBean.setCurrent(1);
        pageBean.setSize(3);
        pageBean.setColumnType("5");
        viewModel.qryPageArticle(binding.smartRefreshLayout, pageBean, "1");
    }

    private void initColumn() {
        // Its result feeds the columnDatas observer, which rebuilds the tabs and pages.
        viewModel.qryPageColumn();
    }

    private void returnDatas() {
        // Observers use the fragment as lifecycle owner, so updates arrive only while it is
        // active.
        viewModel.hotNewsDatas.observe(this, new Observer<List<ArticleBean>>() {
            @Override
            public void onChanged(@Nullable List<ArticleBean> articleBeans) {
                // A null or empty result keeps the previous marquee and hotNewsList untouched.
                if (articleBeans != null && articleBeans.size() > 0) {
                    binding.hotNewsDot.setVisibility(View.VISIBLE);
                    // Reset together with the marquee so appends do not duplicate earlier results.
                    hotNewsList = new ArrayList<>();
                    List<String> datas = new ArrayList<>();
                    for (int i = 0; i < articleBeans.size(); i++) {
                        ArticleBean articleBean = articleBeans.get(i);
                        ArticleBannerBean bannerBean = new ArticleBannerBean();
                        String msg = articleBean.getTitle();
                        bannerBean.setImageTitle(msg);
                        bannerBean.setArticleId(articleBean.getId());
                        bannerBean.setLink(articleBean.isLink());
                        bannerBean.setLinkUrl(articleBean.getLinkUrl());
                        datas.add(msg);
                        hotNewsList.add(bannerBean);
                    }
                    // Restarts the marquee with the new titles, in the same order as hotNewsList.
                    binding.tvHotNew.startWithList(datas);
                }
            }
        });
        viewModel.columnDatas.observe(this, new Observer<List<ColumnBean>>() {
            @Override
            public void onChanged(@Nullable List<ColumnBean> columnDataList) {
                // A null or empty result leaves the existing tabs in place.
                if (columnDataList != null && columnDataList.size() > 0) {
                    // Example: 5 columns of which 2 have no pid give titles in slots 0 to 2, null
                    // in slots 3 and 4, and 3 pages.
                    columnTitles = new String[columnDataList.size()];
                    fragments.clear();
                    int index = 0;
                    for (int i = 0; i < columnDataList.size(); i++) {
                        ColumnBean columnBean = columnDataList.get(i);
                        // Only columns with a non-null, non-empty pid become tabs; index moves
                        // only for these, so title slot i matches fragments entry i.
                        if (columnBean.getPid() != null && !columnBean.getPid().isEmpty()) {
                            columnTitles[index] = columnBean.getColumnName();
                            index = index + 1;
                            PropagandaContentListFragment fragment = PropagandaContentListFragment.newInstance(columnBean.getId());
                            // Each new page is told to refresh before it is handed to the pager.
                            fragment.onRefresh();
                            fragments.add(fragment);
                        }
                    }
                    // A new adapter replaces every page, and setupWithViewPager rebuilds the tabs
                    // from it.
                    FragmentSwitchAdapter fragmentSwitchAdapter = new FragmentSwitchAdapter(getChildFragmentManager(), columnTitles, fragments);
                    binding.vpContent.setAdapter(fragmentSwitchAdapter);
                    binding.tabLayout.setupWithViewPager(binding.vpContent);
                }
            }
        });
        viewModel.partyShowDatas.observe(this, new Observer<List<ArticleBean>>() {
            @Override
            public void onChanged(@Nullable List<ArticleBean> articleBeans) {
                // A null or empty result keeps the current banner.
                if (articleBeans != null && articleBeans.size() > 0) {
                    // Appends to a fresh fcList so earlier results are not duplicated.
                    fcList = new ArrayList<>();
                    for (int i = 0; i < articleBeans.size(); i++) {
                        ArticleBean articleBean = articleBeans.get(i);
                        fcList.add(articleBean);
                    }
                    binding.bannerElegantTop.setBannerData(R.layout.item_propaganda_elegant, fcList);
                    binding.bannerElegantTop.setPageTransformer(Transformer.Default);
                    binding.bannerElegantTop.loadImage(new XBanner.XBannerAdapter() {
                        @Override
                        public void loadBanner(XBanner banner, Object model, View view, int position) {
                            TextView tv_elegant_title = view.findViewById(R.id.tv_elegant_title);
                            TextView tv_elegant_content = view.findViewById(R.id.tv_elegant_content);
                            ImageView iv_elegant_img1 = view.findViewById(R.id.iv_elegant_img1);
                            ImageView iv_elegant_img2 = view.findViewById(R.id.iv_elegant_img2);
                            ImageView iv_elegant_img3 = view.findViewById(R.id.iv_elegant_img3);

                            // Reads the fcList field when the page is bound, which is the list
                            // just passed to setBannerData.
                            ArticleBean articleBean = fcList.get(position);
                            final String id = articleBean.getId();
                            tv_elegant_title.setText(articleBean.getTitle());
                            // Example: column name "News" and intro "abc" give "#News#  abc", and
                            // the colour span covers the first 6 characters; a null name leaves
                            // only a space, and the span covers that single space.
                            String titleId = "#" + StringUtils.getNullToEmpty(articleBean.getLevelTwoColumnName()) + "#";
                            if (articleBean.getLevelTwoColumnName() == null) {
                                titleId = " ";
                            }
                            String intro = StringUtils.getNullToEmpty(articleBean.getIntro());
                            String textContent = titleId + "  " + intro;
                            SpannableString spannableString = new SpannableString(textContent);
                            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(binding.getRoot().getContext(), R.color.main_color)), 0, titleId.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tv_elegant_content.setText(spannableString);
                            List<AnnerBean> annexList = articleBean.getAnnexList();
                            // annexList is dereferenced directly, so the bean must supply a list;
                            // an empty one gives size 0.
                            int size = annexList.size();
                            // Zero attachments leave all three image views unchanged, more than
                            // three show the first three, and visibility is never set back to
                            // hidden here.
                            switch (Math.min(size, 3)) {
                                case 1:
                                    iv_elegant_img1.setVisibility(View.VISIBLE);
                                    GlideUtils.loadImage(iv_elegant_img1, annexList.get(0).getFilePath(), R.mipmap.default_loading_small, R.mipmap.default_loading_small);
                                    break;
                                case 2:
                                    iv_elegant_img1.setVisibility(View.VISIBLE);
                                    GlideUtils.loadImage(iv_elegant_img1, annexList.get(0).getFilePath(), R.mipmap.default_loading_small, R.mipmap.default_loading_small);
                                    iv_elegant_img2.setVisibility(View.VISIBLE);
                                    GlideUtils.loadImage(iv_elegant_img2, annexList.get(1).getFilePath(), R.mipmap.default_loading_small, R.mipmap.default_loading_small);
                                    break;
                                case 3:
                                    iv_elegant_img1.setVisibility(View.VISIBLE);
                                    GlideUtils.loadImage(iv_elegant_img1, annexList.get(0).getFilePath(), R.mipmap.default_loading_small, R.mipmap.default_loading_small);
                                    iv_elegant_img2.setVisibility(View.VISIBLE);
                                    GlideUtils.loadImage(iv_elegant_img2, annexList.get(1).getFilePath(), R.mipmap.default_loading_small, R.mipmap.default_loading_small);
                                    iv_elegant_img3.setVisibility(View.VISIBLE);
                                    GlideUtils.loadImage(iv_elegant_img3, annexList.get(2).getFilePath(), R.mipmap.default_loading_small, R.mipmap.default_loading_small);
                                    break;
                            }
                            // Clicking anywhere on the page opens the same detail as the banner
                            // item listener, using the id captured above.
                            view.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ElegantDetailActivity.showDetailActivity(v.getContext(), id, PROPAGANDA);
                                }
                            });
                            // The preview list holds every attachment path, including those past
                            // the third; each image view opens it at its own index 0, 1 or 2.
                            final List<LocalMedia> imageLists = new ArrayList<>();
                            for (AnnerBean annerBean : annexList) {
                                LocalMedia LocalMedia = new LocalMedia();
                                LocalMedia.setPath(annerBean.getFilePath());
                                imageLists.add(LocalMedia);
                            }
                            // The three preview listeners are set whatever the number of
                            // attachments.
                            iv_elegant_img1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    PictureSelector.create(PropagandaFragment.this).themeStyle(R.style.picture_white_style).openExternalPreview(0, imageLists);
                                }
                            });
                            iv_elegant_img2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    PictureSelector.create(PropagandaFragment.this).themeStyle(R.style.picture_white_style).openExternalPreview(1, imageLists);
                                }
                            });
                            iv_elegant_img3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    PictureSelector.create(PropagandaFragment.this).themeStyle(R.style.picture_white_style).openExternalPreview(2, imageLists);
                                }
                            });
                        }
                    });
                }
            }
        });
    }

    @Override
    public void likeCallBack() {
        if (fragments != null) {
            for (int i = 0; i < fragments.size(); i++) {
                PropagandaContentListFragment f = (PropagandaContentListFragment) fragments.get(i);
                f.onRefresh();
            }
        }
    }

    @Override
    public void unLikeCallBack() {
        if (fragments != null) {
            for (int i = 0; i < fragments.size(); i++) {
                PropagandaContentListFragment f = (PropagandaContentListFragment) fragments.get(i);
                f.onRefresh();
            }
        }
    }

    /**
     * Sets the title and the avatar and shows the search icon; an avatar tap leads to the profile
     * or the login screen, and a search tap opens SearchActivity with 1.
     */
    private void initTitle() {
        binding.baseToolbar.titleBarTitle.setText(getString(R.string.main_tab_propaganda));
        GlideUtils.loadCircleImage(binding.baseToolbar.leftIcon, LoginUserBean.profilePhoto, R.mipmap.default_head_man, R.mipmap.default_head_man);
        binding.baseToolbar.titleBarRightIcon.setVisibility(View.VISIBLE);
        binding.baseToolbar.leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initLoginStateView();
            }
        });
        binding.baseToolbar.titleBarRightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchActivity.statrActivity(getActivity(), 1);
            }
        });
    }

    private void initLoginStateView() {
        // Logged-in users reach MyActivity only when the host is MainActivity, which supplies its
        // start time; otherwise the tap does nothing. Logged-out users go to LoginActivity.
        if (LoginUserBean.isLogin) {
            if (getActivity() instanceof MainActivity) {
                //记录启动时的时间戳
                MyActivity.showMyActivity(getContext(), ((MainActivity) getActivity()).getStartTime());
            }
        } else {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }


    /**
     * Runs on the main thread and passes the watch count only to the page currently shown in the
     * pager.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(WatchDictionariesBean bean) {
        int position = binding.vpContent.getCurrentItem();
        Fragment fragment = fragments.get(position);
        if (fragment instanceof PropagandaContentListFragment) {
            ((PropagandaContentListFragment) fragment).setWatchNumber(bean.watchNumber);
        }
    }

    /**
     * 学习时长
     *
     * @param startTime 开始计时的时间
     */
    public void postLearnTime(long startTime) {
        // Uses the same clock as startTime, so the span still counts while the device sleeps.
        long endTime = SystemClock.elapsedRealtime();
        int learnTime = TimeUtils.getLearnTime(startTime, endTime);
        // TimeUtils.getLearnTime turns the span into an int, and only values above 5 are sent.
        if (learnTime > 5) {
            // Sends the user id with the STUDY_DURATION behaviour, the PUBLICIZE module and the
            // TAB tag.
            viewModel.sendLearnTime(LoginUserBean.id, BRHAVIOR_STUDY, PROPAGANDA, TAB, learnTime);
        }
    }

    private boolean isShowCurrentFragment() {
        // The host is cast to MainActivity; a null activity means the fragment is detached, which
        // counts as not showing.
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity == null) {
            return false;
        }
        // MainActivity records TAG_PROPAGANDA as the selected index while it shows this fragment.
        return mainActivity.getCurrentSelectIndex() == MainActivity.TAG_PROPAGANDA;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call at the end of onCreateFragment.
        EventBus.getDefault().unregister(this);
    }

    public void setStatusBar() {
        //获取到状态栏高度
        int statusBarHeight = H5StatusBarUtils.getStatusBarHeight(getActivity());
        // The top padding equals the status bar height, so the content starts below the bar.
        binding.rootPropaganda.setPadding(0, statusBarHeight, 0, 0);
        // Delays the bar colour change by 100 ms on the handler of the calling thread, which is
        // the main thread when onResume calls it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The fragment may detach during the delay, and getActivity then returns null.
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        int colorBackground = getResources().getColor(R.color.white);
                        // Sets the bar to white with alpha 0, then switches it to light mode.
                        StatusBarUtil.setColor(getActivity(), colorBackground, 0);
                        StatusBarUtil.setLightMode(getActivity());
                    }
                });
            }
        }, 100);
    }
}
