/*
 * Loads pages of received birth cards and, from the first page, builds a scrolling marquee string.
 * getList posts the card list to mCongraUsersLiveData, replacing it on page 1 and appending on
 * later pages. Page 1 also hands its records to convertLampUsers, which runs on a single
 * background thread and posts a string with embedded image tags to mLampUsersLivaData. The
 * executor is created in the constructor and shut down in onCleared, after which no new marquee
 * text is built. read sends a mark-as-read request for one record id.
 */
package com.aliyun.djcloud.ui.grettingcard.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.IWAsyncMultiRefreshNetListener;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.ui.grettingcard.model.request.MyPolBirthCardReq;
import com.aliyun.djcloud.ui.grettingcard.model.request.PolBirthCardCommonReq;
import com.aliyun.djcloud.ui.grettingcard.model.response.MyPolBirthCardBean;
import com.aliyun.djcloud.utils.HtmlUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class GreetingCardMyBirthCardViewModel extends IWBaseViewModel {
    public MutableLiveData<List<MyPolBirthCardBean>> mCongraUsersLiveData = new MutableLiveData<>();
    public MutableLiveData<String> mLampUsersLivaData = new MutableLiveData<>();
    /**
     * A single-thread pool with an unbounded queue, so marquee builds run one at a time in
     * submission order. Its thread is named PolCardServicePool.
     */
    ExecutorService mService;
    public GreetingCardMyBirthCardViewModel(@NonNull Application application) {
        super(application);
        if (mService == null){
            mService = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS,
                    new LinkedBlockingDeque<Runnable>(), new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    Thread thread = new Thread(r);
                    thread.setName("PolCardServicePool");
                    return thread;
                }
            });
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mService != null){
            // shutdown lets queued builds finish but accepts no new ones. convertLampUsers checks
            // isShutdown before submitting.
            mService.shutdown();
        }
    }
    private void convertLampUsers(List<MyPolBirthCardBean> beans){
        // An empty or null page clears the marquee text instead of leaving the previous one.
        if (beans == null || beans.isEmpty()){
            mLampUsersLivaData.postValue("");
            return;
        }
        if (mService!=null && !mService.isShutdown()){
            mService.submit(new Runnable() {
                // The number of shuffled copies of the page joined into the marquee, e.g. 3 cards
                // give 60 entries.
                final int SCALE = 20;
                @Override
                public void run() {
                    List<MyPolBirthCardBean> fullBeans = new ArrayList<>();
                    // Works on a copy, so shuffling does not reorder the list that was posted to
                    // mCongraUsersLiveData.
                    List<MyPolBirthCardBean> tmps = new ArrayList<>(beans);

                    for (int i=0;i<SCALE;i++){
                        // Each round reshuffles the same copy, so consecutive copies can appear in
                        // different orders.
                        Collections.shuffle(tmps);
                        fullBeans.addAll(tmps);
                    }
                    StringBuilder sb = new StringBuilder();
                    // Each entry is made of these parts in order: a gift-icon image tag, a tab,
                    // the sender name or fixed label chosen by type as in the adapter, a tab, a
                    // fixed prefix, the message, then three tabs as a separator.
                    for (MyPolBirthCardBean bean:fullBeans){
                        sb.append(HtmlUtil.getHtmlImg(R.mipmap.greeting_card_lamp_gift));
                        sb.append("\t");
                        if (bean.getType() == 1){
                            sb.append(bean.getSenderName());
                        }else {
                            sb.append("示例机构");
                        }
                        sb.append("\t");
                        sb.append("祝福：");
                        sb.append(bean.getMessage());
                        sb.append("\t\t\t");

                    }
                    // postValue is needed because this runs on the pool thread, not the main
                    // thread.
                    mLampUsersLivaData.postValue(sb.toString());
                }
            });
        }
    }
    public void getList(SmartRefreshLayout refreshLayout,int page,String userName){
        // Every page goes through the multi-refresh listener, which is tied to the state LiveData
        // and the given layout.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncMultiRefreshNetListener<PageResultResponse<MyPolBirthCardBean>>(mutableStateLiveData,refreshLayout) {
            @Override
            public MpaasResultResponse async(IWAsyncClient syncAndAsyncClient) {
                RequestParam param = new RequestParam();
                MyPolBirthCardReq req = new MyPolBirthCardReq();
                req.userName = userName;
                req.size = 10;
                req.current = page;
                param._requestBody = req;
                return syncAndAsyncClient.queryMyPolBirthCard(param);
            }

            @Override
            public void onSuccess(PageResultResponse<MyPolBirthCardBean> pageResultResponse) {
                // Only page 1 goes through super.onSuccess, so the listener's base success
                // handling applies to a refresh and not to a load-more.
                if (page == 1){
                    super.onSuccess(pageResultResponse);
                }

                if (page!=1){
                    // Appends: the held list grows by the page's records, or starts empty if
                    // nothing has been posted yet.
                    List<MyPolBirthCardBean> tmp = mCongraUsersLiveData.getValue();
                    if (tmp == null){
                        tmp = new ArrayList<>();
                    }
                    tmp.addAll(pageResultResponse.getRecords());
                    mCongraUsersLiveData.postValue(tmp);
                }else {
                    //跑马灯只取第一页
                    mCongraUsersLiveData.postValue(pageResultResponse.getRecords());
                    // It is given the same records list that was just posted; convertLampUsers
                    // copies it before shuffling.
                    convertLampUsers(pageResultResponse.getRecords());
                }
            }
        });
    }
    public  void mockData(PageResultResponse<MyPolBirthCardBean> pageResultResponse){
        List<MyPolBirthCardBean>tmp = new ArrayList<>();
        for (int i =0;i<5;i++){
            MyPolBirthCardBean data = new MyPolBirthCardBean();
            data.setMessage("66666");
            data.setSenderName("哈哈哈"+i);
            data.setType(1);
            tmp.add(data);
        }
        pageResultResponse.setRecords(tmp);
        pageResultResponse.setTotal(50);
    }
    /**
     * Sends a read request carrying the given record id.
     */
    public void read(String id){
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient syncAndAsyncClient) {
                PolBirthCardCommonReq req = new PolBirthCardCommonReq();
                req.recordId = id;
                return syncAndAsyncClient.polBirthCardRead(req);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {

            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }
}
