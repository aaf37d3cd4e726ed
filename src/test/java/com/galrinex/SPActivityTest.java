/*
 * Drives SPActivity under Robolectric at fixed screen qualifiers and checks the bitmap it shows,
 * its centred placement, the timed start of MyActivity and the rescaling on rotation. The helpers
 * reach the logo as the first child of the content view's first child, so every test depends on
 * that view tree shape.
 */
package com.galrinex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SPActivityTest {
    private static ImageView logo(SPActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (ImageView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    private static Bitmap shown(SPActivity activity) {
        return ((BitmapDrawable) logo(activity).getDrawable()).getBitmap();
    }

    /**
     * A delta of 1 lets each dimension be off by one pixel from the expected size.
     */
    private static void assertSize(int width, int height, Bitmap bitmap) {
        assertEquals(width, bitmap.getWidth(), 1);
        assertEquals(height, bitmap.getHeight(), 1);
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp-port")
    public void portraitShowsTheImageThenOpensTheGameAfterFourSeconds() {
        SPActivity activity = Robolectric.setupActivity(SPActivity.class);
        // In a 320 by 470 portrait screen the image is expected at 182x91, keeping a width to
        // height ratio of 2:1.
        assertSize(182, 91, shown(activity));
        assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) logo(activity).getLayoutParams()).gravity);

        // Robolectric's main looper is paused, so idleFor moves its clock forward; at 3900 ms
        // nothing has started, and 100 ms more reaches the four-second mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void landscapeFitsHalfTheHeightCappedAtTheWidthLessForty() {
        // Half of 320 is 160, below 470 less 40, so the bitmap is 320x160; for 400x380, half the
        // height is 190, but 400 less 40 caps the width at 360, giving 360x180.
        RuntimeEnvironment.setQualifiers("w470dp-h320dp-land");
        assertSize(320, 160, shown(Robolectric.setupActivity(SPActivity.class)));
        RuntimeEnvironment.setQualifiers("w400dp-h380dp-land");
        assertSize(360, 180, shown(Robolectric.setupActivity(SPActivity.class)));
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp-port")
    public void rotationRescalesTheImageInPlace() {
        // setup runs the activity through create, start, resume and visible before the rotation.
        ActivityController<SPActivity> controller = Robolectric.buildActivity(SPActivity.class).setup();
        ImageView logo = logo(controller.get());
        RuntimeEnvironment.setQualifiers("w470dp-h320dp-land");
        // The same ImageView must still be there afterwards, so the change is expected to be
        // handled in place rather than by a new view tree, and the bitmap must take the landscape
        // size.
        controller.configurationChange();
        assertSame(logo, logo(controller.get()));
        assertSize(320, 160, shown(controller.get()));
    }
}
