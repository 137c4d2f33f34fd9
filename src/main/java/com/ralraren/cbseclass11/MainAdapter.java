/*
 * Binds the Firebase "home" query results from MainActivity to grid cells and routes each tap to
 * the matching screen. FirebaseUI calls onCreateViewHolder and onBindViewHolder as rows arrive.
 * Each bind writes the model's text into the holder, starts a Glide load for its image and sets a
 * click listener that captures that row's model. onItemClick picks a target screen from
 * nextCatType and passes the row's fields as extras keyed by MainActivity's constants.
 */
package com.ralraren.cbseclass11;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;

public class MainAdapter extends FirebaseRecyclerAdapter<MainModel, MainViewHolder> {
    Context context;

    public MainAdapter(@NonNull FirebaseRecyclerOptions<MainModel> options, Context context) {
        super(options);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, @SuppressLint("RecyclerView") int position, @NonNull MainModel model) {

        // Each value is written into two views; the plain tvId and fileData copies are hidden just
        // below.
        holder.categoryName.setText(model.getCategoryName());
        holder.fileData.setText(model.getImageUrl());
        holder.tvId.setText(model.getChildId());
        holder.tvIdDup.setText(model.getChildId());
        holder.categoryNameDup.setText(model.getCategoryName());
        holder.fileDataDup.setText(model.getImageUrl());

        imageLoad(model.getImageUrl(), holder.fileImage, holder.progressBar);

        holder.tvId.setVisibility(View.GONE);
        holder.fileData.setVisibility(View.GONE);

        // Each bind replaces the listener, so a recycled cell opens the row it currently shows and
        // not the row it showed before.
        holder.itemView.setOnClickListener(view -> onItemClick(model, view));

    }


    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_items_list, parent, false);
        return new MainViewHolder(view);
    }


    private void onItemClick(MainModel model, View view) {
        // Builds the database path of the tapped row; for example, childId "maths" gives
        // "home/maths".
        String path = "home/" + model.getChildId();
        Intent it = new Intent();
        // A missing nextCatType or one other than the three handled types leaves the intent empty,
        // and a tap on such a row opens nothing.
        if ("notes".equalsIgnoreCase(model.getNextCatType())) {
            it = new Intent(context, NotesActivity.class);
            it.putExtra(MainActivity.CHILD_ID, model.getChildId());
            it.putExtra(MainActivity.CATEGORY_NAME, model.getCategoryName());
            it.putExtra(MainActivity.IMAGE_URL, model.getImageUrl());
            it.putExtra(MainActivity.NEXT_CAT_TYPE, model.getNextCatType());
            it.putExtra(MainActivity.PATH, path);
            // With NEW_TASK set, startActivity works even when the stored context is not an
            // Activity.
            it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else if ("videos".equalsIgnoreCase(model.getNextCatType())) {
            it = new Intent(context, VideoActivity.class);
            it.putExtra(MainActivity.CHILD_ID, model.getChildId());
            it.putExtra(MainActivity.CATEGORY_NAME, model.getCategoryName());
            it.putExtra(MainActivity.IMAGE_URL, model.getImageUrl());
            it.putExtra(MainActivity.NEXT_CAT_TYPE, model.getNextCatType());
            it.putExtra(MainActivity.PATH, path);
            it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else if ("category".equalsIgnoreCase(model.getNextCatType())) {
            it = new Intent(context, CategoryActivity.class);
            it.putExtra(MainActivity.CHILD_ID, model.getChildId());
            it.putExtra(MainActivity.CATEGORY_NAME, model.getCategoryName());
            it.putExtra(MainActivity.IMAGE_URL, model.getImageUrl());
            // Category targets get the priority extra, while notes and videos targets get
            // NEXT_CAT_TYPE.
            it.putExtra(MainActivity.PRIORITY, model.getPriority());
            it.putExtra(MainActivity.PATH, path);
            it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Only an Intent built with a target class has a component, so the check passes only in
        // the three matched cases.
        if (it.getComponent() != null) {
            context.startActivity(it);
        }

    }

    private void imageLoad(String file_data, ImageView fileImage, ProgressBar progressBar) {

        // Cells load at 1200 by 600 pixels and cache both the original and the resized image on
        // disk (ALL), unlike the header load.
        RequestOptions requestOptions = new RequestOptions()
                .override(1200, 600);

        Glide.with(context)
                .load(file_data)
                .apply(requestOptions)
                .listener(new ImageLoadListener(progressBar, 1))
                .error(R.drawable.ic_baseline_error_24)
                .placeholder(R.drawable.ic_baseline_perm_device_information_24)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(fileImage);

    }

    public static void onItemClick(MainAdapter adapter, MainModel model, View view) {
        adapter.onItemClick(model, view);
    }
}
