package com.ralraren.cbseclass11;

/**
 * Result listener that ignores every status; kind is not used.
 */
public final class NoOpResultListener implements g5.c_2 {
    public NoOpResultListener(int kind) {
    }

    @Override
    public final void a(g5.b_2 status) {
    }
}
