/*
 * Checks the launch path through SplashScreenActivity and NoInternetActivity, with the network
 * state faked through the shadow of the ConnectivityManager. When online, the splash starts
 * MainActivity once its timer has run, and then it finishes. When offline, the splash sends the
 * user to NoInternetActivity, which starts the splash again once a network appears and stops
 * waiting if it is destroyed. Time moves only when the main looper is idled, so the millisecond
 * values are the spans the tests allow.
 */
package com.ralraren.cbseclass11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends TestSupport {

    private final ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE);

    private void online(boolean online) {
        // A connected Wi-Fi NetworkInfo stands for online, and null active network info stands for
        // no network at all.
        shadowOf(connectivity).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED) : null);
    }

    @Test
    public void onlineTheSplashOpensMainAfterItsTimer() {
        online(true);
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        Intent[] next = new Intent[1];

        // The one-element array lets the lambda keep the intent it polls for, since
        // getNextStartedActivity hands each intent out only once.
        TestSupport.idleUntil(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);

        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineItWaitsOnTheNoInternetScreenUntilANetworkIsThere() {
        online(false);
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent noInternet = shadowOf(splash).getNextStartedActivity();
        assertEquals(NoInternetActivity.class.getName(), noInternet.getComponent().getClassName());

        NoInternetActivity waiting = Robolectric.buildActivity(NoInternetActivity.class, noInternet).setup().get();
        // For 300 ms offline nothing may be started. Within 100 ms of going online, the splash
        // must be started again and the waiting screen must finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(null, shadowOf(waiting).getNextStartedActivity());
        online(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertEquals(SplashScreenActivity.class.getName(),
                shadowOf(waiting).getNextStartedActivity().getComponent().getClassName());
        assertTrue(waiting.isFinishing());
    }

    @Test
    public void aDestroyedNoInternetScreenStopsWaiting() {
        online(false);
        ActivityController<NoInternetActivity> waiting = Robolectric.buildActivity(NoInternetActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        // After pause, stop and destroy, bringing the network back and idling for 300 ms must
        // start nothing, so the wait has to end with the activity.
        waiting.pause().stop().destroy();
        online(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        assertEquals(null, shadowOf(waiting.get()).getNextStartedActivity());
    }
}
