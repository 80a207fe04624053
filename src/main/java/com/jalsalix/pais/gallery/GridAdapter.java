/*
 * Feeds a RecyclerView grid of image thumbnails. The images come either from a fixed array of URIs
 * passed in or, when that array is null, from a MediaStore query that the constructor runs off the
 * main thread. Each bound cell gets its URI and a center-cropped ImageLoader load with a colour
 * placeholder. It also gets a shade that is visible only when its URI equals the one held by the
 * shared SelectionKeeper. Clicking a cell, or binding position 0 while nothing is selected, stores
 * the URI and the current bucket in the SelectionKeeper and reports the URI to the GalleryView's
 * presenter.
 */
package com.jalsalix.pais.gallery;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.android.imageloader.core.TransformType;
import com.jalsalix.logger.LogcatLogger;
import com.jalsalix.logger.Logger;
import com.jalsalix.pais.CustomImageProvider;
import com.jalsalix.pais.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class GridAdapter extends RecyclerView.Adapter<GridAdapter.ViewHolder> {
    private Logger mLogger = new LogcatLogger(GridAdapter.class);

    private final ImageLoader mImageLoader;
    private ContentResolver mContentResolver;
    private ColorDrawable mPlaceHolder;
    private Context mContext;
    private SelectionKeeper mSelectionKeeper;
    private GalleryView mGalleryView;
    /**
     * Starts empty, so getItemCount reports zero until the background query delivers; the
     * subscriber then replaces the whole list instead of adding to it.
     */
    private List<Uri> mImageList;
    /**
     * Recorded with every selection through setSourceBucket and stays null until setBucket is
     * called.
     */
    private CustomImageProvider.ImageSet mBucket;
    /**
     * When non-null, this array is the data set and the MediaStore query is skipped; binding,
     * counting and clicks all branch on whether it is null.
     */
    private Uri[] mSelectedUris;

    public GridAdapter(@NonNull Context context,
                       @NonNull ImageLoader imageLoader,
                       @Nullable String bucketDisplayName,
                       @NonNull SelectionKeeper selectionKeeper,
                       @NonNull GalleryView galleryView,
                       @Nullable Uri[] selectedUris) {
        mContentResolver = context.getContentResolver();
        mContext = context;
        mImageLoader = imageLoader;
        mSelectionKeeper = selectionKeeper;
        mGalleryView = galleryView;
        mSelectedUris = selectedUris;
        mPlaceHolder = new ColorDrawable(ContextCompat.getColor(mContext, R.color.image_placeholder_background));

        mImageList = new ArrayList<>();

        // avoid cursor.query on main thread
        Observable.fromCallable(() -> {
            final List<Uri> images = new ArrayList<>();
            // With a fixed array the callable returns an empty list, which has no effect because
            // every other method reads the array instead.
            if (mSelectedUris == null) {
                final String[] projection = new String[]{
                        MediaStore.Images.Media._ID,
                        MediaStore.Images.Media.DATA,
                        MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                        MediaStore.Images.Media.DATE_ADDED
                };
                // A null bucket name leaves the query unfiltered, so images from all buckets are
                // listed; selection args are passed only together with the clause so the single
                // placeholder has one value.
                String whereClause = null;
                if (bucketDisplayName != null) {
                    whereClause = MediaStore.Images.Media.BUCKET_DISPLAY_NAME + " = ?";
                }
                final String[] selectionArgs = new String[]{bucketDisplayName};
                // query the bucket to list its contents
                try (Cursor cursor = mContentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                                            projection,
                                                            whereClause,
                                                            bucketDisplayName != null ? selectionArgs : null,
                                                            MediaStore.Images.Media.DATE_ADDED + " DESC")) {
                    // Rows arrive newest first because of the DATE_ADDED DESC sort, so position 0,
                    // which can become the default selection, is the most recently added image.
                    while (cursor.moveToNext()) {
                        images.add(getUriFromCursor(cursor));
                    }
                    mLogger.d(String.format("Cursor returned %s photos for bucket %s)", images.size(), bucketDisplayName));
                }

            }
            return images;
        }).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(images -> {
                    // Runs on the main thread, where the adapter's list may be swapped and
                    // observers notified.
                    mImageList = images;
                    notifyDataSetChanged();
        }, throwable -> mLogger.w("Image query failed: " + throwable.getMessage()));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_grid_gallery_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public synchronized void onBindViewHolder(@NonNull ViewHolder holder, int position){
        mLogger.d(holder.shade.getWidth() + " : " + holder.shade.getHeight());

        if (mSelectedUris == null) {
            // Any exception while binding from the queried list is only logged, and the cell keeps
            // whatever it showed before.
            try {
                    mLogger.d("getAdapterPosition(): " + holder.getAdapterPosition());
                    // The index comes from the position argument, which is always in range here.
                    Uri uri = mImageList.get(position);
                    holder.uri = uri;

                    mLogger.d(uri != null ? uri.toString() : "null uri");

                    mLogger.d("onBindViewHolder(holder, " + position + ")   " +
                            holder.uri.equals(mSelectionKeeper.getSelectedImage()));
                    // The shade marks the selected cell; comparing against the keeper on every
                    // bind lets a notifyDataSetChanged redraw move it.
                    holder.shade.setVisibility(holder.uri.equals(mSelectionKeeper.getSelectedImage()) ? View.VISIBLE : View.INVISIBLE);

                    mImageLoader.loadImage(holder.photo,
                            holder.uri,
                            null,
                            mPlaceHolder,
                            mPlaceHolder,
                            mPlaceHolder,
                            true,
                            false,
                            TransformType.CENTER_CROP);
            } catch (Exception e) {
                mLogger.d("Exception: " + e.getMessage());
            }
        } else {
            // The array branch has no try block, so an exception thrown here reaches RecyclerView.
            holder.uri = mSelectedUris[position];
            holder.shade.setVisibility(holder.uri.equals(mSelectionKeeper.getSelectedImage()) ? View.VISIBLE : View.INVISIBLE);

            mImageLoader.loadImage(holder.photo,
                    mSelectedUris[position],
                    null,
                    mPlaceHolder,
                    mPlaceHolder,
                    mPlaceHolder,
                    true,
                    false,
                    TransformType.CENTER_CROP);
        }

        // Called after holder.uri is set in either branch, so binding position 0 with no selection
        // makes that cell the default.
        updateDefaultSelectedImage(holder.uri, position);
    }

    @Nullable
    private Uri getUriFromCursor(Cursor cursor) {
        // Builds a content URI from the row id alone, for example id 42 becomes
        // EXTERNAL_CONTENT_URI with "/42" appended; the other projected columns are not read.
        long mediaId = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID));
        return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Long.toString(mediaId));
    }

    @Override
    public int getItemCount() {
        if (mSelectedUris == null) {
            return mImageList.size();
        } else {
            return mSelectedUris.length;
        }
    }

    /**
     * Should be called before any selection happens, otherwise null is stored as the source
     * bucket.
     */
    public void setBucket(@NonNull CustomImageProvider.ImageSet bucket) {
        mBucket = bucket;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView photo;
        public View shade;
        public Uri uri;

        public ViewHolder(View itemView) {
            super(itemView);
            photo = itemView.findViewById(R.id.photo);
            shade = itemView.findViewById(R.id.shade);

            itemView.setOnClickListener(v -> {
                // getAdapterPosition returns a negative value when the holder is not tied to an
                // adapter item, and such a click is ignored entirely.
                final int clickPosition = getAdapterPosition();
                Uri selected = null;
                boolean isLegalPosition = clickPosition >= 0;
                if (isLegalPosition && mSelectedUris == null) {
                        selected = mImageList.get(clickPosition);
                } else if (isLegalPosition) {
                    // get the selected uri (at the click position) if it exists in the array
                    if (clickPosition >= 0 && clickPosition < mSelectedUris.length) {
                        selected = mSelectedUris[clickPosition];
                    } else {
                        // An out-of-range index only logs and returns, leaving the current
                        // selection unchanged.
                        mLogger.w("Invalid position selected: " + clickPosition + " " +
                                "For bucket of size:" + mSelectedUris.length);
                        return;
                    }
                }
                
                if (isLegalPosition) {
                            mSelectionKeeper.setSelectedImage(selected);
                            mSelectionKeeper.setSourceBucket(mBucket);
                    // A full refresh rebinds all visible cells so the old shade hides and the new
                    // one shows.
                    notifyDataSetChanged();
                    if (selected != null) {
                        mGalleryView.getPresenter().onImageSelected(selected);
                    }
                }
            });
        }
    }

    /**
     * Supplies a default selection: only when the keeper holds nothing and the cell at position 0
     * is bound, its URI and the current bucket are stored and the presenter is told about it.
     */
    private void updateDefaultSelectedImage(Uri uri, int position) {
        if (mSelectionKeeper.getSelectedImage() == null && position == 0) {
            mSelectionKeeper.setSelectedImage(uri);
            mSelectionKeeper.setSourceBucket(mBucket);

            if (uri != null) {
                mGalleryView.getPresenter().onImageSelected(uri);
            }
        }
    }
}
