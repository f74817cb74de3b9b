// Stand-in for the Facebook Audience Network SDK: a full-screen ad that every load fills with a
// blank placeholder. It counts as loaded from onAdLoaded until it is shown; showing it reports
// onInterstitialDisplayed and then onInterstitialDismissed, as the blank ad closes at once. Every
// callback is posted to the main looper, never called from inside the call that caused it; after
// destroy() none is made.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private final Handler main = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        main.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) listener.onAdLoaded(InterstitialAd.this);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** Shows the loaded ad; returns false, showing nothing, when none has loaded. */
    public boolean show() {
        if (!loaded) return false;
        loaded = false;
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) return;
                listener.onInterstitialDisplayed(InterstitialAd.this);
                listener.onInterstitialDismissed(InterstitialAd.this);
            }
        });
        return true;
    }

    /** Drops the listener and any loaded ad, so no callback reaches the screen that used it. */
    public void destroy() {
        listener = null;
        loaded = false;
    }
}
