/*
 * Binds VideoModel items to item_videos rows in a RecyclerView. For each row it takes the last 11
 * characters of the video URL as an id, builds a thumbnail URL from it and loads the image with
 * Glide. It also sets two VideoClickListeners, one on the whole row and one on showButton, and
 * both reach handlers that open VideoShowActivity. A row is scale-animated the first time a
 * position further down the list is bound.
 */
package com.ralraren.cbseclass11;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoViewHolder> {
    //Context
    Context context;
    List<VideoModel> data1List;
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on its first bind.
     */
    int lastPosition = -1;
    String path;

    public VideoAdapter(Context c, List<VideoModel> temp , String pathVal) {
        data1List = temp;
        context = c;
        path=pathVal;
    }

    // Keeps the last 11 characters, used as the video id in the thumbnail URL
    public static String videoIdFromUrl(String s) {
        return (s.substring(s.length()-11));
    }

    private void imageLoad(String imageUrl, ImageView imageView,ProgressBar progressBar) {
        RequestBuilder<Drawable> loadImage = Glide.with(context)
                .load(imageUrl)
                .listener(new ImageLoadListener(progressBar, 2))
                .error(R.drawable.ic_baseline_error_24)
                .placeholder(R.drawable.ic_baseline_perm_device_information_24);
        // DiskCacheStrategy.ALL keeps both the downloaded image and the center-cropped result on
        // disk. The placeholder shows until loading ends, and the error drawable replaces it if
        // loading fails.
        loadImage.centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }
    @Override
    public int getItemCount() {
        return data1List.size();
    }
    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_videos, parent, false);
        VideoViewHolder vh;
        vh = new VideoViewHolder(v);
        return vh;
    }
    private void onItemClick(VideoModel videoModel,String imgUrl,View v){
        // The keys are spelled videTitle, videUrl and videoImgUrl, and a receiver has to use these
        // exact strings.
        Intent intent = new Intent(context, VideoShowActivity.class);
        intent.putExtra("videTitle",videoModel.getVideoTitle());
        intent.putExtra("videUrl",videoModel.getVideoUrl());
        intent.putExtra("videoImgUrl",imgUrl);
        context.startActivity(intent);
    }

    private void onThumbnailClick(VideoModel videoModel,String imgUrl,View v){
        Intent intent = new Intent(context, VideoShowActivity.class);
        intent.putExtra("videTitle",videoModel.getVideoTitle());
        intent.putExtra("videUrl",videoModel.getVideoUrl());
        intent.putExtra("videoImgUrl",imgUrl);
        context.startActivity(intent);
    }

    private void setAnimation(View viewToAnimate, int position)
    {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            // Example: after rows 0 to 5 are bound, lastPosition is 5, so scrolling back and
            // rebinding row 3 shows no animation while binding row 6 does. The view grows from
            // zero to full size around its centre over 400 ms.
            Animation animation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(400);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, @SuppressLint("RecyclerView") int position) {
        VideoModel model;
        model = data1List.get(position);
        holder.titleView.setText(model.getVideoTitle());
        String videoId = videoIdFromUrl(model.getVideoUrl());
        // The thumbnail URL is derived from the video id, because the model itself holds no image
        // field.
        String videoImageUrl = "https://i3.ytimg.com/vi/" + videoId + "/hqdefault.jpg";
        imageLoad(videoImageUrl,holder.imageView,holder.progressBar);
        // Codes 0 and 1 tell the row listener apart from the button listener, and both receive the
        // same model and thumbnail URL.
        holder.itemView.setOnClickListener(new VideoClickListener(this,model,videoImageUrl,0));
        holder.showButton.setOnClickListener(new VideoClickListener(this,model,videoImageUrl,1));
        setAnimation(holder.itemView, position);
    }

    public static void onItemClick(VideoAdapter adapter, VideoModel videoModel, String imgUrl, View v) {
        adapter.onItemClick(videoModel, imgUrl, v);
    }

    public static void onThumbnailClick(VideoAdapter adapter, VideoModel videoModel, String imgUrl, View v) {
        adapter.onThumbnailClick(videoModel, imgUrl, v);
    }
}
