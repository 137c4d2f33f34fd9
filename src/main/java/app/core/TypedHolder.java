/*
 * Bundles many unrelated helper roles into one class: the int kind set by the constructor picks a
 * role, and the two untyped slots primary and secondary hold that role's collaborators. Most
 * methods cast these slots to the types their role expects, so a method only works on an instance
 * built by the matching constructor and otherwise throws ClassCastException or
 * NullPointerException. For example, the int constructor with 13 prepares the cache and digest
 * pool for getOrComputeKey and computeDigest, 12 the lock map and queue for releaseLock, 17 the
 * registry for getOrCreateList and getRegisteredTypes, and 11 the key pool for pollBitmap and
 * releaseBitmap. Only some methods synchronize.
 */
package app.core;

import adlisteners.NativeAdListener;

import adresults.AdFailure;

import adsinternal.AdServices;

import adsutil.AdLog;
import adsutil.AdUtils;
import adsutil.AdUtilsCompanion;
import adsutil.ResultFuture;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.d0_2;

import buffers.ByteSequence;
import buffers.ByteSequenceOptions;
import buffers.ObjectPools;
import buffers.SegmentBuffer;

import callbacks.ResultCallback;

import checks.Guard;

import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.ads.mediation.facebook.FacebookMediationAdapter;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.ads.hs;
import com.google.android.gms.internal.ads.k6_2;
import com.google.android.gms.internal.ads.mm1;
import com.google.android.gms.internal.ads.wv;
import com.google.android.gms.internal.ads.zzanj;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.r5_2;

import decoders.HeaderDecodedListener;

import decoding.AnimatedResource;
import decoding.BitmapHolder;
import decoding.BufferedImageStream;

import dispatch.CallbackRunnable;

import drawer.ActionBarCompat;
import drawer.DrawerToggleDelegate;

import factories.PoolFactory;

import fontrequest.ResultRunnable;
import fontrequest.TypefaceResult;

import futures.SettableResult;

import imaging.CacheKey;
import imaging.DecodeOptions;
import imaging.HeaderParser;
import imaging.ResourceWriter;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import json.JsonEscapes;

import keys.KeyPool;

import locking.DigestHolder;
import locking.WriteLock;

import media.RemoteMediaInfo;

import mediation.MappedNativeAd;
import mediation.MappingListener;
import mediation.NativeAdRequest;

import messaging.ExecutorHolder;
import messaging.MessengerClient;

import objectpool.Pool;

import pooling.BitmapKey;
import pooling.BitmapKeyPool;
import pooling.BitmapPool;
import pooling.ByteArrayPool;
import pooling.PoolStrategy;

import pools.ObjectQueue;

import query.TaggingBridge;

import registry.TypeEntry;

import resources.DrawableResource;

import support.IndicatorDrawable;
import support.OperationState;

import tasks.Task;
import tasks.TaskCompleteListener;
import tasks.TaskContinuation;
import tasks.TaskSource;

import typefaces.TypefaceCallback;

import util.ImageUtils;
import util.SizedLruCache;
import util.ValueSupplier;

import widgets.PopupOwner;

import work.FailureState;
import work.SuccessState;
import work.WorkOperation;

public final class TypedHolder implements DrawerToggleDelegate, WorkOperation, PoolStrategy, ResourceWriter,
        ValueSupplier, MappingListener, k6_2, hs,
        ResultCallback, TaskContinuation, TaskCompleteListener {
    public static volatile TypedHolder instance;
    public final int kind;
    public Object primary;
    public Object secondary;
    
    /**
     * Builds the role used by g(zzanj), which logs primary as a string and completes the future in
     * secondary.
     */
    public TypedHolder(String deviceId, ResultFuture pingCall) {
        kind = 23;
        this.primary = deviceId;
        this.secondary = pingCall;
    }
    
    
    // Quotes and escapes each string as JSON and keeps the resulting bytes for option matching.
    public static TypedHolder createEscapedStrings(String... input) {
        try {
            // One matcher slot per input string, filled in input order, so index i of the options
            // matches input[i].
            ByteSequence[] matchers = new ByteSequence[input.length];
            // A single buffer is reused for every string; readByteString at the end of each pass
            // drains it, so the next string starts empty.
            SegmentBuffer result = new SegmentBuffer();
            
            for (int index = 0; index < input.length; index++) {
                String text = input[index];
                String[] indexed = JsonEscapes.REPLACEMENT_CHARS;
                
                int before = 0;
                // Byte 34 is the ASCII double quote that opens the quoted form.
                result.writeByte(34);
                
                int a = 0, start = text.length();
                while (a < start) {
                    char c = text.charAt(a);
                    
                    String g;
                    // ASCII characters are looked up in the replacement table; a null entry means
                    // the character needs no escape and stays in the pending unescaped run.
                    if (c < '\u0080') {
                        g = indexed[c];
                        if (g == null) {
                            a++;
                            continue;
                        }
                    } else if (c == 0x2028) {
                        g = "\\u2028";
                    } else if (c == 0x2029) {
                        g = "\\u2029";
                    } else {
                        a++;
                        continue;
                    }
                    if (before < a) {
                        result.writeUtf8(before, a, text);
                    }
                    result.writeUtf8(0, g.length(), g);
                    before = a + 1;
                    a++;
                }
                if (before < start) {
                    result.writeUtf8(before, start, text);
                }
                result.writeByte(34);
                
                // Drops the opening quote, so each stored sequence holds the escaped text followed
                // by the closing quote.
                result.readByte();
                
                byte[] byteString;
                try {
                    // Reads exactly the buffered size, so the EOFException cannot occur here; it
                    // is rethrown as an AssertionError only to satisfy the checked signature.
                    byteString = result.readByteString(result.size);
                } catch (EOFException bufferUnderflow) {
                    throw new AssertionError(bufferUnderflow);
                }
                matchers[index] = new ByteSequence(byteString);
            }
            
            // The copy keeps later changes to the caller's array out of the stored strings.
            String[] stringsCopy = input.clone();
            ByteSequenceOptions options = ByteSequenceOptions.of(matchers);
            return new TypedHolder(7, stringsCopy, options);
        } catch (IOException ioException) {
            throw new AssertionError(ioException);
        }
    }
    
    /**
     * Decodes through ImageDecoder with a listener that carries the target size and options. Any
     * result that is not an AnimatedImageDrawable is rejected with an IOException rather than
     * returned.
     */
    public static AnimatedResource decodeAnimatedWebp(ImageDecoder.Source source,
                                          int width,int  height,DecodeOptions option)throws IOException {
        Drawable drawable =
                ImageDecoder.decodeDrawable(source, new HeaderDecodedListener(width, height, option));
        if (!(drawable instanceof AnimatedImageDrawable)){
            throw new IOException("Received unexpected drawable type for animated webp, failing: " + drawable);
        }
        
        return new AnimatedResource(
                (AnimatedImageDrawable) drawable, 2
        );
    }
    
    /**
     * Hands the bracketed width and height pieces to r5_2.j, appends the config to what it
     * returns, and converts the result to a string.
     */
    public static String describeBitmapSize(int width, int height, Bitmap.Config config) {
        return r5_2.j("[", width , "x", height , "], ").append(config).toString();
    }
    
    /**
     * Double-checked lazy singleton; the instance field is volatile, so a thread that sees it set
     * also sees its fields.
     */
    public static TypedHolder getInstance() {
        if (instance == null) {
            synchronized (TypedHolder.class) {
                if (instance == null) {
                    // Kind 0 falls to the default branch of the int constructor, so the singleton
                    // holds a ConcurrentHashMap in primary and an AtomicInteger in secondary.
                    instance = new TypedHolder(0);
                }
            }
        }
        return instance;
    }
    
    
    /**
     * Uses the kind 13 layout. The cache is locked only for the lookup and the store, and the
     * digest is computed outside the lock, so two threads missing on the same key may both compute
     * it. The put also runs on a hit, re-inserting the value just read.
     */
    public final String getOrComputeKey(CacheKey signature) {
        String str;
        synchronized ((SizedLruCache) primary) {
            str = (String) ((SizedLruCache) primary).get(signature);
        }
        if (str == null) {
            str = this.computeDigest(signature);
        }
        synchronized ((SizedLruCache) primary) {
            ((SizedLruCache) primary).put(signature, str);
            return str;
        }
    }
    
    /**
     * Uses the kind 26 layout: primary is the id and secondary the bridge. It logs the error, then
     * runs a postMessage script in the bridge's web view that carries the id and the error text,
     * with no result callback.
     */
    public final void reportQueryError(String error) {
        AdLog.logError("Failed to generate query info for the tagging library, error: "
                + error);
        String script = String.format(
                "window.postMessage({'paw_id': '%1$s', 'error': '%2$s'}, '*');",
                (String) primary,
                error);
        ((TaggingBridge) this.secondary)
                .webView.evaluateJavascript(
                script,
                null);
    }
    
    /**
     * A result code of 0 posts the typeface to the callback in primary; any other code posts the
     * code instead. Both go through the Handler in secondary, so the callback runs on that
     * handler's thread.
     */
    public final void postLoadResult(TypefaceResult newVersionAvailability) {
        int errorCode = newVersionAvailability.resultCode;
        if ((errorCode == 0 ? 1 : 0) != 0) {
            TypefaceCallback nfcUtils = (TypefaceCallback) this.primary;
            ((Handler) this.secondary)
                    .post(new ResultRunnable(this, nfcUtils, newVersionAvailability.typeface, 0));
        } else {
            TypefaceCallback nfcUtils = (TypefaceCallback) this.primary;
            ((Handler) this.secondary)
                    .post(
                            new CallbackRunnable(this, nfcUtils, errorCode, 5, 0));
        }
    }
    
    
    /**
     * Uses the kind 12 layout: a map of locks by key in primary and a queue of spare locks in
     * secondary. The count is decremented under this object's monitor. For example, a count of 2
     * becomes 1 and the entry stays; a count of 1 becomes 0, and the lock is removed and offered
     * back to the queue. A count below 1 means a release without a matching hold and throws.
     */
    public final void releaseLock(String nameOrId) {
        WriteLock info;
        synchronized (this) {
            Object ref = ((Map) primary).get(nameOrId);
            Guard.checkNotNull(ref);
            info = (WriteLock) ref;
            int numRemaining = info.interestedThreads;
            if (numRemaining < 1) {
                throw new IllegalStateException(
                        "Cannot release a lock that is not held, safeKey: "
                                + nameOrId
                                + ", interestedThreads: "
                                + info.interestedThreads);
            }
            numRemaining -= 1;
            info.interestedThreads = numRemaining;
            if (numRemaining == 0) {
                WriteLock removed = (WriteLock) ((Map) primary).remove(nameOrId);
                // Guards the map invariant that the entry under this key is the lock whose count
                // was just decremented.
                if (!removed.equals(info)) {
                    throw new IllegalStateException(
                            "Removed the wrong lock, expected to remove: "
                                    + info
                                    + ", but actually removed: "
                                    + removed
                                    + ", safeKey: "
                                    + nameOrId);
                }
                ((ObjectQueue) this.secondary).offer(removed);
            }
        }
        // Unlocking happens after leaving the monitor, so the map bookkeeping is done before the
        // lock is released, and the monitor is never held during the unlock.
        info.lock.unlock();
    }
    
    /**
     * Borrows a digest holder from the pool in secondary and always returns it in the finally
     * block, even when hashing throws.
     */
    public final String computeDigest(final CacheKey signature) {
        Object obj = ((Pool) this.secondary).acquire();
        Guard.checkNotNull(obj);
        DigestHolder messageDigest = (DigestHolder) obj;
        try {
            signature.updateDigest(messageDigest.digest);
            byte[] digest = messageDigest.digest.digest();
            String resultStr;
            // DIGEST_CHARS is a shared static array, so the fill and the String copy run under its
            // lock to keep concurrent callers from interleaving characters.
            synchronized (ImageUtils.DIGEST_CHARS) {
                for (int i = 0; i < digest.length; i++) {
                    // Each byte becomes two characters, high nibble first. For example, byte 0xA7
                    // gives byteVal 167, so the high index is 167 >>> 4 = 10 and the low index is
                    // 167 & 0xF = 7, written at positions 2i and 2i+1.
                    int byteVal = digest[i] & 0xFF;
                    int valPos = i * 2;
                    ImageUtils.DIGEST_CHARS[valPos] = ImageUtils.HEX_DIGITS[byteVal >>> 4];
                    ImageUtils.DIGEST_CHARS[valPos + 1] = ImageUtils.HEX_DIGITS[byteVal & 0xF];
                }
                resultStr = new String(ImageUtils.DIGEST_CHARS);
            }
            return resultStr;
        } finally {
            ((Pool) this.secondary).release(messageDigest);
        }
    }
    
    /**
     * Every state is first passed to the object in primary. Only a success or failure state also
     * completes the result in secondary, with the state or with the failure's throwable; other
     * states leave it pending.
     */
    public final void onFragmentChanged(OperationState fragment) {
        ((d0_2) primary).j(fragment);
        
        if (fragment instanceof SuccessState) {
            ((SettableResult) this.secondary).set((SuccessState) fragment);
        } else if (fragment instanceof FailureState) {
            FailureState failure = (FailureState) fragment;
            ((SettableResult) this.secondary).setException(failure.throwable);
        }
    }
    
    
    public final void failUnsupported() {
        ((PopupOwner) ((androidx.appcompat.widget.j_2) this.secondary).w).getClass();
        // Always ends in a NullPointerException.
        throw null;
    }
    
    
    /**
     * Falls back to the activity itself when it has no action bar.
     */
    @Override
    public final Context getThemedContext() {
        ActionBar actionBar = ((Activity) primary).getActionBar();
        if (actionBar != null)
            return actionBar.getThemedContext();
        return (Activity) primary;
    }
    
    
    /**
     * Uses the kind 17 layout. Secondary keeps each key once, in first-use order, which is the
     * order getRegisteredTypes walks. Primary maps each key to its bucket list. For example, the
     * first call with a key appends the key and creates an empty bucket, and later calls with it
     * return that same list.
     */
    public final synchronized List getOrCreateList(String mimeType) {
        List list;
        if (!((List) secondary).contains(mimeType)) {
            ((List) secondary).add(mimeType);
        }
        
        list = (List) ((Map) primary).get(mimeType);
        if (list == null) {
            
            list = new ArrayList();
            ((Map) primary).put(mimeType, list);
        }
        return list;
    }
    
    
    /**
     * Kind 8 reads directly from the ByteBuffer in primary. Every other kind treats primary as a
     * file-backed source and reads through a stream that borrows arrays from the pool in
     * secondary.
     */
    public final int readImageType(HeaderParser parser) throws IOException {
        int orientation = 0;
        switch (kind) {
            case 8:
                
                return parser.getOrientation((ByteBuffer) primary, (ByteArrayPool) this.secondary);
            default:
                BufferedImageStream source = null;
                try {
                    source =
                            new BufferedImageStream(
                                    new FileInputStream(
                                            ((com.bumptech.glide.load.data.n_2) this.primary)
                                                    .a()
                                                    .getFileDescriptor()),
                                    (ByteArrayPool) this.secondary);
                    orientation = parser.getStreamOrientation(source, (ByteArrayPool) this.secondary);
                } finally {
                    // Close failures are swallowed so they cannot replace the parsed result or an
                    // exception already thrown.
                    if (source != null) {
                        try {
                            source.close();
                        } catch (IOException ignored) {
                        }
                    }
                    ((com.bumptech.glide.load.data.n_2) this.primary).a();
                }
                return orientation;
        }
    }
    
    
    /**
     * Collects each resource class once, in key order and then bucket order, for entries whose
     * data class accepts loadedClass and whose resource class can be assigned to otherClass. Keys
     * without a bucket are skipped, and an empty list is returned when nothing matches.
     */
    public final synchronized ArrayList getRegisteredTypes(Class<?> loadedClass,
                                                       Class<?> otherClass) {
        ArrayList<Class<?>> result = new ArrayList<>();
        for (String name : (List<String>) secondary) {
            List<TypeEntry> ids = (List<TypeEntry>) ((Map<String, ?>) primary).get(name);
            if (ids == null) {
                continue;
            }
            for (TypeEntry id : ids) {
                if (id.dataClass.isAssignableFrom(loadedClass)
                        && otherClass.isAssignableFrom(id.resourceClass)
                        && !result.contains(id.resourceClass)) {
                    result.add(id.resourceClass);
                }
            }
        }
        return result;
    }
    
    
    public final CctBackendFactory getTransportBackend(String name) {
        // A null primary marks the kind 20 state before the first lookup. The map built here, even
        // an empty one, is stored in primary, so the metadata is read only once.
        if ((Map) primary == null) {
            Context context = (Context) this.secondary;
            BaseBundle metadata = null;
            try {
                PackageManager pm = context.getPackageManager();
                if (pm == null) {
                    android.util.Log.w("BackendRegistry", "Context has no PackageManager.");
                } else {
                    ServiceInfo info =
                            pm.getServiceInfo(
                                    new ComponentName(context, TransportBackendDiscovery.class),
                                    128);
                    if (info == null) {
                        android.util.Log.w(
                                "BackendRegistry",
                                "TransportBackendDiscovery has no service info.");
                    } else {
                        metadata = info.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException ex) {
                android.util.Log.w("BackendRegistry", "Application info not found.");
            }
            
            Map backends;
            if (metadata == null) {
                android.util.Log.w(
                        "BackendRegistry",
                        "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.emptyMap();
            } else {
                backends = new HashMap<>();
                
                for (String key : metadata.keySet()) {
                    Object raw = metadata.get(key);
                    // Only string values under keys that start with "backend:" count. substring(8)
                    // strips that eight-character prefix, so a key "backend:X" with value "a, b"
                    // maps both "a" and "b" to X.
                    if (raw instanceof String && key.startsWith("backend:")) {
                        String backendName = (String) raw;
                        String[] parts = backendName.split(",", -1);
                        for (String part : parts) {
                            String trimmed = part.trim();
                            // The split keeps empty pieces, so blanks from stray commas are
                            // dropped here. If two keys list the same name, whichever key is
                            // visited last wins.
                            if (!trimmed.isEmpty()) {
                                backends.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
            }
            primary = backends;
        }
        
        // An unknown name and every reflection failure below both end in null, so callers cannot
        // tell them apart.
        String className = (String) ((Map) primary).get(name);
        if (className == null) {
            return null;
        }
        
        try {
            CctBackendFactory factory =
                    Class.forName(className)
                            .asSubclass(CctBackendFactory.class)
                            .getDeclaredConstructor()
                            .newInstance();
            return factory;
        } catch (ClassNotFoundException e) {
            android.util.Log.w(
                    "BackendRegistry", String.format("Class %s is not found.", className), e);
        } catch (IllegalAccessException e) {
            android.util.Log.w(
                    "BackendRegistry", String.format("Could not instantiate %s.", className), e);
        } catch (InstantiationException e) {
            android.util.Log.w(
                    "BackendRegistry", String.format("Could not instantiate %s.", className), e);
        } catch (NoSuchMethodException e) {
            android.util.Log.w(
                    "BackendRegistry", String.format("Could not instantiate %s", className), e);
        } catch (InvocationTargetException e) {
            android.util.Log.w(
                    "BackendRegistry", String.format("Could not instantiate %s", className), e);
        }
        
        return null;
    }
    
    
    @Override
    public final Object resolveMessengerResult(Task task) {
        MessengerClient controller = (MessengerClient) this.primary;
        Bundle extras = (Bundle) this.secondary;
        controller.getClass();
        
        if (task.isSuccessful()) {
            BaseBundle resultBundle = (Bundle) task.getResult();
            if (resultBundle != null && resultBundle.containsKey("google.messenger")) {
                task = controller.sendRequest(extras)
                        .continueWith(ExecutorHolder.DIRECT, mm1.H);
            }
        }
        return task;
    }
    
    
    @Override
    public final boolean encodeBitmapToFile(Object input, File output, DecodeOptions config) {
        
        DrawableResource drawable = (DrawableResource) input;
        Bitmap bitmap = ((BitmapDrawable) drawable.get()).getBitmap();
        BitmapHolder writer = new BitmapHolder(bitmap, (BitmapPool) this.primary);
        return ((ResourceWriter) this.secondary).encodeBitmapToFile(writer, output, config);
    }
    
    
    @Override
    public final int getDecodeSize(DecodeOptions config) {
        return ((ResourceWriter) this.secondary).getDecodeSize(config);
    }
    
    
    
    @Override
    public final boolean c(String value) {
        AdUtilsCompanion log = AdUtils.COMPANION;
        AdUtils app = AdServices.INSTANCE.adUtils;
        AdUtils.openUrl((Context) primary,(String) secondary,value);
        
        return true;
    }
    
    
    @Override
    public final void setActionBarIcon(IndicatorDrawable iconRes, int description) {
        ActionBar bar = ((Activity) primary).getActionBar();
        if (bar != null) {
            ActionBarCompat.setHomeAsUpIndicator(bar, iconRes);
            ActionBarCompat.setHomeActionContentDescription(bar, description);
        }
    }
    
    
    @Override
    public final void onNativeAdLoaded() {
        NativeAdListener listener = ((FacebookAdapter) ((NativeAdRequest) this.secondary).owner).mNativeListener;
        FacebookAdapter adapter = (FacebookAdapter) ((NativeAdRequest) this.secondary).owner;
        
        MappedNativeAd mediatedNativeAd = (MappedNativeAd) this.primary;
        ((wv) listener).l(adapter, mediatedNativeAd);
    }
    
    
    @Override
    public final Drawable getHomeAsUpIndicator() {
        Context themeContext = this.getThemedContext();
        
        TypedArray a = themeContext.obtainStyledAttributes(null,
                new int[]{android.R.attr.homeAsUpIndicator}, android.R.attr.actionBarStyle, 0);
        Drawable result = a.getDrawable(0);
        a.recycle();
        return result;
    }
    
    
    
    @Override
    public final void onAdError(AdFailure error) {
        Log.w(FacebookMediationAdapter.TAG, error.message);
        NativeAdListener listener = ((FacebookAdapter) ((NativeAdRequest) this.secondary).owner).mNativeListener;
        Object adapter = ((NativeAdRequest) this.secondary).owner;
        ((wv) listener).j(error);
    }
    
    
    @Override
    public final void setActionBarOptions(int actionBarValue) {
        ActionBar bar = ((Activity) primary).getActionBar();
        if (bar != null) {
            ActionBarCompat.setHomeActionContentDescription(bar, actionBarValue);
        }
    }
    
    
    @Override
    public final String describeBitmap(int width,
                                   int height,
                                   Bitmap.Config config) {
        return describeBitmapSize(width, height, config);
    }
    
    @Override
    public final String
        describeBitmap(Bitmap bitmap) {
        return describeBitmapSize(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }
    
    /**
     * Fills a key taken from the pool in primary with the requested width, height and config, and
     * passes it to the store in secondary. The result is cast to Bitmap, so that store must hold
     * bitmaps.
     */
    @Override
    public final Bitmap pollBitmap(int width, int height, Bitmap.Config config) {
        BitmapKey key = (BitmapKey) ((BitmapKeyPool) primary).obtain();
        key.width = width;
        key.height = height;
        key.config = config;
        return (Bitmap) ((m3_2) this.secondary).g(key);
    }
    
    
    @Override
    public final Bitmap pollBitmap() {
        return (Bitmap) ((m3_2) this.secondary).p();
    }
    
    @Override
    public final int getBitmapByteCount(Bitmap bitmap) {
        return ImageUtils.getBitmapByteSize(bitmap);
    }
    
    /**
     * Keys the bitmap by its own width, height and config, so a later pollBitmap with the same
     * three values builds a key with equal fields.
     */
    @Override
    public final void releaseBitmap(Bitmap bitmap) {
        KeyPool pool = (BitmapKeyPool) this.primary;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        BitmapKey key = (BitmapKey) pool.obtain();
        key.width = width;
        key.height = height;
        key.config = config;
        ((m3_2) this.secondary).n(key, bitmap);
    }
    
    
    
    @Override
    public final void g(zzanj errorDetail) {
        String error = errorDetail.toString();
        AdLog.logError(
                "Failed to load URL: " + (String) primary + "\n" + error);
        ((ResultFuture) this.secondary).set(null);
    }
    
    
    @Override
    public final Object get() {
        return (ConnectivityManager) ((Context) primary).getSystemService("connectivity");
    }
    
    
    @Override
    public final boolean isHomeAsUpEnabled() {
        ActionBar bar = ((Activity) primary).getActionBar();
        return bar != null && (bar.getDisplayOptions() & 4) != 0;
    }
    
    
    @Override
    public
    final void removeEntry(Task descriptor) {
        ((Map) ((m3_2) this.secondary).w).remove((TaskSource) primary);
    }
    
    
    
    @Override
    public
    final String toString() {
        switch (kind) {
            case 11: return "AttributeStrategy:\n  " + (m3_2) this.secondary;
            case 22: return (String) primary;
            default:
                return super.toString();
        }
    }
    
    /**
     * Stores the requested padding, then applies each side plus the matching side of the card's w
     * rectangle. For example, a left padding of 8 with w.left of 4 applies 12.
     */
    public final void setCardPadding(int leftPadding, int topPadding,
                                     int rightPadding, int bottomPadding) {
        ((CardView) this.secondary).x.set(leftPadding, topPadding, rightPadding, bottomPadding);
        CardView view = (CardView) this.secondary;
        int paddingLeft = leftPadding + ((CardView) this.secondary).w.left;
        int paddingTop = topPadding + ((CardView) this.secondary).w.top;
        int paddingRight = rightPadding + ((CardView) this.secondary).w.right;
        int paddingBottom = bottomPadding + ((CardView) this.secondary).w.bottom;
        CardView.a(view, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
    
    public TypedHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
    
    public TypedHolder(Activity primary) {
        kind = 1;
        this.primary = primary;
    }
    
    public TypedHolder(TextView textView) {
        kind = 2;
        this.primary = textView;
    }
    
    /**
     * Takes secondary before primary, the reverse of the other three-argument constructor, so
     * callers must watch the argument order.
     */
    public TypedHolder(Object secondary, Object primary, int kind){
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }
    
    public TypedHolder(CardView cardView) {
        kind = 3;
        this.secondary = cardView;
    }
    
    /**
     * Leaving primary null is what makes getTransportBackend read the service metadata on its
     * first call.
     */
    public TypedHolder(Context context) {
        kind = 20;
        primary = null;
        secondary = context;
    }
    
    public TypedHolder(androidx.appcompat.widget.j_2 widget, AlertDialog controller) {
        kind = 29;
        secondary = widget;
        primary = controller;
    }
    
    public TypedHolder(TaggingBridge context, String message) {
        kind = 26;
        secondary = context;
        primary = message;
    }
    
    /**
     * Each case sets up the slots that its kind's methods cast to. Kind 19 leaves both slots null,
     * and unlisted kinds get a ConcurrentHashMap and an AtomicInteger.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6: {
                primary = new d0_2();
                secondary = new SettableResult();
                // Runs only after both slots are assigned, because onFragmentChanged casts and
                // calls through each of them.
                onFragmentChanged(WorkOperation.INITIAL_STATE);
                break;
            }
            case 17:
                secondary = new ArrayList<>();
                primary = new HashMap<>();
                break;
            case 21:
                primary = "";
                secondary = new ArrayList();
                break;
            case 10:
                primary = new HashMap();
                secondary = new HashMap();
                break;
            case 19: break;
            case 13:
                // The cache is sized at 1000 and the digest holder pool at 10; both are shared by
                // getOrComputeKey and computeDigest.
                primary = new SizedLruCache(1000L);
                secondary = ObjectPools.threadSafe(10, new PoolFactory(this, 9));
                break;
            case 11:
                primary = new BitmapKeyPool(0);
                secondary = new m3_2(11);
                break;
            case 12:
                primary = new HashMap();
                secondary = new ObjectQueue(7);
                break;
            default:
                primary = new ConcurrentHashMap();
                secondary = new AtomicInteger();
                break;
        }
        
    }
    
    public TypedHolder(RemoteMediaInfo remoteMedia) {
        kind = 22;
        this.secondary = remoteMedia;
        String assetId;
        try {
            // If reading the asset id over the remote call fails, the exception is logged and
            // primary stays null.
            assetId = remoteMedia.getAssetId();
        } catch (RemoteException e) {
            AdLog.logException("", e);
            assetId = null;
        }
        this.primary = assetId;
    }
}
