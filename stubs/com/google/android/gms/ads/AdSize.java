// Stand-in for the Google Mobile Ads SDK (no Google ad can be served here): the banner size.
package com.google.android.gms.ads;

public final class AdSize {
    /** The banner size that AdBanner asks for: 50 dp high. */
    public static final AdSize c = new AdSize(50);

    /** The banner's height in dp. */
    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
