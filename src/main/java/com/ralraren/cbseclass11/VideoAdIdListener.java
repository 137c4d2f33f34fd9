package com.ralraren.cbseclass11;

import com.firebase.client.DataSnapshot;
import com.firebase.client.FirebaseError;
import com.firebase.client.ValueEventListener;

import java.util.Random;

/**
 * Value listener for a VideoShowActivity; mode 0 reads one native ad id, any other mode reads
 * interstitial ad ids.
 */
public final class VideoAdIdListener implements ValueEventListener {
    public final int mode;
    public final VideoShowActivity activity;

    public VideoAdIdListener(VideoShowActivity videoShowActivity, int mode) {
        this.mode = mode;
        this.activity = videoShowActivity;
    }

    @Override
    public final void onDataChange(DataSnapshot firebase) {
        switch (this.mode) {
            case 0:
                this.activity.nativeFirebase = firebase.getValue(String.class);
                this.activity.nativeAd(this.activity.nativeFirebase);
                return;
            default:
                // Collects at most two ad unit ids, then loads one of them at random
                for (DataSnapshot snapshot : firebase.getChildren()) {
                    // Children past the second are ignored so interstitialIds cannot overflow; if fewer
                    // than two arrive, the unfilled slots keep their earlier values.
                    if (this.activity.interstitialIdCount < 2) {
                        this.activity.interstitialIds[this.activity.interstitialIdCount] = snapshot.getValue(String.class);
                        this.activity.interstitialIdCount++;
                    }
                }
                // Resetting the counter lets the next data change refill interstitialIds from slot 0.
                this.activity.interstitialIdCount = 0;
                int rand = new Random().nextInt(this.activity.interstitialIds.length);
                // An ad that is already loaded is kept; a new load starts only when none is held.
                if (this.activity.mInterstitialAd == null) {
                    this.activity.loadAds(this.activity.interstitialIds[rand]);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onCancelled(FirebaseError firebaseError) {
    }
}
