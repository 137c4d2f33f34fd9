/*
 * Shows a PDF from the app's private files directory, named by the "saveFileName" intent extra, in
 * a vertically scrolling viewer. Its page-change and tap callbacks go to PdfViewerListener objects
 * tagged with an int code. A toggle button switches between two reload methods that reopen the
 * same file at pageNo with different listener codes. After MobileAds initialization finishes, a
 * Firebase value listener is attached, and loadBannerAd builds an adaptive banner inside the ad
 * container, sized by getAdSize. Lifecycle callbacks pause, resume and destroy the banner and
 * detach that listener.
 */
package com.ralraren.cbseclass11;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.firebase.client.Firebase;
import com.firebase.client.ValueEventListener;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.File;

public class PdfViewerActivity extends AppCompatActivity {
    PDFView pdfView;
    String saveFileName;
    ImageButton btn_back;
    TextView title,pageCnt;
    Toolbar toolbar;
    int pageNo = 0;
    private AdView adView;
    private FrameLayout adContainerView;
    String bannerFirebase = "";
    boolean isAdLoaded = false;
    ImageButton nightPDF;
    Firebase baseUrl;
    ValueEventListener bannerListener;

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width in dp: a 1080 px wide screen at density 3 gives 360.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        AdSize adSize = AdSize.BANNER;
        Context context = getApplicationContext();
        if (context == null) {
            context = this;
        }
        Resources resources = context.getResources();
        int screenHeightDp;
        if (resources != null) {
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            if (displayMetrics != null && resources.getConfiguration() != null) {
                float height = (float) displayMetrics.heightPixels;
                // The screen height in dp caps the ad height below.
                screenHeightDp = Math.round(height / displayMetrics.density);
            } else {
                // -1 marks an unreadable screen height, which later turns the result into
                // AdSize.INVALID.
                screenHeightDp = -1;
            }
        } else {
            screenHeightDp = -1;
        }

        if (screenHeightDp != -1) {
            // The height cap is 15% of the screen height and never above 90: a 640 dp tall screen
            // gives 96, which is cut to 90.
            float heightDp = screenHeightDp * 0.15f;
            int maxHeight = Math.round(heightDp);
            int maxHeight1 = Math.min(90, maxHeight);

            int adHeight;
            // Bands by width in dp. Tracing 360 dp: it falls to the last branch, 360 / 320 * 50 =
            // 56.25, rounded to 56. Then min(56, 90) is 56 and max(56, 50) is 56, giving
            // AdSize(360, 56).
            if (adWidth > 655) {
                float ratio = adWidth / 728.0f * 90;
                adHeight = Math.round(ratio);
            } else if (adWidth > 632) {
                adHeight = 81;
            } else if (adWidth > 526) {
                float ratio = adWidth / 468.0f * 60;
                adHeight = Math.round(ratio);
            } else if (adWidth > 432) {
                adHeight = 68;
            } else {
                float ratio = adWidth / 320.0f * 50;
                adHeight = Math.round(ratio);
            }
            int min = Math.min(adHeight, maxHeight1);
            // The 50 dp floor wins over the 15% cap, so on very short screens the ad can be taller
            // than that cap.
            min = Math.max(min, 50);
            adSize = new AdSize(adWidth, min);
        } else {
            adSize = AdSize.INVALID;
        }

        return adSize;
    }

    private void getUnitIDFirebase() {
        // The Android context must be set before the Firebase reference is built. The listener is
        // kept so onDestroy can remove it.
        Firebase.setAndroidContext(this);
        baseUrl = new Firebase("https://study-app-db.example/Ad/Banner");
        bannerListener = baseUrl.addValueEventListener(new PdfViewerListener(this, 2));
    }

    /**
     * Toggle state: 1 before a night reload, 2 before a day reload.
     */
    int ngtPDF = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_viewer);
        pdfView = findViewById(R.id.pdfView);
        title = findViewById(R.id.tv_actionbar_title);
        toolbar = findViewById(R.id.toolbar);
        btn_back = findViewById(R.id.btn_back_note);
        pageCnt = findViewById(R.id.page_cnt_tx);
        nightPDF= findViewById(R.id.night_pdf);
        adContainerView = findViewById(R.id.ad_container);
        // The Firebase lookup starts only inside the initialization callback, so no banner work
        // begins before MobileAds is ready.
        MobileAds.initialize(this, startup -> {
            getUnitIDFirebase();
        });
        // The launching intent must carry extras, because getExtras() is dereferenced directly.
        saveFileName = getIntent().getExtras().getString("saveFileName");
        title.setText("PDF");

        btn_back.setOnClickListener(view -> PdfViewerActivity.closeFromButton(this, view));

            // The file is resolved relative to getFilesDir(), under the "private_pdfs" subfolder.
            File file = new File(getFilesDir(), "private_pdfs/" + saveFileName);
            PDFView.Configurator configurator = pdfView.fromFile(file);
            configurator.enableSwipe(true);
            configurator.swipeHorizontal(false);
            configurator.enableDoubletap(true);
            // pageNo starts at 0. Both reload methods reuse whatever value it holds when they are
            // called.
            configurator.defaultPage(pageNo);
            configurator.spacing(15);
            configurator.onPageChange(new PdfViewerListener(this, 1));
            configurator.onTap(new PdfViewerListener(this, 0));
            configurator.scrollHandle(new DefaultScrollHandle(this));
            configurator.load();


        pdfView.setBackgroundColor(Color.parseColor("#f5f5f5"));

        // Each press flips ngtPDF and reloads the same file object through the matching method.
        nightPDF.setOnClickListener(view -> {
            if (ngtPDF==1){
                ngtPDF=2;
                loadPDFNight(file);
            }else if (ngtPDF==2){
                ngtPDF=1;
                loadPDFDay(file);
            }
        });
        Intent intent = new Intent();
        // The result is set during creation, so the caller receives RESULT_OK with an empty intent
        // however the activity is closed.
        setResult(Activity.RESULT_OK, intent);

    }

    @Override
    public void onDestroy() {
        if (adView != null)
            adView.destroy();
        // Removing the stored listener stops Firebase callbacks from reaching this destroyed
        // activity.
        if (baseUrl != null)
            baseUrl.removeEventListener(bannerListener);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null)
            adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null)
            adView.resume();
    }

    final void loadBannerAd(String AdUnitID) {
        // Returns early without building another view while isAdLoaded is true.
        if(isAdLoaded) {
            return;
        }
        adView = new AdView(this);
        adView.setAdUnitId(AdUnitID);
        // Clearing the container first leaves exactly one ad view in it.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        // The size must be set before loadAd is called.
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.setAdListener(new AdStateListener(this));
        adView.loadAd(adRequest);
    }

    public static void closeFromButton(PdfViewerActivity fs, View view) {
        // Only finishes the given activity; the view argument is not read.
        fs.finish();
    }

    int cnt = 1;
    final void hideSystemUI() {
        // Only the toolbar is hidden; the system bars are left as they are.
        toolbar.setVisibility(View.GONE);
    }

    final void showSystemUI() {
        toolbar.setVisibility(View.VISIBLE);
    }

    /**
     * Rebuilds the viewer with the same settings as onCreate but with listener codes 4 and 3.
     */
    final void loadPDFDay(File file){
        PDFView.Configurator configurator = pdfView.fromFile(file);
        configurator.enableSwipe(true);
        configurator.swipeHorizontal(false);
        configurator.enableDoubletap(true);
        configurator.defaultPage(pageNo);
        configurator.spacing(15);
        configurator.onPageChange(new PdfViewerListener(this, 4));
        configurator.onTap(new PdfViewerListener(this, 3));
        configurator.scrollHandle(new DefaultScrollHandle(this));
        configurator.load();

    }

    /**
     * Identical to loadPDFDay except for listener codes 6 and 5. Any visual difference comes only
     * from those listeners.
     */
    final void loadPDFNight(File file){
        PDFView.Configurator configurator = pdfView.fromFile(file);
        configurator.enableSwipe(true);
        configurator.swipeHorizontal(false);
        configurator.enableDoubletap(true);
        configurator.defaultPage(pageNo);
        configurator.spacing(15);
        configurator.onPageChange(new PdfViewerListener(this, 6));
        configurator.onTap(new PdfViewerListener(this, 5));
        configurator.scrollHandle(new DefaultScrollHandle(this));
        configurator.load();
    }
}
