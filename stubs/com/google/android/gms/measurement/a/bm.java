// Stand-in for the analytics SDK: one level of the logger: it writes a message and its arguments
// through android.util.Log.
package com.google.android.gms.measurement.a;

import android.util.Log;

public final class bm {
    private static final String TAG = "Measurement";
    private final int a;

    bm(int priority) {
        a = priority;
    }

    public void a(String message, Object arg) {
        Log.println(a, TAG, message + ": " + arg);
    }

    public void a(String message, Object arg1, Object arg2) {
        Log.println(a, TAG, message + ": " + arg1 + ", " + arg2);
    }
}
