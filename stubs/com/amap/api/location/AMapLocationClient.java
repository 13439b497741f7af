// Stand-in for AMap's location client: between start and stop it reports the location given by the
// system property amap.location=lat,lng (see AMapLocation.fromSetting) to its listener on the main
// looper, once or every interval as the options say.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable report = this::report;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        started = true;
        main.removeCallbacks(report);
        main.post(report);
    }

    public void stopLocation() {
        started = false;
        main.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void report() {
        if (!started) {
            return;
        }
        if (listener != null) {
            listener.onLocationChanged(AMapLocation.fromSetting());
        }
        if (option.onceLocation) {
            started = false;
        } else {
            main.postDelayed(report, option.interval);
        }
    }
}
