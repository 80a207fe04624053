/*
 * Performs the firmware HTTP requests synchronously with OkHttp on the caller's thread, using the
 * baseUrl and okHttpClient set by the companion factory. A non-success status closes the response
 * and throws. Any throwable, including that one, is rewrapped in AdaptKitNetworkException with the
 * default message.
 */
package com.jalsalix.android.adaptkit.network.firmware

import com.newrelic.agent.android.instrumentation.Instrumented
import com.jalsalix.android.adaptkit.network.base.BaseServiceApi
import com.jalsalix.android.adaptkit.network.exception.AdaptKitNetworkException
import com.jalsalix.android.adaptkit.network.model.AdaptKitCheckFirmwareUpdate
import okhttp3.Request

@Instrumented
internal object AdaptKitFirmwareServiceApiImpl : BaseServiceApi(), AdaptKitFirmwareServiceApi {

    @Throws(AdaptKitNetworkException::class)
    override fun downloadFirmware(fullUrl: String): ByteArray {
        return try {
            // fullUrl is used exactly as given with a bare builder, so neither baseUrl nor
            // generateOkHttpRequestBuilder is applied here.
            val call = okHttpClient.newCall(Request.Builder()
                .url(fullUrl).build())

            val response = call.execute()

            if (response.isSuccessful) {
                // A 2xx response without a body throws NullPointerException, which the catch below
                // wraps.
                response.body?.bytes() ?: throw NullPointerException()
            } else {
                response.close()
                val errorString = if (response.isSuccessful.not()) {
                    "Error Code: ${response.code} message: ${response.message}"
                } else {
                    "Body was null, but call successful.  Not okay."
                }
                throw AdaptKitNetworkException(
                    errorString,
                    IllegalStateException()
                )
            }
        } catch (throwable: Throwable) {
            // This also catches the AdaptKitNetworkException thrown just above, so callers get the
            // default message and must read cause to find the status code.
            throw AdaptKitNetworkException(cause = throwable)
        }
    }

    @Throws(AdaptKitNetworkException::class)
    override fun checkForUpgrade(currentVersion: String): AdaptKitCheckFirmwareUpdate {

        return try {
            val call = okHttpClient.newCall(generateOkHttpRequestBuilder {
                // For version 1.2 the URL becomes baseUrl +
                // /nikeadapt/firmware/adaptfootwear/1.2?platform=aos; the version is inserted
                // without encoding.
                url(baseUrl.plus("/nikeadapt/firmware/adaptfootwear/$currentVersion").plus("?platform=aos")).get()
            })

            val response = call.execute()

            if (response.isSuccessful) {
                // A success with no body yields update = false rather than an error, while
                // malformed JSON throws JSONException, which is wrapped below.
                response.body?.string()?.toAdaptKitCheckFirmwareUpdate() ?: AdaptKitCheckFirmwareUpdate(update = false)
            } else {
                response.close()
                val errorString = if (response.isSuccessful.not()) {
                    "Error Code: ${response.code} message: ${response.message}"
                } else {
                    "Body was null, but call successful.  Not okay."
                }
                throw AdaptKitNetworkException(
                    errorString,
                    IllegalStateException()
                )
            }
        } catch (throwable: Throwable) {
            throw AdaptKitNetworkException(cause = throwable)
        }
    }
}
