// Stand-in for the Google Mobile Ads SDK: no ad server here; loads are answered locally on the main looper.
package com.google.android.gms.ads.nativead;

/** A native ad, rendered by the app. */
public class NativeAd {

    /** Creates an ad; in this stand-in only AdLoader makes these. */
    public NativeAd() {
    }

    /** The ad's headline. */
    public String getHeadline() {
        // Fixed value; real ads return their own headline.
        return "Test ad";
    }

    /** Releases the ad; nothing to release here. */
    public void destroy() {
    }

    /** Told when a native ad has loaded. */
    public interface OnNativeAdLoadedListener {

        /** Called with the loaded ad. */
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
