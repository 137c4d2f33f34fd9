/*
 * A single click listener class serves the buttons on the settings screen. The mode chosen at
 * construction fixes which static SettingsActivity action runs, and the activity and clicked view
 * are passed through unchanged.
 */
package com.ralraren.cbseclass11;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {

    public final int mode;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity settingsActivity, int mode) {
        this.mode = mode;
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        SettingsActivity settingsActivity = this.activity;
        // Modes 0 to 9 each map to their own action. Any value outside that range, negatives
        // included, falls through to the default and opens the app listing, so a new mode needs
        // its own case before it is used.
        switch (this.mode) {
            case 0:
                SettingsActivity.closeScreen(settingsActivity, view);
                return;
            case 1:
                SettingsActivity.openRateUs(settingsActivity, view);
                return;
            case 2:
                SettingsActivity.openRequestBook(settingsActivity, view);
                return;
            case 3:
                SettingsActivity.shareApp(settingsActivity, view);
                return;
            case 4:
                SettingsActivity.openFeedbackForm(settingsActivity, view);
                return;
            case 5:
                SettingsActivity.openBugReport(settingsActivity, view);
                return;
            case 6:
                SettingsActivity.openTermsAndConditions(settingsActivity, view);
                return;
            case 7:
                SettingsActivity.openPrivacyPolicy(settingsActivity, view);
                return;
            case 8:
                SettingsActivity.openDisclaimer(settingsActivity, view);
                return;
            case 9:
                SettingsActivity.openContactUs(settingsActivity, view);
                return;
            default:
                SettingsActivity.openAppListing(settingsActivity, view);
                return;
        }
    }
}
