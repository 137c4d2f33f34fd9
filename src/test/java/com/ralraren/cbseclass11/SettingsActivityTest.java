/*
 * Robolectric tests for SettingsActivity. Each test starts the screen, clicks a row by id, and
 * checks the Intent that Robolectric recorded as the next started activity, along with whether the
 * screen finished. The native-ad test seeds an ad id first, then drives the lifecycle to destroy
 * and counts the database's listeners through TestSupport.
 */
package com.ralraren.cbseclass11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest extends TestSupport {

    /**
     * Idling after setup runs posted work, such as database reads, before the test clicks
     * anything.
     */
    private SettingsActivity start() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        TestSupport.idle();
        return activity;
    }

    @Test
    public void eachRowStartsItsPage() {
        SettingsActivity activity = start();
        // pages and titles are parallel arrays: clicking pages[i] must open webView with
        // titles[i], so a new row needs an entry at the same index in both.
        int[] pages = {R.id.request_material_liner, R.id.feedback_liner, R.id.report_liner, R.id.t_n_c_liner,
                R.id.privacy_policy_liner, R.id.disclaimer_liner, R.id.contact_us_liner};
        String[] titles = {"Request Book", "Feedback", "Bug Report", "Terms and Conditions", "Privacy Policy",
                "Disclaimer", "Contact Us"};
        for (int i = 0; i < pages.length; i++) {
            activity.findViewById(pages[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent from its own click.
            Intent page = shadowOf(activity).getNextStartedActivity();
            assertEquals(webView.class.getName(), page.getComponent().getClassName());
            assertEquals(titles[i], page.getStringExtra("title"));
        }
        // The share row wraps its intent in a chooser, so the started action is ACTION_CHOOSER
        // rather than the inner one.
        activity.findViewById(R.id.share_liner).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void storeRowsOpenTheStoreAndClose() {
        SettingsActivity activity = start();
        activity.findViewById(R.id.rate_us).performClick();
        assertEquals("market://details?id=com.ralraren.cbseclass11",
                shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(activity.isFinishing());

        // A second screen is needed because the first one is already finishing after the rate
        // click.
        SettingsActivity other = start();
        other.findViewById(R.id.get_more_liner).performClick();
        assertTrue(shadowOf(other).getNextStartedActivity().getDataString()
                .startsWith("https://play.google.com/store/apps/collection/cluster"));
        assertTrue(other.isFinishing());
    }

    @Test
    public void backCloses() {
        SettingsActivity activity = start();
        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bindsANativeAdAndStopsListeningWhenDestroyed() {
        // Seeded before the build so the screen reads the native ad id on first load.
        TestSupport.seed("Ad/Native", "ca-app-pub-1/3");
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        TestSupport.idle();

        TemplateView template = controller.get().findViewById(R.id.my_template);
        assertEquals(View.VISIBLE, template.getVisibility());
        assertEquals(1, template.getChildCount());
        controller.pause().stop().destroy();
        // freshDatabase dropped the listeners of earlier tests, so zero here means the destroyed
        // screen removed every listener it added.
        assertEquals(0, TestSupport.listeners());
    }
}
