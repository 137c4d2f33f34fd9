/*
 * Robolectric tests for two PDF screens. PdfViewerActivity opens a PDF saved under the app's files
 * directory in "private_pdfs", and PdfSecureActivity fetches one from the "pdf_url" extra. Each
 * test builds its activity from an Intent. It then polls with TestSupport.idleUntil until the page
 * counter shows the expected text, because loading finishes in posted or background work. The tap
 * helper sends a down/up pair to the PDF view to check that the toolbar toggles. The HTTPS test
 * runs a local server with a freshly generated self-signed key and makes the same TLS context the
 * process-wide HttpsURLConnection default.
 */
package com.ralraren.cbseclass11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

@RunWith(RobolectricTestRunner.class)
public class PdfViewerActivitiesTest extends TestSupport {

    /**
     * Tests use this counter text, e.g. "(1 / 3)" for page one of three, as their signal that the
     * document has loaded or reloaded.
     */
    private static String pageCount(android.app.Activity activity) {
        return ((TextView) activity.findViewById(R.id.page_cnt_tx)).getText().toString();
    }

    /**
     * Down and up at the same point (5, 5), 50 ms apart, make a short tap rather than a long
     * press; both go through dispatchTouchEvent so the view's own touch handling sees them.
     */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    @Test
    public void showsPageCountTogglesToolbarReloadsAtTheSamePageAndPlacesABanner() throws Exception {
        // Seeded before the activity is built so the screen reads this banner unit id when it
        // first loads the database; the AdView assertion at the end depends on it.
        TestSupport.seed("Ad/Banner", "ca-app-pub-1/5");
        // The name must match the "saveFileName" extra below; mkdirs is needed because Files.copy
        // fails when the parent folder does not exist.
        File saved = new File(RuntimeEnvironment.getApplication().getFilesDir(), "private_pdfs/Physics_Chapter 1.pdf");
        saved.getParentFile().mkdirs();
        Files.copy(PdfShowActivityTest.SAMPLE.toPath(), saved.toPath());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfViewerActivity.class);
        intent.putExtra("saveFileName", "Physics_Chapter 1.pdf");
        // setup() runs the activity through create, start and resume, so loading has begun when it
        // returns.
        PdfViewerActivity activity = Robolectric.buildActivity(PdfViewerActivity.class, intent).setup().get();

        // The sample PDF has three pages, so the counter starts at "(1 / 3)".
        TestSupport.idleUntil(() -> pageCount(activity).equals("(1 / 3)"));
        // The first tap hides the toolbar and the second brings it back, so the view toggles on
        // each tap.
        tap(activity.pdfView);
        assertEquals(View.GONE, activity.toolbar.getVisibility());
        tap(activity.pdfView);
        assertEquals(View.VISIBLE, activity.toolbar.getVisibility());

        // pageNo is set directly before the night-mode reload; the counter then reads "(3 / 3)",
        // so pageNo is zero-based (2 is the third page) and the reload keeps the page.
        activity.pageNo = 2;
        activity.findViewById(R.id.night_pdf).performClick();
        TestSupport.idleUntil(() -> pageCount(activity).equals("(3 / 3)"));
        assertEquals(2, activity.ngtPDF);

        FrameLayout banner = activity.findViewById(R.id.ad_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertTrue(activity.isAdLoaded);
    }

    @Test
    public void secureViewerShowsThePagesOfAPdfServedOverHttps() throws Exception {
        // Only the unique path is kept; the empty placeholder is deleted so that keytool creates
        // the keystore itself.
        File keys = File.createTempFile("server", ".p12");
        keys.delete();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "server", "-keyalg", "RSA", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost",
                "-validity", "2", "-storetype", "PKCS12", "-keystore", keys.getPath(), "-storepass", "secret")
                .inheritIO().start();
        assertEquals(0, keytool.waitFor());
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keys)) {
            store.load(in, "secret".toCharArray());
        }
        // The one keystore gives the server its key and the client its trust anchor, so both sides
        // use the single TLS context built here.
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(store, "secret".toCharArray());
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(store);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), trust.getTrustManagers(), null);
        // Port 0 lets the system choose a free port, which is read back when the URL is built.
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        byte[] pdf = Files.readAllBytes(PdfShowActivityTest.SAMPLE.toPath());
        // The status is sent with the exact body length before the bytes; closing the body stream
        // ends the exchange.
        server.createContext("/notes.pdf", exchange -> {
            exchange.sendResponseHeaders(200, pdf.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(pdf);
            }
        });
        server.start();
        // This default applies to every HttpsURLConnection created afterwards in the process, so
        // the activity's request trusts the self-signed certificate.
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfSecureActivity.class);
            intent.putExtra("pdf_url", "https://localhost:" + server.getAddress().getPort() + "/notes.pdf");
            PdfSecureActivity activity = Robolectric.buildActivity(PdfSecureActivity.class, intent).setup().get();

            TestSupport.idleUntil(() -> pageCount(activity).equals("(1 / 3)"));
            assertEquals(View.GONE, activity.progressBar.getVisibility());
            tap(activity.pdfView);
            assertEquals(View.GONE, activity.toolbar.getVisibility());
        } finally {
            server.stop(0);
            keys.delete();
        }
    }

    @Test
    public void secureViewerToastsWhenTheUrlFails() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfSecureActivity.class);
        // Port 1 on localhost is not expected to have a listener, so the request fails.
        intent.putExtra("pdf_url", "https://localhost:1/notes.pdf");
        PdfSecureActivity activity = Robolectric.buildActivity(PdfSecureActivity.class, intent).setup().get();

        // The screen reports the failure as a toast and must still hide its progress bar.
        TestSupport.idleUntil(() -> "Something went Wrong!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, activity.progressBar.getVisibility());
    }
}
