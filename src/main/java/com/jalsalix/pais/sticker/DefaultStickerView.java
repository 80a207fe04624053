/*
 * Builds the sticker editing screen from an inflated coordinator layout. It loads the source image
 * into the canvas, fills a tabbed pager with the provider's sticker gallery, and implements the
 * view side the presenter calls. Placing a sticker converts the bitmap from output-size pixels to
 * on-screen pixels, centres it on the canvas, and shows a one-time hint for each kind of sticker.
 * The scale used for placement divides by the size given to setTargetSize, so that size must be
 * set before any sticker is placed.
 */
package com.jalsalix.pais.sticker;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.android.imageloader.core.TransformType;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.pais.R;
import com.jalsalix.pais.presenter.AbstractPresenterView;
import com.jalsalix.pais.util.ShareUtils;

import java.util.List;

/**
 * Default implementation of a StickerView
 */
class DefaultStickerView extends AbstractPresenterView<StickerPresenter> implements StickerView {

    private static final int PAGER_INITIAL_POSITION = 0;
    private final View mStickerProgress;
    private final View mStickerProgressShadow;
    private final StickerPagerAdapter mPagerAdapter;

    /**
     * Lets the adapter record state for whichever page becomes visible.
     */
    private final ViewPager.SimpleOnPageChangeListener mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            mPagerAdapter.trackStateForPage(position);
        }
    };
    private StickerCoordinatorLayout mCoordinator;
    @NonNull
    private final ImageLoader mImageLoader;
    private StickerCanvas mStickerCanvas;

    /**
     * These flags make each snackbar appear at most once per view instance: the first manipulable
     * sticker shows the removal hint, and the first stationary one shows the colour hint.
     */
    private boolean mHasAddedManipulableSticker;
    private boolean mHasAddedStationarySticker;
    @NonNull
    private final Snackbar mStickerRemovalNotification;
    @NonNull
    private final Snackbar mStickerColorNotification;
    private int mTargetSize;
    private AppBarLayout mAppBarLayout;

    public DefaultStickerView(
            @NonNull StickerCoordinatorLayout root,
            @NonNull Activity activity,
            @NonNull ImageLoader imageLoader,
            @NonNull StickerProvider stickerProvider,
            @NonNull LoggerFactory loggerFactory) {
        super();
        mCoordinator = root;
        mImageLoader = imageLoader;
        mAppBarLayout = mCoordinator.findViewById(R.id.app_bar);
        mStickerCanvas = mCoordinator.findViewById(R.id.canvas);
        mStickerProgress = mCoordinator.findViewById(R.id.sticker_loadProgress);
        mStickerProgressShadow = mCoordinator.findViewById(R.id.sticker_loadShadow);

        final Uri imageUri = ShareUtils.getImageUri(activity);
        // Loads the image being edited into the canvas as its picture, with no transform.
        mImageLoader.loadImage(mStickerCanvas, imageUri, null, null, null,
                null, false, true, TransformType.NONE);
        mCoordinator.setStickerCanvas(mStickerCanvas);
        String contextId = ShareUtils.getActivityId(activity);
        ViewPager pager = mCoordinator.findViewById(R.id.pager);
        // The gallery is looked up by the activity id, so the pager lists the stickers for this
        // context.
        mPagerAdapter = new StickerPagerAdapter(this, activity, contextId, stickerProvider.getGallery(contextId), loggerFactory);
        pager.setAdapter(mPagerAdapter);
        pager.addOnPageChangeListener(mPageChangeListener);
        pager.setCurrentItem(PAGER_INITIAL_POSITION);
        // Selecting the page that is already current does not notify the listener, so the listener
        // is called directly to track the first page's state.
        mPageChangeListener.onPageSelected(PAGER_INITIAL_POSITION);

        TabLayout tabLayout = mCoordinator.findViewById(R.id.titles);
        tabLayout.setupWithViewPager(pager);

        // Both snackbars are built once here and only shown later, in placeSticker.
        mStickerRemovalNotification = Snackbar.make(mCoordinator, R.string.shared_sticker_notification, Snackbar.LENGTH_LONG);
        mStickerColorNotification = Snackbar.make(mCoordinator, R.string.shared_stickers_changecolor_message, Snackbar.LENGTH_LONG);
    }

    @Override
    public void onStickerLoadStarted() {
        mStickerProgress.setVisibility(View.VISIBLE);
        mStickerProgressShadow.setVisibility(View.VISIBLE);
    }

    @Override
    public void placeSticker(Bitmap fullSizeBitmap, String tag, boolean isManipulable) {
        mStickerProgress.setVisibility(View.GONE);
        mStickerProgressShadow.setVisibility(View.GONE);

        // Bitmaps are sized for the output image, so they are scaled by canvas width over target
        // size and then centred. For example, a 1080-pixel-wide canvas with target 1440 gives a
        // scale of 0.75. An 800x600 bitmap then becomes 600x450, placed at left 240 and, with a
        // measured height of 1080, at top 315.
        final float scale = mStickerCanvas.getMeasuredWidth() / (float)mTargetSize;
        final float width = fullSizeBitmap.getWidth() * scale;
        final float height = fullSizeBitmap.getHeight() * scale;
        final float left = (mStickerCanvas.getMeasuredWidth() - width) / 2;
        final float top = (mStickerCanvas.getMeasuredHeight() - height) / 2;

        final RectF bounds = new RectF(left, top, left + width, top + height);
        final StickerHolder holder = new StickerHolder(fullSizeBitmap, tag, isManipulable, bounds, scale);
        // Manipulable stickers go to the top of the draw order. Stationary ones go to the front of
        // the list, so they are drawn below every other sticker.
        if(holder.isManipulable) {
            mStickerCanvas.addSticker(holder);
        } else {
            mStickerCanvas.addStickerToBottom(holder);
        }
        // Expands the app bar so the canvas and the hint are visible after placement.
        mAppBarLayout.setExpanded(true, true);
        if(isManipulable && !mHasAddedManipulableSticker) {
            mStickerRemovalNotification.show();
            mHasAddedManipulableSticker = true;
        } else if(!isManipulable && !mHasAddedStationarySticker){
            mStickerColorNotification.show();
            mHasAddedStationarySticker = true;
        }
    }

    @Override
    public void setTargetSize(int size) {
        mTargetSize = size;
        mStickerCanvas.setTargetSize(size);
    }

    @Nullable
    @Override
    public Bitmap getRenderedImage() {
        return mStickerCanvas.drawAsBitmap();
    }

    @Override
    public void clearStickerWithTag(String tag) {
        mStickerCanvas.clearStickersWithTag(tag);
    }

    @Override
    public Pair<Integer, Integer> getStickerCounts() {
        // The logo is kept outside this list, so only placed stickers are counted. The pair is
        // (manipulable, stationary): three stickers with two manipulable give (2, 1).
        final List<StickerHolder> stickerHolders = mStickerCanvas.getStickers();
        int numManipulable = 0;
        for(StickerHolder holder : stickerHolders) {
            if(holder.isManipulable) {
                ++numManipulable;
            }
        }
        return Pair.create(numManipulable, stickerHolders.size() - numManipulable);
    }
}
