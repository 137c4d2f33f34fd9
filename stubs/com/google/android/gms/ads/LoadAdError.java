// Stand-in for the Google Mobile Ads SDK: no ad server here; loads are answered locally on the main looper.
package com.google.android.gms.ads;

/** An error raised while loading an ad. */
public class LoadAdError extends AdError {
}
