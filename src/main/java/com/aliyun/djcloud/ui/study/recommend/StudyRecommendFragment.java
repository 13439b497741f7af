/*
 * Builds a study screen with a rotating quote banner on top and, below it, a pager of column pages
 * kept in step with a radio group. onCreateFragment first obtains the view model, then fills the
 * banner from two hard-coded entries, requests the column list and observes it, and links the
 * radio group and the pager to each other. When the column list arrives, each recognised column
 * becomes one pager page, created with that column's id, in a fixed order.
 */
package com.aliyun.djcloud.ui.study.recommend;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.StudyFragmentAdapter;
import com.aliyun.djcloud.base.IWBaseFragment;
import com.aliyun.djcloud.bean.ArticleCommentBean;
import com.aliyun.djcloud.bean.ColumnBean;
import com.aliyun.djcloud.databinding.FragmentStudyRecommendBinding;
import com.aliyun.djcloud.ui.study.recommend.image.StudyRecommendImageFragment;
import com.aliyun.djcloud.ui.study.recommend.literature.StudyRecommendLiteratureFragment;
import com.aliyun.djcloud.ui.study.recommend.music.StudyRecommendMusicFragment;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

public class StudyRecommendFragment extends IWBaseFragment<FragmentStudyRecommendBinding> {
    private static final String TAG = "StudyRecommendFragment";
    /**
     * Entries shown by the banner; initTop replaces this list, and the banner adapter reads it by
     * position, so it must be the same list handed to setBannerData.
     */
    private List<ArticleCommentBean> list = new ArrayList<>();
    /**
     * Pager pages in display order; only the column observer fills it, and it appends to it.
     */
    public List<Fragment> fragments = new ArrayList<>();

    private StudyRecommendViewModel viewModel = null;

    /**
     * Ten-slot placeholders until the first non-empty column list replaces both arrays with
     * three-slot arrays indexed like the pager slots.
     */
    public String[] columnTitles = new String[10];
    public String[] columnIds = new String[10];
    private void initColumn() {
        // The request starts before the observer is registered; LiveData gives its latest value to
        // an observer once it becomes active, so a result posted early is still delivered.
        viewModel.qryPageColumn();
        viewModel.columnDatas.observe(this, new Observer<List<ColumnBean>>() {
            @Override
            public void onChanged(@Nullable List<ColumnBean> columnBeans) {
                // An empty list leaves the pager without an adapter.
                if (columnBeans.size() > 0) {
                    columnTitles = new String[3];
                    columnIds = new String[3];
                    Fragment[] pages = new Fragment[3];
                    // Titles, ids and fragments go to fixed slots, so the pager order does not
                    // depend on the server order. Column names other than the three are
                    // skipped.
                    for (int i = 0; i < columnBeans.size(); i++) {
                        ColumnBean bean = columnBeans.get(i);
                        String name = bean.getColumnName();
                        if (name.equals("影")) {
                            columnTitles[0] = bean.getColumnName();
                            columnIds[0] = bean.getId();
                            pages[0] = StudyRecommendImageFragment.newInstance(bean.getId());
                        }

                        if (name.equals("音")) {
                            columnTitles[1] = bean.getColumnName();
                            columnIds[1] = bean.getId();
                            pages[1] = StudyRecommendMusicFragment.newInstance(bean.getId());
                        }
                        if (name.equals("文")) {
                            columnTitles[2] = bean.getColumnName();
                            columnIds[2] = bean.getId();
                            pages[2] = StudyRecommendLiteratureFragment.newInstance(bean.getId());
                        }
                    }
                    // Unfilled slots are dropped, so the pager holds only the columns returned,
                    // still in image, music, literature order; for example, a list with only the
                    // literature and image columns gives two pages, image at index 0 and
                    // literature at index 1.
                    for (Fragment page : pages) {
                        if (page != null) {
                            fragments.add(page);
                        }
                    }
                    StudyFragmentAdapter adapter = new StudyFragmentAdapter(getChildFragmentManager(), fragments);
                    binding.vpContent.setAdapter(adapter);
                }
            }
        });
    }


    private void initTop() {
        list = new ArrayList<>();
        ArticleCommentBean bean = new ArticleCommentBean();
        bean.setArticleName("学而时习之，不亦说乎？");
        bean.setUserName("——《论语》");
        list.add(bean);
        ArticleCommentBean bean1 = new ArticleCommentBean();
        bean1.setArticleName("善于学习，就是善于进步。");
        bean1.setUserName("——习近平");
        list.add(bean1);

        // The banner gets the same list that loadBanner below indexes by position.
        binding.bannerComment.setBannerData(R.layout.item_study_recommend, list);
        binding.bannerComment.setPageTransformer(Transformer.Default);

        binding.bannerComment.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                //数据绑定
                ArticleCommentBean bean = list.get(position);
                TextView title = (TextView) view.findViewById(R.id.tv_elegant_title);
                TextView name = (TextView) view.findViewById(R.id.tv_name);
                ImageView imageView = (ImageView) view.findViewById(R.id.iv_photo);

                // The photo view is hidden but keeps its layout space, since these entries set no
                // image.
                imageView.setVisibility(View.INVISIBLE);
                title.setText(bean.getArticleName());
                name.setText(bean.getUserName());
            }
        });
    }

    /**
     * Stores the argument under the TAG string as its bundle key.
     */
    public static StudyRecommendFragment newInstance(String param1) {
        StudyRecommendFragment fragment = new StudyRecommendFragment();
        Bundle args = new Bundle();
        args.putString(TAG, param1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Mirrors the selection both ways: a checked radio button moves the pager to index 0, 1 or 2,
     * and a selected page checks the matching button, so after a swipe or a tap both widgets show
     * the same position.
     */
    public void initListener() {
        binding.rgStudyLeft.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // 直接获取rg中选中的RadioButton的ID
                if (binding.rb1StudyLeft.getId() == checkedId) {
                    binding.vpContent.setCurrentItem(0);
                }
                if (binding.rb2StudyLeft.getId() == checkedId) {
                    binding.vpContent.setCurrentItem(1);
                }
                if (binding.rb3StudyLeft.getId() == checkedId) {
                    binding.vpContent.setCurrentItem(2);
                }
            }
        });

        binding.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                switch (i) {
                    case 0:
                        binding.rb1StudyLeft.setChecked(true);
                        break;
                    case 1:
                        binding.rb2StudyLeft.setChecked(true);
                        break;
                    case 2:
                        binding.rb3StudyLeft.setChecked(true);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    protected void onCreateFragment() {
        // Must come before the init calls, because initColumn calls into viewModel.
        viewModel = obtainViewModel(StudyRecommendViewModel.class);
        binding.setViewModel(viewModel);

        initTop();
        initColumn();
        initListener();
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_study_recommend;
    }

}
