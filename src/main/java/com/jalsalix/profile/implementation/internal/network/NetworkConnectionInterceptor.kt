/*
 * Gates every OkHttp call on device connectivity. When isInternetAvailable reports true, intercept
 * passes the request down the chain unchanged. Otherwise no network call is made: a locally built
 * response is returned instead, with code 4999, an empty JSON body and the original request
 * attached, so the caller still gets a response object.
 */
package com.jalsalix.profile.implementation.internal.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import timber.log.Timber
import java.io.IOException

@Instrumented
internal class NetworkConnectionInterceptor(private val context: Context) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return if (isInternetAvailable()) {
            chain.proceed(chain.request())
        } else {
            // The body is set through the New Relic instrumentation helper rather than on the
            // builder directly. Code 4999 lies outside the standard HTTP status range.
            Timber.d("intercept: No internet connection available")
            // Synthetic response returned when the device is offline
            OkHttp3Instrumentation.body(Response.Builder(), "".toResponseBody(MEDIATYPE_JSON))
                .request(chain.request())
                .code(4999)
                .message("No internet connection")
                .protocol(Protocol.HTTP_2)
                .addHeader("content-type", "application/json")
                .build()
        }
    }

    @Suppress("DEPRECATION")
    private fun isInternetAvailable(): Boolean {
        return context.getSystemService(Context.CONNECTIVITY_SERVICE).let { service ->
            return (service as? ConnectivityManager)?.let {
                when {
                    // API 23 and newer read the capabilities of the active network, and a null
                    // network or null capabilities returns false from the whole function. Only the
                    // transport type is checked, so a Wi-Fi network without working internet still
                    // counts as available.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                        val network = it.activeNetwork ?: return false
                        val activeNetwork = it.getNetworkCapabilities(network) ?: return false
                        return when {
                            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                            else -> false
                        }
                    }
                    else -> it.activeNetworkInfo?.let { nwInfo ->
                        when (nwInfo.type) {
                            // Older devices use the deprecated NetworkInfo type instead. A null
                            // activeNetworkInfo yields null, which the outer elvis turns into
                            // false, as does a missing ConnectivityManager.
                            ConnectivityManager.TYPE_WIFI -> true
                            ConnectivityManager.TYPE_MOBILE -> true
                            ConnectivityManager.TYPE_ETHERNET -> true
                            else -> false
                        }
                    }
                }
            } ?: false
        }
    }
}
