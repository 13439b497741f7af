/*
 * Backs the personal-center screen. It fills the header views from the static login fields and
 * loads the user's common menus, an admin approval carousel, medal data, ranking-list data and
 * points. It also builds a to-do list from nine separate queries. getWait2DealList creates a
 * GetWaitDealRunner, unless one younger than five seconds already exists, and its start issues all
 * nine requests plus a five-second countdown thread. Each request ends in one call to
 * addFinishLoadingPersonWaitToDealInterface, which counts completions, keeps every item in a
 * loading list, and keeps at most three items plus a "more" entry in a display list posted to
 * waitDealList. When all nine finish in time, or the countdown fires first,
 * setData2AllWaitDealList copies the loading list into personWaitToDealBeanListAll, clears the
 * runner field and pings titleLiveData.
 */
package com.aliyun.djcloud.ui.my;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.common.utils.StringUtils;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.FragmentSwitchAdapter;
import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.AdminWait2DealProjectFragmentDataBean;
import com.aliyun.djcloud.bean.GetPersonaInfoResponse;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MenuBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.PersonWaitToDealBean;
import com.aliyun.djcloud.bean.QryManagerWaitHandleListResponse;
import com.aliyun.djcloud.bean.TimeListBean;
import com.aliyun.djcloud.bean.request.GetDuiBaUrlReq;
import com.aliyun.djcloud.bean.request.QryCenterServicesReq;
import com.aliyun.djcloud.databinding.FragmentPersonCenterBinding;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.LimitingHelper;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.http.rpc.RpcRespListener;
import com.aliyun.djcloud.ui.grettingcard.model.response.MedalBean;
import com.aliyun.djcloud.ui.my.adapter.OftenUserMenuAdatper;
import com.aliyun.djcloud.ui.my.adapter.WaitToDealListAdatper;
import com.aliyun.djcloud.ui.my.request.ResisterUserInfoReq;
import com.aliyun.djcloud.ui.my.response.RegisterUserInfoBean;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.LogUtils;
import com.aliyun.djcloud.utils.ScreenUtils;
import com.aliyun.djcloud.utils.UserCheckOutUtils;
import com.aliyun.djcloud.utils.http.RpcApiUtils;
import com.aliyun.djcloud.utils.webview.CommonWebViewActivity;
import com.aliyun.djcloud.view.webview.CustomWebViewWithShareActivity;
import com.maning.mndialoglibrary.MToast;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PersonCenterViewModel extends IWBaseViewModel {
    /**
     * Must equal the number of requests issued in GetWaitDealRunner.start, which is nine. If the
     * two differ, the completion branch in addFinishLoadingPersonWaitToDealInterface fires early
     * or never, and then only the countdown thread finalizes the list.
     */
    private final int INTERFACE_NUM = 9;//待办的接口数量
    /**
     * Caps the real items in the display list. A fourth slot is taken by the generated "more"
     * entry, so the display list holds at most four entries.
     */
    private final int MAX_SHOW_DEAL_PORJECT = 3;//最多显示的待办数量
    /**
     * 标题的 livedata, 需要重新获取的时候就调livedata setValue(Object)
     */
    public MutableLiveData<Object> titleLiveData = new MutableLiveData<>();

    /**
     * 待办列表
     */
    public MutableLiveData<List<PersonWaitToDealBean>> waitDealList = new MutableLiveData<>();
    public MutableLiveData<RegisterUserInfoBean> resisterUserInfoLiveData = new MutableLiveData<>();//党员身份信息
    public MutableLiveData<TimeListBean> mTimeListBean = new MutableLiveData<>();//全国十佳列表实体类
    public MutableLiveData<MpaasResultResponse> integralBean = new MutableLiveData<>();//积分实体类
    /**
     * Snapshot of every to-do item from the last finished load. setData2AllWaitDealList replaces
     * its contents as a whole, and getPersonWaitToDealBeanListAll returns it directly whenever no
     * runner is in flight.
     */
    private ArrayList<PersonWaitToDealBean> personWaitToDealBeanListAll = new ArrayList<>();

    /**
     * Null when no load is in flight. getWaitDealRunnerInstance sets it, and
     * setData2AllWaitDealList clears it. A runner older than five seconds is treated as finished
     * even if it is still referenced here.
     */
    private GetWaitDealRunner runner = null;

    /**
     * Cleared to null by resetData, so observers need to handle a null medal.
     */
    public MutableLiveData<MedalBean> mMedalLiveData = new MutableLiveData<>();
    private PersonCenterModel personCenterModel;

    /**
     * One PersonCenterModel is created per view model, and every RPC in this class goes through
     * it.
     */
    public PersonCenterViewModel(@NonNull Application application) {
        super(application);
        personCenterModel = new PersonCenterModel();
    }


    /**
     * Rebuilds the page dots below the carousel. Old dots are removed first, so repeated calls do
     * not pile up. No dots are added for zero or one page, because a single page needs no
     * indicator.
     */
    private void addIndicator(List<Fragment> fragments, RadioGroup rg_indicator, Context context) {
        rg_indicator.removeAllViews();
        if (fragments == null || fragments.size() == 0 || fragments.size() == 1) {
            return;
        }
        // One RadioButton per page. For example, three fragments give three dots.
        for (int lc = 0; lc < fragments.size(); lc++) {
            // 创建底部指示器(小圆点)
            RadioButton indicator = lc == 0 ? getIndicator(context, rg_indicator, true) : getIndicator(context, rg_indicator, false);
            rg_indicator.addView(indicator);
        }
        // At least two children exist at this point, because the size guard returned early for
        // zero or one page.
        View firstChild = rg_indicator.getChildAt(0);
        // Clicking the first dot checks it inside the RadioGroup, so the first page starts out
        // marked as current.
        firstChild.performClick();
    }

    /**
     * 用代码函数动态添加底部小圆点，避免layout文件重复编写控件
     */
    private RadioButton getIndicator(Context context, RadioGroup rg_indicator, boolean isFirst) {
        // The dot is inflated with attachToRoot false, so the RadioGroup's layout params apply but
        // the view is not added yet. addIndicator adds it itself. The same layout is used for
        // every dot.
        return (RadioButton) LayoutInflater.from(context).inflate(R.layout.item_indicator, rg_indicator, false);
    }

    /**
     * Fetches the party-member registration record of the current user and publishes it to
     * resisterUserInfoLiveData. Guests are skipped, because the request is keyed by
     * LoginUserBean.id.
     */
    private void getRegisterUserInfo() {
        if (!LoginUserBean.isLogin) {
            return;
        }

        // The helper runs async with a client, then turns the MpaasResultResponse it returns into
        // the RegisterUserInfoBean passed to onSuccess. No error override is given here, so a
        // failed call leaves the LiveData unchanged.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<RegisterUserInfoBean>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                ResisterUserInfoReq requestBody = new ResisterUserInfoReq();
                requestBody.userId = LoginUserBean.id;
                RequestParam params = new RequestParam();
                params._requestBody = requestBody;

                return client.getRegisterUserInfo(params);
            }

            @Override
            public void onSuccess(RegisterUserInfoBean registerUserInfoBean) {
                resisterUserInfoLiveData.setValue(registerUserInfoBean);
            }
        });
    }

    /**
     * 所有接口同时去加载要显示的数据
     *
     * @param recyclerView
     * @return
     */
    private GetWaitDealRunner getWaitDealRunnerInstance(RecyclerView recyclerView) {
        // Hands out a new runner only when none exists or the current one has outlived ALIVE_TIME.
        // Otherwise it returns null, which tells getWait2DealList that a load is already running.
        // For example, a second call 2 s after the first gets null, and a call 6 s after gets a
        // fresh runner. Callbacks of the old runner still land on the old object.
        if (this.runner == null || !this.runner.isAlive()) {
            this.runner = new GetWaitDealRunner(recyclerView);
            return this.runner;
        } else {
            return null;
        }
    }

    /**
     * Returns true only when the count string is non-blank and parses to an integer above zero. A
     * count like "0" gives false. A non-numeric count, or a null argument, throws inside the try,
     * is caught, and also gives false.
     */
    private boolean hasCount(QryManagerWaitHandleListResponse dataBeanX) {
        try {
            if (!StringUtils.isBlank(dataBeanX.getCount()) && Integer.valueOf(dataBeanX.getCount()) > 0) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 轮播图
     *
     * @param viewPager
     * @param rg_point
     */
    private void initViewPager(ViewPager viewPager, RadioGroup rg_point, Fragment fragment, List<Fragment> fragmentList) {
        //设置 viewpager adapter
        viewPager.setAdapter(new FragmentSwitchAdapter(fragment.getFragmentManager(), new String[fragmentList.size()], fragmentList));
        //添加指示点
        addIndicator(fragmentList, rg_point, fragment.getContext());
    }


    /**
     * bug:多个线程同时操作这个list
     *
     * @param list
     */
    private synchronized void setData2AllWaitDealList(List<PersonWaitToDealBean> list, RecyclerView recyclerView) {
        // Runs from the runner either when the ninth completion arrives within five seconds or
        // when the countdown thread wakes first. It copies the elements of list into the shared
        // snapshot rather than keeping the runner's list object.
        synchronized (personWaitToDealBeanListAll) {
            personWaitToDealBeanListAll.clear();

            //复制
            personWaitToDealBeanListAll.addAll(list);

            // Clearing the field lets the next getWait2DealList start a fresh runner. It also
            // makes getPersonWaitToDealBeanListAll fall back to the snapshot just filled.
            runner = null;
            // postValue is used because this can run on the countdown thread or a network callback
            // thread, not only the main thread.
            titleLiveData.postValue(new Object());
        }
    }

    /**
     * Loads the user's pinned menu entries. When there are entries, the list is shown and the "go
     * customize" placeholder is hidden. When the result is empty or cannot be parsed, the adapter
     * gets an empty list and the placeholder is shown. A failed call changes nothing, so the
     * previous state stays on screen.
     */
    public void fillMenu(OftenUserMenuAdatper oftenUserMenuAdatper, View gotoDiyBg, RecyclerView rv_menus) {
        personCenterModel.queryMyCommonFunctionList(new RpcRespListener() {
            @Override
            public void fail(MpaasResultResponse err) {
            }

            @Override
            public void success(MpaasResultResponse message) {
                // parseArray can yield null, and that case falls into the empty branch below.
                List<MenuBean.PrivilegeTreeBean.ChildrenBean> dataList = JsonUtil.parseArray(message.datas, MenuBean.PrivilegeTreeBean.ChildrenBean.class);
                if (dataList != null && dataList.size() > 0) {
                    gotoDiyBg.setVisibility(View.GONE);
                    rv_menus.setVisibility(View.VISIBLE);
                    oftenUserMenuAdatper.setNewListData(dataList);
                } else {
                    oftenUserMenuAdatper.setNewListData(new ArrayList<MenuBean.PrivilegeTreeBean.ChildrenBean>());
                    gotoDiyBg.setVisibility(View.VISIBLE);
                    rv_menus.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Builds the approval carousel for administrators. Non-admins and failed calls hide root
     * entirely. Each returned record of type "1", "2" or "3" whose count is above zero becomes one
     * page. Other types, and zero or unparsable counts, add nothing.
     */
    public void getAdminWait2Deal(ViewPager viewPager, RadioGroup rg_point, Fragment fragment, View root) {
        if (!LoginUserBean.adminFlag) {
            root.setVisibility(View.GONE);
            return;
        }

        personCenterModel.qryManagerWaitHandleList(new RpcRespListener() {
            @Override
            public void fail(MpaasResultResponse err) {
                root.setVisibility(View.GONE);
            }

            @Override
            public void success(MpaasResultResponse message) {
                // An empty or unparsable datas value leaves dataList null or empty. No page is
                // then built, and root is hidden below.
                List<QryManagerWaitHandleListResponse> dataList = JsonUtil.parseArray(message.datas, QryManagerWaitHandleListResponse.class);

                List<Fragment> fragmentList = new ArrayList<>();
                List<AdminWait2DealProjectFragmentDataBean> adminWait2DealProjectFragmentDataBeanList = new ArrayList<>();
                // 加入各种申请类型
                if (dataList != null && dataList.size() > 0) {
                    for (QryManagerWaitHandleListResponse dataBeanX : dataList) {
                        // A switch on a null String throws NullPointerException, so a null type is
                        // replaced by an empty string, which matches no case.
                        if (dataBeanX.getType() == null) {
                            dataBeanX.setType("");
                        }
                        switch (dataBeanX.getType()) {
                            case "1":
                                //入党申请
                                if (hasCount(dataBeanX)) {
                                    adminWait2DealProjectFragmentDataBeanList.add(new AdminWait2DealProjectFragmentDataBean("入党申请", String.format("您有未审批的入党申请待办，快去审批吧", dataBeanX.getCount()), "/pages/myapproval/myapproval", R.drawable.admin_wait_2_deal_icon_3, "2019081716160002", false));
                                }
                                break;
                            case "2":
                                //关系转接
                                if (hasCount(dataBeanX)) {
                                    adminWait2DealProjectFragmentDataBeanList.add(new AdminWait2DealProjectFragmentDataBean("关系转接", String.format("您有未审批的关系转接待办，快去审批吧", dataBeanX.getCount()), "/pages/transferRelations/approval/approval?status=1", R.drawable.admin_wait_2_deal_icon_2, "2019081716160004", false));
                                }
                                break;
                            case "3":
                                //关爱帮扶
                                if (hasCount(dataBeanX)) {
                                    adminWait2DealProjectFragmentDataBeanList.add(new AdminWait2DealProjectFragmentDataBean("关爱帮扶", String.format("您有未审批的关爱帮扶待办，快去审批吧", dataBeanX.getCount()), "/pages/myapproval/myapproval", R.drawable.admin_wait_2_deal_icon_1, "2019081716160003", false));
                                }
                                break;
                        }
                    }
                }

                // Each collected entry becomes one AdminWait2DealProjectFragment, in the order the
                // server listed the types.
                if (adminWait2DealProjectFragmentDataBeanList.size() > 0) {
                    for (AdminWait2DealProjectFragmentDataBean adminWait2DealProjectFragmentDataBean : adminWait2DealProjectFragmentDataBeanList) {
                        // Bottom spacing is turned on for every page only when there are two or
                        // more pages. For example, types "1" and "3" both counted give two pages,
                        // each with needBottom true. A single page keeps the default.
                        if (adminWait2DealProjectFragmentDataBeanList.size() > 1) {
                            adminWait2DealProjectFragmentDataBean.setNeedBottom(true);
                        }

                        fragmentList.add(AdminWait2DealProjectFragment.newInstance(adminWait2DealProjectFragmentDataBean));
                    }
                }

                if (fragmentList.size() > 0) {
                    // The pager is rebuilt only when it has no adapter, the page count changed, or
                    // root was hidden. With the same count and a visible root, the existing pages
                    // stay as they are. For example, two pages before and two after means no
                    // rebuild.
                    if (viewPager.getAdapter() == null || viewPager.getAdapter().getCount() != fragmentList.size() || root.getVisibility() == View.GONE) {
                        root.setVisibility(View.VISIBLE);
                        initViewPager(viewPager, rg_point, fragment, fragmentList);
                    }
                } else {
                    root.setVisibility(View.GONE);
                }
                // Posted on every successful response, whether pages were built or root was
                // hidden, so observers refresh the title either way.
                titleLiveData.postValue(new Object());
            }
        });
    }

    /**
     * Fetches medal data into mMedalLiveData. It publishes only on a successful response whose
     * datas is neither empty nor the literal text "null". A parse exception is swallowed, which
     * leaves the previous value in place.
     */
    public void getMedal() {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                return client.queryMedal();
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                if (response.success) {
                    if (!TextUtils.isEmpty(response.datas) && !TextUtils.equals("null", response.datas)) {
                        try {
                            MedalBean medalBean = JsonUtil.parseObject(response.datas, MedalBean.class);
                            mMedalLiveData.postValue(medalBean);
                        } catch (Exception e) {
                        }
                    }
                }
            }
        });
    }

    /**
     * While a load is in flight, this returns a fresh copy of that runner's items collected so
     * far. Otherwise it returns the shared snapshot list itself. The field is read once into a
     * local so that a concurrent reset to null between the check and the call cannot cause a
     * NullPointerException.
     */
    public List<PersonWaitToDealBean> getPersonWaitToDealBeanListAll() {
        GetWaitDealRunner currentRunner = this.runner;
        if (currentRunner != null) {
            return currentRunner.getAllList();
        }
        return personWaitToDealBeanListAll;
    }

    /**
     * One to-do load cycle. Two lists are kept: personWaitToDealBeanListShow is the capped display
     * list posted to waitDealList, and personWaitToDealBeanLoadingList receives every item found.
     * A completion counter tracks the nine requests, and createTime with ALIVE_TIME bounds the
     * cycle to five seconds.
     */
    private class GetWaitDealRunner {
        private List<PersonWaitToDealBean> personWaitToDealBeanListShow = new ArrayList<>();
        private List<PersonWaitToDealBean> personWaitToDealBeanLoadingList = new ArrayList<>();
        private WaitToDealListAdatper adatper;
        private RecyclerView recyclerView;
        /**
         * Counts finished requests, failures and empty results included. It is only incremented
         * inside the synchronized addFinishLoadingPersonWaitToDealInterface.
         */
        private Integer finishLoadingPersonWaitToDealInterface = 0;
        /**
         * Taken when the runner is built, so the five-second window starts before start() issues
         * the requests.
         */
        private Date createTime = new Date();
        /**
         * In milliseconds. It is used both as the runner's lifetime in isAlive and as the
         * countdown thread's sleep.
         */
        private final int ALIVE_TIME = 5000;

        GetWaitDealRunner(RecyclerView recyclerView) {
            // The RecyclerView's adapter must be a WaitToDealListAdatper, or this cast throws
            // ClassCastException. Its current data is compared by reference before posting.
            this.adatper = (WaitToDealListAdatper) recyclerView.getAdapter();
            this.recyclerView = recyclerView;
        }

        /**
         * Reports whether the generated "more" entry is already present, so that
         * addWaitDealBean2List appends it at most once.
         */
        private boolean contrainMore(List<PersonWaitToDealBean> list) {
            for (PersonWaitToDealBean temp : list) {
                if (temp.isGoMore()) {
                    return true;
                }
            }

            return false;
        }

        /**
         * Treats datas as a plain integer count. "2" gives true. "0", a blank value, or a
         * non-numeric value such as "[1]" gives false, with parse errors swallowed.
         */
        private boolean isWait2Deal(MpaasResultResponse message) {
            if (!StringUtils.isBlank(message.datas)) {
                try {
                    if (Integer.valueOf(message.datas) > 0) {
                        return true;
                    }
                } catch (Exception e) {

                }
            }

            return false;
        }

        /**
         * Treats datas as a JSON array of strings and checks whether the first element is an
         * integer above zero. ["3"] gives true. [] or ["0"] gives false, and parse errors give
         * false.
         */
        private boolean isWait2Deal2(MpaasResultResponse message) {
            if (!StringUtils.isBlank(message.datas)) {
                try {
                    List<String> list = JsonUtil.parseArray(message.datas, String.class);
                    if (list != null && list.size() > 0 && Integer.valueOf(list.get(0)) > 0) {
                        return true;
                    }
                } catch (Exception e) {

                }
            }

            return false;
        }

        // 给单个判断方法用的
        synchronized void addFinishLoadingPersonWaitToDealInterface(PersonWaitToDealBean personWaitToDealBean, WaitToDealListAdatper adatper) {
            // 有一个接口请求完了，就保存起来，然后更新界面
            finishLoadingPersonWaitToDealInterface = finishLoadingPersonWaitToDealInterface + 1;

            // Each of the nine callbacks in start calls this once, from either fail or success. It
            // passes null when there is nothing to show, and that still counts as a finished
            // request.
            if (personWaitToDealBean != null) {
                addWaitDealBean2List(personWaitToDealBean);
            }

            // 所有接口都加载完了
            if (finishLoadingPersonWaitToDealInterface >= INTERFACE_NUM) {
                // 判断一下远程接口没有超时
                if (personWaitToDealBeanListShow != adatper.getData()) {
                    // The display list is posted only when it is not already the adapter's data
                    // object. This compares references, not contents.
                    waitDealList.postValue(personWaitToDealBeanListShow);
                }
                // If the ninth completion arrives after five seconds, the countdown thread has
                // already published and finalized this cycle, so the snapshot is not overwritten a
                // second time.
                if (isAlive()) {
                    setData2AllWaitDealList(personWaitToDealBeanLoadingList, recyclerView);
                }
            } else {
                // 但是四个以上就显示
                if (personWaitToDealBeanListShow.size() >= MAX_SHOW_DEAL_PORJECT + 1) {
                    // Partial results are shown once the display list is full. For example, after
                    // three items the size is 3 and nothing is posted. The fourth item appends the
                    // "more" entry, the size becomes 4, and the list is posted. Every later
                    // completion posts it again.
                    waitDealList.postValue(personWaitToDealBeanListShow);
                }
            }
        }

        /**
         * 添加数据到当前的集合
         *
         * @param personWaitToDealBean
         */
        synchronized void addWaitDealBean2List(PersonWaitToDealBean personWaitToDealBean) {
            // Guards the display list together with getAllList and the countdown thread. The first
            // three items go in as they are. The fourth item triggers one "more" entry instead of
            // being shown, and later items are kept only in the loading list.
            synchronized (personWaitToDealBeanListShow) {
                // 不到3个
                if (personWaitToDealBeanListShow.size() < MAX_SHOW_DEAL_PORJECT) {
                    // 直接加进去
                    personWaitToDealBeanListShow.add(personWaitToDealBean);
                } else if (personWaitToDealBeanListShow.size() >= MAX_SHOW_DEAL_PORJECT && !contrainMore(personWaitToDealBeanListShow)) {
                    // 加载更多
                    PersonWaitToDealBean tempPersonWaitToDealBean = new PersonWaitToDealBean();
                    // theLast and goMore mark this generated entry. contrainMore relies on goMore
                    // to avoid adding a second one.
                    tempPersonWaitToDealBean.setTheLast(true);
                    tempPersonWaitToDealBean.setTitle("更多待办");
                    tempPersonWaitToDealBean.setDesc("");
                    tempPersonWaitToDealBean.setIconResId(R.drawable.wait_to_deal_icon_10);
                    tempPersonWaitToDealBean.setActionString("去查看");
                    tempPersonWaitToDealBean.setGoMore(true);
                    personWaitToDealBeanListShow.add(tempPersonWaitToDealBean);
                }
                // Every non-null item is kept here, whatever happened to the display list, so the
                // full list can later become the snapshot.
                personWaitToDealBeanLoadingList.add(personWaitToDealBean);
            }
        }

        /**
         * Copies under the display-list lock, so the caller gets a stable list even while
         * callbacks keep adding items.
         */
        public List<PersonWaitToDealBean> getAllList() {
            synchronized (personWaitToDealBeanListShow) {
                List<PersonWaitToDealBean> dataList = new ArrayList<>();
                dataList.addAll(personWaitToDealBeanLoadingList);

                return dataList;
            }
        }

        /**
         * Measures the milliseconds elapsed since createTime and reports whether the cycle is
         * still inside the five-second window. For example, 4200 ms gives true and 5000 ms gives
         * false.
         */
        public boolean isAlive() {
            Date nowDate = new Date();
            long timeSpeed = Math.abs((int) (nowDate.getTime() - createTime.getTime()));
            return timeSpeed < ALIVE_TIME;
        }

        /**
         * Issues all nine requests without waiting between them. Items enter the lists in the
         * order responses arrive, not in the order written here. After that it starts the
         * countdown thread.
         */
        void start() {

            // 1.投票
            personCenterModel.todoVote(new RpcRespListener() {
                @Override
                public void fail(MpaasResultResponse err) {
                    addFinishLoadingPersonWaitToDealInterface(null, adatper);
                }

                @Override
                public void success(MpaasResultResponse message) {
                    // message.datas 有多少未完成的投票
                    if (isWait2Deal(message)) {
                        PersonWaitToDealBean personWaitToDealBean = new PersonWaitToDealBean();
                        personWaitToDealBean.setTitle("投票");
                        personWaitToDealBean.setDesc("您有待完成的投票，快去完成吧");
                        personWaitToDealBean.setActionString("去完成");
                        personWaitToDealBean.setIconResId(R.drawable.wait_to_deal_icon_7);
                        // For this entry the tiny app id and the url carry the same value. Entries
                        // without a tiny app id put a screen key into url instead.
                        personWaitToDealBean.setTinyAppId("2019091716160065");
                        personWaitToDealBean.setUrl("2019091716160065");

                        addFinishLoadingPersonWaitToDealInterface(personWaitToDealBean, adatper);
                    } else {
                        addFinishLoadingPersonWaitToDealInterface(null, adatper);
                    }
                }
            });

            // 2.问卷
            personCenterModel.todoSurvey(new RpcRespListener() {
                @Override
                public void fail(MpaasResultResponse err) {
                    addFinishLoadingPersonWaitToDealInterface(null, adatper);
                }

                @Override
                public void success(MpaasResultResponse message) {
                    if (isWait2Deal(message)) {
                        PersonWaitToDealBean personWaitToDealBean = new PersonWaitToDealBean();
                        personWaitToDealBean.setTitle("问卷");
                        personWaitToDealBean.setDesc("您有待完成的问卷，快去完成吧");
                        personWaitToDealBean.setActionString("去完成");
                        personWaitToDealBean.setIconResId(R.drawable.wait_to_deal_icon_9);
                        personWaitToDealBean.setTinyAppId("2019091716160065");
                        personWaitToDealBean.setUrl("2019091716160065");

                        addFinishLoadingPersonWaitToDealInterface(personWaitToDealBean, adatper);
                    } else {
                        addFinishLoadingPersonWaitToDealInterface(null, adatper);
                    }
                }
            });

            // 3.我的活动
            personCenterModel.todoMyActivity(new RpcRespListener() {
                @Override
                public void fail(MpaasResultResponse err) {
                    addFinishLoadingPersonWaitToDealInterface(null, adatper);
                }

                @Override
                public void success(MpaasResultResponse message) {
                    if (isWait2Deal(message)) {
                        PersonWaitToDealBean personWaitToDealBean = new PersonWaitToDealBean();
                        personWaitToDealBean.setTitle("我的活动");
                        personWaitToDealBean.setDesc("您有待打卡的活动，快去签到吧");
                        personWaitToDealBean.setActionString("去完成");
                        personWaitToDealBean.setIconResId(R.drawable.wait_to_deal_icon_4);
                        // This url is a screen key, and no tiny app id is set for this entry.
                        personWaitToDealBean.setUrl("MY_ACTIVITY_LIST");

                        addFinishLoadingPersonWaitToDealInterface(personWaitToDealBean, adatper);
                    } else {
                        addFinishLoadingPersonWaitToDealInterface(null, adatper);
                    }
                }
            });

            // 4.社团有你
            personCenterModel.todoFunActivity(new RpcRespListener() {
                @Override
                public void fail(MpaasResultResponse err) {
                    addFinishLoadingPersonWaitToDealInterface(null, adatper);
                }

                @Override
                public void success(MpaasResultResponse message) {
                    if (isWait2Deal(message)) {
                        PersonWaitToDealBean personWaitToDealBean = new PersonWaitToDealBean();
                        personWaitToDealBean.setTitle("社团有你");
                        personWaitToDealBean.setDesc("您有待打卡的活动，快去签到吧");
                        personWaitToDealBean.setActionString("去完成");
                        personWaitToDealBean.setIconResId(R.drawable.wait_to_deal_icon_6);
                        // A screen key again, as with the activity entry above.
                        personWaitToDealBean.setUrl("COMMUNITY_WITH_ME_MINE");

                        addFinishLoadingPersonWaitToDealInterface(personWaitToDealBean, adatper);
                    } else {
                        addFinishLoadingPersonWaitToDealInterface(null, adatper);
                    }
                }
            });

            // 5.党费
            personCenterModel.todoPartyfeeToPay(new RpcRespListener() {
                @Override
                public void fail(MpaasResultResponse err) {
                    addFinishLoadingPersonWaitToDealInterface(null, adatper);
                }

                @Override
                public void success(MpaasResultResponse message) {
                    if (isWait2Deal(message)) {
                        PersonWaitToDealBean personWaitToDealBean = new PersonWaitToDealBean();
                        personWaitToDealBean.setTitle("党费");
                        personWaitToDealBean.setDesc("您有待缴纳的党费，快去缴纳吧");
                        personWaitToDealBean.setActionString("去完成");
                        personWaitToDealBean.setIconResId(R.drawable.wait_to_deal_icon_2);
                        personWaitToDealBean.setTinyAppId("2019081716160005");
                        // Same pattern as the vote and survey entries: one value for both the tiny
                        // app id and the url.
                        personWaitToDealBean.setUrl("2019081716160005");

                        addFinishLoadingPersonWaitToDealInterface(personWaitToDealBean, adatper);
                    } else {
                        addFinishLoadingPersonWaitToDealInterface(null, adatper);
                    }
                }
            });

            // 6.我的领地
            personCenterModel.qryPartyCenterFieldWaitHandleList(new RpcRespListener() {
                @Override
                public void fail(MpaasResultResponse err) {
                    addFinishLoadingPersonWaitToDealInterface(null, adatper);
                }

                @Override
                public void success(MpaasResultResponse message) {
                    // 是否显示 我的领地 在方法里判断
                    if (isWait2Deal(message)) {
                        PersonWaitToDealBean personWaitToDealBean = new PersonWaitToDealBean();
                        personWaitToDealBean.setTitle("党群服务中心");
                        personWaitToDealBean.setDesc("您有待打卡的场地，快去评价吧");
                        personWaitToDealBean.setActionString("去完成");
                        personWaitToDealBean.setIconResId(R.drawable.wait_to_deal_icon_3);
                        // Shares the MY_APPOINT_LIST key and the icon with the two service-center
                        // entries below, so up to three rows can open the same screen.
                        personWaitToDealBean.setUrl("MY_APPOINT_LIST");

                        addFinishLoadingPersonWaitToDealInterface(personWaitToDealBean, adatper);
                    } else {
                        addFinishLoadingPersonWaitToDealInterface(null, adatper);
                    }
                }
            });

            // 7.党群服务中心
            RequestParam qryCenterServicesReqRequestParam = new RequestParam();
            // One request object and one RequestParam are shared by queries seven and eight. Order
            // type "1" with model type "2" is set for this query.
            QryCenterServicesReq qryCenterServicesReq = new QryCenterServicesReq();
            qryCenterServicesReq.setOrderType("1");
            qryCenterServicesReq.setModelType("2");
            qryCenterServicesReqRequestParam._requestBody = qryCenterServicesReq;
            personCenterModel.qryCenterServices(new RpcRespListener() {
                @Override
                public void fail(MpaasResultResponse err) {
                    addFinishLoadingPersonWaitToDealInterface(null, adatper);
                }

                @Override
                public void success(MpaasResultResponse message) {
                    if (isWait2Deal(message)) {
                        PersonWaitToDealBean personWaitToDealBean = new PersonWaitToDealBean();
                        personWaitToDealBean.setTitle("党群服务中心");
                        personWaitToDealBean.setDesc("您有待打卡的服务，快去签到吧");
                        personWaitToDealBean.setActionString("去完成");
                        personWaitToDealBean.setIconResId(R.drawable.wait_to_deal_icon_3);
                        personWaitToDealBean.setUrl("MY_APPOINT_LIST");

                        addFinishLoadingPersonWaitToDealInterface(personWaitToDealBean, adatper);
                    } else {
                        addFinishLoadingPersonWaitToDealInterface(null, adatper);
                    }
                }
            }, qryCenterServicesReqRequestParam);

            // 8.党群服务中心
            qryCenterServicesReq.setOrderType("1");
            // The model type is changed to "1" on the same object after query seven has been
            // issued, and query eight receives that same RequestParam.
            qryCenterServicesReq.setModelType("1");
            personCenterModel.qryCenterActivity(new RpcRespListener() {
                @Override
                public void fail(MpaasResultResponse err) {
                    addFinishLoadingPersonWaitToDealInterface(null, adatper);
                }

                @Override
                public void success(MpaasResultResponse message) {
                    if (isWait2Deal(message)) {
                        PersonWaitToDealBean personWaitToDealBean = new PersonWaitToDealBean();
                        personWaitToDealBean.setTitle("党群服务中心");
                        personWaitToDealBean.setDesc("您有待打卡的活动，快去签到吧");
                        personWaitToDealBean.setActionString("去完成");
                        personWaitToDealBean.setIconResId(R.drawable.wait_to_deal_icon_3);
                        personWaitToDealBean.setUrl("MY_APPOINT_LIST");

                        addFinishLoadingPersonWaitToDealInterface(personWaitToDealBean, adatper);
                    } else {
                        addFinishLoadingPersonWaitToDealInterface(null, adatper);
                    }
                }
            }, qryCenterServicesReqRequestParam);

            // 9.第一书记工作台
            personCenterModel.todoSecretaryWork(new RpcRespListener() {
                @Override
                public void fail(MpaasResultResponse err) {
                    addFinishLoadingPersonWaitToDealInterface(null, adatper);
                }

                @Override
                public void success(MpaasResultResponse message) {
                    if (isWait2Deal(message)) {
                        PersonWaitToDealBean personWaitToDealBean = new PersonWaitToDealBean();
                        personWaitToDealBean.setTitle("第一书记工作台");
                        personWaitToDealBean.setDesc("您有待打卡的工作，快去看看吧");
                        personWaitToDealBean.setActionString("去完成");
                        personWaitToDealBean.setIconResId(R.drawable.wait_to_deal_icon_1);
                        personWaitToDealBean.setTinyAppId("2019091716160070");
                        personWaitToDealBean.setUrl("2019091716160070");

                        addFinishLoadingPersonWaitToDealInterface(personWaitToDealBean, adatper);
                    } else {
                        addFinishLoadingPersonWaitToDealInterface(null, adatper);
                    }
                }
            });


            // Started only after all nine requests have been issued, so the countdown overlaps
            // them.
            startCountDown();
        }

        /**
         * A background thread sleeps five seconds. If fewer than nine requests have completed by
         * then, it posts the display list and finalizes the snapshot with whatever has arrived. If
         * all nine completed in time, the runner has already finalized and the thread does
         * nothing.
         */
        void startCountDown() {
            new Thread() {
                public void run() {
                    super.run();
                    try {
                        sleep(ALIVE_TIME);
                        // 超时后，把已经加载到的数据先显示出来
                        if (finishLoadingPersonWaitToDealInterface < INTERFACE_NUM) {
                            // The same reference check as in the completion branch, so a display
                            // list already set on the adapter is not posted again.
                            if (personWaitToDealBeanListShow != adatper.getData()) {
                                waitDealList.postValue(personWaitToDealBeanListShow);
                            }
                            // Holding the display-list lock keeps a late callback from adding
                            // items while setData2AllWaitDealList copies the loading list.
                            synchronized (personWaitToDealBeanListShow) {
                                setData2AllWaitDealList(personWaitToDealBeanLoadingList, recyclerView);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }.start();
        }
    }

    /**
     * Writes the profile-completeness percentage into info_complete through a formatted string
     * resource. A failed call, or a response that does not parse into GetPersonaInfoResponse,
     * leaves the text unchanged.
     */
    public void getPersonaInfo(TextView info_complete) {
        personCenterModel.getPersonaInfo(new RpcRespListener() {
            @Override
            public void fail(MpaasResultResponse err) {

            }

            @Override
            public void success(MpaasResultResponse message) {
                GetPersonaInfoResponse personaInfoResponse = JsonUtil.parseObject(message.datas, GetPersonaInfoResponse.class);
                if (personaInfoResponse != null) {
                    String infoCompeleteString = info_complete.getContext().getString(R.string.info_compelete_percent, personaInfoResponse.getInfoIntegrity());
                    info_complete.setText(infoCompeleteString);
                }
            }
        });
    }

    /**
     * 更新待办任务列表
     *
     * @param recyclerView
     */
    public void getWait2DealList(RecyclerView recyclerView) {
        // Starts a fresh load, or gets null when a runner younger than five seconds is still
        // collecting.
        GetWaitDealRunner runner = getWaitDealRunnerInstance(recyclerView);

        // On null, only the title ping is posted, so observers refresh from the data already
        // collected instead of starting a duplicate load.
        if (runner != null) {
            runner.start();
        } else {
            // 立马更新
            titleLiveData.postValue(new Object());
        }
    }

    /**
     * 初始数据
     *
     * @param context
     * @param binding
     */
    public void initData(Context context, FragmentPersonCenterBinding binding) {
        // Fills the header from the static login fields. The logged-in branch shows name, points,
        // role tag and avatar, and then requests the registration record. The guest branch resets
        // every one of these views to its guest state.
        if (LoginUserBean.isLogin) {
            // 个人中心
            String jifenString = context.getString(R.string.jifen, LoginUserBean.score);
            binding.jifen.setText(jifenString);
            binding.name.setText(LoginUserBean.fullName);
            binding.personTitle.setText(LoginUserBean.userFlagName);

            // Admins get a green tag, and the QR-code entry is shown only for organization users.
            // Non-admins get a red tag and the QR entry only when their role name contains one of
            // two party-member role labels. Everyone else gets a blue tag and no QR entry.
            if (LoginUserBean.adminFlag) {
                binding.personTitle.setBackground(context.getDrawable(R.drawable.green_tag_icon_bg));
                if (UserCheckOutUtils.isOrgUser()) {
                    binding.rqCode.setVisibility(View.VISIBLE);
                } else {
                    binding.rqCode.setVisibility(View.GONE);
                }
            } else {
                String roleString = UserCheckOutUtils.getRoleName(context);
                if (roleString.contains("正式党员") || roleString.contains("预备党员")) {
                    binding.rqCode.setVisibility(View.VISIBLE);
                    binding.personTitle.setBackground(context.getDrawable(R.drawable.red_tag_icon_bg));
                } else {
                    binding.rqCode.setVisibility(View.GONE);
                    binding.personTitle.setBackground(context.getDrawable(R.drawable.blue_tag_icon_bg));
                }
            }

            // A blank photo address falls back to the guest icon. Otherwise the photo is loaded
            // with 8 dp rounded corners and the default loading image as placeholder and error
            // image.
            if (StringUtils.isBlank(LoginUserBean.profilePhoto)) {
                binding.headIcon.setImageDrawable(context.getDrawable(R.drawable.guest_icon));
            } else {
                GlideUtils.loadRoundImage(binding.headIcon, LoginUserBean.profilePhoto, R.mipmap.default_loading, R.mipmap.default_loading, ScreenUtils.dp2px(context, 8f));
            }
            binding.infoComplete.setVisibility(View.VISIBLE);
            binding.loginedRoot.setVisibility(View.VISIBLE);
            binding.arrowRight.setVisibility(View.GONE);
            binding.infoComplete.setVisibility(View.VISIBLE);

            // The header background is 180 dp tall when logged in and 130 dp for guests, matching
            // the extra rows shown after login.
            binding.personCenterBg.getLayoutParams().height = ScreenUtils.dp2px(context, 180f);
            binding.shouldLoginRoot.setVisibility(View.GONE);
            // Registration info is requested only on this logged-in path. getRegisterUserInfo
            // checks the login flag again itself.
            getRegisterUserInfo();
        } else {
            binding.name.setText("游客");
            binding.personTitle.setText("游客");
            binding.personTitle.setBackground(context.getDrawable(R.drawable.blue_tag_icon_bg));
            binding.personDesc.setText("");
            binding.personDesc.setOnClickListener(null);
            binding.headIcon.setImageDrawable(context.getDrawable(R.drawable.guest_icon));
            binding.infoComplete.setVisibility(View.GONE);
            binding.loginedRoot.setVisibility(View.GONE);
            binding.rqCode.setVisibility(View.GONE);
            binding.arrowRight.setVisibility(View.VISIBLE);
            // This overrides the GONE set a few lines above, so for guests the view ends up
            // INVISIBLE and still takes layout space.
            binding.infoComplete.setVisibility(View.INVISIBLE);

            binding.personCenterBg.getLayoutParams().height = ScreenUtils.dp2px(context, 130f);

            binding.shouldLoginRoot.setVisibility(View.VISIBLE);
            binding.headIcon.setImageDrawable(getApplication().getDrawable(R.drawable.guest_icon));
        }
    }

    /**
     * Posts null so observers of mMedalLiveData can clear the medal display, for example after
     * logout.
     */
    public void resetData() {
        mMedalLiveData.postValue(null);
    }

    /**
     * Asks the backend for a signed link built around a fixed redirect address, then opens it in
     * the common web view. A failed call is only logged. A blank result shows a short "failed to
     * get link" toast.
     */
    public void seeMyQuan(View v) {
        GetDuiBaUrlReq getDuiBaUrlReq = new GetDuiBaUrlReq();
        getDuiBaUrlReq.setRedirectUrl("https://activity.m.duiba.com.cn/crecord/record");
        personCenterModel.getDuiBaUrl(getDuiBaUrlReq, new RpcRespListener() {
            @Override
            public void fail(MpaasResultResponse err) {
                LogUtils.e("TAG_RPC_ERROR", err.toString());
            }

            @Override
            public void success(MpaasResultResponse message) {
                String duibaUrl = message.datas;
                if (!StringUtils.isBlank(duibaUrl)) {
                    // Every double-quote character is removed, so a value that arrives wrapped in
                    // quotes becomes a bare address before it is opened.
                    String realUrl = duibaUrl.replaceAll("\"", "");
                    CommonWebViewActivity.showActivity(v.getContext(), realUrl);
                } else {
                    MToast.makeTextShort(v.getContext(), "获取链接失败");
                }
            }
        });
    }

    /**
     * 全国十佳成绩单
     */
    public void getTimeList(ImageView ivTimeList) {
        // Shows the ranking-list entry image only when the response says the user may see the
        // list. Clicking it opens a shareable web page whose share title includes the user's full
        // name. Errors and a null or not-visible response hide the image.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<TimeListBean>() {

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                return client.getTimeList();
            }

            @Override
            public void onError(int errCode, String errMsg) {
                ivTimeList.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(TimeListBean timeListBean) {
                if (timeListBean != null && timeListBean.isCanSeeList()) {
                    ivTimeList.setVisibility(View.VISIBLE);
                    ivTimeList.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String title = ivTimeList.getContext().getString(R.string.time_list_title);
                            String shareTitle = ivTimeList.getContext().getString(R.string.time_list_share_title, LoginUserBean.fullName);
                            String shareContent = ivTimeList.getContext().getString(R.string.time_list_share_content);
                            CustomWebViewWithShareActivity.showWebView(ivTimeList.getContext(), title, timeListBean.getUrl(), shareTitle, shareContent, "");
                        }
                    });
                } else {
                    ivTimeList.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 全国十佳成绩单
     */
    public void getTimeList() {
        // Publishes the ranking-list bean to mTimeListBean, or null on error. On error it also
        // lets LimitingHelper show a message based on the error code.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<TimeListBean>() {

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                return client.getTimeList();
            }

            @Override
            public void onError(int errCode, String errMsg) {
                mTimeListBean.setValue(null);
                LimitingHelper.showMsgWhenLimiting(errCode, errMsg);
            }

            @Override
            public void onSuccess(TimeListBean timeListBean) {
                mTimeListBean.setValue(timeListBean);
            }
        });
    }

    /**
     * 获取积分信息
     */
    public void getUserIntegralInfo() {

        // Publishes the raw points response to integralBean, or null on failure. Observers must
        // therefore handle null as well as a response whose data still needs parsing.
        RpcApiUtils.getInstance().postRpcApi(new RpcApiUtils.OnRpcListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient client) {

                return client.getUserIntegralInfo();
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                integralBean.setValue(response);

            }

            @Override
            public void onFailure(String error) {
                integralBean.setValue(null);
            }
        });
    }

}
