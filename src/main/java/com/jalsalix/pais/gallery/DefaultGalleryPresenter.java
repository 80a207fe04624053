/*
 * Connects the gallery view to its activity. Image taps go straight to the preview. The Next
 * button (`onNext`) works out which image to share on an io thread: it either saves the current
 * crop to storage or reuses the URI held by the `SelectionKeeper`. Back on the main thread, it
 * either opens the sticker step or hands the image to `ShareUtils.onImageReady`. `setParams` must
 * run before `onNext` for a session image title to be used. The subscription is registered with
 * the inherited `mRxManager`.
 */
package com.jalsalix.pais.gallery;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.jalsalix.pais.R;
import com.jalsalix.pais.presenter.AbstractLifecycleAwarePresenter;
import com.jalsalix.pais.sticker.StickerActivity;
import com.jalsalix.pais.util.MediaHelper;
import com.jalsalix.pais.util.ShareUtils;
import com.jalsalix.pais.util.SharingParams;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Default implementation of the GalleryPresenter interface
 */
public class DefaultGalleryPresenter extends AbstractLifecycleAwarePresenter implements GalleryPresenter {

    /**
     * GalleryActivity view
     */
    private final GalleryView mGalleryView;

    /**
     * Activity that contains the gallery view.
     */
    private final Activity mActivity;

    /**
     * Holds on to the selected image between views.
     */
    private final SelectionKeeper mSelectionKeeper;

    /**
     *  Input parameters that current sharing session was created with.
     */
    private SharingParams mParams;

    public DefaultGalleryPresenter(@NonNull final Activity activity, @NonNull final GalleryView galleryView, @NonNull final SelectionKeeper selectionKeeper) {
        mGalleryView = galleryView;
        mActivity = activity;
        mSelectionKeeper = selectionKeeper;
    }

    @Override
    public void finish() {
        mActivity.finish();
    }

    @Override
    public void onImageSelected(@NonNull final Uri uri) {
        mGalleryView.showImagePreview(uri);
    }

    @Override
    public void onNext() {
        // The crop is taken on the calling thread, before the work moves to the io scheduler, so
        // the background callable never touches the view.
        final Bitmap croppedImage = mGalleryView.getCroppedImage();

        mRxManager.add(Observable.fromCallable(() -> {
            String  title;
            String  imageTitle = null;
            Uri     uri;

            title = ShareUtils.getImageName(mActivity);
            // If `ShareUtils` has no image name, the localized default title is used instead.
            title = (title != null) ? title : mActivity.getString(R.string.shared_override_default_image_title);

            if (croppedImage != null) {
                // With no params the title starts empty. The next line then replaces it with
                // title, underscore and epoch seconds, so "img" at 1,234,567 ms becomes
                // "img_1234".
                imageTitle = mParams != null ? mParams.getImageTitle() : "";
                imageTitle = imageTitle.isEmpty() ? title + "_" + System.currentTimeMillis() / 1000 : imageTitle;

                uri = MediaHelper.saveImageToStorage(mActivity, croppedImage, imageTitle, ShareUtils.getBucketName(mActivity));
            }
            else {
                // With no crop, the image picked earlier is passed on unchanged and nothing is
                // written to storage.
                uri = mSelectionKeeper.getSelectedImage();
            }

            // RxJava 2 does not allow `fromCallable` to return null, so a missing URI becomes
            // `Uri.EMPTY`.
            return (uri != null) ? uri : Uri.EMPTY;
        }).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(imageUri -> {
              // The sticker step is used only for a non-empty URI whose source bucket is unknown
              // or allows stickers.
              if (!Uri.EMPTY.equals(imageUri) &&
                      (mSelectionKeeper.getSourceBucket() == null ||
                       mSelectionKeeper.getSourceBucket().isStickerable()
                      ))
              {
                  Intent i = StickerActivity.getStartIntent(mActivity);
                  // The intent is decorated first and the captured image attached after, then the
                  // sticker activity starts.
                  ShareUtils.decorateIntent(mActivity, i);
                  ShareUtils.addCapturedImage(i, imageUri);
                  mActivity.startActivity(i);
              }
              else if (imageUri != null) {
                  // Every other result, including `Uri.EMPTY`, ends the flow here.
                  ShareUtils.onImageReady(mActivity, imageUri);
              }
          }, throwable -> Log.e("DefaultGalleryPresenter", "Could not prepare the selected image", throwable)));
    }

    @Override
    public void onResume() {
        // The base class's resume work runs first, then the view refreshes itself.
        super.onResume();
        mGalleryView.onResume();
    }

    /**
     * @param item The MenuItem that was selected from the toolbar
     * @return {@code true} if selection was handled, {@code false} otherwise
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the Next button counts as handled. Any other item returns false so the activity's
        // own handling runs.
        boolean   result = true;

        if (item.getItemId() == R.id.pais_next_button) {
            onNext();
        }
        else {
            result = false;
        }
        return result;
    }

    @Override
    public SharingParams getParams() {
        return mParams;
    }

    @Override
    public void setParams(@NonNull SharingParams params) {
        // The params are kept so `onNext` can read the session's image title.
        mParams = params;
    }
}
