package com.ralraren.cbseclass11;

import android.os.Build;

public final class PdfProgressListener {

    public final PdfShowActivity activity;

    public PdfProgressListener(PdfShowActivity pdfShowActivity) {
        this.activity = pdfShowActivity;
    }

    /**
     * Converts bytes read into a percent, e.g. 512 of 2048 gives 25; a zero total would divide by
     * zero.
     */
    public final void onProgress(w3.c_2 progress) {
        long j = (progress.i * 100L) / progress.v;
        PdfShowActivity pdfShowActivity = this.activity;
        pdfShowActivity.mProgressDialog.setMessage("Opening... " + j + " %");
        pdfShowActivity.mProgressDialog.setIndeterminate(false);
        pdfShowActivity.mProgressDialog.setMax(100);
        // Math.toIntExact needs API 24, so older devices get only the text message, not the bar
        // position.
        if (Build.VERSION.SDK_INT >= 24) {
            pdfShowActivity.mProgressDialog.setProgress(Math.toIntExact(j));
        }
    }
}
