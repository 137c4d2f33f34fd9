/*
 * Places a loaded native ad into VideoShowActivity's my_template view with default template
 * styling, and makes that view visible.
 */
package com.ralraren.cbseclass11;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;

public final class VideoNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final VideoShowActivity activity;

    public VideoNativeAdListener(VideoShowActivity videoShowActivity) {
        this.activity = videoShowActivity;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // An ad that arrives after the activity is destroyed is destroyed too, which releases it
        // instead of binding it to a screen that is gone.
        if (this.activity.isDestroyed()) {
            nativeAd.destroy();
            return;
        }
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        TemplateView template = this.activity.findViewById(R.id.my_template);
        template.setStyles(styles);
        template.setVisibility(View.VISIBLE);
        template.setNativeAd(nativeAd);
    }
}
