// Stand-in for the analytics SDK: the logger, with a verbose level (x) and an error level (s_).
package com.google.android.gms.measurement.a;

import android.util.Log;

public final class bk {
    private final bm verbose = new bm(Log.VERBOSE);
    private final bm error = new bm(Log.ERROR);

    public bm x() {
        return verbose;
    }

    public bm s_() {
        return error;
    }
}
