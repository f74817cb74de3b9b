// Stand-in for the Facebook Audience Network SDK: a load error. The stand-in fills every request,
// so none is ever made.
package com.facebook.ads;

public final class AdError {
    private AdError() {
    }
}
