// Stand-in for the analytics SDK: made from a Context, it holds what the uploader's base (ds) hands
// out.
package com.google.android.gms.measurement.a;

import android.content.Context;

public final class du {
    final Context a;
    final bi b = new bi();
    final bk c = new bk();
    final eg d = new eg();

    public du(Context context) {
        a = context;
    }
}
