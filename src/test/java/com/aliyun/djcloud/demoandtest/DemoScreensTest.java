/*
 * Exercises three developer demo screens under Robolectric: a WebView file chooser served by the
 * PictureSelector gallery, a mini-app launch from a scan result injected through a system
 * property, and the IM demo's account label. The tests build the real activities and pass results
 * between them by hand through Robolectric shadows.
 */
package com.aliyun.djcloud.demoandtest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.IMDemoActivity;
import com.luck.picture.lib.PictureSelectorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The developer demo screens. */
@RunWith(RobolectricTestRunner.class)
public class DemoScreensTest {

    @Test
    public void theWebPagesFileInputGetsTheImagePickedInTheGallery() throws Exception {
        // Writes a real 40x40 PNG into the shared pictures folder so the gallery has an image to
        // list.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        File image = new File(pictures, "branch.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        DemoActivity demo = Robolectric.buildActivity(DemoActivity.class).setup().get();
        // The demo places its WebView as the first child of lin_web.
        WebView web = (WebView) ((ViewGroup) demo.findViewById(R.id.lin_web)).getChildAt(0);
        Uri[][] chosen = new Uri[1][];
        // Calls the chrome client directly, as the page's file input would; the callback stores
        // the chosen URIs for the final check.
        web.getWebChromeClient().onShowFileChooser(web, uris -> chosen[0] = uris, null);
        ShadowActivity.IntentForResult request = shadowOf(demo).getNextStartedActivityForResult();
        // The picker must have been started for a result with request code 188.
        assertEquals(188, request.requestCode);
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, request.intent).setup().get();
        GridView grid = findGrid(picker.getWindow().getDecorView());
        // Position 1 of the grid is expected to be the image written above.
        grid.performItemClick(null, 1, 1);
        ViewGroup bar = (ViewGroup) ((ViewGroup) grid.getParent()).getChildAt(0);
        // Taps the third child of the bar above the grid to confirm the selection.
        bar.getChildAt(2).performClick();
        // The picker's result is handed back to the demo by hand, because Robolectric does not
        // pass results between activities itself.
        shadowOf(demo).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals(Uri.fromFile(image), chosen[0][0]);
    }

    /**
     * Depth-first search of the view tree for the first GridView; returns null if there is none.
     */
    private static GridView findGrid(android.view.View view) {
        if (view instanceof GridView) return (GridView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            GridView grid = findGrid(((ViewGroup) view).getChildAt(i));
            if (grid != null) return grid;
        }
        return null;
    }

    @Test
    public void aScannedTinyAppCodeStartsThatApp() {
        // The scan result, including its percent-encoded page path, is supplied through a system
        // property and cleared after the click.
        System.setProperty("mpaas.scan.result", "mpaas://platformapi/startapp?appId=2021001&page=pages%2Findex&nbsv=1");
        // Camera permission is granted so the scan button goes ahead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        H5DemoActivity activity = Robolectric.buildActivity(H5DemoActivity.class).setup().get();
        activity.findViewById(R.id.btn_scan_xcx).performClick();
        // Idled so the scan result is handled before the checks.
        ShadowLooper.idleMainLooper();
        System.clearProperty("mpaas.scan.result");
        // The toast shows the appId taken from the scanned URL, and that app must then be the top
        // running app.
        assertEquals("2021001", ShadowToast.getTextOfLatestToast());
        assertEquals("2021001", LauncherApplicationAgent.getInstance().getMicroApplicationContext().findTopRunningApp().getAppId());
    }

    @Test
    public void theImDemoShowsTheAccountItIsOpenedWith() {
        // TAG_NAME is the extra that the activity reads its account from.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IMDemoActivity.class).putExtra(IMDemoActivity.TAG_NAME, "dj_1001");
        IMDemoActivity activity = Robolectric.buildActivity(IMDemoActivity.class, intent).setup().get();
        assertEquals("dj_1001", ((TextView) activity.findViewById(R.id.tv_account)).getText().toString());
    }
}
