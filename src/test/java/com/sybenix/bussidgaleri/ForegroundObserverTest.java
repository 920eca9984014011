/*
 * Checks that the process lifecycle stays below STARTED until an activity starts. It also checks
 * that starting MainActivity makes the foreground observer ask the open-ad wrapper to show its ad,
 * which is seen as a showAdIfAvailable message under the AdsWrapper tag.
 */
package com.sybenix.bussidgaleri;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ForegroundObserverTest {

    @Test
    public void comingToTheForegroundShowsTheAppOpenAd() {
        Lifecycle process = ProcessLifecycleOwner.get().getLifecycle();
        // Idling the main looper lets pending process lifecycle events run before the state is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(process.getCurrentState().isAtLeast(Lifecycle.State.STARTED));
        // Cleared so that only the call caused by the activity below counts.
        ShadowLog.clear();

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();

        assertTrue(process.getCurrentState().isAtLeast(Lifecycle.State.STARTED));
        assertTrue(ShadowLog.getLogsForTag("AdsWrapper").stream().anyMatch(log -> log.msg.equals("showAdIfAvailable")));
        Screens.close(main);
    }
}
