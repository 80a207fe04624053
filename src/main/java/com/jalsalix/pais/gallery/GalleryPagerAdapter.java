/*
 * Builds the gallery tabs on an io thread during construction. With no params, each distinct
 * MediaStore bucket name becomes a tab, plus a leading all-images tab. With params, each custom
 * image set becomes a tab. The list is sorted by relevance, then by name. It replaces `mBuckets`
 * on the main thread and triggers a pager refresh, so `getCount` is 0 until loading ends. Each
 * page is a four-column `RecyclerView` grid backed by a `GridAdapter`. `GridAdapter` gets the
 * bucket's name, the `SelectionKeeper`, the view and, in custom mode, the image set's URIs.
 */
package com.jalsalix.pais.gallery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.MediaStore.Images.ImageColumns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LogcatLogger;
import com.jalsalix.logger.Logger;
import com.jalsalix.pais.CustomImageProvider;
import com.jalsalix.pais.R;
import com.jalsalix.pais.SharingRegistrar;
import com.jalsalix.pais.util.SharingParams;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Gallery Adapters that will backup the views inside the pagers
 */
public class GalleryPagerAdapter extends PagerAdapter {
    /**
     * A bucket whose name matches this string, ignoring case, is ranked second, right after the
     * all-images tab.
     */
    public static final String CAMERA = "camera";
    private static final int POSTERS_POSITION = 0;
    private static final int PATTERNS_POSITION = 1;

    private final ImageLoader mImageLoader;
    private final Logger      mLogger = new LogcatLogger(GalleryPagerAdapter.class);
    private GalleryView       mGalleryView;

    private Context           mContext;
    private List<Bucket>      mBuckets;

    /**
     *  A key channel for the Adapter, this class keeps the image that has been selected.
     */
    private SelectionKeeper    mSelectionKeeper;

    /**
     *   Contains input parameters of the editing session.
     *   This data can be changed via API
     */
    private SharingParams      mParams;

    @SuppressLint("CheckResult")
    public GalleryPagerAdapter(@NonNull final Context context, @NonNull final ImageLoader imageLoader, @NonNull SelectionKeeper selectionKeeper, @NonNull final GalleryView galleryView,
                               @Nullable final SharingParams params) {
        mContext = context;
        mImageLoader = imageLoader;
        mSelectionKeeper = selectionKeeper;
        mGalleryView = galleryView;
        mParams = params;

        //  Initially buckets are empty
        mBuckets = new ArrayList<>();

        // The `Disposable` returned by `subscribe` is not kept.
        Observable.fromCallable(() -> {
            List<Bucket>          buckets = new ArrayList<Bucket>();

            // No session params means the tabs come from the device's image store.
            if (params == null) {
                //Cursor for Camera Roll
                final String[] projection = {
                        ImageColumns.BUCKET_ID, ImageColumns.BUCKET_DISPLAY_NAME, ImageColumns.DATE_TAKEN, ImageColumns.DATA};
                // Sorting by bucket id first keeps the rows of each bucket next to each other. The
                // loop below depends on that to add one tab per bucket.
                final String sortOrder = ImageColumns.BUCKET_ID + ", " + ImageColumns.BUCKET_DISPLAY_NAME + ", "
                        + ImageColumns.DATE_TAKEN + " " + "DESC";
                final Cursor cursor = context.getContentResolver()
                        .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, sortOrder);

                // A null cursor leaves the list empty, without even the all-images tab.
                if (cursor != null) {
                    try {
                        // An empty cursor also skips the all-images tab, so the pager shows no
                        // pages.
                        if (cursor.moveToFirst()) {
                            int bucketNameColumn = cursor.getColumnIndex(ImageColumns.BUCKET_DISPLAY_NAME);
                            // Starting from "" makes the first row's bucket name count as new.
                            String bucketName, prevBucketName = "";

                            //  All images bucket
                            buckets.add(new Bucket(null));
                            // The all-images bucket has a null name and is added once before the
                            // loop.
                            do {
                                bucketName = cursor.getString(bucketNameColumn);
                                // A new tab is added only when the name changes from the previous
                                // row. Rows "A", "A", "B" give tabs A and B.
                                if (!prevBucketName.equals(bucketName)) {
                                    buckets.add(new Bucket(bucketName));
                                }
                                prevBucketName = bucketName;
                            } while (cursor.moveToNext());
                        }
                        else {
                            mLogger.d("Gallery is Empty");
                        }
                    }
                    finally {
                        mLogger.d("Buckets count=" + buckets.size());
                        // The cursor is closed in `finally`, so it is released even if reading a
                        // row throws.
                        cursor.close();
                    }
                }
            }
            else {
                // Each custom image set becomes a tab named by its title string resource. The set
                // is attached so its page can list its URIs.
                for (CustomImageProvider.ImageSet imageSet : SharingRegistrar.getImageProvider().getAllImages()) {
                    Bucket bucket = new Bucket(mContext.getString(imageSet.getTitle()));
                    bucket.imageSet = imageSet;
                    buckets.add(bucket);
                }
            }
            // `BucketComparator` ranks tabs from both sources in the same way.
            Collections.sort(buckets, new BucketComparator());
            return buckets;
        }).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(buckets -> {
              // The list is replaced on the main thread, and the pager is told its page count may
              // have changed.
              mBuckets = buckets;
              notifyDataSetChanged();  // Refresh the list to populate the items
          });
    }

    @Override
    public int getCount() {
        // This is 0 until the background load finishes.
        return mBuckets.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.view_recycler, container, false);

        Context   ctx = container.getContext();
        Uri[]     uriList = null;
        // In custom mode the grid gets the URIs of this tab's image set. In device mode `uriList`
        // stays null.
        if (mParams != null) {
            //  Get Uri list if we have custom gallery
            if (position <= SharingRegistrar.getImageProvider().getAllImages().length) {
                CustomImageProvider.ImageSet imageSet;

                imageSet = mBuckets.get(position).imageSet;
                if (imageSet != null) {
                    uriList = imageSet.getUris();
                }
            }
            else {
                //  It looks like attempt to create view for invalid position
                mLogger.e("invalid bucket position " + position);
            }
        }
        // The bucket name is passed as is, so the all-images tab passes null.
        GridAdapter  adapter = new GridAdapter(ctx, mImageLoader, mBuckets.get(position).displayName,
                                               mSelectionKeeper, mGalleryView, uriList);

        if (mParams != null) {
            CustomImageProvider.ImageSet imageSet;

            imageSet = mBuckets.get(position).imageSet;
            if (imageSet != null) {
                // The image set itself is also given to the grid adapter when the tab has one.
                adapter.setBucket(imageSet);
            }
        }

        // This is a vertical grid with four columns.
        LinearLayoutManager layoutManager = new GridLayoutManager(ctx, 4);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        RecyclerView rv = (RecyclerView) view;
        rv.setAdapter(adapter);
        rv.setLayoutManager(layoutManager);

        // The page is added to the container and the same object is returned. `isViewFromObject`
        // matches pages by identity, which relies on this.
        container.addView(view);
        return rv;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        final String title = mBuckets.get(position).displayName;
        // A null name, which marks the all-images tab, shows the localized label. All titles are
        // upper-cased using the default locale.
        return (title == null ? mContext.getString(R.string.shared_capture_camera_all_images_label) : title).toUpperCase(Locale.getDefault());
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // This removes the page view that `instantiateItem` returned.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Class for internal use that serves as the buckets repository for the RecyclerViews in this adapter
     * aimed to modularize they way that the contents are itemized
     */
    private class Bucket {
        /**
         * This is null only for the all-images tab.
         */
        @Nullable public String displayName;
        /**
         * The custom image set shown by this tab, or null for MediaStore buckets.
         */
        @Nullable public CustomImageProvider.ImageSet imageSet;
        /**
         * Higher values sort earlier. Equal values fall back to sorting by name.
         */
        public int      relevance; //  Specify this field to have custom order in ViewPager tab titles

        //  Allow null titles (means ALL images)
        public Bucket(@Nullable String displayName) {
            this.displayName = displayName;

            // The ranks are 3 for all images, 2 for camera and 0 for the rest. Custom tabs get 0
            // unless their title is "camera".
            if (displayName == null) {
                //  ALL images tab - show first
                relevance = 3;
            }
            else if (displayName.equalsIgnoreCase(CAMERA)) {
                //  Camera images - show second
                relevance = 2;
            }
            else {
                //  Other tabs show in alphabetical order
                relevance = 0;
            }
        }
    }

    /**
     * Comparator that is used to sort buckets (tabs)
     */
    public class BucketComparator implements Comparator<Bucket> {

        @Override
        public int compare(Bucket o1, Bucket o2) {
            // Names are compared case-sensitively, with null treated as "". So "Zoo" sorts before
            // "apps", because upper-case letters come first.
            if (o1.relevance == o2.relevance) {
                String  s1 = o1.displayName != null ? o1.displayName : "";
                String  s2 = o2.displayName != null ? o2.displayName : "";

                //  Do alphabetical order
                return s1.compareTo(s2);
            }

            // Relevance sorts in descending order. Comparing all images (3) with camera (2) gives
            // 2 - 3 = -1, so all images comes first.
            return o2.relevance - o1.relevance;
        }
    }
}
