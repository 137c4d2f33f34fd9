/*
 * Shows a web page inside the app. The address comes from the launching intent's "url" extra, the
 * page loads in a WebView with JavaScript on, and the back button closes the screen.
 */
package com.ralraren.cbseclass11;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class WebViewPdfActivity extends AppCompatActivity {
    WebView webView;
    ImageButton btn_back;
    TextView title;
    String url;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_pdf);

        webView = (WebView) findViewById(R.id.webview);
        btn_back = (ImageButton) findViewById(R.id.btn_back);
        title = (TextView) findViewById(R.id.web_title);
        webView.setWebViewClient(new KeyIgnoringWebViewClient());

        btn_back.setOnClickListener(v -> finish());

        Bundle bundle1 = getIntent().getExtras();
        url = bundle1.getString("url");

        // JavaScript is switched on before loadUrl, so it already applies to the first page
        // loaded.
        webView.getSettings().setJavaScriptEnabled(true); // enable javascript
        webView.loadUrl(url);
    }
}
