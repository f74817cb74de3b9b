// Stand-in for the Google Mobile Ads SDK: a full-screen ad that never loads. No Google ad can be
// served here, so every load reports a no-fill failure, posted to the main looper.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Whether an ad has loaded: never, here. */
    public boolean isLoaded() {
        return false;
    }

    public void loadAd(AdRequest request) {
        request.reportNoFill(listener);
    }
}
