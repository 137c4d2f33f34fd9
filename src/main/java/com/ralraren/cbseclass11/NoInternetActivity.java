package com.ralraren.cbseclass11;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Polls connectivity every 100 ms and returns to the splash screen as soon as a network is
 * available.
 */
public class NoInternetActivity extends AppCompatActivity {

    /**
     * 1 means connected, 0 means offline.
     */
    public int Internet;
    final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstances) {
        super.onCreate(savedInstances);
        setContentView(R.layout.activity_no_internet);

        checkAllTime();
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void onConnectionCheck() {
        checkConnection();
        if (Internet == 1)
            openSplashScreen();
        else
            checkAllTime();

    }

    public void openSplashScreen() {
        startActivity(new Intent(this, SplashScreenActivity.class));
        finish();
    }

    public void checkAllTime() {
        // Each check schedules only one more, so a single polling chain runs until a connection is
        // found or the screen is destroyed.
        handler.postDelayed(this::onConnectionCheck, 100);


    }

    public void checkConnection() {

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // Any active network, Wi-Fi, mobile or another type such as Ethernet, counts as connected.
        if (info != null) {
            Internet = 1;
        } else {
            Internet = 0;
        }
    }
}
