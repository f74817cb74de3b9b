// Stand-in for the analytics SDK: hands an upload's result to its callback (w) when the worker runs it.
package com.google.android.gms.measurement.a;

import com.google.android.gms.common.internal.aa;

import java.util.List;
import java.util.Map;

final class x implements Runnable {
    private final String appId;
    private final w callback;
    private final int responseCode;
    private final Throwable exception;
    private final byte[] response;
    private final Map<String, List<String>> headers;

    x(String appId, w callback, int responseCode, Throwable exception, byte[] response,
      Map<String, List<String>> headers) {
        this.appId = appId;
        this.callback = aa.a(callback);
        this.responseCode = responseCode;
        this.exception = exception;
        this.response = response;
        this.headers = headers;
    }

    public void run() {
        callback.a(appId, responseCode, exception, response, headers);
    }
}
