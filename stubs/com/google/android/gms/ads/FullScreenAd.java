// Stand-in for the Google Mobile Ads SDK: no ad server here; loads are answered locally on the main looper.
package com.google.android.gms.ads;

import android.app.Activity;

import com.google.android.gms.ads.rewarded.RewardItem;

import java.util.function.Consumer;

/** Shared show logic of the full-screen ads (interstitial, rewarded interstitial). */
public abstract class FullScreenAd {

    /** The reward handed out by rewarded ads here. */
    private static final RewardItem REWARD = new RewardItem() {
    };

    private FullScreenContentCallback fullScreenContentCallback;

    /** Sets the callback told about showing and dismissal. */
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    /**
     * Posts shown, impression, reward (if {@code rewardListener} is non-null) and dismissed, in
     * order; each callback is read when its runnable runs, not now.
     */
    protected void showAd(Activity activity, OnUserEarnedRewardListener rewardListener) {
        postToCallback(FullScreenContentCallback::onAdShowedFullScreenContent);
        postToCallback(FullScreenContentCallback::onAdImpression);
        if (rewardListener != null) {
            MobileAds.post(() -> rewardListener.onUserEarnedReward(REWARD));
        }
        // Dismissal is posted at once; with the SDK it comes only when the user closes the ad.
        postToCallback(FullScreenContentCallback::onAdDismissedFullScreenContent);
    }

    /** Posts {@code call} to the callback that is set when it runs, if any. */
    private void postToCallback(Consumer<FullScreenContentCallback> call) {
        MobileAds.post(() -> {
            FullScreenContentCallback cb = fullScreenContentCallback;
            if (cb != null) {
                call.accept(cb);
            }
        });
    }

    /** Answers a load: the new ad on success, an error when the ad unit id is missing. */
    protected static <T> void answerLoad(String adUnitId, T ad, AdLoadCallback<T> callback) {
        if (callback == null) {
            return;
        }
        if (MobileAds.isMissing(adUnitId)) {
            MobileAds.post(() -> callback.onAdFailedToLoad(new LoadAdError()));
        } else {
            MobileAds.post(() -> callback.onAdLoaded(ad));
        }
    }
}
