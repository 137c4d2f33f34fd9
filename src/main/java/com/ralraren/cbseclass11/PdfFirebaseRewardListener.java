/*
 * Decides how a PDF is reached once the rewarded ad unit id arrives from Firebase. With a usable
 * id, it clears the reward flag and asks PdfShowActivity to load a rewarded ad with the given
 * adType, and RewardedInterstitialCallback then handles the result. Without a usable id, it skips
 * the ad.
 */
package com.ralraren.cbseclass11;

import android.content.Intent;

import com.firebase.client.DataSnapshot;
import com.firebase.client.FirebaseError;
import com.firebase.client.ValueEventListener;

import java.io.File;

public final class PdfFirebaseRewardListener implements ValueEventListener {
    public final int adType;
    public final PdfShowActivity activity;

    public PdfFirebaseRewardListener(PdfShowActivity pdfShowActivity, int adType) {
        this.activity = pdfShowActivity;
        this.adType = adType;
    }

    @Override
    public final void onDataChange(DataSnapshot firebase) {
        // The value is stored on the activity before it is checked, so a null result is stored
        // too.
        this.activity.rewardFirebase = firebase.getValue(String.class);
        // A missing id, or one without "pub", counts as no ad: a saved file opens at once,
        // otherwise it downloads without a reward.
        if (this.activity.rewardFirebase == null || !this.activity.rewardFirebase.contains("pub")) {
            // A file already in private_pdfs under saveFileName opens in PdfViewerActivity with
            // request code 1 instead of being downloaded again.
            File file = new File(this.activity.getApplicationContext().getFilesDir() + "/private_pdfs/" + this.activity.saveFileName);
            if (file.exists()) {
                PdfShowActivity pdfShowActivity = this.activity;
                Intent intent = new Intent(pdfShowActivity, PdfViewerActivity.class);
                intent.putExtra("saveFileName", this.activity.saveFileName);
                pdfShowActivity.startActivityForResult(intent, 1);
                return;
            }
            this.activity.downloadPDFRewarded("not_id_in_firebase");
        } else if (this.activity.mRewardedInterstitialAd == null) {
            // Whether or not an ad is already held, a fresh load starts with the reward flag
            // cleared, so an earlier reward cannot open this PDF.
            this.activity.isGotRewarded = false;
            this.activity.loadAdsRewarded(this.activity.rewardFirebase, this.adType);
        } else if (this.activity.mRewardedInterstitialAd != null) {
            this.activity.isGotRewarded = false;
            this.activity.loadAdsRewarded(this.activity.rewardFirebase, this.adType);
        }
    }

    @Override
    public final void onCancelled(FirebaseError firebaseError) {
    }
}
