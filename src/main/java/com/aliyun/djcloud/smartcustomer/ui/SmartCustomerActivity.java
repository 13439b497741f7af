package com.aliyun.djcloud.smartcustomer.ui;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.mobile.nebula.util.H5StatusBarUtils;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.common.SPUtils;
import com.aliyun.djcloud.databinding.ActivitySmartCustomerLayoutBinding;
import com.aliyun.djcloud.service.event.TodoMsgCountsEvent;
import com.aliyun.djcloud.smartcustomer.adapter.SmartCustomHeadRcyAdapter;
import com.aliyun.djcloud.smartcustomer.adapter.SmartCustomerAdapter;
import com.aliyun.djcloud.smartcustomer.customview.SmartEvaluationDialog;
import com.aliyun.djcloud.smartcustomer.interfaces.SearchSmartCustomerDBListener;
import com.aliyun.djcloud.smartcustomer.model.SmartCustomHead;
import com.aliyun.djcloud.smartcustomer.model.SmartCustomerViewModel;
import com.aliyun.djcloud.smartcustomer.model.respons.HeadIconResp;
import com.aliyun.djcloud.smartcustomer.model.respons.HotMoudleRespon;
import com.aliyun.djcloud.smartcustomer.model.respons.SmartCustomList;
import com.aliyun.djcloud.smartcustomer.model.respons.SmartCustomerMessagetBean;
import com.aliyun.djcloud.smartcustomer.model.respons.TodayTodoListBean;
import com.aliyun.djcloud.im.listener.SoftkeyBoardListener;
import com.aliyun.djcloud.smartcustomer.untils.Utils;
import com.aliyun.djcloud.ui.UiHelper;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.ClickUtils;
import com.aliyun.djcloud.utils.OnMultiClickListener;
import com.aliyun.djcloud.utils.ScreenUtils;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.utils.StringUtils;
import com.maning.mndialoglibrary.MToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * binding and viewModel are not declared here, so they come from IWBaseActivity, typed by the two
 * generic arguments.
 */
public class SmartCustomerActivity extends IWBaseActivity<ActivitySmartCustomerLayoutBinding, SmartCustomerViewModel> {

    public static final String HAS_QUESTION_NAIRE = "";
    private SmartCustomerAdapter mSmartCustomerAdapter;
    /**
     * Sent to getSmallSevenDetails together with DEFAULT_HEAD_ICON_NAME when the screen is
     * created.
     */
    private String DEFAULT_HEAD_ICON_ID = "1";

    private String DEFAULT_HEAD_ICON_NAME = "默认";

    private List<SmartCustomerMessagetBean> mDataList = new ArrayList<>();
    /**
     * Gathers only entries made in this session: a clone of the time divider, user-sent beans and
     * the first received message of each answer. History loaded by pull-to-refresh is not added
     * here.
     */
    private List<SmartCustomerMessagetBean> tempList = new ArrayList<>();

    private SmartCustomHeadRcyAdapter smartCustomHeadRcyAdapter;
    /**
     * Set on the first send, so each activity instance adds just one "today" time divider.
     */
    private boolean isShowTimeLine;

    private boolean isFirstEnter = true;

    //引导图片数组
    private int[] guides = new int[]{R.drawable.bg_smartcustomer_guide1, R.drawable.bg_smartcustomer_guide2};
    /**
     * Index into guides, moved on by each tap on the guide image; once it reaches guides.length
     * (2) the guide is hidden and marked as seen.
     */
    private int mGudiePos = 0;


    /**
     * Kept as a field so scroll2Top can call scrollToPositionWithOffset without casting the
     * RecyclerView's manager.
     */
    private LinearLayoutManager mLinearManager;

    //上一条发送会话实体
    private SmartCustomerMessagetBean smartCustomerMessagetBean;
    /**
     * Last text sent; the keyword-result observer reads it later when it has to fall back to
     * askQuestion.
     */
    private String sendMsgContent;

    //服务端返回头像ID
    private String mDetailId;

    /**
     * The order matters: initRecycleView creates both adapters before initListener registers
     * callbacks on them, and the observers are registered before the two requests whose results
     * they receive.
     */
    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.transparent), 0);
        StatusBarUtil.setDarkMode(this);
        View decorView = getWindow().getDecorView();
        //设置状态栏背景为透明色并且出现否切换出现效果；如果不进行透明标题栏（黑色字体变成白色），下面清除两个flag则不需要
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // The content is laid out behind the status bar; initStatueBar later makes up for this by
        // adding the status bar height to the title area.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        initRecycleView();
        initListener();
        initData();
        initObser();
        viewModel.qryTodoMessagePage(this);
        viewModel.getSmallSevenDetails(DEFAULT_HEAD_ICON_ID, DEFAULT_HEAD_ICON_NAME);
    }

    private void initRecycleView() {
        mLinearManager = new LinearLayoutManager(this);
        binding.recycleView.setLayoutManager(mLinearManager);
        //初始化获取今日待办
        mDataList.add(viewModel.initTodoList(this));
        mSmartCustomerAdapter = new SmartCustomerAdapter(this, mDataList);
        binding.recycleView.getItemAnimator().setChangeDuration(0);//解决动画闪烁问题
        // Bubbles show the cached avatar until the server's avatar response updates them.
        mSmartCustomerAdapter.setImgId(viewModel.getHeadIconCache(this));
        binding.recycleView.setAdapter(mSmartCustomerAdapter);
        // Must run before initListener, which attaches a click listener to
        // smartCustomHeadRcyAdapter.
        initHeadRecycleView();
    }


    /**
     * 获取今天待办
     *
     * @return 数据
     */
    private SmartCustomerMessagetBean getTodayTodo() {
        // Linear scan that returns the first entry typed "todayTodo"; returns null if the adapter
        // does not exist yet or no entry matches.
        if (mSmartCustomerAdapter == null) {
            return null;
        }
        List<SmartCustomerMessagetBean> dataList = mSmartCustomerAdapter.getDataList();
        for (SmartCustomerMessagetBean messagetBean : dataList) {
            if (TextUtils.equals("todayTodo", messagetBean.getType())) {
                return messagetBean;
            }
        }
        return null;
    }

    /**
     * Reads UI state from preferences and sizes the title bar.
     */
    private void initData() {
        // Returns 0 when the key was never written, so the guide shows on first launch; the last
        // guide tap writes 1.
        int needShow = SPUtils.getInstance(this).getIntValue("needShowgudie", 0);
        if (needShow == 0) {
            binding.ivGuide.setVisibility(View.VISIBLE);
        } else {
            binding.ivGuide.setVisibility(View.GONE);
        }
        // The cached avatar id is mapped to a drawable by Utils, so the title shows the last
        // avatar before any server reply.
        binding.ivTitleHeadIcon.setImageResource(Utils.getHeadImageResId((viewModel.getHeadIconCache(this))));
        // Only pull-to-refresh is used, and it loads stored history.
        binding.refreshLayout.setEnableLoadMore(false);
        // Posted to the title view's queue so it runs after the current setup, when the view is
        // attached and its layout params can be changed.
        binding.rlSmartCustomerTitle.post(new Runnable() {
            @Override
            public void run() {
                initStatueBar();
            }
        });
    }

    /**
     * Avatar picker with 5 columns, narrowed by dp45 from the screen width; for example, a 1080 px
     * screen with dp45 at 135 px gives 945 px.
     */
    private void initHeadRecycleView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        binding.headIconRecycle.setLayoutManager(gridLayoutManager);
        //设置头像可展示区域
        ViewGroup.LayoutParams layoutParams = binding.headIconRecycle.getLayoutParams();
        int width = ScreenUtils.getWidth(this);
        layoutParams.width = width - getResources().getDimensionPixelSize(R.dimen.dp45);
        binding.headIconRecycle.setLayoutParams(layoutParams);
        int headIconCache = viewModel.getHeadIconCache(this);
        // The grid data is built by Utils from the cached id passed as a string.
        List<SmartCustomHead> smartCustomHeadList = Utils.getSmartCustomHeadList(String.valueOf(headIconCache));
        smartCustomHeadRcyAdapter = new SmartCustomHeadRcyAdapter(this, smartCustomHeadList);
        binding.headIconRecycle.setAdapter(smartCustomHeadRcyAdapter);
    }

    /**
     * Pads the title container by the status bar height and pushes the title avatar down by the
     * same amount; for example, dp25 = 75 px plus a 72 px bar gives a 147 px top margin.
     */
    private void initStatueBar() {
        int statusBarHeight = H5StatusBarUtils.getStatusBarHeight(this);
        binding.flTitleSubLatout.setPadding(0, statusBarHeight, 0, 0);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.ivTitleHeadIcon.getLayoutParams();
        layoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.dp25) + statusBarHeight;
        binding.ivTitleHeadIcon.setLayoutParams(layoutParams);
    }


    /**
     * Updates the avatar on the chat bubbles and stores the id under the key "HeadIconCache".
     */
    private void updataListHeadIcon(int imgId) {
        mSmartCustomerAdapter.setImgId(imgId);
        //头像修改，更新缓存
        SPUtils.getInstance(this).insertIntValue("HeadIconCache", imgId);
    }

    /**
     * 头像需要了列表
     *
     * @param imgId 头像ID
     */
    private void updataHeadIconList(int imgId) {
        // Marks every grid entry whose imgId matches as selected and clears all others; if nothing
        // matches, the whole grid ends up unselected.
        if (smartCustomHeadRcyAdapter == null) {
            return;
        }
        List<SmartCustomHead> dataSource = smartCustomHeadRcyAdapter.getDataSource();
        for (SmartCustomHead data : dataSource) {
            if (data.getImgId() == imgId) {
                data.setSelected(true);
            } else {
                data.setSelected(false);
            }
        }
        smartCustomHeadRcyAdapter.notifyDataSetChanged();
    }

    /**
     * Needs both adapters to exist already, because it registers callbacks on them directly.
     */
    private void initListener() {
        binding.tvHistoryMessageTips.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Tapping the history tip only closes the avatar panel if it is open; it loads
                // nothing.
                if (binding.rlHeadRecycleView.getVisibility() == View.VISIBLE) {
                    binding.rlHeadRecycleView.setVisibility(View.GONE);
                }
            }
        });
        //评价
        binding.tvEvalyateClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mDetailId is sent as it is, so an evaluation made before the avatar response
                // arrives carries null.
                new SmartEvaluationDialog.Builder().setOnClickGoSee(new SmartEvaluationDialog.ClickConfirm() {
                    @Override
                    public void onClick(Dialog dialog, SmartCustomHead data) {
                        //这里调用评价接口
                        viewModel.modAppraise(SmartCustomerActivity.this, mDetailId, String.valueOf(data.getImgId()));
                    }
                }).show(getSupportFragmentManager());
            }
        });
        //选中头像
        smartCustomHeadRcyAdapter.setClickCategoryListener(new SmartCustomHeadRcyAdapter.ClickCategoryName() {
            @Override
            public void onClickIcon(SmartCustomHead data) {
                // Only asks the view model to change the avatar; the title, grid and bubbles are
                // updated when smartCustomHeadMutableLiveData emits.
                viewModel.modSmallSevenDetails(SmartCustomerActivity.this, String.valueOf(data.getImgId()), data.getName(), data.getResId(), mDetailId);
                binding.rlHeadRecycleView.setVisibility(View.GONE);
            }
        });
        //点击头像显示列表
        binding.ivTitleHeadIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dealHeadList();
            }
        });

        binding.ivGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Walks through the guides: from 0 the first tap shows guide 2, and the next tap
                // reaches 2, which stores 1 and hides the overlay.
                mGudiePos++;
                if (mGudiePos >= guides.length) {
                    SPUtils.getInstance(SmartCustomerActivity.this).insertIntValue("needShowgudie", 1);
                    binding.ivGuide.setVisibility(View.GONE);
                } else {
                    binding.ivGuide.setImageResource(guides[mGudiePos]);
                }
            }
        });
        //返回.
        binding.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the screen through the app's ActivityManager, not by calling finish()
                // here.
                ActivityManager.getInstance().finishActivity(SmartCustomerActivity.this);
            }
        });
        //发送消息
        binding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops a repeated tap within ClickUtils' double-click window.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                sendMsgContent = binding.etContent.getText().toString();
                // Only empty text is ignored; text made only of spaces still gets through and is
                // sent.
                if (TextUtils.isEmpty(sendMsgContent)) {
                    return;
                }
                //先一个当前会话时刻，然后点击后设置loading
                if (!isShowTimeLine) {
                    isShowTimeLine = true;
                    // The divider is marked as sent, labelled "今天 " plus the formatted time, and
                    // typed chatMessageTime; tempList receives a clone from the view model, not
                    // this same object.
                    SmartCustomerMessagetBean timeDiv = new SmartCustomerMessagetBean();
                    timeDiv.setLoadStatue(SmartCustomerMessagetBean.SENDD_SUCCESS);
                    long currentTime = System.currentTimeMillis();
                    timeDiv.setTimeLine("今天 " + viewModel.getDateToString(currentTime));
                    timeDiv.setSendTime(currentTime);
                    timeDiv.setType("chatMessageTime");
                    timeDiv.setUserId(LoginUserBean.id);
                    mSmartCustomerAdapter.getDataList().add(timeDiv);
                    mSmartCustomerAdapter.notifyDataSetChanged();
                    tempList.add(viewModel.cloneTimeLine(timeDiv));
                }

                //生成一条发送数据
                smartCustomerMessagetBean = generateSendBean(sendMsgContent);
                //处理关键字（发送事件）
                viewModel.qryPrivilegeByName(SmartCustomerActivity.this, viewModel.getRole(), "app,tinyapp,H5", sendMsgContent, 1);
                // The input is cleared after the keyword lookup has been sent. sendMsgContent and
                // smartCustomerMessagetBean keep the text and the bean, so the observer can still
                // ask the question if no service matches.
                binding.etContent.setText("");
            }
        });
        //问题列表点击
        mSmartCustomerAdapter.setOnItemResultListListener(new SmartCustomerAdapter.OnItemResultListListener() {
            // Both callbacks act on one list entry: clickChange cycles through its question
            // groups, and onItemClick sends a recommended question.
            @Override
            public void clickChange(SmartCustomerMessagetBean data) {
                //获取数据长度，判断是否大于当前位置，增加并且设置
                if (data.getGroupListLength() <= 0) {
                    // Nothing to cycle through, so only a toast is shown.
                    MToast.makeTextLong(SmartCustomerActivity.this, "没有更多内容了");
                    return;
                }
                //判断更换集合位置，是否超过总共长度，超过之后从头开始
                if (data.getQuestionListPos() >= data.getGroupListLength() - 1) {
                    // Wraps around; with 3 groups the position goes 0 → 1 → 2 → 0.
                    data.setQuestionListPos(0);
                } else {
                    data.setQuestionListPos(data.getQuestionListPos() + 1);
                }
                mSmartCustomerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemClick(SmartCustomerMessagetBean.RecommendsBean data) {
                //生成一条发送数据
                SmartCustomerMessagetBean smartCustomerMessagetBean = generateSendBean(data.getTitle());
                // The recommended question appears as a user message and the list scrolls down
                // before the question is asked; its knowledge id and send time go with the
                // request.
                scrollBottom();
                viewModel.askQuestion(SmartCustomerActivity.this, viewModel.getRole(), data.getTitle(), data.getKnowledgeId(),smartCustomerMessagetBean.getSendTime());
            }
        });
        //点击热门服务回调
        mSmartCustomerAdapter.setOnItemHotServerClickListener(new SmartCustomerAdapter.OnItemHotServerClickListener() {
            @Override
            public void onItemClick(HotMoudleRespon hotMoudleRespon) {
                // Opens the selected hot service page with its type, link, name and id.
                UiHelper.showCommonPage(SmartCustomerActivity.this, hotMoudleRespon.getPrivilegeType(), hotMoudleRespon.getLinkUrl(), hotMoudleRespon.getPrivilegeName(), hotMoudleRespon.getId());
            }
        });
        //热门模块更换操作
        mSmartCustomerAdapter.setOnItemHotMoudelClickListener(new SmartCustomerAdapter.OnItemHotMoudelClickListener() {
            @Override
            public void clickChange(SmartCustomerMessagetBean data) {
                if (data.getGroupListLength() <= 0) {
                    MToast.makeTextLong(SmartCustomerActivity.this, "暂无可更换模块哦");
                    return;
                }
                //判断更换集合位置，是否超过总共长度，超过之后从头开始
                if (data.getQuestionListPos() >= data.getGroupListLength() - 1) {
                    // Same wrap-around as for question groups, applied to the hot-module groups of
                    // this entry.
                    data.setQuestionListPos(0);
                } else {
                    data.setQuestionListPos(data.getQuestionListPos() + 1);
                }
                mSmartCustomerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemClick(HotMoudleRespon data) {
                // Debounced here, unlike the hot-service callback above.
                if (!ClickUtils.isFastDoubleClick()) {
                    UiHelper.menuAction(SmartCustomerActivity.this, data.getPrivilegeType(), data.getLinkUrl(), data.getPrivilegeName(), data.getId());
                }
            }
        });
        //今日待办事项
        mSmartCustomerAdapter.setOnItemTodayTodoClickListener(new SmartCustomerAdapter.OnItemTodayTodoClickListener() {
            @Override
            public void onItemClick(TodayTodoListBean.TodoMessageBean todoMssageBean) {
                //更改状态为点击
                viewModel.modTodoMessageState(todoMssageBean.getId());
                // Only the jump types "tinyapp" and "app" open a page; other types just have their
                // state changed.
                if (TextUtils.equals(todoMssageBean.getJumpTypeApp(), "tinyapp")) {
                    //参数就这个吧
                    String query = "userInfo=" + LoginUserBean.userJson;
                    // The tiny app gets the logged-in user's JSON appended after "userInfo=" as
                    // its query.
                    ActivityHelper.openTinyApp(todoMssageBean.getSmallRoutineId(), todoMssageBean.getJumpUrlApp(), query);
                } else if (TextUtils.equals(todoMssageBean.getJumpTypeApp(), "app")) {
                    UiHelper.showCommonPage(SmartCustomerActivity.this, "app", todoMssageBean.getJumpUrlApp());
                }
            }
        });
        binding.recycleView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Acts only on ACTION_UP and returns false, so the RecyclerView still gets the
                // event and can scroll.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        hideSoftInput();
                        //收起软件，且回收头像展示区域
                        if (binding.rlHeadRecycleView.getVisibility() == View.VISIBLE) {
                            binding.rlHeadRecycleView.setVisibility(View.GONE);
                        }
                        break;
                }
                return false;
            }
        });

        // Moves the content-and-input container up by the keyboard height when the keyboard opens
        // and back to 0 when it closes, each over 200 ms. It scrolls to the last message first
        // when the keyboard opens.
        SoftkeyBoardListener.setListener(this, new SoftkeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardHide(int height) {
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.rlContentAndEdit, "translationY", -height, 0);
                objectAnimator.setDuration(200);
                objectAnimator.start();
            }

            @Override
            public void keyBoardShow(int height) {
                scrollBottom();
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.rlContentAndEdit, "translationY", 0, -height);
                objectAnimator.setDuration(200);
                objectAnimator.start();
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh loads the stored chat history instead of fetching new messages.
                binding.tvHistoryMessageTips.setVisibility(View.GONE);
                viewModel.getAllCustomermMssages(new SearchSmartCustomerDBListener() {
                    @Override
                    public void onResult(List<SmartCustomerMessagetBean> response) {
                        // The refresh indicator is stopped after 200 ms in every case, including
                        // an empty result.
                        binding.refreshLayout.finishRefresh(200);
                        if (response == null || response.size() == 0) {
                            MToast.makeTextLong(getApplicationContext(), "还没有历史消息");
                            return;
                        }
                        // After the first load that returns data, refresh is turned off, so
                        // history is inserted at most once; an empty result leaves refresh on so
                        // it can be tried again.
                        binding.refreshLayout.setEnableRefresh(false);
                        if (mSmartCustomerAdapter == null) {
                            return;
                        }
                        //插入到最上方显示
                        mSmartCustomerAdapter.getDataList().add(0, viewModel.generateCurrentMessageTimeDivBean());
                        // The divider goes to index 0 first and the history is then inserted ahead
                        // of it, so the divider sits between old and current messages. With 5
                        // history items, they take positions 0–4, the divider takes 5, and
                        // scroll2Top(4) brings the last history item to the top.
                        mSmartCustomerAdapter.getDataList().addAll(0, response);
                        mSmartCustomerAdapter.notifyDataSetChanged();
                        scroll2Top(response.size() - 1);
                    }
                });
            }
        });
    }

    /**
     * Puts the given position at the very top of the list with no offset.
     */
    private void scroll2Top(int position) {
        mLinearManager.scrollToPositionWithOffset(position, 0);

    }

    /**
     * 执行发送之后操作
     */
    private SmartCustomerMessagetBean generateSendBean(String conntent) {
        // Adds the user's message to the list and to tempList, marked as sent. Its send time in
        // milliseconds is the key setSendMessageStatu uses, so two beans made in the same
        // millisecond share that key.
        SmartCustomerMessagetBean smartCustomerMessagetBean = new SmartCustomerMessagetBean();
        //问题实体
        smartCustomerMessagetBean.setSendConyent(conntent);
        smartCustomerMessagetBean.setType("sendByUser");
        smartCustomerMessagetBean.setSendTime(System.currentTimeMillis());
        smartCustomerMessagetBean.setLoadStatue(SmartCustomerMessagetBean.SENDD_SUCCESS);
        smartCustomerMessagetBean.setUserId(LoginUserBean.id);
        mSmartCustomerAdapter.getDataList().add(smartCustomerMessagetBean);
        mSmartCustomerAdapter.notifyDataSetChanged();
        tempList.add(smartCustomerMessagetBean);
        return smartCustomerMessagetBean;
    }

    @Override
    public void onDestroy() {
        // Only tempList is handed over, so history loaded through refresh is not written again.
        super.onDestroy();
        //这里将数据更新进数据库
        viewModel.updatSmartCustomerMessageDB(tempList);
    }

    /**
     * Shows or hides the avatar panel on each tap of the title avatar.
     */
    private void dealHeadList() {
        if (binding.rlHeadRecycleView.getVisibility() == View.VISIBLE) {
            binding.rlHeadRecycleView.setVisibility(View.GONE);
        } else {
            binding.rlHeadRecycleView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 收起键盘
     */
    private void hideSoftInput() {
        // Uses the window token of the decor view, so it works without knowing which view has
        // focus.
        InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (mInputMethodManager != null && mInputMethodManager.isActive()) {
            View currentFocus = getWindow().peekDecorView();
            if (null != currentFocus) {
                mInputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        }
    }


    /**
     * 注册各项数据的观察者
     */
    private void initObser() {
        //根据关键字（发送事件）
        viewModel.listSearchServiceLiveData.observe(this, new Observer<HotMoudleRespon>() {
            @Override
            public void onChanged(@Nullable HotMoudleRespon hotMoudleRespon) {
                // A null value means no service matched the keyword, so the saved text is sent to
                // the assistant along with the send time of the bean made for it.
                if (hotMoudleRespon != null) {
                    //有数据，弹出自定义控件
                    updateHotServer(hotMoudleRespon);
                } else {
                    //无数据，请求智能客服
                    viewModel.askQuestion(SmartCustomerActivity.this, viewModel.getRole(), sendMsgContent, null,smartCustomerMessagetBean.getSendTime());
                }
            }
        });

        //将代办消息设置已读
        viewModel.messageClickStatu.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                //将红点设置去除
                postToDoMessage();
            }
        });

        //设置头像liveDatna
        viewModel.smartCustomHeadMutableLiveData.observe(this, new Observer<SmartCustomHead>() {
            @Override
            public void onChanged(@Nullable SmartCustomHead smartCustomHead) {
                //更新选中头像列表(弹框选中)
                updataHeadIconList(smartCustomHead.getImgId());
                //更新展示标题栏（切换背景）
                binding.ivTitleHeadIcon.setImageResource(smartCustomHead.getResId());
                //更新列表展示头像
                updataListHeadIcon(smartCustomHead.getImgId());
            }
        });
        //默认设置头像,接口请求
        viewModel.headIconRespMutableLiveData.observe(this, new Observer<HeadIconResp>() {
            @Override
            public void onChanged(@Nullable HeadIconResp headIconResp) {
                // Keeps the server's id for later evaluate and change calls; annexId is then used
                // both as a string for the title and, converted to an int, for the grid and
                // bubbles.
                mDetailId = headIconResp.getId();
                //更新header头像
                setHeadIcon(headIconResp.getAnnexId());
                //更新选中头像列表（默认）
                updataHeadIconList(StringUtils.paresStr2Int(headIconResp.getAnnexId()));
                //更新列表展示头像（默认）
                updataListHeadIcon(StringUtils.paresStr2Int(headIconResp.getAnnexId()));
            }
        });

        //返回待办消息（服务端）
        viewModel.todoListBeanMutableLiveData.observe(this, new Observer<TodayTodoListBean>() {
            @Override
            public void onChanged(TodayTodoListBean todoListBean) {
                // Ignores results that arrive while the activity is closing.
                if (isFinishing()) {
                    return;
                }
                if (mSmartCustomerAdapter == null) {
                    return;
                }
                SmartCustomerMessagetBean todayTodo = getTodayTodo();
                //将前一步的loadstatue进行改变
                if (todayTodo != null) {
                    // The placeholder's loading state is set to success whatever the result, so it
                    // stops loading even on a null response.
                    todayTodo.setLoadStatue(SmartCustomerMessagetBean.SENDD_SUCCESS);
                }
                if (todoListBean == null) {
                    if (todayTodo != null) {
                        todayTodo.setTodoList(null);
                    }
                } else {
                    //这是判断是否有正常数据展示
                    List<TodayTodoListBean.MessageBean> message = todoListBean.getMessage();
                    // Each message becomes a "Text" entry whose title fills both answerSource and
                    // content, appended with addItem. Any non-null list, even an empty one, posts
                    // the zero count once.
                    if (message != null) {
                        for (int i = 0; i < message.size(); i++) {
                            TodayTodoListBean.MessageBean messageBean = message.get(i);
                            SmartCustomerMessagetBean smartCustomerMessagetBean = new SmartCustomerMessagetBean();
                            smartCustomerMessagetBean.setType("Text");
                            SmartCustomerMessagetBean.TextBean textBean = new SmartCustomerMessagetBean.TextBean();
                            textBean.setAnswerSource(messageBean.getTodoTitle());
                            textBean.setContent(messageBean.getTodoTitle());
                            smartCustomerMessagetBean.setText(textBean);
                            mSmartCustomerAdapter.addItem(smartCustomerMessagetBean);
                        }
                        postToDoMessage();
                    }
                    //今日待办
                    if (todayTodo != null) {
                        todayTodo.setTodoList(todoListBean.getTodoMessage());
                    }

                }
                // Runs on every path that gets past the guards, including the null-response path.
                mSmartCustomerAdapter.notifyDataSetChanged();
            }
        });


        //返回列表数据（服务端）
        viewModel.smartCustomListMutableLiveData.observe(this, new Observer<SmartCustomList.SmartCustomListBean>() {
            @Override
            public void onChanged(SmartCustomList.SmartCustomListBean
                                          listBean) {

                // Only the first message of a non-empty reply is used. It gets the reply's tag and
                // the current user id, is appended and scrolled to, and is also added to tempList
                // for storage.
                if (isFinishing()) {
                    return;
                }
                //没有获取到消息体
                if (listBean == null || listBean.getMessages() == null || listBean.getMessages().size() == 0) {
                    return;
                }
                if (mSmartCustomerAdapter == null) {
                    return;
                }
                listBean.getMessages().get(0).setTag(listBean.getTag());
                listBean.getMessages().get(0).setUserId(LoginUserBean.id);
                mSmartCustomerAdapter.getDataList().add(listBean.getMessages().get(0));
                mSmartCustomerAdapter.notifyDataSetChanged();
                scrollBottom();
                tempList.add(listBean.getMessages().get(0));
            }
        });


        viewModel.toastLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String msg) {
                // Shows any message text the view model posts as a short toast.
                MToast.makeTextShort(SmartCustomerActivity.this, msg);
            }
        });

    }


    /**
     * 热门服务
     *
     * @param hotMoudleRespon 热门服务数据
     */
    private void updateHotServer(HotMoudleRespon hotMoudleRespon) {
        // The view model builds the hot-service card, which is appended through addItem rather
        // than a direct list change.
        if (mSmartCustomerAdapter == null)
            return;
        //生成一条热门服务数据
        SmartCustomerMessagetBean smartCustomerMessagetBean = viewModel.generateSmartServiceBean(hotMoudleRespon);
        mSmartCustomerAdapter.addItem(smartCustomerMessagetBean);
    }


    /**
     * 通知首页移除置顶待办消息
     */
    private void postToDoMessage() {
        // The count is always "0"; the event carries no other data.
        TodoMsgCountsEvent todoMsgCountsEvent = new TodoMsgCountsEvent();
        todoMsgCountsEvent.msgCount = "0";
        EventBus.getDefault().post(todoMsgCountsEvent);
    }

    /**
     * 更改发送后loading状态
     *
     * @param time     消息发送时间
     * @param isSucess 是否成功
     */
    private synchronized void setSendMessageStatu(long time, boolean isSucess) {
        // Sets the status of every entry whose send time equals time, then returns without
        // notifying the adapter.
        List<SmartCustomerMessagetBean> dataList = mSmartCustomerAdapter.getDataList();
        for (SmartCustomerMessagetBean messagetBean : dataList) {
            if (messagetBean.getSendTime() == time) {
                if (isSucess) {
                    messagetBean.setLoadStatue(SmartCustomerMessagetBean.SENDD_SUCCESS);
                } else {
                    messagetBean.setLoadStatue(SmartCustomerMessagetBean.SEND_FAILED);
                }

            }
        }
    }


    /**
     * 更新热门模块
     *
     * @param list 热门模块集合
     */
    private void updataHotMoudle(List<HotMoudleRespon> list) {
        // Only the first "hotMoudle" entry receives the list; the adapter is still notified when
        // no such entry exists.
        if (mSmartCustomerAdapter == null) {
            return;
        }
        List<SmartCustomerMessagetBean> dataList = mSmartCustomerAdapter.getDataList();
        for (SmartCustomerMessagetBean messagetBean : dataList) {
            if (TextUtils.equals("hotMoudle", messagetBean.getType())) {
                messagetBean.setHotMoudleList(list);
                break;
            }
        }
        mSmartCustomerAdapter.notifyDataSetChanged();
    }


    /**
     * Jumps to the last index, for example index 11 of 12 entries, and does nothing when the list
     * is empty.
     */
    private void scrollBottom() {
        if (mSmartCustomerAdapter == null || mSmartCustomerAdapter.getDataList() == null) {
            return;
        }
        if (binding.recycleView == null) {
            return;
        }
        if (mSmartCustomerAdapter.getDataList().size() > 0) {
            binding.recycleView.getLayoutManager().scrollToPosition(mSmartCustomerAdapter.getDataList().size() - 1);

        }
    }


    /**
     * 请求头像设置
     *
     * @param data 返回数据
     */
    private void setHeadIcon(String data) {
        // Compares the id as text with each imgId turned into a string, so "3" matches imgId 3 but
        // "03" does not; the title stays unchanged when nothing matches.
        if (TextUtils.isEmpty(data)) {
            return;
        }
        List<SmartCustomHead> dataSource = smartCustomHeadRcyAdapter.getDataSource();
        if (dataSource == null || dataSource.size() == 0) {
            return;
        }
        for (SmartCustomHead item : dataSource) {
            if (data.equals(String.valueOf(item.getImgId()))) {
                binding.ivTitleHeadIcon.setImageResource(item.getResId());
                break;
            }
        }
    }


    @Override
    protected int layoutId() {
        // Layout used by the base activity for the generated binding.
        return R.layout.activity_smart_customer_layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isFirstEnter) {
            viewModel.qryTodoMessagePage(this);
        }
        isFirstEnter = false;
    }
}
