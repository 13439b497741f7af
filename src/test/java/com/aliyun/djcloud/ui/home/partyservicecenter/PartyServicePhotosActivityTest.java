/*
 * Checks the centre photo album from load to full-screen view. A stubbed photo query with two
 * records is loaded for the centre passed as the "id" extra, and the grid must show both. Clicking
 * the second photo must then start SimplePhotoActivity with that photo's filePath as the "url"
 * extra.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter;

import static com.aliyun.djcloud.ui.home.Screens.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.sameinterest.ui.SimplePhotoActivity;
import com.aliyun.djcloud.testing.TestBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A centre's photo album; a photo opens full screen. */
@RunWith(RobolectricTestRunner.class)
public class PartyServicePhotosActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Test
    public void albumShowsThePhotosAndOpensOne() throws Exception {
        backend.success("com.aliyun.hzdj.livingPointPlace.queryOpenLivePhotoById", "{\"current\":1,\"total\":2,\"records\":["
                + "{\"id\":\"p1\",\"filePath\":\"http://127.0.0.1/p1.jpg\"},{\"id\":\"p2\",\"filePath\":\"http://127.0.0.1/p2.jpg\"}]}");
        Activity activity = Robolectric.buildActivity(PartyServicePhotosActivity.class, new Intent().putExtra("id", "s1")).setup().get();
        RecyclerView grid = activity.findViewById(R.id.rv_list);
        // Polls until the grid has laid out two children. It gives up after 1000 rounds, so a
        // missing answer fails at the assert instead of hanging.
        for (int i = 0; i < 1000 && grid.getChildCount() < 2; i++) settle(20);
        assertEquals(2, grid.getChildCount());

        // Child 1 holds the second record, so the started intent must carry p2's file path, not
        // p1's.
        grid.getChildAt(1).findViewById(R.id.iv_photo).performClick();
        Intent photo = shadowOf(activity).getNextStartedActivity();
        assertEquals(SimplePhotoActivity.class.getName(), photo.getComponent().getClassName());
        assertEquals("http://127.0.0.1/p2.jpg", photo.getStringExtra("url"));
    }
}
