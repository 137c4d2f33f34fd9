// Stand-in for the Google native ad template (nativetemplates): no real template layout here; binding an ad shows its headline.
package com.google.android.ads.nativetemplates;

/** Styling for a {@link TemplateView}; carries nothing here. */
public class NativeTemplateStyle {

    private NativeTemplateStyle() {
    }

    /** Builds a {@link NativeTemplateStyle}. */
    public static class Builder {

        public Builder() {
        }

        /** Returns the style. */
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
