// Stand-in for the Google Mobile Ads SDK: no ad server here; loads are answered locally on the main looper.
package com.google.android.gms.ads;

/** Told about the life of a full-screen ad. */
public abstract class FullScreenContentCallback {

    /** Called when the ad is clicked. */
    public void onAdClicked() {
    }

    /** Called when the ad is dismissed. */
    public void onAdDismissedFullScreenContent() {
    }

    /** Called when the ad could not be shown. */
    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    /** Called when an impression is recorded. */
    public void onAdImpression() {
    }

    /** Called when the ad is shown. */
    public void onAdShowedFullScreenContent() {
    }
}
