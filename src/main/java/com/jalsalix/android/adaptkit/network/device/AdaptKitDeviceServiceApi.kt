/*
 * Declares blocking calls to a remote store of paired shoe devices, each of which may throw
 * AdaptKitNetworkException. The companion get configures and returns one shared implementation
 * object rather than building a new one.
 */
package com.jalsalix.android.adaptkit.network.device

import com.jalsalix.android.adaptkit.network.exception.AdaptKitNetworkException
import com.jalsalix.android.adaptkit.network.model.AdaptShoesGet
import com.jalsalix.android.adaptkit.network.model.AdaptShoesPut
import okhttp3.OkHttpClient

interface AdaptKitDeviceServiceApi {
  @Throws(AdaptKitNetworkException::class)
  fun getPairedDevicesStatus(pairIds: List<String>): Map<String, DeviceApiStoreStatus>

  @Throws(AdaptKitNetworkException::class)
  fun getPairedDevices(): List<AdaptShoesGet>

  @Throws(AdaptKitNetworkException::class)
  fun updatePairedDevice(adaptShoesPut: AdaptShoesPut): Boolean

  @Throws(AdaptKitNetworkException::class)
  fun deletePairedDevice(pairId: String): Boolean

  companion object {
    /**
     * The fields are set on a singleton, so a later get with other arguments also changes the URL
     * and client used through references returned earlier.
     */
    fun get(baseUrl: String, okHttpClient: OkHttpClient): AdaptKitDeviceServiceApi {
      return AdaptKitDeviceServiceApiImpl.also {
        it.baseUrl = baseUrl
        it.okHttpClient = okHttpClient
      }
    }
  }
}
