/*
 * Passes the result of an app update check to MainActivity: kind 0 hands it to
 * onResumeUpdateResult and any other value to onInAppUpdateResult. It runs only when the update
 * info task succeeds.
 */
package com.ralraren.cbseclass11;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;

public final class MainActivityResultCallback implements OnSuccessListener<AppUpdateInfo> {
    public final int kind;
    public final MainActivity activity;

    public MainActivityResultCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(AppUpdateInfo obj) {
        switch (this.kind) {
            case 0:
                MainActivity.onResumeUpdateResult(this.activity, obj);
                return;
            default:
                MainActivity.onInAppUpdateResult(this.activity, obj);
                return;
        }
    }
}
