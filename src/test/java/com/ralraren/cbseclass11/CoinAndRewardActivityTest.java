/*
 * Checks CoinAndRewardActivity, whose coin balance lives under my_coins in the MyCoinPref
 * preferences and is written by start() before each build. Tests cover the balance label and level
 * bar, the share bonus, the redeem flow with its 5000-coin threshold, the level function at its
 * edges and the back button. The level bar is read through the background tint of the step views:
 * active steps take colorPrimary and inactive ones grey_300.
 */
package com.ralraren.cbseclass11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoinAndRewardActivityTest extends TestSupport {

    /**
     * Writes the balance with commit before the activity is built, so the screen reads the test's
     * value during setup.
     */
    private CoinAndRewardActivity start(int coins) {
        RuntimeEnvironment.getApplication().getSharedPreferences("MyCoinPref", Context.MODE_PRIVATE)
                .edit().putInt("my_coins", coins).commit();
        return Robolectric.buildActivity(CoinAndRewardActivity.class).setup().get();
    }

    private String coinText(CoinAndRewardActivity activity) {
        return ((TextView) activity.findViewById(R.id.coin_txt)).getText().toString();
    }

    @Test
    public void showsCoinsAndLevelBar() {
        // 2500 coins is level 3, so step3 is tinted active and step4 stays inactive.
        CoinAndRewardActivity activity = start(2500);

        assertEquals("You have 2500 coins", coinText(activity));
        int active = ContextCompat.getColor(activity, R.color.colorPrimary);
        int inactive = ContextCompat.getColor(activity, R.color.grey_300);
        assertEquals(active, activity.findViewById(R.id.step3).getBackgroundTintList().getDefaultColor());
        assertEquals(inactive, activity.findViewById(R.id.step4).getBackgroundTintList().getDefaultColor());
    }

    @Test
    public void shareOpensChooserAndAddsTenCoins() {
        CoinAndRewardActivity activity = start(995);

        // Sharing is expected to open a chooser and credit ten coins at once. 995 plus 10 gives
        // 1005, which crosses 1000, so the label, the stored value and step2's tint all move to
        // level 2.
        activity.findViewById(R.id.share_btn).performClick();

        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals("You have 1005 coins", coinText(activity));
        assertEquals(1005, activity.getSharedPreferences("MyCoinPref", Context.MODE_PRIVATE).getInt("my_coins", 0));
        int active = ContextCompat.getColor(activity, R.color.colorPrimary);
        assertEquals(active, activity.findViewById(R.id.step2).getBackgroundTintList().getDefaultColor());
    }

    @Test
    public void redeemingBelow5000OnlyWarns() {
        CoinAndRewardActivity activity = start(4999);

        activity.findViewById(R.id.reward_btn).performClick();
        // The warning dialog appears through the looper, so the test idles before reading it. Its
        // positive button only closes it, leaving no started activity and the balance still at
        // 4999.
        TestSupport.idle();

        TextView message = TestSupport.latestDialog().findViewById(android.R.id.message);
        assertEquals("You don't have enough coins.", message.getText().toString());
        TestSupport.latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertEquals("You have 4999 coins", coinText(activity));
    }

    @Test
    public void redeemingAt5000AsksThenOpensExclusivePageAndSpends() {
        CoinAndRewardActivity activity = start(5000);

        activity.findViewById(R.id.reward_btn).performClick();
        TestSupport.idle();
        // At exactly 5000 the first dialog asks for confirmation. Confirming opens the webView
        // page for exclusive content and spends the whole 5000, which leaves 0.
        TestSupport.latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle();

        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(webView.class.getName(), page.getComponent().getClassName());
        assertEquals("Get Exclusive Content", page.getStringExtra("title"));
        assertEquals("You have 0 coins", coinText(activity));
    }

    @Test
    public void levelsStepEvery1000Coins() {
        CoinAndRewardActivity activity = start(0);
        // The expected values fit one level per full 1000 coins plus one, held between 1 and 5: -5
        // and 999 give 1, 1000 gives 2, 3999 gives 4, and 4000 or more give 5.
        assertEquals(1, activity.calculateLevel(-5));
        assertEquals(1, activity.calculateLevel(999));
        assertEquals(2, activity.calculateLevel(1000));
        assertEquals(4, activity.calculateLevel(3999));
        assertEquals(5, activity.calculateLevel(4000));
        assertEquals(5, activity.calculateLevel(100000));
    }

    @Test
    public void backClosesTheScreen() {
        CoinAndRewardActivity activity = start(0);
        activity.findViewById(R.id.btn_back_note).performClick();
        assertTrue(activity.isFinishing());
    }
}
