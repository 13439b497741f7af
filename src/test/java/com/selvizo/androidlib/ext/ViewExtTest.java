/*
 * Two immediate taps on a view wired with clickWithTrigger and a 60000 ms delay reach its listener
 * only once.
 */
package com.selvizo.androidlib.ext;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewExtTest {

    @Test
    public void clickWithTriggerDropsATapInsideTheDelay() {
        View view = new View(RuntimeEnvironment.getApplication());
        AtomicInteger clicks = new AtomicInteger();
        // Called from Java, the Kotlin lambda must return Unit.INSTANCE; the delay is long enough
        // that the second tap always falls inside it.
        ViewExtKt.clickWithTrigger(view, 60_000L, v -> {
            clicks.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        });
        view.performClick();
        view.performClick();
        assertEquals(1, clicks.get());
    }
}
