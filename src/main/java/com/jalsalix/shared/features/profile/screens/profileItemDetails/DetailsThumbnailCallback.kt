package com.jalsalix.shared.features.profile.screens.profileItemDetails

import com.jalsalix.shared.features.profile.util.extensions.ImageFailedCallback
import com.jalsalix.shared.features.profile.util.telemetry.TelemetryHelper

/**
 * Logs a details grid thumbnail that failed to load, with its URL; the cell keeps its error
 * placeholder.
 */
internal class DetailsThumbnailCallback(private val thumbnailUrl: String) : ImageFailedCallback {
    override fun onImageFailed(throwable: Throwable) {
        TelemetryHelper.log(TAG, "Unable to load thumbnail $thumbnailUrl", throwable)
    }

    private companion object {
        const val TAG = "DetailsThumbnailCallback"
    }
}
