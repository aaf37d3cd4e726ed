/*
 * Starts the app's activities in Robolectric one after another, following each started intent, and
 * prints every activity's view tree. run builds and sets up the activity named by the intent,
 * prints its content view, then waits up to five seconds for a next started activity and loops on
 * it. The chain ends when none starts. launcher begins from the package's launch intent,
 * splashActivity from SplashActivity directly.
 */
package com.galrinex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android would, in Robolectric, and prints what each activity shows. A start,
 * not a test: it asserts nothing. Run with mvn -q test -Dtest=StartApp#launcher (or #splashActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void launcher() throws Exception {
        // getLaunchIntentForPackage returns null when the manifest declares no launcher activity,
        // and run then prints nothing.
        Context app = RuntimeEnvironment.getApplication();
        run(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    @Test
    public void splashActivity() throws Exception {
        run(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
    }

    @SuppressWarnings("unchecked")
    private static void run(Intent intent) throws Exception {
        while (intent != null) {
            // The class comes from the intent's component name, so each intent in the chain must
            // name an explicit component.
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // idle runs the tasks already queued on the paused main looper, so the printed tree
            // shows the state after setup.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("started " + type.getName());
            print(activity.findViewById(android.R.id.content), "  ");
            intent = null;
            // Each step sleeps 100 ms of real time and also advances the looper clock 100 ms, so
            // both thread timers and Handler delays can fire; 50 steps make five seconds.
            for (int waited = 0; intent == null && waited < 5000; waited += 100) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                intent = shadowOf(activity).getNextStartedActivity();
            }
            if (intent != null) {
                System.out.println(type.getSimpleName() + " started "
                        + intent.getComponent().getClassName() + ", finishing: " + activity.isFinishing());
            }
        }
    }

    /**
     * Prints one line per view, depth first, adding two spaces of indent per level; an ImageView
     * that has a drawable also gets the drawable's intrinsic size.
     */
    private static void print(View view, String indent) {
        String line = indent + view.getClass().getSimpleName() + " " + view.getWidth() + "x" + view.getHeight();
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            Drawable image = ((ImageView) view).getDrawable();
            line += ", image " + image.getIntrinsicWidth() + "x" + image.getIntrinsicHeight();
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
