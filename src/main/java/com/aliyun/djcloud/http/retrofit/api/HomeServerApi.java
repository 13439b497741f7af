package com.aliyun.djcloud.http.retrofit.api;

import com.aliyun.djcloud.bean.HomeTodoBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.PartyBranchBean;
import com.aliyun.djcloud.http.PageResultResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 *  客户端与服务端交互api
 */
public interface HomeServerApi {

    /**
     *  代办查询
     */ @POST("common/qryTodoMessagePage")
    Observable<PageResultResponse<HomeTodoBean>> getHomeTodoList(@Query("current") int current,
                                                             @Query("size") int size);
    /**
     *  支部联建列表查询
     */ @POST("common/qryListByOrgName")
     Observable<List<PartyBranchBean>> listOrg();
    /**
     *  主题党日专区列表查询
     */
    @POST("activity/onlineParty/onlineActivity/getListByParam")
    Observable<MpaasResultResponse> listPartyThemeActivities(@Query("current") int current,
                                                             @Query("size") int size,@Query("activityClass")int activityClass);
    /**
     *  查询支部部属单位
     */ @POST("common/qryListByOrgBusinessId")
     Observable<List<PartyBranchBean>> listSubordinateOrg (@Query("orgBusinessId") String orgBusinessId);
}
