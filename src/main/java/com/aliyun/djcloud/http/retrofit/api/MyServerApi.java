/*
 * Declares multipart upload endpoints for photos and videos, each answered with a list of
 * ImageUploadBean.
 */
package com.aliyun.djcloud.http.retrofit.api;

import com.aliyun.djcloud.bean.ImageUploadBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 我的-动态相关
 */
public interface MyServerApi {

    /**
     * Same path as SameInterestServerApi.uploadPhoto, but the response is decoded as a list
     * instead.
     */
    @Multipart
    @POST("activityFun/activities/fileUpload")
    Observable<List<ImageUploadBean>> uploadPhoto(@Part List<MultipartBody.Part> multipartFiles);

    /**
     * Each list element is sent as its own part.
     */
    @Multipart
    @POST("activityfun/dynamicUpload/fileUpload")
    Observable<List<ImageUploadBean>>uploadVideo(@Part List<MultipartBody.Part> multipartFiles);
}
