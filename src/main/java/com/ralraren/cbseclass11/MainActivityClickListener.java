/*
 * Routes a click to one of MainActivity's static handlers: kind 0 goes to onRatingClick and any
 * other value to onSettingClick, with the clicked view passed along.
 */
package com.ralraren.cbseclass11;

import android.view.View;

public final class MainActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MainActivity.onRatingClick(this.activity, view);
                return;
            default:
                MainActivity.onSettingClick(this.activity, view);
                return;
        }
    }
}
