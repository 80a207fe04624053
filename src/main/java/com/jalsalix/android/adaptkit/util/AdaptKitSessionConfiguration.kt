/*
 * Pairs each SKU profile with a firmware version and a SessionConfigurationList built from an
 * array of SessionConfiguration types. Both properties are internal, so callers outside the module
 * only pick an entry, while the kit reads its version and configuration. The constants carry data
 * only and have no behaviour of their own.
 */
package com.jalsalix.android.adaptkit.util

import com.jalsalix.corerf.bigfoot.model.SessionConfiguration
import com.jalsalix.corerf.bigfoot.model.SessionConfigurationList

/**
 * AdaptKitSessionConfiguration determines the backing session configuration per SKU
 * @sample val sessionConfiguration = AdaptKitSessionConfiguration.CAPSENSE
 */
@Suppress("MagicNumber")
enum class AdaptKitSessionConfiguration(
    internal val firmwareVersion: AdaptKitFirmwareVersion,
    internal val configuration: SessionConfigurationList
) {
    /**
     * Raw capsense storage plus a 1 Hz capsense stream, with version string 2.3.5.
     */
    CAPSENSE(
        firmwareVersion = AdaptKitFirmwareVersion("2.3.5"),
        configuration = SessionConfigurationList(
            arrayOf(
                SessionConfiguration.TYPE_RAW_CAPSENSE_STORAGE,
                SessionConfiguration.TYPE_RAW_CAPSENSE_STREAM_1HZ
            )
        )
    ),
    /**
     * Step logging, step streaming and aggregate step streaming, plus activity classifier storage
     * and stream, on version 2.3.0.
     */
    TIER_1(
        firmwareVersion = AdaptKitFirmwareVersion("2.3.0"),
        configuration = SessionConfigurationList(
            arrayOf(
                SessionConfiguration.STEP_LOGGING,
                SessionConfiguration.STEP_STREAMING,
                SessionConfiguration.STEP_STREAMING_AGGREGATE,
                SessionConfiguration.TYPE_ACTIVITY_CLASSIFIER_STORAGE,
                SessionConfiguration.TYPE_ACTIVITY_CLASSIFIER_STREAM
            )
        )
    ),
    /**
     * The TIER_1 set with MEMS logging added in front, on the same 2.3.0 version.
     */
    MEMS(
        firmwareVersion = AdaptKitFirmwareVersion("2.3.0"),
        configuration = SessionConfigurationList(
            arrayOf(
                SessionConfiguration.MEMS_LOGGING,
                SessionConfiguration.STEP_LOGGING,
                SessionConfiguration.STEP_STREAMING,
                SessionConfiguration.STEP_STREAMING_AGGREGATE,
                SessionConfiguration.TYPE_ACTIVITY_CLASSIFIER_STORAGE,
                SessionConfiguration.TYPE_ACTIVITY_CLASSIFIER_STREAM
            )
        )
    )
}
