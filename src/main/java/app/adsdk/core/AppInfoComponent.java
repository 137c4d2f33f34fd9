/*
 * Builds one component value from a container, choosing the behavior by the kind given at
 * construction. For kind 0 it reads one piece of app or device information from the container's
 * Context, picked by the extractor's infoType, and returns it as a NamedValue under tag. Any other
 * kind hands the work to the wrapped ComponentSpec's factory, timed in a Trace section named by
 * tag. When the requested information is unavailable, the value stays the empty string.
 */
package app.adsdk.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import androidx.appcompat.widget.a4_2;

import com.google.firebase.FirebaseCommonRegistrar;

import component.ComponentFactory;
import component.ComponentSpec;

import platform.InfoExtractor;

public final class AppInfoComponent implements ComponentFactory {

    public final int kind;

    public final String tag;

    public final Object payload;

    /**
     * For kind 0, payload must be an InfoExtractor. For every other kind it must be a
     * ComponentSpec. A mismatch fails with ClassCastException in computeValue, not here.
     */
    public AppInfoComponent(int kind, Object payload, String tag) {
        this.kind = kind;
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final Object computeValue(a4_2 container) {
        // Empty string is the fallback result whenever a branch below finds nothing to report.
        String str = "";
        switch (this.kind) {
            case 0:
                InfoExtractor extractor = (InfoExtractor) ((ValueExtractor) this.payload);
                Context context = (Context) container.a(Context.class);
                switch (extractor.infoType) {
                    case 12:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            str = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    case 13:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        if (applicationInfo2 != null) {
                            int sdkInt = Build.VERSION.SDK_INT;
                            // minSdkVersion is only read on API 24 and above, so older devices
                            // report the empty string.
                            if (sdkInt >= 24) {
                                str = String.valueOf(applicationInfo2.minSdkVersion);
                                break;
                            }
                        }
                        break;
                    case 14:
                        int sdkVersion = Build.VERSION.SDK_INT;
                        // Checks run in order and the first match wins, so a device reporting both
                        // TV and watch features yields "tv". Automotive is only checked from API
                        // 23 and embedded from API 26. A device matching none keeps the empty
                        // string.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            str = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            str = "watch";
                        } else if (sdkVersion >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            str = "auto";
                        } else if (sdkVersion >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            str = "embedded";
                        }
                        break;
                    // Every infoType other than 12, 13 and 14 lands here and reports the installer
                    // package. When the platform returns no installer, the empty string is kept.
                    default:
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            str = FirebaseCommonRegistrar.a(installerPackageName);
                        }
                        break;
                }
                return new NamedValue(this.tag, str);
            default:
                ComponentSpec spec = (ComponentSpec) this.payload;
                try {
                    // The finally block always calls endSection, even if the factory throws, so
                    // begin and end stay paired on this thread.
                    Trace.beginSection(this.tag);
                    return spec.factory.computeValue(container);
                } finally {
                    Trace.endSection();
                }
        }
    }
}
