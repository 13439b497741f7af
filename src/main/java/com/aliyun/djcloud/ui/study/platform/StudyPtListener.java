/*
 * Declares three no-argument callbacks for an implementing screen to supply.
 */
package com.aliyun.djcloud.ui.study.platform;

public interface StudyPtListener {
    void toPartyActivity();
    void toXfActivity();   /**转到时代先锋**/
    void toHZWActivity();
}
