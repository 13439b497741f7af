/*
 * Request body holding only an organisation business id.
 */
package com.aliyun.djcloud.ui.active.publicactivity.model.bean.request;

public class ReqActivityCreateAuth {


    public String orgBusinessId;

}
