/*
 * Shows a web page inside the app. The URL and header title come from the launching intent's
 * extras, the page loads in a WebView with JavaScript enabled, and the back button closes the
 * screen.
 */
package com.ralraren.cbseclass11;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import listeners.ClickListener;

public class webView extends AppCompatActivity {
    ImageButton btn_back;
    String nativeFirebase;
    String pageTitle;
    TextView title;
    String url;
    WebView webView;

    // Entry point used by the back button's click listener
    public static void onBackClick(webView activity, View view) {
        activity.finishActivity(view);
    }

    /**
     * The view argument is not used; finishing the activity returns to the previous screen.
     */
    private void finishActivity(View view) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        this.btn_back = (ImageButton) findViewById(R.id.btn_back);
        this.title = (TextView) findViewById(R.id.web_title);
        Bundle bundle = getIntent().getExtras();
        // The intent must carry extras, or getExtras returns null and this line throws; a missing
        // url or title key yields null.
        this.url = bundle.getString("url");
        this.pageTitle = bundle.getString("title");
        this.title.setText(this.pageTitle);
        this.btn_back.setOnClickListener(new ClickListener(this, 12));
        this.webView = (WebView) findViewById(R.id.webview);
        this.webView.getSettings().setJavaScriptEnabled(true);
        // With a client set, link navigations stay in this WebView rather than opening a browser.
        this.webView.setWebViewClient(new KeyIgnoringWebViewClient());
        Log.e("TAG", "onCreate: parsing pdf url is *********  " + this.url);
        this.webView.loadUrl(this.url);
    }
}
