package com.jalsalix.shared.features.common.utils.image

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.text.TextUtils

import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.environment.SharedFeatureEnvironments
import com.jalsalix.shared.features.common.net.image.DaliNetApi
import com.jalsalix.shared.features.common.net.image.DaliSize
import com.jalsalix.shared.features.common.providers.CommonFileProvider
import com.jalsalix.shared.features.common.utils.Utils
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlin.jvm.JvmStatic

object ImageUtils {
    private val TAG = ImageUtils::class.java.simpleName

    val IMGUR: CharSequence = "imgur"


    /**
     * Save a Bitmap to the users local storages, returns the resulting Uri.
     *
     * @param context The current context.
     * @param bitmap  The Bitmap to be locally saved, may be null.
     * @return The Uri of the newly saved local Bitmap.
     */
    @JvmStatic
    fun getLocalBitmapUri(context: Context, bitmap: Bitmap?): Uri? {
        var bitmapUri: Uri? = null
        if (bitmap != null) {

            // Byte count is the in-memory pixel size, not the file size: bitmaps of at most 450 KB
            // are saved at quality 100, larger ones at 50.
            val lessThan10mb = Utils.bytesToKilobytes(bitmap.byteCount.toLong()) <= 450
            try {
                // step 1: create a temp image file
                val file = createCacheImageFile(context)
                        ?: throw IOException("Unable to create image file")

                // step 2: stream the bitmap
                val out = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.JPEG, if (lessThan10mb) 100 else 50, out)
                out.close()

                // step 3: set the uri
                bitmapUri = CommonFileProvider.getUriForFile(
                        file!!, context.applicationContext)
            } catch (e: IOException) {
                TelemetryHelper.log(TAG, "Error saving shared image.", e)
            }

        }
        // Null when the bitmap is null or saving failed with an IOException.
        return bitmapUri
    }

    /**
     * Creates a file in the shared image directory of the application.
     *
     * @param context The current application context.
     * @return The file that is to be used by the caller.
     * @throws IOException Thrown if an I/O Exception occurs during the creation of the file.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun createCacheImageFile(context: Context): File? {
        // step 1: create a temp image file
        val sharedImages = File(context.applicationContext.cacheDir, "images")
        // Reuses the images cache directory when present; if it can't be created, null is returned
        // instead of throwing.
        return if (sharedImages.exists() || sharedImages.mkdir()) {
            // The temp name gets a unique middle part between "nike" and ".jpg", so repeated saves
            // never overwrite each other.
            File.createTempFile("nike", ".jpg", sharedImages)
        } else null
    }

    /**
     * Transforms a known image into the correct thumb resolution based on it's source to always
     * reference the same resolution.
     *
     * @param imageUrl The full size image url.
     * @return An image url that is the correct size and resolution.
     */
    @JvmStatic
    fun getImageThumbResolution(imageUrl: String?): String? {
        var imageUrl = imageUrl
        // Null or empty input yields null.
        if (TextUtils.isEmpty(imageUrl)) {
            return null
        }

        imageUrl?.let {
            if (DaliNetApi.isDaliImageUrl(it)) {
                // Dali urls are rebuilt for the current environment's authority at DaliSize.SMALL.
                imageUrl = DaliNetApi.getImageUrl(SharedFeatureEnvironments.getAuthority(),
                        DaliNetApi.getImageIdFromDaliUrl(it),
                        DaliSize.SMALL)
            } else if (it.contains(IMGUR)) {
                // Inserts "t" before the last four characters, taken as the extension: "abc.jpg"
                // becomes "abct.jpg".
                val ext = it.substring(it.length - 4)
                val name = it.substring(0, it.length - 4)
                val newName = "${name}t$ext"

                imageUrl = newName
            }
        }

        return imageUrl
    }

    fun getShareImageUri(context: Context, bitmap: Bitmap): Uri? {
        var out: FileOutputStream? = null
        var imageFileUri: Uri? = null
        try {
            val file = createCacheImageFile(context)
            out = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
            imageFileUri = file?.let { CommonFileProvider.getUriForFile(file, SharedFeatures.context) }

            // Makes the saved JPEG known to the media scanner; no completion callback is used.
            MediaScannerConnection.scanFile(context,
                    arrayOf(file?.absolutePath),
                    arrayOf("image/jpeg"), null)
        } catch (ioex: IOException) {
            TelemetryHelper.log(TAG, "Unable to save Bitmap to file", ioex)
        } finally {
            // Closing sits in finally so the stream is released even when compress or scanning
            // fails; close errors are ignored.
            try {
                out?.close()
            } catch (e: Throwable) {
                // ignore exception
            }

        }
        return imageFileUri
    }
}
