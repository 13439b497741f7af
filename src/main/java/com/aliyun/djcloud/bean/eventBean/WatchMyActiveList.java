/*
 * Carries one public refresh flag, false unless a caller sets it.
 */
package com.aliyun.djcloud.bean.eventBean;

public class WatchMyActiveList {


    /**
     * refresh : true
     */

    public boolean refresh;

}
