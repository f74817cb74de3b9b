// Stand-in for the analytics SDK: wraps an app id for a log line.
package com.google.android.gms.measurement.a;

final class q {
    private final String appId;

    private q(String appId) {
        this.appId = appId;
    }

    static Object a(String appId) {
        return appId == null ? null : new q(appId);
    }

    @Override
    public String toString() {
        return appId;
    }
}
