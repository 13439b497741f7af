/*
 * Drives the main screen under Robolectric: setUp builds MainActivity fresh for each test with an
 * explicit launch intent, and the tests then click bottom tabs, deliver new intents or send back
 * key events. Each page is checked by looking up its fragment by tag and asking whether it is
 * visible. The main looper is idled after every click or intent so that queued fragment work has
 * run before the check. The back-key test checks its toast and finishing state straight away,
 * without idling.
 */
package com.aliyun.djcloud.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.testing.PhonePlatform;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The main shell's bottom tabs, ACTION_TAG deep links and the double-back exit. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Kept beside the activity so tests can hand new intents to the same running instance.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        // Comes before the build because setup() takes the activity through create, start and
        // resume in one call.
        PhonePlatform.addPermissionGroups();
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        activity = controller.get();
    }

    /**
     * Throws a NullPointerException rather than returning false when no fragment with that tag has
     * been added yet.
     */
    private boolean shown(String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag).isVisible();
    }

    @Test
    public void bottomTabsSwitchPages() {
        activity.findViewById(R.id.tab_service).performClick();
        // Fragment commits are queued on the main looper, so the new page only becomes visible
        // once this runs.
        ShadowLooper.idleMainLooper();
        assertTrue(shown("AllServicesFragment"));
        assertFalse(shown("HomeFragment"));
        // The selected index equals TAG_SERVICE, so this tag constant also serves as the tab's
        // index.
        assertEquals(MainActivity.TAG_SERVICE, activity.getCurrentSelectIndex());
        activity.findViewById(R.id.tab_my).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shown("PersonCenterFragment"));
        activity.findViewById(R.id.tab_home).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shown("HomeFragment"));
    }

    @Test
    public void actionTagOpensItsPage() {
        // newIntent delivers the extra to the activity that is already running instead of starting
        // a new one.
        controller.newIntent(new Intent().putExtra(MainActivity.ACTION_TAG, MainActivity.TAG_SERVICE));
        ShadowLooper.idleMainLooper();
        assertTrue(shown("AllServicesFragment"));
        assertTrue(activity.findViewById(R.id.tab_service).isSelected());
        controller.newIntent(new Intent().putExtra(MainActivity.ACTION_TAG, MainActivity.TAG_OPEN_ACTIVITIES));
        // Advances the looper clock by one second, so tasks posted with a delay of up to one
        // second run as well as those already due.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(shown("ActiveFragment"));
        // The open-activities page sits at index 2, the third tab.
        assertEquals(2, activity.getCurrentSelectIndex());
        // No extra: the home page.
        controller.newIntent(new Intent());
        ShadowLooper.idleMainLooper();
        assertTrue(shown("HomeFragment"));
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        // The clock is not advanced between the two presses, so the second falls inside the
        // two-second window and finishes the activity.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(activity.getString(R.string.exist_again), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }
}
