/*
 * Saves a bitmap as a JPEG in the shared media store and returns the content Uri of the new entry.
 * It first inserts a row with name, type and folder, then compresses the bitmap into a stream
 * opened on that Uri.
 */
package com.jalsalix.pais.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import com.jalsalix.pais.R
import java.io.File
import java.io.FileNotFoundException
import java.io.OutputStream
import kotlin.jvm.JvmStatic

object MediaHelper {
    /**
     * JPEG quality on the 0–100 scale that Bitmap.compress takes.
     */
    private const val IMG_QUALITY_PERCENTAGE = 80

    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun saveImageToStorage(context: Context, bitmap: Bitmap, imageName: String?, bucket: String?): Uri? {
        val directory = Environment.DIRECTORY_PICTURES
        // A null bucket falls back to the app name, so bucket "Runs" gives RELATIVE_PATH
        // "Pictures/Runs/".
        val pathName = File(directory, bucket ?: context.getString(R.string.app_name))
        val displayName = imageName
        val mimeType = "image/jpeg"
        val rootUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

        // Describe the new JPEG entry under Pictures/<bucket>/ in the shared media store.
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            put(MediaStore.MediaColumns.RELATIVE_PATH, "$pathName${File.separator}")
        }

        val resolver = context.contentResolver
        // If insert returns null, no stream is opened and null is returned.
        val uri: Uri? = resolver.insert(rootUri, values)

        val os: OutputStream? = if (uri != null) resolver.openOutputStream(uri) else null
        // use closes the stream once compress finishes, even if it throws.
        os?.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, IMG_QUALITY_PERCENTAGE, it)
        }
        return uri
    }
}
