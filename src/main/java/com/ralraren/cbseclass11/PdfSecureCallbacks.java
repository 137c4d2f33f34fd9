/*
 * Supplies the PDF viewer's tap and page callbacks for PdfSecureActivity, and a Firebase value
 * listener for SettingsActivity. Each callback casts the stored owner to the type it needs.
 */
package com.ralraren.cbseclass11;

import android.view.MotionEvent;
import android.view.View;

import com.firebase.client.DataSnapshot;
import com.firebase.client.FirebaseError;
import com.firebase.client.ValueEventListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnTapListener;

/**
 * One class serves two owners: onTap and onPageChanged expect a PdfSecureDownloadTask,
 * onDataChange expects a SettingsActivity.
 */
public final class PdfSecureCallbacks implements OnTapListener, OnPageChangeListener, ValueEventListener {
    public final Object owner;

    public PdfSecureCallbacks(Object owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTap(MotionEvent e) {
        PdfSecureActivity pdfSecureActivity = ((PdfSecureDownloadTask) this.owner).activity;
        // Each tap adds one to the activity's counter, and the counter's parity sets the toolbar:
        // even hides it and odd shows it. For example, a tap at 4 makes 5 and shows the toolbar.
        pdfSecureActivity.cnt++;
        if (pdfSecureActivity.cnt % 2 == 0) {
            pdfSecureActivity.toolbar.setVisibility(View.GONE);
        } else {
            pdfSecureActivity.toolbar.setVisibility(View.VISIBLE);
        }
        return true;
    }

    @Override
    public final void onPageChanged(int currentPage, int totalPages) {
        ((PdfSecureDownloadTask) this.owner).activity.pageCnt.setText("(" + (currentPage + 1) + " / " + totalPages + ")");
    }

    @Override
    public final void onDataChange(DataSnapshot firebase) {
        ((SettingsActivity) this.owner).nativeFirebase = firebase.getValue(String.class);
        ((SettingsActivity) this.owner).nativeAd(((SettingsActivity) this.owner).nativeFirebase);
    }

    @Override
    public final void onCancelled(FirebaseError firebaseError) {
    }
}
