// Stand-in for the analytics SDK: the base of the uploader. It hands out the context, the worker, the
// logger and the utility that its du holds, and checks the state that the uploader's work needs.
package com.google.android.gms.measurement.a;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.aa;

public abstract class ds {
    private final du appMeasurement;

    ds(du appMeasurement) {
        this.appMeasurement = aa.a(appMeasurement);
    }

    protected abstract boolean e();

    /** Throws unless called off the main thread, as network work must be. */
    public void c() {
        if (Looper.myLooper() == Looper.getMainLooper())
            throw new IllegalStateException("Call expected from worker thread");
    }

    /** Throws unless the du that this was made from holds a Context. */
    public void k() {
        if (appMeasurement.context == null) throw new IllegalStateException("No context");
    }

    public Context n() {
        return appMeasurement.context;
    }

    public bi q() {
        return appMeasurement.worker;
    }

    public bk r() {
        return appMeasurement.logger;
    }

    public eg g() {
        return appMeasurement.utility;
    }
}
