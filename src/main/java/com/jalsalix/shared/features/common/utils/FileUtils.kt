/*
 * Reads the whole content behind a content URI into a byte array, capped at a caller-given size. A
 * read-only descriptor comes from the content resolver and is wrapped in a DataInputStream. The
 * descriptor's reported size is checked against the cap, and then exactly that many bytes are
 * read. Most failures surface as FileNotFoundException, while an oversized file throws
 * IllegalArgumentException.
 */
package com.jalsalix.shared.features.common.utils

import android.content.Context
import android.net.Uri
import java.io.DataInputStream
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import kotlin.jvm.JvmStatic
import kotlin.jvm.Throws

object FileUtils {
    private const val READ_ONLY = "r"

    @Throws(FileNotFoundException::class)
    @JvmStatic
    fun getByteArrayFromFileUri(context: Context, imageUri: Uri?, maxFileSize: Long): ByteArray {
        // A null imageUri fails here with a NullPointerException; a null descriptor becomes
        // FileNotFoundException.
        val parcelFileDescriptor = context.contentResolver.openFileDescriptor(imageUri!!, READ_ONLY)
                ?: throw FileNotFoundException("parcelFileDescriptor null.")

        // The descriptor is closed in this catch because the finally block below has not been
        // entered yet.
        val inputStream: DataInputStream = try {
            DataInputStream(FileInputStream(parcelFileDescriptor.fileDescriptor))
        } catch (e: IOException) {
            Utils.closeQuietly(parcelFileDescriptor)
            throw FileNotFoundException("")
        }

        try {
            val size = parcelFileDescriptor.statSize
            // ParcelFileDescriptor.statSize is negative when the size cannot be known, for example
            // when the descriptor is not a regular file.
            if (size < 0) {
                throw FileNotFoundException("Unknown file size.")
            }
            if (size > maxFileSize) {
                // For example, maxFileSize 1048576 with size 2000000 throws, and the message names
                // both numbers.
                throw IllegalArgumentException(String.format("Image file too large, max: %s, actual: %s", maxFileSize, size))
            }
            val image = ByteArray(size.toInt())
            try {
                // readFully blocks until the buffer is full, and an early end of stream is an
                // IOException.
                inputStream.readFully(image)
            } catch (e: IOException) {
                throw FileNotFoundException("")
            }
            return image
        } finally {
            // Both the descriptor and the stream are closed on every exit path, including thrown
            // exceptions.
            Utils.closeQuietly(parcelFileDescriptor)
            Utils.closeQuietly(inputStream)
        }
    }
}
