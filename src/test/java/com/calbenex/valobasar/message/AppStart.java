package com.calbenex.valobasar.message;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start, outside the test suite: runs MainActivity in Robolectric, its host, and prints
 * the launcher's buttons once the first ad callbacks have run. With -Dbutton=N (1 to 12) it taps
 * button bN and prints the message screen that opened. Run: mvn -B -q test -Dtest=AppStart -Dbutton=N
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + launcher.getTitle());
        for (int i = 0; i < MainActivityTest.BUTTONS.length; i++) {
            View button = launcher.findViewById(MainActivityTest.BUTTONS[i]);
            System.out.println("[b" + (i + 1) + "] " + button.getContentDescription()
                    + (button.isShown() ? "" : " (hidden)"));
        }
        String button = System.getProperty("button", "");
        if (button.isEmpty()) return;

        launcher.findViewById(MainActivityTest.BUTTONS[Integer.parseInt(button) - 1]).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(launcher).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(
                Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class), opened)
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + screen.getTitle());
        for (String n : MessageScreensTest.IDS) {
            TextView message = screen.findViewById(MessageScreensTest.id(screen, "sms" + n));
            System.out.println(n + ". " + message.getText()
                    + "   [" + screen.findViewById(MessageScreensTest.id(screen, "copy" + n)).getContentDescription()
                    + "] [" + screen.findViewById(MessageScreensTest.id(screen, "send" + n)).getContentDescription() + "]");
        }
    }
}
