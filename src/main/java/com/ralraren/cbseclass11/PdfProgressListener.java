/*
 * Converts the downloader's byte counts into a whole-number percentage and writes it into
 * PdfShowActivity's progress dialog, both as message text and as the bar position.
 */
package com.ralraren.cbseclass11;

import android.os.Build;

import com.downloader.OnCancelListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.Progress;

/**
 * Registered by PdfShowActivity for start, pause, cancel and progress; only progress updates the
 * dialog.
 */
public final class PdfProgressListener implements OnStartOrResumeListener, OnPauseListener, OnCancelListener, OnProgressListener {

    public final PdfShowActivity activity;

    public PdfProgressListener(PdfShowActivity pdfShowActivity) {
        this.activity = pdfShowActivity;
    }

    @Override
    public final void onStartOrResume() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onProgress(Progress progress) {
        // Multiplying before dividing keeps the result exact up to truncation, and the long type
        // leaves room for the product. For example, 1500 of 4000 bytes gives 150000 / 4000 = 37.
        long j = (progress.currentBytes * 100L) / progress.totalBytes;
        PdfShowActivity pdfShowActivity = this.activity;
        pdfShowActivity.mProgressDialog.setMessage("Opening... " + j + " %");
        // With indeterminate mode off and a maximum of 100, the percentage can be used directly as
        // the bar position.
        pdfShowActivity.mProgressDialog.setIndeterminate(false);
        pdfShowActivity.mProgressDialog.setMax(100);
        // Math.toIntExact needs API level 24, so on older devices only the message text advances.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            pdfShowActivity.mProgressDialog.setProgress(Math.toIntExact(j));
        }
    }
}
