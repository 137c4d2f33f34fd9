/*
 * Answers the coin-spending confirmation dialog built by ButtonClickListener, where mode 0 is the
 * positive button and mode 1 the negative one. The owning listener supplies the host activity and,
 * as its data, the progress bar that shows the user's level.
 */
package com.ralraren.cbseclass11;

import android.content.DialogInterface;
import android.content.Intent;

public final class CoinDialogClickListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final ButtonClickListener owner;

    public CoinDialogClickListener(ButtonClickListener buttonClickListener, int mode) {
        this.mode = mode;
        this.owner = buttonClickListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.mode) {
            // Launches the web screen with a url and a title extra, then deducts 5000 coins and
            // recomputes the level bar from the new balance. The owner's data must be a
            // VerticalProgressBar or the cast throws.
            case 0:
                ButtonClickListener buttonClickListener = this.owner;
                Intent intent = new Intent(buttonClickListener.host, webView.class);
                intent.putExtra("url", "https://forms.example/exclusive-content");
                intent.putExtra("title", "Get Exclusive Content");
                CoinAndRewardActivity coinAndRewardActivity = (CoinAndRewardActivity) buttonClickListener.host;
                coinAndRewardActivity.startActivity(intent);
                coinAndRewardActivity.useCoins(5000);
                ((VerticalProgressBar) buttonClickListener.data).setProgress(coinAndRewardActivity.calculateLevel(coinAndRewardActivity.my_coins));
                return;
            default:
                // Any other mode only closes the dialog and leaves the coins unchanged.
                dialogInterface.dismiss();
                return;
        }
    }
}
