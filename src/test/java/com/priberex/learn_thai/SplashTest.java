/*
 * Checks the splash screen's timed hand-off when no ad is shown: MainActivity is started exactly
 * at three seconds, and never if the splash is left before then.
 */
package com.priberex.learn_thai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void opensMainAfterThreeSecondsWithoutAnAd() {
        Robolectric.buildActivity(Splash.class).setup();

        // 2900 ms is just short of the delay, so nothing has been started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // The extra 100 ms reaches 3000 ms, and the start of MainActivity is recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leavingDuringTheWaitOpensNothing() {
        // Paused, stopped and destroyed before the delay runs out; the pending start must be
        // dropped, so nothing is recorded even after the full 3000 ms.
        Robolectric.buildActivity(Splash.class).setup().pause().stop().destroy();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
