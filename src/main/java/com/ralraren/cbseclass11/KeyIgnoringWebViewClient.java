/*
 * A web view client that never intercepts key events, so the WebView itself handles every key
 * press.
 */
package com.ralraren.cbseclass11;

import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class KeyIgnoringWebViewClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideKeyEvent(WebView webView, KeyEvent keyEvent) {
        return false;
    }
}
