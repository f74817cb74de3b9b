/*
 * Checks the rate, more and share menu items on the launcher and every message screen. Rate and
 * more start market: view intents, and share starts a chooser around a send intent carrying a Play
 * Store link. With no store app installed, rate and more must leave the screen running.
 */
package com.calbenex.valobasar.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class OptionsMenuTest {
    /**
     * Builds the launcher followed by the twelve screens: with SCREENS of length 12 the array has
     * 13 slots, holding MainActivity at 0 and SCREENS copied into 1 to 12.
     */
    static Class<?>[] screens() {
        Class<?>[] screens = new Class<?>[MainActivityTest.SCREENS.length + 1];
        screens[0] = MainActivity.class;
        System.arraycopy(MainActivityTest.SCREENS, 0, screens, 1, MainActivityTest.SCREENS.length);
        return screens;
    }

    @Test
    public void rateMoreAndShareOnTheLauncherAndEveryScreen() {
        for (Class<?> screen : screens()) {
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            String name = screen.getSimpleName();

            // Each item goes straight to onOptionsItemSelected as a RoboMenuItem with that id, so
            // no menu has to be opened.
            activity.onOptionsItemSelected(new RoboMenuItem(R.id.rate));
            Intent rate = shadowOf(activity).getNextStartedActivity();
            assertEquals(name, Intent.ACTION_VIEW, rate.getAction());
            // Only the prefix is checked, so the test holds whatever package id follows.
            assertTrue(name, rate.getDataString().startsWith("market://details?id="));

            activity.onOptionsItemSelected(new RoboMenuItem(R.id.more));
            Intent more = shadowOf(activity).getNextStartedActivity();
            assertEquals(name, Intent.ACTION_VIEW, more.getAction());
            assertTrue(name, more.getDataString().startsWith("market://search?q=pub:"));

            activity.onOptionsItemSelected(new RoboMenuItem(R.id.share));
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(name, Intent.ACTION_CHOOSER, chooser.getAction());
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(name, Intent.ACTION_SEND, share.getAction());
            assertTrue(name, share.getStringExtra(Intent.EXTRA_TEXT)
                    .startsWith("https://play.google.com/store/apps/details?id="));
        }
    }

    @Test
    public void rateAndMoreWithoutAStoreAppLeaveTheScreenOpen() {
        for (Class<?> screen : screens()) {
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            // No app here handles market: links, so starting one throws as it does on such a device.
            shadowOf(activity.getApplication()).checkActivities(true);
            activity.onOptionsItemSelected(new RoboMenuItem(R.id.rate));
            activity.onOptionsItemSelected(new RoboMenuItem(R.id.more));
            assertFalse(screen.getSimpleName(), activity.isFinishing());
        }
    }
}
