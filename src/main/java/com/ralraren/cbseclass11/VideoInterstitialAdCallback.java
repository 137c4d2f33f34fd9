package com.ralraren.cbseclass11;

import android.content.Intent;
import android.net.Uri;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.fk;

import app.parcel.r_2;

/**
 * Interstitial load callback for VideoShowActivity; either way the loading dialog is dismissed and
 * the user ends up at vUrl.
 */
public final class VideoInterstitialAdCallback extends l5.b_2 {
    public final VideoShowActivity activity;

    public VideoInterstitialAdCallback(VideoShowActivity videoShowActivity) {
        this.activity = videoShowActivity;
    }

    @Override
    public final void l(b5.l_2 loadAdError) {
        this.activity.loadingDialog.dismiss();
        this.activity.mInterstitialAd = null;
        VideoShowActivity videoShowActivity = this.activity;
        videoShowActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(videoShowActivity.vUrl)));
    }

    @Override
    public final void m(Object obj) {
        l5.a_2 aVar = (l5.a_2) obj;
        this.activity.mInterstitialAd = aVar;
        Log.e("TAG", "interstitialAd onAdLoaded");
        this.activity.loadingDialog.dismiss();
        // The ad is shown before its content callback is attached below.
        this.activity.showAds();
        RewardedAdCallback callback = new RewardedAdCallback(this, 1);
        fk loadedAd = (fk) this.activity.mInterstitialAd;
        try {
            // Keeps the catch valid where the shrunk callee declares no checked exception
            if (false) {
                throw (RemoteException) null;
            }
            // The callback is attached only when the loaded ad has a sink; otherwise dismiss and
            // show-failure events never reach RewardedAdCallback.
            i5.i0_2 contentCallbackSink = loadedAd.c;
            if (contentCallbackSink != null) {
                contentCallbackSink.k2(new r_2(callback));
            }
        } catch (RemoteException e) {
            k5.e0_2.l("#007 Could not call remote method.", e);
        }
    }
}
