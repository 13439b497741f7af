/*
 * Declares the activity endpoints as a Retrofit interface, so a proxy from
 * RetrofitUtils.createService turns each call into an HTTP request against the base URL. Most
 * methods are POST and send their arguments as URL query parameters, not a body. Retrofit leaves a
 * null String or Integer argument out of the URL. Paged queries take current and size. Body
 * methods expect a RequestBody, such as one from RetrofitUtils.getRequestBody. Observable methods
 * send a new request on each subscription. uploadPhoto returns a Call that the caller must execute
 * or enqueue, and it posts to the same path as commentPictureUpload.
 */
package com.aliyun.djcloud.http.retrofit.api;

import com.aliyun.djcloud.bean.ActiveDetailBean;
import com.aliyun.djcloud.bean.ActiveDetailCommentBean;
import com.aliyun.djcloud.bean.ActiveDetailCommentContentBean;
import com.aliyun.djcloud.bean.ActiveJoinStateNumberBean;
import com.aliyun.djcloud.bean.ActiveNormalBean;
import com.aliyun.djcloud.bean.ActivePersonalBean;
import com.aliyun.djcloud.bean.ActivePersonalNumberBean;
import com.aliyun.djcloud.bean.ActiveTypeBean;
import com.aliyun.djcloud.bean.ImageUploadBean;
import com.aliyun.djcloud.bean.LiveAndPush2Bean;
import com.aliyun.djcloud.bean.LiveVideoStateBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.PushAndLiveBean;
import com.aliyun.djcloud.bean.RemarkImageBean;
import com.aliyun.djcloud.bean.rpc.SoundMusicUploadBean;
import com.aliyun.djcloud.bean.rpc.UpLoadVideo;
import com.aliyun.djcloud.http.PageResultResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * 活动相关
 */
public interface ActiveServerApi {

    /**
     * 查询权限列表
     */
    @POST("index/privilege")
    Observable<MpaasResultResponse> queryPrivilegeList(@Query("privilegeType") String privilegeType,
                                                      @Query("privilegeClass") String privilegeClass);
    /**
     * 获取自己的数量
     */
    @POST("activity/index/activityIndex/getActivityNumByUserId")
    Observable<ActivePersonalNumberBean> getActivityNumByUserId();

    /**
     首页的组织生活，文明实践，社会公益活动
     */
    @POST("activity/index/activityIndex/qryActivityByActivityClass")
    Observable<PageResultResponse<ActiveNormalBean>> qryActivityByActivityClass(@Query("activityClass")String activityClass,
                                                                                @Query("size") int size,
                                                                                @Query("current") int current);
    /**
     获取参与的活动或发起的
     */
    @POST("activity/index/activityIndex/getActivityListByUserIdAndChooseNum")
    Observable<PageResultResponse<ActivePersonalBean>> getActivityListByUserIdAndChooseNum(@Query("chooseNum")String chooseNum,
                                                                                @Query("size") int size,
                                                                                @Query("current") int current);

    /**
     我的即将开始活动
     */
    @POST("activity/index/activityIndex/getActivityBeginInaMinute")
    Observable<PageResultResponse<ActivePersonalBean>> getActivityBeginInaMinute(@Query("chooseNum")String chooseNum,
                                                                                @Query("current") int current,
                                                                                 @Query("size") int size,
                                                                                 @Query("fuseId")int fuseId);
    /**
     报名或取消
     */
    @POST("activity/index/activityIndex/signUpAndCancel")
    Observable<MpaasResultResponse> signUpAndCancel(@Query("activityId") String activityId,
                                                        @Query("chooseNum") String chooseNum,
                                                        @Query("lng") String lng,
                                                        @Query("lat") String lat);
    /**
     中间代签
     */
    @POST("activity/index/activityIndex/modifySignIn")
    Observable<MpaasResultResponse> insteadSign(@Body RequestBody params);

    /**
     修改签到方式和权限
     */
    @GET("activity/index/activityIndex/modifySignIn")
    Observable<MpaasResultResponse> modifySignIn(@Query("activityId") String activityId,
                                                 @Query("lng") String lng,
                                                 @Query("lat") String lat,
                                                 @Query("signInType") Integer signInType,
                                                 @Query("userId") String userId,
                                                 @Query("isAdministrator") int isAdministrator);

    /**
     统计的参与人数
     */
    @POST("activity/index/activityIndex/qryActivitySummaryActivityParticipants")
    Observable<ActiveJoinStateNumberBean> qryActivitySummaryActivityParticipants(@Query("activityId")String activityId);

    /**
     活动详情
     */
    @POST("activity/index/activityIndex/getActivityDetailInfo")
    Observable<ActiveDetailBean> getActivityDetailInfo(@Query("activityId")String activityId,
                                                       @Query("lng")String lng,
                                                       @Query("lat")String lat,
                                                       @Query("isAdministrator")int isAdministrator);

    /**
     获取活动类型
     */
    @POST("activity/index/activityIndex/qryActivityType")
    Observable<List<ActiveTypeBean>> qryActivityType(@Query("type")String type);


    /**
     删除活动评论
     */

    @POST("activity/index/activityIndex/delActivityCommentById")
    Observable<MpaasResultResponse> delActivityCommentById(@Query("commentId") String commentId);

    /**
     添加活动评论
     */
    @POST("activity/index/activityIndex/addActivityComment")
    Observable<MpaasResultResponse> addActivityComment(@Body RequestBody params);

    /**
     查询评论图片
     */
    @POST("activity/index/activityIndex/qryCommentPictures2")
    Observable<PageResultResponse<RemarkImageBean>> qryCommentPictures2(@Query("activityId")String activityId,
                                                                        @Query("pictureSource")String pictureSource,
                                                                        @Query("current")int current,
                                                                        @Query("size")int size);
    /**
     * Sends a single multipart part holding the file, with articleId kept in the URL query rather
     * than in the multipart body. The response is decoded into SoundMusicUploadBean by the
     * converter registered in RetrofitUtils.
     */
    @Multipart
    @POST("cms/voiceFileTrans/uploadFile")
    Observable<SoundMusicUploadBean>uploadSoundMusic(@Part MultipartBody.Part file, @Query("articleId")String articleId);

    /**
     查询活动评论
     */
    @POST("activity/index/activityIndex/qryActivityComment")
    Observable<PageResultResponse<ActiveDetailCommentBean>> qryActivityComment(@Query("activityId")String activityId,
                                                                               @Query("current")int current,
                                                                               @Query("size")int size);

    /**
     添加留言
     */
    @POST("activity/index/activityIndex/addLeave")
    Observable<String> addLeave(@Query("activityId")String activityId,@Query("context")String context,@Query("userAndActivityType")String userAndActivityType);


    /**
     查询活动评论2级
     */
    @POST("activity/index/activityIndex/qryActivityCommentTwo")
    Observable<PageResultResponse<ActiveDetailCommentContentBean>> qryActivityCommentTwo(@Query("pid")String pid,
                                                                                         @Query("current")int current,
                                                                                         @Query("size")int size);

    /**
     添加活动图片
     */
    @POST("activity/index/activityIndex/addActivityImage")
    Observable<MpaasResultResponse> addActivityImage(@Body RequestBody params);

    /**
     图片下线
     */
    @POST("activity/index/activityIndex/deleteActivityImage")
    Observable<MpaasResultResponse> deleteActivityImage(@Body RequestBody params);

    /**
     从评论添加活动图片
     */
    @POST("activity/index/activityIndex/addActivityImageFromComment")
    Observable<MpaasResultResponse> addActivityImageFromComment(@Body RequestBody params);

    /**
     直播地址
     */
    @POST("activity/aliyunlive/getAliyunLive")
    Observable<PushAndLiveBean> getAliyunLive(@Query("activityId")String activityId);

    /**
     获得拉流地址
     */
    @POST("activity/aliyunlive/getPullUrlByActivityId")
    Observable<LiveAndPush2Bean> getPullUrlByActivityId(@Query("activityId")String activityId);
    /**
     获得直播状态
     */
    @POST("activity/aliyunlive/getLiveState")
    Observable<LiveVideoStateBean> getLiveState(@Query("activityId")String activityId);
    /**
     结束直播
     */
    @POST("activity/aliyunlive/endLive")
    Observable<MpaasResultResponse> endLive(@Query("activityId")String activityId);
    /**
     上传语音
     */
    @Multipart
    @POST("cms/voiceFileTrans/submitVoiceFile")
    Observable<List<ImageUploadBean>> commentFileUpload(@Part List<MultipartBody.Part> multipartFiles);
    /**
     评论中上传图片
     */
    @Multipart
    @POST("activity/commentPictureUpload/fileUpload")
    Observable<List<ImageUploadBean>> commentPictureUpload(@Part List<MultipartBody.Part> multipartFiles);
    /**
     上传视频
     */
    @Multipart
    @POST("activity/video/uploadData")
    Observable<UpLoadVideo> uploadVideo(@Part List<MultipartBody.Part> multipartFiles);

    /**
     评论中上传图片
     */
    @Multipart
    @POST("activity/commentPictureUpload/fileUpload")
    Call<List<ImageUploadBean>> uploadPhoto(@Part List<MultipartBody.Part> multipartFiles);
}
