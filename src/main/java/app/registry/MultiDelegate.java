/*
 * Acts as one adapter for many unrelated callback, loader and factory roles: each instance holds a
 * target object and an integer kind that picks the role. The constructors set kind and target
 * together, and the methods cast target to the type their role needs, so calling a method meant
 * for another role can fail with a ClassCastException. Methods that carry several behaviours
 * behind one signature, such as provide, onApplyInsets, build and then, switch on kind. Some roles
 * work in pairs: b posts delayed menu tasks that d cancels by the same menu token, and onSuccess,
 * onFailure and onCanceled all release the one-count latch created by the kind 22 constructor.
 */
package app.registry;

import ads.BannerProvider;

import analytics.Connector;
import analytics.EventConnector;

import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.Base64;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.i2_2;
import androidx.appcompat.widget.n1_2;
import androidx.appcompat.widget.u3_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import appset.AppSetIdClient;

import banner.BannerAd;

import checks.Check;

import client.ApiClient;
import client.BaseClient;
import client.RequestParcel;

import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.internal.api.AudienceNetworkActivityApi;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.ads.ka_2;
import com.google.android.gms.internal.ads.x01;
import com.google.android.material.navigation.NavigationView;

import compat.ObjectHelper;

import completion.Completions;

import config.ProvidedInstance;

import content.PlatformContentInfo;

import defaults.Defaults;

import digest.DigestHolder;

import events.EventSink;

import graphics.InsetValues;

import inject.Factory;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.Writer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Queue;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;

import json.JsonConfig;
import json.JsonWriter;

import layout.CoordinatorParams;

import legacy.LegacyContentInfo;

import mediation.MediationClient;

import menu.CascadingPopup;
import menu.MenuEntry;
import menu.MenuInfo;
import menu.MenuModel;
import menu.MenuTask;

import model.DataLoader;
import model.LoaderFactory;
import model.MultiLoaderFactory;
import model.ResourceDataLoader;
import model.UriDataLoader;
import model.UriFetcherFactory;

import navigation.InsetsFrameLayout;
import navigation.MenuPresenter;

import parcels.ParcelCodec;

import play.ClientCall;
import play.PendingCall;

import pool.ObjectFactory;

import remote.RemoteCall;

import requests.PooledEntry;

import service.ServiceClient;
import service.ServiceProxy;

import supply.ValueProvider;

import tasks.CancelListener;
import tasks.FailureListener;
import tasks.PendingResult;
import tasks.PendingResultImpl;
import tasks.ResultContinuation;
import tasks.ResultSource;
import tasks.SuccessListener;

import text.CharTable;

import viewsupport.InsetsImpl;
import viewsupport.InsetsListener;
import viewsupport.ViewHelper;
import viewsupport.ViewSupport;
import viewsupport.WindowInsetsWrapper;

public final class MultiDelegate
    implements
        n1_2,
        u3_2,
        i2_2,
        InsetsListener,
        ObjectFactory,
        LoaderFactory,
        UriFetcherFactory,
        AudienceNetworkActivityApi,
        BannerProvider,
        x01,
        RemoteCall,
        ResultContinuation,
        SuccessListener,
        FailureListener,
        CancelListener,
        Factory,
        EventSink {
    /**
     * Selects the role this instance plays; methods with several implementations switch on it.
     */
    public final int kind;
    /**
     * The object the current role works on; its expected type depends on kind, and because it is
     * public and non-final it can be replaced after construction.
     */
    public Object target;

    public MultiDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 21 stores a client call after passing it through Check.notNull.
     */
    public MultiDelegate(ClientCall call) {
        kind = 21;
        Check.notNull(call);
        target = call;
    }

    /**
     * Kind 22 ignores its argument and holds a latch with a count of one, so whichever of
     * onSuccess, onFailure or onCanceled runs first releases any waiter.
     */
    public MultiDelegate(Object unused) {
        kind = 22;
        target = new CountDownLatch(1);
    }

    public MultiDelegate(Uri contentUri, ClipDescription description, Uri linkUri) {
        kind = 6;
        // On API 25 and newer the content info is backed by the platform class; older releases use
        // the legacy holder with the extra arguments shown.
        if (Build.VERSION.SDK_INT >= 25) {
            target = new PlatformContentInfo(contentUri, description, linkUri);
        } else {
            target = new LegacyContentInfo(contentUri, description, linkUri, 7, 0);
        }
    }

    /**
     * Picks a default target by kind: 13 gets an empty ArrayDeque, 17 leaves target null, 28 takes
     * the shared defaults, and any other kind gets a new HashMap, so kind 5, for example, falls
     * through all three checks to the HashMap.
     */
    public MultiDelegate(int kind) {
        this.kind = kind;
        if (kind != 13) {
            if (kind != 17) {
                if (kind != 28) {
                    target = new HashMap<>();
                    return;
                }
                target = Defaults.SHARED;
                return;
            }
            return;
        }
        char[] chars = CharTable.chars;
        target = new ArrayDeque<>(0);
    }

    @Override
    public final Object provide() {
        // Kind 17 returns target as is, which is null when built through the int constructor;
        // every other kind asks target, as a Factory, for the instance and rejects a null result.
        switch (this.kind) {
            case 17:
                {
                    return this.target;
                }
            default:
                {
                    ProvidedInstance instance = (ProvidedInstance) ((Factory) this.target).provide();
                    if (instance == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    return instance;
                }
        }
    }

    @Override
    public final void b(MenuModel menu, MenuEntry item) {
        boolean found = false;
        int index;
        ((CascadingPopup) this.target).handler.removeCallbacksAndMessages(null);
        int size = ((CascadingPopup) this.target).menus.size();
        long uptime;
        // Linear search for the menu's position in the popup's list; if it is absent, nothing is
        // posted.
        for(index = 0; index < size; ++index) {
            if(menu == ((MenuInfo) ((CascadingPopup) this.target).menus.get(index)).menu) {
                found = true;
                break;
            }
        }
        if(!found) {
            return;
        }
        index = index + 1;
        // The task receives the entry after the matched one, or null when the match is last: with
        // three menus and a match at index 2, index becomes 3 and next is null.
        MenuInfo next = index < ((CascadingPopup) this.target).menus.size() ? (MenuInfo) ((CascadingPopup) this.target).menus.get(index) : null;
        MenuTask task = new MenuTask(this, next, item, menu, 0);
        // Posting with the menu as token and a 200 ms delay lets d cancel exactly this menu's task
        // before it runs.
        uptime = SystemClock.uptimeMillis() + 200L;
        ((CascadingPopup) this.target).handler.postAtTime(task, menu, uptime);
    }

    @Override
    public final void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Cancels the task b posted for this menu, because b used the menu object as the handler
     * token.
     */
    @Override
    public final void d(MenuModel menu, MenuItem item) {
        ((CascadingPopup) this.target).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public final WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets) {
        boolean flag;
        InsetsImpl impl = insets.impl;
        // Kind 4 serves a coordinator layout; any other kind treats target as a navigation view
        // that is also an InsetsFrameLayout.
        switch (this.kind) {
            case 4:
                {
                    CoordinatorLayout layout = (CoordinatorLayout)this.target;
                    // Work happens only when the insets differ from the stored ones, so a repeated
                    // identical dispatch returns without a relayout.
                    if(!ObjectHelper.areEqual(layout.H, insets)) {
                        layout.H = insets;
                        flag = insets.getTop() > 0 ? true : false;
                        layout.I = flag;
                        // The layout draws only if it has a top inset to paint behind or a
                        // background; for example, a top inset of 0 and no background gives
                        // willNotDraw true.
                        flag = !flag && layout.getBackground() == null ? true : false;
                        layout.setWillNotDraw(flag);
                        // Only children flagged fitsSystemWindows that carry a behavior are
                        // offered the insets, in child order; each replacement flows on to the
                        // next child.
                        if(!impl.isConsumed()) {
                            int childCount = layout.getChildCount();
                            int index;
                            for(index = 0; index < childCount; ++index) {
                                View child = layout.getChildAt(index);
                                WeakHashMap viewMap = ViewSupport.viewMap;
                                if(ViewHelper.fitsSystemWindows(child)) {
                                    CoordinatorLayout.Behavior behavior = ((CoordinatorParams)child.getLayoutParams()).behavior;
                                    if(behavior != null) {
                                        // A behavior gets the insets first and may consume them.
                                        insets = behavior.onApplyWindowInsets(layout, child, insets);
                                        if(insets.impl.isConsumed()) {
                                            break;
                                        }
                                    }
                                }
                            }
                        }

                        layout.requestLayout();
                    }

                    // Returns the insets as last replaced by a behavior, which may differ from the
                    // ones passed in.
                    return insets;
                }
            default:
                {
                    // The Rect is allocated on the first dispatch and reused afterwards.
                    if(((InsetsFrameLayout)this.target).insets == null) {
                        ((InsetsFrameLayout)this.target).insets = new Rect();
                    }

                    ((InsetsFrameLayout)this.target).insets.set(insets.getLeft(), insets.getTop(), insets.getRight(), insets.getBottom());
                    MenuPresenter presenter = ((NavigationView) this.target).C;
                    int top = insets.getTop();
                    // Top padding is reapplied only when the top inset changes, and it is nonzero
                    // only when the header has no children and the menu sits behind the status
                    // bar.
                    if(presenter.topPadding != top) {
                        presenter.topPadding = top;
                        int padding = presenter.headerLayout.getChildCount() == 0 && presenter.behindStatusBar ? presenter.topPadding : 0;
                        View paddedView = presenter.menuView;
                        paddedView.setPadding(0, padding, 0, paddedView.getPaddingBottom());
                    }

                    View menuView = presenter.menuView;
                    // On every call the bottom inset becomes the menu's bottom padding, while the
                    // header receives the full insets.
                    menuView.setPadding(0, menuView.getPaddingTop(), 0, insets.getBottom());
                    ViewSupport.dispatchInsets(presenter.headerLayout, insets);
                    // Drawing is enabled only when the system insets are nonzero and a foreground
                    // exists to paint into them.
                    flag = !impl.getSystemInsets().equals(InsetValues.EMPTY) && ((InsetsFrameLayout)this.target).insetForeground != null ? false : true;
                    ((InsetsFrameLayout)this.target).setWillNotDraw(flag);
                    ViewHelper.invalidateOnAnimation((InsetsFrameLayout) this.target);
                    // Returns the insets with their system part consumed.
                    return impl.consumeSystemInsets();
                }
        }
    }

    @Override
    public final void logEvent(Bundle bundle) {
        ((EventConnector) (Connector) this.target).logEvent("clx", "_ae", bundle);
    }

    /**
     * The flags argument is ignored; this method and the lifecycle methods below forward to the
     * matching static accessor on the target activity.
     */
    @Override
    public final void finish(int flags) {
        AudienceNetworkActivity.access$601((AudienceNetworkActivity) this.target);
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 buildFetcher(Uri uri) {
        // Each call builds a new fetcher over the held content resolver.
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.target, uri, 0);
    }

    @Override
    public final Object get() {
        // Reads the context from the provider on every call and rejects a null package name.
        String packageName = ((Context) ((ValueProvider) this.target).get()).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    @Override
    public final DataLoader build(MultiLoaderFactory factory) {
        // Kind 11 builds a resource loader on top of the factory's Uri-to-AssetFileDescriptor
        // loader; any other kind wraps this delegate, which also implements the fetcher factory,
        // in a UriDataLoader.
        switch(this.kind) {
            case 11:
                return new ResourceDataLoader((Resources) this.target, factory.build(Uri.class, AssetFileDescriptor.class));
            default:
                UriDataLoader loader = new UriDataLoader(this);
                return loader;
        }
    }

    public final void writeJson(Object value, Writer writer) throws IOException {
        JsonConfig config = (JsonConfig) this.target;
        // A new writer is built for each call from the config's encoder maps, its default encoder
        // and its null-handling flag.
        JsonWriter jsonWriter = new JsonWriter(writer, config.objectEncoders, config.valueEncoders, config.defaultEncoder, config.ignoreNulls);
        jsonWriter.write(value);
        // finish completes the output before the underlying writer is flushed; the writer is not
        // closed here.
        jsonWriter.finish();
        jsonWriter.writer.flush();
    }

    /**
     * Clearing key and value stops a pooled entry from keeping old objects reachable; the method
     * locks this delegate because the queue may be an unsynchronized ArrayDeque like the one kind
     * 13 creates.
     */
    public final synchronized void recycle(PooledEntry entry) {
        entry.key = null;
        entry.value = null;
        ((Queue) this.target).offer(entry);
    }

    @Override
    public final Object createSha256Digest() {
        // SHA-256 is a required MessageDigest algorithm on Java platforms, so the wrapped
        // exception is not expected in practice.
        try {
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        }
        catch(NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Accepts only base64 image data URLs: for data:image/png;base64,<payload> the text before the
     * first comma ends with ;base64 and the rest is decoded with default Base64 flags; a missing
     * comma or a missing ;base64 marker throws IllegalArgumentException.
     */
    public static ByteArrayInputStream decodeImageDataUrl(String dataUrl) {
        if (!dataUrl.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        // 44 is the character code of a comma.
        int commaIndex = dataUrl.indexOf(44);
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        if (!dataUrl.substring(0, commaIndex).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        // Step past the comma so that only the payload is decoded.
        commaIndex++;
        byte[] bytes = Base64.decode(dataUrl.substring(commaIndex), 0);
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        AudienceNetworkActivity.access$1101((AudienceNetworkActivity) this.target, requestCode, resultCode, data);
    }

    @Override
    public final void onBackPressed() {
        AudienceNetworkActivity.access$801((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        AudienceNetworkActivity.access$901((AudienceNetworkActivity) this.target, configuration);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        AudienceNetworkActivity.access$001((AudienceNetworkActivity) this.target, bundle);
    }

    @Override
    public final void onDestroy() {
        AudienceNetworkActivity.access$701((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onFailure(Exception e) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void onPause() {
        AudienceNetworkActivity.access$201((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onResume() {
        AudienceNetworkActivity.access$301((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        AudienceNetworkActivity.access$501((AudienceNetworkActivity) this.target, bundle);
    }

    @Override
    public final void onStart() {
        AudienceNetworkActivity.access$101((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onStop() {
        AudienceNetworkActivity.access$401((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onSuccess(Object result) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return AudienceNetworkActivity.access$1001((AudienceNetworkActivity) this.target, event);
    }

    @Override
    public final void execute(ApiClient client, Object result) {
        try {
            Parcelable request = (RequestParcel) this.target;
            BaseClient baseClient = (ServiceClient) client;
            ResultSource source = (ResultSource) result;
            ka_2 proxy = (ServiceProxy) baseClient.getService();
            Parcel parcel = Parcel.obtain();
            // The interface token is written first so the receiving side can check which interface
            // is being called.
            parcel.writeInterfaceToken(proxy.w);
            int codecVersion = ParcelCodec.version;
            // A 0 or 1 marker comes before the request so the receiver can tell a null request
            // from a written one.
            if (request == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
            }
            try {
                // Transaction code 1 with one-way flag 1 and no reply parcel; the finally block
                // recycles the parcel even if transact throws.
                proxy.v.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            // The result is set to null right after sending, because the one-way call returns
            // nothing to wait for.
            source.setResult(null);
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so checked exceptions such as RemoteException leave
            // unchanged and this throw statement never runs.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object then(PendingResult task) {
        // Kind 20 rewrites only unsuccessful, uncanceled tasks that failed with an ApiException:
        // codes 43001, 43002, 43003 and 17 retry through the fallback client, 43000 and 15 become
        // failed tasks with readable messages, and any other code keeps the original task.
        switch (this.kind) {
            case 20:
                {
                    AppSetIdClient client = (AppSetIdClient) this.target;
                    if (!task.isSuccessful() && !((PendingResultImpl) task).canceled) {
                        Exception exception = task.getException();
                        if (exception instanceof ApiException) {
                            int statusCode = ((ApiException) exception).i.v;
                            if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                                if (statusCode == 43000) {
                                    task = Completions.failed(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                                } else if (statusCode == 15) {
                                    task = Completions.failed(new Exception("The operation to get app set ID timed out. Please try again later."));
                                }
                            } else {
                                task = client.fallback.requestInfo();
                            }
                        }
                    }
                    return task;
                }
            default:
                {
                    // Any other kind copies the task's outcome onto the pending call's completion
                    // source and returns null.
                    if(task.isSuccessful()) {
                        ((ResultSource) ((PendingCall) this.target).completion).setResult(task.getResult());
                    }
                    else {
                        ((ResultSource) ((PendingCall) this.target).completion).setException(task.getException());
                    }

                    return null;
                }
        }
    }

    @Override
    public final BannerAd getBannerAd() {
        // Requests a BANNER ad for the client's own placement and returns the response value cast
        // to BannerAd.
        MediationClient client = (MediationClient) this.target;
        return (BannerAd) client.loadAd(client.placement, null, "BANNER", null, null).response.getValue();
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
