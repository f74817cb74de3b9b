// Stand-in for the analytics SDK: wraps an app id for a log line.
package com.google.android.gms.measurement.a;

final class q {
    private final String a;

    private q(String appId) {
        a = appId;
    }

    static Object a(String appId) {
        return appId == null ? null : new q(appId);
    }

    @Override
    public String toString() {
        return a;
    }
}
