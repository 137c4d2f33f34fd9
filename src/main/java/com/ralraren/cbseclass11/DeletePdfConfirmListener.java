/*
 * Deletes a file once the user confirms: it removes the named file from the app's private_pdfs
 * folder and then updates the delete card of the owning PdfShowActivity.
 */
package com.ralraren.cbseclass11;

import android.content.DialogInterface;
import android.view.View;

import java.io.File;

public final class DeletePdfConfirmListener implements DialogInterface.OnClickListener {
    public final String fileName;
    public final DeletePdfClickListener owner;

    public DeletePdfConfirmListener(DeletePdfClickListener deletePdfClickListener, String fileName) {
        this.owner = deletePdfClickListener;
        this.fileName = fileName;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        PdfShowActivity pdfShowActivity = this.owner.activity;
        new File(new File(pdfShowActivity.getFilesDir() + "/private_pdfs/"), this.fileName).delete();
        // The delete card stays visible as long as the activity's saveFileName still exists on
        // disk.
        if (!new File(pdfShowActivity.getApplicationContext().getFilesDir() + "/private_pdfs/" + pdfShowActivity.saveFileName).exists()) {
            pdfShowActivity.dltCard.setVisibility(View.GONE);
        }
    }
}
