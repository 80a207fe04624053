package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.controller.AdaptKitDeviceType

/**
 * Parcelable data that will be sent back with the results of a session.
 *
 * @param adaptIdentifier used to identify which device the data is for.
 * @param deviceId used to uniquely identify each found device.
 *
 * @see [SessionNotificationResult]
 */
sealed class AdaptKitSessionResult(
    deviceId: String,
    override val adaptIdentifier: AdaptIdentifier
) : AdaptKitDeviceType(deviceId, adaptIdentifier)
