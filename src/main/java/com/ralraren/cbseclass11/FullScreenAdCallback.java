/*
 * Reacts to full-screen ad events for two kinds of owner, chosen by kind: 0 means a
 * RewardedInterstitialCallback on the PDF screen, and any other value means a
 * VideoInterstitialAdCallback on the video screen. Once the ad is shown, the owner activity's ad
 * reference is cleared. When the ad closes or cannot show, the user is sent on to the content: the
 * saved PDF in PdfViewerActivity, or the video URL in an outside viewer. The owner is cast on each
 * event, so it must match kind.
 */
package com.ralraren.cbseclass11;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final int kind;
    public final AdLoadCallback<?> owner;

    public FullScreenAdCallback(AdLoadCallback<?> owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            case 0:
                // A rewarded PDF opens only if the activity recorded a reward; otherwise the user
                // is told to watch the whole ad and stays on the screen.
                if (((RewardedInterstitialCallback) this.owner).activity.isGotRewarded) {
                    PdfShowActivity pdfShowActivity = ((RewardedInterstitialCallback) this.owner).activity;
                    Intent intent = new Intent(((RewardedInterstitialCallback) this.owner).activity, PdfViewerActivity.class);
                    intent.putExtra("saveFileName", ((RewardedInterstitialCallback) this.owner).activity.saveFileName);
                    // Request code 1 identifies this viewer launch in the activity's result
                    // callback.
                    pdfShowActivity.startActivityForResult(intent, 1);
                } else {
                    Toast.makeText(((RewardedInterstitialCallback) this.owner).activity, "Please, Watch a complete ad to reward", Toast.LENGTH_LONG).show();
                }
                ((RewardedInterstitialCallback) this.owner).activity.mRewardedInterstitialAd = null;
                return;
            default:
                ((VideoInterstitialAdCallback) this.owner).activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((VideoInterstitialAdCallback) this.owner).activity.vUrl)));
                Log.e("TAG", "The ad was dismissed.");
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.kind) {
            case 0:
                // A rewarded ad that fails to show still opens the PDF, without checking for a
                // reward.
                PdfShowActivity pdfShowActivity = ((RewardedInterstitialCallback) this.owner).activity;
                Intent intent = new Intent(((RewardedInterstitialCallback) this.owner).activity, PdfViewerActivity.class);
                intent.putExtra("saveFileName", ((RewardedInterstitialCallback) this.owner).activity.saveFileName);
                pdfShowActivity.startActivityForResult(intent, 1);
                return;
            default:
                ((VideoInterstitialAdCallback) this.owner).activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((VideoInterstitialAdCallback) this.owner).activity.vUrl)));
                Log.e("TAG", "The ad failed to show.");
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.kind) {
            case 0:
                Log.e("TAG", "Impression Count");
                return;
            default:
                Log.e("TAG", "Impression Count");
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            case 0:
                ((RewardedInterstitialCallback) this.owner).activity.mRewardedInterstitialAd = null;
                return;
            default:
                ((VideoInterstitialAdCallback) this.owner).activity.mInterstitialAd = null;
                Log.e("TAG", "The ad was shown.");
                return;
        }
    }
}
