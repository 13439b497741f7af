/*
 * Paging request for activities, built by one factory that fills every field.
 */
package com.aliyun.djcloud.ui.active.publicactivity.model.bean.request;

public class ReqListMyCreate {

    public int activitySource;
    public String type;
    public int current;
    public int size;

    /**
     * 创建获取我的活动数据的请求体
     * @param activitySource  活动类型
     * @param type  活动状态
     * @param current  页码
     * @return  请求体
     */
    public static ReqListMyCreate createMyCreateActiveReq(int activitySource,int type,int current){
        ReqListMyCreate myCreate=new ReqListMyCreate();
        myCreate.activitySource = activitySource;
        // Stored as text, so type 2 becomes "2".
        myCreate.type=String.valueOf(type);
        myCreate.current=current;
        // The page size is fixed at 10, so callers can only choose the page.
        myCreate.size=10;
        return myCreate;
    }
}
