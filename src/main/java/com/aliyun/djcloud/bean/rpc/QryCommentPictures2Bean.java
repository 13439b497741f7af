/*
 * Paged request fields; pictureSource is a String even though the sample above gives it as 1.
 */
package com.aliyun.djcloud.bean.rpc;

public class QryCommentPictures2Bean {
    /**
     * activityId :
     * current : 1
     * pictureSource : 1
     * size : 5
     */

    public String activityId;
    public int current;
    public String pictureSource;
    public int size;
}
