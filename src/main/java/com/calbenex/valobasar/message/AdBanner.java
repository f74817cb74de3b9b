/*
 * Shows a banner ad inside a caller-supplied LinearLayout. A Google AdView is added and loaded
 * first, and the layout is made visible only when that ad arrives. If the Google load fails, the
 * listener hides and clears the layout, then puts in a Facebook AdView at the 90dp banner height
 * and shows the layout again only if that one loads. Exceptions thrown during setup are swallowed,
 * which leaves any views added so far in place. The load callbacks run later, outside the try
 * block.
 */
package com.calbenex.valobasar.message;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Loads a Google banner into the given layout and falls back to a
 * Facebook Audience Network banner when it fails to load.
 */
public class AdBanner  {
    public static void loadBanner(final Context context, final LinearLayout layout){
        try {
            /**
             * google banner laoding
             */
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                final AdView mAdView = new AdView(context);
            }
            if (Build.VERSION.SDK_INT <  Build.VERSION_CODES.O) {
                final AdView mAdView = new AdView(context);
            }
            // Only this view is added and loaded. It goes into the layout before the request is
            // made, so a successful load only needs the layout made visible.
            final AdView mAdView = new AdView(context);
            layout.addView(mAdView);
            mAdView.setAdSize(com.google.android.gms.ads.AdSize.c);
            mAdView.setAdUnitId(context.getString(R.string.banner_ad_unit_id));
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // The layout becomes visible only here, so a caller can keep it GONE until an
                    // ad has actually loaded.
                    layout.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    // fall back to a Facebook banner
                    layout.setVisibility(View.GONE);
                    // The failed Google view is removed first, so the layout holds only the
                    // Facebook view added next.
                    layout.removeAllViews();
                    final com.facebook.ads.AdView adView = new com.facebook.ads.AdView(context, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);
                    layout.addView(adView);
                    adView.setAdListener(new com.facebook.ads.AbstractAdListener() {
                        @Override
                        public void onError(Ad ad, AdError error) {
                            // On error the layout stays GONE from the failure handler above, so
                            // nothing is shown.
                            super.onError(ad, error);
                        }
                        @Override
                        public void onAdLoaded(Ad ad) {
                            layout.setVisibility(View.VISIBLE);
                        }
                        @Override
                        public void onAdClicked(Ad ad) {
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                        }
                    });
                    adView.loadAd();
                }
            });
            // The listener is set before this load starts, so its callbacks cover this request.
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            /**
             * google banner laoding end
             */
        }catch (Exception e){}
    }
}
