/*
 * Adapts the core camera utility to the activity details CameraUtils interface by forwarding
 * getImageName unchanged.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries.libraryhelper.activitydetail

import com.jalsalix.plusgps.activitydetails.utils.CameraUtils

class ActivityDetailsCameraUtils(val cameraUtils: com.jalsalix.plusgps.core.utils.CameraUtils) : CameraUtils {
    override fun getImageName(): String {
        return cameraUtils.getImageName()
    }
}
