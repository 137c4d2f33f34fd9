package com.ralraren.cbseclass11;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.downloader.Error;
import com.downloader.OnDownloadListener;

/**
 * Ends a PdfShowActivity download; status "ad" shows the rewarded ad loaded for it, which opens the
 * viewer once rewarded, and any other status opens the viewer at once.
 */
public final class PdfDownloadListener implements OnDownloadListener {
    public final PdfShowActivity activity;
    public final String status;

    public PdfDownloadListener(PdfShowActivity pdfShowActivity, String status) {
        this.activity = pdfShowActivity;
        this.status = status;
    }

    @Override
    public final void onDownloadComplete() {
        // The dialog is dismissed first on both outcomes, so it never stays over the ad or the
        // viewer.
        this.activity.mProgressDialog.dismiss();
        // A saved copy now exists, so the delete card is offered.
        this.activity.dltCard.setVisibility(View.VISIBLE);
        // status must not be null, because equals is called on it.
        if (this.status.equals("ad")) {
            this.activity.showRewardedAds();
            return;
        }
        Intent intent = new Intent(this.activity, PdfViewerActivity.class);
        intent.putExtra("saveFileName", this.activity.saveFileName);
        this.activity.startActivityForResult(intent, 1);
    }

    @Override
    public final void onError(Error error) {
        // On error the delete card keeps its previous visibility.
        this.activity.mProgressDialog.dismiss();
        Toast.makeText(this.activity, "Download failed", Toast.LENGTH_SHORT).show();
    }
}
