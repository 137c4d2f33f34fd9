package com.ralraren.cbseclass11;

import android.os.RemoteException;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.mn;

/**
 * Native ad load callback that places the ad in the template view of VideoShowActivity.
 */
public final class VideoNativeAdListener implements p5.b_2 {
    public final VideoShowActivity activity;

    public VideoNativeAdListener(VideoShowActivity videoShowActivity) {
        this.activity = videoShowActivity;
    }

    @Override
    public final void s(mn nativeAd) {
        try {
            // Keeps the catch valid where the shrunk callee declares no checked exception
            if (false) {
                throw (RemoteException) null;
            }
            // If the activity was destroyed before the ad arrived, the ad is released and no view
            // is touched.
            if (this.activity.isDestroyed()) {
                nativeAd.a.u();
                return;
            }
            m4.a_2 styles = (m4.a_2) new u9.c_2(18).v;
            TemplateView template = (TemplateView) this.activity.findViewById(R.id.my_template);
            template.setStyles(styles);
            template.setVisibility(0);
            template.setNativeAd(nativeAd);
        } catch (RemoteException e) {
            k5.e0_2.h("", e);
        }
    }
}
