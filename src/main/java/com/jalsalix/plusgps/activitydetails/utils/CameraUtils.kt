/*
 * Declares a single contract that produces an image name as text.
 */
package com.jalsalix.plusgps.activitydetails.utils

interface CameraUtils {
    fun getImageName(): String
}
