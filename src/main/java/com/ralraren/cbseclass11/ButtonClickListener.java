/*
 * Handles two kinds of button, chosen by mode. In mode 0 it spends coins on the reward screen,
 * asking for confirmation first when the balance is high enough. In any other mode it switches a
 * PDF viewer between night and day rendering of the File passed as data.
 */
package com.ralraren.cbseclass11;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

public final class ButtonClickListener implements View.OnClickListener {

    public final int mode;
    public final Object data;
    public final AppCompatActivity host;

    public ButtonClickListener(AppCompatActivity activity, Object data, int mode) {
        this.mode = mode;
        this.host = activity;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        AppCompatActivity activity = this.host;
        switch (this.mode) {
            // The data object is not read in this branch. CoinDialogClickListener reaches it
            // through this listener and casts it to the level progress bar.
            case 0:
                CoinAndRewardActivity coinAndRewardActivity = (CoinAndRewardActivity) activity;
                // A balance of exactly 5000 is enough. Below that no confirmation is shown and
                // showCoinDialog runs instead.
                if (coinAndRewardActivity.my_coins >= 5000) {
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(coinAndRewardActivity);
                    dialogBuilder.setTitle("Note");
                    dialogBuilder.setMessage("Are you sure that you're using your 5000 coins?");
                    // Both dialog buttons use the same listener class: mode 0 spends the coins and
                    // mode 1 only dismisses the dialog.
                    dialogBuilder.setPositiveButton("Yes", new CoinDialogClickListener(this, 0));
                    dialogBuilder.setNegativeButton("No", new CoinDialogClickListener(this, 1));
                    dialogBuilder.create().show();
                    return;
                }
                coinAndRewardActivity.showCoinDialog();
                return;
            default:
                PdfViewerActivity pdfViewerActivity = (PdfViewerActivity) activity;
                // The counter's parity is read before the increment. From 0 the file loads in day
                // mode and the counter becomes 1, so the next click loads night mode and leaves
                // the counter at 2.
                if (pdfViewerActivity.ngtPDF % 2 == 1) {
                    pdfViewerActivity.loadPDFNight((File) this.data);
                } else {
                    pdfViewerActivity.loadPDFDay((File) this.data);
                }
                pdfViewerActivity.ngtPDF++;
                return;
        }
    }
}
