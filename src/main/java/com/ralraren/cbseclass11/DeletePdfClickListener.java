/*
 * Asks the user to confirm deleting a stored PDF before anything is removed. A click builds a
 * dialog whose Yes button hands the file name to DeletePdfConfirmListener, which does the deletion
 * through this listener's activity.
 */
package com.ralraren.cbseclass11;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DeletePdfClickListener implements View.OnClickListener {
    public final PdfShowActivity activity;
    public final String fileName;

    public DeletePdfClickListener(PdfShowActivity activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setIcon(R.drawable.ic_baseline_delete_24);
        builder.setTitle("Delete PDF");
        builder.setMessage("Are you sure, you want to delete this PDF?");
        // Only Yes deletes; No has no listener, so it just closes the dialog.
        builder.setPositiveButton("Yes", new DeletePdfConfirmListener(this, this.fileName));
        builder.setNeutralButton("No", null);
        builder.create().show();
    }
}
