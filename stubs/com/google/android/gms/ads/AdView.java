// Stand-in for the Google Mobile Ads SDK: no ad server here; loads are answered locally on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.ViewGroup;

/** A banner ad view; it draws nothing and has no children. */
public class AdView extends ViewGroup {

    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    /** Loads a banner; a non-empty ad unit id succeeds, a missing one fails. */
    public void loadAd(AdRequest request) {
        // The SDK throws when size or unit id is unset; here a missing id only reaches the
        // listener.
        boolean missing = MobileAds.isMissing(adUnitId);
        MobileAds.post(() -> {
            AdListener l = adListener;
            if (l != null && missing) {
                l.onAdFailedToLoad(new LoadAdError());
            } else if (l != null) {
                l.onAdLoaded();
            }
        });
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }

    /** Measures to the ad size in pixels (0x0 when no size is set). */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int w = adSize == null ? 0 : Math.round(adSize.getWidth() * density);
        int h = adSize == null ? 0 : Math.round(adSize.getHeight() * density);
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // No children to lay out.
    }
}
