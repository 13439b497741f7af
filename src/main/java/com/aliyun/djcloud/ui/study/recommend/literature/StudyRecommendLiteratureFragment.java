/*
 * Shows one recommended-literature column: three featured cards at the top and a pageable article
 * list below, both loaded through StudyRecommendLiteratureViewModel for the column id passed in
 * the arguments. onCreateFragment reads that id, starts the featured request and observes its
 * LiveData, then starts the first list page and wires pull-to-refresh and load-more, and finally
 * attaches the click handlers. The observer fills the cards and records each article id in
 * mColumnBookIdList in arrival order. The card click handlers look those ids up by position 0 to
 * 2. The "more" action opens the column's book list with the same column id.
 */
package com.aliyun.djcloud.ui.study.recommend.literature;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.StudyRecommendLiteratureAdapter;
import com.aliyun.djcloud.base.IWBaseFragment;
import com.aliyun.djcloud.bean.AnnerBean;
import com.aliyun.djcloud.bean.ArticleBean;
import com.aliyun.djcloud.databinding.FragmentStudyRecommendLiteratureBinding;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.ScreenUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class StudyRecommendLiteratureFragment extends IWBaseFragment<FragmentStudyRecommendLiteratureBinding> {

    /**
     * Also the argument key under which newInstance stores the column id and onCreateFragment
     * reads it back.
     */
    private static final String TAG = "StudyRecommendLiteratureFragment";
    private StudyRecommendLiteratureViewModel viewModel = null;

    /**
     * Column whose content is requested, sent in every query and to the book list screen. It
     * becomes null when the arguments exist but hold nothing under TAG, since Bundle.getString
     * returns null for a missing key.
     */
    private String columnId = "";
    /**
     * Article ids of the featured cards, filled by the topThreeDatas observer so that index 0, 1
     * and 2 match the first, second and third card.
     */
    private List<String> mColumnBookIdList = new ArrayList<>();


    @Override
    protected int layoutId() {
        return R.layout.fragment_study_recommend_literature;
    }

    @Override
    protected void onCreateFragment() {
        viewModel = obtainViewModel(StudyRecommendLiteratureViewModel.class);
        binding.setViewModel(viewModel);
        Bundle bundle = getArguments();
        if (bundle != null) {
            //初始化类型id
            columnId = bundle.getString(TAG);
        }
        //初始化顶部三个文章
        initTop();
        //初始化文章列表
        initBottom();
        //绑定点击监听
        initLinster();

    }

    private void initLinster() {
        // The layout's binding calls toBookActivity, which opens the full book list for this
        // fragment's column.
        binding.setListener(new StudyArticleListener() {
            @Override
            public void toBookActivity() {
                Intent intent = new Intent(getContext(), StudyArticleBookListActivity.class);
                intent.putExtra("columnId", columnId);
                startActivity(intent);
            }
        });
        // Each card passes its fixed position, and qryLiterInfo ignores the click while the
        // matching id has not arrived.
        binding.relayoutLiterOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              qryLiterInfo(0);
            }
        });
        binding.relayoutLiterTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qryLiterInfo(1);
            }
        });
        binding.relayoutLiterThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qryLiterInfo(2);
            }
        });
    }

    private void initTop() {
        //初始化顶部三条数据
        viewModel.addBookDatas(columnId);
        // The fragment is the lifecycle owner, so delivery follows its lifecycle. LiveData hands
        // its latest value to an observer when it becomes active, so registering after the request
        // has started loses no result.
        viewModel.topThreeDatas.observe(this, new Observer<List<ArticleBean>>() {
            @Override
            public void onChanged(@Nullable List<ArticleBean> articleBeans) {
                // Records at index 0 to 2 fill the three cards, and any further records only add
                // their id to mColumnBookIdList.
                if (articleBeans.size() > 0) {
                    for (int i = 0; i < articleBeans.size(); i++) {
                        mColumnBookIdList.add(articleBeans.get(i).getId());
                        ArticleBean bean = articleBeans.get(i);
                        List<AnnerBean> annexList = bean.getAnnexList();
                        // If several annexes match fileType "1" with reserved "0", the last one's
                        // path becomes the image. If none match, imageUrl keeps whatever the bean
                        // already held.
                        if (annexList != null) {
                            for (int j = 0; j < annexList.size(); j++) {
                                AnnerBean annerBean = annexList.get(j);
                                String fileType = annerBean.getFileType();
                                String reserved = annerBean.getReserved();
                                if (fileType.equals("1") && reserved.equals("0")) {
                                    bean.setImageUrl(annerBean.getFilePath());
                                }
                            }
                        }
                        if (i == 0) {
                            // Round-cornered image with a 10 dp radius converted to pixels, using
                            // the same placeholder while loading and on error.
                            GlideUtils.loadRoundImage(binding.imagMusicOne, bean.getImageUrl(), R.mipmap.default_loading, R.mipmap.default_loading, ScreenUtils.dp2px(binding.getRoot().getContext(), 10f));
                            binding.tvTitleOne.setText(bean.getTitle());
                        } else if (i == 1) {
                            GlideUtils.loadRoundImage(binding.imagMusicTwo, bean.getImageUrl(), R.mipmap.default_loading, R.mipmap.default_loading, ScreenUtils.dp2px(binding.getRoot().getContext(), 10f));
                            binding.tvTitleTwo.setText(bean.getTitle());
                        } else if (i == 2) {
                            GlideUtils.loadRoundImage(binding.imagMusicThree, bean.getImageUrl(), R.mipmap.default_loading, R.mipmap.default_loading, ScreenUtils.dp2px(binding.getRoot().getContext(), 10f));
                            binding.tvTitleThree.setText(bean.getTitle());
                        }
                    }
                }

            }
        });
    }

    private void initBottom() {
        //初始化类型下的数据
        viewModel.addArticleDatas(columnId, binding.smartRefresh);
        binding.rvStudyLeftLinerature.setAdapter(new StudyRecommendLiteratureAdapter());
        binding.rvStudyLeftLinerature.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.addArticleDatas(columnId, binding.smartRefresh);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 and empties the list before requesting, so the first
                // page replaces what is shown. Load-more instead continues from the page the last
                // success advanced to.
                viewModel.page = 1;
                viewModel.datas.clear();
                viewModel.addArticleDatas(columnId, binding.smartRefresh);
            }
        });

    }

    /**
     * Builds the fragment with the column id stored under TAG, where onCreateFragment looks for
     * it.
     */
    public static StudyRecommendLiteratureFragment newInstance(String columnId) {
        StudyRecommendLiteratureFragment fragment = new StudyRecommendLiteratureFragment();
        Bundle args = new Bundle();
        args.putString(TAG, columnId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A card whose id has not arrived (before the first emission, or past the articles received)
     * opens nothing.
     */
    private void qryLiterInfo(int position) {
        if (position >= mColumnBookIdList.size()) {
            return;
        }
        Intent intent = new Intent(getContext(), StudyRecommendBooksActivity.class);
        intent.putExtra("articleId", mColumnBookIdList.get(position));
        startActivity(intent);
    }

}
