/*
 * Serves PdfViewerActivity in three roles. As a tap listener it toggles the system bars, as a page
 * listener it keeps the current page and its counter label up to date, and as a database listener
 * it stores a banner ad id and loads the banner. The mode picks a branch, but every branch of
 * onTap and of onPageChanged does the same work.
 */
package com.ralraren.cbseclass11;

import android.view.MotionEvent;

import com.firebase.client.DataSnapshot;
import com.firebase.client.FirebaseError;
import com.firebase.client.ValueEventListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnTapListener;

public final class PdfViewerListener implements OnTapListener, OnPageChangeListener, ValueEventListener {

    public final int mode;
    public final PdfViewerActivity viewer;

    public PdfViewerListener(PdfViewerActivity pdfViewerActivity, int mode) {
        this.mode = mode;
        this.viewer = pdfViewerActivity;
    }

    @Override
    public final boolean onTap(MotionEvent e) {
        PdfViewerActivity pdfViewerActivity = this.viewer;
        switch (this.mode) {
            case 0:
            case 3:
                // The shared tap counter is tested after it is incremented. Starting at 0, the
                // first tap makes it 1 and shows the system bars, and the second makes it 2 and
                // hides them. Returning true marks the tap as handled.
                pdfViewerActivity.cnt++;
                if (pdfViewerActivity.cnt % 2 == 0) {
                    pdfViewerActivity.hideSystemUI();
                    return true;
                } else {
                    pdfViewerActivity.showSystemUI();
                    return true;
                }
            default:
                pdfViewerActivity.cnt++;
                if (pdfViewerActivity.cnt % 2 == 0) {
                    pdfViewerActivity.hideSystemUI();
                    return true;
                } else {
                    pdfViewerActivity.showSystemUI();
                    return true;
                }
        }
    }

    @Override
    public final void onPageChanged(int i, int pageCount) {
        PdfViewerActivity pdfViewerActivity = this.viewer;
        switch (this.mode) {
            case 1:
                // Page indexes arrive zero-based, so index 0 of 12 pages is stored as pageNo 0 but
                // shown as "(1 / 12)".
                pdfViewerActivity.pageNo = i;
                pdfViewerActivity.pageCnt.setText("(" + (i + 1) + " / " + pageCount + ")");
                return;
            case 4:
                pdfViewerActivity.pageNo = i;
                pdfViewerActivity.pageCnt.setText("(" + (i + 1) + " / " + pageCount + ")");
                return;
            default:
                pdfViewerActivity.pageNo = i;
                pdfViewerActivity.pageCnt.setText("(" + (i + 1) + " / " + pageCount + ")");
                return;
        }
    }

    @Override
    public final void onDataChange(DataSnapshot dataSnapshot) {
        PdfViewerActivity pdfViewerActivity = this.viewer;
        // The id is kept on the activity and passed straight to the banner loader.
        pdfViewerActivity.bannerFirebase = dataSnapshot.getValue(String.class);
        pdfViewerActivity.loadBannerAd(pdfViewerActivity.bannerFirebase);
    }

    /**
     * Database errors are ignored, so the banner loader is not called for a failed read.
     */
    @Override
    public final void onCancelled(FirebaseError firebaseError) {
    }
}
