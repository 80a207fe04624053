/*
 * Adapts the common camera helper to the activity-details CameraUtils interface by delegating
 * image naming.
 */
package com.jalsalix.plusgps.activitydetails

import com.jalsalix.plusgps.activitydetails.utils.CameraUtils

class ActivityDetailsCameraUtils(val cameraUtils: com.jalsalix.plusgps.common.CameraUtils) : CameraUtils {
    override fun getImageName(): String = cameraUtils.getImageName()
}
