package com.jalsalix.music.ui.permission

import android.Manifest
import android.content.pm.PackageManager
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

object MusicStoragePermissionHelper {
    /**
     * Registers a new launcher on each call, and registering after the activity is started throws,
     * so call this early in onCreate.
     */
    fun checkHasPermission(context: AppCompatActivity) {
        // Create permission launcher
        val requestLauncher: ActivityResultLauncher<String> = requestRegisterForStorage(context)
        // There are 2 possible states:
        // - permission granted
        // - permission denied
        // Check if read permission is granted
        val hasPermission = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
        if (hasPermission) {
            // Permission status granted!
            Log.d("music", "storage granted")
        } else {
            // Check whether a rationale should be shown
            if (context.shouldShowRequestPermissionRationale(Manifest.permission_group.STORAGE)) {
                // No request is launched on this path, so the user is not prompted.
                Log.d("music", "rationale needed")
            } else {
                Log.d("music", "requesting permission needed")
                // The outcome arrives asynchronously in onStorageRequestResult, not here.
                requestLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }
    }

    private fun requestRegisterForStorage(context: AppCompatActivity): ActivityResultLauncher<String> =
        context.registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            ::onStorageRequestResult
        )
    // Permission request result callback comes in this method

    private fun onStorageRequestResult(isGranted: Boolean) {
        // The result is only logged; nothing else reacts to it.
        if (isGranted) {
            Log.d("music", "requesting permission granted!!")
        } else {
            // Not granted. Maybe user denied request
            Log.d("music", "requesting permission denied!!")
        }
    }
}
