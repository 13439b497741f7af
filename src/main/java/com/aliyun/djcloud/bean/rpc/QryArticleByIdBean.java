/*
 * Wraps one articleId String as a request body; it starts null.
 */
package com.aliyun.djcloud.bean.rpc;

public class QryArticleByIdBean {

    /**
     * articleId :
     */

    public String articleId;
}
