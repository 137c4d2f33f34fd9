package com.ralraren.cbseclass11;

/**
 * Routes an in-app update result to one of two MainActivity handlers; kind 0 goes to the resume
 * check and any other value to the update flow.
 */
public final class MainActivityResultCallback implements t6.e_2 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityResultCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                MainActivity.onResumeUpdateResult(this.activity, (r7.a_2) obj);
                return;
            default:
                MainActivity.onInAppUpdateResult(this.activity, (r7.a_2) obj);
                return;
        }
    }
}
