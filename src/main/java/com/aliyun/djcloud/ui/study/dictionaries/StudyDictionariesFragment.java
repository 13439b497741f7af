/*
 * Builds the document-dictionary home screen: a three-item top banner, a paged bottom list, and
 * category, level and sort pickers above the list. Each init step registers LiveData observers or
 * listeners on the ViewModel and the binding, and the pickers write their choices into the typeId,
 * levelId and orderBy fields. Choosing a category or level triggers a pull-to-refresh, which
 * reloads both the banner and the list. Choosing a sort order reloads only the list.
 * pageBeanForBottom is the shared request object for the bottom list, so initWorkDisc must run
 * before any refresh, load-more or sort callback can fire.
 */
package com.aliyun.djcloud.ui.study.dictionaries;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.StudyDictionariesFileAdapter;
import com.aliyun.djcloud.base.IWBaseFragment;
import com.aliyun.djcloud.bean.ActiveListScreenItemBean;
import com.aliyun.djcloud.bean.ActiveTypeBean;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.WorkDictBean;
import com.aliyun.djcloud.bean.rpc.PageBean;
import com.aliyun.djcloud.databinding.FragmentStudyDictionariesBinding;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.ScreenUtils;
import com.aliyun.djcloud.utils.StringUtils;
import com.aliyun.djcloud.view.active.ActiveTypeBottomSheetDialog;
import com.aliyun.djcloud.view.dialog.SingleChoicePopWindow;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

/**
 * 数字文典=作品列表
 * 数字文典首界面
 */


public class StudyDictionariesFragment extends IWBaseFragment<FragmentStudyDictionariesBinding> {

    /**
     * Also used as the Bundle key under which newInstance stores its argument.
     */
    private static final String TAG="StudyDictionariesFragment";
    /**
     * 顶部banner列表
     */
    private List<WorkDictBean> list=new ArrayList<>();
    /**
     * Stays null until onCreateFragment, so every init method depends on running after it.
     */
    private StudyDictionariesViewModel viewModel=null;
    //文件类型列表数据集合
    private final List<String> typeDatas=new ArrayList<>();
    //文件类型id列表数据集合
    private final List<String> typeDataIds=new ArrayList<>();

    //文件级别列表数据集合
    private final List<String> levelDatas=new ArrayList<>();
    //文件级别id列表数据集合
    private final List<String> levelDataIds=new ArrayList<>();

    //请求下方列表PageBean
    private PageBean pageBeanForBottom;

    /**
     * An empty string is the id of the placeholder first picker entry, so by default the list is
     * not filtered by category.
     */
    private String typeId="";
    private String levelId="";

    /**
     * Empty means no sort order; otherwise it holds a sort index as a decimal string, set by the
     * sort popup.
     */
    private String orderBy="";

    public static StudyDictionariesFragment newInstance(String index) {

        StudyDictionariesFragment fragment=new StudyDictionariesFragment();
        Bundle args=new Bundle();
        // The index string can be read back from getArguments() with the same TAG key.
        args.putString(TAG, index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_study_dictionaries;
    }

    @Override
    protected void onCreateFragment() {
        viewModel=obtainViewModel(StudyDictionariesViewModel.class);
        binding.setViewModel(viewModel);
        ActivityHelper.chooseMultiState(this, binding.msvLoading, viewModel);
        // Order matters: initWorkDisc creates pageBeanForBottom before initListener installs the
        // sort callback that writes to it.
        initFileType();
        initFileLevel();
        initTop();
        initWorkDisc();
        initListener();
    }

    /**
     * 初始化文件类别集合
     */
    private void initFileType() {
        // The placeholder entry makes picker position 0 map to an empty id. Server entries
        // therefore start at position 1.
        typeDatas.add("全部" + "类别");
        typeDataIds.add("");
        binding.tvTypeSelect.setText("文件类别");
        // Observing after the request still receives the result, because LiveData delivers the
        // latest value when an observer is registered.
        viewModel.qryFileType("d_dict_ft");
        viewModel.typeList.observe(this,new Observer<List<ActiveTypeBean>>() {
            @Override
            public void onChanged(@Nullable List<ActiveTypeBean> typeBeans) {
                // Each non-null emission appends to both lists in the same order. This keeps name
                // and id at matching positions for the picker's selectNum lookup.
                if (typeBeans!=null){
                    for (int i = 0; i < typeBeans.size(); i++) {
                        ActiveTypeBean activeTypeBean=typeBeans.get(i);
                        String typeName = activeTypeBean.getName();
                        typeDatas.add(typeName);
                        String typeId = activeTypeBean.getCode();
                        typeDataIds.add(typeId);
                    }
                }
            }
        });
    }


    /**
     * 初始化文件级别集合
     */
    private void initFileLevel() {
        // Same scheme as the category lists: position 0 is the placeholder with an empty level id.
        levelDatas.add("全部" + "级别");
        levelDataIds.add("");
        binding.tvLevelSelect.setText("文件级别");
        viewModel.qryFileLevel("d_dict_fl");
        viewModel.levelList.observe(this,new Observer<List<ActiveTypeBean>>() {
            @Override
            public void onChanged(@Nullable List<ActiveTypeBean> levelBeans) {
                if (levelBeans!=null){
                    for (int i = 0; i <levelBeans.size(); i++) {
                        ActiveTypeBean activeTypeBean=levelBeans.get(i);
                        String levelName = activeTypeBean.getName();
                        levelDatas.add(levelName);
                        String levelId = activeTypeBean.getCode();
                        levelDataIds.add(levelId);
                    }
                }
            }
        });
    }

    /**
     * 监听点击事件
     */
    private void initListener() {
        binding.setListener(new StudyWorkDictListener() {
            @Override
            public void fileLevelToSelect() {
                // The dialog reports a position into levelDatas, which the callback turns into an
                // id through the parallel levelDataIds list.
                new ActiveTypeBottomSheetDialog().setSelectData(levelDatas).setOkListener(new ActiveTypeBottomSheetDialog.OkListener() {
                    @Override
                    public void ok(int selectNum, String name) {
                        binding.tvLevelSelect.setText(name);
                        levelId = levelDataIds.get(selectNum);

                        // autoRefresh ends up in onRefresh, which resets paging and copies the new
                        // levelId into pageBeanForBottom before querying.
                        binding.smartRefresh.autoRefresh();
                    }
                }).show(getActivity().getSupportFragmentManager());
            }

            @Override
            public void fileTypeToSelect() {
                new ActiveTypeBottomSheetDialog().setSelectData(typeDatas).setOkListener(new ActiveTypeBottomSheetDialog.OkListener() {
                    @Override
                    public void ok(int selectNum, String name) {
                        binding.tvTypeSelect.setText(name);
                        typeId = typeDataIds.get(selectNum);
                        binding.smartRefresh.autoRefresh();
                    }
                }).show(getActivity().getSupportFragmentManager());
            }
        });

        //顶部轮播图绑定点击事件
       binding.bannerImg.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                Intent intent=new Intent(getActivity(), StudyDictionariesMessageActivity.class);
                // Position indexes the same list that loadBanner reads, so a click opens the
                // details screen for the banner item that was shown.
                intent.putExtra("workDictId", list.get(position).getId());
                intent.putExtra("fileType", list.get(position).getFileType());
                intent.putExtra("fileLevel", list.get(position).getFileLevel());
                startActivity(intent);
            }
        });

        binding.tvScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                List<ActiveListScreenItemBean> screen=viewModel.getScreen();
                SingleChoicePopWindow screenPopWindow=new SingleChoicePopWindow(getActivity(), new SingleChoicePopWindow.PopCallBack() {
                    @Override
                    public void itemEvent(@Nullable ActiveListScreenItemBean msg) {
                        if (msg==null){
                            return;
                        }
                        // For example, index -1 clears orderBy and index 2 sets it to "2".
                        if (msg.getIndex()==-1){
                            orderBy="";
                        }else {
                            orderBy=msg.getIndex()+"";
                        }
                        //根据对话框中点击的元素排序
                        binding.tvScreen.setText(msg.getName());
                        //恢复初始
                        viewModel.page=1;
                        viewModel.datas.clear();
                        pageBeanForBottom.setOrderBy(orderBy);
                        viewModel.qryPageWorkDictForBottom(pageBeanForBottom, binding.smartRefresh);
                    }

                    @Override
                    public void setPermission() {

                    }
                }, screen, null);
                screenPopWindow.setTopArrow(1);
                int width=ScreenUtils.getWidth(getContext());
                // The popup is sized to 70% of the screen width, for example 756 px on a 1080 px
                // screen.
                screenPopWindow.showPopupWindow(binding.tvScreen, -25, 4, (int) (width * 0.7));

            }

        });
    }


    /**
     * 请求下边列表的数据
     */
    private void initWorkDisc() {
       pageBeanForBottom=new PageBean();
        // Each page of the bottom list requests six items. The filters start out empty because the
        // picker fields still hold their defaults.
        pageBeanForBottom.setSize(6);
        pageBeanForBottom.setFileLevel(levelId);
        pageBeanForBottom.setFileType(typeId);
        pageBeanForBottom.setOrderBy(orderBy);
        // The organization id is added only for a logged-in user. It is set once here and never
        // refreshed afterwards.
        if (LoginUserBean.isLogin){
            pageBeanForBottom.setOrgBusinessId(LoginUserBean.orgBusinessId);
        }
        viewModel.qryPageWorkDictForBottom(pageBeanForBottom, binding.smartRefresh);
        binding.rvContent.setAdapter(new StudyDictionariesFileAdapter());
        binding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more re-applies the current filters but leaves viewModel.page and
                // viewModel.datas as they are, unlike onRefresh.
                pageBeanForBottom.setFileLevel(levelId);
                pageBeanForBottom.setFileType(typeId);
                viewModel.qryPageWorkDictForBottom(pageBeanForBottom, binding.smartRefresh);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting the page and clearing datas before querying prevents results from the
                // old filter mixing with the new ones.
                viewModel.page=1;
                viewModel.datas.clear();
                pageBeanForBottom.setFileLevel(levelId);
                pageBeanForBottom.setFileType(typeId);
                viewModel.qryPageWorkDictForBottom(pageBeanForBottom, binding.smartRefresh);
                // A refresh also re-requests the three banner items, with the same page settings
                // as initTop.
                PageBean pageBean=new PageBean();
                pageBean.setCurrent(1);
                pageBean.setSize(3);
                viewModel.qryPageWorkDictForTop(pageBean);
            }
        });
    }

    /**
     * 初始化数字文典轮播图
     */
    private void initTop() {
        // This list instance is later passed to setBannerData and read by both loadBanner and the
        // click listener. The observer therefore refills it in place rather than replacing it.
        list=new ArrayList<WorkDictBean>();
        PageBean pageBean=new PageBean();
        pageBean.setCurrent(1);
        pageBean.setSize(3);
        viewModel.qryPageWorkDictForTop(pageBean);
        viewModel.topThreeList.observe(this,new Observer<List<WorkDictBean>>() {
            @Override
            public void onChanged(@Nullable List<WorkDictBean> topThreeDatas) {

                if (topThreeDatas !=null){
                    // An empty result leaves the previously shown banner items unchanged.
                    if (topThreeDatas.size()>0){
                        list.clear();
                        list.addAll(topThreeDatas);
                        //填充到轮播图控件中
                        binding.bannerImg.setBannerData(R.layout.item_study_work_dict, list);
                        binding.bannerImg.setPageTransformer(Transformer.Default);
                        binding.bannerImg.loadImage(new XBanner.XBannerAdapter() {
                            @Override
                            public void loadBanner(XBanner banner, Object model, View view, int position) {
                                TextView tvTitle=view.findViewById(R.id.tv_elegant_title);
                                TextView tvRead=view.findViewById(R.id.tv_read);
                                TextView tvLike=view.findViewById(R.id.tv_like);
                                WorkDictBean bean=list.get(position);
                                tvTitle.setText(StringUtils.getNullToEmpty(bean.getFileTitle()));//文件主题
                                // A missing read or like count is shown through
                                // StringUtils.getNullToZero instead of being left blank.
                                tvRead.setText(getContext().getString(R.string.study_work) + "   " + StringUtils.getNullToZero(bean.getReadNumber()));//阅读数
                                tvLike.setText(getContext().getString(R.string.study_like) + "    " + StringUtils.getNullToZero(bean.getLikeNumber()));//点赞数
                            }
                        });
                    }
                }
            }
        });

    }
}
