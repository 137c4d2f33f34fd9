// Stand-in for the Google Mobile Ads SDK: no ad server here; loads are answered locally on the main looper.
package com.google.android.gms.ads;

/** Listener for banner ad events. */
public abstract class AdListener {

    /** Called when an ad has loaded. */
    public void onAdLoaded() {
    }

    /** Called when an ad failed to load. */
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
