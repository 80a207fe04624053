/*
 * Supplies square thumbnail views to a RecyclerView from a list of image locators. The list can be
 * replaced as a whole by either a list of URIs or a list of drawable resource IDs. Each replace
 * call clears the list, wraps each input and triggers a full rebind. Binding then shows either a
 * centered drawable or a center-cropped image loaded through the injected image loader.
 */
package com.jalsalix.plusgps.rundetails;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.android.imageloader.core.TransformType;
import com.jalsalix.pais.sticker.ImageLocator;
import com.jalsalix.plusgps.R;

import java.util.ArrayList;
import java.util.List;

public class ThumbnailListAdapter extends RecyclerView.Adapter<ThumbnailListAdapter.ViewHolder> {

    /**
     * Holds the bare ImageView built by onCreateViewHolder; that view is the whole item, with no
     * layout around it.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        private final ImageView mThumbnail;

        public ViewHolder(@NonNull ImageView thumbnail) {
            super(thumbnail);
            mThumbnail = thumbnail;
        }
    }

    @NonNull
    private ImageLoader mImageLoader;

    @NonNull
    private final List<ImageLocator> mThumbnailSource;

    public ThumbnailListAdapter(@NonNull ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        mThumbnailSource = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        ImageView thumbnail = new ImageView(context);
        thumbnail.setBackgroundColor(ContextCompat.getColor(context, R.color.run_details_thumbnail_background));

        // The height dimension is used for both width and height, so every thumbnail is a square
        // of that many pixels.
        int thumbnailDimensions = context.getResources()
                .getDimensionPixelSize(R.dimen.run_details_thumbnail_height);
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(thumbnailDimensions, thumbnailDimensions);
        thumbnail.setLayoutParams(layoutParams);

        return new ViewHolder(thumbnail);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ImageLocator item = mThumbnailSource.get(position);
        // A null URI selects the drawable path; CENTER shows the resource at its own size, while
        // CENTER_CROP on the other branch fills the square. The scale type is set on both branches
        // because a recycled holder keeps whichever one it had last.
        if (item.imageUri == null) {
            holder.mThumbnail.setScaleType(ImageView.ScaleType.CENTER);
            holder.mThumbnail.setImageResource(item.drawableId);
        } else {
            holder.mThumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
            mImageLoader.loadImage(holder.mThumbnail, item.imageUri, null, null, null, null, true, true, TransformType.NONE);
        }
    }

    @Override
    public int getItemCount() {
        return mThumbnailSource.size();
    }

    /**
     * Both setters replace rather than append, and an empty list leaves the adapter with zero
     * items.
     */
    public void setThumbnailUris(@NonNull List<Uri> list) {
        mThumbnailSource.clear();
        for (Uri uri : list) {
            mThumbnailSource.add(new ImageLocator(uri));
        }
        notifyDataSetChanged();
    }

    public void setThumbnailResourceIds(@NonNull List<Integer> list) {
        mThumbnailSource.clear();
        for (Integer resourceId : list) {
            mThumbnailSource.add(new ImageLocator(resourceId));
        }
        notifyDataSetChanged();
    }
}
