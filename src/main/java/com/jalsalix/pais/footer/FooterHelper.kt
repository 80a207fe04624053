/*
 * Wires the three footer labels of a camera screen: the left picks an image, the center shares the
 * activity image when a label is given, and the right opens gallery posters mode. On API 33 and
 * later the left label uses the system photo picker, whose chosen item opens
 * PhotoPickerDisplayActivity. Earlier versions go through the camera presenter's gallery and ask
 * for storage permission first if it is not granted. The permission flag is read at construction,
 * and updatePermissions must be called again after a permission result to refresh it.
 */
package com.jalsalix.pais.footer

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.jalsalix.logger.Logger
import com.jalsalix.pais.R
import com.jalsalix.pais.SharingRegistrar
import com.jalsalix.pais.camera.CameraPresenter
import com.jalsalix.pais.camera.CameraView
import com.jalsalix.pais.photopicker.PhotoPickerDisplayActivity

class FooterHelper(
    private val rootView: View,
    private val cameraView: CameraView,
    private val activity: AppCompatActivity,
    activityLabel: String?
) {
    private val log: Logger = SharingRegistrar.getLoggerFactory().createLogger(FooterHelper::class.java)

    /**
     * Registered during construction, so the helper must be created before the activity is
     * started, as the activity result API requires.
     */
    private val pickMedia: ActivityResultLauncher<PickVisualMediaRequest> =
        activity.registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
            uri?.let {
                log.d("Photo picker - selected media: $it")
                activity.startActivity(PhotoPickerDisplayActivity.getIntent(activity, it))
            } ?: log.w("Photo picker - No media selected!")
        }

    /**
     * A cached value: clicks act on the last refresh, not on the current permission state.
     */
    private var permissionsGranted = false

    init {
        val centerLabel: TextView = rootView.findViewById(R.id.center_label)
        val leftLabel: TextView = rootView.findViewById(R.id.left_label)
        val rightLabel: TextView = rootView.findViewById(R.id.right_label)
        updatePermissions()

        leftLabel.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            } else {
                if (permissionsGranted) {
                    cameraView.presenter.launchGallery()
                } else {
                    cameraView.presenter.requestPermissions(CameraPresenter.PermissionType.GALLERY)
                }
            }
        }

        if (activityLabel.isNullOrEmpty()) {
            centerLabel.visibility = View.GONE
        } else {
            centerLabel.text = activityLabel
            centerLabel.setOnClickListener {
                cameraView.presenter.shareActivityImage()
            }
        }

        rightLabel.setOnClickListener { cameraView.presenter.launchGalleryPostersMode() }
    }

    fun updatePermissions() {
        permissionsGranted = softCheckStoragePermission()
    }

    private fun softCheckStoragePermission(): Boolean =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                rootView.context,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            // From API 33 this returns true without checking, since that path uses the photo
            // picker and never reads the flag.
            true
        }
}
