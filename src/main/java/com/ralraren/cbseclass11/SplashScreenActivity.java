/*
 * Shows a splash layout, waits 100 ms, then checks for an active network. Without one it opens
 * NoInternetActivity and closes itself, and with one it schedules a SplashTimerTask to run after 3
 * seconds. The Timer is held in a field so that onDestroy can cancel it.
 */
package com.ralraren.cbseclass11;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Timer;
import java.util.TimerTask;

public class SplashScreenActivity extends AppCompatActivity {
    /**
     * 1 means a network, Wi-Fi, mobile or another type such as Ethernet, is active and 0 means no
     * network.
     */
    public int Internet;
    Timer timer;
    public static void onDelayedCheck(SplashScreenActivity activity) {
        activity.onDelayedCheck();
    }

    private void onDelayedCheck() {
        checkConnection();
        if (Internet != 1) {
            openNoInternetScreen();
        } else {
            // The Timer is cancelled in onDestroy if the user leaves the splash screen during these
            // 3 seconds.
            timer = new Timer();
            TimerTask timerTask = new SplashTimerTask(this);
            timer.schedule(timerTask, 3000);
        }
    }

    public void openNoInternetScreen() {
        startActivity(new Intent(this, NoInternetActivity.class));
        finish();
    }
    public void checkAllTime() {
        // The no-argument Handler posts to the looper of the calling thread, which is the main
        // thread here because onCreate calls this.
        new Handler().postDelayed(() -> onDelayedCheck(),100);
    }
    public void checkConnection() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Only the presence of an active network is tested, so a network that is active but not
        // yet connected still sets Internet to 1.
        boolean isConnected = activeNetwork != null;
        if (isConnected) {
            Internet = 1;
        }else {
            Internet = 0;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        checkAllTime();
    }

    @Override
    public void onDestroy() {
        // timer is null when no network was found or when the 100 ms check has not run yet.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

}
