// Stand-in for the analytics SDK: the logger, with a verbose level (x) and an error level (s_).
package com.google.android.gms.measurement.a;

import android.util.Log;

public final class bk {
    private final bm a = new bm(Log.VERBOSE);
    private final bm b = new bm(Log.ERROR);

    public bm x() {
        return a;
    }

    public bm s_() {
        return b;
    }
}
