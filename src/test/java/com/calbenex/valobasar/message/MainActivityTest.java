/*
 * Drives MainActivity under Robolectric. The launcher keeps its buttons hidden behind a loading
 * view until the launch ad has been shown and dismissed. Each button opens its own message screen,
 * with the ad shown first on every second tap, and a link extra is handed to a browser. The ad
 * callbacks are posted to the main looper, so most steps call idle() before asserting.
 */
package com.calbenex.valobasar.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * SCREENS[i] is the screen that BUTTONS[i] opens; AppStart, MessageScreensTest and
     * OptionsMenuTest reuse these arrays, so the two orders must stay aligned.
     */
    static final Class<?>[] SCREENS = {Sms10.class, Sms20.class, Sms30.class, Sms40.class,
            Sms50.class, Sms60.class, Sms70.class, Sms80.class, Sms90.class, Sms100.class,
            Sms110.class, Sms120.class};
    static final int[] BUTTONS = {R.id.b1, R.id.b2, R.id.b3, R.id.b4, R.id.b5, R.id.b6, R.id.b7,
            R.id.b8, R.id.b9, R.id.b10, R.id.b11, R.id.b12};

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launchShowsButtonsAfterTheFirstAdAndSubscribesAndAddsTheBanner() {
        // Only create() has run, so the state before any ad callback can be checked.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity activity = controller.get();
        assertEquals(View.GONE, activity.findViewById(R.id.scrollView1).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layload).getVisibility());

        controller.start().resume().visible();
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.scrollView1).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layload).getVisibility());
        // The launch ad was shown and dismissed, and with no button tapped nothing opened.
        assertFalse(activity.showAdOnLoad);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The subscription is seen only through the log: some FirebaseMessaging entry must end in
        // topic sms.
        assertTrue(ShadowLog.getLogsForTag("FirebaseMessaging").stream()
                .anyMatch(log -> log.msg.endsWith("topic sms")));
        LinearLayout banner = activity.findViewById(R.id.adViewStartApp);
        assertTrue(banner.getChildAt(0) instanceof com.facebook.ads.AdView);
        // After a layout pass the buttons are on screen above a banner of a banner's height.
        assertTrue(activity.findViewById(R.id.scrollView1).getHeight() > 0);
        assertTrue(activity.findViewById(R.id.b1).getGlobalVisibleRect(new Rect()));
        // This is 90 dp in pixels via the screen density, the height a 90 dp Facebook banner
        // measures to; at density 1.5 the limit is 135 px.
        assertTrue(banner.getHeight() <= 90 * activity.getResources().getDisplayMetrics().density);
    }

    @Test
    public void eachButtonOpensItsScreenAndEverySecondTapShowsTheAdFirst() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        for (int i = 0; i < BUTTONS.length; i++) {
            activity.findViewById(BUTTONS[i]).performClick();
            Intent opened = shadowOf(activity).getNextStartedActivity();
            // Odd i are the second, fourth and later taps: b1 opens Sms10 at once, while b2 starts
            // nothing until idle() runs the ad's posted dismissal, and then Sms20 opens.
            if (i % 2 == 1) {
                // The second tap shows the loaded ad; the screen opens once it is dismissed.
                assertNull(opened);
                idle();
                opened = shadowOf(activity).getNextStartedActivity();
            }
            assertEquals(SCREENS[i].getName(), opened.getComponent().getClassName());
        }
    }

    @Test
    public void linkExtraOpensTheLinkInABrowserAndFinishes() {
        Intent start = new Intent().putExtra("link", "https://example.com/news");
        // Only create() runs; the browser intent is started and the activity finishes during it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, start).create().get();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://example.com/news"), view.getData());
        assertTrue(view.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void linkThatNoAppOpensLeavesTheLauncherWorking() {
        // With checkActivities on, starting an intent that no installed activity resolves throws,
        // so the link cannot open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent start = new Intent().putExtra("link", "https://example.com/news");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, start).setup().get();
        idle();
        assertFalse(activity.isFinishing());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.scrollView1).getVisibility());
        activity.findViewById(R.id.b1).performClick();
        // b1 is the first tap, so it opens Sms10 directly with no ad in between.
        assertEquals(Sms10.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
