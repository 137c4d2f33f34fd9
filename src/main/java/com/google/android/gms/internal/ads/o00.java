package com.google.android.gms.internal.ads;

public final class o00 implements y01 {
    /**
     * A single shared instance; the class keeps no state.
     */
    public static final o00 a = new o00();

    // Passes the value through unchanged.
    @Override
    public final v7.a_2 g(Object o) {
        // A value that is not a v7.a_2 throws ClassCastException.
        return (v7.a_2) o;
    }
}
