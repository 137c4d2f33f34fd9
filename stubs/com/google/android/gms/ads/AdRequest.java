// Stand-in for the Google Mobile Ads SDK: no ad server here; loads are answered locally on the main looper.
package com.google.android.gms.ads;

/** An ad request; carries nothing here. */
public class AdRequest {

    private AdRequest() {
    }

    /** Builds an {@link AdRequest}. */
    public static class Builder {

        public Builder() {
        }

        /** Returns a new request. */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
