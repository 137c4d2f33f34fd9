/*
 * Receives the completion of Mobile Ads initialization and ignores it; the kind argument is
 * accepted but not stored.
 */
package com.ralraren.cbseclass11;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class NoOpResultListener implements OnInitializationCompleteListener {
    public NoOpResultListener(int kind) {
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
