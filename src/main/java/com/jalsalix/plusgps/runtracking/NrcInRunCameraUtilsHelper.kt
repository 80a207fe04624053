/*
 * Forwards in-run camera calls to CameraUtils. The caller first gets a PhotoData, then builds the
 * camera intent from its uri. It then reports the outcome: a taken photo is tagged by path and has
 * its metadata updated, while a cancelled photo has its uri removed from the media store.
 */
package com.jalsalix.plusgps.runtracking

import android.content.Intent
import android.net.Uri
import com.jalsalix.plusgps.common.CameraUtils
import com.jalsalix.plusgps.common.PhotoData
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunCameraUtilsHelper

class NrcInRunCameraUtilsHelper(
    private val util: CameraUtils
) : InRunCameraUtilsHelper {

    override fun getOutputMediaPhotoData(): PhotoData? = util.getOutputMediaFileInfo()

    override fun getCameraIntent(photoUri: Uri): Intent = util.getCameraIntent(photoUri)

    override fun onPhotoTaken(photoData: PhotoData) {
        util.addToPhotosTag(photoData.path)
        util.updatePhotoMetadata(photoData.uri, photoData.file)
    }

    override fun onPhotoCanceled(photoData: PhotoData) {
        util.removePhotoFromMediaStore(photoData.uri)
    }
}
