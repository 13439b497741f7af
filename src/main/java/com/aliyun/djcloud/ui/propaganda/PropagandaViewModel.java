/*
 * Supplies the propaganda list screen with paged article lists, split into hot news and party
 * showcase by a type flag. It also loads the first page of columns and reports study time. Each
 * method sends one IWAsyncClient request through RxNetHelper and posts the returned records to a
 * LiveData field that the screen observes. The fields share no other state and can be loaded in
 * any order.
 */
package com.aliyun.djcloud.ui.propaganda;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.ArticleBean;
import com.aliyun.djcloud.bean.ColumnBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.request.AddAppUserBehaviorLogReq;
import com.aliyun.djcloud.bean.rpc.PageBean;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.IWAsyncMultiRefreshNetListener;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class PropagandaViewModel extends IWBaseViewModel {
  /**
   * 热点新闻
   */
  public MutableLiveData<List<ArticleBean>> hotNewsDatas = new MutableLiveData<>();

  /**
   * 党的风采
   */
  public MutableLiveData<List<ArticleBean>> partyShowDatas = new MutableLiveData<>();

  /**
   * 栏目
   */
  public MutableLiveData<List<ColumnBean>> columnDatas = new MutableLiveData<>();

  public PropagandaViewModel(@NonNull Application application) {
    super(application);
  }


  /**
   * pageBean is sent as given, so the caller controls paging, and the refresh layout is handed to
   * the listener with null as its first argument. type must be non-null: "0" routes the records to
   * hotNewsDatas, and any other value, such as "1", routes them to partyShowDatas. Each call posts
   * only the new page's records, which replace the field's previous value rather than being
   * appended to it.
   */
  public void qryPageArticle(SmartRefreshLayout refreshLayout, PageBean pageBean, String type) {
    RxNetHelper.instance()
        .dataSourceTransformation(new IWAsyncMultiRefreshNetListener<PageResultResponse<ArticleBean>>(null, refreshLayout) {
          @Override
          public MpaasResultResponse async(IWAsyncClient client) {
            RequestParam requestParam = new RequestParam();
            requestParam._requestBody = pageBean;
            return client.queryPageArticle(requestParam);
          }

          @Override
          public void onSuccess(PageResultResponse<ArticleBean> bean) {
            super.onSuccess(bean);
            if (type.equals("0")) {
              hotNewsDatas.postValue(bean.getRecords());
            } else {
              partyShowDatas.postValue(bean.getRecords());
            }
          }

        });
  }

  /**
   * Requests a fixed first page of 20 columns with column type "1", so columns beyond the
   * twentieth are never loaded. Only the records are posted, not the total.
   */
  public void qryPageColumn() {
    RxNetHelper.instance()
        .dataSourceTransformation(new IWAsyncListener<PageResultResponse<ColumnBean>>() {
          @Override
          public MpaasResultResponse async(IWAsyncClient client) {
            PageBean pageBean = new PageBean();
            pageBean.setCurrent(1);
            pageBean.setSize(20);
            pageBean.setColumnType("1");
            RequestParam requestParam = new RequestParam();
            requestParam._requestBody = pageBean;
            return client.qryPageColumn(requestParam);
          }

          @Override
          public void onSuccess(PageResultResponse<ColumnBean> value) {
            columnDatas.postValue(value.getRecords());
          }

        });
  }


  /**
   * Sends the same study-time report as PropagandaMessageViewModel: the int time goes out as a
   * string duration, and success updates nothing.
   */
  public void sendLearnTime(String userId, String behaviorType, String studySource, String studyType, int time) {
    RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
      @Override
      public MpaasResultResponse async(IWAsyncClient client) {
        AddAppUserBehaviorLogReq addAppUserBehaviorLogReq = new AddAppUserBehaviorLogReq();
        addAppUserBehaviorLogReq.userId = userId;
        addAppUserBehaviorLogReq.behaviorType = behaviorType;
        addAppUserBehaviorLogReq.studySource = studySource;
        addAppUserBehaviorLogReq.studyType = studyType;
        addAppUserBehaviorLogReq.duration = String.valueOf(time);
        RequestParam requestParam = new RequestParam();
        requestParam._requestBody = addAppUserBehaviorLogReq;
        return client.addAppUserBehaviorLog(requestParam);
      }

      @Override
      public void onSuccess(MpaasResultResponse data) {
      }
    });
  }
}
