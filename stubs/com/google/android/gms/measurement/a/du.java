// Stand-in for the analytics SDK: made from a Context, it holds what the uploader's base (ds) hands
// out.
package com.google.android.gms.measurement.a;

import android.content.Context;

public final class du {
    final Context context;
    final bi worker = new bi();
    final bk logger = new bk();
    final eg utility = new eg();

    public du(Context context) {
        this.context = context;
    }
}
