// Stand-in for the Google Mobile Ads SDK: no ad server here; loads are answered locally on the main looper.
package com.google.android.gms.ads.rewarded;

/** A reward earned by watching an ad. */
public interface RewardItem {
}
