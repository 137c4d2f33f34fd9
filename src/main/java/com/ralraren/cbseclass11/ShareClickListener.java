/*
 * Shares the app from the reward screen and credits coins for it. It opens the system share
 * chooser with text naming the app and a store link built from the package name, adds 10 coins and
 * redraws the level bar from the new balance.
 */
package com.ralraren.cbseclass11;

import android.content.Intent;
import android.view.View;

public final class ShareClickListener implements View.OnClickListener {

    public final CoinAndRewardActivity activity;
    public final VerticalProgressBar progressBar;

    public ShareClickListener(CoinAndRewardActivity coinAndRewardActivity, VerticalProgressBar verticalProgressBar) {
        this.activity = coinAndRewardActivity;
        this.progressBar = verticalProgressBar;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        CoinAndRewardActivity coinAndRewardActivity = this.activity;
        intent.putExtra(Intent.EXTRA_TEXT, "I would like to share this app " + coinAndRewardActivity.getApplicationContext().getString(R.string.app_name) + ". I used this app and very happy with my experience \n\nDownload Link : https://play.google.com/store/apps/details?id=" + coinAndRewardActivity.getApplicationContext().getPackageName());
        coinAndRewardActivity.startActivity(Intent.createChooser(intent, "Share App Link to Your friends to Get benefits of our Application"));
        // The reward is given as soon as the chooser opens, before the user picks a share target.
        coinAndRewardActivity.addCoins(10);
        this.progressBar.setProgress(coinAndRewardActivity.calculateLevel(coinAndRewardActivity.my_coins));
    }
}
