/*
 * Fills the study home page views from remote data. fillHeadNewsData turns headline items into
 * class beans that open the video or audio player. fillMyStudyProgressProject turns learning
 * statistics into a ring percentage, minute counts and one row per study stage. The two menu
 * methods build the entry grid from a fixed table. Results go straight into the passed views and
 * adapters, failures are only logged, and the static token is shared across the process and read
 * back through getTokenKey.
 */
package com.aliyun.djcloud.study.ui;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.MyStudyClassBean;
import com.aliyun.djcloud.bean.MyStudyMenuBean;
import com.aliyun.djcloud.bean.MyStudyProgressProjectBean;
import com.aliyun.djcloud.http.rpc.RpcRespListener;
import com.aliyun.djcloud.study.ExAppLinkConstant;
import com.aliyun.djcloud.study.adapter.MyStudyMenuAdapter;
import com.aliyun.djcloud.study.adapter.MyStudyProgressProjectAdapter;
import com.aliyun.djcloud.study.adapter.OpenAppClickListener;
import com.aliyun.djcloud.study.model.MyStudyIndexModel;
import com.aliyun.djcloud.study.model.impl.MyStudyIndexModelImpl;
import com.aliyun.djcloud.study.model.request.ReqLearnStatisticsBean;
import com.aliyun.djcloud.study.model.respon.HeadlinesRespon;
import com.aliyun.djcloud.study.model.respon.LearningStatisticsRespon;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.LogUtils;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.maning.mndialoglibrary.view.MCircularProgressBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 学习首页：头条视频/音频、今日学习进度、全部菜单，以及第三方学习平台的 token
 */
public class MyStudyIndexViewModel extends IWBaseViewModel {
    //学习平台 token，由 MainViewModel 登录后取得
    private static String sToken = MyStudyIndexModelImpl.FIX_TOKEN;
    //头条课程的来源
    private static final int SOURCE_HEAD_NEWS = 1;
    //党员教育的三个学段，与学习统计的 items 一一对应
    private static final String[] PROJECT_NAMES = {"理论学习", "知识培训", "专业化培训"};
    /**
     * Index i here pairs with PROJECT_NAMES[i] and with items.get(i); reordering one array without
     * the other mislabels the stages.
     */
    private static final String[] PROJECT_PARAMS = {ExAppLinkConstant.THREOY_EDUCATION,
            ExAppLinkConstant.ZHISHI_EDUCATION, ExAppLinkConstant.ZHUANYE_EDUCATION};

    /**
     * The single model instance through which every request of this class is sent.
     */
    private final MyStudyIndexModel mModel = new MyStudyIndexModelImpl();

    public MyStudyIndexViewModel(@NonNull Application application) {
        super(application);
    }

    public static void updateToken(String token) {
        sToken = token;
    }

    public static String getTokenKey() {
        // A null token comes back as an empty string, so callers need no null check.
        return sToken == null ? "" : sToken;
    }

    /**
     * 头条：type 1 视频，2 音频。点“查看更多”进入头条小程序
     */
    public void fillHeadNewsData(final int type, final NewIWRecyclerViewAdapter<MyStudyClassBean> adapter, View seeMore) {
        // The more button is bound before the request, so it works even if loading fails.
        seeMore.setOnClickListener(new OpenAppClickListener(seeMore.getContext(), new MyStudyMenuBean(ExAppLinkConstant.HEAD_NEWS_VEDIO_LINK)));
        mModel.headlines(type, new RpcRespListener() {
            @Override
            public void success(MpaasResultResponse response) {
                // A null parse result leaves beans empty, so the adapter is still reset to an
                // empty list.
                List<HeadlinesRespon> list = JsonUtil.parseArray(response.datas, HeadlinesRespon.class);
                List<MyStudyClassBean> beans = new ArrayList<>();
                if (list != null) {
                    for (HeadlinesRespon item : list) {
                        MyStudyClassBean bean = new MyStudyClassBean();
                        bean.setId(item.getCoursewareId());
                        bean.setTitle(item.getTitle());
                        bean.setIconUrl(item.getVideo_image_url());
                        bean.setDuration(item.getTime());
                        bean.setTotalCommentCount(item.getComments());
                        bean.setTotalOpenCount(item.getCoursewarePlayNum());
                        bean.setVideoTime(item.getVideoTime());
                        bean.setBreakpointTime(item.getBreakpointTime());
                        // breakpointTime is a string; a non-numeric or null value makes
                        // Integer.parseInt throw NumberFormatException, which is caught, leaving
                        // learn progress unset.
                        try {
                            bean.setLearnProgress(Integer.parseInt(item.getBreakpointTime()));
                        } catch (NumberFormatException ignore) {
                        }
                        // Any type other than 1 opens the audio player.
                        bean.setTinyAppUrl(type == 1 ? ExAppLinkConstant.VEDIO_PLAY_ACTIVITY : ExAppLinkConstant.AUDIO_PLAY_ACTIVITY);
                        bean.getParam().put("coursewareId", item.getCoursewareId());
                        bean.getParam().put("source", SOURCE_HEAD_NEWS);
                        beans.add(bean);
                    }
                }
                adapter.setNewListData(beans);
            }

            @Override
            public void fail(MpaasResultResponse response) {
                LogUtils.e("TAG_RPC_ERROR", String.valueOf(response));
            }
        });
    }

    /**
     * 今日学习进度（分钟）与各学段进度；没有学段列表时 adapter 可为 null
     */
    public void fillMyStudyProgressProject(final MCircularProgressBar progressBar, final TextView progressText, final TextView finishLearn,
                                           final TextView unfinishLearn, final MyStudyProgressProjectAdapter adapter) {
        ReqLearnStatisticsBean request = new ReqLearnStatisticsBean();
        request.userId = LoginUserBean.id;
        mModel.learningStatistics(request, new RpcRespListener() {
            @Override
            public void success(MpaasResultResponse response) {
                LearningStatisticsRespon data = JsonUtil.parseObject(response.datas, LearningStatisticsRespon.class);
                if (data == null) {
                    return;
                }
                // Integer division by 60 truncates: todayTime 1500 and targetTime 3600 give the
                // text 25/60, 35 left, and a ring at 1500*100/3600 = 41 percent.
                long today = data.getTodayTime() / 60;
                long target = data.getTargetTime() / 60;
                progressBar.setProgress(percent(data.getTodayTime(), data.getTargetTime()));
                progressText.setText(today + "/" + target);
                finishLearn.setText(String.valueOf(today));
                // Clamped at zero, so going past the target shows 0 rather than a negative number.
                unfinishLearn.setText(String.valueOf(Math.max(target - today, 0)));
                List<MyStudyProgressProjectBean> projects = new ArrayList<>();
                List<LearningStatisticsRespon.Item> items = data.getItems();
                // Stops at the shorter of items and the three known stages, so extra items are
                // dropped and a null list gives no rows.
                for (int i = 0; items != null && i < items.size() && i < PROJECT_NAMES.length; i++) {
                    LearningStatisticsRespon.Item item = items.get(i);
                    MyStudyProgressProjectBean project = new MyStudyProgressProjectBean();
                    project.setName(PROJECT_NAMES[i]);
                    // Each stage opens the party education link with its own parameter appended
                    // after an ampersand.
                    project.setUrl(ExAppLinkConstant.PARTY_EDUCATION_LINK + "&" + PROJECT_PARAMS[i]);
                    project.setLearnedTime(String.valueOf(item.getAlreadyLearnTime() / 60));
                    project.setTargetTime(String.valueOf(item.getTargetLearnTime() / 60));
                    project.setProgress(percent(item.getAlreadyLearnTime(), item.getTargetLearnTime()));
                    projects.add(project);
                }
                // The progress texts above are set even when there is no stage list.
                if (adapter != null) {
                    adapter.setNewListData(projects);
                }
            }

            @Override
            public void fail(MpaasResultResponse response) {
                LogUtils.e("TAG_RPC_ERROR", String.valueOf(response));
            }
        });
    }

    /**
     * Returns a whole percent capped at 100; a zero or negative total gives 0 instead of dividing
     * by zero. Example: 5400 of 3600 is 150, capped to 100.
     */
    private static int percent(long done, long total) {
        return total <= 0 ? 0 : (int) Math.min(done * 100 / total, 100);
    }

    /**
     * 我的学习页的学习入口：全部入口的前七个，末位“更多”打开全部入口页
     */
    public void initMenu2(MyStudyMenuAdapter adapter) {
        // initAllMenu2 must run first: it loads all twelve entries into the adapter, and the next
        // line reads the first seven back from it.
        initAllMenu2(adapter);
        // Needs at least seven entries in the adapter. The sublist is copied so the new list does
        // not depend on the adapter's own list; twelve entries give seven here plus the more
        // entry, eight in all.
        List<MyStudyMenuBean> list = new ArrayList<>(adapter.getData().subList(0, 7));
        MyStudyMenuBean more = new MyStudyMenuBean();
        more.setName("更多");
        more.setActivity(MyStudyAllMenuActivity.class.getName());
        list.add(more);
        adapter.setNewListData(list);
    }

    /**
     * “更多”页的全部学习入口
     */
    public void initAllMenu2(MyStudyMenuAdapter adapter) {
        // Each row is a name followed by its link; table order is grid order, and the first seven
        // rows are the ones the short menu shows.
        String[][] menus = {{"头条", ExAppLinkConstant.HEAD_NEWS_VEDIO_LINK}, {"微视", ExAppLinkConstant.MICRO_VEDIO_LINK},
                {"视频课程", ExAppLinkConstant.VEDIO_CLASS_LINK}, {"云课堂", ExAppLinkConstant.CLOUD_CLASS_LINK},
                {"课堂必读", ExAppLinkConstant.MUST_READ_LINK}, {"名著导读", ExAppLinkConstant.READER},
                {"历史上的今天", ExAppLinkConstant.TODAY_OF_HISTORY_LINK}, {"每日英语", ExAppLinkConstant.EVERYDAY_ENGLISH},
                {"培训班", ExAppLinkConstant.EDUCATION_CLASS_LINK}, {"党员教育", ExAppLinkConstant.PARTY_EDUCATION_LINK},
                {"图书馆", ExAppLinkConstant.HANGZHOU_LIB}, {"擂台赛", ExAppLinkConstant.PARTY_PK}};
        List<MyStudyMenuBean> list = new ArrayList<>();
        for (String[] menu : menus) {
            // The link goes in through the constructor; only the name is set afterwards.
            MyStudyMenuBean bean = new MyStudyMenuBean(menu[1]);
            bean.setName(menu[0]);
            list.add(bean);
        }
        adapter.setNewListData(list);
    }
}
