package com.aliyun.djcloud.http.retrofit.api;

import com.aliyun.djcloud.bean.MpaasResultResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 同心岛创建
 */
public interface SameInterestServerApi {
    /**
     * 活动图片上传
     * @param  multipartFiles 上传的图片
     */
    @Multipart
    @POST("activityFun/activities/fileUpload")
    Observable<MpaasResultResponse> uploadPhoto(@Part List<MultipartBody.Part> multipartFiles);
}
