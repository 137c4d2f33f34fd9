// Stand-in for the Google Mobile Ads SDK: no ad server here; loads are answered locally on the main looper.
package com.google.android.gms.ads.initialization;

/** Status handed to {@link OnInitializationCompleteListener}; always "complete" here. */
public class InitializationStatus {
}
