// Stand-in for the Google Mobile Ads SDK: no ad server here; loads are answered locally on the main looper.
package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.AdLoadCallback;

/** Told whether a rewarded interstitial ad loaded. */
public abstract class RewardedInterstitialAdLoadCallback
        extends AdLoadCallback<RewardedInterstitialAd> {
}
