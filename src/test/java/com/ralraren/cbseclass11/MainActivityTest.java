/*
 * Exercises MainActivity against a seeded header image and three home rows with priorities v1 1,
 * c1 2 and n1 3, so the grid reads Videos, Chapters, Notes. The controller is kept so that one
 * test can drive the lifecycle and compare the listener count that TestSupport reports before and
 * after. Other tests tap rows, pass unknown types to the adapter's click handler, fire the buttons
 * and each drawer item and check the intent each one starts, and feed in a cancelled result for
 * request code 1000.
 */
package com.ralraren.cbseclass11;

import static com.ralraren.cbseclass11.TestSupport.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends TestSupport {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        TestSupport.seed("header", map("headerImage", "https://images.example/header.png"));
        // n1 is seeded first with priority 3, so only sorting by priority yields the order checked
        // below.
        TestSupport.seed("home", map(
                "n1", map("childId", "n1", "categoryName", "Notes", "imageUrl", "https://images.example/n.png",
                        "nextCatType", "notes", "priority", 3L),
                "v1", map("childId", "v1", "categoryName", "Videos", "imageUrl", "https://images.example/v.png",
                        "nextCatType", "videos", "priority", 1L),
                "c1", map("childId", "c1", "categoryName", "Chapters", "imageUrl", "https://images.example/c.png",
                        "nextCatType", "category", "priority", 2L)));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Setup returns before the database data reaches the adapter, so waiting for three items
        // makes every test start from a loaded grid.
        TestSupport.idleUntil(() -> activity.adapter.getItemCount() == 3);
    }

    private RecyclerView grid() {
        return activity.findViewById(R.id.recycler_view_home_page);
    }

    @Test
    public void loadsHeaderImageAndListsHomeByPriority() {
        assertEquals("https://images.example/header.png", activity.firebase_img_url);
        assertEquals(Arrays.asList("Videos", "Chapters", "Notes"), TestSupport.texts(grid(), R.id.main_category_name));
        // Once loading is done, the progress indicator is expected to be gone.
        assertEquals(View.GONE, activity.findViewById(R.id.progress_recycler).getVisibility());
        assertEquals("Study App", activity.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void tappingARowOpensItsScreenWithItsPath() {
        List<View> rows = TestSupport.rows(grid());
        Class<?>[] screens = {VideoActivity.class, CategoryActivity.class, NotesActivity.class};
        String[] paths = {"home/v1", "home/c1", "home/n1"};
        // Row i maps to screens[i] and paths[i], and each path is home plus the row's child id.
        // getNextStartedActivity removes what it returns, so each click is checked on its own.
        for (int i = 0; i < 3; i++) {
            rows.get(i).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            assertEquals(paths[i], next.getStringExtra("path"));
        }
    }

    @Test
    public void aRowOfAnUnknownOrMissingTypeOpensNothing() {
        View row = TestSupport.rows(grid()).get(0);
        // A model of type quiz and an empty model with no type must both be ignored by
        // onItemClick.
        MainAdapter.onItemClick(activity.adapter, new MainModel("q1", "Quiz", "", "quiz", 4), row);
        MainAdapter.onItemClick(activity.adapter, new MainModel(), row);

        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void stopAndStartKeepOneHomeListenerAndDestroyDropsThemAll() {
        // Records the count after setup instead of expecting a fixed number. A stop and restart
        // cycle must leave the count unchanged, so coming back to the screen may not add a second
        // home listener, and destroy must bring the count to zero.
        int listening = TestSupport.listeners();
        controller.pause().stop().restart().resume();
        TestSupport.idle();
        assertEquals(listening, TestSupport.listeners());

        controller.pause().stop().destroy();
        assertEquals(0, TestSupport.listeners());
    }

    @Test
    public void buttonsAndDrawerItemsStartTheirIntents() {
        activity.findViewById(R.id.setting_btn).performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.rating_hom_btn).performClick();
        // The rate button opens the store page over https, while the drawer's rate item below uses
        // the market scheme for the same package.
        assertEquals("https://play.google.com/store/apps/details?id=com.ralraren.cbseclass11",
                shadowOf(activity).getNextStartedActivity().getDataString());

        NavigationView drawer = activity.findViewById(R.id.nav_view);
        // pages and titles are parallel arrays: the drawer item at index i must open the webView
        // with titles[i] as its title extra, and all seven items open that same activity.
        int[] pages = {R.id.action_feedback, R.id.action_bug, R.id.action_t_n_c, R.id.action_privacy,
                R.id.disclaimer, R.id.action_contact, R.id.action_material};
        String[] titles = {"Feedback", "Bug Report", "Terms and Conditions", "Privacy Policy", "Disclaimer",
                "Contact Us", "Request Book"};
        for (int i = 0; i < pages.length; i++) {
            drawer.getMenu().performIdentifierAction(pages[i], 0);
            Intent page = shadowOf(activity).getNextStartedActivity();
            assertEquals(webView.class.getName(), page.getComponent().getClassName());
            assertEquals(titles[i], page.getStringExtra("title"));
        }
        drawer.getMenu().performIdentifierAction(R.id.action_share, 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent as its EXTRA_INTENT. Only the start of the
        // shared text, which names the app, is checked.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("I would like to share this app Study App. "));
        drawer.getMenu().performIdentifierAction(R.id.action_coin_reward, 0);
        assertEquals(CoinAndRewardActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        drawer.getMenu().performIdentifierAction(R.id.rate_us, 0);
        assertEquals("market://details?id=com.ralraren.cbseclass11",
                shadowOf(activity).getNextStartedActivity().getDataString());
        drawer.getMenu().performIdentifierAction(R.id.action_other_apps, 0);
        assertEquals("market://search?q=pub:Example+Developer",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void cancelledUpdateShowsCancel() {
        // Calls onActivityResult directly with request code 1000, RESULT_CANCELED and a null data
        // intent, and expects a toast reading Cancel.
        activity.onActivityResult(1000, Activity.RESULT_CANCELED, null);

        assertEquals("Cancel", ShadowToast.getTextOfLatestToast());
    }
}
