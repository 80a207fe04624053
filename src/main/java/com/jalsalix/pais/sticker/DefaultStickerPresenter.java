/*
 * Coordinates the sticker screen. It passes sticker picks from a bucket loader to the view and, as
 * the loader's listener, receives the loaded full-size bitmap back. On "next" it renders the
 * canvas, saves it off the main thread and hands the saved image onward. The view supplies the
 * rendered bitmap and the sticker counts, while the activity supplies the context for storage, the
 * source image URI and the finishing checks. All asynchronous save work is collected in one
 * composite disposable.
 */
package com.jalsalix.pais.sticker;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.pais.PaisModule;
import com.jalsalix.pais.R;
import com.jalsalix.pais.presenter.AbstractLifecycleAwarePresenter;
import com.jalsalix.pais.util.ImageUtility;
import com.jalsalix.pais.util.MediaHelper;
import com.jalsalix.pais.util.ShareUtils;
import com.jalsalix.shared.analytics.AnalyticsRegistrar;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

class DefaultStickerPresenter extends AbstractLifecycleAwarePresenter implements StickerPresenter, StickerBucketLoader.LoadListener {

    /**
     * Holds the subscription for each save started by onNext.
     */
    private final CompositeDisposable mRxManager = new CompositeDisposable();

    @NonNull
    private StickerView mStickerView;
    @NonNull
    private Activity mActivity;
    @NonNull
    private String mImageTitle;
    @NonNull
    private Logger mLogger;

    public DefaultStickerPresenter(
            @NonNull Activity activity,
            @NonNull StickerView v,
            @NonNull String imageTitle,
            @NonNull LoggerFactory loggerFactory){
        mStickerView = v;
        mActivity = activity;
        mImageTitle = imageTitle;
        mLogger = loggerFactory.createLogger(DefaultStickerPresenter.class);
        // Fixes the output resolution. The view forwards it to the canvas, which rescales existing
        // stickers by the ratio of this size to its previous one; from the canvas default of 1024
        // that is 1440 / 1024 = 1.40625.
        v.setTargetSize(1440);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.pais_next_button) {
            onNext();
            return true;
        }
        return false;
    }

    @Override
    public void onNext() {
        // Both values are captured before the background work starts, so the counts sent to
        // analytics match the image being saved.
        final Bitmap processedImage = mStickerView.getRenderedImage();
        final Pair<Integer, Integer> stickerCounts = mStickerView.getStickerCounts();

        // A null render happens when the canvas has no usable width or target size, and it means
        // nothing is saved and nothing is passed on.
        if(processedImage != null){
            // Use RX to saveImageToStorage to disk (disk io should be done off the main thread)
            mRxManager.add(Observable.fromCallable(() -> {
                Uri saveUri = MediaHelper.saveImageToStorage(
                        mActivity,
                        processedImage,
                        mImageTitle,
                        ShareUtils.getBucketName(mActivity));

                Uri imageUri = ShareUtils.getImageUri(mActivity);

                // GPS EXIF data is copied from the source image only when both the saved URI and
                // the source URI exist.
                if(saveUri != null && imageUri != null) {
                    ImageUtility.copyGpsExifDataToNewUri(
                            mActivity.getApplicationContext(),
                            imageUri,
                            saveUri);
                }
                if(saveUri != null) {
                    return saveUri;
                } else {
                    // RxJava 2 does not let a callable return null, so Uri.EMPTY marks a failed
                    // save and the subscriber filters it out.
                    return Uri.EMPTY;
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(imageUri -> {
                        // The save may finish after the user has left, so work on a finishing or
                        // destroyed activity is skipped.
                        if(mActivity.isFinishing() || mActivity.isDestroyed()) {
                            return;
                        }
                        if(!Uri.EMPTY.equals(imageUri)){
                            ShareUtils.addAnalyticsData(mActivity, stickerCounts.first, stickerCounts.second);
                            ShareUtils.onImageReady(mActivity, imageUri);
                        }
                    }));
        }
    }

    @Override
    public void onStickerSelected(@NonNull StickerBucketLoader loader, String key, int position) {
        // Buckets whose stickers cannot be moved keep only one sticker: every earlier sticker with
        // the same tag is removed before the new one loads.
        if(!loader.stickersAreManipulable()) {
            onClearStickers(loader);
        }

        ImageLocator thumbnailLocator = loader.getThumbnailLocation(key, position);

        // Only URI-based thumbnails are reported, because drawable-based locators carry no URI. A
        // failure inside analytics is logged and does not stop the sticker from loading.
        if (thumbnailLocator.imageUri != null) {
            try {
                AnalyticsRegistrar.getAnalyticsForModule(PaisModule.class)
                        .action(PaisModule.STATE_BASE.append("add sticker"))
                        .addContext(PaisModule.getBaseStateContext())
                        .addContext("f.sticker", thumbnailLocator.imageUri.toString())
                        .track();
            } catch (Exception e) {
                mLogger.e("Unable to send analytics", e);
            }
        }


        // Shows the progress indicator, which placeSticker hides. The loader holds this presenter
        // as a weakly referenced listener and calls it back through a main-thread handler.
        mStickerView.onStickerLoadStarted();
        loader.loadFullSizeItem(this, key, position);
    }

    @Override
    public void onClearStickers(@NonNull StickerBucketLoader loader) {
        mStickerView.clearStickerWithTag(loader.collectionTag());
    }

    @Override
    public void onFullSizeStickerLoaded(StickerBucketLoader loader, Bitmap fullSizeBitmap) {
        // The loader's manipulability decides whether the sticker goes on top and can be moved, or
        // sits beneath the others.
        mStickerView.placeSticker(fullSizeBitmap, loader.collectionTag(), loader.stickersAreManipulable());
    }
}
