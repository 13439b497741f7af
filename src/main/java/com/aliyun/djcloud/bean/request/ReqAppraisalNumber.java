/*
 * Request body holding one userOrgId string, null until assigned.
 */
package com.aliyun.djcloud.bean.request;

public class ReqAppraisalNumber {


    /**
     * userOrgId : 1938251512828313600
     */

    public String userOrgId;
}
