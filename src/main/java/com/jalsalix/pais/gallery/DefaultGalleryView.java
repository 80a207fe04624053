package com.jalsalix.pais.gallery;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.android.imageloader.core.TransformType;
import com.jalsalix.logger.LogcatLogger;
import com.jalsalix.logger.Logger;
import com.jalsalix.pais.PaisModule;
import com.jalsalix.pais.R;
import com.jalsalix.pais.camera.DefaultCameraView;
import com.jalsalix.pais.imagezoomcrop.cropoverlay.CropOverlayView;
import com.jalsalix.pais.imagezoomcrop.photoview.PhotoView;
import com.jalsalix.pais.presenter.AbstractPresenterView;
import com.jalsalix.pais.util.SharingParams;
import com.jalsalix.pais.view.ModestCoordinatorLayout;
import com.jalsalix.shared.analytics.AnalyticsRegistrar;
import com.jalsalix.shared.analytics.Breadcrumb;

/**
 * The default implementation of {@link GalleryView}.
 */
public class DefaultGalleryView extends AbstractPresenterView<GalleryPresenter> implements GalleryView {

    private Logger              mLogger = new LogcatLogger(DefaultCameraView.class);

    /**
     * Loaded bitmaps are requested at no more than 1024 by 1024.
     */
    private final int                   IMAGE_MAX_SIZE = 1024;
    private View                        mView;
    private AppBarLayout                mAppBarLayout;

    /**
     * The tab layout to indicate the mode of the selected image (posters, patterns, etc).
     * It will allow navigation to the corresponding Views in the pager through taps.
     */
    private TabLayout mIndicator;

    /**
     * The view pager is responsible of displaying the GalleryView contained in this Activity
     */
    private ViewPager                    mPager;

    private Toolbar                      mToolbar;

    /**
     * The pager consumes the diverse adapter that will back up its behavior.
     */
    private GalleryPagerAdapter          mAdapter;
    private ModestCoordinatorLayout      mCoordinatorLayout;

    /**
     * Custom ZoomableImageView which widget will allow us to resize and zoom our currently selected image
     */
    private PhotoView                    mSelectedImageView;
    private CropOverlayView              mCropOverlayView;
    private Uri                          mImageUri;
    private final ImageLoader           mImageLoader;

    /**
     * Input parameters that current sharing session was created with.
     */
    private SharingParams               mParams;
    private AppCompatActivity           mActivity;

    public DefaultGalleryView(@NonNull View layout, @NonNull AppCompatActivity activity, @NonNull ImageLoader imageLoader, @NonNull SelectionKeeper selectionKeeper, @Nullable SharingParams params) {
        mView = layout;
        mActivity = activity;
        mImageLoader = imageLoader;
        mParams = params;

        // Setup the view pager based on the image selected. The image will determine the type of
        // children of the view pager.
        mPager = (ViewPager) mView.findViewById(R.id.pager);
        // The adapter starts with no buckets and fills them asynchronously, so the pager begins
        // with zero pages.
        mAdapter = new GalleryPagerAdapter(mActivity, imageLoader, selectionKeeper, this, mParams);
        mPager.setAdapter(mAdapter);

        // The ZoomableImageView will act as our header, but swipe gesture must be passed to the indicator
        // for it to work properly
        mIndicator = (TabLayout) mView.findViewById(R.id.titles);
        mIndicator.setupWithViewPager(mPager);
        mIndicator.setTabMode(TabLayout.MODE_SCROLLABLE);

        // Replaces ActionBar to add icons more easily, as well as fix the back button
        mToolbar = (Toolbar) mView.findViewById(R.id.toolbar);
        mActivity.setSupportActionBar(mToolbar);

        // AppBarLayout handles the ViewPager swipe to allow a smooth transition of the zoomable imageview
        mAppBarLayout = (AppBarLayout) mView.findViewById(R.id.app_bar);
        // The header stays collapsed until showImagePreview expands it.
        mAppBarLayout.setExpanded(false);

        mSelectedImageView = (PhotoView) mView.findViewById(R.id.selected_image);
        // Resizing is allowed only in camera-roll mode, when no session parameters were given.
        mSelectedImageView.setAllowResize(mParams == null);
        mCropOverlayView = (CropOverlayView)mView.findViewById(R.id.crop_overlay);

        mCoordinatorLayout = (ModestCoordinatorLayout) mView.findViewById(R.id.root);
        mCoordinatorLayout.setPriorityView(mSelectedImageView);

        // Display the image selected in the previous view.
        final Handler  handler = new Handler(Looper.getMainLooper());
        // Posted so that it runs after the current main-thread work, including the rest of
        // construction. The kept selection may be null; setupZoom then loads nothing.
        handler.post(() -> showImagePreview(selectionKeeper.getSelectedImage()));

        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                //  do nothing
            }

            @Override
            public void onPageScrolled(final int position, float positionOffset,
                                       int positionOffsetPixels) {
                //  Post refresh as Runnable to make sure that current thread completed adapter update
                handler.post(() -> updateChildAdapter(position));
            }

            @Override
            public void onPageSelected(final int position) {
                //  Post refresh as Runnable to make sure that current thread completed adapter update
                handler.post(() -> updateChildAdapter(position));
            }
        });
        if (mParams != null) {
            mToolbar.setTitle(R.string.shared_gallery_header_backgrounds);
        }
        // The pager usually has no child views yet at this point; updateChildAdapter skips a
        // missing child.
        updateChildAdapter(0);
    }

    /**
     * The index goes to getChildAt, which counts the pager's current child views. A missing child
     * or adapter is silently skipped.
     */
    private void updateChildAdapter(int childIndex) {
        //  Notify adapter about changes in dataset
        final RecyclerView recycler = (RecyclerView) mPager.getChildAt(childIndex);
        if (recycler != null) {
            final RecyclerView.Adapter adapter = recycler.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Shows the image in the preview. May kick off from an user action or from the Previous presenter.
     * @param uri The URI of the image to be previewed
     */
    @Override
    public void showImagePreview(@NonNull final Uri uri) {
        mLogger.d("showImagePreview(" + uri + ")");
        // The URI is stored before setupZoom, because setupZoom reads mImageUri.
        mImageUri = uri;
        setupZoom();
        mAppBarLayout.setExpanded(true);
    }

    @Override
    public void onResume() {
        Breadcrumb    breadcrumb;

        // The breadcrumb follows the mode: camera roll without parameters, poster choice with
        // them.
        breadcrumb = (mParams == null) ? PaisModule.STATE_BASE.append("camera roll") :
                                         PaisModule.STATE_BASE.append("choose poster");
        //  Refresh in case UI wasn't initialized yet due to lack of data
        updateChildAdapter(mPager.getCurrentItem());

        // Analytics failures are only logged, so resume handling is never interrupted by them.
        try {
            AnalyticsRegistrar.getAnalyticsForModule(PaisModule.class).state(breadcrumb)
                    .addContext(PaisModule.getBaseStateContext()).track();
        } catch (Exception e) {
            mLogger.e("Unable to send analytics", e);
        }
    }

    private void setupZoom() {
        // Crop bounds always come from the overlay, queried each time the image view asks.
        mSelectedImageView.setImageBoundsListener(() -> mCropOverlayView.getImageBounds());
        // A null URI leaves whatever drawable was shown before.
        if (mImageUri != null) {
            mImageLoader.loadBitmap(mSelectedImageView, mImageUri, IMAGE_MAX_SIZE, IMAGE_MAX_SIZE, new ImageLoader.BitmapCallback() {
                @Override
                public void onError(Throwable throwable) {
                    mLogger.e("Error loading bitmap!", throwable);
                }

                @Override
                public void onSuccess(@NonNull final Bitmap bitmap) {
                    final Handler mainHandler = new Handler(Looper.getMainLooper());
                    // Posted to the main looper so the image view is only changed on the UI
                    // thread, whichever thread delivers the callback.
                    mainHandler.post(() -> {
                        BitmapDrawable   drawable;
                        float            minScale;

                        drawable = new BitmapDrawable(mView.getContext().getResources(), bitmap);
                        // Scales derive from the fit scale. For example, a minimum of 0.5 gives a
                        // medium of 1.0 and a maximum of 1.5. The image starts fully fitted.
                        minScale = mSelectedImageView.setMinimumScaleToFit(drawable);
                        mSelectedImageView.setMaximumScale(3 * minScale);
                        mSelectedImageView.setMediumScale(2 * minScale);
                        mSelectedImageView.setScale(minScale);
                        mSelectedImageView.setImageDrawable(drawable);
                    });
                }
            }, false, TransformType.NONE);
        }
    }

    @Override
    public Bitmap getCroppedImage() {
        // A null result makes the presenter use the kept selection uncropped.
        return mSelectedImageView.getCroppedImage();
    }
}
