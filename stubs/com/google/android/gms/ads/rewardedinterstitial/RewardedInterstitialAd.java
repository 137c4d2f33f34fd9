// Stand-in for the Google Mobile Ads SDK: no ad server here; loads are answered locally on the main looper.
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/** A full-screen interstitial ad that rewards the user. */
public class RewardedInterstitialAd extends FullScreenAd {

    private RewardedInterstitialAd() {
    }

    /** Loads an ad; a non-empty {@code adUnitId} succeeds, a missing one fails. */
    public static void load(Context context, String adUnitId, AdRequest request,
            RewardedInterstitialAdLoadCallback callback) {
        // Ignores context and request, unlike the real SDK.
        answerLoad(adUnitId, new RewardedInterstitialAd(), callback);
    }

    /** Shows the ad over {@code activity}; the reward goes to {@code listener}. */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        showAd(activity, listener);
    }
}
