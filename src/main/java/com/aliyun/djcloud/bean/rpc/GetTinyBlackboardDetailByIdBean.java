/*
 * Detail request naming one tiny blackboard by its tinyBlackbordId field.
 */
package com.aliyun.djcloud.bean.rpc;

public class GetTinyBlackboardDetailByIdBean {

    public String tinyBlackbordId;//小黑板id
}
