package com.jalsalix.pais.sticker;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.android.imageloader.core.TransformType;
import com.jalsalix.logger.Logger;
import com.jalsalix.pais.R;
import com.jalsalix.pais.SharingRegistrar;

/**
 * Adapter class for RecyclerView.
 *
 * Supports two data types - header and sticker image.
 *
 */
class StickerRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids.
     */
    static final int VIEW_TYPE_HEADER = R.layout.view_sticker_header_item;
    /**
     * View type ids reuse layout resource ids, so they cannot collide. A manipulable grid still
     * reports VIEW_TYPE_STICKER but inflates view_grid_sticker_item instead.
     */
    static final int VIEW_TYPE_STICKER = R.layout.view_grid_gallery_item;

    /**
     * Context.
     */
    private final Context mContext;

    /**
     * Top-level view that contains the sticker grid.
     */
    private final StickerView mStickerView;

    /**
     * Load Id group or set this adapter is managing the loading of.
     */
    private final String mLoadId;

    /**
     * Tag used to represent the set of stickers in a collection.
     */
    private final String mTag;

    /**
     * Indicates whether the sticker grid should allow for multiple selections (and thus for sticker manipulation)
     * or not.
     */
    private final boolean mIsManipulable;

    /**
     * Instance of sticker logger.
     */
    private final Logger mLogger;

    /**
     * Image loader.
     */
    private final ImageLoader mImageLoader;

    /**
     * Total number of items in the adapter (headers + images).
     */
    private final int mTotalItemCount;
    /**
     * Sparse array that maps the view holder position to a {@link StickerBucketLoader} and the index of the
     * sticker within that loader.
     */
    @NonNull
    private final SparseArray<Pair<Integer, StickerBucketLoader>> mPositionToBucketLoaderMap;

    /**
     * Maintains a pointer to the selected sticker.
     */
    private int mSelectedPosition = -1;

    /**
     * Constructor.
     *
     * @param context Activity context.
     * @param listener Sticker item listener.
     * @param stickerCollection Collection of stickers to show.
     * @param loadId Load Id that identifies the stickers to load from the collection.
     * @param tag Tag to identify which collection of stickers to retrieve.
     * @param isManipulable If the set of stickers in this view should be manipulable.
     */
    StickerRecyclerAdapter(Context context, @NonNull StickerView listener,
                           @NonNull StickerProvider.StickerCollection stickerCollection,
                           String loadId, String tag, boolean isManipulable) {
        mContext = context;
        // one big array to hold references to all image locations of all buckets
        mPositionToBucketLoaderMap = new SparseArray<>();
        mStickerView = listener;
        mLoadId = loadId;
        mTag = tag;
        mIsManipulable = isManipulable;
        mLogger = SharingRegistrar.getLoggerFactory().createLogger(StickerRecyclerAdapter.class);
        mImageLoader = SharingRegistrar.getImageLoader();
        // start from 0 and increase by index of image within bucket
        int currentPosition = 0;
        // Example with buckets of 3 and 2 stickers: 0 is a header, 1-3 map to indexes 0-2, 4 is a
        // header, 5-6 map to indexes 0-1, and the total is 7.
        for (StickerBucketLoader bucket : stickerCollection.getStickerBuckets()) {
            // each bucket starts with a header item
            mPositionToBucketLoaderMap.put(currentPosition, Pair.create(-1, bucket));
            // Counts are read only once, so the total item count stays fixed for this adapter's
            // lifetime.
            int bucketItemCount = bucket.getCount(mContext, mLoadId);
            // we don't consider header positions for item index
            int firstItemPosition = currentPosition + 1;
            int itemIndex = 0;
            for (int position = firstItemPosition; position < firstItemPosition + bucketItemCount; position++) {
                mPositionToBucketLoaderMap.put(position, Pair.create(itemIndex++, bucket));
            }
            // item count + 1 for header to get the next position index
            currentPosition += 1 + bucketItemCount;
        }
        // at the end, currentPosition holds the total number of items, including headers
        mTotalItemCount = currentPosition;
    }

    /**
     * Any view type other than VIEW_TYPE_STICKER gets a header holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // override default behavior so we can create the right view type for this adapter
        if (viewType == VIEW_TYPE_STICKER && mIsManipulable) {
            View stickerItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_grid_sticker_item,
                    parent, false);
            return new ThumbnailViewHolder(stickerItem);
        } else if (viewType == VIEW_TYPE_STICKER) {
            View stickerItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_grid_gallery_item,
                    parent, false);
            return new ThumbnailViewHolder(stickerItem);
        }
        View headerItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_sticker_header_item,
                parent, false);
        return new HeaderViewHolder(headerItem);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // An unmapped position is not rebound, so the holder keeps whatever it showed before.
        StickerBucketLoader bucket = getBucket(position);
        if (bucket == null) {
            mLogger.w("No bucket loader found for position: " + position);
            return;
        }
        if (holder instanceof ThumbnailViewHolder) {
            ThumbnailViewHolder thumbnailViewHolder = (ThumbnailViewHolder) holder;
            // Holders are recycled, so the selection shade must be reset on every bind or a stale
            // shade would show on another sticker.
            thumbnailViewHolder.setSelected(position == mSelectedPosition);
            ImageLocator imageLocation = bucket.getThumbnailLocation(mLoadId,
                    getPositionInBucket(position));
            // The URI takes precedence, and the drawable id is used only when no URI is set.
            if (imageLocation.imageUri != null) {
                mImageLoader.loadImage(thumbnailViewHolder.mImageView, imageLocation.imageUri, null, null, null, null, false, false, TransformType.NONE);
            } else {
                mImageLoader.loadImage(thumbnailViewHolder.mImageView, imageLocation.drawableId, null, null, null, null, false, false, TransformType.NONE);
            }
        } else if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            int bucketName = bucket.collectionName();
            headerViewHolder.mTitleView.setText(bucketName);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Headers and unmapped positions both return NO_POSITION, so both are typed as headers.
        if (getPositionInBucket(position) == RecyclerView.NO_POSITION) {
            return VIEW_TYPE_HEADER;
        }
        return VIEW_TYPE_STICKER;
    }

    @Nullable
    private StickerBucketLoader getBucket(int adapterPosition) {
        Pair<Integer, StickerBucketLoader> bucketPair = mPositionToBucketLoaderMap.get(adapterPosition);
        if (bucketPair == null) {
            return null;
        }
        return bucketPair.second;
    }

    /**
     * Returns the sticker's index within its bucket, or -1 for a header or an unmapped position.
     */
    private int getPositionInBucket(int adapterPosition) {
        Pair<Integer, StickerBucketLoader> bucketPair = mPositionToBucketLoaderMap.get(adapterPosition);
        if (bucketPair == null) {
            return RecyclerView.NO_POSITION;
        }
        return bucketPair.first;
    }

    @Override
    public int getItemCount() {
        return mTotalItemCount;
    }

    /**
     * View holder that holds just the title string of a bucket of stickers.
     */
    private static class HeaderViewHolder extends RecyclerView.ViewHolder {

        private TextView mTitleView;

        HeaderViewHolder(View itemView) {
            super(itemView);
            mTitleView = itemView.findViewById(R.id.sticker_header);
        }
    }

    /**
     * View holder that holds an image locator's resource.
     */
    private class ThumbnailViewHolder extends RecyclerView.ViewHolder {

        /**
         * Image view to bind the resource into.
         */
        private ImageView mImageView;

        /**
         * View indicator showing the user that the item is selected.
         */
        private View mSelectionIndicator;

        /**
         * Indicates whether the sticker represented by this sticker item is selected or not.
         */
        private boolean mIsSelected = false;

        ThumbnailViewHolder(View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.photo);
            mImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            mSelectionIndicator = itemView.findViewById(R.id.shade);
            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // During layout changes this can be NO_POSITION, which has no map entry, so
                    // the click is logged and ignored.
                    final int position = getAdapterPosition();
                    StickerBucketLoader bucket = getBucket(position);
                    if (bucket == null) {
                        mLogger.w("No bucket available for position: " + position);
                        return;
                    }
                    int positionInBucket = getPositionInBucket(position);
                    // In a non-manipulable grid a click toggles a single selection, and clicking
                    // the selected sticker clears it. In a manipulable grid every click is
                    // forwarded and no selection is tracked.
                    if (!mIsManipulable) {
                        if (mIsSelected) {
                            mSelectedPosition = RecyclerView.NO_POSITION;
                            mStickerView.getPresenter().onClearStickers(bucket);
                        } else {
                            mSelectedPosition = position;
                            mStickerView.getPresenter().onStickerSelected(bucket, mLoadId, positionInBucket);
                        }
                        setSelected(!mIsSelected);
                        // Rebinding everything lets onBindViewHolder clear the shade on the
                        // previously selected holder.
                        notifyDataSetChanged();
                    } else {
                        mStickerView.getPresenter().onStickerSelected(bucket, mLoadId, positionInBucket);
                    }

                }
            });
        }

        void setSelected(boolean selected) {
            // In a manipulable grid the shade is never shown and mIsSelected stays false.
            if (!mIsManipulable) {
                if (selected) {
                    mIsSelected = true;
                    mSelectionIndicator.setVisibility(View.VISIBLE);
                } else {
                    mIsSelected = false;
                    mSelectionIndicator.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Interface to be implemented by the top-level sticker view and encapsulates the logic involved in selecting a sticker.
     */
    interface StickerSelectedListener {

        /**
         * Handle sticker selection.
         *
         */
        void onStickerSelected(@NonNull StickerBucketLoader bucketLoader, String loadId,
                               int index);

        /**
         * Handle sticker deselection.
         *
         * @param stickerBucket that was selected.
         */
        void onClearStickers(@NonNull StickerBucketLoader stickerBucket);

    }

}
