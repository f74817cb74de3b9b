/*
 * Checks each of the twelve message screens. The action bar must show an up arrow, and the first
 * message and its copy button must be on screen. Each of the ten messages needs a copy button that
 * puts that exact text on the clipboard and a send button that shares it through a chooser. Views
 * are found by name: sms, copy or send plus a number from IDS.
 */
package com.calbenex.valobasar.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MessageScreensTest {
    static final String[] IDS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};

    /**
     * Looks an id up by resource name in the activity's package; getIdentifier returns 0 for a
     * name with no such id.
     */
    static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    @Test
    public void everyCopyAndSendButtonActsOnItsOwnMessage() {
        for (Class<?> screen : MainActivityTest.SCREENS) {
            AppCompatActivity activity = (AppCompatActivity) Robolectric
                    .buildActivity(screen.asSubclass(Activity.class)).setup().get();
            String name = screen.getSimpleName();
            int options = activity.getSupportActionBar().getDisplayOptions();
            assertTrue(name, (options & ActionBar.DISPLAY_HOME_AS_UP) != 0);
            MainActivityTest.idle();
            // After idle() and a layout pass, a true result means part of the view is visible on
            // screen.
            assertTrue(name, activity.findViewById(R.id.sms1).getGlobalVisibleRect(new Rect()));
            assertTrue(name, activity.findViewById(R.id.copy1).getGlobalVisibleRect(new Rect()));
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            Set<String> messages = new HashSet<>();
            for (String n : IDS) {
                String message = ((TextView) activity.findViewById(id(activity, "sms" + n))).getText().toString();
                assertNotEquals(name, "", message);
                messages.add(message);

                // Clears earlier toasts, so the latest toast checked below is the one this copy
                // click raised.
                ShadowToast.reset();
                activity.findViewById(id(activity, "copy" + n)).performClick();
                assertEquals(name + " copy" + n, message, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
                // The toast text must contain this fixed string, whatever wording surrounds it.
                assertTrue(name + " copy" + n, ShadowToast.getTextOfLatestToast().contains("\u0995\u09aa\u09bf"));

                activity.findViewById(id(activity, "send" + n)).performClick();
                Intent chooser = shadowOf(activity).getNextStartedActivity();
                assertEquals(name + " send" + n, Intent.ACTION_CHOOSER, chooser.getAction());
                Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals(name + " send" + n, Intent.ACTION_SEND, send.getAction());
                assertEquals(name + " send" + n, message, send.getStringExtra(Intent.EXTRA_TEXT));
            }
            // Ten distinct texts make the per-button equality checks meaningful: if copy3 took
            // sms2's text, the two would differ and the check would fail.
            assertEquals(name, IDS.length, messages.size());
            // The up arrow, selected as the action bar selects it, goes up to the launcher.
            assertTrue(name, activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(android.R.id.home)));
            assertEquals(name, MainActivity.class.getName(), activity.getSupportParentActivityIntent().getComponent().getClassName());
        }
    }
}
