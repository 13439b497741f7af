/*
 * Wraps one arbitrary object in a public _requestBody field.
 */
package com.aliyun.djcloud.http.rpc;

public class RequestParam {

   public Object _requestBody;

}
