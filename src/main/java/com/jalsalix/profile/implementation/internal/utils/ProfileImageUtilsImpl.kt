/*
 * Reads an image from a content Uri and returns it as JPEG bytes. The raw bytes are read once and
 * then used three times: to choose a sample size, to decode the bitmap, and to read the EXIF
 * orientation. The bitmap is rotated to match that orientation and re-encoded. Unreadable or
 * undecodable input raises ProfileException.Unknown.
 */
package com.jalsalix.profile.implementation.internal.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri

import androidx.exifinterface.media.ExifInterface

import com.newrelic.agent.android.instrumentation.Instrumented
import com.jalsalix.profile.ProfileException

import java.io.ByteArrayOutputStream

@Instrumented
internal class ProfileImageUtilsImpl : ProfileImageUtils {
    override fun getImageByteArray(context: Context, imageUri: Uri): ByteArray {
        return getByteArrayFromInputStream(context, imageUri)
    }

    private fun getByteArrayFromInputStream(context: Context, imageUri: Uri): ByteArray {
        val baos = ByteArrayOutputStream()
        // A null resolver or stream falls through to the elvis throw below; use closes the stream
        // even when decoding throws.
        return context.contentResolver?.openInputStream(imageUri)?.use { inputStream ->
            val bytes = inputStream.readBytes()
            val bitmap = BitmapFactory.decodeByteArray(
                bytes,
                0,
                bytes.size,
                BitmapFactory.Options()
                    // upper bound in bytes for the decoded bitmap
                    .apply { inSampleSize = bytes.getInSampleSize(10_000_000) }
            ).let { it ?: throw ProfileException.Unknown("Unable to decode image from file.") }.let {
                // A null matrix keeps the pixels as decoded.
                Bitmap.createBitmap(
                    it,
                    0,
                    0,
                    it.width,
                    it.height,
                    bytes.toRotatedMatrix(),
                    true
                )
            }
            // The output is always JPEG, whatever format the source had.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            baos.toByteArray()
        } ?: throw ProfileException.Unknown("Unable to read bytes from file.")
    }

    private fun ByteArray.getInSampleSize(maxBytes: Int): Int {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true; inSampleSize = 1 }
        BitmapFactory.decodeByteArray(this, 0, size, options)
        // The bounds-only decode reports sampled dimensions. For example, 4000x3000 needs
        // 48,000,000 bytes, which drops to 12,000,000 at a sample size of 2 and to 3,000,000 at 4,
        // so this returns 4.
        while (options.outWidth * options.outHeight * 4 /* ARGB_8888 */ > maxBytes) {
            options.inSampleSize *= 2
            BitmapFactory.decodeByteArray(this, 0, size, options)
        }
        return options.inSampleSize
    }

    private fun ByteArray.toRotatedMatrix(): Matrix? {
        val matrix = Matrix()
        // runCatching is inline, so each return null exits the function. Any orientation other
        // than 90, 180 or 270, and any EXIF read failure, gives no matrix.
        runCatching {
            when (
                ExifInterface(inputStream()).getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
                )
            ) {
                ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90F)
                ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180F)
                ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270F)
                else -> return null
            }
        }.onFailure { return null }
        return matrix
    }
}
