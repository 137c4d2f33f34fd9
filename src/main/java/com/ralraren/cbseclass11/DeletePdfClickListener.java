package com.ralraren.cbseclass11;

import android.view.View;

import com.google.android.gms.internal.ads.en0;

/**
 * Builds and shows a Yes/No dialog before deleting fileName.
 */
public final class DeletePdfClickListener implements View.OnClickListener {
    public final PdfShowActivity activity;
    public final String fileName;

    public DeletePdfClickListener(PdfShowActivity activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public final void onClick(View view) {
        en0 builder = new en0(this.activity);
        ((g.l_2) builder.w).c = R.drawable.ic_baseline_delete_24;
        ((g.l_2) builder.w).e = "Delete PDF";
        ((g.l_2) builder.w).g = "Are you sure, you want to delete this PDF?";
        DeletePdfConfirmListener deletePdfConfirmListener = new DeletePdfConfirmListener(this, this.fileName);
        g.l_2 params = (g.l_2) builder.w;
        params.h = "Yes";
        params.i = deletePdfConfirmListener;
        g.l_2 params2 = (g.l_2) builder.w;
        params2.l = "No";
        // A null No listener just closes the dialog.
        params2.m = null;
        builder.j().show();
    }
}
