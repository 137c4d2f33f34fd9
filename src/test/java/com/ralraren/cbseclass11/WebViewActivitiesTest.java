/*
 * Tests for two web screens: the app's webView activity, which is not android.webkit.WebView, and
 * WebViewPdfActivity. Each is started with a "url" extra and must load that URL into the
 * R.id.webview view, checked through Robolectric's last loaded URL. webView also shows the "title"
 * extra in its header. For both screens, the back button finishes the activity.
 */
package com.ralraren.cbseclass11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivitiesTest extends TestSupport {

    @Test
    public void webViewLoadsUrlShowsTitleAndBackCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), webView.class);
        intent.putExtra("url", "https://pages.example/privacy-policy");
        intent.putExtra("title", "Privacy Policy");
        webView activity = Robolectric.buildActivity(webView.class, intent).setup().get();

        WebView page = activity.findViewById(R.id.webview);
        assertEquals("https://pages.example/privacy-policy", shadowOf(page).getLastLoadedUrl());
        assertEquals("Privacy Policy", ((TextView) activity.findViewById(R.id.web_title)).getText().toString());
        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pdfWebViewLoadsUrlAndBackCloses() {
        // No title extra is passed here; only the URL and the back button are checked.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewPdfActivity.class);
        intent.putExtra("url", "https://pages.example/notes.pdf");
        WebViewPdfActivity activity = Robolectric.buildActivity(WebViewPdfActivity.class, intent).setup().get();

        WebView page = activity.findViewById(R.id.webview);
        assertEquals("https://pages.example/notes.pdf", shadowOf(page).getLastLoadedUrl());
        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
