/*
 * Reads an image from a content Uri and re-encodes it as JPEG bytes. getByteArrayFromInputStream
 * reads the whole stream, then asks getInSampleSize for a power-of-two downscale that keeps the
 * decoded pixels under a memory cap. It decodes the image, applies the EXIF rotation from
 * toRotatedMatrix, and compresses the result. A missing stream or an undecodable image throws
 * ProfileException.Unknown.
 */
package com.jalsalix.mpe.capability.profile.implementation.internal.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri

import androidx.exifinterface.media.ExifInterface

import com.newrelic.agent.android.instrumentation.Instrumented
import com.jalsalix.mpe.capability.profile.ProfileException

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

@Instrumented
internal class ProfileImageUtilsImpl : ProfileImageUtils {
    override fun getImageByteArray(context: Context, imageUri: Uri): ByteArray =
        getByteArrayFromInputStream(context, imageUri)

    private fun getByteArrayFromInputStream(context: Context, imageUri: Uri): ByteArray {
        val stream = ByteArrayOutputStream()
        // If the resolver or the stream is null, use is skipped and the elvis branch below throws
        // "Unable to read bytes".
        val inputStream = context.contentResolver?.openInputStream(imageUri)

        inputStream?.use {
            val byteArray = inputStream.readBytes()

            val bitmap = BitmapFactory
                .decodeByteArray(byteArray,
                    0,
                    byteArray.size, BitmapFactory.Options().apply {
                        // The cap is 10,000,000 bytes at 4 bytes per pixel. A 4000x3000 image
                        // needs 48,000,000, so it decodes at a sample size of 4, giving 1000x750.
                        inSampleSize = getInSampleSize(byteArray, 10000000)
                    }) ?: throw ProfileException.Unknown("Unable to decode image from file.")
            val bitmapData: ByteArray

            // A null matrix keeps the original orientation
            val rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, toRotatedMatrix(byteArray), true)
            // The output is always JPEG at quality 100, whatever the input format, so any
            // transparency is dropped.
            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            bitmapData = stream.toByteArray()
            return bitmapData
        } ?: throw ProfileException.Unknown("Unable to read bytes from file.")
    }

    private fun getInSampleSize(byteArray: ByteArray, maxSize: Int): Int {
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
            inSampleSize = 1
            BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size, this)

            // Each pass re-reads only the bounds, because outWidth and outHeight reflect the
            // current inSampleSize. At size 2 the example is 2000x1500, which is 12,000,000 and
            // still over the cap, so the loop doubles to 4.
            while (outWidth*outHeight*4 > maxSize) {
                inSampleSize *= 2
                BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size, this)
            }
        }

        return options.inSampleSize
    }

    private fun toRotatedMatrix(byteArray: ByteArray): Matrix? {
        val matrix = Matrix()
        runCatching {
            // EXIF is read from the original bytes, because the decoded bitmap carries no
            // metadata.
            when(ExifInterface(ByteArrayInputStream(byteArray)).getAttributeInt(
                ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    matrix.postRotate(90f)
                }
                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    matrix.postRotate(180f)
                }
                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    matrix.postRotate(270f)
                }
                else -> {
                    // Normal, undefined and mirrored orientations all return null, so the bitmap
                    // is left as decoded.
                    return null
                }
            }
        }.onFailure {
            // An unreadable EXIF block falls back to no rotation instead of failing the whole
            // conversion.
            return null
        }

        return matrix
    }
}
