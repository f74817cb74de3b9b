// Stand-in for the Google Mobile Ads SDK (no Google ad can be served here): the banner size.
package com.google.android.gms.ads;

public final class AdSize {
    /** The banner size that AdBanner asks for. */
    public static final AdSize c = new AdSize();

    private AdSize() {
    }
}
