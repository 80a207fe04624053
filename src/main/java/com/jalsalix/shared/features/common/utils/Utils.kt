package com.jalsalix.shared.features.common.utils

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.provider.MediaStore
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.math.BigDecimal
import java.util.AbstractMap
import java.util.LinkedHashMap
import kotlin.math.min

@Instrumented
object Utils {
    val TAG = Utils::class.java.name

    @Deprecated("Not used")
    fun pixelsToDps(pix: Int, context: Context): Int {
        return (pix / context.resources.displayMetrics.density).toInt()
    }

    @JvmStatic
    fun dpsToPixels(dips: Int, context: Context): Int {
        // The product is truncated toward zero: 3 dp at density 1.75 gives 5.25 and returns 5.
        return (dips * context.resources.displayMetrics.density).toInt()
    }

    fun pixelsToSp(context: Context, px: Float): Float {
        val scaledDensity = context.resources.displayMetrics.scaledDensity
        return px / scaledDensity
    }

    fun spToPixels(context: Context, sp: Float): Float {
        val scaledDensity = context.resources.displayMetrics.scaledDensity
        return sp * scaledDensity
    }

    /**
     * Lightens a color by a given amount.
     *
     * @param inColor     The color value
     * @param inAmount    The amount to lighten, a value from 0.0 to 1.0
     * @return the lightened color value
     */
    @Deprecated("Not used")
    fun lightenColor(inColor: Int, inAmount: Double): Int {
        val alpha = Color.alpha(inColor)
        // Each channel gains 255 times inAmount, capped at 255, while alpha is kept. With 0.2, a
        // red value of 220 becomes 271 and is clamped to 255.
        return Color.argb(
            alpha,
            min(255.0, Color.red(inColor).toDouble() + 255.toDouble() * inAmount).toInt(),
            min(255.0, Color.green(inColor).toDouble() + 255 * inAmount).toInt(),
            min(255.0, Color.blue(inColor).toDouble() + 255 * inAmount).toInt()
        )
    }

    fun getBitmapFromUri(uri: Uri?, context: Context, reqWidth: Int, reqHeight: Int): Bitmap? {
        return getBitmapFromUri(uri, context, 0, reqWidth, reqHeight)
    }

    fun getBitmapFromUri(uri: Uri?, context: Context, rotation: Int, reqWidth: Int, reqHeight: Int): Bitmap? {
        var bitmap: Bitmap? = null

        var inputStream: InputStream? = null
        try {
            if (uri != null) {
                inputStream = context.contentResolver.openInputStream(uri)

                val options = BitmapFactory.Options()
                // This pass only fills outWidth and outHeight, without allocating pixels, so the
                // sample size can be chosen before the real decode.
                options.inJustDecodeBounds = true
                BitmapFactoryInstrumentation.decodeStream(inputStream, null, options)
                options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)
                inputStream?.close()
                // Decoding the bounds consumed the first stream, so a fresh stream is opened for
                // the pixel decode.
                inputStream = context.contentResolver.openInputStream(uri)

                options.inJustDecodeBounds = false
                options.inPurgeable = true
                // RGB_565 uses two bytes per pixel and drops alpha, which halves memory compared
                // with ARGB_8888.
                options.inPreferredConfig = Bitmap.Config.RGB_565
                bitmap = BitmapFactoryInstrumentation.decodeStream(inputStream, null, options)
                inputStream?.close()
            }
        } catch (e: IOException) {
            TelemetryHelper.log(TAG, "Error reading picture: ${e.message}", e)
        } catch (e: OutOfMemoryError) {
            TelemetryHelper.log(TAG, "OOM while reading picture: ${e.message}", e)
        } finally {
            closeQuietly(inputStream)
        }

        // Rotation runs only on a decoded bitmap. For 90 or 270 degrees, createBitmap returns a
        // new bitmap with width and height swapped.
        if (rotation != 0 && bitmap != null) {
            val matrix = Matrix()
            matrix.postRotate(rotation.toFloat())
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width,
                    bitmap.height, matrix, true)
        }
        return bitmap
    }

    /**
     * Create absolute path for an Uri
     *
     * @param context application context
     * @param uri     an Uri object
     * @return real absolute path for the given Uri
     */
    fun getPath(context: Context, uri: Uri?): String? {
        if (uri == null) {
            return null
        }

        val scheme = uri.getScheme()
        // File URIs already carry the path. Other schemes go through the MediaStore DATA column.
        if (scheme != null && scheme == "file") {
            return uri.getPath()
        }

        var result: String? = null
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = context.contentResolver.query(uri, projection, null, null, null)
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndex(projection[0])
                // The result stays null when there is no row or the provider lacks the DATA
                // column.
                if (columnIndex != -1) {
                    result = cursor.getString(columnIndex)
                }
            }
            cursor.close()
        }
        return result
    }

    /**
     * Reads the rotation of the Bitmap from it's EXIF data
     *
     * @param imageUri image's Uri
     * @return angle of rotation in degrees
     */
    fun getImageRotation(imageUri: Uri?): Int {
        if (imageUri == null) {
            return 0
        }
        // The URI path is read directly as a file path, so content URIs are not resolved here.
        // getFileOrientation resolves them through getPath first.
        return getOrientation(imageUri.getPath())
    }

    /**
     * Get Orientation to a image
     *
     * @param path path of the image file
     */
    private fun getOrientation(path: String?): Int {
        var rotate = 0
        try {
            // A null path throws NullPointerException, which the IOException catch does not cover.
            val exif = ExifInterface(path!!)
            val orientation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            // Only the three pure rotations map to degrees. Normal, missing and mirrored
            // orientations all give 0.
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_270 -> rotate = 270
                ExifInterface.ORIENTATION_ROTATE_180 -> rotate = 180
                ExifInterface.ORIENTATION_ROTATE_90 -> rotate = 90
            }
        } catch (e: IOException) {
            TelemetryHelper.log(TAG, e.message, e)
        }

        return rotate
    }

    const val ORIENTATION_UNDEFINED = 0

    @JvmStatic
    fun getFileOrientation(context: Context, uri: Uri?): Int {
        val f = getPath(context, uri)
        return if (f != null) {
            getOrientation(File(f).absolutePath)
        } else {
            ORIENTATION_UNDEFINED
        }
    }

    @JvmStatic
    fun getUriForRes(context: Context, resId: Int): Uri {
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE
                + "://" + context.packageName + "/" + resId)
    }

    fun getBitmapFromResource(
        res: Resources?,
        resId: Int,
        reqWidth: Int,
        reqHeight: Int
    ): Bitmap {
        return getBitmapFromResource(res, resId, 0, reqWidth, reqHeight)
    }
    /**
     * Get bitmap from Res id
     *
     * @param res        Resources
     * @param resId      Resources ID
     * @param rotation   rotate in degrees
     * @param reqWidth   requested width used to resample it
     * @param reqHeight  requested height used to resample it
     * @return bitmap
     */
    fun getBitmapFromResource(
            res: Resources?,
            resId: Int,
            rotation: Int,
            reqWidth: Int,
            reqHeight: Int
    ): Bitmap {

        // First decode with inJustDecodeBounds=true to check dimensions
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactoryInstrumentation.decodeResource(res, resId, options)

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false
        options.inPurgeable = true
        // Unlike the URI variant, this keeps ARGB_8888, so transparency in the resource survives.
        options.inPreferredConfig = Bitmap.Config.ARGB_8888

        val sampledSrcBitmap = BitmapFactoryInstrumentation.decodeResource(res, resId, options)
        if (rotation != 0) {
            val matrix = Matrix()
            matrix.postRotate(rotation.toFloat())
            return Bitmap.createBitmap(sampledSrcBitmap, 0, 0, sampledSrcBitmap.width,
                    sampledSrcBitmap.height, matrix, true)
        }
        return sampledSrcBitmap
    }


    fun toString(`is`: InputStream): String {
        try {
            val buffer = `is`.readBytes()

            return String(buffer)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }


    /**
     * Calculate the sample size needed to decode a bitmap at the requested size
     *
     * @param options   options holding the raw bitmap dimensions
     * @param reqWidth  requested width
     * @param reqHeight requested height
     * @return sample size, a power of 2
     */
    fun calculateInSampleSize(
            options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        // Raw height and width of image
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        // Example: a 4000x3000 image with a 500x500 request halves to 2000x1500. The loop doubles
        // the sample size to 2, then 4, and stops because 2000/4 is not greater than 500. The
        // result of 4 decodes to 1000x750, which keeps both sides at or above the request.
        if (height > reqHeight || width > reqWidth) {

            val halfHeight = height / 2
            val halfWidth = width / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (halfHeight / inSampleSize > reqHeight
                    && halfWidth / inSampleSize > reqWidth) {
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }

    /**
     * Remove extension for a string
     *
     * @param in file name or path
     */
    @Deprecated("Not used")
    fun removeExtension(`in`: String): String {
        val pos = `in`.lastIndexOf(".")
        if (pos >= 0) {
            val lastIndexOfSlash = `in`.lastIndexOf(File.separator)
            // The input comes back unchanged for a leading-dot name like ".profile" and when the
            // last dot sits in a directory name, as in "dir.v2/file". "a/b.txt" becomes "a/b".
            return if (lastIndexOfSlash < 0 && pos == 0 || lastIndexOfSlash >= 0 && lastIndexOfSlash > pos) {
                `in`
            } else `in`.substring(0, pos)
        }
        return `in`
    }

    /**
     * Creates a square bitmap version of the input [srcBmp]
     * If the bitmap is wider than it is tall, bits are cropped off
     * equally from left and right. If the bitmap is taller than it
     * is wide, bits are cropped off equally from top and bottom
     *
     * This function will always return a bitmap which is contained
     * within a rectangle which is smaller or equal in size to [srcBmp]
     */
    fun createSquareBitmap(srcBmp: Bitmap): Bitmap =
        if (srcBmp.width >= srcBmp.height) {
            // Example: a 300x200 bitmap starts the crop at x = 150 - 100 = 50 and takes 200x200
            // from the centre.
            Bitmap.createBitmap(
                srcBmp,
                srcBmp.width / 2 - srcBmp.height / 2,
                0,
                srcBmp.height,
                srcBmp.height
            )
        } else {
            Bitmap.createBitmap(
                srcBmp,
                0,
                srcBmp.height / 2 - srcBmp.width / 2,
                srcBmp.width,
                srcBmp.width
            )
        }

    /**
     * Open file stream
     *
     * @param context     for asset
     * @param fileName    name of the file
     * @param systemPath  directory on the file system
     * @param assetPath   for asset
     * @return inputstream
     */
    @Throws(IOException::class)
    fun getFileInputStream(context: Context, fileName: String, systemPath: String?, assetPath: String): InputStream {
        // The file system copy wins when systemPath is non-blank and the file exists. Otherwise
        // the asset is opened, from the asset root when assetPath is empty.
        return if (TextUtils.isEmptyOrBlank(systemPath).not() &&
                File(systemPath, fileName).exists()) {
            FileInputStream(File(systemPath, fileName))
        } else if (android.text.TextUtils.isEmpty(assetPath)) {
            context.getResources().getAssets().open(fileName)
        } else {
            context.getResources().getAssets().open("$assetPath/$fileName")
        }
    }

    /**
     * Create an array of SimpleEntry objects from a LinkedHashMap objects
     *
     * @param linkedHashMap original LinkedHashMap object to convert
     * @param <KeyType>     type of the Key parameter in both LinkedHashMap and SimpleEntry
     * @param <ValueType>   type of the Value parameter in both LinkedHashMap and SimpleEntry
     * @return a resulting array of SimpleEntry objects
     */
    @Deprecated("Used only in tests")
    @JvmStatic
    fun <KeyType, ValueType> convertLinkedHashMapToSimpleEntryArray(
        linkedHashMap: LinkedHashMap<KeyType, ValueType>
    ): Array<AbstractMap.SimpleEntry<KeyType, ValueType>?> {

        val entrySet = linkedHashMap.entries
        val simpleEntryArray = arrayOfNulls<AbstractMap.SimpleEntry<KeyType, ValueType>>(entrySet.size)

        var index = 0
        for ((key, value) in entrySet) {
            // Insertion order is kept, and the array is sized to the entry count, so no slot stays
            // null.
            simpleEntryArray[index] = AbstractMap.SimpleEntry(key, value)
            ++index
        }

        return simpleEntryArray
    }


    /**
     * Populate a LinkedHashMap object with data from an array of SimpleEntry objects
     *
     * @param linkedHashMap    original LinkedHashMap object to populate
     * @param simpleEntryArray an array to get the data from
     * @param <KeyType>        type of the Key parameter in both LinkedHashMap and SimpleEntry
     * @param <ValueType>      type of the Value parameter in both LinkedHashMap and SimpleEntry
     * @return the populated LinkedHashMap object
     */
    @Deprecated("Used only in tests")
    @JvmStatic
    fun <KeyType, ValueType> populateLinkedHashMapWithSimpleEntryArray(
        linkedHashMap: LinkedHashMap<KeyType, ValueType>,
        simpleEntryArray: Array<AbstractMap.SimpleEntry<KeyType, ValueType>>
    ): LinkedHashMap<KeyType, ValueType> {
        var linkedHashMap = linkedHashMap

        // Remove all records from the passes linked hash map
        linkedHashMap.clear()

        for (entry in simpleEntryArray) {
            linkedHashMap.put(entry.key, entry.value)
        }

        return linkedHashMap
    }

    @JvmStatic
    fun bytesToKilobytes(bytes: Long): Float {
        val numerator: BigDecimal = BigDecimal(bytes)
        val denominator: BigDecimal = BigDecimal(1024)
        val scale: Int = 2
        // ROUND_UP rounds away from zero at two decimals. 1000 bytes give 0.9765... and return
        // 0.98, and 1 byte returns 0.01.
        return numerator.divide(denominator, scale, BigDecimal.ROUND_UP).toFloat()
    }

    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            // A null closeable is a no-op. Only IOException is swallowed, and other exceptions
            // still propagate.
            closeable?.close();
        } catch (ignored: IOException) {
            // Let's be quiet...
        }
    }

    @JvmStatic
    fun getBooleanForInteger(i: Int): Boolean {
        // Any nonzero value, negatives included, maps to true.
        return if (i == 0) {
            false;
        } else {
            true;
        }
    }
}
