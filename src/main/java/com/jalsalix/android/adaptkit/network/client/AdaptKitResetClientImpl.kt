/*
 * Single REST client that builds the device and firmware service APIs on first request and caches
 * them over one shared OkHttp client. A cached API is reused until reset() or a change of its base
 * URL drops it. The OkHttp client is built once. It adds the OAuth interceptor first, then an
 * optional extra interceptor, then one that stamps the session id on every request.
 */
package com.jalsalix.android.adaptkit.network.client

import com.jalsalix.android.adaptkit.AdaptKitConstants
import com.jalsalix.android.adaptkit.network.device.AdaptKitDeviceServiceApi
import com.jalsalix.android.adaptkit.network.firmware.AdaptKitFirmwareServiceApi
import com.jalsalix.android.adaptkit.network.interceptor.AdaptKitOAuthInterceptor
import com.jalsalix.android.adaptkit.util.AdaptKitInterceptor
import com.jalsalix.android.adaptkit.AdaptKitModule
import okhttp3.Interceptor
import okhttp3.OkHttpClient

internal object AdaptKitResetClientImpl : AdaptKitRestClient {
    override fun getFirmwareServiceApi() = getFirmwareApi()

    override fun getAdaptKitDeviceApi() = getDeviceApi()

    private var device: AdaptKitDeviceServiceApi? = null
    private var firmware: AdaptKitFirmwareServiceApi? = null

    /**
     * Setting a different URL drops the cached firmware API, so the next request rebuilds it with
     * the new URL. Setting the same URL keeps it.
     */
    private var firmwareBaseUrl: String = AdaptKitConstants.API_BASE
        set(value) {
            if (value != field) {
                firmware = null
            }
            field = value
        }

    private var deviceBaseUrl: String = AdaptKitConstants.API_BASE
        set(value) {
            if (value != field) {
                device = null
            }
            field = value
        }

    private val okHttpClient: OkHttpClient by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        val builder = OkHttpClient.Builder()
                .addInterceptor(AdaptKitOAuthInterceptor)

        val interceptor: Interceptor? = AdaptKitInterceptor.httpInterceptor

        if (interceptor != null) builder.addInterceptor(interceptor)

        builder.addInterceptor(Interceptor { chain ->
            val builder = chain.request().newBuilder()
            // The session id is read per request, so a later change applies without rebuilding the
            // client.
            builder.addHeader("sessionid", AdaptKitModule.sessionId)
            chain.proceed(builder.build())
        })
                .build()
    }

    private fun getDeviceApi(): AdaptKitDeviceServiceApi =
            device ?: AdaptKitDeviceServiceApi.get(deviceBaseUrl, okHttpClient).also { device = it }


    private fun getFirmwareApi(): AdaptKitFirmwareServiceApi =
            firmware ?: AdaptKitFirmwareServiceApi.get(firmwareBaseUrl, okHttpClient).also { firmware = it }

    fun reset() {
        firmware = null
        device = null
    }
}
