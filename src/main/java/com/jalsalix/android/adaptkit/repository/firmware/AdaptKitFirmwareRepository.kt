/*
 * Declares firmware checks and downloads for a left and a right side. create builds an
 * AdaptKitFirmwareRepositoryImpl bound to one listener. Neither method returns anything, so the
 * only outlet shown is that listener.
 */
package com.jalsalix.android.adaptkit.repository.firmware

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.model.firmware.AdaptKitFirmwareError
import com.jalsalix.android.adaptkit.model.firmware.AdaptKitFirmwareResult

interface AdaptKitFirmwareRepository {

    fun checkFirmware(
        adaptIdentifier: AdaptIdentifier,
        leftVersion: String,
        rightVersion: String,
        isFirmwareUpgradeInProgress: Boolean = false
    )

    fun downloadFirmware(
        adaptIdentifier: AdaptIdentifier,
        leftUrl: String?,
        leftMd5: String?,
        rightUrl: String?,
        rightMd5: String?
    )

    companion object {
        // A new instance is built on every call, each bound to the listener given here.
        fun create(
            listener: AdaptKitResultListener<AdaptKitFirmwareResult, AdaptKitFirmwareError>
        ): AdaptKitFirmwareRepository =
            AdaptKitFirmwareRepositoryImpl(listener)
    }
}
