/*
 * Turns each image request into a Glide request. Every loadImage overload funnels into load, which
 * picks the request manager for the view, builds the drawable request and sets the result into the
 * ImageView. Every loadBitmap overload funnels into loadBitmapModel, which decodes a Bitmap of a
 * given size and hands it only to the caller's callback. Both paths get their crop, corner and
 * cache settings from options, so a change there reaches every call. The overloads differ only in
 * the model type (Uri, path, resource id or File) and in whether a corner radius is given.
 */
package com.jalsalix.android.imageloader.glide

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.android.imageloader.core.TransformType
import java.io.File

/**
 * [ImageLoader] on Glide. The [RequestManagerCallback] picks the request manager for a view, and
 * with it the lifecycle the request follows. A null model shows the fallback drawable (or the
 * error drawable when there is none); skipCache bypasses the memory and disk caches.
 */
open class GlideImageLoader(
    private val requestManagerCallback: RequestManagerCallback
) : ImageLoader {

    /** Gives the Glide request manager to use for a view. */
    interface RequestManagerCallback {
        fun getRequestManager(view: ImageView): RequestManager
    }

    /**
     * The overloads without a radius pass NO_CORNERS, which options turns into no RoundedCorners
     * transform, so only the TransformType shapes the image.
     */
    override fun loadImage(
        imageView: ImageView, uri: Uri?, callback: ImageLoader.Callback?, placeholder: Drawable?,
        fallback: Drawable?, error: Drawable?, fade: Boolean, skipCache: Boolean, transformType: TransformType
    ) = load(imageView, uri, callback, placeholder, fallback, error, fade, skipCache, transformType, NO_CORNERS)

    override fun loadImage(
        imageView: ImageView, uri: Uri?, callback: ImageLoader.Callback?, placeholder: Drawable?,
        fallback: Drawable?, error: Drawable?, fade: Boolean, skipCache: Boolean, transformType: TransformType,
        cornerRadius: Int
    ) = load(imageView, uri, callback, placeholder, fallback, error, fade, skipCache, transformType, cornerRadius)

    override fun loadImage(
        imageView: ImageView, path: String?, callback: ImageLoader.Callback?, placeholder: Drawable?,
        fallback: Drawable?, error: Drawable?, fade: Boolean, skipCache: Boolean, transformType: TransformType
    ) = load(imageView, path, callback, placeholder, fallback, error, fade, skipCache, transformType, NO_CORNERS)

    override fun loadImage(
        imageView: ImageView, path: String?, callback: ImageLoader.Callback?, placeholder: Drawable?,
        fallback: Drawable?, error: Drawable?, fade: Boolean, skipCache: Boolean, transformType: TransformType,
        cornerRadius: Int
    ) = load(imageView, path, callback, placeholder, fallback, error, fade, skipCache, transformType, cornerRadius)

    override fun loadImage(
        imageView: ImageView, resourceId: Int?, callback: ImageLoader.Callback?, placeholder: Drawable?,
        fallback: Drawable?, error: Drawable?, fade: Boolean, skipCache: Boolean, transformType: TransformType
    ) = load(imageView, resourceId, callback, placeholder, fallback, error, fade, skipCache, transformType, NO_CORNERS)

    override fun loadImage(
        imageView: ImageView, resourceId: Int?, callback: ImageLoader.Callback?, placeholder: Drawable?,
        fallback: Drawable?, error: Drawable?, fade: Boolean, skipCache: Boolean, transformType: TransformType,
        cornerRadius: Int
    ) = load(imageView, resourceId, callback, placeholder, fallback, error, fade, skipCache, transformType, cornerRadius)

    override fun loadImage(
        imageView: ImageView, file: File?, callback: ImageLoader.Callback?, placeholder: Drawable?,
        fallback: Drawable?, error: Drawable?, fade: Boolean, skipCache: Boolean, transformType: TransformType
    ) = load(imageView, file, callback, placeholder, fallback, error, fade, skipCache, transformType, NO_CORNERS)

    override fun loadImage(
        imageView: ImageView, file: File?, callback: ImageLoader.Callback?, placeholder: Drawable?,
        fallback: Drawable?, error: Drawable?, fade: Boolean, skipCache: Boolean, transformType: TransformType,
        cornerRadius: Int
    ) = load(imageView, file, callback, placeholder, fallback, error, fade, skipCache, transformType, cornerRadius)

    /**
     * Bitmap loads never get rounded corners, since each of these overloads passes NO_CORNERS to
     * options through loadBitmapModel.
     */
    override fun loadBitmap(
        imageView: ImageView, uri: Uri, width: Int, height: Int, callback: ImageLoader.BitmapCallback,
        skipCache: Boolean, transformType: TransformType
    ) = loadBitmapModel(imageView, uri, width, height, callback, skipCache, transformType)

    override fun loadBitmap(
        imageView: ImageView, file: File, width: Int, height: Int, callback: ImageLoader.BitmapCallback,
        skipCache: Boolean, transformType: TransformType
    ) = loadBitmapModel(imageView, file, width, height, callback, skipCache, transformType)

    override fun loadBitmap(
        imageView: ImageView, path: String, width: Int, height: Int, callback: ImageLoader.BitmapCallback,
        skipCache: Boolean, transformType: TransformType
    ) = loadBitmapModel(imageView, path, width, height, callback, skipCache, transformType)

    override fun loadBitmap(
        imageView: ImageView, resourceId: Int, width: Int, height: Int, callback: ImageLoader.BitmapCallback,
        skipCache: Boolean, transformType: TransformType
    ) = loadBitmapModel(imageView, resourceId, width, height, callback, skipCache, transformType)

    /**
     * model is typed Any? so that one path serves every overload; Glide picks its loader from the
     * model's runtime type, and a null model goes to the fallback handling set below.
     */
    private fun load(
        imageView: ImageView, model: Any?, callback: ImageLoader.Callback?, placeholder: Drawable?,
        fallback: Drawable?, error: Drawable?, fade: Boolean, skipCache: Boolean, transformType: TransformType,
        cornerRadius: Int
    ) {
        // The request manager comes from the callback for this view, so the request follows that
        // manager's lifecycle; placeholder and error ride on the shared options, while fallback is
        // set on the request itself.
        var request = requestManagerCallback.getRequestManager(imageView)
            .load(model)
            .apply(options(skipCache, transformType, cornerRadius).placeholder(placeholder).error(error))
            .fallback(fallback ?: error)
        // Without fade the request keeps Glide's default transition, so the drawable appears
        // without a cross-fade.
        if (fade) {
            request = request.transition(DrawableTransitionOptions.withCrossFade())
        }
        // A listener is attached only when a callback was given, so loads without one report
        // nothing back.
        if (callback != null) {
            request = request.listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
                ): Boolean {
                    // e may be null, and it is passed on unchanged, so
                    // ImageLoader.Callback.onError must accept a null cause.
                    callback.onError(e)
                    // False: the target still shows the error drawable.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // The callback learns of success from the listener, and returning false still
                    // lets the ImageView target receive and show the drawable.
                    callback.onSuccess()
                    return false
                }
            })
        }
        request.into(imageView)
    }

    private fun loadBitmapModel(
        imageView: ImageView, model: Any, width: Int, height: Int, callback: ImageLoader.BitmapCallback,
        skipCache: Boolean, transformType: TransformType
    ) {
        // The request manager is still chosen by the ImageView, but the bitmap goes to a
        // CustomTarget and not into the view, so no placeholder, error drawable or cross-fade is
        // applied here.
        requestManagerCallback.getRequestManager(imageView)
            .asBitmap()
            .load(model)
            .apply(options(skipCache, transformType, NO_CORNERS))
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean
                ): Boolean {
                    // A null GlideException is replaced by an IllegalStateException naming the
                    // model, so the bitmap callback always receives a non-null error.
                    callback.onError(e ?: IllegalStateException("Bitmap load failed: $model"))
                    // True: the failure is handled here, the target gets no call.
                    return true
                }

                // False lets the CustomTarget below receive the bitmap, which is the only place
                // callback.onSuccess is called.
                override fun onResourceReady(
                    resource: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean = false
            })
            .into(object : CustomTarget<Bitmap>(width, height) {
                // CustomTarget(width, height) makes Glide decode and transform the bitmap at that
                // size rather than at the ImageView's size.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    callback.onSuccess(resource)
                }

                // This target draws nothing of its own, so there is nothing to clear when the load
                // is cleared.
                override fun onLoadCleared(placeholder: Drawable?) = Unit
            })
    }

    /**
     * The shape transform is added before the corners, so the two run in that order. For example,
     * CENTER_CROP with cornerRadius 16 gives [CenterCrop, RoundedCorners(16)]: the image is
     * cropped to fill, then its corners are rounded. NONE with 0 gives an empty list.
     */
    private fun options(skipCache: Boolean, transformType: TransformType, cornerRadius: Int): RequestOptions {
        val transforms = mutableListOf<Transformation<Bitmap>>()
        when (transformType) {
            TransformType.NONE -> Unit
            TransformType.CIRCULAR -> transforms += CircleCrop()
            TransformType.CENTER_CROP -> transforms += CenterCrop()
        }
        // A radius of 0 or below adds nothing, so RoundedCorners is only ever built with a
        // positive radius.
        if (cornerRadius > 0) {
            transforms += RoundedCorners(cornerRadius)
        }
        var options = RequestOptions()
        // When the list is empty the options carry no transform at all, instead of an empty
        // transform set.
        if (transforms.isNotEmpty()) {
            options = options.transform(*transforms.toTypedArray())
        }
        // skipCache turns off both the memory cache and the disk cache for this request, so the
        // image is loaded from its source again.
        if (skipCache) {
            options = options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
        }
        return options
    }

    private companion object {
        /**
         * 0 means no rounded corners, because options adds RoundedCorners only for a radius above
         * 0.
         */
        const val NO_CORNERS = 0
    }
}
