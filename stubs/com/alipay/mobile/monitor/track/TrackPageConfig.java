// Stand-in for mPaaS TrackPageConfig: a page tells the tracker whether and how it is tracked.
package com.alipay.mobile.monitor.track;

import java.util.Map;

public interface TrackPageConfig {
    boolean isTrackPage();

    String getPageSpmId();

    Map<String, String> getExtParam();
}
