/*
 * Shows a settings screen of tappable rows that open web forms and pages in the in-app webView
 * activity, share the app, or send the user to store listings. onCreate binds each row to a
 * SettingsClickListener with its own code, and the public static methods at the end forward to the
 * private handlers so that code outside the class can call them. A Firebase listener on the
 * Ad/Native path is attached in onCreate and removed in onDestroy, and nativeAd builds and loads a
 * native ad for an ad unit id passed to it.
 */
package com.ralraren.cbseclass11;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.firebase.client.Firebase;
import com.firebase.client.ValueEventListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

public class SettingsActivity extends AppCompatActivity {
    /**
     * Row containers are found by id in onCreate, and each is wired to one handler through a
     * SettingsClickListener code.
     */
    LinearLayout RM,share,feedback,RB,RU,TnC,PP,DIS,CU,GM;
    ImageButton btn_back;
    String nativeFirebase;
    /**
     * The reference and the listener are kept as fields so that onDestroy can detach exactly the
     * listener added in onCreate.
     */
    Firebase admBannerRef;
    ValueEventListener nativeListener;
    private void closeScreen(View view){
        finish();
    }
    private void openRequestBook(View view){
        // webView gets its page through the url and title extras, and every in-app page handler in
        // this class uses these same two keys.
        Intent intent = new Intent(SettingsActivity.this,webView.class);
        intent.putExtra("url","https://docs.google.com/forms/d/e/YOUR_REQUEST_FORM_ID/viewform?usp=sf_link");
        intent.putExtra("title","Request Book");
        startActivity(intent);
    }

    private void openRateUs(View view){
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/collection/cluster?clp=YOUR_CLUSTER_ID")));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/collection/cluster?clp=YOUR_CLUSTER_ID")));
        }
        // The settings screen is finished once the store page is launched, so pressing back from
        // the store does not return here.
        finish();
    }

    private void shareApp(View view){
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // The message joins the app_name string resource with a store details link built from the
        // running package name, so the link follows the package id without edits.
        sendIntent.putExtra(Intent.EXTRA_TEXT, "I would like to share this app "+getApplicationContext().getString(R.string.app_name)+". I used this app and very happy with my experience " +
                "" + "\n\nDownload Link : "+"https://play.google.com/store/apps/details?id="+getApplicationContext().getPackageName());
        // createChooser makes the user pick the target app each time instead of using a default
        // sharing app.
        startActivity(Intent.createChooser(sendIntent, "Share App Link to Your friends to Get benefits of our Application"));
    }

    private void openFeedbackForm(View view){
        Intent intent = new Intent(SettingsActivity.this,webView.class);
        intent.putExtra("url","https://docs.google.com/forms/d/e/YOUR_FEEDBACK_FORM_ID/viewform?usp=sf_link");
        intent.putExtra("title","Feedback");
        startActivity(intent);
    }

    private void openBugReport(View view){
        Intent intent = new Intent(SettingsActivity.this,webView.class);
        intent.putExtra("url","https://docs.google.com/forms/d/e/YOUR_BUG_REPORT_FORM_ID/viewform?usp=sf_link");
        intent.putExtra("title","Bug Report");

        startActivity(intent);
    }

    private void openTermsAndConditions(View view){
        Intent intent = new Intent(SettingsActivity.this,webView.class);
        intent.putExtra("url","https://pages.example/terms-and-conditions");
        intent.putExtra("title","Terms and Conditions");

        startActivity(intent);
    }

    private void openPrivacyPolicy(View view){
        Intent intent = new Intent(SettingsActivity.this,webView.class);
        intent.putExtra("url","https://pages.example/privacy-policy");
        intent.putExtra("title","Privacy Policy");

        startActivity(intent);
    }

    private void openDisclaimer(View view){
        Intent intent = new Intent(SettingsActivity.this,webView.class);
        intent.putExtra("url","https://pages.example/disclaimer");
        intent.putExtra("title","Disclaimer");

        startActivity(intent);
    }

    private void openContactUs(View view){
        Intent intent = new Intent(SettingsActivity.this,webView.class);
        intent.putExtra("url","https://pages.example/contact");
        intent.putExtra("title","Contact Us");

        startActivity(intent);
    }

    /**
     * Tries the store app's link first and falls back to the web page; the screen closes only after
     * a successful start.
     */
    private void openAppListing(View view){
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        btn_back = findViewById(R.id.btn_back);


        RM = findViewById(R.id.request_material_liner);
        share = findViewById(R.id.share_liner);
        feedback = findViewById(R.id.feedback_liner);
        RB = findViewById(R.id.report_liner);
        RU = findViewById(R.id.rate_us);
        TnC = findViewById(R.id.t_n_c_liner);
        PP = findViewById(R.id.privacy_policy_liner);
        DIS = findViewById(R.id.disclaimer_liner);
        CU = findViewById(R.id.contact_us_liner);
        GM = findViewById(R.id.get_more_liner);

        // Code 0 is used only for the back button, and the rows below use codes 1 to 10, one each.
        btn_back.setOnClickListener(new SettingsClickListener(this, 0));

        // setAndroidContext has to run before the Firebase reference below is created.
        Firebase.setAndroidContext(this);
        // PdfSecureCallbacks is given this activity, and the returned listener is stored so
        // onDestroy can remove that same listener.
        admBannerRef = new Firebase("https://your-project-id.firebaseio.com/Ad/Native");
        // The listener stays attached until onDestroy, so every change under Ad/Native fires the
        // callback again.
        nativeListener = admBannerRef.addValueEventListener(new PdfSecureCallbacks(this));

        RM.setOnClickListener(new SettingsClickListener(this, 2));
        share.setOnClickListener(new SettingsClickListener(this, 3));
        feedback.setOnClickListener(new SettingsClickListener(this, 4));
        RB.setOnClickListener(new SettingsClickListener(this, 5));
        TnC.setOnClickListener(new SettingsClickListener(this, 6));
        PP.setOnClickListener(new SettingsClickListener(this, 7));
        DIS.setOnClickListener(new SettingsClickListener(this, 8));
        CU.setOnClickListener(new SettingsClickListener(this, 9));
        RU.setOnClickListener(new SettingsClickListener(this, 10));
        GM.setOnClickListener(new SettingsClickListener(this, 1));

    }

    @Override
    public void onDestroy() {
        // Detaching before super.onDestroy stops later data changes from calling back into a
        // destroyed activity.
        admBannerRef.removeEventListener(nativeListener);
        super.onDestroy();
    }

    // Builds a native ad loader for the given ad unit id and starts loading
    final void nativeAd(String firebaseNativeAds) {
        // MobileAds.initialize runs on every call, and the loader then hands a loaded native ad to
        // a NativeAdListener that holds this activity.
        MobileAds.initialize(this);
        AdLoader adLoader = new AdLoader.Builder(this, firebaseNativeAds)
                .forNativeAd(new NativeAdListener(this))
                .build();
        // A default AdRequest with no extra options is sent, and the result arrives later through
        // the listener.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

        /**
         * Static forwarders: each one passes the view to the private handler of the same name on
         * the given activity, which must not be null.
         */
        public static void openRequestBook(SettingsActivity activity, View view) {
        activity.openRequestBook(view);
    }

    public static void openAppListing(SettingsActivity activity, View view) {
        activity.openAppListing(view);
    }

    public static void openPrivacyPolicy(SettingsActivity activity, View view) {
        activity.openPrivacyPolicy(view);
    }

    public static void shareApp(SettingsActivity activity, View view) {
        activity.shareApp(view);
    }

    public static void openFeedbackForm(SettingsActivity activity, View view) {
        activity.openFeedbackForm(view);
    }

    public static void openContactUs(SettingsActivity activity, View view) {
        activity.openContactUs(view);
    }

    public static void openBugReport(SettingsActivity activity, View view) {
        activity.openBugReport(view);
    }

    public static void openRateUs(SettingsActivity activity, View view) {
        activity.openRateUs(view);
    }

    public static void openDisclaimer(SettingsActivity activity, View view) {
        activity.openDisclaimer(view);
    }

    /**
     * Finishes the given activity, returning to whatever screen started it.
     */
    public static void closeScreen(SettingsActivity activity, View view) {
        activity.closeScreen(view);
    }

    public static void openTermsAndConditions(SettingsActivity activity, View view) {
        activity.openTermsAndConditions(view);
    }
}
