/*
 * Offers three buttons: one opens a web page through ActivityHelper, one opens a fixed mini app by
 * ID, and one scans a code and launches the mini app it names if its scheme is mpaas. onCreate
 * sets the log user ID and the mini-app virtual host before any button can be pressed. It then
 * places a DemoModelFragment in R.id.fragment.
 */
package com.aliyun.djcloud.demoandtest;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobile.framework.app.ui.BaseFragmentActivity;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.ScanUtil;
import com.maning.mndialoglibrary.MToast;
import com.mpaas.mas.adapter.api.MPLogger;
import com.mpaas.nebula.adapter.api.MPTinyHelper;

import java.util.Set;

public class H5DemoActivity extends BaseFragmentActivity {

    /**
     * Created along with the activity; onCreate puts it into the fragment container.
     */
    DemoModelFragment fragment = new DemoModelFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h5_demo);
        findViewById(R.id.btn_H5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityHelper.openWebView("https://www.baidu.com");
            }
        });
        findViewById(R.id.btn_xcx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityHelper.openTinyApp("YOUR_TINY_APP_ID");
            }
        });
        // Sets the user ID for MPLogger's log records.
        MPLogger.setUserId("test");
        /**
         * "vhost.example"  为 mpass 上的中心定义domain 信息，根据实际情况填写，否则无法进行后端交互
         */
        MPTinyHelper.getInstance().setTinyAppVHost("vhost.example");


        findViewById(R.id.btn_scan_xcx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The scanned code comes back to the listener as a Uri.
                ScanUtil.getInstance().showScan(H5DemoActivity.this, new ScanUtil.OnScanResultListener() {
                    @Override
                    public void resultResult(Uri uri) {
                        //这里的uri代表mpaas 信息

                        if ("mpaas".equals(uri.getScheme())) {

                            // Start parameters for the mini app, filled from the scanned query.
                            Bundle startParams = new Bundle();
                            // appId is read with exact case, while the loop skips any name equal
                            // to appId ignoring case; so a parameter named "APPID" is neither used
                            // as the ID nor passed on.
                            String appId = uri.getQueryParameter("appId");
                            MToast.makeTextLong(H5DemoActivity.this, appId);

                            //取出URI中除appId外的所有参数
                            Set<String> queryParameterNames = uri.getQueryParameterNames();
                            // Copies each other query parameter as a string; for example,
                            // appId=A&page=home passes page=home to the app.
                            for (String paramName : queryParameterNames) {
                                if (!"appId".equalsIgnoreCase(paramName)) {
                                    String paramValue = uri.getQueryParameter(paramName);
                                    startParams.putString(paramName, paramValue);
                                }
                            }

                            /**
                             * 调起 小程序
                             */
                            LauncherApplicationAgent.getInstance().getMicroApplicationContext().startApp(null, appId, startParams);

                        }
                    }
                });
            }
        });

        // replace swaps out whatever R.id.fragment holds; commit schedules the transaction rather
        // than running it at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, fragment).commit();
    }


}
