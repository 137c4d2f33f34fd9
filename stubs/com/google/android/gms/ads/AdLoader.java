// Stand-in for the Google Mobile Ads SDK: no ad server here; loads are answered locally on the main looper.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

/** Loads native ads. */
public class AdLoader {

    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener listener;

    private AdLoader(String adUnitId, NativeAd.OnNativeAdLoadedListener listener) {
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    /** Loads an ad; a non-empty ad unit id hands a new ad to the listener, else nothing. */
    public void loadAd(AdRequest request) {
        // A missing id gets no callback here; the SDK reports failures to an AdListener.
        if (listener != null && !MobileAds.isMissing(adUnitId)) {
            MobileAds.post(() -> listener.onNativeAdLoaded(new NativeAd()));
        }
    }

    /** Builds an {@link AdLoader}. */
    public static class Builder {

        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener listener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        /** Sets the listener told about loaded native ads. */
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.listener = listener;
            return this;
        }

        /** Returns the loader. */
        public AdLoader build() {
            return new AdLoader(adUnitId, listener);
        }
    }
}
