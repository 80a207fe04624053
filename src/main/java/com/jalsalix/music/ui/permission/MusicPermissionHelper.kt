/*
 * Checks whether the app may read audio files. When it may not and no rationale is due, it asks
 * the user through an activity-result launcher that only logs the outcome. From API 33 it checks
 * READ_MEDIA_AUDIO; below that it checks READ_EXTERNAL_STORAGE.
 */
package com.jalsalix.music.ui.permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.jalsalix.logger.Logger
import com.jalsalix.music.utils.Logging

object MusicPermissionHelper {

    private val logger: Logger = Logging.createLogger("MusicPermissionHelper")

    /**
     * Check the permission status for android storage, request it when necessary.
     */
    fun checkHasPermission(context: AppCompatActivity) {
        // Registers a new launcher on each call. registerForActivityResult needs the activity not
        // yet STARTED, so this method has to be called before that point.
        val requestResultContracts = context.requestRegisterForMedia()

        // API 33 is Android 13, where READ_MEDIA_AUDIO replaces READ_EXTERNAL_STORAGE for audio.
        if (Build.VERSION.SDK_INT >= 33) {
            val audioPermissionStatus = ContextCompat.checkSelfPermission(context,
                Manifest.permission.READ_MEDIA_AUDIO)
            if (audioPermissionStatus == PackageManager.PERMISSION_GRANTED) {
                logger.d("audio permissions granted")
            } else {
                //Check for permission rational
                if (context.shouldShowRequestPermissionRationale(Manifest.permission_group.STORAGE)) {
                    //Do nothing
                    logger.d("permission rationale needed")
                } else {
                    // Reached only when the permission is missing and no rationale is due; in the
                    // rationale case nothing is requested.
                    logger.d("requesting permission needed")
                    requestResultContracts.launch(arrayOf<String>(Manifest.permission.READ_MEDIA_AUDIO))
                }
            }
        } else {
            val storagePermissionStatus = ContextCompat.checkSelfPermission(context,
                Manifest.permission.READ_EXTERNAL_STORAGE)
            if (storagePermissionStatus == PackageManager.PERMISSION_GRANTED) {
                logger.d("storage granted")
            } else {
                //Check for permission rational
                if (context.shouldShowRequestPermissionRationale(Manifest.permission_group.STORAGE)) {
                    //Do nothing
                    logger.d("rationale needed")
                } else {
                    logger.d("requesting permission needed")
                    requestResultContracts.launch(arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE))
                }
            }
        }
    }

    /**
     * Request read media multiple permission
     */
    private fun AppCompatActivity.requestRegisterForMedia(): ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result->
            result.entries.forEach{
                // Each entry maps a requested permission to whether it was granted.
                logger.d("${it.key} = ${it.value}")
            }
        }
}
