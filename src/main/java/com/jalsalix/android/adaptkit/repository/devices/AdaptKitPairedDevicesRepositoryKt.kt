package com.jalsalix.android.adaptkit.repository.devices

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.model.device.AdaptKitPairedDevices
import com.jalsalix.android.adaptkit.model.device.AdaptKitPairedDevicesError

/**
 * The pair ids of the devices, in the same order, as the status call takes them.
 */
internal fun List<AdaptKitPairedDevices>.toPairIds(): List<String> = map { it.pairId }

/**
 * Wraps a network or store failure as the error the repository's listeners receive.
 */
internal fun Throwable.asAdaptKitPairedDevicesError(adaptIdentifier: AdaptIdentifier): AdaptKitPairedDevicesError =
    AdaptKitPairedDevicesError(adaptIdentifier, this)
