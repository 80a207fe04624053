/*
 * Loads images from a Uri, a File, a String path or an Int resource id through the
 * GlideImageLoader superclass, one loadImage override per source type. Each override hands the
 * superclass a new anonymous ImageLoader.Callback that wraps the caller's callback. On success the
 * wrapper only forwards the call. On error it logs the Throwable under TAG and then forwards it,
 * so errors are logged even when the caller passes no callback.
 */
package com.jalsalix.imageloader.glide.interop

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.android.imageloader.core.TransformType
import com.jalsalix.android.imageloader.glide.GlideImageLoader
import com.jalsalix.shared.features.common.utils.logging.Log
import java.io.File

/**
 * A [GlideImageLoader] that wraps the Callback supplied to the [loadImage] functions, logging
 * load errors before handing the result on to that Callback.
 */
@Suppress("DeprecatedCallableAddReplaceWith")
@Deprecated(
    message = "use com.jalsalix.android.imageloader.glide.GlideImageLoader"
)
/**
 * The request manager callback goes straight to the GlideImageLoader constructor, and this class
 * keeps no state of its own.
 */
open class InteropGlideImageLoader (
    mRequestManagerCallback: GlideImageLoader.RequestManagerCallback)
    : GlideImageLoader (mRequestManagerCallback), ImageLoader {

    override fun loadImage(imageView: ImageView, uri: Uri?, callback: ImageLoader.Callback?, placeholder: Drawable?, fallback: Drawable?, error: Drawable?, fade: Boolean, skipCache: Boolean, transformType: TransformType) {
        // A fresh wrapper is built on every call, so each load reports to the callback given with
        // that call.
        super.loadImage(imageView, uri, object : ImageLoader.Callback {
            override fun onSuccess() {
                callback?.onSuccess()
            }
            override fun onError(tr: Throwable?) {
                // Logging comes before the null-safe forward, so the error is recorded whether or
                // not callback is null.
                Log.e (TAG, "Error Loading Image!", tr)
                callback?.onError(tr)
            }
        }, placeholder, null, error, fade, false, transformType)
    }

    /**
     * The File overload works the same way as the Uri overload.
     */
    override fun loadImage(imageView: ImageView, file: File?, callback: ImageLoader.Callback?, placeholder: Drawable?, fallback: Drawable?, error: Drawable?, fade: Boolean, skipCache: Boolean, transformType: TransformType) {
        super.loadImage(imageView, file, object : ImageLoader.Callback {
            override fun onSuccess() {
                callback?.onSuccess()
            }
            override fun onError(tr: Throwable?) {
                Log.e (TAG, "Error Loading Image!", tr)
                callback?.onError(tr)
            }
        }, placeholder, null, error, fade, false, transformType)
    }

    /**
     * The path overload wraps the callback the same way and passes path on to the superclass as it
     * is.
     */
    override fun loadImage(imageView: ImageView, path: String?, callback: ImageLoader.Callback?, placeholder: Drawable?, fallback: Drawable?, error: Drawable?, fade: Boolean, skipCache: Boolean, transformType: TransformType) {
        super.loadImage(imageView, path, object : ImageLoader.Callback {
            override fun onSuccess() {
                callback?.onSuccess()
            }
            override fun onError(tr: Throwable?) {
                Log.e (TAG, "Error Loading Image!", tr)
                callback?.onError(tr)
            }
        }, placeholder, null, error, fade, false, transformType)
    }

    /**
     * The resource id overload passes a null resourceId on to the superclass unchanged.
     */
    override fun loadImage(imageView: ImageView, resourceId: Int?, callback: ImageLoader.Callback?, placeholder: Drawable?, fallback: Drawable?, error: Drawable?, fade: Boolean, skipCache: Boolean, transformType: TransformType) {
        super.loadImage(imageView, resourceId, object : ImageLoader.Callback {
            override fun onSuccess() {
                callback?.onSuccess()
            }
            override fun onError(tr: Throwable?) {
                Log.e (TAG, "Error Loading Image!", tr)
                callback?.onError(tr)
            }
        }, placeholder, null, error, fade, false, transformType)
    }

    companion object {
        /**
         * All four error logs use this tag.
         */
        private const val TAG = "InteropGlideImageLoader"
    }
}
