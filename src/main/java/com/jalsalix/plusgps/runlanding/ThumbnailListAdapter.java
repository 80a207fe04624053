/*
 * Shows a horizontal or vertical run of square thumbnails, each taken from either an image URI or
 * a drawable resource ID. Both setters clear the shared list and rebuild it from one kind of
 * source, so the last call wins and the two kinds are never mixed. Binding picks a branch by
 * whether the item has a URI. URI images go through the image loader, and resource images are set
 * on the view directly.
 */
package com.jalsalix.plusgps.runlanding;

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

/**
 * Adapter for the thumbnail photos shown in a list.
 *
 */
public class ThumbnailListAdapter extends RecyclerView.Adapter<ThumbnailListAdapter.ViewHolder> {

    @NonNull
    private ImageLoader mImageLoader;
    /**
     * Owned by the adapter and filled only through the two setters; the caller's list is copied
     * into new locators, never kept.
     */
    @NonNull
    private final List<ImageLocator> mThumbnailSource;

    /**
     * Constructor.
     *
     * @param imageLoader Image loader.
     */
    public ThumbnailListAdapter(@NonNull ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        mThumbnailSource = new ArrayList<>();
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // Built in code with no layout file, so the ImageView is the whole item view and the
        // holder has no child views to find.
        ImageView thumbnail = new ImageView(context);
        thumbnail.setBackgroundColor(ContextCompat.getColor(context,
                R.color.run_details_thumbnail_background));

        // Square
        int thumbnailSize = context.getResources().getDimensionPixelSize(
                R.dimen.run_details_thumbnail_height);
        thumbnail.setLayoutParams(new RecyclerView.LayoutParams(thumbnailSize, thumbnailSize));

        return new ViewHolder(thumbnail);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ImageLocator imageLocator = mThumbnailSource.get(position);

        // A null URI marks a locator built from a resource ID. CENTER draws that drawable at its
        // own size, while CENTER_CROP scales a loaded photo to fill the square and trims the
        // overflow.
        if (imageLocator.imageUri == null) {
            holder.mThumbnail.setScaleType(ImageView.ScaleType.CENTER);
            holder.mThumbnail.setImageResource(imageLocator.drawableId);
        } else {
            holder.mThumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
            mImageLoader.loadImage(holder.mThumbnail, imageLocator.imageUri, null, null, null,
                    null, true, true, TransformType.NONE);
        }
    }

    @Override
    public int getItemCount() {
        return mThumbnailSource.size();
    }

    /**
     * Method for setting the data-source of the adapter.
     *
     * @param imageIds List containing the new image URIs.
     */
    public void setThumbnailUris(@NonNull List<Uri> imageIds) {
        // Clearing first means an empty input list leaves the adapter with zero items.
        mThumbnailSource.clear();
        for (Uri imageUrl : imageIds) {
            mThumbnailSource.add(new ImageLocator(imageUrl));
        }

        // Redraws every item with no per-item change animation, which is needed because the whole
        // list was replaced.
        notifyDataSetChanged();
    }

    /**
     * Method for setting the data-source of the adapter from drawable resource IDs.
     *
     * @param imageIds List containing the drawable resource IDs.
     */
    public void setThumbnailResourceIds(@NonNull List<Integer> imageIds) {
        mThumbnailSource.clear();
        // Each Integer is unboxed, so a null element throws a NullPointerException partway
        // through, after the old items have already been cleared.
        for (Integer imageId : imageIds) {
            mThumbnailSource.add(new ImageLocator(imageId.intValue()));
        }

        notifyDataSetChanged();
    }

    /**
     * View holder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        private final ImageView mThumbnail;

        /**
         * Constructor.
         *
         * @param thumbnailView The image view to use as the holder's view.
         */
        public ViewHolder(@NonNull ImageView thumbnailView) {
            super(thumbnailView);
            mThumbnail = thumbnailView;
        }
    }
}
