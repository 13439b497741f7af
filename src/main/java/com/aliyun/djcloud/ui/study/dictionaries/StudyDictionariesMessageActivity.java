/*
 * Shows one work-dictionary entry loaded by id and lets the user like or unlike it and open its
 * attachments. onCreateActivity reads the id and the search flag from the Intent, and init then
 * starts the load and fills the title, tags, date, keyword, rich-text body and attachment list
 * when workBean emits. initListener wires the like button and the like, unLike, likeFailed and
 * downloadNum observers. The button handler and those observers share isLike, accessId and
 * likePending, so a new like or cancel request goes out only after the previous one has reported
 * back. Loading the entry and every like or unlike result post a WatchDictionariesBean on the
 * default EventBus.
 */
package com.aliyun.djcloud.ui.study.dictionaries;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.Global;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.ArticleAnnexPreviewAdapter;
import com.aliyun.djcloud.adapter.DictionaryFlowAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.AnnerBean;
import com.aliyun.djcloud.bean.eventBean.WatchDictionariesBean;
import com.aliyun.djcloud.databinding.ActivityStudyDictionariesMessageBinding;
import com.aliyun.djcloud.ui.LoginActivity;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.AppUtils;
import com.aliyun.djcloud.utils.FileUtil;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.utils.StringUtils;
import com.aliyun.djcloud.view.goodview.GoodView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.maning.mndialoglibrary.MToast;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.callback.OnImageClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StudyDictionariesMessageActivity extends IWBaseActivity<ActivityStudyDictionariesMessageBinding,
        StudyDictionariesMessageViewModel> {

    private static final int MIN_DELAY_TIME = 1000;  // 两次点击间隔不能少于1000ms

    public String workDictId = "";

    /**
     * 工作词典文件类型
     */
    public String fileType = "";

    /**
     * 工作词典文件等级
     */
    public String fileLevel = "";

    /**
     * 是否已点赞  1已点赞     0未点赞
     */
    public int isLike = 0;

    /**
     * A non-empty value means the current user has liked this entry; it is the token the cancel
     * request sends. It is set from the loaded entry, replaced by viewModel.accessId after a like,
     * and cleared after an unlike.
     */
    public String accessId = "";

    /**
     * Starts at 0, so the first call to isFastClick always passes.
     */
    private long lastClickTime;

    /**
     * True while a like or cancel request is in flight; the like, unLike and likeFailed observers
     * clear it, so taps cannot stack duplicate requests.
     */
    private boolean likePending = false;

    private ArticleAnnexPreviewAdapter mAdapter;

    /**
     * 从搜索跳转进来
     */
    public static final String TAG_INTO_PAGE_IS_SEARCH = "TAG_INTO_PAGE_IS_SEARCH";

    /**
     * 是否从搜索跳转进来
     */
    private boolean isIntoSearch = false;

    /**
     * 0 draws the unselected style; any other value draws the selected style.
     */
    private void clickGood(int i) {
        if(i == 0) {
            binding.llGood.setBackgroundResource(R.drawable.shape_circle_good_border_unselect);
            binding.ivGood.setBackgroundResource(R.drawable.ic_normal_good_unselect);
            binding.tvGoodAdd.setTextColor(ContextCompat.getColor(this, R.color.gray_color_50));
        } else {
            binding.llGood.setBackgroundResource(R.drawable.shape_circle_good_border_selected);
            binding.ivGood.setBackgroundResource(R.drawable.ic_normal_good_selected);
            binding.tvGoodAdd.setTextColor(ContextCompat.getColor(this, R.color.main_color));
        }
    }

    /**
     * Posts the like count unchanged and the read count plus one, e.g. readNumber "41" is sent as
     * "42".
     */
    private void eventRefreshWatch(String watchNumber, String likeNumber) {
        WatchDictionariesBean watchDictionariesBean = new WatchDictionariesBean();
        // 点赞数点赞取消点赞的时候刷新阅读数  观看数需要update  和 刷新一下
        watchDictionariesBean.likeNumber = likeNumber;
        // watchNumber must be a decimal integer string, because it goes through Long.parseLong.
        watchDictionariesBean.watchNumber = String.valueOf(Long.parseLong(watchNumber) + 1);
        EventBus.getDefault().post(watchDictionariesBean);
    }

    /**
     * Must run after workDictId is set. The request starts before the observer is attached, which
     * works because LiveData hands its latest value to a newly active observer.
     */
    private void init(){
        viewModel.qryWorkDictById(workDictId);
        viewModel.workBean.observe(this, workDictBean -> {
            if(null != workDictBean) {
                //刷新主页面
                eventRefreshWatch(workDictBean.getReadNumber(), workDictBean.getLikeNumber());
                String workDictTitle = workDictBean.getFileTitle();
                binding.tvStudyRightMessageTitle.setText(workDictTitle);
                binding.baseToolbar.mainTitle.setText(workDictTitle);
                binding.baseToolbar.mainTitle.setEllipsize(TextUtils.TruncateAt.END);
                // Long titles show as one line cut with an ellipsis after 12 ems.
                binding.baseToolbar.mainTitle.setMaxEms(12);
                binding.baseToolbar.mainTitle.setSingleLine(true);
                // Holds the type name and then the level name, each only when non-empty, so it has
                // 0 to 2 tags.
                List<String> tagList = new ArrayList<>();
                //先获取 工作词典文件类型和文件等级
                String fileTypeName = workDictBean.getFileTypeName();
                if (!TextUtils.isEmpty(fileTypeName)) {
                    tagList.add(fileTypeName);
                }
                String fileLevelName = workDictBean.getFilelevelName();
                if (!TextUtils.isEmpty(fileLevelName)) {
                    tagList.add(fileLevelName);
                }
                binding.flowLayoutHot.setMaxSelectCount(1);
                DictionaryFlowAdapter dictionaryFlowAdapter = new DictionaryFlowAdapter(tagList, StudyDictionariesMessageActivity.this);
                binding.flowLayoutHot.setAdapter(dictionaryFlowAdapter);

                binding.tvStudyRightMessageTime.setText(getString(R.string.work_dict_date) + workDictBean.getExecuteDate());

                //有 accessId 即已点赞
                accessId = workDictBean.getAccessId();
                // The like state comes only from whether the server returned an access id; null or
                // "" counts as not liked.
                if (accessId != null && accessId.length() > 0) {
                    isLike = 1;
                } else{
                    isLike = 0;
                }
                clickGood(isLike);

                // The like count is shown as the server sends it. The like and unLike observers
                // later parse it with Integer.parseInt, so it must be integer text.
                String fileContent = workDictBean.getFileContent();
                //点赞数量
                binding.tvGoodAdd.setText(workDictBean.getLikeNumber());

                String fileKeyWord = workDictBean.getFileKeyWord();
                // With no keyword the comment line keeps its layout default text.
                if (fileKeyWord != null && fileKeyWord.length() > 0) {
                    binding.tvStudyRightMessageComment.setText(getString(R.string.work_dict_key) + fileKeyWord);
                }
                //所有的真正内容
                RichText.initCacheDir(this);
                //固定代码 - 对收到的 html 文本进行解析
                RichText.from(fileContent).autoFix(true)
                        .autoPlay(true)
                        .imageClick(new OnImageClickListener() {
                            @Override
                            public void imageClicked(List<String> imageUrls, int position) {
                                // imageUrls 图片链接列表
                                // position 图片下标
                                List<LocalMedia> selectList = new ObservableArrayList<>();
                                // Every image in the body becomes a LocalMedia, so the preview can
                                // page through all of them, starting at the tapped position.
                                for (String src : imageUrls) {
                                    LocalMedia media = new LocalMedia();
                                    media.setPath(src);
                                    media.setPictureType(AppUtils.getImageExtensionName(src));
                                    selectList.add(media);
                                }
                                PictureSelector.create(StudyDictionariesMessageActivity.this)
                                        .themeStyle(R.style.picture_white_style)
                                        .openExternalPreview(position, "/djcloud/image", selectList);
                            }
                        }).into(binding.tvStudyWorkContent);
                List<AnnerBean> list = workDictBean.getFileList();
                List<AnnerBean> mLists = new ArrayList<>();
                // A null or empty file list leaves mLists empty, which hides the download row
                // below.
                if (null != list && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        mLists.add(list.get(i));
                    }
                }
                mAdapter = new ArticleAnnexPreviewAdapter(StudyDictionariesMessageActivity.this, mLists);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(StudyDictionariesMessageActivity.this));
                binding.recyclerView.setAdapter(mAdapter);
                // The local copy lives in the app's external files dir "encloure" under the file
                // name taken from the URL. The download counter is bumped only when that file is
                // not on disk yet, so reopening a downloaded file does not count again.
                mAdapter.setListener((url,mFileSize,mProgress) ->{
                    //文件地址
                    String pathName = getExternalFilesDir("encloure") + File.separator + FileUtil.getFileName(url);
                    if(!FileUtil.fileIsExists(pathName)){
                        viewModel.addWorkDictDownload(workDictId);
                    }
                    FileUtil.openFile(StudyDictionariesMessageActivity.this,url,pathName,mFileSize,mProgress);
                });


                // With attachments the count falls back to "0" when the server sends none.
                if (mLists.isEmpty()) {
                    binding.llDownloadInfo.setVisibility(View.GONE);
                } else {
                    // 下载次数
                    binding.tvDownloadNum.setText(getString(R.string.text_study_dict_download_num,
                            StringUtils.defaultString(workDictBean.getDownloadNumber(), "0")));
                }

                // The keyword is recorded only when the page was opened from search and the
                // keyword is non-empty.
                if(isIntoSearch && !TextUtils.isEmpty(fileKeyWord)) {
                    viewModel.addWorkDictKeywords(fileKeyWord);
                }
            }
        });
    }

    private void initListener() {
        binding.setListener(new StudyDictionariesListener() {
            @Override
            public void goodToSelect() {
                // Without a login token no request is sent; the user is sent to the login screen
                // instead.
                if(Global.TOKEN == null || Global.TOKEN.trim().length() == 0) {
                    MToast.makeTextShort(StudyDictionariesMessageActivity.this, "您还未登录，请先登录！");
                    Intent intent = new Intent(StudyDictionariesMessageActivity.this, LoginActivity.class);
                    startActivity(intent);
                    return;
                }
                // isFastClick runs before likePending is checked, so even a tap rejected for a
                // pending request updates lastClickTime.
                if (isFastClick() || likePending) {
                    return;
                }
                // The current accessId is passed to the cancel request and cleared once unLike
                // fires. isLike changes only when unLike or like fires.
                likePending = true;
                // isLike picks the request: 1 cancels using the current accessId, anything else
                // adds a like.
                if(isLike == 1) {
                    viewModel.cancelWorkDictLike(workDictId, accessId);
                } else {
                    viewModel.addWorkDictAccess(workDictId);
                }
            }
        });

        // Resets the like state, lowers the shown count by one (e.g. "5" becomes "4"), shows a
        // floating hint and posts the new counts along with the read count of the last loaded
        // entry.
        viewModel.unLike.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                likePending = false;
                accessId = "";
                isLike = 0;
                clickGood(0);
                String valueNum = binding.tvGoodAdd.getText().toString();
                // A count already at "0" is left as is, so it never goes negative.
                if (!valueNum.equals("0")) {
                    //取消点赞  -1
                    String goodNum = String.valueOf(Integer.parseInt(valueNum) - 1);
                    binding.tvGoodAdd.setText(goodNum);
                }

                //取消点赞
                GoodView mGoodView = new GoodView(StudyDictionariesMessageActivity.this);
                mGoodView.setTextInfo("取消点赞", ContextCompat.getColor(StudyDictionariesMessageActivity.this, R.color.gray_color_50), 12);
                mGoodView.show(binding.ivGood);
                //刷新主页面
                eventRefreshWatch(viewModel.workBean.getValue().getReadNumber(),
                        binding.tvGoodAdd.getText().toString());
            }
        });

        // Marks the entry as liked, raises the shown count by one (e.g. "5" becomes "6") and takes
        // the new accessId the view model stored just before it emitted.
        viewModel.like.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                likePending = false;
                isLike = 1;
                clickGood(1);
                String valueNum = binding.tvGoodAdd.getText().toString();
                String goodNum = String.valueOf(Integer.parseInt(valueNum) + 1);
                binding.tvGoodAdd.setText(goodNum);

                accessId = viewModel.accessId;
                // 设置View
                GoodView mGoodView = new GoodView(StudyDictionariesMessageActivity.this);
                mGoodView.setTextInfo("点赞成功", ContextCompat.getColor(StudyDictionariesMessageActivity.this, R.color.main_color), 12);

                mGoodView.show(binding.ivGood);
                //刷新主页面
                eventRefreshWatch(viewModel.workBean.getValue().getReadNumber(),
                        binding.tvGoodAdd.getText().toString());
            }
        });

        // A failed request only unlocks the button; isLike, accessId and the shown count stay as
        // they were, so the user can tap again.
        viewModel.likeFailed.observe(this, failed -> likePending = false);

        // Receives the updated total after addWorkDictDownload records a new download.
        viewModel.downloadNum.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String downloadNum) {
                binding.tvDownloadNum.setText(getString(R.string.text_study_dict_download_num,
                        StringUtils.defaultString(downloadNum, "0")));
            }
        });
    }

    /**
     * Returns true when less than MIN_DELAY_TIME has passed since the previous call. Every call
     * records its time, even rejected ones, so taps at t, t+600 and t+1200 give false, true, true.
     */
    public boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean flag = currentTime - lastClickTime < MIN_DELAY_TIME;
        lastClickTime = currentTime;
        return flag;
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_study_dictionaries_message;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        // Defaults to false when the extra is absent.
        isIntoSearch = getIntent().getBooleanExtra(TAG_INTO_PAGE_IS_SEARCH, false);

        setSupportActionBar(binding.baseToolbar.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        // The ActionBar title is left empty because the toolbar's own mainTitle shows the entry
        // title.
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        supportActionBar.setDisplayShowTitleEnabled(true);
        supportActionBar.setTitle("");

        binding.setViewModel(viewModel);
        ActivityHelper.chooseMultiState(this, binding.stateView, viewModel);
        workDictId = getIntent().getStringExtra("workDictId");
        fileType = getIntent().getStringExtra("fileType");
        fileLevel = getIntent().getStringExtra("fileLevel");

        // init needs workDictId and isIntoSearch, which are read above, so this order must stay.
        init();
        initListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the RichText resources set up in init.
        RichText.clear(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home arrow is handled; every item returns false.
        if(item.getItemId() == android.R.id.home) {
            ActivityManager.getInstance().finishActivity(this);
        }
        return false;
    }
}
