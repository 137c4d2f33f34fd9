// Stand-in for the Google Mobile Ads SDK: no ad server here; loads are answered locally on the main looper.
package com.google.android.gms.ads.initialization;

/** Told when the ads SDK has finished initializing. */
public interface OnInitializationCompleteListener {

    /** Called once initialization is complete. */
    void onInitializationComplete(InitializationStatus status);
}
