// Stand-in for the Google Mobile Ads SDK: no ad server here; loads are answered locally on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Entry point of the ads SDK; initialization always completes at once. */
public final class MobileAds {

    private MobileAds() {
    }

    /** Initializes the SDK without a listener. */
    public static void initialize(Context context) {
        initialize(context, null);
    }

    /** Initializes the SDK and tells {@code listener} (if any) that it is done. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            // Posted at once; the real SDK calls the listener only after initialization finishes.
            post(() -> listener.onInitializationComplete(new InitializationStatus()));
        }
    }

    /** Posts {@code r} to the main looper, as the real service answers later. */
    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** True when {@code adUnitId} is null or empty. */
    static boolean isMissing(String adUnitId) {
        return adUnitId == null || adUnitId.isEmpty();
    }
}
