/*
 * Interface through which callers reach the service APIs. The companion always returns the single
 * implementation object and forwards reset to it, which clears the cached APIs.
 */
package com.jalsalix.android.adaptkit.network.client

import com.jalsalix.android.adaptkit.network.device.AdaptKitDeviceServiceApi
import com.jalsalix.android.adaptkit.network.firmware.AdaptKitFirmwareServiceApi

internal interface AdaptKitRestClient {

    // Public Accessor Methods
    fun getFirmwareServiceApi(): AdaptKitFirmwareServiceApi
    fun getAdaptKitDeviceApi(): AdaptKitDeviceServiceApi

    companion object {

        fun get(): AdaptKitRestClient = AdaptKitResetClientImpl

        fun reset() {
            AdaptKitResetClientImpl.reset()
        }
    }

}
