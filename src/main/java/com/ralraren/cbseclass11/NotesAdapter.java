/*
 * Binds each NotesModel in the list to an item_notes row: its name, a background that depends on
 * whether a downloaded copy of the PDF exists, a randomly chosen book image, a one-time scale-in
 * animation, and a click that starts PdfShowActivity. That click passes the note's URL, name,
 * category and secure value. The local copy is looked up as
 * filesDir/private_pdfs/<catName>_<noteName>.pdf, the same name PdfShowActivity builds for its
 * download. The static openPdf gives other classes the same launch as a row click.
 */
package com.ralraren.cbseclass11;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.List;
import java.util.Random;

public class NotesAdapter extends RecyclerView.Adapter<NotesViewHolder> {

    Context context;
    List<NotesModel> data1List;
    /**
     * Highest position animated so far; -1 lets position 0 animate on its first bind.
     */
    int lastPosition = -1;


    //pdf save related
    String catName;
    String path;


    public NotesAdapter(Context context, List<NotesModel> notesModelList, String path, String catName) {
        this.data1List = notesModelList;
        this.context = context;
        this.path = path;
        this.catName = catName;
    }

    @NonNull
    @Override
    public NotesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notes, parent, false);

        return new NotesViewHolder(view);
    }

    private void changeSavedColor(String pdfname, LinearLayout layout) {

        // For catName "Physics" and note "Ch1" this gives "Physics_Ch1.pdf". It must match
        // saveFileName in PdfShowActivity, or saved notes show as unsaved.
        String fileName = catName + "_" + pdfname +".pdf";

        String saveFilePath =  context.getFilesDir() +"/private_pdfs/" + fileName;

        File file = new File(saveFilePath);

        // Both branches set a background because row views are recycled, so a view that last
        // showed a saved note must be reset for an unsaved one.
        if (file.exists()) {
            layout.setBackgroundResource(R.drawable.note_click_saved);
        }
        else
        {
            layout.setBackgroundResource(R.drawable.notes_click);

        }

    }


    @Override
    public void onBindViewHolder(@NonNull NotesViewHolder holder, @SuppressLint("RecyclerView") int position) {

        NotesModel notesModel = data1List.get(position);
        holder.notesName.setText(notesModel.getNoteName());
        changeSavedColor(notesModel.getNoteName(), holder.notesLayout);


        holder.itemView.setOnClickListener(v -> startPdfIntent(notesModel, v));

        setAnimation(holder.itemView,position);

        Random rand = new Random();

        // nextInt(4) yields 0 to 3: 1, 2 and 3 pick the first three images, and 0 falls to default
        // and picks the fourth. The picture can therefore change every time a row is rebound.
        int randomNum = rand.nextInt(4);
        Log.e("TAG", "onBindViewHolder: " + randomNum );
        switch (randomNum){
            case 1:
                holder.bookImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.book_img_1));
                break;
            case 2:
                holder.bookImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.book_img_2));
                break;
            case 3:
                holder.bookImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.book_img_3));
                break;
            default:
                holder.bookImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.book_img_4));
                break;
        }
    }

    private void startPdfIntent(NotesModel notesModel, View v) {

        Intent intent;
        intent = new Intent(context, PdfShowActivity.class);

        String pdfurl = notesModel.getPdfUrl();
        String pdf_name = notesModel.getNoteName();

        intent.putExtra("pdfUrl", pdfurl);
        intent.putExtra("pdfName", pdf_name);
        intent.putExtra("catName", catName);

        // When the record has no secure value this puts a null extra, and PdfShowActivity then
        // keeps its default "no".
        try {
           String pdfSecure = notesModel.getSecure();
           intent.putExtra("secure", pdfSecure);
        }
        catch (Exception e)
        {
        }


        // context is the activity that created this adapter (NotesActivity passes itself), so the
        // new activity starts in the same task.
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return data1List.size();
    }

    private void setAnimation(View viewToAnimate, int position) {
        // Only rows beyond the furthest animated position scale in. After binding 0, 1 and 2,
        // lastPosition is 2, so rebinding row 1 while scrolling back up shows no animation.
        if (position > lastPosition) {
            Animation animation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(400);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    public static void openPdf(NotesAdapter adapter, NotesModel notesModel, View v) {
        adapter.startPdfIntent(notesModel, v);
    }
}
