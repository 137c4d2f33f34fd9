// Stand-in for the Google native ad template (nativetemplates): no real template layout here; binding an ad shows its headline.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

/** Shows a native ad; here a bound ad appears as a direct child TextView with its headline. */
public class TemplateView extends FrameLayout {

    private TextView headlineView;

    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Accepts the styles; they are not applied. */
    public void setStyles(NativeTemplateStyle styles) {
    }

    /** Binds {@code nativeAd}, showing its headline. */
    public void setNativeAd(NativeAd nativeAd) {
        if (headlineView == null) {
            headlineView = new TextView(getContext());
            addView(headlineView);
        }
        headlineView.setText(nativeAd == null ? null : nativeAd.getHeadline());
    }
}
