/*
 * Checks that SplashActivity shows the splash drawable as the background of its root view, then
 * starts MyActivity and finishes, and that it starts nothing once destroyed early. Both tests wait
 * with Thread.sleep instead of advancing the main looper, so they expect the delay to run on
 * wall-clock time.
 */
package com.galrinex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.cyderio.mnkld.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void showsTheSplashLayoutThenOpensTheGameAfterThreeSeconds() throws InterruptedException {
        SplashActivity activity = Robolectric.setupActivity(SplashActivity.class);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(R.drawable.splash,
                shadowOf(content.getChildAt(0).getBackground()).getCreatedFromResId());

        Intent started = null;
        // Polls every 100 ms for up to six seconds, twice the expected three, and stops at the
        // first started intent; if none arrives, started stays null and the next assertion throws.
        for (long end = System.currentTimeMillis() + 6000; started == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
            started = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(MyActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingTheSplashBeforeThreeSecondsOpensNoGame() throws InterruptedException {
        // The whole lifecycle runs to destroy at once, then the wait passes the three-second mark
        // to show that no start was left pending.
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().pause().stop().destroy().get();
        Thread.sleep(3500);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
