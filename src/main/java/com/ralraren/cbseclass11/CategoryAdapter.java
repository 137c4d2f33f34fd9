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
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * Shows CategoryModel items as grid cells. It keeps the caller's list object itself rather than a
 * copy, so changes made to that list show up after the adapter is notified.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryViewHolder> {

    Context context;
    List<CategoryModel> data1List;

    String path;
    public CategoryAdapter(Context context, List<CategoryModel> dataList, String path) {

        this.data1List = dataList;
        this.context = context;
        this.path = path;
    }

    // This function is responsible for creating the view holder for each item in the RecyclerView.
    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_items,parent,false);
        return new CategoryViewHolder(view);
    }

    // This function is responsible for updating the data and appearance of each item in the RecyclerView.
    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder,@SuppressLint("RecyclerView") int position) {
        CategoryModel data1 = data1List.get(position);
        holder.nameView.setText(data1.getCategoryName());
        holder.fileDataView.setText(data1.getImageUrl());
        holder.idView.setText(data1.getChildId());
        // idLabel shows the child id. idView gets the same value but is hidden below.
        holder.idLabel.setText(data1.getChildId());
        holder.titleView.setText(data1.getCategoryName());
        holder.fileInfoView.setText(data1.getImageUrl());
        imageLoad(data1.getImageUrl(), holder.imageView, holder.progressBar);
        // The hidden views still hold their text after being set.
        holder.idView.setVisibility(View.GONE);
        holder.fileDataView.setVisibility(View.GONE);
        // A new listener is created on every bind, so a recycled cell opens the item bound most
        // recently.
        holder.imageView.setOnClickListener(new AdapterClickListener(this, data1, 0));
    }

    // This function returns the number of items in the RecyclerView.
    @Override
    public int getItemCount() {
        return data1List.size();
    }

    // Description:This function is used to load images asynchronously using an image loading library.
    private void imageLoad(String mThumbnailUrl, final ImageView imageView, final ProgressBar progressBar) {
        // Use Glide to load and display the image.
        RequestOptions requestOptions = new RequestOptions().override(1200, 600);
        Glide.with(context).load(mThumbnailUrl).apply(requestOptions).listener(new ImageLoadListener(progressBar,0)).error(R.drawable.ic_baseline_error_24).placeholder(R.drawable.ic_baseline_perm_device_information_24).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    public static void onItemClicked(CategoryAdapter adapter, CategoryModel data1, View view) {
        // Handle item click events and navigate to the appropriate activity based on category type.
        String nextPath = adapter.path + "/" + data1.getChildId();
        // The Intent stays empty, and nothing opens, when nextCatType is not notes, videos or
        // category.
        Intent intent = new Intent();

        // Matching ignores case; a null nextCatType matches none of the types.
        if ("notes".equalsIgnoreCase(data1.getNextCatType())) {
            intent = new Intent(adapter.context, NotesActivity.class);
            intent.putExtra("childId", data1.getChildId());
            intent.putExtra("categoryName", data1.getCategoryName());
            intent.putExtra("imageUrl", data1.getImageUrl());
            intent.putExtra("nextCatType", data1.getNextCatType());
            intent.putExtra("path", nextPath);
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else if ("videos".equalsIgnoreCase(data1.getNextCatType())) {
            intent = new Intent(adapter.context, VideoActivity.class);
            intent.putExtra("childId", data1.getChildId());
            intent.putExtra("categoryName", data1.getCategoryName());
            intent.putExtra("imageUrl", data1.getImageUrl());
            intent.putExtra("nextCatType", data1.getNextCatType());
            intent.putExtra("path", nextPath);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else if ("category".equalsIgnoreCase(data1.getNextCatType())) {
            intent = new Intent(adapter.context, CategoryActivity.class);
            intent.putExtra("childId", data1.getChildId());
            intent.putExtra("categoryName", data1.getCategoryName());
            intent.putExtra("imageUrl", data1.getImageUrl());
            // CategoryActivity reads this extra into folderName.
            intent.putExtra("priority", data1.getCategoryName());
            intent.putExtra("nextCatType", data1.getNextCatType());
            intent.putExtra("path", nextPath);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (intent.getComponent() != null) {
            adapter.context.startActivity(intent);
        }
    }

}
