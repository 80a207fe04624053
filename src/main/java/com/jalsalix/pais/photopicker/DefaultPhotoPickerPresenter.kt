/*
 * Saves the user's cropped image and sends it onward. onImageSelected only asks the view to
 * preview a URI. onNext reads the crop from the view and writes it to storage on an IO thread,
 * then on the main thread either opens the sticker screen or hands the result to ShareUtils. A
 * null save result and a failed save both become Uri.EMPTY, so one check covers both.
 */
package com.jalsalix.pais.photopicker

import android.net.Uri
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.jalsalix.pais.R
import com.jalsalix.pais.gallery.SelectionKeeper
import com.jalsalix.pais.presenter.AbstractLifecycleAwarePresenter
import com.jalsalix.pais.sticker.StickerActivity
import com.jalsalix.pais.util.MediaHelper
import com.jalsalix.pais.util.ShareUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DefaultPhotoPickerPresenter
constructor(
    private val view: PhotoPickerView,
    private val activity: AppCompatActivity,
    private val selectionKeeper: SelectionKeeper
) : AbstractLifecycleAwarePresenter(), PhotoPickerPresenter {

    override fun onImageSelected(uri: Uri) {
        view.showImagePreview(uri)
    }

    override fun onNext() {
        // Read on the calling thread before the work moves to the IO scheduler; the callable only
        // captures this bitmap.
        val bitmap = view.getCroppedImage()
        val res = Observable.fromCallable {
            var filename = ShareUtils.getImageName(activity)
            if (filename == null) {
                filename = activity.getString(R.string.shared_override_default_image_title)
            }

            // Whole seconds are appended, so a name of photo at 1234567 ms becomes photo_1234.
            filename += "_" + System.currentTimeMillis() / 1000
            val uri = MediaHelper.saveImageToStorage(
                activity,
                bitmap,
                filename,
                ShareUtils.getBucketName(activity)
            )
            uri ?: Uri.EMPTY
        }
            .subscribeOn(Schedulers.io())
            .onErrorReturnItem(Uri.EMPTY)
            .observeOn(AndroidSchedulers.mainThread())

        // Registered with mRxManager from the base presenter; the branch below runs on the main
        // thread once the save emits.
        mRxManager.add(res.subscribe { uri ->

            val bucket = selectionKeeper.sourceBucket

            // Saved images go to the sticker screen unless the source bucket forbids stickers
            if (Uri.EMPTY != uri
                && (bucket == null || bucket.isStickerable)
            ) {
                val i = StickerActivity.getStartIntent(activity).apply {
                    ShareUtils.decorateIntent(this@DefaultPhotoPickerPresenter.activity, this)
                    ShareUtils.addCapturedImage(this, uri)
                }
                activity.startActivity(i)
            } else {
                // Also reached with Uri.EMPTY when saving failed, so onImageReady gets the empty
                // URI in that case.
                ShareUtils.onImageReady(activity, uri)
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Only the next button is handled here; a null item or any other id goes to the base
        // class.
        if (item != null && item.itemId == R.id.pais_next_button) {
            onNext()
            return true
        }

        return super.onOptionsItemSelected(item)
    }
}
