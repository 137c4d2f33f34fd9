/*
 * Handles a dialog button for two kinds of owner. kind 0 stops the running PDF download of a
 * PdfShowActivity and closes its progress dialog; any other value just dismisses the dialog that
 * was clicked.
 */
package com.ralraren.cbseclass11;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

import com.downloader.PRDownloader;

public final class PdfOpenDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final AppCompatActivity activity;

    public PdfOpenDialogListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                PdfShowActivity pdfShowActivity = (PdfShowActivity) this.activity;
                // downloadId identifies the PRDownloader request to stop.
                PRDownloader.cancel(pdfShowActivity.downloadId);
                pdfShowActivity.mProgressDialog.setMessage("Opening...");
                pdfShowActivity.mProgressDialog.setIndeterminate(true);
                pdfShowActivity.mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                // Math.toIntExact exists only from API 24, so the call needs the version check; on
                // older devices the progress is left as it was.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    pdfShowActivity.mProgressDialog.setProgress(Math.toIntExact(0L));
                }
                pdfShowActivity.mProgressDialog.cancel();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
