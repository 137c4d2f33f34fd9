// Stand-in for the Google Mobile Ads SDK: no ad server here; loads are answered locally on the main looper.
package com.google.android.gms.ads;

/** Told whether an ad load succeeded. */
public abstract class AdLoadCallback<AdT> {

    /** Called with the loaded ad. */
    public void onAdLoaded(AdT ad) {
    }

    /** Called when the load failed. */
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
