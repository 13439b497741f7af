/*
 * Shows the detail screen for one article. It loads the article through the view model, then
 * renders its title, content, column tag, up to three thumbnails and like state, and pages through
 * root comments with a load-more layout. User actions such as liking, posting, replying and
 * deleting call view model methods. The screen reacts by observing LiveData (like, unLike,
 * sendCommentFlag, deleteCommentResp and the comment lists), often by reloading comments from page
 * one through refreshListCommend. The shared fields mPage and mState travel with each comment
 * request and result, and isLike decides whether a tap adds or cancels a like. Time between
 * onResume and onStop is reported as learning time when it exceeds five.
 */
package com.aliyun.djcloud.ui.propaganda.eleganttop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.AnnerBean;
import com.aliyun.djcloud.bean.ArticleBean;
import com.aliyun.djcloud.bean.ArticleCommentBean;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.PropagandaElegantCommentContentBean;
import com.aliyun.djcloud.bean.rpc.PageBean;
import com.aliyun.djcloud.databinding.ActivityElegantDetailBinding;
import com.aliyun.djcloud.ui.LoginActivity;
import com.aliyun.djcloud.ui.propaganda.ArticleCommentActivity;
import com.aliyun.djcloud.ui.propaganda.SharePartyElegantDemeanorDialog;
import com.aliyun.djcloud.ui.propaganda.adapter.PropagandaChildrenCommentAdapter;
import com.aliyun.djcloud.ui.propaganda.adapter.PropagandaCommentAdapter;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.utils.StringUtils;
import com.aliyun.djcloud.utils.TimeUtils;
import com.aliyun.djcloud.utils.http.PageListResultResponse;
import com.aliyun.djcloud.view.CommonTxtDialog;
import com.aliyun.djcloud.view.active.ActiveReplayBottomSheetDialog;
import com.aliyun.djcloud.view.dialog.DeleteReplayDialog;
import com.aliyun.djcloud.view.goodview.GoodView;
import com.aliyun.djcloud.view.propaganda.PropagandaPublishBottomSheetDialog;
import com.aliyun.svideo.base.utils.FastClickUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.maning.mndialoglibrary.MToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 优秀风采详情
 */
public class ElegantDetailActivity extends IWBaseActivity<ActivityElegantDetailBinding, ElegantDetailViewModel> {

    /**
     * Intent extra key for where the user came from; showDetailActivity stores its sourceFrom
     * argument here, and postLearnTime reads it back and forwards it unchanged with each
     * learning-time report.
     */
    public static final String TAG_SOURCE = "TAG_SOURCE";

    public static final String SOURCE_FROM_HOME = "INDEX_SLIDE_AND_TODAY_RECOMMEND"; //来源是首页轮播以及今日推荐
    public static final String SOURCE_FROM_PROPAGANDA = "PUBLICIZE";  //来源于宣传网


    public static final String STUDY_TYPE = "ARTICLE";  //文章类型是精彩风采的类型


    /**
     * Behavior code sent with every learning-time report in postLearnTime, together with
     * STUDY_TYPE.
     */
    public static final String BRHAVIOR_STUDY = "STUDY_DURATION";

    /**
     * Created in initComment, which init calls before initObserve registers the observers that
     * fill or reset this adapter.
     */
    private PropagandaCommentAdapter mCommentAdapter;
    /**
     * Set when the user asks for more replies under a root comment; the mVMCommentChildrenList
     * observer appends the next page into this adapter, so it must be assigned before that
     * LiveData emits.
     */
    private PropagandaChildrenCommentAdapter mSelectChildrenAdapter;

    public static final String TAG_ID = "articleId";
    /**
     * Read from the intent in onCreateActivity; used to load the article, list and count comments,
     * and as the target of like requests.
     */
    public String articleId = "";
    public String articleContent = "";
    /**
     * Filled from the loaded article's getId, and used when sending comments and replies; it stays
     * empty until the article observer runs.
     */
    public String propagandaId = ""; //评论需要的id

    private SharePartyElegantDemeanorDialog mShareDialog;

    /**
     * Taken from SystemClock.elapsedRealtime in onResume, so it measures time since boot and is
     * unaffected by wall-clock changes.
     */
    private Long mStartTime = 0L;

    /**
     * One LocalMedia per annex path, in annex order, so thumbnail index 0, 1 or 2 opens the
     * preview at the matching entry.
     */
    public List<LocalMedia> datas = new ObservableArrayList<>();
    /**
     * Page of root comments to request next. Load more raises it, refreshListCommend resets it to
     * 1, and a failed load-more lowers it again.
     */
    private int mPage = 1;
    private int mState = 0;// 刷新状态: 0 初始, 1 刷新, 2 加载更多

    /**
     * Set from the loaded article and overwritten by the like and unLike observers; onClickLick
     * cancels when it is 1 and adds a like otherwise.
     */
    public int  isLike = 0;//当前文章是否已经点赞


    @Override
    protected int layoutId() {
        return R.layout.activity_elegant_detail;
    }

    /**
     * Order matters: articleId is read from the intent before init, because init immediately
     * requests the article and its first comment page with it.
     */
    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        //  设置标题
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        setSupportActionBar(binding.baseToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle("");
        binding.baseToolbar.mainTitle.setText("风采详情");

        binding.setViewModel(viewModel);
        ActivityHelper.chooseMultiState(this, binding.smallBoardStateView, viewModel);
        articleId = getIntent().getStringExtra(TAG_ID);
        init();
        initObserve();
        /*必须禁用下拉刷新则可以用这种方式*/
        binding.smartRefresh.setEnableRefresh(false);
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // mState 2 marks a load-more. For example, on page 1 a load-more requests page 2;
                // if that request fails, the list observer moves mPage back to 1, so the next
                // attempt asks for page 2 again.
                mState = 2;
                mPage++;
                listCommend();
            }
        });
        binding.llGood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickLick();
            }
        });

    }


    /**
     * Requests the article and binds its observer, then starts the first comment load with mPage 1
     * and mState 0, builds the comment adapter, and registers the publish, more-comments, send and
     * delete reactions.
     */
    private void init() {
        viewModel.qryArticleByIdForElegant(articleId);
        viewModel.articleElegantBean.observe(this, new Observer<ArticleBean>() {
            @Override
            public void onChanged(@Nullable ArticleBean articleBean) {
                // A null article leaves the screen as it is; every view update below depends on a
                // delivered bean.
                if (articleBean != null) {
                    propagandaId = articleBean.getId();
                    String title = articleBean.getTitle();
                    binding.tvElegantDetailTitle.setText(title);
                    articleContent = articleBean.getContent();
                    binding.tvElegantDetailContent.setText(articleContent);
                    // For a column named News the tag reads "#News#"; with no column name a single
                    // space is shown instead.
                    String tag = "#" + StringUtils.getNullToEmpty(articleBean.getColumnName()) + "#";
                    if (articleBean.getColumnName() == null) {  //没有标签
                        tag = " ";
                    }
                    binding.tvElegantDetailTag.setText(tag);

                    List<AnnerBean> imageList = articleBean.getAnnexList();

                    // Builds the preview list from every annex, even those beyond the three shown
                    // as thumbnails.
                    for (AnnerBean annerBean : imageList) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(annerBean.getFilePath());
                        datas.add(localMedia);  //这里的目的是给预览图片大图用的
                    }

                    // Chooses how many thumbnails to show. Any count of three or more shares one
                    // branch, so with five annexes the first three are shown while the preview
                    // list still holds all five and can be swiped through.
                    switch (imageList.size()) {
                        case 0:
                            break;
                        case 1:
                            binding.ivElegantImg1.setVisibility(View.VISIBLE);
                            GlideUtils.loadImage(binding.ivElegantImg1, imageList.get(0).getFilePath(),
                                    R.mipmap.default_loading_small, R.mipmap.default_loading_small);
                            break;
                        case 2:
                            binding.ivElegantImg1.setVisibility(View.VISIBLE);
                            GlideUtils.loadImage(binding.ivElegantImg1, imageList.get(0).getFilePath(),
                                    R.mipmap.default_loading_small, R.mipmap.default_loading_small);
                            binding.ivElegantImg2.setVisibility(View.VISIBLE);
                            GlideUtils.loadImage(binding.ivElegantImg2, imageList.get(1).getFilePath(),
                                    R.mipmap.default_loading_small, R.mipmap.default_loading_small);
                            break;
                        case 3:
                        default:
                            binding.ivElegantImg1.setVisibility(View.VISIBLE);
                            GlideUtils.loadImage(binding.ivElegantImg1, imageList.get(0).getFilePath(),
                                    R.mipmap.default_loading_small, R.mipmap.default_loading_small);
                            binding.ivElegantImg2.setVisibility(View.VISIBLE);
                            GlideUtils.loadImage(binding.ivElegantImg2, imageList.get(1).getFilePath(),
                                    R.mipmap.default_loading_small, R.mipmap.default_loading_small);
                            binding.ivElegantImg3.setVisibility(View.VISIBLE);
                            GlideUtils.loadImage(binding.ivElegantImg3, imageList.get(2).getFilePath(),
                                    R.mipmap.default_loading_small, R.mipmap.default_loading_small);
                            break;
                    }
                    // Each thumbnail opens PictureSelector's external preview at its own index in
                    // datas, using the white theme.
                    binding.ivElegantImg1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PictureSelector.create(ElegantDetailActivity.this).themeStyle(R.style.picture_white_style).openExternalPreview(0, datas);
                        }
                    });
                    binding.ivElegantImg2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PictureSelector.create(ElegantDetailActivity.this).themeStyle(R.style.picture_white_style).openExternalPreview(1, datas);
                        }
                    });
                    binding.ivElegantImg3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PictureSelector.create(ElegantDetailActivity.this).themeStyle(R.style.picture_white_style).openExternalPreview(2, datas);
                        }
                    });

                    // The share dialog is built once, from the first article delivered; if
                    // building it throws, it stays null and the share menu item does nothing.
                    if (mShareDialog == null) {
                        try {
                            mShareDialog = SharePartyElegantDemeanorDialog.newInstance(articleBean);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    //先把点赞的值设置进入
                    isLike = articleBean.getIsLike() ;

                    // Styles the like button from isLike before the count text is set from the
                    // article.
                    clickGood(isLike);
                    //设置点赞的次数
                    binding.tvGoodAdd.setText(articleBean.getLikeNumber());
                }
            }
        });

        listCommend();
        initComment();

        /*发布评论*/
        binding.btCommentPublish.setOnClickListener(this::showPublishCommentDialog);

        binding.tvMoreEvaluate.setOnClickListener(this::openMoreComments);

        /*发表评论*/
        viewModel.sendCommentFlag.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse deleteReplayModel) {
                if (deleteReplayModel == null) {
                    return;
                }
                if (deleteReplayModel.success) {
                    refreshListCommend();
                }
            }
        });
        /*删除评论的*/
        viewModel.deleteCommentResp.observe(this, mpaasResultResponse -> {
            // The server message is shown for every delete result, but comments reload only when
            // the delete succeeded.
            if (mpaasResultResponse == null) {
                return;
            }
            MToast.makeTextShort(ElegantDetailActivity.this, mpaasResultResponse.msg);
            if (!mpaasResultResponse.success) {
                return;
            }
            //刷新 根评论
            refreshListCommend();
        });
    }


    /**
     * 初始化评论
     */
    private void initComment() {
        // Overrides the no-argument empty view so it uses the provide_5_char string from this
        // activity.
        mCommentAdapter = new PropagandaCommentAdapter(this) {
            @Override
            public void setDataEmptyView() {
                super.setDataEmptyView(ElegantDetailActivity.this.getString(R.string.provide_5_char));
            }
        };
        binding.rvCommentList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCommentList.setAdapter(mCommentAdapter);
        mCommentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Looks up the tapped root comment by position, then acts on the id of the child
                // view that was clicked.
                ArticleCommentBean item = (ArticleCommentBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_comment_replay://弹出回复框
                        showBottomReplayDialog(item);
                        break;
                    case R.id.tv_delete:
                        showDeleteDialog(item);
                        break;
                    default:
                        break;
                }
            }
        });

        /*回复聊天的接口*/
        mCommentAdapter.setMyItemChildrenClick(new PropagandaCommentAdapter.OnItemChildrenClick() {
            // Deleting a reply asks for confirmation first; the result comes back through
            // deleteCommentResp, which reloads the root comments.
            @Override
            public void onItemChildrenDelete(PropagandaElegantCommentContentBean propagandaElegantCommentContentBean, int position) {
                DeleteReplayDialog deleteReplayDialog = DeleteReplayDialog.newInstance();
                deleteReplayDialog.setListener(new DeleteReplayDialog.OnClickListener() {
                    @Override
                    public void deleteReplay() {
                        deleteReplayDialog.dismiss();
                        viewModel.deleteCommentById(ElegantDetailActivity.this, propagandaElegantCommentContentBean.getId());
                    }
                });
                deleteReplayDialog.show(getSupportFragmentManager(), "");
            }

            // Keeps the tapped reply adapter for the children observer and requests more replies
            // for the adapter's selected root comment, passing selectIndex through to the view
            // model.
            @Override
            public void onItemChildrenSeeMore(PropagandaChildrenCommentAdapter propagandaChildrenCommentAdapter, String pageChildren, int selectIndex) {
                mSelectChildrenAdapter = propagandaChildrenCommentAdapter;
                String aidcId = mCommentAdapter.getSelectArticleCommentBean().getId();
                viewModel.listCommentChildren(articleId, aidcId, selectIndex);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // The timer restarts on every resume, so each visible stretch is measured on its own.
        mStartTime = SystemClock.elapsedRealtime();
    }


    @Override
    public void onStop() {
        super.onStop();
        // Reports the time since the latest onResume each time the screen stops.
        postLearnTime(mStartTime);
    }

    /**
     * 提交学习时间
     *
     * @param startRuntime the start runtime time
     */
    private void postLearnTime(long startRuntime) {
        // TimeUtils turns the two elapsed-realtime readings into a whole number; only values above
        // 5 are sent, so a result of 5 or less is dropped.
        int time = TimeUtils.getLearnTime(startRuntime, SystemClock.elapsedRealtime());
        String sourceFrom = getIntent().getStringExtra(TAG_SOURCE);

        if (time > 5) {
            viewModel.sendLearnTime(LoginUserBean.id, BRHAVIOR_STUDY, sourceFrom, STUDY_TYPE, time);
        }
    }


    /**
     * Fast repeated taps are ignored. The like request carries the article id in the
     * articleCommentId field with likeType 1; the button and count change only when the like or
     * unLike LiveData emits.
     */
    private void onClickLick() {
        if (FastClickUtil.isFastClick()) {
            return;
        }

        PageBean pageBean = new PageBean();
        pageBean.setArticleCommentId(articleId);  //这里是传文章ID
        pageBean.setLikeType(1);

        if (isLike == 1) {
            viewModel.cancelStudyCmsLike(pageBean); //取消点赞
        } else {
            viewModel.addStudyCmsLikeSelective(pageBean);  //加入点赞
        }
    }

    /**
     * A value of 0 gives the unselected background, icon and grey count; any other value gives the
     * selected style in the main color.
     */
    private void clickGood(int i) {
        if (i == 0) {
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
     * 展示发布评论对话框
     *
     * @param view view
     */
    private void showPublishCommentDialog(View view) {

        // A user who is not logged in gets a toast and the login screen, and no publish dialog
        // opens.
        if (!LoginUserBean.isLogin) {
            MToast.makeTextShort(this, "您还未登录，请先登录");
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            return;
        }


        PropagandaPublishBottomSheetDialog bottomSheetDialog = new PropagandaPublishBottomSheetDialog();

        // The entered text goes to sendComment, which rejects empty input before calling the view
        // model.
        bottomSheetDialog.setOnPublishListener((copyContent) -> ElegantDetailActivity.this.sendComment(copyContent)).show(getSupportFragmentManager());
    }


    /**
     * 更新评论数量
     *
     * @param integer integer
     */
    private void onNormalCommentCountGranted(Integer integer) {
        if (integer == null) {
            return;
        }

        // Formats the count into the more_evaluate_see_with_value string; a count of 12 is
        // inserted as "12".
        binding.tvMoreEvaluate.setText(getString(R.string.more_evaluate_see_with_value, String.valueOf(integer.intValue())));
    }


    /**
     * 查看全部评论列表
     *
     * @param view view
     */
    private void openMoreComments(View view) {
        // Passes the current toolbar title text, set in onCreateActivity, and the article id to
        // the full comment list screen.
        ArticleCommentActivity.startActivity(this, binding.baseToolbar.mainTitle.getText().toString(), articleId);
    }


    /**
     * Used as the method reference for the normalCommentCount observer.
     */
    private void updateNormalCommentCount(Integer integer) {
        onNormalCommentCountGranted(integer);
    }

    //  初始化多个监听
    private void initObserve() {

        // 评论数量
        viewModel.normalCommentCount.observe(this, (this::updateNormalCommentCount));

        //根评论的列表
        viewModel.mVMCommentActiveList.observe(ElegantDetailActivity.this, new Observer<MpaasResultResponse>() {
            // Only a response with code "200" counts as success; a null response or any other code
            // goes to the error branch.
            @Override
            public void onChanged(@Nullable MpaasResultResponse response) {
                //解析数据,得到根评论列表
                if (response != null && TextUtils.equals(response.code, "200")) {
                    // The response datas are parsed into a page wrapper, and its records are
                    // parsed again into root comment beans.
                    PageListResultResponse resultResponse = JsonUtil.parseObject(response.datas, PageListResultResponse.class);
                    if (resultResponse != null) {

                        List<ArticleCommentBean> list = JsonUtil.parseArray(resultResponse.getRecords(), ArticleCommentBean.class);

                        //判断是否是接口返回的 id 为 -1 的占位评论
                        if (list != null && list.size() == 1 && TextUtils.equals(list.get(0).getId(), "-1")) {
                            // A single record with id "-1" means the server sent a notice instead
                            // of comments, so the list is hidden and that record's text becomes
                            // the empty-view message.
                            binding.tvElegantComment.setText("精彩评论");
                            // 评论列表隐藏
                            binding.rvCommentList.setVisibility(View.GONE);
                            mCommentAdapter.setDataEmptyView(list.get(0).getCommentContent());

                        } else {
                            // With a total of 8 the header reads "精彩评论（8）"; the list, mState and
                            // total go to the adapter together with the refresh layout.
                            String commentTitle = "精彩评论（" + resultResponse.getTotal() + "）";
                            binding.tvElegantComment.setText(commentTitle);
                            binding.rvCommentList.setVisibility(View.VISIBLE);
                            mCommentAdapter.addListData(binding.smartRefresh, mState, list, resultResponse.getTotal());
                        }
                    } else {
                        // If the page wrapper cannot be parsed, the default empty text is shown.
                        mCommentAdapter.setDataEmptyView(getString(R.string.provide_5_char));
                    }
                } else {
                    // The adapter gets the page and state to show its error view; only a failed
                    // load-more beyond page 1 rolls mPage back.
                    mCommentAdapter.setDataErrorView(mPage, binding.smartRefresh, mState);
                    if (mState == 2 && mPage > 1) {
                        mPage--;
                    }
                    if (response != null)
                        MToast.makeTextLong(ElegantDetailActivity.this, response.msg);
                }
            }
        });
        //回复评论列表
        viewModel.mVMCommentChildrenList.observe(ElegantDetailActivity.this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse response) {
                // Handles the next page of replies for the root comment chosen through
                // onItemChildrenSeeMore.
                if (response != null && TextUtils.equals(response.code, "200")) {
                    PageListResultResponse resultResponse = JsonUtil.parseObject(response.datas, PageListResultResponse.class);
                    if (resultResponse != null) {
                        List<PropagandaElegantCommentContentBean> list1 = JsonUtil.parseArray(resultResponse.getRecords(), PropagandaElegantCommentContentBean.class);
                        // The last item in the reply adapter is its footer and is dropped before
                        // the new replies are appended; three replies plus a footer with five new
                        // replies becomes eight items.
                        List<PropagandaElegantCommentContentBean> data = mSelectChildrenAdapter.getData();
                        //去掉最后一个脚布局
                        data.remove(data.size() - 1);
                        data.addAll(list1);

                        //拿到当前的RootComment，修改属性PageChildren也就是RootComment.PageChildren
                        ArticleCommentBean selectArticleCommentBean = mCommentAdapter.getSelectArticleCommentBean();
                        // The root comment keeps its reply page as JSON. It is parsed, its current
                        // page is raised by one, its records are replaced with the merged list,
                        // and it is written back so a rebind shows all loaded replies and the next
                        // page number.
                        PageListResultResponse pageListResultResponse = JsonUtil.parseObject(selectArticleCommentBean.getPageChildren(), PageListResultResponse.class);
                        if (pageListResultResponse == null) {
                            return;
                        }
                        pageListResultResponse.setCurrent(pageListResultResponse.getCurrent() + 1);
                        pageListResultResponse.setRecords(JsonUtil.toJson(data));
                        selectArticleCommentBean.setPageChildren(JsonUtil.toJson(pageListResultResponse));

                        //刷新 选中的ViewHolder
                        int selectIndex = mCommentAdapter.getSelectIndex();
                        // Only the selected root comment row is replaced and redrawn, not the
                        // whole list.
                        mCommentAdapter.setData(selectIndex, selectArticleCommentBean);
                        mCommentAdapter.notifyItemChanged(selectIndex);
                    }

                } else {
                    if (response != null)
                        MToast.makeTextLong(ElegantDetailActivity.this, response.msg);
                }
            }
        });

        //修改点赞的状态
        viewModel.unLike.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Any emission switches the button to unliked, whatever the Boolean holds; the
                // count text drops by one unless it is "0", so "3" becomes "2" and "0" stays "0".
                isLike = 0;
                clickGood(isLike);


                String s = binding.tvGoodAdd.getText().toString();
                if (!s.equals("0")) {
                    int i = Integer.parseInt(s);
                    i -= 1;
                    binding.tvGoodAdd.setText(i + "");
                }

                // Shows a short floating "取消点赞" label in grey over the like icon.
                GoodView goodView = new GoodView(ElegantDetailActivity.this);
                goodView.setTextInfo("取消点赞", ContextCompat.getColor(ElegantDetailActivity.this, R.color.gray_color_50), 12);
                goodView.show(binding.ivGood);
            }
        });

        //修改点赞的状态
        viewModel.like.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Any emission switches the button to liked and raises the displayed count by one,
                // so "3" becomes "4".
                isLike = 1;
                clickGood(isLike);

                String likeCountText = binding.tvGoodAdd.getText().toString();
                int likeCount = Integer.parseInt(likeCountText);
                likeCount += 1;
                binding.tvGoodAdd.setText(likeCount + "");

                GoodView goodView = new GoodView(ElegantDetailActivity.this);
                goodView.setTextInfo("点赞成功", ContextCompat.getColor(ElegantDetailActivity.this, R.color.main_color), 12);
                goodView.show(binding.ivGood);
            }
        });
    }


    /**
     * show bottom reply dialog
     */
    private void showBottomReplayDialog(ArticleCommentBean articleCommentBean) {
        // The reply is sent against propagandaId and the tapped root comment's id; on success the
        // root comments reload from page one.
        ActiveReplayBottomSheetDialog replayBottomSheetDialog = new ActiveReplayBottomSheetDialog();
        replayBottomSheetDialog.setOnReplayListener(new ActiveReplayBottomSheetDialog.ReplayListener() {
            @Override
            public void replay(String replayContent) {
                viewModel.addReplay(propagandaId, ElegantDetailActivity.this, articleCommentBean.getId(), replayContent, new ElegantDetailViewModel.ObservableElegentUpdateListener() {
                    @Override
                    public void onSuccess() {
                        // 回复成功以后刷新根评论
                        refreshListCommend();
                    }
                });
            }
        });
        replayBottomSheetDialog.show(getSupportFragmentManager());
    }

    /**
     * show dialog to confirm delete the comment
     *
     * @param mCustomBean current select comment info
     */
    private void showDeleteDialog(ArticleCommentBean mCustomBean) {
        // The confirm button dismisses the dialog before asking the view model to delete; the
        // outcome arrives through deleteCommentResp.
        CommonTxtDialog.Builder builder = CommonTxtDialog.newBuilder().setTitle("确认要删除评论吗？")
                .setLeftBtnTxt("取消", new CommonTxtDialog.Builder.OnLeftListener() {
                    @Override
                    public void onLeftClick(@NonNull DialogFragment dialog) {
                        dialog.dismiss();
                    }
                })
                .setRightBtnTxt("确认", R.color.main_color, new CommonTxtDialog.Builder.OnRightListener() {
                    @Override
                    public void onRightClick(@NonNull DialogFragment dialog) {
                        dialog.dismiss();
                        viewModel.deleteCommentById(ElegantDetailActivity.this, mCustomBean.getId());
                    }
                });
        CommonTxtDialog commonTxtDialog = builder.build();
        commonTxtDialog.show(getSupportFragmentManager());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the share menu; the share dialog behind it may not exist until the article has
        // loaded.
        getMenuInflater().inflate(R.menu.menu_active_share, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button finishes this screen through ActivityManager and then returns false; the
        // share item returns true whether or not a dialog was shown.
        switch (item.getItemId()) {
            case android.R.id.home:
                ActivityManager.getInstance().finishActivity(this);
                break;
            case R.id.menu_active_share:
                if (mShareDialog != null) {
                    mShareDialog.show(getSupportFragmentManager(), "");
                }
                return true;
            default:
                break;
        }
        return false;
    }


    /**
     * 启动Activity
     *
     * @param context   the context 请不要传进application 的context
     * @param articleId the article id
     */
    public static void showDetailActivity(Context context, String articleId, String sourceFrom) {
        // Packs the article id and the source tag that onCreateActivity and postLearnTime read
        // back.
        Intent intent = new Intent(context, ElegantDetailActivity.class);
        intent.putExtra(TAG_ID, articleId);  //文章的ID
        intent.putExtra(TAG_SOURCE, sourceFrom);//从哪个地方引流进来的, 首页广告位, 还是宣传网
        context.startActivity(intent);
    }


    /**
     * Starts over at page 1 with mState 1 so the adapter treats the result as a refresh, not an
     * append.
     */
    public void refreshListCommend() {
        mState = 1;
        mPage = 1;
        listCommend();
    }

    /**
     * Empty text gets a toast and no request; otherwise the comment is sent against propagandaId
     * and the result reaches the sendCommentFlag observer.
     */
    private void sendComment(String copyContent) {
        if (copyContent.isEmpty()) {
            MToast.makeTextShort(this, "请输入评论");
            return;
        }
        viewModel.sendComments(propagandaId, this, copyContent);
    }


    /**
     * 请求评论列表和评论数量
     */
    public void listCommend() {
        // Requests the comment page for mPage and refreshes the comment count on every call,
        // including load-more; results come back through mVMCommentActiveList and
        // normalCommentCount.
        viewModel.listComments(articleId, mPage);
        viewModel.requestNormalCommentCount(articleId);
    }


}
