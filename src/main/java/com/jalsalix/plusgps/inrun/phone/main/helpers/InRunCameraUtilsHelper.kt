/*
 * Declares camera capture hooks: get nullable photo data, build a capture intent from a Uri, and
 * report that photo data as taken or canceled.
 */
package com.jalsalix.plusgps.inrun.phone.main.helpers

import android.content.Intent
import android.net.Uri
import com.jalsalix.plusgps.common.PhotoData

interface InRunCameraUtilsHelper {

    @Throws(UnsupportedOperationException::class)
    fun getOutputMediaPhotoData(): PhotoData?

    fun getCameraIntent(photoUri: Uri): Intent

    @Throws(UnsupportedOperationException::class)
    fun onPhotoTaken(photoData: PhotoData)

    @Throws(UnsupportedOperationException::class)
    fun onPhotoCanceled(photoData: PhotoData)

}
