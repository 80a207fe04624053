/*
 * Retries a request that gets a 401, asking the provider for a refreshed access token each time
 * and swapping it into a Bearer Authorization header if the request has one. The last response is
 * returned whatever its status.
 */
package com.jalsalix.flynet.nike.interceptors

import androidx.annotation.VisibleForTesting
import com.newrelic.agent.android.instrumentation.Instrumented
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

@Instrumented
class OAuthRefreshInterceptor @JvmOverloads constructor(
        private val authProvider: AuthProvider,
        private val maxNumberOfRetries: Int = DEFAULT_MAX_NUMBER_OF_RETRIES
) : Interceptor {

    companion object {
        private const val DEFAULT_MAX_NUMBER_OF_RETRIES = 3
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        var response = chain.proceed(request)
        var tryCount = 0
        // With the default of 3, a request that keeps getting 401 is sent at most four times; a
        // limit of 0 or less disables retrying.
        while (!response.isSuccessful && response.code == 401 && tryCount < maxNumberOfRetries) {
            val newAccessToken = authProvider.refreshedAccessToken
            // When no refreshed token is available, the attempt still counts but no new call is
            // made.
            if (null != newAccessToken) {
                // A request without a Bearer header is resent unchanged, and the new token is not
                // used.
                if (isAccessTokenInHeader(request)) {
                    request = replaceAccessTokenInHeader(request, newAccessToken)
                }
                response.close()
                response = chain.proceed(request)
            }
            tryCount++
        }
        return response
    }

    @VisibleForTesting
    internal fun isAccessTokenInHeader(request: Request): Boolean {
        // Matches "Bearer " anywhere in the value, case-sensitively.
        return request.header("Authorization")?.contains("Bearer ") == true
    }

    @VisibleForTesting
    internal fun replaceAccessTokenInHeader(request: Request, updatedAccessToken: String): Request {
        val accessTokenHeader = request.header("Authorization")
        if (accessTokenHeader?.contains("Bearer ") == true) {
            return request.newBuilder()
                    .removeHeader("Authorization")
                    .addHeader("Authorization", "Bearer $updatedAccessToken")
                    .build()
        }
        return request
    }
}
