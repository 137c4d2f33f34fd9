/*
 * Puts a loaded native ad into the settings screen's template view, styled with the default
 * template style.
 */
package com.ralraren.cbseclass11;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdListener implements NativeAd.OnNativeAdLoadedListener {

    public final SettingsActivity activity;

    public NativeAdListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        SettingsActivity settingsActivity = this.activity;
        // An ad that arrives after the activity was destroyed has no view to go into. It is
        // destroyed at once to release its resources rather than being shown.
        if (settingsActivity.isDestroyed()) {
            nativeAd.destroy();
        } else {
            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
            TemplateView template = settingsActivity.findViewById(R.id.my_template);
            template.setStyles(styles);
            // The template stays hidden until an ad exists.
            template.setVisibility(View.VISIBLE);
            template.setNativeAd(nativeAd);
        }
    }
}
