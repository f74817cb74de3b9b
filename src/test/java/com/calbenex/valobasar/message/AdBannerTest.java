/*
 * Checks AdBanner.loadBanner's fallback: the Google banner goes in first, its no-fill failure
 * arrives as a task posted to the main looper, and after that the layout holds only a Facebook
 * banner and is shown again.
 */
package com.calbenex.valobasar.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdBannerTest {
    @Test
    public void failedGoogleBannerGivesWayToAVisibleFacebookBanner() {
        LinearLayout layout = new LinearLayout(RuntimeEnvironment.getApplication());
        AdBanner.loadBanner(RuntimeEnvironment.getApplication(), layout);
        // The Google view is added within the call, but its failure report is only posted, so
        // nothing has failed yet.
        assertTrue(layout.getChildAt(0) instanceof com.google.android.gms.ads.AdView);

        // The Google banner fails first: the layout is cleared and hidden until Facebook's loads.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(View.GONE, layout.getVisibility());
        // Draining the looper runs the Facebook banner's posted onAdLoaded, which is when the
        // layout is expected to show again.
        MainActivityTest.idle();
        assertEquals(1, layout.getChildCount());
        assertTrue(layout.getChildAt(0) instanceof com.facebook.ads.AdView);
        assertEquals(View.VISIBLE, layout.getVisibility());
    }
}
