// Stand-in for the analytics SDK: one level of the logger: it writes a message and its arguments
// through android.util.Log.
package com.google.android.gms.measurement.a;

import android.util.Log;

public final class bm {
    private static final String TAG = "Measurement";
    private final int priority;

    bm(int priority) {
        this.priority = priority;
    }

    public void a(String message, Object arg) {
        Log.println(priority, TAG, message + ": " + arg);
    }

    public void a(String message, Object arg1, Object arg2) {
        Log.println(priority, TAG, message + ": " + arg1 + ", " + arg2);
    }
}
