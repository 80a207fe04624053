package com.jalsalix.plusgps.core.utils

import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.plusgps.core.R
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Class containing helper functions for use with camera functionality.
 */
class CameraUtils(
        @PerApplication private val resources: Resources,
        private val observablePrefs: ObservablePreferences) {


    // Always use a DateFormat in a synchronized block; it is not thread safe.
    @get:Synchronized
    private val format: DateFormat?
        get() = SimpleDateFormat(DATE_FILE_FORMAT, Locale.US)


    /**
     * Create a File for saving an image.
     *
     * @return A file URI object, null if the directory does not exist or could not be created.
     */
    @Synchronized
    fun getOutputMediaFileUri(): File? {

        val mediaStorageDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString()
                + File.separator + resources.getString(R.string.photos_directory_name) + File.separator)

        var exists = mediaStorageDir.exists()
        // A missing directory is created here. If mkdirs fails, null is returned instead of a path
        // the camera could not write to.
        if (!exists) {
            // Create the storage directory if it does not exist
            exists = mediaStorageDir.mkdirs()
            if (!exists) {
                return null
            }
        }

        // The timestamp only changes once per second, so two calls within the same second return
        // the same file path.
        val timeStamp = format!!.format(Date())
        return File(mediaStorageDir.path, "IMG_$timeStamp.jpg")
    }


    /**
     *
     * @return Unique name for storing the record image.
     */
    @Synchronized
    fun getImageName(): String {
        // This is unique only to the second. Two calls in the same second give the same name.
        return "nrc-" + format!!.format(Date())
    }


    /**
     *
     * @param fileUri Value to use for specifying the output location of the image captured.
     * @return The requested image capture intent.
     */
    fun getCameraIntent(fileUri: Uri): Intent {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
        // This lets the camera app write the captured image to fileUri.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        return intent
    }




    fun addToPhotosTag(photoUri: String) {
        var photos = observablePrefs.getString(R.string.prefs_key_tag_photos)
        // The URIs are kept as one comma-joined string, e.g. "a" then "b" gives "a,b". An empty
        // value gets no leading comma.
        photos = if (!photos.isNullOrEmpty()) {
            photos + "," + photoUri
        } else {
            photoUri
        }
        observablePrefs.set(R.string.prefs_key_tag_photos, photos)
    }
}
