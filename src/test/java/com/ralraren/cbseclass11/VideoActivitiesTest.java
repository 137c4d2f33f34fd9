/*
 * Tests for the video list (VideoActivity), VideoAdapter's id helper, and the video screen
 * (VideoShowActivity). startList seeds one category node at "home/v1" with two video children,
 * inserted in the reverse of their videoPriority order, and waits until the screen's data1List
 * holds both. The show tests seed ad ids under "Ad" and then start VideoShowActivity with the same
 * three extras the list sends. They check that play always ends in an ACTION_VIEW intent for the
 * video URL, whether the interstitial loads, fails or the screen is finishing. The listener test
 * checks that a restart does not register a second database listener.
 */
package com.ralraren.cbseclass11;

import static com.ralraren.cbseclass11.TestSupport.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoActivitiesTest extends TestSupport {

    /**
     * The last eleven characters, "AAAAAAAAAA1", are the id that the adapter extracts and puts
     * into the thumbnail URL.
     */
    private static final String URL_1 = "https://www.youtube.com/watch?v=AAAAAAAAAA1";

    private VideoActivity startList() {
        // "x" (Lesson 2, priority 2) comes before "y" (Lesson 1, priority 1), so the expected
        // order "Lesson 1", "Lesson 2" can only come from sorting by videoPriority. The node's own
        // fields sit beside the children, and the list must still end with just two entries.
        TestSupport.seed("home/v1", map("childId", "v1", "categoryName", "Videos", "nextCatType", "videos",
                "priority", 1L,
                "x", map("childId", "x", "videoTitle", "Lesson 2",
                        "videoUrl", "https://www.youtube.com/watch?v=BBBBBBBBBB2", "videoPriority", 2L),
                "y", map("childId", "y", "videoTitle", "Lesson 1", "videoUrl", URL_1, "videoPriority", 1L)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class);
        intent.putExtra("categoryName", "Videos");
        // The "path" extra tells the screen which seeded node to read.
        intent.putExtra("path", "home/v1");
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        // Data arrives after posted and background work, so the test polls until both videos are
        // in data1List.
        TestSupport.idleUntil(() -> activity.data1List.size() == 2);
        return activity;
    }

    @Test
    public void listsVideosByPriorityAndOpensThemWithThumbnail() {
        VideoActivity activity = startList();
        RecyclerView list = activity.findViewById(R.id.recycler_view_video_page);

        assertEquals(Arrays.asList("Lesson 1", "Lesson 2"), TestSupport.texts(list, R.id.video_title));
        List<View> rows = TestSupport.rows(list);
        // A row click and the row's show_video button must produce the same intent; each
        // getNextStartedActivity call removes the intent it returns, so the two are captured
        // separately.
        rows.get(0).performClick();
        Intent byRow = shadowOf(activity).getNextStartedActivity();
        rows.get(0).findViewById(R.id.show_video).performClick();
        Intent byButton = shadowOf(activity).getNextStartedActivity();
        for (Intent next : new Intent[] {byRow, byButton}) {
            assertEquals(VideoShowActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("Lesson 1", next.getStringExtra("videTitle"));
            assertEquals(URL_1, next.getStringExtra("videUrl"));
            assertEquals("https://i3.ytimg.com/vi/AAAAAAAAAA1/hqdefault.jpg", next.getStringExtra("videoImgUrl"));
        }
        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void videoIdIsTheLastElevenCharacters() {
        assertEquals("AAAAAAAAAA1", VideoAdapter.videoIdFromUrl(URL_1));
        assertEquals("abcDEF12345", VideoAdapter.videoIdFromUrl("https://youtu.be/abcDEF12345"));
    }

    /**
     * Returns the controller rather than the activity so tests can drive further lifecycle steps;
     * the idle runs work posted during setup.
     */
    private ActivityController<VideoShowActivity> showController() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoShowActivity.class);
        intent.putExtra("videTitle", "Lesson 1");
        intent.putExtra("videUrl", URL_1);
        intent.putExtra("videoImgUrl", "https://i3.ytimg.com/vi/AAAAAAAAAA1/hqdefault.jpg");
        ActivityController<VideoShowActivity> controller = Robolectric.buildActivity(VideoShowActivity.class, intent).setup();
        TestSupport.idle();
        return controller;
    }

    private VideoShowActivity startShow() {
        return showController().get();
    }

    @Test
    public void showScreenShowsTitleBindsNativeAdAndPlaysAfterTheInterstitial() {
        TestSupport.seed("Ad", map("A_Interstitial_1", "ca-app-pub-1/1", "A_Interstitial_2", "ca-app-pub-1/2",
                "Native", "ca-app-pub-1/3"));
        VideoShowActivity activity = startShow();

        assertEquals("Lesson 1", ((TextView) activity.findViewById(R.id.video_title)).getText().toString());
        assertEquals("Lesson 1", ((TextView) activity.findViewById(R.id.tv_actionbar_title)).getText().toString());
        TemplateView template = activity.findViewById(R.id.my_template);
        assertEquals(View.VISIBLE, template.getVisibility());
        assertEquals(1, template.getChildCount());

        // Idling runs the play flow. Afterwards the test expects the video opened, the
        // interstitial reference cleared and the loading dialog closed.
        activity.findViewById(R.id.play_btn).performClick();
        TestSupport.idle();

        Intent played = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, played.getAction());
        assertEquals(URL_1, played.getDataString());
        assertEquals(null, activity.mInterstitialAd);
        assertTrue(!activity.loadingDialog.isShowing());
    }

    @Test
    public void playOpensTheVideoDirectlyWhenTheAdFailsToLoad() {
        // Empty interstitial ids and no Native entry: the template stays GONE and play goes
        // straight to the video.
        TestSupport.seed("Ad", map("A_Interstitial_1", "", "A_Interstitial_2", ""));
        VideoShowActivity activity = startShow();

        assertEquals(View.GONE, activity.findViewById(R.id.my_template).getVisibility());
        activity.findViewById(R.id.play_btn).performClick();
        TestSupport.idle();

        Intent played = shadowOf(activity).getNextStartedActivity();
        assertEquals(URL_1, played.getDataString());
        assertEquals(null, activity.mInterstitialAd);
    }

    @Test
    public void aRestartedShowScreenKeepsOneAdIdListener() {
        TestSupport.seed("Ad", map("Native", "ca-app-pub-1/3"));
        ActivityController<VideoShowActivity> controller = showController();
        // Count taken after the first setup; the restart must leave it unchanged.
        int listening = TestSupport.listeners();

        // Going through stop and restart reruns the start and resume callbacks, where a second
        // registration would show up in the count.
        controller.pause().stop().restart().resume();
        TestSupport.idle();

        assertEquals(listening, TestSupport.listeners());
    }

    @Test
    public void playOnAFinishingShowScreenStillOpensTheVideo() {
        TestSupport.seed("Ad", map("A_Interstitial_1", "ca-app-pub-1/1", "A_Interstitial_2", "ca-app-pub-1/2"));
        VideoShowActivity activity = startShow();

        activity.findViewById(R.id.play_btn).performClick();
        // Finishing before the idle means the queued play work runs on a finishing screen, and the
        // video must still open.
        activity.finish();
        TestSupport.idle();

        assertEquals(URL_1, shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
