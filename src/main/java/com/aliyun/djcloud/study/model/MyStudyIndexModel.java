/*
 * Declares the study home page data calls, one method per section, such as daily picks, cloud
 * classroom lists and headlines, learning statistics and third-party tokens. Every method returns
 * void and takes an RpcRespListener, so any result has to go back through that listener.
 */
package com.aliyun.djcloud.study.model;

import com.aliyun.djcloud.bean.rpc.AppSupportActionShowListReq;
import com.aliyun.djcloud.http.rpc.RpcRespListener;
import com.aliyun.djcloud.study.model.request.ReqGetThirdToken;
import com.aliyun.djcloud.study.model.request.ReqLearnStatisticsBean;

public interface MyStudyIndexModel {

    //我的订阅-获取好书TOP50
     void courseTOP50(RpcRespListener rpcRespListener);


         //我的订阅-获取每日一推
     void dailyAEnglish(RpcRespListener rpcRespListener);


         //我的订阅-获取每日一推好书
     void dailyABook(RpcRespListener rpcRespListener);


         //我的订阅 云课堂
     void cloudClassroom(RpcRespListener rpcRespListener);



    void mustRead(RpcRespListener rpcRespListener);



    void fineVideo(RpcRespListener rpcRespListener);



    void todayInHistory(RpcRespListener rpcRespListener);

    //云课堂头条内容查询
    void headlines(int type, RpcRespListener rpcRespListener);

    //云课堂列表查询
    void homeCloudClass(RpcRespListener rpcRespListener);


    void advertisementActionShowList(RpcRespListener rpcRespListener);


         //专项活动数据
    void appSupportActionShowList(AppSupportActionShowListReq request, RpcRespListener rpcRespListener);



    //学习统计
    void learningStatistics(ReqLearnStatisticsBean bean, RpcRespListener rpcRespListener);

      /**
       * pageNo comes after the listener here, while the other methods with parameters put the
       * listener last.
       */
      void myRecommend(RpcRespListener rpcRespListener ,  int pageNo) ;



    void getThirdToken(ReqGetThirdToken request, RpcRespListener rpcRespListener);

}
