// Stand-in for the analytics SDK: the worker. It runs each runnable on one background thread, in the
// order given.
package com.google.android.gms.measurement.a;

import com.google.android.gms.common.internal.aa;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class bi {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Measurement Worker");
        thread.setDaemon(true);
        return thread;
    });

    public void a(Runnable runnable) {
        executor.execute(aa.a(runnable));
    }
}
