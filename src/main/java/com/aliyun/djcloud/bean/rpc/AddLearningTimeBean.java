/*
 * Records learning time for a business id; the duration is sent as a string.
 */
package com.aliyun.djcloud.bean.rpc;

public class AddLearningTimeBean {
    public String learningModel;// 学习模式
    public String time;//学习时长
    public String businessId;//业务id
}
