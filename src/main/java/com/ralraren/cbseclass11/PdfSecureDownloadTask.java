/*
 * Downloads a PDF over HTTPS off the main thread and shows it in PdfSecureActivity's PDFView.
 * doInBackground opens the first URL and returns a buffered stream, and onPostExecute configures
 * the viewer with that stream. The task itself then receives the viewer's load and error events,
 * and both hide the activity's progress bar.
 */
package com.ralraren.cbseclass11;

import android.graphics.Color;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public final class PdfSecureDownloadTask extends AsyncTask<String, Void, InputStream> implements OnLoadCompleteListener, OnErrorListener {
    public final PdfSecureActivity activity;

    public PdfSecureDownloadTask(PdfSecureActivity pdfSecureActivity) {
        this.activity = pdfSecureActivity;
    }

    @Override
    public final void onCancelled() {
    }

    @Override
    public final InputStream doInBackground(String... urls) {
        BufferedInputStream bufferedInputStream = null;
        if (isCancelled()) {
            this.activity.mTask.cancel(true);
        }
        try {
            HttpsURLConnection urlConnection = (HttpsURLConnection) new URL(urls[0]).openConnection();
            // Any status other than 200, or an IOException, leaves the result null.
            if (urlConnection.getResponseCode() == HttpsURLConnection.HTTP_OK) {
                bufferedInputStream = new BufferedInputStream(urlConnection.getInputStream());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bufferedInputStream;
    }

    @Override
    public final void onPostExecute(InputStream inputStream) {
        PdfSecureActivity pdfSecureActivity = this.activity;
        PDFView pdfView = pdfSecureActivity.pdfView;
        // A null stream is passed on as it is; the load-error callback onError then reports it.
        PDFView.Configurator configurator = pdfView.fromStream(inputStream);
        configurator.enableSwipe(true);
        configurator.swipeHorizontal(false);
        configurator.enableDoubletap(true);
        configurator.spacing(15);
        // Page changes and taps each get their own PdfSecureCallbacks, and both point back to this
        // task to reach the activity.
        configurator.onPageChange(new PdfSecureCallbacks(this));
        configurator.onTap(new PdfSecureCallbacks(this));
        configurator.scrollHandle(new DefaultScrollHandle(pdfSecureActivity));
        configurator.onLoad(this);
        configurator.onError(this);
        configurator.load();
        this.activity.pdfView.setBackgroundColor(Color.parseColor("#f5f5f5"));
    }

    public final void loadComplete(int nbPages) {
        // Reaching loadComplete means the document parsed; the page count is not used.
        this.activity.progressBar.setVisibility(View.GONE);
    }

    public final void onError(Throwable t) {
        PdfSecureActivity pdfSecureActivity = this.activity;
        pdfSecureActivity.progressBar.setVisibility(View.GONE);
        // Errors are not told apart; every failure shows the same short toast.
        Toast.makeText(pdfSecureActivity, "Something went Wrong!", Toast.LENGTH_SHORT).show();
    }
}
