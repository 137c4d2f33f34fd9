package com.ralraren.cbseclass11;

import android.os.RemoteException;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.mn;

/**
 * Binds a loaded native ad into the settings screen's template view.
 */
public final class NativeAdListener implements p5.b_2 {

    public final SettingsActivity activity;

    public NativeAdListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final void s(mn nativeAd) {
        SettingsActivity settingsActivity = this.activity;
        // If the screen is already destroyed, the ad is released instead of shown.
        if (settingsActivity.isDestroyed()) {
            try {
                nativeAd.a.u();
            } catch (RemoteException e) {
                k5.e0_2.h("", e);
                return;
            }
        } else {
            m4.a_2 styles = (m4.a_2) new u9.c_2(18).v;
            TemplateView template = (TemplateView) settingsActivity.findViewById(R.id.my_template);
            template.setStyles(styles);
            // 0 is View.VISIBLE; the template stays hidden until an ad exists.
            template.setVisibility(0);
            template.setNativeAd(nativeAd);
        }
    }
}
