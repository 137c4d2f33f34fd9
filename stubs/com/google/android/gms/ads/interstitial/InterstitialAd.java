// Stand-in for the Google Mobile Ads SDK: no ad server here; loads are answered locally on the main looper.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

/** A full-screen interstitial ad. */
public class InterstitialAd extends FullScreenAd {

    private InterstitialAd() {
    }

    /** Loads an ad; a non-empty {@code adUnitId} succeeds, a missing one fails. */
    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        // Ignores context and request, unlike the real SDK.
        answerLoad(adUnitId, new InterstitialAd(), callback);
    }

    /** Shows the ad over {@code activity}. */
    public void show(Activity activity) {
        showAd(activity, null);
    }
}
