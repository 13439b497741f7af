/*
 * Paged activity list query by source and chooseNum; unset ints read 0.
 */
package com.aliyun.djcloud.bean.rpc;

public class GetActivityListByUserIdAndChooseNumBean {
    public int activitySource;
    public String chooseNum;
    public int current;
    public int size;
}
