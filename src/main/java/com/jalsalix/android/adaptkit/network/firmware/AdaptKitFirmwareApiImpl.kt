/*
 * Moves each blocking firmware service call onto the NETWORK executor and reports the outcome
 * through the caller's listener. The service client comes from restClient, inherited from BaseApi.
 * Every throwable, including errors, goes to onFailure, so neither method throws to its caller.
 */
package com.jalsalix.android.adaptkit.network.firmware

import com.jalsalix.android.adaptkit.executors.AdaptKitExecutor
import com.jalsalix.android.adaptkit.network.base.BaseApi
import com.jalsalix.android.adaptkit.network.listener.AdaptKitNetworkListener
import com.jalsalix.android.adaptkit.network.model.AdaptKitCheckFirmwareUpdate

internal object AdaptKitFirmwareApiImpl : BaseApi(), AdaptKitFirmwareApi {

    override fun downloadFirmware(
        fullUrl: String,
        adaptKitNetworkListener: AdaptKitNetworkListener<ByteArray>
    ) {
        // The listener is invoked inside this task, so it runs on whatever thread the NETWORK
        // executor provides.
        AdaptKitExecutor.NETWORK.execute {
            try {
                val result =
                    restClient.getFirmwareServiceApi().downloadFirmware(fullUrl)
                // onResult is inside the try, so an exception thrown by the listener itself is
                // also caught and passed to onFailure.
                adaptKitNetworkListener.onResult(result)
            } catch (t: Throwable) {
                adaptKitNetworkListener.onFailure(t)
            }
        }
    }

    override fun checkForUpgrade(
        currentVersion: String,
        adaptKitNetworkListener: AdaptKitNetworkListener<AdaptKitCheckFirmwareUpdate>
    ) {
        // Follows the same pattern as downloadFirmware: it returns at once, and the result or
        // failure arrives later through the listener.
        AdaptKitExecutor.NETWORK.execute {
            try {
                val adaptKitCheckFirmwareUpdate =
                    restClient.getFirmwareServiceApi().checkForUpgrade(currentVersion)
                adaptKitNetworkListener.onResult(adaptKitCheckFirmwareUpdate)
            } catch (t: Throwable) {
                adaptKitNetworkListener.onFailure(t)
            }
        }
    }
}
