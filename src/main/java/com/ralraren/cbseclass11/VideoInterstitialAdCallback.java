/*
 * Handles the load result of the interstitial shown before a video. A loaded ad is stored and
 * shown at once; a failed load sends the user straight to the video URL.
 */
package com.ralraren.cbseclass11;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class VideoInterstitialAdCallback extends InterstitialAdLoadCallback {
    public final VideoShowActivity activity;

    public VideoInterstitialAdCallback(VideoShowActivity videoShowActivity) {
        this.activity = videoShowActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // No dialog was shown when the load started while the activity was finishing.
        if (this.activity.loadingDialog != null) {
            this.activity.loadingDialog.dismiss();
        }
        this.activity.mInterstitialAd = null;
        // vUrl opens through an ACTION_VIEW intent, so an outside app shows the video.
        this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.activity.vUrl)));
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        this.activity.mInterstitialAd = interstitialAd;
        Log.e("TAG", "interstitialAd onAdLoaded");
        if (this.activity.loadingDialog != null) {
            this.activity.loadingDialog.dismiss();
        }
        this.activity.showAds();
        // Kind 1 routes the ad's later events to FullScreenAdCallback's video branch, which also
        // opens vUrl.
        this.activity.mInterstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(this, 1));
    }
}
