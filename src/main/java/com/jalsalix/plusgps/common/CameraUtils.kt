package com.jalsalix.plusgps.common

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private const val IMAGE_MIME_TYPE = "image/jpeg"

private const val IMAGE_EXTENSION = ".jpg"

private const val IMAGE_PREFIX = "nrc-"

private const val DATE_FILE_FORMAT = "yyyyMMdd_HHmmss"

/**
 * Utilities for opening the Camera app to create a photo.
 */
class CameraUtils(private val observablePrefs: ObservablePreferencesRx2, private val context: Context) {

    /**
     * @return An image name for creating a photo:
     * Example: "nrc-20160321_160854"
     */
    @Synchronized
    fun getImageName(): String {
        // A new formatter per call, since SimpleDateFormat keeps mutable state. Locale.US keeps
        // the digits ASCII on any device locale. Two calls in the same second return the same
        // name.
        val format = getFormat()
        val timeString = format.format(Date())
        return IMAGE_PREFIX + timeString
    }

    @Synchronized
    private fun getFormat(): DateFormat {
        return SimpleDateFormat(DATE_FILE_FORMAT, Locale.US)
    }

    /**
     * @return A [PhotoData] containing the Uri, path, and file generated for the output photo,
     * or null if any of these fail to generate.
     */
    @Synchronized
    fun getOutputMediaFileInfo(): PhotoData? {
        val imageName = getImageName()
        // Only builds a path and never returns null, so the elvis branch does not run.
        val createdMediaFile = createOutputMediaFile(imageName) ?: return null

        val mediaFileUri = context.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, createMediaStoreContentValues(imageName)
        )

        // Null if the MediaStore insert fails or the returned Uri has no path. The File is not
        // created on disk here.
        return if (mediaFileUri == null || mediaFileUri.path == null) null else PhotoData(
            mediaFileUri, mediaFileUri.path!!, createdMediaFile
        )
    }

    fun getCameraIntent(fileUri: Uri): Intent {
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
            // Lets the receiving camera app write the photo into fileUri.
            addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }
    }

    @Synchronized
    fun updatePhotoMetadata(uri: Uri, file: File) {
        // Update the MediaStore entry with new metadata.
        val values = ContentValues().apply {
            // MediaStore dates are in seconds, so milliseconds are divided by 1000.
            put(MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis() / 1000)
        }
        context.contentResolver.update(uri, values, null, null)

        // Force the indexing of the new image;
        // this ensures that it becomes visible to other apps right away
        // (i.e., not only when MediaStore goes and performs its regular indexing).
        MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null, null)
    }

    @Synchronized
    fun removePhotoFromMediaStore(uri: Uri) {
        context.contentResolver.delete(uri, null, null)
    }

    /**
     * Add the photo path to the 'observablePrefs' value for tracking all newly-added photos.
     *
     * @param photoUri The Uri string of the photo to be analyzed for new tags.
     */
    fun addToPhotosTag(photoUri: String) {
        // The stored value is a comma-separated list. Null or empty starts a new list, so "a" then
        // "b" gives "a,b". Duplicates are appended again.
        val photosListString = observablePrefs.getString(R.string.prefs_key_tag_photos)
            .takeIf {
                !it.isNullOrEmpty()
            }?.let {
                "$it,$photoUri"
            } ?: photoUri

        observablePrefs.set(
            R.string.prefs_key_tag_photos,
            photosListString,
        )
    }

    private fun createMediaStoreContentValues(displayName: String): ContentValues {
        return ContentValues().apply {
            put(MediaStore.MediaColumns.MIME_TYPE, IMAGE_MIME_TYPE)
            put(MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis() / 1000)
            put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
            // Gives e.g. "Pictures/<photos_directory_name>/", ending with a separator.
            val pictureSubPath = "${Environment.DIRECTORY_PICTURES}${File.separator}${context.getString(R.string.photos_directory_name)}${File.separator}"
            put(MediaStore.MediaColumns.RELATIVE_PATH, pictureSubPath)
        }
    }

    private fun createOutputMediaFile(fileName: String): File {
        var regularFile: File

        val mediaStorageDir = getImageDirectory()

        regularFile = File("${mediaStorageDir.path}${File.separator}${fileName}$IMAGE_EXTENSION")

        return regularFile
    }

    private fun getImageDirectory(): File {
        // Resolved under the shared Pictures directory, matching the MediaStore relative path.
        return File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            context.getString(R.string.photos_directory_name)
        )
    }
}
