/*
 * Ends the splash screen when its timer fires. It starts MainActivity and then finishes the
 * splash, so Back does not return to it.
 */
package com.ralraren.cbseclass11;

import android.content.Intent;

import java.util.TimerTask;

public final class SplashTimerTask extends TimerTask {

    public final SplashScreenActivity activity;

    public SplashTimerTask(SplashScreenActivity splashScreenActivity) {
        this.activity = splashScreenActivity;
    }

    @Override
    public final void run() {
        SplashScreenActivity splashScreenActivity = this.activity;
        splashScreenActivity.startActivity(new Intent(splashScreenActivity, MainActivity.class));
        splashScreenActivity.finish();
    }
}
