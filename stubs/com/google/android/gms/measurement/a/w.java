// Stand-in for the analytics SDK: the callback that an upload (y) reports its result to.
package com.google.android.gms.measurement.a;

import java.util.List;
import java.util.Map;

interface w {
    void a(String appId, int responseCode, Throwable exception, byte[] response,
           Map<String, List<String>> headers);
}
