/*
 * Shows one book's details and opens its e-book file. The article id comes from the intent; the
 * activity asks the view model for the article and then observes the result. The observer fills in
 * the title, intro and reader count, takes the cover and the download address and size from the
 * attachment list by file type, and loads the cover image. The start-reading button reads the
 * download address and size that the observer stored, so until the article arrives, or if it has
 * no downloadable attachment, the button only shows a toast.
 */
package com.aliyun.djcloud.ui.study.recommend.literature;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.AnnerBean;
import com.aliyun.djcloud.bean.ArticleBean;
import com.aliyun.djcloud.databinding.ActivityStudyRecommendBooksBinding;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.FileUtil;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.utils.StringUtils;
import com.maning.mndialoglibrary.MToast;

import java.io.File;
import java.util.List;

public class StudyRecommendBooksActivity extends IWBaseActivity<ActivityStudyRecommendBooksBinding, StudyRecommendBooksViewModel> {
    /**
     * Starts empty and is replaced by the "articleId" intent extra, which is null if that extra is
     * missing.
     */
    public String articleId = "";

    //电子书下载地址
    private String mFileUrl = "";

    /**
     * Size of that same attachment, handed to FileUtil.openFile together with the address.
     */
    private long mFileSize = 0L;

    @Override
    protected int layoutId() {
        return R.layout.activity_study_recommend_books;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        //设置状态栏颜色
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);

        //设置toolbar
        setSupportActionBar(binding.baseToolbar.toolbar);
        //设置提供默认的返回图标
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //显示标题
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle("");

        binding.setViewModel(viewModel);
        articleId = getIntent().getStringExtra("articleId");
        initData();
        initListener();
    }

    private void initData() {
        // The request is sent before the observer is registered; the value is set later in the
        // network callback, and LiveData gives a registered observer its latest value, so this
        // order loses nothing.
        viewModel.qryArticleById(articleId);
        viewModel.articleBean.observe(this, new Observer<ArticleBean>() {
            @Override
            public void onChanged(@Nullable ArticleBean articleBean) {
                if (articleBean == null) {
                    return;
                }
                String title = articleBean.getTitle();
                binding.tvTitle.setText(title);
                binding.baseToolbar.mainTitle.setText(title);
                binding.baseToolbar.mainTitle.setEllipsize(TextUtils.TruncateAt.END);
                // The toolbar title is limited to one line of about 12 ems, ending in an ellipsis,
                // so a long book title does not push the toolbar layout out.
                binding.baseToolbar.mainTitle.setMaxEms(12);
                binding.baseToolbar.mainTitle.setSingleLine(true);
                binding.tvIntro.setText(articleBean.getIntro());
                binding.tvRead.setText(StringUtils.getNullToZero(articleBean.getAccessNumber()) + "人在读");
                binding.tvIntro.setText(articleBean.getIntro());
                List<AnnerBean> annexList = articleBean.getAnnexList();
                // Each attachment is checked: type "1" replaces the cover URL and type "3" sets
                // the download address and size. If several share a type, the last one wins: for
                // [type 1 a, type 3 b, type 1 c] the cover is c and the download is b.
                if (annexList != null && annexList.size() > 0) {
                    for (int i = 0; i < annexList.size(); i++) {
                        AnnerBean bean = annexList.get(i);
                        String fileType = bean.getFileType();
                        String filePath = bean.getFilePath();
                        if (fileType.equals("1")) {
                            articleBean.setImageUrl(filePath);
                        }
                        if (fileType.equals("3")) {
                            mFileUrl = bean.getFilePath();
                            mFileSize = bean.getFileSize().longValue();
                        }
                    }
                }
                // The cover is loaded only when an image URL exists, either from the article
                // itself or from a type "1" attachment; the same small image is used as
                // placeholder and as error image.
                if (articleBean.getImageUrl() != null)
                    GlideUtils.loadImage(binding.imgBook, articleBean.getImageUrl(), R.mipmap.default_loading_small, R.mipmap.default_loading_small);
            }
        });
    }

    private void initListener() {
        binding.btnStartRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mFileUrl)) {
                    MToast.makeTextLong(StudyRecommendBooksActivity.this, "暂无下载地址");
                    return;
                }
                // The local target path is the app's external "encloure" files directory plus a
                // file name taken from the download address.
                String encloureDir = getExternalFilesDir("encloure") + File.separator + FileUtil.getFileName(mFileUrl);
                // FileUtil receives the address, local path, expected size and the progress bar,
                // so the download and its progress display are handled there.
                FileUtil.openFile(StudyRecommendBooksActivity.this, mFileUrl, encloureDir, mFileSize, binding.progress);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            // Only the home arrow is handled, by finishing through ActivityManager; false is
            // returned for every item.
            ActivityManager.getInstance().finishActivity(this);
        }
        return false;
    }
}
