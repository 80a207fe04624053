/*
 * Callback-style entry point for firmware work: instead of a return value, the caller's listener
 * receives either the result or the failure.
 */
package com.jalsalix.android.adaptkit.network.firmware

import com.jalsalix.android.adaptkit.network.listener.AdaptKitNetworkListener
import com.jalsalix.android.adaptkit.network.model.AdaptKitCheckFirmwareUpdate

/**
 * API to handle network calls to the NikeAdapt firmware service.
 */
public interface AdaptKitFirmwareApi {

    fun downloadFirmware(fullUrl: String, adaptKitNetworkListener: AdaptKitNetworkListener<ByteArray>)

    fun checkForUpgrade(currentVersion: String, adaptKitNetworkListener: AdaptKitNetworkListener<AdaptKitCheckFirmwareUpdate>)

    companion object {
        // Always hands back the same singleton object, so every caller shares one implementation.
        fun get(): AdaptKitFirmwareApi {
            return AdaptKitFirmwareApiImpl
        }
    }
}
