/*
 * Shows a chosen image in a zoomable, croppable PhotoView and returns the cropped bitmap on
 * request. The app bar starts collapsed and expands once showImagePreview stores a URI and starts
 * loading. setupZoom ties the PhotoView's bounds to the crop overlay, loads a bitmap capped at
 * 1024 pixels per side and applies it on the main looper.
 */
package com.jalsalix.pais.photopicker

import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.android.imageloader.core.TransformType
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.pais.R
import com.jalsalix.pais.imagezoomcrop.cropoverlay.CropOverlayView
import com.jalsalix.pais.imagezoomcrop.photoview.IGetImageBounds
import com.jalsalix.pais.imagezoomcrop.photoview.PhotoView
import com.jalsalix.pais.presenter.AbstractPresenterView

class DefaultPhotoPickerView(
    private val rootView: View,
    private val imageLoader: ImageLoader,
    loggerFactory: LoggerFactory
) : AbstractPresenterView<PhotoPickerPresenter>(), PhotoPickerView {

    private val log: Logger = loggerFactory.createLogger(DefaultPhotoPickerView::class.java)

    private val selectedImageView: PhotoView = rootView.findViewById(R.id.photo_picker_selected_image)
    private val cropOverlayView: CropOverlayView = rootView.findViewById(R.id.photo_picker_crop_overlay)
    private val appBarLayout: AppBarLayout = rootView.findViewById(R.id.photo_picker_app_bar)

    /**
     * Set by showImagePreview; setupZoom loads nothing while it is null.
     */
    private var imageUri: Uri? = null

    init {
        appBarLayout.setExpanded(false)

        selectedImageView.setAllowResize(true)
    }

    override fun showImagePreview(uri: Uri) {
        log.d("showImagePreview( $uri )")
        imageUri = uri

        setupZoom()
        appBarLayout.setExpanded(true)
    }

    override fun onResume() {
        // no-op
    }

    override fun getCroppedImage(): Bitmap {
        return selectedImageView.croppedImage
    }

    private fun setupZoom() {
        selectedImageView.setImageBoundsListener(object : IGetImageBounds {
            override fun getImageBounds(): Rect? {
                // Read each time it is asked for, so the PhotoView gets the overlay's current
                // bounds rather than a snapshot.
                return cropOverlayView.imageBounds
            }
        })

        imageUri?.let {
            imageLoader.loadBitmap(selectedImageView, it, IMAGE_MAX_SIZE, IMAGE_MAX_SIZE, object : ImageLoader.BitmapCallback {
                override fun onError(tr: Throwable) {
                    // Only logged; no drawable is set on failure.
                    log.e("Error loading bitmap!", tr)
                }

                override fun onSuccess(bitmap: Bitmap) {
                    // The callback's thread is not assumed, so the view changes are posted to the
                    // main looper.
                    Handler(Looper.getMainLooper()).post {
                        val drawable = BitmapDrawable(rootView.context.resources, bitmap)
                        val initialScale = selectedImageView.setMinimumScaleToFit(drawable)
                        // Zoom limits are set from the fit scale: a fit of 0.5 gives a medium
                        // scale of 1.0 and a maximum of 1.5.
                        selectedImageView.maximumScale = 3.0f * initialScale
                        selectedImageView.mediumScale = 2.0f * initialScale
                        selectedImageView.setScale(initialScale)

                        selectedImageView.setImageDrawable(drawable)
                    }
                }

            }, false, TransformType.NONE)
        }
    }

    companion object {
        /**
         * Passed as both the width and the height limit to loadBitmap.
         */
        private const val IMAGE_MAX_SIZE = 1024
    }

}
