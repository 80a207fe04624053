package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.plusgps.adapt.AdaptSessionDownloadState

/**
 * Custom class used to keep track of the state of the session download coming off the Adapt
 * shoe
 */
data class AdaptDeviceDownloadSessionState(
    val state: AdaptSessionDownloadState,
    val percent: Int,
    val session: AdaptDeviceSession? = null
)
