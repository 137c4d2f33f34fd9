/*
 * Handles the result of loading a rewarded interstitial for PdfShowActivity. On success it stores
 * the ad, closes the loading dialog and acts on adType. On failure it clears the ad and still gets
 * the user to the PDF, from disk if it is saved or by a download without an ad.
 */
package com.ralraren.cbseclass11;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import java.io.File;

public final class RewardedInterstitialCallback extends RewardedInterstitialAdLoadCallback {
    public final int adType;
    public final PdfShowActivity activity;

    public RewardedInterstitialCallback(PdfShowActivity pdfShowActivity, int adType) {
        this.activity = pdfShowActivity;
        this.adType = adType;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // No dialog was shown when the load started while the activity was finishing.
        if (this.activity.loadingDialog != null) {
            this.activity.loadingDialog.dismiss();
        }
        this.activity.mRewardedInterstitialAd = null;
        // This is the same fallback as when Firebase gives no ad id: a saved file opens in
        // PdfViewerActivity; otherwise the download starts tagged not_id_in_firebase.
        File file = new File(this.activity.getApplicationContext().getFilesDir() + "/private_pdfs/" + this.activity.saveFileName);
        if (file.exists()) {
            PdfShowActivity pdfShowActivity = this.activity;
            Intent intent = new Intent(pdfShowActivity, PdfViewerActivity.class);
            intent.putExtra("saveFileName", this.activity.saveFileName);
            pdfShowActivity.startActivityForResult(intent, 1);
            return;
        }
        this.activity.downloadPDFRewarded("not_id_in_firebase");
    }

    @Override
    public final void onAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {
        this.activity.mRewardedInterstitialAd = rewardedInterstitialAd;
        Log.e("TAG", "rewardedInterstitialAd onAdLoaded");
        if (this.activity.loadingDialog != null) {
            this.activity.loadingDialog.dismiss();
        }
        // adType 1 shows the ad right away, adType 0 starts the download tagged ad instead, and
        // any other value does neither.
        if (this.adType == 1) {
            this.activity.showRewardedAds();
        } else if (this.adType == 0) {
            this.activity.downloadPDFRewarded("ad");
        }
        // Kind 0 makes FullScreenAdCallback read this callback's activity when the ad is shown,
        // closed or fails to show.
        this.activity.mRewardedInterstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(this, 0));
    }
}
