/*
 * Holds the timestamp pattern that CameraUtils uses for image names.
 */
@file:JvmName("CameraUtilsKt")

package com.jalsalix.plusgps.core.utils

internal const val DATE_FILE_FORMAT = "yyyyMMdd_HHmmss"
