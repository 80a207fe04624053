package com.jalsalix.shared.features.profile.screens.followingList

import com.jalsalix.shared.features.profile.util.extensions.ImageFailedCallback
import com.jalsalix.shared.features.profile.util.telemetry.TelemetryHelper

/**
 * Logs a following avatar that failed to load, with its URL; the row keeps its error placeholder.
 */
internal class BindAvatarCallback(private val avatarUrl: String) : ImageFailedCallback {
    override fun onImageFailed(throwable: Throwable) {
        TelemetryHelper.log(TAG, "Unable to load avatar $avatarUrl", throwable)
    }

    private companion object {
        const val TAG = "BindAvatarCallback"
    }
}
