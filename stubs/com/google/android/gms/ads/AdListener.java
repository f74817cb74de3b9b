// Stand-in for the Google Mobile Ads SDK (no Google ad can be served here): the banner and
// interstitial listener, under the member names that the app overrides.
package com.google.android.gms.ads;

public abstract class AdListener {
    /** The ad has loaded. */
    public void onAdLoaded() {
    }

    /** The ad has been closed. */
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
