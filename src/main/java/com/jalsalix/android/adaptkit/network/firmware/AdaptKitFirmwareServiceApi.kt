/*
 * Declares the blocking firmware calls and a factory that configures the single shared
 * implementation with a base URL and an HTTP client.
 */
package com.jalsalix.android.adaptkit.network.firmware

import com.jalsalix.android.adaptkit.network.exception.AdaptKitNetworkException
import com.jalsalix.android.adaptkit.network.model.AdaptKitCheckFirmwareUpdate
import okhttp3.OkHttpClient

/**
 * Service API for making calls to the adapt firmware service.
 */
public interface AdaptKitFirmwareServiceApi {

    @Throws(AdaptKitNetworkException::class)
    fun checkForUpgrade(currentVersion: String): AdaptKitCheckFirmwareUpdate

    fun downloadFirmware(fullUrl: String): ByteArray

    companion object {

        fun get(
            baseUrl: String,
            okHttpClient: OkHttpClient
        ): AdaptKitFirmwareServiceApi {
            // No new instance is created; baseUrl and okHttpClient are overwritten on the one
            // object, so the latest get call's settings apply to every holder.
            val serviceApi = AdaptKitFirmwareServiceApiImpl
            serviceApi.baseUrl = baseUrl
            serviceApi.okHttpClient = okHttpClient
            return serviceApi
        }
    }
}
