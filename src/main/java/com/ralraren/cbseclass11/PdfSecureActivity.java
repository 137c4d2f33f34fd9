/*
 * Shows a PDF whose address arrives in the "pdf_url" extra. onCreate shows the progress bar, wires
 * the back button and starts a PdfSecureDownloadTask for that URL, keeping the task so onDestroy
 * can cancel it. A RESULT_OK result is set during creation, so the caller receives it however the
 * screen is closed.
 */
package com.ralraren.cbseclass11;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.InputStream;

public class PdfSecureActivity extends AppCompatActivity{
    PDFView pdfView;
    TextView title;
    ImageButton btn_back;
    int cnt = 1;
    TextView pageCnt;
    Toolbar toolbar;
    ProgressBar progressBar;
    String PDF_URL;
    AsyncTask<String, Void, InputStream> mTask;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_secure);
        progressBar = (ProgressBar) findViewById(R.id.progress_circular);

        progressBar.setVisibility(View.VISIBLE);

        pdfView = (PDFView) findViewById(R.id.pdfView);
        title = (TextView) findViewById(R.id.tv_actionbar_title);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        btn_back = (ImageButton) findViewById(R.id.btn_back_note);
        pageCnt = (TextView) findViewById(R.id.page_cnt_tx);

        // getExtras is null when the intent carries no extras, so this screen must be started with
        // "pdf_url", a different key from the "pdfUrl" that PdfShowActivity reads.
        Bundle bundle = getIntent().getExtras();
        PDF_URL = bundle.getString("pdf_url");

        String catName = "PDF";
        title.setText(catName);

        btn_back.setOnClickListener(view -> finish());

        mTask = new PdfSecureDownloadTask(this).execute(new String[]{PDF_URL});

        Intent intent = new Intent();
        setResult(RESULT_OK, intent);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // cancel(true) lets the running background work be interrupted; the task was given a
        // reference to this activity.
        mTask.cancel(true);
    }
}
