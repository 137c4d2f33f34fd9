/*
 * Bundles many unrelated interface implementations into one class over a single untyped value
 * field, with the variant picked by the type code or the constructor used. Each method casts value
 * to the one class it needs, so calling a method that does not match the constructed variant fails
 * with ClassCastException. A few methods (createProvider, dismissViewOnSwipe, createDataFetcher,
 * handleNavigationItem, openMenuPanel, toString) switch on type to choose between variants. The
 * groups are analytics session handling and log routing, ad signal and timing callbacks, loader
 * and fetcher factories, a byte reader over a ByteBuffer, title bar and menu delegation, and
 * content info access.
 */
package app.adsdk.core;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.j11;
import com.google.android.gms.internal.ads.ou0;
import com.google.android.gms.internal.ads.ve;
import com.google.android.gms.internal.measurement.d9_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.m7_2;
import com.google.android.gms.internal.measurement.n7_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.navigation.NavigationView;
import com.shockwave.pdfium.PdfiumCore;

import actionbar.ExtraParcel;
import actionbar.TitleBar;
import actionbar.ToggleDelegate;
import actionbar.WindowDelegate;

import graphics.IndicatorDrawable;

import loader.AssetFetcherFactory;
import loader.AssetLoader;
import loader.DataLoader;
import loader.DirectLoader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.RegistryLoader;
import loader.UriFetcherFactory;

import adservices.AdEventTracker;
import adservices.AdServices;

import app.parcel.AdsConfig;
import app.parcel.RequestOptions;

import headers.ByteReader;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import menu.MenuCallback;
import menu.MenuModel;

import adlog.AdLog;

import viewcompat.ContentInfoWrapper;
import viewcompat.ViewDirections;
import viewcompat.ViewUtils;

import accessibility.ViewCommand;

import analytics.AnalyticsHost;
import analytics.AnalyticsLog;
import analytics.AnalyticsPrefs;
import analytics.EventParcel;
import analytics.Flags;
import analytics.LinkParcel;
import analytics.LogChannel;
import analytics.SessionTracker;

import signals.SignalGenerator;
import signals.WebViewHandle;

import di.ContextSource;
import di.ContextValue;

import provide.ValueSource;

import collection.CompactMap;

import client.ClientCallbacks;

import pdfsource.PdfSource;
import pdfdoc.OpenedDocument;

import factory.ObjectFactory;
import connection.ConnectionListener;

import pairs.LoaderPair;
import model.CompositeLoader;
import store.ModelStore;
import pool.ObjectPool;
import navigation.NavigationListener;
import work.Dependency;
import cache.KeyCache;
import text.TextViewHelper;

import app.registry.MultiDelegate;

public final class MultiTypeDelegate implements ToggleDelegate, MenuCallback, ContentInfoWrapper, ViewCommand, PdfSource, UriFetcherFactory, AssetFetcherFactory, LoaderFactory, ByteReader, ObjectFactory, ou0, j11, ConnectionListener, ValueSource {

    public static volatile MultiTypeDelegate instance;

    /**
     * Fixed per instance; it decides which switch branch runs in the type-dependent methods.
     */
    public final int type;
    /**
     * Holds the variant's backing object; its runtime class must match whatever the called method
     * casts it to.
     */
    public Object value;

    public MultiTypeDelegate(Object obj, int type) {
        this.type = type;
        this.value = obj;
    }

    /**
     * Creates the backing object itself for type codes that need a fresh container: 16 gets a
     * list, 18 a KeyCache, 19 RequestOptions, 13 a MultiDelegate that refers back to this, and any
     * other code a HashSet.
     */
    public MultiTypeDelegate(int type) {
        this.type = type;
        switch (type) {
            case 16:
                this.value = new ArrayList();
                return;
            case 18:
                this.value = new KeyCache();
                return;
            case 19:
                RequestOptions options = new RequestOptions();
                this.value = options;
                // This seeded test device id is removed again by putAdMobExtras when the extras
                // ask for emulator live ads.
                options.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                return;
            case 13:
                // createDataFetcher's type 13 branch later wraps this MultiDelegate in a
                // RegistryLoader.
                this.value = new MultiDelegate(this, 10);
                return;
            default:
                this.value = new HashSet();
                return;
        }
    }

    public MultiTypeDelegate(TextView textView) {
        this.type = 7;
        // The null check runs before the helper is built, so a null view fails here with a clear
        // message.
        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        }
        this.value = new TextViewHelper(textView);
    }

    public MultiTypeDelegate(ContentInfo contentInfo) {
        this.type = 5;
        // getClass forces a NullPointerException on null before the value is stored.
        contentInfo.getClass();
        this.value = contentInfo;
    }

    public MultiTypeDelegate(Dependency dependency) {
        this.type = 4;
        this.value = dependency;
    }

    public MultiTypeDelegate(ByteBuffer byteBuffer) {
        this.type = 15;
        this.value = byteBuffer;
        // Changes the caller's buffer, since the same ByteBuffer object is kept. readUnsignedShort
        // assembles bytes high-first on its own either way.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * Must run on the tracker's worker thread. If the session has timed out at the current
     * wall-clock time, it marks a start as pending. It starts a session at once only when the
     * process is in the foreground, passing appInBackground false. Otherwise the pending flag
     * waits for onSessionActivity.
     */
    public void checkForegroundSession() {
        ((SessionTracker) this.value).checkOnWorkerThread();
        AnalyticsPrefs prefs = ((AnalyticsHost) ((SessionTracker) this.value).host).prefs;
        AnalyticsHost.checkPrefs(prefs);
        ((AnalyticsHost) ((SessionTracker) this.value).host).clock.getClass();
        if (prefs.isSessionTimedOut(System.currentTimeMillis())) {
            AnalyticsPrefs prefs2 = ((AnalyticsHost) ((SessionTracker) this.value).host).prefs;
            AnalyticsHost.checkPrefs(prefs2);
            prefs2.sessionStartPending.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // 100 is the foreground importance level
            if (runningAppProcessInfo.importance == 100) {
                AnalyticsLog log = ((AnalyticsHost) ((SessionTracker) this.value).host).log;
                AnalyticsHost.checkLog(log);
                log.debug.log("Detected application was in foreground");
                ((AnalyticsHost) ((SessionTracker) this.value).host).clock.getClass();
                beginSession(false, System.currentTimeMillis());
            }
        }
    }

    /**
     * Maps level to a channel via index = level - 1. Level 1 goes to error, level 2 to a warning
     * channel, level 4 to debug, level 5 to a verbose channel, and any other level to info. For
     * warning and verbose, isService takes precedence over isLocal. For example, level 2 with
     * isService false and isLocal true picks localWarning.
     */
    public void logEventByType(int level, String str, List list, boolean isService, boolean isLocal) {
        LogChannel channel;
        int index = level - 1;
        if (index == 0) {
            AnalyticsLog log = ((AnalyticsHost) ((LinkParcel) this.value).host).log;
            AnalyticsHost.checkLog(log);
            channel = log.error;
        } else if (index != 1) {
            if (index == 3) {
                AnalyticsLog log2 = ((AnalyticsHost) ((LinkParcel) this.value).host).log;
                AnalyticsHost.checkLog(log2);
                channel = log2.debug;
            } else if (index != 4) {
                AnalyticsLog log3 = ((AnalyticsHost) ((LinkParcel) this.value).host).log;
                AnalyticsHost.checkLog(log3);
                channel = log3.info;
            } else if (isService) {
                AnalyticsLog log4 = ((AnalyticsHost) ((LinkParcel) this.value).host).log;
                AnalyticsHost.checkLog(log4);
                channel = log4.serviceVerbose;
            } else {
                AnalyticsLog log5 = ((AnalyticsHost) ((LinkParcel) this.value).host).log;
                AnalyticsHost.checkLog(log5);
                if (!isLocal) {
                    channel = log5.verbose;
                } else {
                    channel = log5.localVerbose;
                }
            }
        } else if (isService) {
            AnalyticsLog log6 = ((AnalyticsHost) ((LinkParcel) this.value).host).log;
            AnalyticsHost.checkLog(log6);
            channel = log6.serviceWarning;
        } else {
            AnalyticsLog log7 = ((AnalyticsHost) ((LinkParcel) this.value).host).log;
            AnalyticsHost.checkLog(log7);
            if (!isLocal) {
                channel = log7.warning;
            } else {
                channel = log7.localWarning;
            }
        }
        // List size picks the overload, and argument order differs per overload. An empty list or
        // more than three items logs the message alone, dropping the arguments.
        int size = list.size();
        if (size == 1) {
            channel.logOne(list.get(0), str);
            return;
        }
        if (size == 2) {
            channel.logTwo(list.get(0), str, list.get(1));
        } else if (size == 3) {
            channel.logThree(str, list.get(0), list.get(1), list.get(2));
        } else {
            channel.log(str);
        }
    }

    /**
     * Requires the worker thread and an initialized tracker. The timeout check runs against the
     * stored state before lastActiveTime is overwritten with timestamp. On timeout, the start is
     * marked pending, and the session service is reset when resetOnNewSession is enabled. A
     * session begins only if a start is pending, either from this call or an earlier one.
     */
    public void onSessionActivity(boolean appInBackground, long timestamp) {
        ((SessionTracker) this.value).checkOnWorkerThread();
        ((SessionTracker) this.value).checkInitialized();
        AnalyticsPrefs prefs = ((AnalyticsHost) ((SessionTracker) this.value).host).prefs;
        AnalyticsHost.checkPrefs(prefs);
        if (prefs.isSessionTimedOut(timestamp)) {
            AnalyticsPrefs prefs2 = ((AnalyticsHost) ((SessionTracker) this.value).host).prefs;
            AnalyticsHost.checkPrefs(prefs2);
            prefs2.sessionStartPending.set(true);
            d9_2.b();
            if (((AnalyticsHost) ((SessionTracker) this.value).host).config.isFlagEnabled(null, Flags.resetOnNewSession)) {
                ((AnalyticsHost) ((SessionTracker) this.value).host).getSessionService().resetSession();
            }
        }
        AnalyticsPrefs prefs3 = ((AnalyticsHost) ((SessionTracker) this.value).host).prefs;
        AnalyticsHost.checkPrefs(prefs3);
        prefs3.lastActiveTime.set(timestamp);
        AnalyticsPrefs prefs4 = ((AnalyticsHost) ((SessionTracker) this.value).host).prefs;
        AnalyticsHost.checkPrefs(prefs4);
        if (prefs4.sessionStartPending.get()) {
            beginSession(appInBackground, timestamp);
        }
    }

    /**
     * Does nothing when the host is disabled. The session id is timestamp in whole seconds, for
     * example 123456789 ms gives 123456. The id is set as the _sid user property, the pending flag
     * is cleared, and an _s event is logged carrying _sid.
     */
    public void beginSession(boolean appInBackground, long timestamp) {
        ((SessionTracker) this.value).checkOnWorkerThread();
        if (!((AnalyticsHost) ((SessionTracker) this.value).host).isEnabled()) {
            return;
        }
        AnalyticsPrefs prefs = ((AnalyticsHost) ((SessionTracker) this.value).host).prefs;
        AnalyticsHost.checkPrefs(prefs);
        prefs.lastActiveTime.set(timestamp);
        ((AnalyticsHost) ((SessionTracker) this.value).host).clock.getClass();
        // elapsedRealtime only feeds the debug log line; every stored value and event uses
        // timestamp.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        AnalyticsLog log = ((AnalyticsHost) ((SessionTracker) this.value).host).log;
        AnalyticsHost.checkLog(log);
        log.debug.logOne(Long.valueOf(elapsedRealtime), "Session started, time");
        Long sessionId = Long.valueOf(timestamp / 1000);
        EventParcel eventParcel = ((AnalyticsHost) ((SessionTracker) this.value).host).events;
        AnalyticsHost.checkEvents(eventParcel);
        eventParcel.setUserProperty(timestamp, sessionId, "auto", "_sid");
        AnalyticsPrefs prefs2 = ((AnalyticsHost) ((SessionTracker) this.value).host).prefs;
        AnalyticsHost.checkPrefs(prefs2);
        prefs2.sessionStartPending.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId.longValue());
        // _aib is added only when both the flag is on and the caller reports the app in
        // background.
        if (((AnalyticsHost) ((SessionTracker) this.value).host).config.isFlagEnabled(null, Flags.markAppInBackground) && appInBackground) {
            bundle.putLong("_aib", 1L);
        }
        EventParcel eventParcel2 = ((AnalyticsHost) ((SessionTracker) this.value).host).events;
        AnalyticsHost.checkEvents(eventParcel2);
        eventParcel2.logEvent(timestamp, bundle, "auto", "_s");
        ((n7_2) m7_2.v.i.a()).getClass();
        if (((AnalyticsHost) ((SessionTracker) this.value).host).config.isFlagEnabled(null, Flags.sendSessionReferrer)) {
            AnalyticsPrefs prefs3 = ((AnalyticsHost) ((SessionTracker) this.value).host).prefs;
            AnalyticsHost.checkPrefs(prefs3);
            String referrer = prefs3.firstOpenReferrer.get();
            // An empty or missing referrer returns early, after the _s event has already been
            // logged, so only _ssr is skipped.
            if (TextUtils.isEmpty(referrer)) {
                return;
            }
            Bundle bundle2 = new Bundle();
            bundle2.putString("_ffr", referrer);
            EventParcel eventParcel3 = ((AnalyticsHost) ((SessionTracker) this.value).host).events;
            AnalyticsHost.checkEvents(eventParcel3);
            eventParcel3.logEvent(timestamp, bundle2, "auto", "_ssr");
        }
    }

    /**
     * Duration is now minus startTime in milliseconds, so startTime must come from
     * System.currentTimeMillis.
     */
    @Override
    public void z(int code, long startTime, String str) {
        ((AdEventTracker) this.value).logger.logTimedEvent(code, System.currentTimeMillis() - startTime, null, null, str);
    }

    /**
     * Forwards the state code to onSuspended unchanged.
     */
    @Override
    public void forwardState(int state) {
        ((ClientCallbacks) this.value).onSuspended(state);
    }

    /**
     * Maps this callback onto onConnected of the wrapped callbacks.
     */
    @Override
    public void forwardReset() {
        ((ClientCallbacks) this.value).onConnected();
    }

    /**
     * Failure path of webview setup. It reports the error, emits an sgf event with the message and
     * current retry count, and logs it. Because of short-circuiting, the retry counter only
     * increments when flag A8 is on and the webview is not ready. A retry happens while the
     * pre-increment count is below the B8 limit, for example limit 3 allows retries at counts 0, 1
     * and 2.
     */
    @Override
    public void H(Throwable throwable) {
        AdServices.instance.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", throwable);
        com.bumptech.glide.d_2.Y(((SignalGenerator) this.value).eventSink, ((SignalGenerator) this.value).eventSource, "sgf", new Pair("sgf_reason", throwable.getMessage()), new Pair("sgi_rn", Integer.toString(((SignalGenerator) this.value).retryCount.get())));
        AdLog.error("Failed to initialize webview for loading SDKCore. ", throwable);
        if (((Boolean) AdsConfig.shared.flags.a(ve.A8)).booleanValue() && !((SignalGenerator) this.value).webViewReady.get() && ((SignalGenerator) this.value).retryCount.getAndIncrement() < ((Integer) AdsConfig.shared.flags.a(ve.B8)).intValue()) {
            ((SignalGenerator) this.value).initializeWebView();
        }
    }

    /**
     * Success path. With flag A8 on, it emits sgs with the retry count and sets webViewReady,
     * which stops any further retries in H. With the flag off, webViewReady is left unchanged.
     */
    @Override
    public void b(Object obj) {
        WebViewHandle handle = (WebViewHandle) obj;
        AdLog.info("Initialized webview successfully for SDKCore.");
        if (((Boolean) AdsConfig.shared.flags.a(ve.A8)).booleanValue()) {
            com.bumptech.glide.d_2.Y(((SignalGenerator) this.value).eventSink, ((SignalGenerator) this.value).eventSource, "sgs", new Pair("sgi_rn", Integer.toString(((SignalGenerator) this.value).retryCount.get())));
            ((SignalGenerator) this.value).webViewReady.set(true);
        }
    }

    /**
     * Type 23 reads key and value columns 0 and 1 from a content query into a map, where a later
     * row with a duplicate key overwrites the earlier one. Every other type wraps the holder's
     * Context.
     */
    @Override
    public Object createProvider() {
        switch (this.type) {
            case 23:
                k3_2 source = (k3_2) this.value;
                Cursor cursor = source.a.query(source.b, k3_2.h, null, null, null);
                // A null cursor and a zero-row cursor both yield an immutable empty map.
                if (cursor == null) {
                    return Collections.emptyMap();
                }
                try {
                    int count = cursor.getCount();
                    if (count == 0) {
                        return Collections.emptyMap();
                    }
                    // Up to 256 rows use CompactMap. Larger results use a HashMap with load factor
                    // 1.0 sized to the row count, so filling it does not rehash.
                    Map map = count <= 256 ? new CompactMap(count) : new HashMap(count, 1.0f);
                    while (cursor.moveToNext()) {
                        map.put(cursor.getString(0), cursor.getString(1));
                    }
                    return map;
                } finally {
                    // Closing in finally covers the early empty return and any failure while
                    // reading rows.
                    cursor.close();
                }
            default:
                Context context = ((ContextSource) ((ValueSource) this.value)).holder.context;
                if (context != null) {
                    return new ContextValue(context);
                }
                // A null context is rejected rather than returned.
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    @Override
    public ClipData getClipData() {
        return ((ContentInfo) this.value).getClip();
    }

    /**
     * ensureTitleBar must run first, because titleBar is only read after it. With no title bar,
     * the call silently does nothing.
     */
    @Override
    public void applyMenuItem(IndicatorDrawable drawable, int descriptionRes) {
        WindowDelegate delegate = (WindowDelegate) this.value;
        delegate.ensureTitleBar();
        TitleBar titleBar = delegate.titleBar;
        if (titleBar != null) {
            titleBar.setUpIndicator(drawable);
            titleBar.setUpDescription(descriptionRes);
        }
    }

    /**
     * Returns true only when a view was dismissed or closed. The type 6 branch works on a
     * DrawerLayout, every other type on a SwipeDismissBehavior.
     */
    @Override
    public boolean dismissViewOnSwipe(View view) {
        switch (this.type) {
            case 6:
                DrawerLayout drawerLayout = (DrawerLayout) this.value;
                drawerLayout.getClass();
                if (DrawerLayout.n(view) && ((DrawerLayout) this.value).i(view) != 2) {
                    ((DrawerLayout) this.value).b(view);
                    return true;
                }
                return false;
            default:
                // If r rejects the view, nothing is moved and false is returned.
                if (!((SwipeDismissBehavior) this.value).r(view)) {
                    return false;
                }
                WeakHashMap weakHashMap = ViewUtils.tags;
                boolean isRtl = ViewDirections.getLayoutDirection(view) == 1;
                int direction = ((SwipeDismissBehavior) this.value).d;
                // Combines direction d with layout direction. For example, width 300 with d 1 in
                // left-to-right layout gives towardsStart and an offset of -300, while d 0 in the
                // same layout gives +300.
                boolean towardsStart = direction == 0 && isRtl || direction == 1 && !isRtl;
                int width = view.getWidth();
                if (towardsStart) {
                    width = -width;
                }
                ViewUtils.setHorizontalOffset(view, width);
                // Fully transparent after the offset, so the view is hidden as well as moved.
                view.setAlpha(0.0f);
                ((SwipeDismissBehavior) this.value).getClass();
                return true;
        }
    }

    /**
     * value must be a File; a missing file surfaces as FileNotFoundException from
     * ParcelFileDescriptor.open.
     */
    @Override
    public OpenedDocument openPdfPage(PdfiumCore pdfiumCore, String str) throws FileNotFoundException {
        // 268435456 opens the file read-only
        return pdfiumCore.g(ParcelFileDescriptor.open((File) this.value, 268435456), str);
    }

    @Override
    public com.bumptech.glide.load.data.e_2 createUriFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.value, uri, 1);
    }

    @Override
    public void h(long startTime, int code) {
        ((AdEventTracker) this.value).logger.logLatency(System.currentTimeMillis() - startTime, code);
    }

    /**
     * registry is not used. Type 12 and the default pass this as the fetcher factory, while type
     * 13 uses the MultiDelegate built by the int constructor.
     */
    @Override
    public DataLoader createDataFetcher(LoaderRegistry registry) {
        switch (this.type) {
            case 12:
                return new AssetLoader((AssetManager) this.value, this);
            case 13:
                return new RegistryLoader((MultiDelegate) this.value, 1);
            default:
                return new DirectLoader(this);
        }
    }

    /**
     * Copies at most length bytes from the current position and advances it. Returns -1 when
     * nothing is copied, which includes length 0. For example, with 5 bytes remaining and length
     * 8, it copies 5 and returns 5, and the next call returns -1.
     */
    @Override
    public int readBytes(byte[] buffer, int length) {
        int count = Math.min(length, ((ByteBuffer) this.value).remaining());
        if (count == 0) {
            return -1;
        }
        ((ByteBuffer) this.value).get(buffer, 0, count);
        return count;
    }

    @Override
    public short readUnsignedByte() throws DefaultImageHeaderParser$Reader$EndOfFileException {
        // Signals end of data with an exception rather than a sentinel value.
        if (((ByteBuffer) this.value).remaining() < 1) {
            throw new DefaultImageHeaderParser$Reader$EndOfFileException();
        }
        // Masking with 255 turns a signed byte such as -16 into 240.
        return (short) (((ByteBuffer) this.value).get() & 255);
    }

    /**
     * Reports whether display-option bit 4 is set; false when no title bar exists.
     */
    @Override
    public boolean hasMenuFlag() {
        WindowDelegate delegate = (WindowDelegate) this.value;
        delegate.ensureTitleBar();
        TitleBar titleBar = delegate.titleBar;
        return titleBar != null && (titleBar.getDisplayOptions() & 4) != 0;
    }

    /**
     * value must be a pair whose first is a ModelStore and whose second is an ObjectPool.
     */
    @Override
    public Object createLoaderFactory() {
        LoaderPair pair = (LoaderPair) this.value;
        return new CompositeLoader((ModelStore) pair.first, (ObjectPool) pair.second);
    }

    /**
     * Resolves one theme attribute against the themed context. A non-zero resource id is loaded
     * through f_2.g. Otherwise getDrawable(0) on the array is used, which may give null when the
     * attribute is absent.
     */
    @Override
    public Drawable getSelectableBackground() {
        Context context = getContext();
        TypedArray attributes = context.obtainStyledAttributes(null, new int[]{2130903561});
        int resourceId;
        Drawable drawable = (!attributes.hasValue(0) || (resourceId = attributes.getResourceId(0, 0)) == 0) ? attributes.getDrawable(0) : com.bumptech.glide.f_2.g(context, resourceId);
        // Recycled only after the drawable is obtained, since the array must not be read after
        // recycling.
        attributes.recycle();
        return drawable;
    }

    @Override
    public com.bumptech.glide.load.data.k_2 createAssetFetcher(AssetManager assetManager, String str) {
        return new com.bumptech.glide.load.data.k_2(assetManager, str, 0);
    }

    /**
     * Updates only the description and leaves the indicator untouched, unlike applyMenuItem.
     */
    @Override
    public void setMenuMode(int descriptionRes) {
        WindowDelegate delegate = (WindowDelegate) this.value;
        delegate.ensureTitleBar();
        TitleBar titleBar = delegate.titleBar;
        if (titleBar != null) {
            titleBar.setUpDescription(descriptionRes);
        }
    }

    @Override
    public int readUnsignedShort() throws DefaultImageHeaderParser$Reader$EndOfFileException {
        // Java evaluates the left read first, so the high byte comes first: 0x12 then 0x34 gives
        // 0x1234 (4660). With one byte left, that byte is consumed before EOF is thrown.
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) this.value).getFlags();
    }

    /**
     * Type 2 always declines. Other types forward to the NavigationView's listener D and decline
     * when none is set.
     */
    @Override
    public boolean handleNavigationItem(MenuModel menu, MenuItem menuItem) {
        switch (this.type) {
            case 2:
                return false;
            default:
                NavigationListener listener = ((NavigationView) this.value).D;
                return listener != null && listener.onNavigationItemSelected(menuItem);
        }
    }

    @Override
    public long skip(long count) {
        // Clamps to the bytes left, for example 10 remaining and count 25 skips 10. The int cast
        // holds because the result is at most remaining.
        long skipped = Math.min(((ByteBuffer) this.value).remaining(), count);
        Object obj = this.value;
        ((Buffer) ((ByteBuffer) obj)).position(((ByteBuffer) obj).position() + ((int) skipped));
        return skipped;
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.value;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 5:
                // Only type 5 prints its ContentInfo; every other type uses Object's default.
                return "ContentInfoCompat{" + ((ContentInfo) this.value) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public Context getContext() {
        // Also the context getSelectableBackground resolves its attribute against.
        return ((WindowDelegate) this.value).getThemedContext();
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) this.value).getSource();
    }

    /**
     * Only type 2 acts; every other type returns without doing anything.
     */
    @Override
    public void openMenuPanel(MenuModel menu) {
        switch (this.type) {
            case 2:
                ExtraParcel extraParcel = (ExtraParcel) this.value;
                ActionMenuView actionMenuView = extraParcel.toolbarHolder.toolbar.menuView;
                // Every link in the chain is null-checked, so a toolbar without a menu view counts
                // as not showing.
                boolean overflowShowing = actionMenuView != null && actionMenuView.N != null && actionMenuView.N.m();
                // 108 is the action bar panel feature id
                if (overflowShowing) {
                    extraParcel.windowCallback.onPanelClosed(108, menu);
                    break;
                } else if (extraParcel.windowCallback.onPreparePanel(0, null, menu)) {
                    extraParcel.windowCallback.onMenuOpened(108, menu);
                    break;
                }
                break;
        }
    }

    /**
     * Requires a type 19 instance. The bundle is stored under AdMobAdapter's class name, replacing
     * any earlier extras for that key. When _emulatorLiveAds is true, the test device id seeded by
     * the int constructor is removed.
     */
    public void putAdMobExtras(Bundle bundle) {
        RequestOptions options = (RequestOptions) this.value;
        options.getClass();
        String name = AdMobAdapter.class.getName();
        options.networkExtras.putBundle(name, bundle);
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            ((RequestOptions) this.value).testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    /**
     * Reads the field while holding the set's monitor. The returned read-only view wraps the live
     * set, so later changes to it show through.
     */
    public Set getUnmodifiableSet() {
        Set set;
        synchronized (((Set) this.value)) {
            set = (Set) this.value;
        }
        return Collections.unmodifiableSet(set);
    }
}
