// Stand-in for the Facebook Audience Network SDK: the stand-in's ads need no set-up.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
    }
}
