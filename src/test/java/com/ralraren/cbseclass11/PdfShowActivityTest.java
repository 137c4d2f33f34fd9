/*
 * Tests PdfShowActivity's download, open, delete, cancel and reward flows against the file at
 * SAMPLE, passed as a file URI so that only the cancel test uses a server. The download target is
 * private_pdfs/Physics_Chapter 1.pdf in the app's files directory, and the viewer intent must name
 * it as saveFileName. The seeded Ad values decide between opening the viewer right after the
 * download and showing a rewarded ad first.
 */
package com.ralraren.cbseclass11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class PdfShowActivityTest extends TestSupport {

    /**
     * The relative path is resolved against the working directory that the tests run in.
     */
    static final File SAMPLE = new File("stubs/firebase/sample.pdf").getAbsoluteFile();

    private final File saved = new File(RuntimeEnvironment.getApplication().getFilesDir(),
            "private_pdfs/Physics_Chapter 1.pdf");

    /** Started as NotesAdapter starts it for the note "Chapter 1" of "Physics". */
    private PdfShowActivity start(String pdfUrl) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfShowActivity.class);
        intent.putExtra("pdfUrl", pdfUrl);
        intent.putExtra("pdfName", "Chapter 1");
        intent.putExtra("catName", "Physics");
        return Robolectric.buildActivity(PdfShowActivity.class, intent).setup().get();
    }

    private Intent nextStarted(PdfShowActivity activity) {
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent it polls for, since
        // getNextStartedActivity hands each intent out only once.
        TestSupport.idleUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    private void assertOpensViewer(Intent next) {
        assertEquals(PdfViewerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Physics_Chapter 1.pdf", next.getStringExtra("saveFileName"));
    }

    @Test
    public void downloadsAndOpensThenReopensTheSavedCopy() throws Exception {
        TestSupport.seed("Ad/Rewarded", "no-ad");
        PdfShowActivity activity = start(SAMPLE.toURI().toString());
        // With no saved copy, the delete card starts hidden; PdfDownloadListener shows it once the
        // download completes.
        assertEquals(View.GONE, activity.dltCard.getVisibility());

        activity.findViewById(R.id.download).performClick();

        assertOpensViewer(nextStarted(activity));
        assertEquals(SAMPLE.length(), Files.readAllBytes(saved.toPath()).length);
        assertEquals(View.VISIBLE, activity.dltCard.getVisibility());
        assertFalse(activity.mProgressDialog.isShowing());

        // Setting an old timestamp shows whether a second tap rewrites the file. The viewer must
        // open again while lastModified stays 1000, so an existing copy is opened as it is.
        saved.setLastModified(1000);
        activity.findViewById(R.id.download).performClick();
        assertOpensViewer(nextStarted(activity));
        assertEquals(1000, saved.lastModified());
    }

    @Test
    public void withoutARewardIdItDownloadsAndOpens() {
        // Only a native ad id is seeded and no rewarded id, yet the download must still run and
        // the viewer must still open.
        TestSupport.seed("Ad/Native", "ca-app-pub-1/3");
        PdfShowActivity activity = start(SAMPLE.toURI().toString());

        activity.findViewById(R.id.download).performClick();

        assertOpensViewer(nextStarted(activity));
        assertTrue(saved.exists());
    }

    @Test
    public void rewardedAdDownloadsShowsTheAdAddsCoinsAndOpens() {
        // A rewarded id makes the listener show the ad after the download. The viewer opens only
        // after the reward, which sets isGotRewarded and raises the coin label to 10.
        TestSupport.seed("Ad/Rewarded", "ca-app-pub-1/4");
        PdfShowActivity activity = start(SAMPLE.toURI().toString());

        activity.findViewById(R.id.download).performClick();

        assertOpensViewer(nextStarted(activity));
        assertTrue(saved.exists());
        assertTrue(activity.isGotRewarded);
        assertEquals("You have 10 coins", ((TextView) activity.findViewById(R.id.coin_txt)).getText().toString());
    }

    @Test
    public void deletesTheSavedCopyAfterYes() throws Exception {
        saved.getParentFile().mkdirs();
        // Copying the sample in before start gives the screen a saved copy, so the delete card
        // shows from the outset.
        Files.copy(SAMPLE.toPath(), saved.toPath());
        PdfShowActivity activity = start(SAMPLE.toURI().toString());
        assertEquals(View.VISIBLE, activity.dltCard.getVisibility());

        activity.findViewById(R.id.dlt_btn).performClick();
        TestSupport.idle();
        TestSupport.latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle();

        assertFalse(saved.exists());
        assertEquals(View.GONE, activity.dltCard.getVisibility());
    }

    @Test
    public void cancelStopsARunningDownload() throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        // Port 0 lets the system pick a free port. The handler promises 1,000,000 bytes but sends
        // only 1000 and then blocks on the latch, so the download stays in progress until it is
        // cancelled.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/slow.pdf", exchange -> {
            exchange.sendResponseHeaders(200, 1_000_000);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(new byte[1000]);
                body.flush();
                release.await();
            } catch (Exception ignored) {
                // the client went away
            }
        });
        server.start();
        try {
            TestSupport.seed("Ad/Rewarded", "no-ad");
            PdfShowActivity activity = start("http://127.0.0.1:" + server.getAddress().getPort() + "/slow.pdf");
            activity.findViewById(R.id.download).performClick();
            TestSupport.idleUntil(() -> activity.mProgressDialog.isShowing());

            // The progress dialog's negative button cancels the download. The sleep gives the
            // download thread time to react before the looper is drained, and afterwards neither a
            // viewer intent nor a saved file may appear.
            activity.mProgressDialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            TestSupport.idleUntil(() -> !activity.mProgressDialog.isShowing());
            Thread.sleep(200);
            TestSupport.idle();

            assertEquals(null, shadowOf(activity).getNextStartedActivity());
            assertFalse(saved.exists());
        } finally {
            // Releasing the latch lets the handler thread return, and stop(0) closes the server
            // without delay, even if an assertion has failed.
            release.countDown();
            server.stop(0);
        }
    }

    @Test
    public void seeRewardOpensTheCoinScreen() {
        PdfShowActivity activity = start(SAMPLE.toURI().toString());

        // The reward button must lead straight to the coin screen.
        activity.findViewById(R.id.see_reward_btn).performClick();

        assertEquals(CoinAndRewardActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
