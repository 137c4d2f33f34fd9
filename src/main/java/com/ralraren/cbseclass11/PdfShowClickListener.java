/*
 * Dispatches a click by kind: 0 opens CoinAndRewardActivity from a PdfShowActivity, 1 runs that
 * activity's checkPDF, and any other value starts VideoShowActivity's interstitial flow. The
 * activity passed in must be the type its kind expects.
 */
package com.ralraren.cbseclass11;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class PdfShowClickListener implements View.OnClickListener {
    public final int kind;
    public final AppCompatActivity activity;

    public PdfShowClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PdfShowActivity pdfShowActivity = (PdfShowActivity) this.activity;
                pdfShowActivity.startActivity(new Intent(pdfShowActivity, CoinAndRewardActivity.class));
                return;
            case 1:
                ((PdfShowActivity) this.activity).checkPDF();
                return;
            default:
                ((VideoShowActivity) this.activity).interstitialAd();
                return;
        }
    }
}
