// Stand-in for the analytics SDK: hands an upload's result to its callback (w) when the worker runs it.
package com.google.android.gms.measurement.a;

import com.google.android.gms.common.internal.aa;

import java.util.List;
import java.util.Map;

final class x implements Runnable {
    private final String a;
    private final w b;
    private final int c;
    private final Throwable d;
    private final byte[] e;
    private final Map<String, List<String>> f;

    x(String appId, w callback, int responseCode, Throwable exception, byte[] response,
      Map<String, List<String>> headers) {
        a = appId;
        b = aa.a(callback);
        c = responseCode;
        d = exception;
        e = response;
        f = headers;
    }

    public void run() {
        b.a(a, c, d, e, f);
    }
}
