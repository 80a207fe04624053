package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.AdaptKitDeviceNotConnected
import com.jalsalix.android.adaptkit.adaptKitLogger

/**
 * Returns this callback, or one that logs the not-connected error at debug level when it is null.
 * */
internal fun ((AdaptKitDeviceNotConnected) -> Unit)?.safe(methodName: String) : (AdaptKitDeviceNotConnected) -> Unit
        = this ?: {
                // With no callback the failure is only logged, under a tag carrying the calling
                // method's name.
                adaptKitLogger.debug("AdaptKit>$methodName", it.telemetryMessage, it)
            }
