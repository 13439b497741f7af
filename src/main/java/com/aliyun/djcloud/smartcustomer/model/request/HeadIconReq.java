/*
 * Public mutable fields pairing an id with an image name and annex id.
 */
package com.aliyun.djcloud.smartcustomer.model.request;

public class HeadIconReq {
    /**
     * id : 11
     * imageName : show.png
     */

    public String id;
    public String imageName;
    public String annexId;
}
