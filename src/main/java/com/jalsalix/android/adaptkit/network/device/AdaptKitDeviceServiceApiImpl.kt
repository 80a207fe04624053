/*
 * Implements the device calls as synchronous OkHttp requests built with
 * generateOkHttpRequestBuilder from BaseServiceApi, using the baseUrl and okHttpClient fields that
 * AdaptKitDeviceServiceApi.get sets, so get must run before any call. Each method catches any
 * exception from building, executing or parsing and rethrows it wrapped in
 * AdaptKitNetworkException, so callers only see that one type.
 */
package com.jalsalix.android.adaptkit.network.device

import com.newrelic.agent.android.instrumentation.Instrumented
import com.jalsalix.android.adaptkit.network.base.BaseServiceApi
import com.jalsalix.android.adaptkit.network.exception.AdaptKitNetworkException
import com.jalsalix.android.adaptkit.network.marshaler.toAdaptShoesGet
import com.jalsalix.android.adaptkit.network.marshaler.toAdaptShoesGetStatus
import com.jalsalix.android.adaptkit.network.marshaler.toJson
import com.jalsalix.android.adaptkit.network.marshaler.toPairIdJson
import com.jalsalix.android.adaptkit.network.model.AdaptShoesGet
import com.jalsalix.android.adaptkit.network.model.AdaptShoesPut
import okhttp3.RequestBody
import org.json.JSONArray
import java.util.HashMap

@Instrumented
internal object AdaptKitDeviceServiceApiImpl : BaseServiceApi(), AdaptKitDeviceServiceApi {

  /**
   * Posts the pair IDs as JSON to the status path; a response with no body yields an empty map
   * rather than an error.
   */
  override fun getPairedDevicesStatus(pairIds: List<String>): Map<String, DeviceApiStoreStatus> =
    runCatching {
        okHttpClient.newCall(
          generateOkHttpRequestBuilder {
              url("${baseUrl}/${STATUS_PATH}")
                  .post(RequestBody.create(JSON, pairIds.toPairIdJson().toString()))
            })
          .execute()
          .body?.let { JSONArray(it.string()).toAdaptShoesGetStatus() }
          ?: HashMap<String, DeviceApiStoreStatus>()
      }
      .getOrElse { throw AdaptKitNetworkException(cause = it) }

  /**
   * Parses the whole body as a JSON array; a missing body fails the non-null assertion and
   * surfaces as AdaptKitNetworkException.
   */
  override fun getPairedDevices(): List<AdaptShoesGet> =
    runCatching {
        JSONArray(
          okHttpClient.newCall(
            generateOkHttpRequestBuilder { url("${baseUrl}/${PATH}").get() })
            .execute()
            .body!!
            .string())
          .toAdaptShoesGet()
      }
      .getOrElse { throw AdaptKitNetworkException(cause = it) }

  override fun updatePairedDevice(adaptShoesPut: AdaptShoesPut) =
    try {
        okHttpClient.newCall(
          generateOkHttpRequestBuilder {
              url("${baseUrl}/${PATH}").put(RequestBody.create(JSON, adaptShoesPut.toJson().toString()))
            })
          .execute()
          .use { it.networkResponse?.isSuccessful ?: false }
      } catch (e: Exception) {
        throw AdaptKitNetworkException(cause = e)
      }

  override fun deletePairedDevice(pairId: String) =
    try {
        okHttpClient.newCall(
          generateOkHttpRequestBuilder { url("${baseUrl}/${PATH}${pairId}").delete() })
          .execute()
          .use { it.networkResponse?.isSuccessful ?: false }
      } catch (e: Exception) {
        throw AdaptKitNetworkException(cause = e)
      }
}
