// Stand-in for the analytics SDK: the precondition that the uploader checks its arguments with.
package com.google.android.gms.common.internal;

public final class aa {
    private aa() {
    }

    /** Returns the reference, or throws NullPointerException when it is null. */
    public static <T> T a(T reference) {
        if (reference == null) throw new NullPointerException("null reference");
        return reference;
    }
}
