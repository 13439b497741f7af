/*
 * Gives access to the SearchActParams that an implementing class holds.
 */
package com.aliyun.djcloud.sameinterest.interfaces;

import com.aliyun.djcloud.sameinterest.model.SearchActParams;

public interface ISameInterestListActivity {

    SearchActParams getSearchParams();
}
