/*
 * Declares comment-side endpoints for reading activity summaries, submitting a service evaluation
 * with check mode and coordinates, and uploading one file as multipart. Each is a POST whose
 * scalar arguments go in the query string, and the interface becomes a client through
 * RetrofitUtils.createService.
 */
package com.aliyun.djcloud.http.retrofit.api;

import com.aliyun.djcloud.bean.ActiveSimpleBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * 评论服务
 */
public interface CommentServerApi {

    /**
     * Shares the ActiveSimpleBean result type with qryServiceActivityDetail but reads from a
     * different path.
     */
    @POST("activity/index/activityIndex/getActivityBriefInformation")
    Observable<ActiveSimpleBean> getActiveSimpleMessage(@Query("activityId") String activityId);

    /**
     查询服务活动基本信息
     */
    @POST("activityMPAAS/qryServiceActivityDetail")
    Observable<ActiveSimpleBean> qryServiceActivityDetail(@Query("activityId") String activityId);

    /**
     服务评价
     */
    @POST("activityMPAAS/addServiceActivityUserRelationNoSign")
    Observable<MpaasResultResponse> addServiceActivityUserRelationNoSign(@Query("activityId") String activityId,
                                                                          @Query("checkMode") String checkMode,
                                                                          @Query("checkLng") String checkLng,
                                                                          @Query("checkLat") String checkLat);
    /**
     上传语音
     */
    @Multipart
    @POST("api/common/uploadRec")
    Observable<MpaasResultResponse> uploadFile(@Part MultipartBody.Part file);
}
