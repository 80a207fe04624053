package com.jalsalix.android.imageloader.core

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.MainThread
import java.io.File

/**A class that loads images from network and or Disk */
interface ImageLoader {

    /**
     * Loads image into provided image view using the given uri. Size is determined using view dimensions
     * @param imageView the view what will display the loaded image
     * @param uri the uri for which to load the image. Unsupported uri will not work. Use null if you don't want to load anything and call this method
     * @param callback will the get callback once the image has been loaded into the view
     * @param placeholder will show until image is loaded. If null it will leave old drawable if any or none if no drawable set
     * @param fallback will show whenever a null uri is provided instead of loading failed. If null it will leave old drawable if any or none if no drawable set
     * @param error will display when loading failed. If null it will leave old drawable if any or none if no drawable set
     * @param fade when transitioning from one image/placeholder to another image/placeholder
     * @param skipCache if true it will disable disc or memory caching for the given uri
     * @param transformType the transformation to apply to this image
     */
    @MainThread
    fun loadImage(
            imageView: ImageView,
            uri: Uri?,
            callback: Callback? = null,
            placeholder: Drawable? = null,
            fallback: Drawable? = null,
            error: Drawable? = null,
            fade: Boolean = true,
            skipCache: Boolean = false,
            transformType: TransformType = TransformType.NONE)

    /**
     * Loads image into provided image view using the given uri. Size is determined using view dimensions
     * @param imageView the view what will display the loaded image
     * @param uri the uri for which to load the image. Unsupported uri will not work. Use null if you don't want to load anything and call this method
     * @param callback will the get callback once the image has been loaded into the view
     * @param placeholder will show until image is loaded. If null it will leave old drawable if any or none if no drawable set
     * @param fallback will show whenever a null uri is provided instead of loading failed. If null it will leave old drawable if any or none if no drawable set
     * @param error will display when loading failed. If null it will leave old drawable if any or none if no drawable set
     * @param fade when transitioning from one image/placeholder to another image/placeholder
     * @param skipCache if true it will disable disc or memory caching for the given uri
     * @param transformType the transformation to apply to this image
     * @param cornerRadius the corner radius in dp to apply to the image. anything equal to 0 or less will do nothing
     */
    @MainThread
    fun loadImage(
            imageView: ImageView,
            uri: Uri?,
            callback: Callback? = null,
            placeholder: Drawable? = null,
            fallback: Drawable? = null,
            error: Drawable? = null,
            fade: Boolean = true,
            skipCache: Boolean = false,
            transformType: TransformType = TransformType.NONE,
            cornerRadius: Int)


    /**
     * Loads image into provided image view using the given path. Size is determined using view dimensions
     * @param imageView the view what will display the loaded image
     * @param path the path for which to load the image. Unsupported path will not work. Use null if you don't want to load anything and call this method
     * @param callback will the get callback once the image has been loaded into the view
     * @param placeholder will show until image is loaded. If null it will leave old drawable if any or none if no drawable set
     * @param fallback will show whenever a null path is provided instead of loading failed. If null it will leave old drawable if any or none if no drawable set
     * @param error will display when loading failed. If null it will leave old drawable if any or none if no drawable set
     * @param fade when transitioning from one image/placeholder to another image/placeholder
     * @param skipCache if true it will disable disc or memory caching for the given uri
     * @param transformType the transformation to apply to this image
     */
    @MainThread
    fun loadImage(
            imageView: ImageView,
            path: String?,
            callback: Callback? = null,
            placeholder: Drawable? = null,
            fallback: Drawable? = null,
            error: Drawable? = null,
            fade: Boolean = true,
            skipCache: Boolean = false,
            transformType: TransformType = TransformType.NONE)

    /**
     * Loads image into provided image view using the given path. Size is determined using view dimensions
     * @param imageView the view what will display the loaded image
     * @param path the path for which to load the image. Unsupported path will not work. Use null if you don't want to load anything and call this method
     * @param callback will the get callback once the image has been loaded into the view
     * @param placeholder will show until image is loaded. If null it will leave old drawable if any or none if no drawable set
     * @param fallback will show whenever a null path is provided instead of loading failed. If null it will leave old drawable if any or none if no drawable set
     * @param error will display when loading failed. If null it will leave old drawable if any or none if no drawable set
     * @param fade when transitioning from one image/placeholder to another image/placeholder
     * @param skipCache if true it will disable disc or memory caching for the given uri
     * @param transformType the transformation to apply to this image
     * @param cornerRadius the corner radius in dp to apply to the image. anything equal to 0 or less will do nothing
     */
    @MainThread
    fun loadImage(
            imageView: ImageView,
            path: String?,
            callback: Callback? = null,
            placeholder: Drawable? = null,
            fallback: Drawable? = null,
            error: Drawable? = null,
            fade: Boolean = true,
            skipCache: Boolean = false,
            transformType: TransformType = TransformType.NONE,
            cornerRadius: Int)


    /**
     * Loads image into provided image view using the given resourceId. Size is determined using view dimensions
     * @param imageView the view what will display the loaded image
     * @param resourceId the resourceId for which to load the image. Unsupported resourceId will not work. Use null if you don't want to load anything and call this method
     * @param callback will the get callback once the image has been loaded into the view
     * @param placeholder will show until image is loaded. If null it will leave old drawable if any or none if no drawable set
     * @param fallback will show whenever a null resourceId is provided instead of loading failed. If null it will leave old drawable if any or none if no drawable set
     * @param error will display when loading failed. If null it will leave old drawable if any or none if no drawable set
     * @param fade when transitioning from one image/placeholder to another image/placeholder
     * @param skipCache if true it will disable disc or memory caching for the given uri
     * @param transformType the transformation to apply to this image
     */
    @MainThread
    fun loadImage(
            imageView: ImageView,
            @DrawableRes resourceId: Int?,
            callback: Callback? = null,
            placeholder: Drawable? = null,
            fallback: Drawable? = null,
            error: Drawable? = null,
            fade: Boolean = true,
            skipCache: Boolean = false,
            transformType: TransformType = TransformType.NONE)

    /**
     * Loads image into provided image view using the given resourceId. Size is determined using view dimensions
     * @param imageView the view what will display the loaded image
     * @param resourceId the resourceId for which to load the image. Unsupported resourceId will not work. Use null if you don't want to load anything and call this method
     * @param callback will the get callback once the image has been loaded into the view
     * @param placeholder will show until image is loaded. If null it will leave old drawable if any or none if no drawable set
     * @param fallback will show whenever a null resourceId is provided instead of loading failed. If null it will leave old drawable if any or none if no drawable set
     * @param error will display when loading failed. If null it will leave old drawable if any or none if no drawable set
     * @param fade when transitioning from one image/placeholder to another image/placeholder
     * @param skipCache if true it will disable disc or memory caching for the given uri
     * @param transformType the transformation to apply to this image
     * @param cornerRadius the corner radius in dp to apply to the image. anything equal to 0 or less will do nothing
     */
    @MainThread
    fun loadImage(
            imageView: ImageView,
            @DrawableRes resourceId: Int?,
            callback: Callback? = null,
            placeholder: Drawable? = null,
            fallback: Drawable? = null,
            error: Drawable? = null,
            fade: Boolean = true,
            skipCache: Boolean = false,
            transformType: TransformType = TransformType.NONE,
            cornerRadius: Int)

    /**
     * Loads image into provided image view using the given file. Size is determined using view dimensions
     * @param imageView the view what will display the loaded image
     * @param file the file for which to load the image. Unsupported file will not work. Use null if you don't want to load anything and call this method
     * @param callback will the get callback once the image has been loaded into the view
     * @param placeholder will show until image is loaded. If null it will leave old drawable if any or none if no drawable set
     * @param fallback will show whenever a null file is provided instead of loading failed. If null it will leave old drawable if any or none if no drawable set
     * @param error will display when loading failed. If null it will leave old drawable if any or none if no drawable set
     * @param fade when transitioning from one image/placeholder to another image/placeholder
     * @param skipCache if true it will disable disc or memory caching for the given uri
     * @param transformType the transformation to apply to this image
     */
    @MainThread
    fun loadImage(
            imageView: ImageView,
            file: File?,
            callback: Callback? = null,
            placeholder: Drawable? = null,
            fallback: Drawable? = null,
            error: Drawable? = null,
            fade: Boolean = true,
            skipCache: Boolean = false,
            transformType: TransformType = TransformType.NONE)


    /**
     * Loads image into provided image view using the given file. Size is determined using view dimensions
     * @param imageView the view what will display the loaded image
     * @param file the file for which to load the image. Unsupported file will not work. Use null if you don't want to load anything and call this method
     * @param callback will the get callback once the image has been loaded into the view
     * @param placeholder will show until image is loaded. If null it will leave old drawable if any or none if no drawable set
     * @param fallback will show whenever a null file is provided instead of loading failed. If null it will leave old drawable if any or none if no drawable set
     * @param error will display when loading failed. If null it will leave old drawable if any or none if no drawable set
     * @param fade when transitioning from one image/placeholder to another image/placeholder
     * @param skipCache if true it will disable disc or memory caching for the given uri
     * @param transformType the transformation to apply to this image
     * @param cornerRadius the corner radius in dp to apply to the image. anything equal to 0 or less will do nothing
     */
    @MainThread
    fun loadImage(
            imageView: ImageView,
            file: File?,
            callback: Callback? = null,
            placeholder: Drawable? = null,
            fallback: Drawable? = null,
            error: Drawable? = null,
            fade: Boolean = true,
            skipCache: Boolean = false,
            transformType: TransformType = TransformType.NONE,
            cornerRadius: Int)

    /**
     * Loads and resizes an image into provided image view using the given uri. Size is determined using provided dimensions
     * @param imageView the view what will display the loaded image
     * @param uri the uri for which to load the image. Unsupported uri will not work
     * @param width the desired width of the image. Actual image might be larger
     * @param height the desired height of the image. Actual image might be larger
     * @param callback will be called with bitmap once loaded
     * @param skipCache if true it will disable disc or memory caching for the given uri
     * @param transformType the transformation to apply to this image
     */
    fun loadBitmap(imageView: ImageView,
                   uri: Uri,
                   width: Int,
                   height: Int,
                   callback: BitmapCallback,
                   skipCache: Boolean = false,
                   transformType: TransformType = TransformType.NONE)

    /**
     * Loads and resizes an image into provided image view using the given file. Size is determined using provided dimensions
     * @param imageView the view what will display the loaded image
     * @param file the file for which to load the image. Unsupported file will not work
     * @param width the desired width of the image. Actual image might be larger
     * @param height the desired height of the image. Actual image might be larger
     * @param callback will be called with bitmap once loaded
     * @param skipCache if true it will disable disc or memory caching for the given uri
     * @param transformType the transformation to apply to this image
     */
    fun loadBitmap(imageView: ImageView,
                   file: File,
                   width: Int,
                   height: Int,
                   callback: BitmapCallback,
                   skipCache: Boolean = false,
                   transformType: TransformType = TransformType.NONE)

    /**
     * Loads and resizes an image into provided image view using the given path. Size is determined using provided dimensions
     * @param imageView the view what will display the loaded image
     * @param path the path for which to load the image. Unsupported path will not work
     * @param width the desired width of the image. Actual image might be larger
     * @param height the desired height of the image. Actual image might be larger
     * @param callback will be called with bitmap once loaded
     * @param skipCache if true it will disable disc or memory caching for the given uri
     * @param transformType the transformation to apply to this image
     */
    fun loadBitmap(imageView: ImageView,
                   path: String,
                   width: Int,
                   height: Int,
                   callback: BitmapCallback,
                   skipCache: Boolean = false,
                   transformType: TransformType = TransformType.NONE)

    /**
     * Loads and resizes an image into provided image view using the given resourceId. Size is determined using provided dimensions
     * @param imageView the view what will display the loaded image
     * @param resourceId the resourceId for which to load the image. Unsupported resourceId will not work
     * @param width the desired width of the image. Actual image might be larger
     * @param height the desired height of the image. Actual image might be larger
     * @param callback will be called with bitmap once loaded
     * @param skipCache if true it will disable disc or memory caching for the given uri
     * @param transformType the transformation to apply to this image
     */
    fun loadBitmap(imageView: ImageView,
                   @DrawableRes resourceId: Int = 0,
                   width: Int,
                   height: Int,
                   callback: BitmapCallback,
                   skipCache: Boolean = false,
                   transformType: TransformType = TransformType.NONE)

    /**Notifies when the image is loaded successfully or not */
    interface Callback {
        /**Handles successfully loading this image*/
        fun onSuccess()
        /***
         * Handles failure to load the image
         * @param tr the [Throwable] thrown by the underlying loading library */
        fun onError(tr: Throwable?)
    }

    /**Notifies when the bitmap is loaded successfully or not */
    interface BitmapCallback {
        /***
         * Gets called when bitmap is successfully loaded
         * @param bitmap the bitmap that was loaded */
        fun onSuccess(bitmap: Bitmap)
        /***
         * Gets called when bitmap loading was unsuccessful
         * @param tr the reason the bitmap did not load */
        fun onError(tr: Throwable)
    }
}
